package torrenor.qbxmlrp2lib.impl;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import torrenor.qbxmlrp2lib.QBFileMode;
import torrenor.qbxmlrp2lib.QBXMLRPConnectionType;
import torrenor.qbxmlrp2lib.QBXMLRPReleaseLevel;

/**
 * Implementation of: IRequestProcessor3 interface.<br>
 * IID: {3B635BF7-6DA9-46C8-A1F6-F0C93F10D52F}
 */

public class IRequestProcessor3Impl
    extends com.jniwrapper.win32.automation.impl.IDispatchImpl
    implements torrenor.qbxmlrp2lib.IRequestProcessor3
{
    /**
     * IID of IRequestProcessor3 interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{3B635BF7-6DA9-46C8-A1F6-F0C93F10D52F}";
    /**
     * Private and static, so this IID is fixed per class and returned by getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Constructs smart-pointer, which is not bound to any instance of COM-object.
     */
    public IRequestProcessor3Impl()
    {
    }

    /**
     * Constructs smart-pointer for the specified COM object.
     *
     * @param  delegate  implementation of COM object to be referenced by smart-pointer.
     */
    protected IRequestProcessor3Impl (IUnknownImpl delegate)
        throws ComException
    {
        // Passes the delegate straight up. Only the pUnknown constructor is documented to query
        // for an interface.
        super(delegate);
    }

    /**
     * Constructs smart-pointer for the specified COM object and queries
     * it for the supported interface.
     *
     * @param  pUnknown  the interface to be queried in the result smart-pointer.
     */
    public IRequestProcessor3Impl(IUnknown pUnknown)
        throws ComException
    {
        super(pUnknown);
    }

    /**
     * Creates the specified COM class.
     *
     * @param  classId  GUID of the coclass
     * @param  classContext  context in which created code will be running.
     *  See {@link ClsCtx} for possible values.
     */
    public IRequestProcessor3Impl(CLSID classId, ClsCtx classContext)
        throws ComException
    {
        super(classId, classContext);
    }

    /**
     * Creates the specified COM class with the specified initial data.
     *
     * @param  classId  GUID of the coclass
     * @param  initialData  initial data of the instance
     * @param  classContext  context in which created code will be running.
     *  See {@link ClsCtx} for possible values.
     */
    public IRequestProcessor3Impl(CLSID classId, IUnknownImpl initialData,
                                    ClsCtx classContext)
        throws ComException
    {
        super(classId, initialData, classContext);
    }

    
    /**
     * Sends a qbXML request to QuickBooks for processing and returns the response.
     */    
    public BStr processRequest(
          BStr ticket  ,
          BStr requestXml       ) throws ComException
    {
        // Late-bound method call by name. Either string argument may be null and is then sent as
        // PTR_NULL. The response comes back as a BStr built from the class given.
        return (BStr)Automation.invokeDispatch(this, "ProcessRequest", new Parameter[]{ 
            ticket == null ? PTR_NULL : ticket,
            requestXml == null ? PTR_NULL : requestXml,
        }, BStr.class);
    }

    
    
    /**
     * Opens a connection to QuickBooks.
     */    
    public void openConnection(
          BStr companyFileName  ,
          BStr applicationId       ) throws ComException
    {
        // Both null arguments are sent as PTR_NULL rather than as an empty array slot.
        Automation.invokeDispatch(this, "OpenConnection", new Parameter[]{ 
            companyFileName == null ? PTR_NULL : companyFileName,
            applicationId == null ? PTR_NULL : applicationId,
        }, void.class);
    }

    
    
    /**
     * Closes the connection to QuickBooks.
     */    
    public void closeConnection(
             ) throws ComException
    {
        // An empty Parameter array means the member is called with no arguments.
        Automation.invokeDispatch(this, "CloseConnection", new Parameter[]{ 
        }, void.class);
    }

    
    
    /**
     * Begins a session on an open connection.
     *
     * @param fileMode  the way the company file is opened.
     *    See {@link QBFileMode} for possible values.
     */    
    public BStr beginSession(
          BStr companyFileName  ,
         QBFileMode fileMode       ) throws ComException
    {
        // Only companyFileName is mapped to PTR_NULL when null. fileMode is sent as
        // given, taking a QBFileMode value from 0 to 2.
        return (BStr)Automation.invokeDispatch(this, "BeginSession", new Parameter[]{ 
            companyFileName == null ? PTR_NULL : companyFileName,
            fileMode,
        }, BStr.class);
    }

    
    
    /**
     * Ends a session.
     */    
    public void endSession(
          BStr ticket       ) throws ComException
    {
        // A null ticket is sent as PTR_NULL.
        Automation.invokeDispatch(this, "EndSession", new Parameter[]{ 
            ticket == null ? PTR_NULL : ticket,
        }, void.class);
    }

    
    
    /**
     * Returns the name of the currently open company file.
     */    
    public BStr getCurrentCompanyFileName(
          BStr ticket       ) throws ComException
    {
        // A null argument is sent as PTR_NULL. The returned name is a new BStr.
        return (BStr)Automation.invokeDispatch(this, "GetCurrentCompanyFileName", new Parameter[]{ 
            ticket == null ? PTR_NULL : ticket,
        }, BStr.class);
    }

    
    
    /**
     * Processes a qbXML subscription request.
     */    
    public BStr processSubscription(
          BStr requestXml       ) throws ComException
    {
        // A null request is sent as PTR_NULL.
        return (BStr)Automation.invokeDispatch(this, "ProcessSubscription", new Parameter[]{ 
            requestXml == null ? PTR_NULL : requestXml,
        }, BStr.class);
    }

    
    
    /**
     * Returns the major version.
     */    
    public Int16 getMajorVersion(
             ) throws ComException
    {
        // Read as a property with getDispatchProperty, not called as a method, so the name has no
        // Get prefix.
        return (Int16)Automation.getDispatchProperty(this, "MajorVersion", new Parameter[]{ 
        }, Int16.class);
    }

    
    
    /**
     * Returns the minor version.
     */    
    public Int16 getMinorVersion(
             ) throws ComException
    {
        // Property read with no arguments, returned as a 16-bit Int16.
        return (Int16)Automation.getDispatchProperty(this, "MinorVersion", new Parameter[]{ 
        }, Int16.class);
    }

    
    
    /**
     * Returns the release level.
     */    
    public QBXMLRPReleaseLevel getReleaseLevel(
             ) throws ComException
    {
        // Property read. Compare the result with the int constants, 3 meaning release.
        return (QBXMLRPReleaseLevel)Automation.getDispatchProperty(this, "ReleaseLevel", new Parameter[]{ 
        }, QBXMLRPReleaseLevel.class);
    }

    
    
    /**
     * Returns the release number.
     */    
    public Int16 getReleaseNumber(
             ) throws ComException
    {
        // Property read with no arguments, returned as an Int16.
        return (Int16)Automation.getDispatchProperty(this, "ReleaseNumber", new Parameter[]{ 
        }, Int16.class);
    }

    
    
    /**
     * Returns the qbXML versions that can be used for the session.
     */    
    public SafeArray getQBXMLVersionsForSession(
          BStr ticket       ) throws ComException
    {
        // A property read that takes an argument. A null ticket is sent as PTR_NULL. The result
        // is a SafeArray of versions.
        return (SafeArray)Automation.getDispatchProperty(this, "QBXMLVersionsForSession", new Parameter[]{ 
            ticket == null ? PTR_NULL : ticket,
        }, SafeArray.class);
    }

    
    
    /**
     * Returns the connection type.
     */    
    public QBXMLRPConnectionType getConnectionType(
             ) throws ComException
    {
        // Property read, returned as a QBXMLRPConnectionType, 0 to 4.
        return (QBXMLRPConnectionType)Automation.getDispatchProperty(this, "ConnectionType", new Parameter[]{ 
        }, QBXMLRPConnectionType.class);
    }

    
    
    /**
     * Returns the qbXML versions that can be used for subscriptions.
     */    
    public SafeArray getQBXMLVersionsForSubscription(
             ) throws ComException
    {
        // Property read with no arguments, returned as a SafeArray.
        return (SafeArray)Automation.getDispatchProperty(this, "QBXMLVersionsForSubscription", new Parameter[]{ 
        }, SafeArray.class);
    }

    
    /**
     * Used by queryInterface callers to choose which interface to request.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Copies through the delegate constructor, so the copy refers to the same COM object.
     */
    public Object clone() {
        return new IRequestProcessor3Impl(this);
    }
}
