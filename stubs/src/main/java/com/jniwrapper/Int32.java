package com.jniwrapper;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A 32-bit integer value.
 */
public class Int32 extends Parameter implements IntegerParameter
{
    private final int value;

    public Int32(int value)
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }
}
