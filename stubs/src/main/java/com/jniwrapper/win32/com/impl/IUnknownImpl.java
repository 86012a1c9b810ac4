package com.jniwrapper.win32.com.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A smart pointer bound to a COM object, here the Java object of a stand-in server. Classes are
 * created from registry.properties, which maps each CLSID to the class that serves it; an object
 * answers an IID when its QueryInterface member says so.
 */
public abstract class IUnknownImpl implements IUnknown
{
    /**
     * A null pointer, sent where an argument is null.
     */
    public static final Parameter PTR_NULL = new Parameter() {};

    private static final int E_NOINTERFACE = 0x80004002;
    private static final int E_POINTER = 0x80004003;
    private static final int REGDB_E_CLASSNOTREG = 0x80040154;

    private Object object;

    public IUnknownImpl()
    {
    }

    public IUnknownImpl(IUnknownImpl delegate)
    {
        object = delegate.object;
    }

    public IUnknownImpl(IUnknown pUnknown) throws ComException
    {
        pUnknown.queryInterface(getIID(), this);
    }

    public IUnknownImpl(CLSID classId, ClsCtx classContext) throws ComException
    {
        object = create(classId);
        queryInterface(getIID(), this);
    }

    /**
     * The stand-in servers take no initial data, so the class is created as above.
     */
    public IUnknownImpl(CLSID classId, IUnknownImpl initialData, ClsCtx classContext) throws ComException
    {
        this(classId, classContext);
    }

    public abstract IID getIID();

    public void queryInterface(IID iid, IUnknownImpl target) throws ComException
    {
        VariantBool answers = (VariantBool)Automation.invokeDispatch(this, "QueryInterface", new Parameter[]{
            new BStr(iid.toString()),
        }, VariantBool.class);
        if (!answers.getValue())
            throw new ComException(E_NOINTERFACE, "The object does not answer the interface " + iid);
        target.object = object;
    }

    /**
     * Returns the bound object; a pointer bound to nothing throws E_POINTER.
     */
    public Object getObject() throws ComException
    {
        if (object == null)
            throw new ComException(E_POINTER, "The pointer is bound to no object");
        return object;
    }

    public void setObject(Object object)
    {
        this.object = object;
    }

    private static Object create(CLSID classId) throws ComException
    {
        Properties registry = new Properties();
        try (InputStream in = IUnknownImpl.class.getResourceAsStream("registry.properties")) {
            registry.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String className = registry.getProperty(classId.toString());
        if (className == null)
            throw new ComException(REGDB_E_CLASSNOTREG, "Class not registered: " + classId);
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ComException(REGDB_E_CLASSNOTREG, "Class " + className + " cannot be created: " + e);
        }
    }
}
