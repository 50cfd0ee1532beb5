/*
 * Keeps, for one HTTP user, a cache that maps each upper-cased "OWNER.QUEUE" name to the database
 * users that user may enqueue or dequeue as, and works out which database user a request should
 * run as. getDBUser first checks the cache through getPrivEnqUsers, getPrivDeqUsers or
 * getPrivOthUsers. On a miss, or when the requested database user is not cached,
 * get_db_username_for_agent asks the database through a stored procedure, and updateCache records
 * the privileges it returns. removeFromCache drops a user from the cached lists, so the next
 * lookup goes back to the database. Names are compared upper-cased, so callers may pass any case.
 */
package oracle.AQ.xml;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
  This class is used for maintaining a cache of all privileges associated
  with a HTTP User.
*/
class AQxmlAuthContext
{
  /**
   * The HTTP agent name, checked non-null by the constructor and passed as agent_name to the
   * database lookup.
   */
  String http_user;
  /**
   * The operation code is also passed unchanged to the stored procedure's operation parameter.
   */
  public static final int ENQUEUE=0;
  public static final int DEQUEUE=1;
  public static final int OTHER=2;
  /**
   * Compared against the enq_priv and deq_priv values returned by the database; only a value equal
   * to ALLOWED adds a user to a list.
   */
  public static int NOT_ALLOWED = 0;
  public static int ALLOWED = 1;

  /**
   * Keys are upper-cased "OWNER.QUEUE" names and values are AQxmlQueuePriv objects. Only
   * updateCache adds entries, and no code here removes them; removeFromCache only empties their
   * lists.
   */
  Hashtable priv_cache;
  String    current_db_user;

  AQxmlAuthContext(String http_user) throws AQxmlException
  {
    if (http_user == null)
      AQxmlError.throwAQEx(401,"http_user cannot be null");

    this.http_user = http_user;
    priv_cache = new Hashtable();
    current_db_user = null;
  }

  String getAgentName()
  {
    return http_user;
  }

  String getCurrentDbUser()
  {
    return current_db_user;
  }

  void setCurrentDbUser(String user)
  {
    current_db_user = user;
  }

