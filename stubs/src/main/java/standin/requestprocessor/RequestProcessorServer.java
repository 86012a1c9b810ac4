/*
 * Connection state gates the other calls: OpenConnection or OpenConnection2 must come before
 * BeginSession and ProcessSubscription, each call that takes a ticket fails on one not in the
 * session map, and CloseConnection ends every session at once.
 */
package standin.requestprocessor;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A plain stand-in for the accounting program's request processor, the COM server registered
 * under RequestProcessor2's CLSID; it is not the program. It keeps its connection, sessions and
 * preferences in memory and answers each request of a qbXML message with a status-OK response of
 * the same name and requestID. Its public members are called by the names the impl classes use;
 * an exception one raises reaches the caller as a ComException with its message.
 */
public class RequestProcessorServer
{
    private static final List<String> INTERFACES = List.of(
        "{3B635BF7-6DA9-46C8-A1F6-F0C93F10D52F}", "{8DB91B17-D5A2-41DB-80A7-CC6F1E449A05}");
    private static final String[] QBXML_VERSIONS = {"13.0", "14.0", "15.0", "16.0"};
    private static final int LOCAL_QBD = 1;
    private static final int RELEASE = 3;

    private final Map<String, String> companyFiles = new HashMap<>();
    private final AuthPreferencesServer preferences = new AuthPreferencesServer();
    private Integer connectionType;

    public boolean QueryInterface(String iid)
    {
        return INTERFACES.contains(iid);
    }

    public void OpenConnection(String applicationId, String applicationName)
    {
        OpenConnection2(applicationId, applicationName, LOCAL_QBD);
    }

    /**
     * The application ID and name are ignored in this stub, whereas the real request processor
     * uses them to identify the application when asking the user to authorize access.
     */
    public void OpenConnection2(String applicationId, String applicationName, int connectionType)
    {
        if (this.connectionType != null)
            throw new IllegalStateException("A connection is already open");
        this.connectionType = connectionType;
    }

    public void CloseConnection()
    {
        connectionType = null;
        companyFiles.clear();
    }

    /**
     * No company file is opened here and fileMode is ignored, so any name, even null, gives a
     * ticket; the real server opens the file and fails when it cannot.
     */
    public String BeginSession(String companyFile, int fileMode)
    {
        requireConnection();
        String ticket = "{" + UUID.randomUUID() + "}";
        companyFiles.put(ticket, companyFile == null ? "" : companyFile);
        preferences.obeyed = true;
        return ticket;
    }

    public void EndSession(String ticket)
    {
        GetCurrentCompanyFileName(ticket);
        companyFiles.remove(ticket);
    }

    public String GetCurrentCompanyFileName(String ticket)
    {
        String companyFile = companyFiles.get(ticket);
        if (companyFile == null)
            throw new IllegalArgumentException("Unknown or ended session ticket: " + ticket);
        return companyFile;
    }

    public String ProcessRequest(String ticket, String requestXml)
    {
        GetCurrentCompanyFileName(ticket);
        return respond(requestXml, "QBXMLMsgs");
    }

    public String ProcessSubscription(String requestXml)
    {
        requireConnection();
        return respond(requestXml, "QBXMLSubscriptionMsgs");
    }

    public int MajorVersion()
    {
        return 1;
    }

    public int MinorVersion()
    {
        return 0;
    }

    public int ReleaseLevel()
    {
        return RELEASE;
    }

    public int ReleaseNumber()
    {
        return 1;
    }

    public String[] QBXMLVersionsForSession(String ticket)
    {
        GetCurrentCompanyFileName(ticket);
        return QBXML_VERSIONS.clone();
    }

    public int ConnectionType()
    {
        return connectionType == null ? 0 : connectionType;
    }

    public String[] QBXMLVersionsForSubscription()
    {
        return QBXML_VERSIONS.clone();
    }

    public AuthPreferencesServer AuthPreferences()
    {
        return preferences;
    }

    private void requireConnection()
    {
        if (connectionType == null)
            throw new IllegalStateException("No connection is open");
    }

    /**
     * Answers each ...Rq element of the request's messagesRq element, in order, with a ...Rs
     * element of the same stem and requestID, inside messagesRs.
     */
    private static String respond(String requestXml, String messages)
    {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Node requests = builder.parse(new InputSource(new StringReader(requestXml)))
                .getElementsByTagName(messages + "Rq").item(0);
            if (requests == null)
                throw new IllegalArgumentException("The request has no " + messages + "Rq element");
            Document response = builder.newDocument();
            Node responses = response.appendChild(response.createElement("QBXML"))
                .appendChild(response.createElement(messages + "Rs"));
            for (Node node = requests.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element rq && rq.getTagName().endsWith("Rq")) {
                    Element rs = response.createElement(rq.getTagName().replaceFirst("Rq$", "Rs"));
                    if (rq.hasAttribute("requestID"))
                        rs.setAttribute("requestID", rq.getAttribute("requestID"));
                    rs.setAttribute("statusCode", "0");
                    responses.appendChild(rs);
                }
            }
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter text = new StringWriter();
            transformer.transform(new DOMSource(response), new StreamResult(text));
            return text.toString();
        } catch (SAXException | IOException e) {
            throw new IllegalArgumentException("The request does not parse: " + e.getMessage());
        } catch (ParserConfigurationException | TransformerException e) {
            throw new IllegalStateException(e);
        }
    }
}
