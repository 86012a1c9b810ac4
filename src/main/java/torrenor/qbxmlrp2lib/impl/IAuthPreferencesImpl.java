package torrenor.qbxmlrp2lib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import torrenor.qbxmlrp2lib.QBXMLRPPersonalDataPrefType;
import torrenor.qbxmlrp2lib.QBXMLRPUnattendedModePrefType;

/**
 * Implementation of: IAuthPreferences interface.<br>
 * IID: {4277578A-9687-4EBC-8586-1CA4759B17C3}
 */

public class IAuthPreferencesImpl
    extends com.jniwrapper.win32.automation.impl.IDispatchImpl
    implements torrenor.qbxmlrp2lib.IAuthPreferences
{
    /**
     * IID of IAuthPreferences interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{4277578A-9687-4EBC-8586-1CA4759B17C3}";
    /**
     * Private and static. Subclasses declare their own field and override getIID, so this value
     * describes only this class.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Constructs smart-pointer, which is not bound to any instance of COM-object.
     */
    public IAuthPreferencesImpl()
    {
    }

    /**
     * Constructs smart-pointer for the specified COM object.
     *
     * @param  delegate  implementation of COM object to be referenced by smart-pointer.
     */
    protected IAuthPreferencesImpl (IUnknownImpl delegate)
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
    public IAuthPreferencesImpl(IUnknown pUnknown)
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
    public IAuthPreferencesImpl(CLSID classId, ClsCtx classContext)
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
    public IAuthPreferencesImpl(CLSID classId, IUnknownImpl initialData,
                                    ClsCtx classContext)
        throws ComException
    {
        super(classId, initialData, classContext);
    }

    
    /**
     * Returns whether the application's authorization preferences were obeyed.
     */    
    public VariantBool wasAuthPreferencesObeyed(
          BStr reserved        ) throws ComException
    {
        // Every call here is late-bound through IDispatch by member name, so a misspelled name
        // only fails at run time with a ComException. A null reserved argument is sent as
        // PTR_NULL, so callers may pass null.
        return (VariantBool)Automation.invokeDispatch(this, "WasAuthPreferencesObeyed", new Parameter[]{ 
            reserved == null ? PTR_NULL : reserved,
        }, VariantBool.class);
    }

    
    
    /**
     * Returns whether the preferences object is read-only.
     */    
    public VariantBool getIsReadOnly(
          BStr reserved        ) throws ComException
    {
        // A null reserved argument is sent as PTR_NULL. The result is wrapped as a VariantBool
        // rather than a Java boolean.
        return (VariantBool)Automation.invokeDispatch(this, "GetIsReadOnly", new Parameter[]{ 
            reserved == null ? PTR_NULL : reserved,
        }, VariantBool.class);
    }

    
    
    /**
     * Sets whether the preferences object is read-only.
     *
     * @param isReadOnly new value.<br/> 
      */    
    public void putIsReadOnly(
           VariantBool isReadOnly        ) throws ComException
    {
        // The value is passed unchanged, with no null substitution as the getters have.
        Automation.invokeDispatch(this, "PutIsReadOnly", new Parameter[]{ 
            isReadOnly,
        }, void.class);
    }

    
    
    /**
     * Returns the unattended mode preference.
     */    
    public QBXMLRPUnattendedModePrefType getUnattendedModePref(
          BStr reserved        ) throws ComException
    {
        // The class literal tells Automation which wrapper to build from the result. The cast
        // relies on it returning that type.
        return (QBXMLRPUnattendedModePrefType)Automation.invokeDispatch(this, "GetUnattendedModePref", new Parameter[]{ 
            reserved == null ? PTR_NULL : reserved,
        }, QBXMLRPUnattendedModePrefType.class);
    }

    
    
    /**
     * Sets the unattended mode preference.
     *
     * @param unattendedModePrefValue new value.<br/> 
      */    
    public void putUnattendedModePref(
           QBXMLRPUnattendedModePrefType unattendedModePrefValue        ) throws ComException
    {
        // Passed unchanged. Its values are the constants of QBXMLRPUnattendedModePrefType, 1 or 2.
        Automation.invokeDispatch(this, "PutUnattendedModePref", new Parameter[]{ 
            unattendedModePrefValue,
        }, void.class);
    }

    
    
    /**
     * Returns the personal data preference.
     */    
    public QBXMLRPPersonalDataPrefType getPersonalDataPref(
          BStr reserved        ) throws ComException
    {
        // A null reserved argument is sent as PTR_NULL. The result is built as
        // QBXMLRPPersonalDataPrefType.
        return (QBXMLRPPersonalDataPrefType)Automation.invokeDispatch(this, "GetPersonalDataPref", new Parameter[]{ 
            reserved == null ? PTR_NULL : reserved,
        }, QBXMLRPPersonalDataPrefType.class);
    }

    
    
    /**
     * Sets the personal data preference.
     *
     * @param personalDataPrefValue new value.<br/> 
      */    
    public void putPersonalDataPref(
           QBXMLRPPersonalDataPrefType personalDataPrefValue        ) throws ComException
    {
        // Passed unchanged. Its values are the constants of QBXMLRPPersonalDataPrefType, 1 to 3.
        Automation.invokeDispatch(this, "PutPersonalDataPref", new Parameter[]{ 
            personalDataPrefValue,
        }, void.class);
    }

    
    /**
     * Subclasses override this, so code that needs this exact IID should read the field rather
     * than call the method.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Copies through the delegate constructor, so the copy refers to the same COM object.
     */
    public Object clone() {
        return new IAuthPreferencesImpl(this);
    }
}
