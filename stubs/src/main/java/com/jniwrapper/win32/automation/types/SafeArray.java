package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * An array of values.
 */
public class SafeArray extends Parameter
{
    private final Object[] elements;

    public SafeArray(Object[] elements)
    {
        this.elements = elements;
    }

    public Object[] toArray()
    {
        return elements.clone();
    }
}
