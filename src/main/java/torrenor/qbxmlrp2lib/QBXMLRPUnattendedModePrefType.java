/*
 * Wraps the COM enumeration for the unattended mode preference, with two named values, 1 and 2,
 * read by getUnattendedModePref and written by putUnattendedModePref of IAuthPreferences.
 */
package torrenor.qbxmlrp2lib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class QBXMLRPUnattendedModePrefType
	extends ComEnumeration
{
	/**
	 * QBXMLRPUnattendedModePrefType enum
	 */
	public static final int umpRequired = 1;

	/**
	 * QBXMLRPUnattendedModePrefType enum
	 */
	public static final int umpOptional = 2;

	/**
	 * Constructs enumeration instance
	 */
	public QBXMLRPUnattendedModePrefType()
	{
	}

	/**
	 * Constructs enumeration instance with specified value
	 */
	public QBXMLRPUnattendedModePrefType(long value)
	{
		super(value);
	}

	public QBXMLRPUnattendedModePrefType(IntegerParameter value)
	{
		super(value);
	}
           /**
            * Clones through the IntegerParameter constructor, which takes this ComEnumeration.
            */
           public Object clone() {
        return new QBXMLRPUnattendedModePrefType(this);
    }
}
