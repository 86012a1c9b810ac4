package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A GUID in its braced text form, compared as upper case.
 */
public class GUID
{
    private final String text;

    protected GUID(String text)
    {
        this.text = text.toUpperCase();
    }

    public String toString()
    {
        return text;
    }
}
