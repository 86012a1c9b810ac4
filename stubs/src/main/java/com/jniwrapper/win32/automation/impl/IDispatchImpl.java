package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A smart pointer to an object whose members are called by name through Automation.
 */
public abstract class IDispatchImpl extends IUnknownImpl implements IDispatch
{
    public IDispatchImpl()
    {
    }

    public IDispatchImpl(IUnknownImpl delegate)
    {
        super(delegate);
    }

    public IDispatchImpl(IUnknown pUnknown) throws ComException
    {
        super(pUnknown);
    }

    public IDispatchImpl(CLSID classId, ClsCtx classContext) throws ComException
    {
        super(classId, classContext);
    }

    public IDispatchImpl(CLSID classId, IUnknownImpl initialData, ClsCtx classContext) throws ComException
    {
        super(classId, initialData, classContext);
    }
}
