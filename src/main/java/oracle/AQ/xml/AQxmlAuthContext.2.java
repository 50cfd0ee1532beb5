package oracle.AQ.xml;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Authorization context for one HTTP user. It maps that agent to a database user for queue
 * operations and caches, per OWNER.QUEUE key, which database users may enqueue or dequeue.
 */
class AQxmlAuthContext
{

  public static final int ENQUEUE = 0;
  public static final int DEQUEUE = 1;
  public static final int OTHER = 2;


  String http_user;

  /**
   * Compared against the privilege flags returned by the database call. Only ALLOWED adds a user
   * to a cached list.
   */
  public static int NOT_ALLOWED = 0;
  public static int ALLOWED = 1;
  // cache records (Queue Name, DB username, Enq AQ Priv, Deq AQ Priv) 
  Hashtable priv_cache;


  // current_db_user is the DB user that is being authorized 
  String current_db_user;



  /**
   * http_user is required (error 401). The cache starts empty and no current database user is set.
   */
  AQxmlAuthContext(String http_user) throws AQxmlException
  {

  if (http_user == null)
    AQxmlError.throwAQEx(401, "http_user cannot be null");
  this.http_user = http_user;
  // need to initialize the privilege cache here 
  this.priv_cache = new Hashtable();
  this.current_db_user = null;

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
  * owner, queue MUST be specified for ENQUEUE, DEQUEUE operations
  * current_db_user can be null or it can be "" or else 
  * it must be specified.
  * Looks up the map directly
  * and returns if it is there.  If it is not there it calls
  * get_db_username_for_agent if it is not there.
  */
  String getDBUser(AQxmlServContext serv_ctx, String owner, 
                     String queue,
                     int operation,
                     String currDBUser) 
    throws SQLException, AQxmlException
    {
      AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "entry");
      Vector cached = null;

      if (operation != ENQUEUE && operation != DEQUEUE && operation != OTHER)
        AQxmlError.throwAQEx(401, "operation must be one of ENQUEUE, DEQUEUE, or OTHER");
      if (serv_ctx == null ||
          (operation != AQxmlAuthContext.OTHER && 
           (owner == null || queue == null)))
        AQxmlError.throwAQEx(401, "serv_ctx, owner, queue cannot be null");

      // store in uppercase form... 
      if (operation != OTHER) {
        // Names are uppercased so that cache keys and user comparisons ignore case, e.g. owner
        // "scott" and queue "q1" give key "SCOTT.Q1". For OTHER, owner and queue may be null, so
        // they are left untouched.
        owner = owner.toUpperCase();
        queue = queue.toUpperCase();
      }
      if (currDBUser != null)
        currDBUser = currDBUser.toUpperCase();
      // For enqueue operations first check the enqueue table
      if (operation == ENQUEUE)
        cached = getPrivEnqUsers(owner, queue);
      // For dequeue operations check the dequeue table
      else if (operation == DEQUEUE) 
        cached = getPrivDeqUsers(owner, queue);
      // For other operations, check both the enq and deq tables
      else if (operation == OTHER) 
        cached = getPrivOthUsers();
      // if cache has nothing for this key, call get_db_username_for_agent
      if (cached == null) {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit: no cached info");
        return get_db_username_for_agent(serv_ctx, owner, queue, operation, currDBUser);
      }

      // cache needs to be valid, so first key off currDBUser
      AQxmlDebug.trace(5, "AQxmlAuthContext.getDBUser", "cache hit");
      // A cache hit counts only if the requested user is in the cached list. Otherwise the
      // database is asked again. An empty string is treated like null.
      if (currDBUser != null && !currDBUser.equals("")) {
      if (cached.contains(currDBUser))
        {
          AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit : found current db user " + currDBUser + " in cache");
          return currDBUser;
        }
      else {
        // did not find the current db user, need to call
        // get_db_username_for_agent
        AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit : did not find current db user " + currDBUser + " in cache");
        return get_db_username_for_agent(serv_ctx, owner, queue, operation, currDBUser);
      }
      }

      // if currDBuser is null, return the first member in the cache
      else {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getDBUser", "exit : no curr db user specified, returning some cached db user");
        // This list is never empty here, because the lookup methods return null instead of an
        // empty Vector. The user added earliest is returned.
        return (String) cached.firstElement();
      }
    }


