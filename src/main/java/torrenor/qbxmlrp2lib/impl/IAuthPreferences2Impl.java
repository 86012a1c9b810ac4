package torrenor.qbxmlrp2lib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Implementation of: IAuthPreferences2 interface.<br>
 * IID: {F810CC1A-151E-48A8-84C9-3F6978FB699C}
 */

public class IAuthPreferences2Impl
    extends torrenor.qbxmlrp2lib.impl.IAuthPreferencesImpl
    implements torrenor.qbxmlrp2lib.IAuthPreferences2
{
    /**
     * IID of IAuthPreferences2 interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{F810CC1A-151E-48A8-84C9-3F6978FB699C}";
    /**
     * This private field hides the parent's IID. getIID below returns this one, so queries made
     * through this class ask for IAuthPreferences2.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Constructs smart-pointer, which is not bound to any instance of COM-object.
     */
    public IAuthPreferences2Impl()
    {
    }

    /**
     * Constructs smart-pointer for the specified COM object.
     *
     * @param  delegate  implementation of COM object to be referenced by smart-pointer.
     */
    protected IAuthPreferences2Impl (IUnknownImpl delegate)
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
    public IAuthPreferences2Impl(IUnknown pUnknown)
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
    public IAuthPreferences2Impl(CLSID classId, ClsCtx classContext)
        throws ComException
    {
        // The parent performs the creation. This class only changes which IID the pointer reports.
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
    public IAuthPreferences2Impl(CLSID classId, IUnknownImpl initialData,
                                    ClsCtx classContext)
        throws ComException
    {
        super(classId, initialData, classContext);
    }

    
    /**
     * Sets the authorization flags.
     *
     * @param newValue new value.
      */    
    public void putAuthFlags(
           Int32 newValue        ) throws ComException
    {
        // Late-bound call by member name, so the string must match the COM member exactly. Unlike
        // the reserved string arguments in the parent, a null newValue is not replaced with
        // PTR_NULL.
        Automation.invokeDispatch(this, "PutAuthFlags", new Parameter[]{ 
            newValue,
        }, void.class);
    }

    
    /**
     * Overrides the parent so that queryInterface callers obtain IAuthPreferences2 rather than
     * IAuthPreferences.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a new smart pointer of this subclass, so the copy keeps putAuthFlags and the
     * IAuthPreferences2 IID.
     */
    public Object clone() {
        return new IAuthPreferences2Impl(this);
    }
}
