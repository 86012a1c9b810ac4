/*
 * Binds the request processor COM class, named by CLASS_ID, to the IRequestProcessor4 wrapper.
 * create makes a new instance and runs it, while queryInterface asks an existing COM object for
 * the IRequestProcessor4 interface.
 */
package torrenor.qbxmlrp2lib;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

import torrenor.qbxmlrp2lib.impl.IRequestProcessor4Impl;

public class RequestProcessor2
	extends CoClass
{
	public static final CLSID CLASS_ID = CLSID.create("{45F5708E-3B43-4FA8-BE7E-A5F1849214CB}");

	public RequestProcessor2()
	{
	}

	public RequestProcessor2(RequestProcessor2 delegate)
	{
		super(delegate);
	}

	public static IRequestProcessor4 create (ClsCtx classContext) throws ComException
	{
		IRequestProcessor4Impl result = new IRequestProcessor4Impl(CLASS_ID, classContext);
		// Puts the new object into its running state before it is handed to the caller.
		OleFunctions.oleRun(result);
		return result;

	}
        public static IRequestProcessor4 queryInterface (IUnknown unknownInterface) throws ComException
	{
		IRequestProcessor4Impl result = new IRequestProcessor4Impl();
		// The result starts unbound, and this call binds it under the IID that
		// IRequestProcessor4Impl reports.
		unknownInterface.queryInterface(result.getIID(), result);
		return result;
	}

        public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new RequestProcessor2(this);
    }
}
