package com.jniwrapper.win32.com.types;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * The context a class is created in. The stand-in servers are plain Java classes, created the
 * same way in every context.
 */
public final class ClsCtx
{
    public static final ClsCtx INPROC_SERVER = new ClsCtx();
    public static final ClsCtx LOCAL_SERVER = new ClsCtx();

    private ClsCtx()
    {
    }
}
