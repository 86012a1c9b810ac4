package com.jniwrapper.win32.com;

import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A pointer to a COM object.
 */
public interface IUnknown
{
    /**
     * Binds target to this object as the interface iid, or throws E_NOINTERFACE.
     */
    void queryInterface(IID iid, IUnknownImpl target) throws ComException;
}
