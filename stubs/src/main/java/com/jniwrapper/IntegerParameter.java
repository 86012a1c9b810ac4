package com.jniwrapper;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * An integer value: Int16, Int32 or an enumeration.
 */
public interface IntegerParameter
{
    long getValue();
}