  /**
   * Removes the uppercased user from cached lists. For OTHER, the user is removed from both lists
   * of every queue. For ENQUEUE or DEQUEUE, only that list of that queue is affected, and an
   * uncached queue is a no-op. Entries stay in the table even when both lists become empty; the
   * lookups then report a miss.
   */
  void removeFromCache(String db_username, String owner, 
                       String queue, int operation)
    throws AQxmlException
    {
      if (operation != ENQUEUE && operation != DEQUEUE && operation != OTHER)
        AQxmlError.throwAQEx(401, "operation must be one of ENQUEUE, DEQUEUE, or OTHER");
      if (db_username == null || 
          (operation != OTHER && 
           (owner == null || queue == null)))
        AQxmlError.throwAQEx(401, "all arguments must be non null");

      AQxmlDebug.trace(4, "AQxmlAuthContext.removeFromCache", "entry");

      String qName;
      if (operation != OTHER)
        qName = owner.toUpperCase() + "." + queue.toUpperCase();
      else
        qName = null;
      String cap_db_username = db_username.toUpperCase();
      AQxmlQueuePriv indiv_priv = null;

      if (operation == OTHER) {
        // remove this db username from all queues
        AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache", "removing all occurences of " + cap_db_username);
        Enumeration all_priv_objects = priv_cache.elements();
        while(all_priv_objects.hasMoreElements()) {
          AQxmlQueuePriv thisPriv = 
            (AQxmlQueuePriv) all_priv_objects.nextElement();
          thisPriv.removePrivEnqUser(cap_db_username);
          thisPriv.removePrivDeqUser(cap_db_username);
        }
      }
      else {
        indiv_priv = (AQxmlQueuePriv) priv_cache.get(qName);
        if (indiv_priv != null) {
          if (operation == ENQUEUE) {
            AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache", "removing " + 
                             cap_db_username + " from the enq list" +
                             " for queue: " + qName
                            );
            indiv_priv.removePrivEnqUser(cap_db_username);
          }
          else if (operation == DEQUEUE) {
            AQxmlDebug.trace(5, "AQxmlAuthContext.removeFromCache", "removing " + 
                             cap_db_username + " from the deq list" +
                             " for queue: " + qName
                            );
            indiv_priv.removePrivDeqUser(cap_db_username);
          }
        }
      }

