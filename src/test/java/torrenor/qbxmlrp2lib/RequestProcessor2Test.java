/*
 * Checks the in-process request processor against the expected behaviour: binding through
 * queryInterface and clone, the connection type across open and close, session tickets and their
 * company file, request and subscription responses, version numbers, authorization preferences,
 * and the errors for calls made out of order or with bad input.
 */
package torrenor.qbxmlrp2lib;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.ClsCtx;

import torrenor.qbxmlrp2lib.impl.IRequestProcessor4Impl;

class RequestProcessor2Test
{
    /**
     * JUnit 5 creates a new test-class instance for each test method, so each test gets its own
     * processor and no open connection or session carries over.
     */
    private final IRequestProcessor4 processor = RequestProcessor2.create(ClsCtx.INPROC_SERVER);

    /**
     * Opens a connection and begins a session on company.qbw, returning its ticket; a test that
     * calls this must not have opened a connection first, because a second openConnection throws,
     * as the last test checks.
     */
    private BStr beginSession()
    {
        processor.openConnection(new BStr(""), new BStr("test"));
        return processor.beginSession(new BStr("company.qbw"), new QBFileMode(QBFileMode.qbFileOpenDoNotCare));
    }

    @Test
    void queryInterfaceAndCloneReachTheCreatedProcessor()
    {
        processor.openConnection(new BStr(""), new BStr("test"));
        // Both the queried pointer and the clone must reach the same object, so each sees the
        // connection opened through processor, which the plain openConnection makes localQBD.
        IRequestProcessor4 queried = RequestProcessor2.queryInterface(processor);
        IRequestProcessor4 cloned = (IRequestProcessor4)((IRequestProcessor4Impl)processor).clone();
        assertEquals(QBXMLRPConnectionType.localQBD, queried.getConnectionType().getValue());
        assertEquals(QBXMLRPConnectionType.localQBD, cloned.getConnectionType().getValue());
        // A wrapper built with no object and then cloned must still report the shared CLASS_ID
        // instance.
        assertSame(RequestProcessor2.CLASS_ID, ((RequestProcessor2)new RequestProcessor2().clone()).getCLSID());
    }

    @Test
    void connectionTypeFollowsOpenAndClose()
    {
        // openConnection2 sends the null company file as PTR_NULL; the type passed in is what
        // getConnectionType reports until closeConnection resets it to unknown.
        processor.openConnection2(null, new BStr("test"), new QBXMLRPConnectionType(QBXMLRPConnectionType.remoteQBD));
        assertEquals(QBXMLRPConnectionType.remoteQBD, processor.getConnectionType().getValue());
        processor.closeConnection();
        assertEquals(QBXMLRPConnectionType.unknown, processor.getConnectionType().getValue());
    }

    @Test
    void sessionKnowsItsCompanyFileUntilItEnds()
    {
        BStr ticket = beginSession();
        assertEquals("company.qbw", processor.getCurrentCompanyFileName(ticket).getValue());
        processor.endSession(ticket);
        // After endSession, the same ticket is rejected with a ComException.
        assertThrows(ComException.class, () -> processor.getCurrentCompanyFileName(ticket));
    }

    @Test
    void processRequestAnswersEachRequestInOrder()
    {
        // Two requests go in one message; below, each response tag is found by indexOf, and a
        // missing tag gives -1 and fails its comparison, so the customer response must follow the
        // QBXMLMsgsRs opening tag and the invoice response must follow the customer one.
        String response = processor.processRequest(beginSession(), new BStr("<?qbxml version=\"13.0\"?><QBXML>"
            + "<QBXMLMsgsRq><CustomerQueryRq requestID=\"1\"/><InvoiceQueryRq requestID=\"2\"/></QBXMLMsgsRq></QBXML>"))
            .getValue();
        int customer = response.indexOf("<CustomerQueryRs requestID=\"1\" statusCode=\"0\"/>");
        assertTrue(customer > response.indexOf("<QBXMLMsgsRs>"), response);
        assertTrue(response.indexOf("<InvoiceQueryRs requestID=\"2\" statusCode=\"0\"/>") > customer, response);
    }

    @Test
    void processSubscriptionAnswersSubscriptionRequests()
    {
        // A subscription needs only an open connection, not a session ticket.
        processor.openConnection(new BStr(""), new BStr("test"));
        String response = processor.processSubscription(new BStr("<QBXML><QBXMLSubscriptionMsgsRq>"
            + "<DataEventSubscriptionAddRq requestID=\"7\"/></QBXMLSubscriptionMsgsRq></QBXML>")).getValue();
        assertTrue(response.contains("<DataEventSubscriptionAddRs requestID=\"7\" statusCode=\"0\"/>"), response);
    }

