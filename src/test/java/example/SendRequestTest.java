/*
 * Runs the example's main on example/request.xml with System.out redirected into a buffer,
 * restoring it in finally even if main throws, then checks that the session versions start with
 * 13.0 and that both query responses were printed.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SendRequestTest
{
    @Test
    void printsTheVersionsAndTheResponse() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SendRequest.main(new String[]{"example/request.xml"});
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("qbXML versions for the session: [13.0"), text);
        assertTrue(text.contains("<CustomerQueryRs requestID=\"1\"") && text.contains("<InvoiceQueryRs requestID=\"2\""), text);
    }
}
