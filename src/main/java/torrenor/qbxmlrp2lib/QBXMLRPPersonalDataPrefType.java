/*
 * Wraps the COM enumeration for the personal data preference as a ComEnumeration, with three named
 * values from 1 to 3, which IAuthPreferences returns from getPersonalDataPref and sends through
 * putPersonalDataPref.
 */
package torrenor.qbxmlrp2lib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class QBXMLRPPersonalDataPrefType
	extends ComEnumeration
{
	/**
	 * QBXMLRPPersonalDataPrefType enum
	 */
	public static final int pdpRequired = 1;

	/**
	 * QBXMLRPPersonalDataPrefType enum
	 */
	public static final int pdpOptional = 2;

	/**
	 * QBXMLRPPersonalDataPrefType enum
	 */
	public static final int pdpNotNeeded = 3;

	/**
	 * Constructs enumeration instance
	 */
	public QBXMLRPPersonalDataPrefType()
	{
	}

	/**
	 * Constructs enumeration instance with specified value
	 */
	public QBXMLRPPersonalDataPrefType(long value)
	{
		super(value);
	}

	public QBXMLRPPersonalDataPrefType(IntegerParameter value)
	{
		super(value);
	}
           /**
            * Builds the copy from this instance through the IntegerParameter constructor, since a
            * ComEnumeration is accepted there.
            */
           public Object clone() {
        return new QBXMLRPPersonalDataPrefType(this);
    }
}
