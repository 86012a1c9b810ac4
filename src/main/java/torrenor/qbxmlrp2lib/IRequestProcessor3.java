package torrenor.qbxmlrp2lib;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.com.ComException;

/**
 * Wrapper for IRequestProcessor3 interface.<br>
 * IID: {3B635BF7-6DA9-46C8-A1F6-F0C93F10D52F}
 */

public interface IRequestProcessor3
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * IID of IRequestProcessor3
     */
    String INTERFACE_IDENTIFIER = "{3B635BF7-6DA9-46C8-A1F6-F0C93F10D52F}";
    
    
    /**
     * Sends a qbXML request to QuickBooks for processing and returns the response.
     */    
     BStr processRequest(BStr ticket, BStr requestXml) throws ComException;

    
    
    /**
     * Opens a connection to QuickBooks.
     */    
     void openConnection(BStr companyFileName, BStr applicationId) throws ComException;

    
    
    /**
     * Closes the connection to QuickBooks.
     */    
     void closeConnection() throws ComException;

    
    
    /**
     * Begins a session on an open connection.
     *
     * @param fileMode  the way the company file is opened.
     *    See {@link QBFileMode} for possible values.
     */    
     BStr beginSession(BStr companyFileName, QBFileMode fileMode) throws ComException;

    
    
    /**
     * Ends a session.
     */    
     void endSession(BStr ticket) throws ComException;

    
    
    /**
     * Returns the name of the currently open company file.
     */    
     BStr getCurrentCompanyFileName(BStr ticket) throws ComException;

    
    
    /**
     * Processes a qbXML subscription request.
     */    
     BStr processSubscription(BStr requestXml) throws ComException;

    
    
    /**
     * Returns the major version.
     */    
     Int16 getMajorVersion() throws ComException;

    
    
    /**
     * Returns the minor version.
     */    
     Int16 getMinorVersion() throws ComException;

    
    
    /**
     * Returns the release level. See {@link QBXMLRPReleaseLevel} for possible values.
     */    
     QBXMLRPReleaseLevel getReleaseLevel() throws ComException;

    
    
    /**
     * Returns the release number.
     */    
     Int16 getReleaseNumber() throws ComException;

    
    
    /**
     * Returns the qbXML versions that can be used for the session.
     */    
     SafeArray getQBXMLVersionsForSession(BStr ticket) throws ComException;

    
    
    /**
     * Returns the connection type. See {@link QBXMLRPConnectionType} for possible values.
     */    
     QBXMLRPConnectionType getConnectionType() throws ComException;

    
    
    /**
     * Returns the qbXML versions that can be used for subscriptions.
     */    
     SafeArray getQBXMLVersionsForSubscription() throws ComException;

    
}
