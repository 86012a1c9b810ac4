package torrenor.qbxmlrp2lib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import torrenor.qbxmlrp2lib.IAuthPreferences;
import torrenor.qbxmlrp2lib.QBXMLRPConnectionType;

/**
 * Implementation of: IRequestProcessor4 interface.<br>
 * IID: {8DB91B17-D5A2-41DB-80A7-CC6F1E449A05}
 */

public class IRequestProcessor4Impl
    extends torrenor.qbxmlrp2lib.impl.IRequestProcessor3Impl
    implements torrenor.qbxmlrp2lib.IRequestProcessor4
{
    /**
     * IID of IRequestProcessor4 interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{8DB91B17-D5A2-41DB-80A7-CC6F1E449A05}";
    /**
     * Hides the parent's IID. getIID below returns this one, so queries made through this class
     * ask for IRequestProcessor4.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Constructs smart-pointer, which is not bound to any instance of COM-object.
     */
    public IRequestProcessor4Impl()
    {
    }

    /**
     * Constructs smart-pointer for the specified COM object.
     *
     * @param  delegate  implementation of COM object to be referenced by smart-pointer.
     */
    protected IRequestProcessor4Impl (IUnknownImpl delegate)
        throws ComException
    {
        super(delegate);
    }

    /**
     * Constructs smart-pointer for the specified COM object and queries
     * it for the supported interface.
     *
     * @param  pUnknown  the interface to be queried in the result smart-pointer.
     */
    public IRequestProcessor4Impl(IUnknown pUnknown)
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
    public IRequestProcessor4Impl(CLSID classId, ClsCtx classContext)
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
    public IRequestProcessor4Impl(CLSID classId, IUnknownImpl initialData,
                                    ClsCtx classContext)
        throws ComException
    {
        super(classId, initialData, classContext);
    }

    
    /**
     * Opens a connection to QuickBooks using the specified connection type.
     *
     * @param connType  the connection type.
     *    See {@link QBXMLRPConnectionType} for possible values.
     */    
    public void openConnection2(
          BStr companyFileName  ,
          BStr applicationId  ,
         QBXMLRPConnectionType connType       ) throws ComException
    {
        // Null strings are sent as PTR_NULL; the connection type is sent as given.
        Automation.invokeDispatch(this, "OpenConnection2", new Parameter[]{ 
            companyFileName == null ? PTR_NULL : companyFileName,
            applicationId == null ? PTR_NULL : applicationId,
            connType,
        }, void.class);
    }

    
    
    /**
     * Returns an object that can be used to set authorization preferences.
     */    
    public IAuthPreferences getAuthPreferences(
             ) throws ComException
    {
        // Property read, handed back as an IAuthPreferencesImpl bound to the object that came back.
        return (IAuthPreferences)Automation.getDispatchProperty(this, "AuthPreferences", new Parameter[]{ 
        }, IAuthPreferencesImpl.class);
    }

    
    /**
     * Overrides the parent so that queryInterface callers obtain IRequestProcessor4.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Copies through the delegate constructor, so the copy refers to the same COM object.
     */
    public Object clone() {
        return new IRequestProcessor4Impl(this);
    }
}
