package oracle.AQ.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

import javax.jms.JMSException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jms.AQjmsBytesMessage;
import oracle.jms.AQjmsMapMessage;
import oracle.jms.AQjmsMessage;
import oracle.jms.AQjmsTextMessage;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * Serves queue XML requests: it reads a posted envelope, runs its send, publish, receive,
 * commit and rollback requests against its queues, and writes the response envelope. Each request
 * runs for the authenticated HTTP user of the post, mapped to a database user that holds the
 * request's privilege on its queue (AQxmlAuthContext); a request of no such user fails with error
 * 438, a post with no user with error 401. Queues are named OWNER.NAME (or NAME, of the database
 * user the request runs as) and are those of the served database's DBA_QUEUES (OWNER, NAME): a
 * request for another fails with error 437. Their messages are kept in memory. Each HTTP user's
 * session has a transaction of its own, which its first request begins, as AQxmlSessionMgr
 * keeps one for each session (its global transaction calls, through the database's client
 * library, are not made): the user's sent messages reach their queue when the work is committed
 * (a commit request, or a request with auto-commit), or at once with visibility IMMEDIATE;
 * received messages leave it then, and a rollback puts them back. A commit or rollback with no
 * transaction open fails with error 401. A receive takes the messages of its selector (message
 * id, correlation) in order; in BROWSE mode they stay on the queue.
 */
public class AQxmlProcessor
{
  private final AQxmlServContext serv_ctx;
  private final AQxmlSessionMgr session_mgr = new AQxmlSessionMgr();
  private final Map<String, AQxmlSessionContext> sessions =
    new HashMap<String, AQxmlSessionContext>();
  private final Map<String, LinkedList<AQjmsMessage>> queues =
    new HashMap<String, LinkedList<AQjmsMessage>>();

  public AQxmlProcessor(AQxmlServContext serv_ctx)
  {
    this.serv_ctx = serv_ctx;
  }

