package oracle.AQ.xml;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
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
 * 438, a post with no user with error 401. Queues are
 * named OWNER.NAME (or NAME) and kept in memory. Sent messages reach their queue when the work is
 * committed (a commit request, or a request with auto-commit), or at once with visibility
 * IMMEDIATE; received messages leave it then, and a rollback puts them back.
 */
public class AQxmlProcessor
{
  private final AQxmlServContext serv_ctx;
  private final AQxmlSessionMgr session_mgr = new AQxmlSessionMgr();
  private final Map<String, AQxmlSessionContext> sessions =
    new HashMap<String, AQxmlSessionContext>();
  private final Map<String, LinkedList<AQjmsMessage>> queues =
    new HashMap<String, LinkedList<AQjmsMessage>>();
  private final List<Object[]> pending_sends = new ArrayList<Object[]>();
  private final List<Object[]> pending_receives = new ArrayList<Object[]>();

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
        responses[i] = run(requests[i]);
        if (requests[i] instanceof AQxmlClientRequest
            && ((AQxmlClientRequest) requests[i]).getAutoCommit())
          commit();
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

  /** The session of an HTTP user, which keeps its privileges between posts. */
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
      AQxmlError.throwAQEx(438);
    auth_ctx.setCurrentDbUser(uname);
  }

  private AQxmlDocument run(AQxmlDocument req) throws AQxmlException, JMSException
  {
    if (req instanceof AQxmlSendRequest || req instanceof AQxmlPublishRequest)
    {
      AQxmlEnqueueRequest enq = (AQxmlEnqueueRequest) req;
      AQxmlProducerOption opt = enq.getProducerOption();
      String dest = queueName(opt.getDestinationOwner(), opt.getDestinationName());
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
          queue(dest).add(msg);
        else
          pending_sends.add(new Object[] { dest, msg });
        resp.setMessageId(id);
      }
      return resp;
    }
    if (req instanceof AQxmlReceiveRequest)
    {
      AQxmlConsumerOption opt = ((AQxmlReceiveRequest) req).getConsumerOption();
      String dest = queueName(opt.getDestinationOwner(), opt.getDestinationName());
      AQxmlReceiveResponse resp = new AQxmlReceiveResponse(dest);
      LinkedList<AQjmsMessage> q = queue(dest);
      int max = Math.max(1, opt.getBatchSize());
      for (Iterator<AQjmsMessage> it = q.iterator(); it.hasNext() && max > 0; )
      {
        AQjmsMessage msg = it.next();
        if (opt.getCorrelation() != null
            && !opt.getCorrelation().equals(msg.getJMSCorrelationID()))
          continue;
        it.remove();
        max--;
        pending_receives.add(new Object[] { dest, msg });
        resp.setMessage(wrap(msg));
      }
      return resp;
    }
    if (req instanceof AQxmlCommitRequest)
    {
      commit();
      return new AQxmlCommitResponse();
    }
    if (req instanceof AQxmlRollbackRequest)
    {
      for (int i = pending_receives.size() - 1; i >= 0; i--)
        queue((String) pending_receives.get(i)[0]).addFirst((AQjmsMessage) pending_receives.get(i)[1]);
      pending_receives.clear();
      pending_sends.clear();
      return new AQxmlRollbackResponse();
    }
    AQxmlError.throwAQEx(401, "request not served: " + req.getClass().getName());
    return null;
  }

  private void commit()
  {
    for (Object[] s : pending_sends)
      queue((String) s[0]).add((AQjmsMessage) s[1]);
    pending_sends.clear();
    pending_receives.clear();
  }

  private LinkedList<AQjmsMessage> queue(String name)
  {
    LinkedList<AQjmsMessage> q = queues.get(name);
    if (q == null)
      queues.put(name, q = new LinkedList<AQjmsMessage>());
    return q;
  }

  private static String queueName(String owner, String name)
  {
    return (owner == null ? name : owner + "." + name).toUpperCase();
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
