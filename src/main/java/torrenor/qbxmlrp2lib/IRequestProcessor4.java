package torrenor.qbxmlrp2lib;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Wrapper for IRequestProcessor4 interface.<br>
 * IID: {8DB91B17-D5A2-41DB-80A7-CC6F1E449A05}
 */

public interface IRequestProcessor4
    extends torrenor.qbxmlrp2lib.IRequestProcessor3
{
    /**
     * IID of IRequestProcessor4
     */
    String INTERFACE_IDENTIFIER = "{8DB91B17-D5A2-41DB-80A7-CC6F1E449A05}";
    
    
    /**
     * Opens a connection to QuickBooks using the specified connection type.
     *
     * @param connType  the connection type.
     *    See {@link QBXMLRPConnectionType} for possible values.
     */    
     void openConnection2(
        BStr companyFileName, 
        BStr applicationId, 
        QBXMLRPConnectionType connType) throws ComException;

    
    
    /**
     * Returns an object that can be used to set authorization preferences.
     */    
     IAuthPreferences getAuthPreferences() throws ComException;

    
}
