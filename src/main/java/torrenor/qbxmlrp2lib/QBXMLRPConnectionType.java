package torrenor.qbxmlrp2lib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Values 0 to 4 are read back by getConnectionType and passed to openConnection2. Zero is the
 * named value unknown.
 */
public class QBXMLRPConnectionType
	extends ComEnumeration
{
	/**
	 * QBXMLRPConnectionType enum
	 */
	public static final int unknown = 0;

	/**
	 * QBXMLRPConnectionType enum
	 */
	public static final int localQBD = 1;

	/**
	 * QBXMLRPConnectionType enum
	 */
	public static final int remoteQBD = 2;

	/**
	 * QBXMLRPConnectionType enum
	 */
	public static final int localQBDLaunchUI = 3;

	/**
	 * QBXMLRPConnectionType enum
	 */
	public static final int remoteQBOE = 4;

	/**
	 * Constructs enumeration instance
	 */
	public QBXMLRPConnectionType()
	{
	}

	/**
	 * Constructs enumeration instance with specified value
	 */
	public QBXMLRPConnectionType(long value)
	{
		super(value);
	}

	public QBXMLRPConnectionType(IntegerParameter value)
	{
		super(value);
	}
           /**
            * Resolves to the IntegerParameter constructor, because this is not a long.
            */
           public Object clone() {
        return new QBXMLRPConnectionType(this);
    }
}
