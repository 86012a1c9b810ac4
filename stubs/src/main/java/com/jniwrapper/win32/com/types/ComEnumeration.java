package com.jniwrapper.win32.com.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * The base of the enumeration types: an integer value.
 */
public class ComEnumeration extends Parameter implements IntegerParameter
{
    private long value;

    public ComEnumeration()
    {
    }

    public ComEnumeration(long value)
    {
        this.value = value;
    }

    public ComEnumeration(IntegerParameter value)
    {
        this(value.getValue());
    }

    public long getValue()
    {
        return value;
    }
}
