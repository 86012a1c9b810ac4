package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 */
public class CLSID extends GUID
{
    private CLSID(String text)
    {
        super(text);
    }

    public static CLSID create(String text)
    {
        return new CLSID(text);
    }
}