    @Test
    void versionsOfTheProcessorAndOfQbxml()
    {
        // This processor must report version 1.0, release level release and release number 1.
        assertEquals(1, processor.getMajorVersion().getValue());
        assertEquals(0, processor.getMinorVersion().getValue());
        assertEquals(QBXMLRPReleaseLevel.release, processor.getReleaseLevel().getValue());
        assertEquals(1, processor.getReleaseNumber().getValue());
        // The first version offered for a session is 13.0, and the subscription list must match
        // the session list element by element.
        Object[] forSession = processor.getQBXMLVersionsForSession(beginSession()).toArray();
        assertEquals("13.0", forSession[0]);
        assertArrayEquals(forSession, processor.getQBXMLVersionsForSubscription().toArray());
    }

    @Test
    void authPreferencesHoldWhatWasPutUntilASessionObeysThem()
    {
        IAuthPreferences preferences = processor.getAuthPreferences();
        preferences.putUnattendedModePref(new QBXMLRPUnattendedModePrefType(QBXMLRPUnattendedModePrefType.umpRequired));
        preferences.putPersonalDataPref(new QBXMLRPPersonalDataPrefType(QBXMLRPPersonalDataPrefType.pdpNotNeeded));
        assertEquals(QBXMLRPUnattendedModePrefType.umpRequired, preferences.getUnattendedModePref(null).getValue());
        assertEquals(QBXMLRPPersonalDataPrefType.pdpNotNeeded, preferences.getPersonalDataPref(null).getValue());
        // Preferences just put report not obeyed; once a session begins on the same processor,
        // reading them again through getAuthPreferences gives true.
        assertFalse(preferences.wasAuthPreferencesObeyed(null).getValue());
        beginSession();
        assertTrue(processor.getAuthPreferences().wasAuthPreferencesObeyed(null).getValue());
    }

    @Test
    void enumerationsKeepTheirValueWhenCloned()
    {
        // Each of the five enumeration types must keep its numeric value through clone.
        assertEquals(QBFileMode.qbFileOpenDoNotCare,
            ((QBFileMode)new QBFileMode(QBFileMode.qbFileOpenDoNotCare).clone()).getValue());
        assertEquals(QBXMLRPConnectionType.remoteQBOE,
            ((QBXMLRPConnectionType)new QBXMLRPConnectionType(QBXMLRPConnectionType.remoteQBOE).clone()).getValue());
        assertEquals(QBXMLRPReleaseLevel.release,
            ((QBXMLRPReleaseLevel)new QBXMLRPReleaseLevel(QBXMLRPReleaseLevel.release).clone()).getValue());
        assertEquals(QBXMLRPPersonalDataPrefType.pdpRequired,
            ((QBXMLRPPersonalDataPrefType)new QBXMLRPPersonalDataPrefType(QBXMLRPPersonalDataPrefType.pdpRequired).clone()).getValue());
        assertEquals(QBXMLRPUnattendedModePrefType.umpOptional,
            ((QBXMLRPUnattendedModePrefType)new QBXMLRPUnattendedModePrefType(QBXMLRPUnattendedModePrefType.umpOptional).clone()).getValue());
    }

    @Test
    void sessionErrorsReachTheCallerWithTheirMessage()
    {
        QBFileMode mode = new QBFileMode(QBFileMode.qbFileOpenSingleUser);
        // Beginning a session before any connection is opened fails with a message that mentions
        // No connection.
        assertTrue(assertThrows(ComException.class, () -> processor.beginSession(new BStr(""), mode))
            .getMessage().contains("No connection"));
        BStr ticket = beginSession();
        // An unknown ticket, unparseable XML and XML with no QBXMLMsgsRq each fail, and each
        // failure is told apart by a substring of its message.
        assertTrue(assertThrows(ComException.class, () -> processor.processRequest(new BStr("{none}"), new BStr("<QBXML/>")))
            .getMessage().contains("Unknown"));
        assertTrue(assertThrows(ComException.class, () -> processor.processRequest(ticket, new BStr("<QBXML>")))
            .getMessage().contains("does not parse"));
        assertTrue(assertThrows(ComException.class, () -> processor.processRequest(ticket, new BStr("<QBXML/>")))
            .getMessage().contains("no QBXMLMsgsRq"));
        // A second openConnection while one is open must throw.
        assertThrows(ComException.class, () -> processor.openConnection(new BStr(""), new BStr("again")));
    }
}
