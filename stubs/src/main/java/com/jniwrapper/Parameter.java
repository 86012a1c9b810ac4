package com.jniwrapper;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * The base of every value passed through a late-bound call.
 */
public abstract class Parameter
{
}