  /**
   * Returns the upper-cased database user to act as for the queue operation, or null when the
   * database finds none. ENQUEUE and DEQUEUE require owner and queue; for OTHER they may be null
   * and the cache search spans every queue. A named current user is returned only if it is in the
   * cached list; otherwise the database decides. With no current user and a cache hit, the first
   * cached name is returned without a database call.
   */
  String getDBUser(AQxmlServContext serv_ctx,
                   String owner, String queue, int operation,
                   String currDBUser) throws SQLException, AQxmlException
  {

    AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser","entry");

    Vector cached = null;
    if ((operation != ENQUEUE) && (operation != DEQUEUE) &&
        (operation != OTHER))
      AQxmlError.throwAQEx(401, "operation must be one of ENQUEUE, " +
                          "DEQUEUE, or OTHER");
    if ((serv_ctx == null) || ((operation != OTHER) &&
        ((owner == null) || (queue == null))))
      AQxmlError.throwAQEx(401, "serv_ctx, owner, queue cannot be null");

    // For OTHER, owner and queue are passed to the database as given, possibly null.
    if (operation != OTHER)
    {
      owner = owner.toUpperCase();
      queue = queue.toUpperCase();
    }

    // Cached names are stored upper-cased, so the current user must be upper-cased too for
    // contains to match; for example, "scott" becomes "SCOTT".
    if (currDBUser != null)
      currDBUser = currDBUser.toUpperCase();

    if (operation == ENQUEUE)
      cached = getPrivEnqUsers(owner,queue);
     else if (operation == DEQUEUE)
      cached = getPrivDeqUsers(owner,queue);
      else if (operation == OTHER)
        cached = getPrivOthUsers();

    // A null list means a cache miss: the queue has no entry, its list for the operation is empty,
    // or, for OTHER, no entry holds any name.
    if (cached == null)
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser","exit: no cached info");
      return get_db_username_for_agent(serv_ctx, owner, queue, operation,
                                       currDBUser);
    }
    else
    {
      AQxmlDebug.trace(5, "AQxmlAuthContext.getDBUser","cache hit");
      // An empty string is treated the same as no current user.
      if ((currDBUser != null) && (!currDBUser.equals("")))
      {
        // If the database is asked and grants access, the answer is added to the cache, so the
        // next call with this user hits.
        if (cached.contains(currDBUser))
        {
          AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser",
                            "exit : found current db user " +
                            currDBUser + " in cache");
          return currDBUser;
        }
        else
        {
          AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser",
                           "exit : did not find current db user "+
                           currDBUser + " in cache");
          return get_db_username_for_agent(serv_ctx, owner, queue, operation,
                                           currDBUser);
        }
      } // Current DBUser not specified
      else
      { // pick the first thing out of the cache as the current user
        AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser",
                         "exit : no curr db user specified," +
                         " returning some cached db user");
        // The list is non-empty here because the getters return null for empty lists. For OTHER,
        // the order follows Hashtable enumeration, so which user comes first is not fixed.
        return (String) cached.firstElement();
      }
    }
  }

  /**
   * Forgets that db_username holds a privilege, so later lookups ask the database again. For
   * ENQUEUE or DEQUEUE, only that queue's list changes. For OTHER, the user is removed from both
   * lists of every cached queue. A queue with no entry is left alone, and an emptied entry stays
   * in the table but counts as a cache miss.
   */
  void removeFromCache(String db_username, String owner, String queue,
                       int operation) throws AQxmlException
  {

    if ((operation != ENQUEUE) && (operation != DEQUEUE) &&
        (operation != OTHER))
      AQxmlError.throwAQEx(401, "operation must be one of ENQUEUE, " +
                          "DEQUEUE, or OTHER");
    if ((db_username == null) || ((operation != OTHER) &&
        ((owner == null) || (queue == null))))
      AQxmlError.throwAQEx(401,"all arguments must be non null");

    AQxmlDebug.trace(4, "AQxmlAuthContext.removeFromCache","entry");

    String qName = null;
    if (operation != OTHER)
      qName = owner.toUpperCase() + "." + queue.toUpperCase();

    // Upper-cased because the lists hold only upper-cased names and removeElement matches with
    // equals.
    String cap_db_username = db_username.toUpperCase();
    if (operation == OTHER)
    {
      AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache",
                          "removing all occurences of " + cap_db_username);
      Enumeration all_priv_objects = priv_cache.elements();
      while (all_priv_objects.hasMoreElements())
      {
        AQxmlQueuePriv thisPriv = (AQxmlQueuePriv) all_priv_objects.nextElement();
        thisPriv.removePrivEnqUser(cap_db_username);
        thisPriv.removePrivDeqUser(cap_db_username);
      }
    }
    else
    {
      AQxmlQueuePriv indiv_priv = (AQxmlQueuePriv) priv_cache.get(qName);
      if (indiv_priv != null)
      {
        if (operation == ENQUEUE)
        {
          AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache","removing "
                         + cap_db_username + " from the enq list" +
                          " for queue: " + qName);
          indiv_priv.removePrivEnqUser(cap_db_username);
        }
        else if (operation == DEQUEUE)
        {
               AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache",
                                "removing " + cap_db_username +
                          " from the deq list for queue: " + qName);
               indiv_priv.removePrivDeqUser(cap_db_username);
        }
      }
    }
    AQxmlDebug.trace(4, "AQxmlAuthContext.removeFromCache","exit");
  }

  /**
   * Asks the database, through dbms_aqjms.get_db_username_for_agent, which database user the HTTP
   * agent may act as for the operation, and returns it upper-cased, or null. A non-null answer for
   * ENQUEUE or DEQUEUE also goes to updateCache with the returned privilege flags; answers for
   * OTHER are not cached. SQL errors from the call propagate unchanged.
   */
  String get_db_username_for_agent(AQxmlServContext serv_ctx,
                                   String owner, String queue, int operation,
                                   String currDBUser)
                      throws SQLException, AQxmlException
  {
    Connection currConn = null;
    String db_username = null;
    int    enq_priv = 0;
    int    deq_priv = 0;


    AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent","entry");
    try
    {
     try{
     // now make a db connection
       currConn = serv_ctx.getParentDBConnection();
       CallableStatement sqlCall = currConn.prepareCall("begin dbms_aqjms." +
                                          "get_db_username_for_agent" +
                                          "(agent_name => ?, owner_name => ?, "+
                                          "queue_name => ?, operation => ?, " +
                                          "curr_db_user => ?, "+
                                          "db_username => ?, " +
                                          "enq_priv => ?, deq_priv => ?); end;");
       // Parameters 1 to 5 are inputs. Parameter 6 returns the database user name, and 7 and 8
       // return the enqueue and dequeue privilege flags.
       sqlCall.setString(1,http_user);
       sqlCall.setString(2,owner);
       sqlCall.setString(3,queue);
       sqlCall.setInt(4,operation);
       sqlCall.setString(5,currDBUser);
       sqlCall.registerOutParameter(6,Types.VARCHAR);
       sqlCall.registerOutParameter(7,Types.INTEGER);
       sqlCall.registerOutParameter(8,Types.INTEGER);

       sqlCall.execute();

      AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent",
                        "made sql call with parameters: http_user: " +
                        http_user + " owner: " + owner + " queue: " + queue +
                        " operation: " + operation + " currdbuser: " + currDBUser);
      db_username   = sqlCall.getString(6);
      // A SQL NULL name leaves db_username null, so nothing is cached and null is returned.
      if (sqlCall.wasNull())
      {
        AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent",
                         "db username returned from sql call was null");
        db_username = null;
      }
      enq_priv        = sqlCall.getInt(7);
      deq_priv        = sqlCall.getInt(8);
      try
      {
        sqlCall.close();
      }
      catch (Exception ex)
      {
      }
     }
     catch(AQxmlException aqx_ex)
     {
       AQxmlDebug.traceEx(5, "AQxmlAuthContext.get_db_username_for_agent", aqx_ex);
       throw aqx_ex;
     }
     finally
     {
      AQxmlDebug.trace(5,"AQxmlAuthContext.get_db_username_for_agent",
                       "close parent conn");
      try{
          currConn.close();
          AQxmlDebug.trace(5,"AQxmlAuthContext.get_db_username_for_agent",
                           "closed parent connection");
      }catch(Exception ex){}
     }


    // Example: name "scott" with enq 1 and deq 0 for owner "aq" and queue "q1" caches SCOTT under
    // "AQ.Q1" in the enqueue list only and returns "SCOTT".
    if (db_username != null)
    {
      if (operation != OTHER)
      {
        AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent",
                            "information received and cached: Queue Name: " +
                            owner + "." + queue +
                            " db username: " + db_username.toUpperCase() +
                            " enq privilege: " + enq_priv +
                            " deq privilege: " + deq_priv);
        updateCache(owner, queue, db_username.toUpperCase(), enq_priv, deq_priv);
      }
      AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "exit : db username found");
      return db_username.toUpperCase();
    }
    else
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "exit : no db username found");
      return null;
    }
    }
    catch(SQLException sql_ex)
    {
     throw sql_ex;
    }
  }

  /**
   * Records the privileges the database returned for one queue. An existing entry only gains names
   * whose flag equals ALLOWED; nothing is taken away, even when a flag now denies access.
   */
  void updateCache(String owner, String queue, String db_username, int enq_priv,
                   int deq_priv)
  {
    AQxmlDebug.trace(4, "AQxmlAuthContext.updateCache", "entry");

    String qName = owner.toUpperCase() + "." + queue.toUpperCase();
    AQxmlQueuePriv existing_priv = (AQxmlQueuePriv) priv_cache.get(qName);
    if (existing_priv != null)
    {
      AQxmlDebug.trace(5, "AQxmlAuthContext.updateCache",
                          "previous cache entry found, updating with Queue Name: " +
                          qName + " db username: " + db_username.toUpperCase() +
                          " enq privilege: " + enq_priv +
                          " deq privilege: " + deq_priv);
      existing_priv .updatePrivileges(db_username.toUpperCase(), enq_priv, deq_priv);
    }
    else
      // cache entry does not exist - either add new entry or do not do anything
      // NOT_ALLOWED, NOT_ALLOWED are default settings for enq, deq privileges
      if ((enq_priv != NOT_ALLOWED) || (deq_priv != NOT_ALLOWED))
      {
        AQxmlDebug.trace(5, "AQxmlAuthContext.updateCache",
                            "new cache entry being made: Queue Name: "  +
                            qName + "db username: " + db_username.toUpperCase()
                            + "enq privilege: " + enq_priv + "deq privilege: "
                            + deq_priv);
        AQxmlQueuePriv new_priv = new AQxmlQueuePriv(db_username.toUpperCase(),
                                                     enq_priv, deq_priv);
        priv_cache.put(qName, new_priv);
      }

    AQxmlDebug.trace(4, "AQxmlAuthContext.updateCache", "exit");
  }

  /**
   * Returns the queue's own enqueue list, not a copy, or null when the queue has no entry or the
   * list is empty. Callers therefore see an empty list as a miss.
   */
  Vector getPrivEnqUsers(String owner, String queue)
  {
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "entry");
    String qName = owner.toUpperCase() + "." + queue.toUpperCase();
    AQxmlQueuePriv pres_priv = (AQxmlQueuePriv) priv_cache.get(qName);
    // check for a cache hit
    if ((pres_priv == null) || (pres_priv.getEnqUsers().isEmpty()) )
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "exit: cache miss");
      return null;
    }
    else
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "exit: cache hit");
      return pres_priv.getEnqUsers();
    }
  }

  Vector getPrivDeqUsers(String owner, String queue)
  {
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "entry");
    String qName = owner.toUpperCase() + "." + queue.toUpperCase();

    AQxmlQueuePriv pres_priv = (AQxmlQueuePriv) priv_cache.get(qName);

    // check for a cache hit
    if ((pres_priv == null) || (pres_priv.getDeqUsers().isEmpty()) )
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "exit: cache miss");
      return null;
    }
    else
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "exit : cache hit");
      return pres_priv.getDeqUsers();
    }
  }

  /**
   * Gathers the enqueue and dequeue names of every cached queue into a new Vector, or returns null
   * if there are none. A user appears once per list holding it; for example, SCOTT allowed to
   * enqueue and dequeue on one queue appears twice.
   */
  Vector getPrivOthUsers()
  {
    AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "entry");
    // make a big list of everything
    Vector ret_list = new Vector();
    Enumeration users = priv_cache.elements();
    while (users.hasMoreElements())
    {
      AQxmlQueuePriv thisPrivObj = (AQxmlQueuePriv) users.nextElement();
      Enumeration enq = thisPrivObj.getEnqUsers().elements();
      Enumeration deq = thisPrivObj.getDeqUsers().elements();
      while (enq.hasMoreElements())
        ret_list.addElement((String)enq.nextElement());
      while (deq.hasMoreElements())
        ret_list.addElement((String)deq.nextElement());
    }

    if (ret_list.isEmpty())
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "exit : no db users found in cache");
      return null;
    }
    else
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "exit : db users found");
      return ret_list;
    }

  }

   /**
    * Holds, for one queue, two lists of upper-cased database users: those allowed to enqueue and
    * those allowed to dequeue. Names are added only through updatePrivileges when a flag equals
    * ALLOWED, and each add skips names already present. removeFromCache removes names one at a
    * time. The lists are exposed directly through public fields and the getters.
    */
   class AQxmlQueuePriv
   {
    public Vector enq_db_usernames;
    public Vector deq_db_usernames;

    AQxmlQueuePriv()
    {
      enq_db_usernames = new Vector();
      deq_db_usernames = new Vector();
    }

    AQxmlQueuePriv(String db_username, int enq_priv, int deq_priv)
    {
      enq_db_usernames = new Vector();
      deq_db_usernames = new Vector();
      updatePrivileges(db_username, enq_priv, deq_priv);
    }

    void addPrivEnqUser(String db_username)
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser","entry");
      // Checking first keeps each name at most once, so repeated grants do not grow the list.
      if (!enq_db_usernames.contains(db_username))
      {
        AQxmlDebug.trace(5, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser","adding to enq list");
        enq_db_usernames.addElement(db_username);
      }
      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser","exit");
    }

    void removePrivEnqUser(String db_username)
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivEnqUser","entry");
      // Removing a name that is not present changes nothing.
      enq_db_usernames.removeElement(db_username);
      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivEnqUser","exit");
    }

    void addPrivDeqUser(String db_username)
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivDeqUser","entry");
      if (!deq_db_usernames.contains(db_username))
        deq_db_usernames.addElement(db_username);
      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivDeqUser","exit");
    }

    void removePrivDeqUser(String db_username)
    {
       AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivDeqUser","entry");
       deq_db_usernames.removeElement(db_username);
       AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivDeqUser","exit");
    }

    Vector getEnqUsers()
    {
      return enq_db_usernames;
    }

    Vector getDeqUsers()
    {
      return deq_db_usernames;
    }

    /**
     * Each flag is checked separately. A value other than ALLOWED leaves the matching list as it
     * is rather than removing the user.
     */
    void updatePrivileges(String db_username, int enq_priv, int deq_priv)
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.updatePrivileges","entry");
      if (enq_priv == ALLOWED)
        addPrivEnqUser(db_username);

      if (deq_priv == ALLOWED)
        addPrivDeqUser(db_username);

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.updatePrivileges","exit");
    }
   }

}