  /** Runs the request envelope of req and writes the response envelope to res as text/xml. */
  public void process(HttpServletRequest req, HttpServletResponse res) throws IOException
  {
    AQxmlDriver driver = new AQxmlDriver();
    AQxmlDocument[] responses;
    try
    {
      Document doc = driver.parseDocument(req, serv_ctx);
      responses = run(driver.generateAQxmlDocument(doc, serv_ctx), session(req.getRemoteUser()));
    }
    catch (AQxmlException ex)
    {
      responses = new AQxmlDocument[] { fault(ex) };
    }
    XMLDocument resp_doc = new XMLDocument();
    try
    {
      driver.generateDOMDocument(responses, resp_doc, serv_ctx);
    }
    catch (AQxmlException ex)
    {
      res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, ex.getMessage());
      return;
    }
    res.setContentType("text/xml");
    PrintWriter out = res.getWriter();
    resp_doc.print(out);
    out.flush();
  }

  /** The response to each request, in order; a request that fails answers with a fault. */
  synchronized AQxmlDocument[] run(AQxmlDocument[] requests, AQxmlSessionContext sess_ctx)
  {
    AQxmlDocument[] responses = new AQxmlDocument[requests.length];
    for (int i = 0; i < requests.length && requests[i] != null; i++)
    {
      try
      {
        authorize(requests[i], sess_ctx.getAuthContext());
        responses[i] = run(requests[i], sess_ctx);
        if (requests[i] instanceof AQxmlClientRequest
            && ((AQxmlClientRequest) requests[i]).getAutoCommit())
          commit(sess_ctx);
      }
      catch (AQxmlException ex)
      {
        responses[i] = fault(ex);
      }
      catch (JMSException ex)
      {
        responses[i] = new AQxmlFault(500, ex.getMessage(),
                                      new AQxmlStatusResponse(-1, 0, ex.getMessage()));
      }
    }
    return responses;
  }

  /** The session of an HTTP user, which keeps its privileges and its transaction between posts. */
  private synchronized AQxmlSessionContext session(String http_user) throws AQxmlException
  {
    AQxmlSessionContext sess_ctx = sessions.get(http_user);
    if (sess_ctx == null)
      sessions.put(http_user, sess_ctx = new AQxmlSessionContext(http_user));
    return sess_ctx;
  }

  /**
   * Makes the database user of the request the one its HTTP user works as, as the session
   * manager does when it starts a user session: error 438 when there is none.
   */
  private void authorize(AQxmlDocument req, AQxmlAuthContext auth_ctx) throws AQxmlException
  {
    String[] own_queue = new String[2];
    int oper = session_mgr.getUserOperation(req, own_queue);
    String uname = null;
    try
    {
      uname = auth_ctx.getDBUser(serv_ctx, own_queue[0], own_queue[1], oper,
                                 auth_ctx.getCurrentDbUser());
    }
    catch (Exception sql_ex)
    {
      AQxmlError.throwAQEx(410, sql_ex);
    }
    if (uname == null)
      AQxmlError.throwAQEx(438, auth_ctx.getAgentName());
    auth_ctx.setCurrentDbUser(uname);
  }

  private AQxmlDocument run(AQxmlDocument req, AQxmlSessionContext sess_ctx)
    throws AQxmlException, JMSException
  {
    if (req instanceof AQxmlCommitRequest || req instanceof AQxmlRollbackRequest)
    {
      if (sess_ctx.getSessionXid() == null)
        AQxmlError.throwAQEx(401, "Not in a transaction");
      if (req instanceof AQxmlCommitRequest)
      {
        commit(sess_ctx);
        return new AQxmlCommitResponse();
      }
      for (int i = sess_ctx.pending_receives.size() - 1; i >= 0; i--)
        queues.get((String) sess_ctx.pending_receives.get(i)[0])
          .addFirst((AQjmsMessage) sess_ctx.pending_receives.get(i)[1]);
      sess_ctx.pending_receives.clear();
      sess_ctx.pending_sends.clear();
      sess_ctx.setSessionXid(null);
      return new AQxmlRollbackResponse();
    }
    // the session's transaction begins with its first request
    if (sess_ctx.getSessionXid() == null)
      sess_ctx.setSessionXid(AQxmlXid.createXid());
    String db_user = sess_ctx.getAuthContext().getCurrentDbUser();
    if (req instanceof AQxmlSendRequest || req instanceof AQxmlPublishRequest)
    {
      AQxmlEnqueueRequest enq = (AQxmlEnqueueRequest) req;
      AQxmlProducerOption opt = enq.getProducerOption();
      String dest = queueName(opt.getDestinationOwner(), opt.getDestinationName(), db_user);
      LinkedList<AQjmsMessage> q = queue(dest);
      AQxmlEnqueueResponse resp = req instanceof AQxmlSendRequest
        ? new AQxmlSendResponse(dest) : new AQxmlPublishResponse(dest);
      Object[] msgs = enq.getJMSMessageList();
      if (msgs == null)
        AQxmlError.throwAQEx(401, "only JMS messages can be sent to " + dest);
      for (Object m : msgs)
      {
        AQjmsMessage msg = (AQjmsMessage) m;
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        msg.setJMSMessageID("ID:" + id);
        msg.setJMSTimestamp(System.currentTimeMillis());
        // Visibility IMMEDIATE (1) puts the message on its queue at once.
        if (opt.getVisibility() == 1)
          q.add(msg);
        else
          sess_ctx.pending_sends.add(new Object[] { dest, msg });
        resp.setMessageId(id);
      }
      return resp;
    }
    if (req instanceof AQxmlReceiveRequest)
    {
      AQxmlConsumerOption opt = ((AQxmlReceiveRequest) req).getConsumerOption();
      String dest = queueName(opt.getDestinationOwner(), opt.getDestinationName(), db_user);
      AQxmlReceiveResponse resp = new AQxmlReceiveResponse(dest);
      String msg_id = opt.getMessageId() == null ? null : "ID:" + hex(opt.getMessageId());
      boolean browse = opt.getDequeueMode() == AQxmlConsumerOption.DEQUEUE_BROWSE;
      int max = Math.max(1, opt.getBatchSize());
      for (Iterator<AQjmsMessage> it = queue(dest).iterator(); it.hasNext() && max > 0; )
      {
        AQjmsMessage msg = it.next();
        if ((msg_id != null && !msg_id.equalsIgnoreCase(msg.getJMSMessageID()))
            || (opt.getCorrelation() != null
                && !opt.getCorrelation().equals(msg.getJMSCorrelationID())))
          continue;
        max--;
        if (!browse)
        {
          it.remove();
          sess_ctx.pending_receives.add(new Object[] { dest, msg });
        }
        resp.setMessage(wrap(msg));
      }
      return resp;
    }
    AQxmlError.throwAQEx(401, "request not served: " + req.getClass().getName());
    return null;
  }

  /** Commits the session's transaction: its sent messages reach their queues. */
  private void commit(AQxmlSessionContext sess_ctx)
  {
    for (Object[] s : sess_ctx.pending_sends)
      queues.get((String) s[0]).add((AQjmsMessage) s[1]);
    sess_ctx.pending_sends.clear();
    sess_ctx.pending_receives.clear();
    sess_ctx.setSessionXid(null);
  }

  /** The messages of the queue OWNER.NAME, which must be one of the served database: error 437 otherwise. */
  private LinkedList<AQjmsMessage> queue(String name) throws AQxmlException
  {
    LinkedList<AQjmsMessage> q = queues.get(name);
    if (q != null)
      return q;
    int dot = name.indexOf('.');
    try (Connection conn = serv_ctx.getParentDBConnection();
         PreparedStatement ps = conn.prepareStatement(
           "select count(*) from DBA_QUEUES where upper(owner) = ? and upper(name) = ?"))
    {
      ps.setString(1, name.substring(0, dot));
      ps.setString(2, name.substring(dot + 1));
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next() || rs.getInt(1) == 0)
          AQxmlError.throwAQEx(437);
      }
    }
    catch (SQLException sql_ex)
    {
      AQxmlError.throwAQEx(410, sql_ex);
    }
    queues.put(name, q = new LinkedList<AQjmsMessage>());
    return q;
  }

  /** OWNER.NAME of a destination, the owner being the database user of the request when none is given. */
  private static String queueName(String owner, String name, String db_user)
  {
    return ((owner == null ? db_user : owner) + "." + name).toUpperCase();
  }

  private static String hex(byte[] bytes)
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes)
      sb.append(String.format("%02X", b));
    return sb.toString();
  }

  private static AQxmlMessage wrap(AQjmsMessage msg) throws AQxmlException
  {
    if (msg instanceof AQjmsTextMessage)
      return new AQxmlJmsTextMessage(msg);
    if (msg instanceof AQjmsBytesMessage)
      return new AQxmlJmsBytesMessage(msg);
    if (msg instanceof AQjmsMapMessage)
      return new AQxmlJmsMapMessage(msg);
    return new AQxmlJmsObjectMessage(msg);
  }

  private static AQxmlFault fault(AQxmlException ex)
  {
    return new AQxmlFault(ex.getErrorCode(), ex.getMessage(),
                          new AQxmlStatusResponse(-1, ex.getErrorCode(), ex.getMessage()));
  }
}
