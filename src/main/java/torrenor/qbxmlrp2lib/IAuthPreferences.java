package torrenor.qbxmlrp2lib;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Wrapper for IAuthPreferences interface.<br>
 * IID: {4277578A-9687-4EBC-8586-1CA4759B17C3}
 */

public interface IAuthPreferences
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * IID of IAuthPreferences
     */
    String INTERFACE_IDENTIFIER = "{4277578A-9687-4EBC-8586-1CA4759B17C3}";
    
    
    /**
     * Returns whether the application's authorization preferences were obeyed.
     */    
     VariantBool wasAuthPreferencesObeyed(BStr reserved) throws ComException;

    
    
    /**
     * Returns whether the preferences object is read-only.
     */    
     VariantBool getIsReadOnly(BStr reserved) throws ComException;

    
    /**
     * Sets whether the preferences object is read-only.
     *
     * @param isReadOnly new value. 
     */    
     void putIsReadOnly(VariantBool isReadOnly) throws ComException;

    
    
    /**
     * Returns the unattended mode preference.
     * See {@link QBXMLRPUnattendedModePrefType} for possible values.
     */    
     QBXMLRPUnattendedModePrefType getUnattendedModePref(BStr reserved) throws ComException;

    
    
    /**
     * Sets the unattended mode preference.
     * See {@link QBXMLRPUnattendedModePrefType} for possible values.
     *
     * @param unattendedModePrefValue new value. 
     */    
     void putUnattendedModePref(QBXMLRPUnattendedModePrefType unattendedModePrefValue) throws ComException;

    
    
    /**
     * Returns the personal data preference.
     * See {@link QBXMLRPPersonalDataPrefType} for possible values.
     */    
     QBXMLRPPersonalDataPrefType getPersonalDataPref(BStr reserved) throws ComException;

    
    
    /**
     * Sets the personal data preference.
     * See {@link QBXMLRPPersonalDataPrefType} for possible values.
     *
     * @param personalDataPrefValue new value. 
     */    
     void putPersonalDataPref(QBXMLRPPersonalDataPrefType personalDataPrefValue) throws ComException;

    
}
