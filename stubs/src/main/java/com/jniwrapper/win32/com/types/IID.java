package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 */
public class IID extends GUID
{
    private IID(String text)
    {
        super(text);
    }

    public static IID create(String text)
    {
        return new IID(text);
    }
}
