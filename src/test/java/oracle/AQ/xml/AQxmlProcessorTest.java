package oracle.AQ.xml;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

class AQxmlProcessorTest {
  private static final String ENV = "http://ns.oracle.com/AQ/schemas/envelope";
  private static final String ACCESS = "http://ns.oracle.com/AQ/schemas/access";

  private static String post(AQxmlProcessor proc, String body) throws Exception {
    String xml = "<?xml version=\"1.0\"?><Envelope xmlns=\"" + ENV + "\"><Body>" + body
        + "</Body></Envelope>";
    HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(
        AQxmlProcessorTest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class },
        (p, m, a) -> m.getName().equals("getContentType") ? "text/xml; charset=UTF-8"
            : m.getName().equals("getReader") ? new BufferedReader(new StringReader(xml)) : null);
    StringWriter out = new StringWriter();
    HttpServletResponse res = (HttpServletResponse) Proxy.newProxyInstance(
        AQxmlProcessorTest.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
        (p, m, a) -> m.getName().equals("getWriter") ? new PrintWriter(out) : null);
    proc.process(req, res);
    return out.toString();
  }

  @Test
  void sendsAndReceivesATextMessage() throws Exception {
    AQxmlProcessor proc = new AQxmlProcessor(new AQxmlServContext(null, 300));
    String sent = post(proc, "<AQXmlSend xmlns=\"" + ACCESS + "\">"
        + "<producer_options><destination>SCOTT.ORDERS</destination></producer_options>"
        + "<message_set><message_count>1</message_count><message>"
        + "<message_header><correlation>ORDER1</correlation></message_header>"
        + "<message_payload><jms_text_message><text_data>hello queue</text_data>"
        + "</jms_text_message></message_payload></message></message_set>"
        + "<AQXmlCommit/></AQXmlSend>");
    assertTrue(sent.contains("send_result") && sent.contains("SCOTT.ORDERS"), sent);
    assertTrue(sent.contains("message_id"), sent);

    String id = sent.substring(sent.indexOf("<message_id>") + 12, sent.indexOf("</message_id>"));
    String receive = "<AQXmlReceive xmlns=\"" + ACCESS + "\">"
        + "<consumer_options><destination>SCOTT.ORDERS</destination></consumer_options>"
        + "</AQXmlReceive>";
    String received = post(proc, receive);
    assertTrue(received.contains("hello queue") && received.contains("ORDER1"), received);
    assertTrue(received.contains(id), received);

    // A rollback puts the received message back on its queue; a commit takes it off.
    post(proc, "<AQXmlRollback xmlns=\"" + ACCESS + "\"/>");
    assertTrue(post(proc, receive).contains("hello queue"));
    post(proc, "<AQXmlCommit xmlns=\"" + ACCESS + "\"/>");
    assertTrue(!post(proc, receive).contains("hello queue"));
  }
}