      AQxmlDebug.trace(4, "AQxmlAuthContext.removeFromCache", "exit");
    } 


  /**
  * 
  * Calls the sql DBMS_AQJMS.get_db_username_for_agent proc with the 
  * given params to get back the db user for this operation
  **/
  String get_db_username_for_agent(AQxmlServContext serv_ctx, String owner, String queue, 
                        int operation, String currDBUser)
    throws SQLException, AQxmlException
    {

      Connection currConn = null;
      String db_username = null;
      int enq_priv = 0;
      int deq_priv = 0;


      AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "entry");
      // This method always goes to the database. The parent connection is closed in the finally
      // block whether or not the call succeeds.
      try {

        currConn = serv_ctx.getParentDBConnection();
        // Parameters are bound by position in the order of the named arguments: 1 to 5 are inputs,
        // 6 is the returned user name, and 7 and 8 are the enqueue and dequeue privilege flags.
        CallableStatement sqlCall = 
          currConn.prepareCall("begin " +
                               "dbms_aqjms.get_db_username_for_agent(" +
                               "agent_name => ?, " +
                               "owner_name => ?," +
                               " queue_name => ?," +
                               " operation => ?," +
                               " curr_db_user => ?," +
                               " db_username => ?," +
                               " enq_priv => ?," +
                               " deq_priv => ?" +
                               "); " +
                               "end;");
        sqlCall.setString(1, http_user);
        sqlCall.setString(2, owner);
        sqlCall.setString(3, queue);
        sqlCall.setInt(4, operation);
        sqlCall.setString(5, currDBUser);
        sqlCall.registerOutParameter(6, Types.VARCHAR);
        sqlCall.registerOutParameter(7, Types.INTEGER);
        sqlCall.registerOutParameter(8, Types.INTEGER);
        sqlCall.execute();

        AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "made sql call with parameters: http_user: "+ http_user +" owner: "+ owner + " queue: "+ queue+ " operation: "+ operation + " currdbuser: "+ currDBUser);
        db_username = sqlCall.getString(6);
        // A SQL NULL user name means the agent maps to no database user. Nothing is cached, and
        // the method returns null.
        if (sqlCall.wasNull()) {
          AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "db username returned from sql call was null");
          db_username = null;
        }

        enq_priv = sqlCall.getInt(7);
        deq_priv = sqlCall.getInt(8);

        try { sqlCall.close(); } catch (Exception ex){ }
      
      } 
      catch (AQxmlException aqx_ex) {
        AQxmlDebug.traceEx(5, "AQxmlAuthContext.get_db_username_for_agent", aqx_ex);
        throw aqx_ex;
      } 
      finally {
        AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "close parent conn");
        try { 
          // If obtaining the connection failed, currConn is still null here, and the resulting
          // exception is swallowed by the empty catch.
          currConn.close(); 
          AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", "closed parent connection"); 
        } catch (Exception ex){ }
      }


      if (db_username != null) {
        // OTHER has no owner or queue to build a key from, so its result is returned without being
        // cached.
        if (operation != OTHER) {
          AQxmlDebug.trace(5, "AQxmlAuthContext.get_db_username_for_agent", 
                           "information received and cached: Queue Name: "+ owner+"."+queue + " db username: " + db_username.toUpperCase() + " enq privilege: "+ enq_priv + " deq privilege: " + deq_priv
                          );
          // place this info in the local cache
          updateCache(owner, queue, db_username.toUpperCase(), enq_priv,
                      deq_priv);
        }
        AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "exit : db username found");
        return db_username.toUpperCase();
      } 
      else {
        AQxmlDebug.trace(4, "AQxmlAuthContext.get_db_username_for_agent", "exit : no db username found");
        return null;
      }

    }

  // will update the cache with the info given in arguments 

  void updateCache(String owner, String queue, 
                   String db_username, 
                   int enq_priv, int deq_priv)
    {

      // An existing entry is merged: ALLOWED flags add the user, and other flag values never
      // remove a user already listed. A new entry is created only when at least one flag is not
      // NOT_ALLOWED, so a user without privileges on an uncached queue leaves the table unchanged.
      AQxmlDebug.trace(4, "AQxmlAuthContext.updateCache", "entry");

      String qName = owner.toUpperCase() + "." + queue.toUpperCase();

      AQxmlQueuePriv existing_priv = 
        (AQxmlQueuePriv) priv_cache.get(qName);

      if (existing_priv != null)
      {
        AQxmlDebug.trace(5, "AQxmlAuthContext.updateCache", "previous cache entry found, updating with Queue Name: "+ qName+ " db username: "+db_username.toUpperCase()+ " enq privilege: "+ enq_priv+ " deq privilege: "+ deq_priv);
        existing_priv.updatePrivileges(db_username.toUpperCase(), enq_priv, deq_priv);
      }
      else {
        // make a new entry if priv != NOT_ALLOWED 
        if (enq_priv != NOT_ALLOWED || deq_priv != NOT_ALLOWED)
        {
          AQxmlDebug.trace(5, "AQxmlAuthContext.updateCache", "new cache entry being made: Queue Name: " + qName + "db username: " + db_username.toUpperCase() + "enq privilege: "+ enq_priv+ "deq privilege: "+ deq_priv);
          AQxmlQueuePriv new_priv = new AQxmlQueuePriv(db_username.toUpperCase(), enq_priv, deq_priv);
          priv_cache.put(qName, new_priv);
        }
      }

      AQxmlDebug.trace(4, "AQxmlAuthContext.updateCache", "exit");

    }



  /**
  * Look in the cache.
  * Return the list of known enqueuers for the queue,
  * otherwise return null.
  */
  Vector getPrivEnqUsers(String owner, String queue)
    {

      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "entry");
      String qName = owner.toUpperCase() + "." + queue.toUpperCase();
      AQxmlQueuePriv pres_priv = 
        (AQxmlQueuePriv) priv_cache.get(qName);
      // An entry whose enqueue list is empty counts as a miss. A hit returns the entry's own
      // Vector, so changes to it change the cache.
      if (pres_priv == null || pres_priv.getEnqUsers().isEmpty()){
        AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "exit: cache miss");
        return null;
      }

      else {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivEnqUsers", "exit: cache hit");
        return pres_priv.getEnqUsers();
      }

    }


  /**
  * Look in the cache.
  * Return the list of known dequeuers for the queue,
  * otherwise return null.
  */
  Vector getPrivDeqUsers(String owner, String queue)
    {


      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "entry");
      String qName = owner.toUpperCase() + "." + queue.toUpperCase();
      AQxmlQueuePriv pres_priv = 
        (AQxmlQueuePriv) priv_cache.get(qName);
      if (pres_priv != null && !pres_priv.getDeqUsers().isEmpty()) {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "exit : cache hit");
        return pres_priv.getDeqUsers();
      }

      else {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivDeqUsers", "exit: cache miss");
        return null;
      }

    }


  /** 
  * Return any user in the cache.. this list includes both enqueue and dequeue users
  */

  Vector getPrivOthUsers()
    {

      AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "entry");

      // Collects users from every cached queue. A user listed for several queues, or for both
      // operations, appears more than once. Returns null rather than an empty list when nothing is
      // cached.
      Vector ret_list = new Vector();

      Enumeration users = priv_cache.elements();
      while (users.hasMoreElements()) {
        AQxmlQueuePriv thisPrivObj = 
          (AQxmlQueuePriv)users.nextElement();
        Enumeration enq = thisPrivObj.getEnqUsers().elements();
        Enumeration deq = thisPrivObj.getDeqUsers().elements();

        while (enq.hasMoreElements())
          ret_list.addElement((String)enq.nextElement());
        while (deq.hasMoreElements())
          ret_list.addElement((String)deq.nextElement());
      }

      if (ret_list.isEmpty()) {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "exit : no db users found in cache");
        return null;
      }
      else {
        AQxmlDebug.trace(4, "AQxmlAuthContext.getPrivOthUsers", "exit : db users found");
        return ret_list;
      }

    }


  /**
   *   Represents a single unit of info in the cache.
   * Contains a vector of enqueue and dequeue information.  These are
   * vectors of db_usernames.
   *
   * Zero or one units of info will be stored in the Hashtable for a
   * given queue.
   * The hashtable is keyed by the Queue Name.
   */ 
  class AQxmlQueuePriv
  {
    /**
     * Each list holds no duplicates and keeps insertion order, which decides the user that
     * getDBUser returns when no current user is given.
     */
    public Vector enq_db_usernames;
    public Vector deq_db_usernames;

    AQxmlQueuePriv()
    {
      this.enq_db_usernames = new Vector();
      this.deq_db_usernames = new Vector();
    }

    AQxmlQueuePriv(String db_username, int enq_priv, int deq_priv)
    {
      this.enq_db_usernames = new Vector();
      this.deq_db_usernames = new Vector();
      updatePrivileges(db_username,enq_priv,deq_priv);
    }

    /**
    * Adds db_username to the vector
    * in the enq_db_usernames member, if it
    * isn't already there.
    *
    * Add at end for sequential access purposes.
    *
    * @param db_username The db_username to add.
    */

    void addPrivEnqUser(String db_username)
    {

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser", "entry");

      if (!this.enq_db_usernames.contains(db_username)) {
        AQxmlDebug.trace(5, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser", "adding to enq list");
        this.enq_db_usernames.addElement(db_username);
      }

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivEnqUser", "exit");

    }


    void removePrivEnqUser(String db_username)
    {

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivEnqUser", "entry");

      // Removes the first match only, and does nothing if the user is absent. Since adds reject
      // duplicates, this removes the user completely.
      this.enq_db_usernames.removeElement(db_username);

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivEnqUser", "exit");

    }

    /**
    * Adds db_username to the vector
    * in the deq_db_usernames member,if it
    * isn't already there.
    *
    * Add at end for sequential access purposes.
    *
    * @param db_username The db_username to add.
    */
    void addPrivDeqUser(String db_username)
    {

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivDeqUser", "entry");

      if (!this.deq_db_usernames.contains(db_username))
        this.deq_db_usernames.addElement(db_username);

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.addPrivDeqUser", "exit");

    }


    void removePrivDeqUser(String db_username)
    {

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivDeqUser", "entry");

      this.deq_db_usernames.removeElement(db_username);

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.removePrivDeqUser", "exit");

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
     * Only an ALLOWED flag is recorded. Any other value leaves the lists as they are and never
     * revokes an earlier grant.
     */
    void updatePrivileges(String db_username, int enq_priv, int deq_priv)
    {

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.updatePrivileges", "entry");

      if (enq_priv == ALLOWED)
        addPrivEnqUser(db_username);
      if (deq_priv == ALLOWED) 
        addPrivDeqUser(db_username);

      AQxmlDebug.trace(4, "AQxmlAuthContext.AQxmlQueuePriv.updatePrivileges", "exit");

    }

  }

}
