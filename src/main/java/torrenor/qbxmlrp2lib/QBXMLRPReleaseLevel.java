package torrenor.qbxmlrp2lib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Stages are numbered in order from preAlpha 0 to release 3, so a value below 3 is a pre-release
 * build.
 */
public class QBXMLRPReleaseLevel
	extends ComEnumeration
{
	/**
	 * QBXMLRPReleaseLevel enum
	 */
	public static final int preAlpha = 0;

	/**
	 * QBXMLRPReleaseLevel enum
	 */
	public static final int alpha = 1;

	/**
	 * QBXMLRPReleaseLevel enum
	 */
	public static final int beta = 2;

	/**
	 * QBXMLRPReleaseLevel enum
	 */
	public static final int release = 3;

	/**
	 * Constructs enumeration instance
	 */
	public QBXMLRPReleaseLevel()
	{
	}

	/**
	 * Constructs enumeration instance with specified value
	 */
	public QBXMLRPReleaseLevel(long value)
	{
		super(value);
	}

	public QBXMLRPReleaseLevel(IntegerParameter value)
	{
		super(value);
	}
           /**
            * Resolves to the IntegerParameter constructor, because this is not a long.
            */
           public Object clone() {
        return new QBXMLRPReleaseLevel(this);
    }
}
