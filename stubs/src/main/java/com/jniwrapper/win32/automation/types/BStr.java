package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A string value.
 */
public class BStr extends Parameter
{
    private final String value;

    public BStr(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }
}
