package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * The base of the coclass wrappers.
 */
public abstract class CoClass
{
    protected CoClass()
    {
    }

    protected CoClass(CoClass delegate)
    {
    }

    public abstract CLSID getCLSID();

    public abstract Object clone();
}
