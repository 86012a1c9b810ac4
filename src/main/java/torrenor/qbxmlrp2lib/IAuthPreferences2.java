package torrenor.qbxmlrp2lib;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;

/**
 * Wrapper for IAuthPreferences2 interface.<br>
 * IID: {F810CC1A-151E-48A8-84C9-3F6978FB699C}
 */

public interface IAuthPreferences2
    extends torrenor.qbxmlrp2lib.IAuthPreferences
{
    /**
     * IID of IAuthPreferences2
     */
    String INTERFACE_IDENTIFIER = "{F810CC1A-151E-48A8-84C9-3F6978FB699C}";
    
    
    /**
     * Sets the authorization flags.
     *  
     * @param newValue new value.
     */    
     void putAuthFlags( Int32 newValue ) throws ComException;

    
}
