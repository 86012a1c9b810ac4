/*
 * Reads a qbXML request from the file named by the first argument, sends it through a request
 * processor created in-process, and prints the processor's version, the qbXML versions the session
 * supports and the response. The calls must run in this order: the preferences are put before
 * openConnection2, and beginSession needs the open connection. beginSession returns the ticket
 * that the version query, processRequest and endSession all take, and closeConnection comes last.
 * A ComException from any of these calls is printed to standard error and ends the process with
 * status 1.
 */
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.ClsCtx;

import torrenor.qbxmlrp2lib.IAuthPreferences;
import torrenor.qbxmlrp2lib.IRequestProcessor4;
import torrenor.qbxmlrp2lib.QBFileMode;
import torrenor.qbxmlrp2lib.QBXMLRPConnectionType;
import torrenor.qbxmlrp2lib.QBXMLRPPersonalDataPrefType;
import torrenor.qbxmlrp2lib.QBXMLRPUnattendedModePrefType;
import torrenor.qbxmlrp2lib.RequestProcessor2;

/**
 * The library's example: sends the qbXML request in a file to the request processor and prints
 * the response.
 * Arguments: the request file, then the company file (left out or empty for the one that is open).
 */
public class SendRequest
{
    public static void main(String[] args) throws IOException
    {
        // This read is outside the try, so a missing or unreadable request file leaves main as an
        // IOException rather than going through the ComException handler; with no arguments,
        // args[0] throws ArrayIndexOutOfBoundsException.
        String request = Files.readString(Path.of(args[0]));
        String companyFile = args.length > 1 ? args[1] : "";
        try {
            IRequestProcessor4 processor = RequestProcessor2.create(ClsCtx.INPROC_SERVER);
            IAuthPreferences preferences = processor.getAuthPreferences();
            // Both preferences are put before any connection is opened.
            preferences.putUnattendedModePref(
                new QBXMLRPUnattendedModePrefType(QBXMLRPUnattendedModePrefType.umpOptional));
            preferences.putPersonalDataPref(
                new QBXMLRPPersonalDataPrefType(QBXMLRPPersonalDataPrefType.pdpNotNeeded));
            processor.openConnection2(new BStr(""), new BStr("SendRequest example"),
                new QBXMLRPConnectionType(QBXMLRPConnectionType.localQBD));
            BStr ticket = processor.beginSession(new BStr(companyFile),
                new QBFileMode(QBFileMode.qbFileOpenDoNotCare));
            System.out.println("Request processor version " + processor.getMajorVersion().getValue()
                + "." + processor.getMinorVersion().getValue()
                + ", release level " + processor.getReleaseLevel().getValue()
                + ", release " + processor.getReleaseNumber().getValue());
            System.out.println("qbXML versions for the session: "
                + Arrays.toString(processor.getQBXMLVersionsForSession(ticket).toArray()));
            System.out.println(processor.processRequest(ticket, new BStr(request)).getValue());
            processor.endSession(ticket);
            processor.closeConnection();
        } catch (ComException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
