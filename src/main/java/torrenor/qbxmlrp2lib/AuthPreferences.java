package torrenor.qbxmlrp2lib;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

import torrenor.qbxmlrp2lib.impl.IAuthPreferences2Impl;

/**
 * Wrapper for
 * AuthPreferences
 * class.<br/>
 * Class ID: {3A61350B-7F27-46C4-847E-1089C4C3321B}
 */

public class AuthPreferences extends CoClass
{
	/**
	 * The CLSID is parsed once per class load and shared by create and getCLSID, so both always
	 * name the same coclass.
	 */
	public static final CLSID CLASS_ID = CLSID.create("{3A61350B-7F27-46C4-847E-1089C4C3321B}");

	/**
	 * Constructs new coclass
	 */        
	public AuthPreferences()
	{
	}

	/**
	 * Constructs new coclass from the specified one
	 */        
	public AuthPreferences(AuthPreferences delegate)
	{
		super(delegate);
	}

	/**
	 * Creates coclass with specified parameters<br>
	 * @param classContext  context in which created code will be running.
	 *  See{@link ClsCtx} for possible values.
	 */        
	public static IAuthPreferences2 create (ClsCtx classContext) throws ComException
	{
		// Builds the wrapper for the richer IAuthPreferences2 interface directly from this class
		// ID.
		IAuthPreferences2Impl result = new IAuthPreferences2Impl(CLASS_ID, classContext);
		// Puts the new object into the running state before callers can use it.
		OleFunctions.oleRun(result);
		return result;

	}
        
	/**
	 * Queries the specified interface of this class<br>
	 * @param unknownInterface  the interface to query
	 */        
	public static IAuthPreferences2 queryInterface (IUnknown unknownInterface) throws ComException
	{
		IAuthPreferences2Impl result = new IAuthPreferences2Impl();
		// The query binds the unbound pointer built above in place; that same object is returned.
		unknownInterface.queryInterface(result.getIID(), result);
		return result;
	}


       public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        // Copies through the delegate constructor so the copy reports the same CLSID.
        return new AuthPreferences(this);
    }
}
