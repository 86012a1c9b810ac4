package com.jniwrapper.win32.com;

/**
 * Stands in for JNIWrapper/ComfyJ on this machine; on Windows the real jars replace stubs/.
 * A failed COM call, with its HRESULT.
 */
public class ComException extends RuntimeException
{
    private final int hResult;

    public ComException(int hResult, String message)
    {
        super(message);
        this.hResult = hResult;
    }

    public int getHResult()
    {
        return hResult;
    }
}
