package com.jniwrapper;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A 16-bit integer value.
 */
public class Int16 extends Parameter implements IntegerParameter
{
    private final short value;

    public Int16(short value)
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }
}
