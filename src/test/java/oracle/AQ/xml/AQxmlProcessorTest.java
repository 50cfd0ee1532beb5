/*
 * Drives the XML queue servlet processor end to end against a database. processor() reseeds the
 * queue and privilege tables and builds a processor over them, and post() wraps a request body in
 * an envelope and passes it through proxy request and response objects. Each test reads the reply
 * XML back as plain text. Between them the tests cover sending and receiving, map payloads,
 * browsing and selection by message id, separate transactions per user, parsing of streams
 * requests, timestamp formatting and refused requests.
 */
package oracle.AQ.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.lang.reflect.Proxy;
import java.util.GregorianCalendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jms.AQjmsTextMessage;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class AQxmlProcessorTest {
  /**
   * The namespace of the Envelope element that post wraps every body in.
   */
  private static final String ENV = "http://ns.oracle.com/AQ/schemas/envelope";
  /**
   * The namespace each request element inside the body declares.
   */
  private static final String ACCESS = "http://ns.oracle.com/AQ/schemas/access";

  /**
   * A processor whose database has the queue SCOTT.ORDERS and maps the HTTP user WEBUSER to APP,
   * which may enqueue on SCOTT.ORDERS and dequeue from it (and is granted SCOTT.NOSUCH, which is
   * no queue), and CLERK to CLERK, which may only enqueue.
   */
  private static AQxmlProcessor processor() throws Exception {
    // The processor built below takes its connections from this same pooled source, so the rows
    // seeded here are the ones it reads.
    AQxmlDataSource ds = new AQxmlDataSource("aqadmin", "aqadmin", "AQXMLTEST", "localhost", "1521");
    // The tables are created only if absent, then emptied and refilled, so each test starts from
    // the same queues and grants whatever an earlier test left.
    try (Connection c = ds.getDBConnectionFromPool(null); Statement s = c.createStatement()) {
      s.execute("create table if not exists DBA_AQ_AGENT_PRIVS (agent_name varchar(30),"
          + " db_username varchar(30))");
      s.execute("create table if not exists QUEUE_PRIVILEGES (grantee varchar(30), owner varchar(30),"
          + " name varchar(30), enqueue_privilege int, dequeue_privilege int)");
      s.execute("create table if not exists DBA_QUEUES (owner varchar(30), name varchar(30))");
      s.execute("delete from DBA_QUEUES");
      s.execute("insert into DBA_QUEUES values ('SCOTT', 'ORDERS')");
      s.execute("delete from DBA_AQ_AGENT_PRIVS");
      s.execute("delete from QUEUE_PRIVILEGES");
      s.execute("insert into DBA_AQ_AGENT_PRIVS values ('WEBUSER', 'APP'), ('CLERK', 'CLERK')");
      // Columns run grantee, owner, queue, enqueue, dequeue, with 1 granting and 0 refusing;
      // CLERK's row (1, 0) is why a receive by CLERK is refused further down.
      s.execute("insert into QUEUE_PRIVILEGES values ('APP', 'SCOTT', 'ORDERS', 1, 1),"
          + " ('CLERK', 'SCOTT', 'ORDERS', 1, 0), ('APP', 'SCOTT', 'NOSUCH', 1, 1)");
      // Commits the seeding so that other connections from the pool, which the processor uses, see
      // the rows.
      c.commit();
    }
    return new AQxmlProcessor(new AQxmlServContext(ds, 300));
  }

  /**
   * Posts as WEBUSER, the user mapped to APP, which can both enqueue and dequeue on SCOTT.ORDERS.
   */
  private static String post(AQxmlProcessor proc, String body) throws Exception {
    return post(proc, "WEBUSER", body);
  }

  private static String post(AQxmlProcessor proc, String user, String body) throws Exception {
    String xml = "<?xml version=\"1.0\"?><Envelope xmlns=\"" + ENV + "\"><Body>" + body
        + "</Body></Envelope>";
    // The request proxy answers only getRemoteUser, getContentType and getReader, and returns null
    // for every other method, so the processor gets the user, a UTF-8 XML content type and the
    // body and nothing more.
    HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(
        AQxmlProcessorTest.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class },
        (p, m, a) -> m.getName().equals("getRemoteUser") ? user
            : m.getName().equals("getContentType") ? "text/xml; charset=UTF-8"
            : m.getName().equals("getReader") ? new BufferedReader(new StringReader(xml)) : null);
    StringWriter out = new StringWriter();
    // The response proxy answers only getWriter, with a writer over out, so whatever the processor
    // writes is returned as the reply once process finishes.
    HttpServletResponse res = (HttpServletResponse) Proxy.newProxyInstance(
        AQxmlProcessorTest.class.getClassLoader(), new Class<?>[] { HttpServletResponse.class },
        (p, m, a) -> m.getName().equals("getWriter") ? new PrintWriter(out) : null);
    proc.process(req, res);
    return out.toString();
  }

  @Test
  void sendsAndReceivesATextMessage() throws Exception {
    AQxmlProcessor proc = processor();
    String sent = post(proc, "<AQXmlSend xmlns=\"" + ACCESS + "\">"
        + "<producer_options><destination>SCOTT.ORDERS</destination></producer_options>"
        + "<message_set><message_count>1</message_count><message>"
        + "<message_header><correlation>ORDER1</correlation></message_header>"
        + "<message_payload><jms_text_message><text_data>hello queue</text_data>"
        + "</jms_text_message></message_payload></message></message_set>"
        + "<AQXmlCommit/></AQXmlSend>");
    assertTrue(sent.contains("send_result") && sent.contains("SCOTT.ORDERS"), sent);
    assertTrue(sent.contains("message_id"), sent);

    // 12 is the length of the opening message_id tag, so the substring is the text between the
    // first opening and closing tags, the id the send assigned.
    String id = sent.substring(sent.indexOf("<message_id>") + 12, sent.indexOf("</message_id>"));
    String receive = "<AQXmlReceive xmlns=\"" + ACCESS + "\">"
        + "<consumer_options><destination>SCOTT.ORDERS</destination></consumer_options>"
        + "</AQXmlReceive>";
    String received = post(proc, receive);
    assertTrue(received.contains("hello queue") && received.contains("ORDER1"), received);
    // The received message carries the id the send reply gave it, which proves the same message
    // came back.
    assertTrue(received.contains(id), received);

    // A rollback puts the received message back on its queue; a commit takes it off.
    post(proc, "<AQXmlRollback xmlns=\"" + ACCESS + "\"/>");
    assertTrue(post(proc, receive).contains("hello queue"));
    post(proc, "<AQXmlCommit xmlns=\"" + ACCESS + "\"/>");
    // The rollback ended the first receive, the receive before it took the message again, and that
    // commit made the removal final, so this receive finds the queue empty.
    assertTrue(!post(proc, receive).contains("hello queue"));
  }

  /**
   * With commit true the send carries its own commit; with false the message stays in the posting
   * user's open transaction until that user commits or rolls back.
   */
  private static String send(String dest, String text, boolean commit) {
    return "<AQXmlSend xmlns=\"" + ACCESS + "\"><producer_options><destination>" + dest
        + "</destination></producer_options><message_set><message_count>1</message_count><message>"
        + "<message_payload><jms_text_message><text_data>" + text + "</text_data></jms_text_message>"
        + "</message_payload></message></message_set>" + (commit ? "<AQXmlCommit/>" : "") + "</AQXmlSend>";
  }

  /**
   * The options text is placed after the destination inside consumer_options, for example a
   * dequeue_mode, selector or batch_size element; an empty string gives a plain receive.
   */
  private static String receive(String options) {
    return "<AQXmlReceive xmlns=\"" + ACCESS + "\"><consumer_options><destination>SCOTT.ORDERS</destination>"
        + options + "</consumer_options></AQXmlReceive>";
  }

  @Test
  void receivesAMapMessageWithAnEmptyValue() throws Exception {
    AQxmlProcessor proc = processor();
    // The note item has an empty string_value element, so the map carries an empty text that has
    // to survive the send and the receive next to the int item.
    String sent = post(proc, "<AQXmlSend xmlns=\"" + ACCESS + "\">"
        + "<producer_options><destination>SCOTT.ORDERS</destination></producer_options>"
        + "<message_set><message_count>1</message_count><message>"
        + "<message_payload><jms_map_message><map_data>"
        + "<item><name>note</name><string_value></string_value></item>"
        + "<item><name>count</name><int_value>5</int_value></item>"
        + "</map_data></jms_map_message></message_payload></message></message_set>"
        + "<AQXmlCommit/></AQXmlSend>");
    assertTrue(sent.contains("send_result"), sent);
    String received = post(proc, receive(""));
    assertTrue(received.contains("receive_result") && received.contains("note"), received);
    // The int item comes back typed as an int_value with its number, not as a string.
    assertTrue(received.contains("<int_value>5</int_value>"), received);
  }

  @Test
  void receivesByMessageIdAndBrowses() throws Exception {
    AQxmlProcessor proc = processor();
    // Both sends commit, so first sits ahead of second on the queue.
    post(proc, send("SCOTT.ORDERS", "first", true));
    String sent = post(proc, send("SCOTT.ORDERS", "second", true));
    String id = sent.substring(sent.indexOf("<message_id>") + 12, sent.indexOf("</message_id>"));
    // browsing leaves the message on the queue
    String browsed = post(proc, receive("<dequeue_mode>BROWSE</dequeue_mode>"));
    assertTrue(browsed.contains("first"), browsed);
    // The selector picks second by its id even though first is ahead of it, and leaves first in
    // place.
    String selected = post(proc, receive("<selector><message_id>" + id + "</message_id></selector>"));
    assertTrue(selected.contains("second") && !selected.contains("first"), selected);
    // Neither the browse nor the selected receive removed first, so a plain receive still gets it.
    assertTrue(post(proc, receive("")).contains("first"));
  }

  @Test
  void eachUserHasATransactionOfItsOwn() throws Exception {
    AQxmlProcessor proc = processor();
    // Not committed, so this message waits in WEBUSER's transaction.
    post(proc, send("SCOTT.ORDERS", "from webuser", false));
    // CLERK's uncommitted send is held in a transaction separate from WEBUSER's.
    post(proc, "CLERK", send("SCOTT.ORDERS", "from clerk", false));
    // the clerk's rollback leaves the web user's send; the clerk then has no transaction
    post(proc, "CLERK", "<AQXmlRollback xmlns=\"" + ACCESS + "\"/>");
    // The first rollback ended CLERK's transaction, so a second one is answered with the
    // not-in-a-transaction error.
    assertTrue(post(proc, "CLERK", "<AQXmlRollback xmlns=\"" + ACCESS + "\"/>").contains("Not in a transaction"));
    post(proc, "<AQXmlCommit xmlns=\"" + ACCESS + "\"/>");
    // A batch size of 2 asks for up to two messages, so the clerk's message would show up here if
    // the clerk's rollback had not discarded it.
    String received = post(proc, receive("<batch_size>2</batch_size>"));
    assertTrue(received.contains("from webuser") && !received.contains("from clerk"), received);
  }

  @Test
  void readsStreamsStartApplyAndAddTablePropagationRulesRequests() throws Exception {
    // This test needs only a servlet context for parsing; it seeds no tables and builds no
    // processor.
    AQxmlServContext ctx = new AQxmlServContext(
        new AQxmlDataSource("aqadmin", "aqadmin", "AQXMLTEST", "localhost", "1521"), 300);
    AQxmlDriver driver = new AQxmlDriver();
    // The body holds two request elements, and the driver returns one request object for each, in
    // document order, so reqs[0] is the start-apply request and reqs[1] the propagation-rules
    // request.
    AQxmlDocument[] reqs = driver.generateAQxmlDocument(driver.parseDocument(new StringReader(
        "<?xml version=\"1.0\"?><Envelope xmlns=\"" + ENV + "\"><Body><StreamsStartApplyRequest xmlns=\""
        + ACCESS + "\"><apply_name>APPLY1</apply_name></StreamsStartApplyRequest>"
        + "<StreamsAddTablePropagationRulesRequest xmlns=\"" + ACCESS + "\"><table_name>SCOTT.EMP</table_name>"
        + "<source_queue_name>SCOTT.SQ</source_queue_name><destination_queue_name>SCOTT.DQ@DB2"
        + "</destination_queue_name></StreamsAddTablePropagationRulesRequest></Body></Envelope>"), ctx), ctx);
    assertEquals("APPLY1", ((StreamsStartApplyRequest) reqs[0]).apply_name);
    StreamsAddTablePropagationRulesRequest rules = (StreamsAddTablePropagationRulesRequest) reqs[1];
    // All three names are joined into one string so a single assertion checks them; the
    // destination keeps its @DB2 suffix.
    assertEquals("SCOTT.EMP SCOTT.SQ SCOTT.DQ@DB2",
        rules.table_name + " " + rules.src_queue_name + " " + rules.dest_queue_name);
  }

  @Test
  void writesAnAfternoonTimestampOnTheTwentyFourHourClock() throws Exception {
    AQjmsTextMessage msg = new AQjmsTextMessage();
    // GregorianCalendar counts months from zero, so month index 5 is written 06, and hour 15 is an
    // afternoon hour that must come out as 15, not 03.
    msg.setJMSTimestamp(new GregorianCalendar(2020, 5, 1, 15, 30, 0).getTimeInMillis());
    XMLDocument doc = new XMLDocument();
    Element parent = doc.createElement("message_header");
    AQxmlGenUtil.gen_xml_oracle_jms_properties(msg, doc, parent);
    // The timestamp goes into a timestamp child of the parent passed in, written as month/day/year
    // followed by a 24-hour time.
    assertEquals("06/01/2020 15:30:00", parent.getElementsByTagName("timestamp").item(0).getTextContent());
  }

  @Test
  void refusesWhatTheDatabaseDoesNotAllow() throws Exception {
    AQxmlProcessor proc = processor();
    // CLERK may enqueue but may not dequeue, and its receive is refused with this message and no
    // receive_result.
    String received = post(proc, "CLERK", receive(""));
    assertTrue(received.contains("AQ agent CLERK is not mapped to a valid database user")
        && !received.contains("receive_result"), received);
    // a queue the database does not have
    String sent = post(proc, send("SCOTT.NOSUCH", "lost", true));
    // APP has a grant on SCOTT.NOSUCH, but DBA_QUEUES has no such queue, so the grant alone does
    // not let the send through: the reply carries 437 and Invalid destination instead of a
    // send_result.
    assertTrue(sent.contains("437") && sent.contains("Invalid destination") && !sent.contains("send_result"), sent);
  }
}
