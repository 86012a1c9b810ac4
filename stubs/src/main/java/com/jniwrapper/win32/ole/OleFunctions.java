package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 */
public final class OleFunctions
{
    private OleFunctions()
    {
    }

    /**
     * Puts the object into the running state. The stand-in servers run from their creation on,
     * so only the pointer is checked: one bound to nothing throws E_POINTER.
     */
    public static void oleRun(IUnknownImpl unknown) throws ComException
    {
        unknown.getObject();
    }
}
