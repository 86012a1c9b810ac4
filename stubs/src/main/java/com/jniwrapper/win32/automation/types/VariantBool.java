package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A boolean value.
 */
public class VariantBool extends Parameter
{
    private final boolean value;

    public VariantBool(boolean value)
    {
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }
}
