package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.IUnknown;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A pointer to an object whose members are called by name.
 */
public interface IDispatch extends IUnknown
{
}
