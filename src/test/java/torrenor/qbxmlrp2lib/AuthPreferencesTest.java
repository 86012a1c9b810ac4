/*
 * Exercises the authorization preferences object, both created on its own and reached through a
 * request processor.
 */
package torrenor.qbxmlrp2lib;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.ClsCtx;

class AuthPreferencesTest
{
    @Test
    void createdPreferencesTakeAuthFlagsUntilReadOnly()
    {
        IAuthPreferences2 preferences = AuthPreferences.create(ClsCtx.INPROC_SERVER);
        preferences.putAuthFlags(new Int32(2));
        AuthPreferences.queryInterface(preferences).putIsReadOnly(new VariantBool(true));
        assertTrue(preferences.getIsReadOnly(null).getValue());
        // Against the stub server, the put throws IllegalStateException once read-only is set, and
        // Automation.invokeDispatch turns that into a ComException carrying 0x80020009 and the
        // original message, which the next two lines check.
        ComException e = assertThrows(ComException.class, () -> preferences.putAuthFlags(new Int32(4)));
        assertEquals(0x80020009, e.getHResult());
        assertTrue(e.getMessage().contains("read-only"));
        // A wrapper built with no object and then cloned must still report the shared CLASS_ID
        // instance.
        assertSame(AuthPreferences.CLASS_ID, ((AuthPreferences)new AuthPreferences().clone()).getCLSID());
    }

    @Test
    void queryInterfaceNeedsAnObjectThatAnswersIt()
    {
        IRequestProcessor4 processor = RequestProcessor2.create(ClsCtx.INPROC_SERVER);
        AuthPreferences.queryInterface(processor.getAuthPreferences()).putAuthFlags(new Int32(2));
        // The processor object does not answer the AuthPreferences interface, so
        // IUnknownImpl.queryInterface throws 0x80004002 (E_NOINTERFACE).
        ComException e = assertThrows(ComException.class, () -> AuthPreferences.queryInterface(processor));
        assertEquals(0x80004002, e.getHResult());
    }
}
