package torrenor.qbxmlrp2lib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Values 0 to 2 are passed as-is to BeginSession.
 */
public class QBFileMode
	extends ComEnumeration
{
	/**
	 * QBFileMode enum
	 */
	public static final int qbFileOpenSingleUser = 0;

	/**
	 * QBFileMode enum
	 */
	public static final int qbFileOpenMultiUser = 1;

	/**
	 * QBFileMode enum
	 */
	public static final int qbFileOpenDoNotCare = 2;
	/**
	 * Constructs enumeration instance
	 */
	public QBFileMode()
	{
	}

	/**
	 * Constructs enumeration instance with specified value
	 */
	public QBFileMode(long value)
	{
		super(value);
	}

	public QBFileMode(IntegerParameter value)
	{
		super(value);
	}

        /**
         * The only constructors take a long or an IntegerParameter, so this call resolves to the
         * IntegerParameter one.
         */
        public Object clone() {
        return new QBFileMode(this);
    }
}
