/*
 * Sets up and ends the database session and global transaction that each AQ XML request runs
 * under, using native methods that take the session context's OCI handles and JNI context.
 * initializeUserSession loads the native client library on first use, picks the database user from
 * the request (through getUserOperation and the auth context) and fetches that user's connection.
 * It then either starts a new global transaction under a fresh Xid or attaches to the Xid the
 * session already holds. detachUserSession leaves that transaction in place for a later request.
 * commitUserSession and rollbackUserSession end it, clear the session's Xid, destroy the global
 * transaction and close the connection. Every non-native method is synchronized on the manager
 * instance, so calls through one instance run one at a time.
 */
package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.xa.Xid;

class AQxmlSessionMgr
{
  /**
   * Static, so once any instance has loaded the native library, later calls on every instance skip
   * the load.
   */
  static boolean loaded_library = false;

  /**
   * Native start of a global transaction on the session's OCI handles, identified by the Xid's
   * format id, global transaction id and branch qualifier and bounded by the service's maximum
   * inactive time.
   */
  native void startGlobalTxn(long[] oci_hdls, long jni_ctx,
                             int  max_inact_time, long txn_format_id, 
                             byte[] global_txn, byte[] branch_txn )
                             throws SQLException;


  /**
   * Takes the same arguments as startGlobalTxn and is used when the session already holds an Xid
   * from an earlier request.
   */
  native void attachGlobalTxn(long[] oci_hdls, long jni_ctx,
                              int  max_inact_time, long txn_format_id,
                              byte[] global_txn, byte[] branch_txn )
                              throws SQLException;

  /**
   * This call and the three after it take no Xid; callers pass only the session's current OCI
   * handles and JNI context.
   */
  native void detachGlobalTxn(long[] oci_hdls, long jni_ctx)
                              throws SQLException;

  native void destroyGlobalTxn(long[] oci_hdls, long jni_ctx)
                               throws SQLException;

  native void globalTxnCommit(long[] oci_hdls, long jni_ctx)
                              throws SQLException;

  native void globalTxnRollback(long[] oci_hdls, long jni_ctx)
                                throws SQLException;
  

  /**
   * Passes a null dbuser, so the database user is looked up from the request's queue and operation
   * rather than given by the caller.
   */
  synchronized void initializeUserSession(AQxmlServContext serv_ctx,
                                          AQxmlSessionContext sess_ctx,
                                          AQxmlProcessor aq_proc,
				          AQxmlDocument aq_xml_doc,
                                          boolean is_ddl)
                                          throws AQxmlException 
  {
    // Any AQxmlException from the full overload propagates to the caller unchanged.
    initializeUserSession(serv_ctx, sess_ctx, aq_proc,
                          aq_xml_doc, null, is_ddl);
  }

  synchronized void initializeUserSession(AQxmlServContext serv_ctx, 
				 AQxmlSessionContext sess_ctx,
                                 AQxmlProcessor aq_proc,
                                 AQxmlDocument aq_xml_doc,
                                 String dbuser,
                                 boolean is_ddl)
                                 throws AQxmlException
  {
    // own_queue is filled by getUserOperation: index 0 holds the queue owner and index 1 the queue
    // name.
    long[]                 oci_hdls = null;
    String[]               own_queue = new String[2];
    String                 uname = null;
    int                    oper = -1;
    Connection             parent_conn = null;
    Connection             db_conn = null;
    AQxmlAuthContext       auth_ctx = null;
    Xid                    sess_xid = null;
    String                 iname = "oracle_aq_serv";
    String                 ename = "aq.service.example";
    String                 curr_dbuser = null;
    boolean                multi_user = true;

    AQxmlDebug.trace(4, "AQxmlSessionMgr.initializeUserSession", "Entry");
    try
    {
      try
      {
        // The load happens before any native method is called, because those methods need the
        // library to be in place.
        if(loaded_library == false)
        {
          String osName = System.getProperty("os.name");
          // os.name is upper-cased before the prefix test, so a value such as "Windows 10" becomes
          // "WINDOWS 10" and matches.
          if(osName.toUpperCase().startsWith("WINDOWS"))
          {
            System.loadLibrary("oraclient11");
            loaded_library = true;
          }
          else
          {
            System.loadLibrary("clntsh");
            loaded_library = true;
          }
        }
      }
      catch(Exception ex)
      {
        // Exceptions from loading are passed to AQxmlError.throwAQEx with code 401.
        AQxmlDebug.traceEx(3, "AQxmlSessionMgr.initializeUserSession.loadLibrary excp:", ex);
        AQxmlError.throwAQEx(401, ex);
      }
      catch(Error err)
      {
        // Errors such as UnsatisfiedLinkError are rethrown unchanged; loaded_library stays false,
        // so the next call tries the load again.
        AQxmlDebug.traceErr(3, "AQxmlSessionMgr.initializeUserSession.loadLibrary error:", err);
        throw(err);
      }
      // The connection is set up first, and only then are the session's Xid and auth context read.
      sess_ctx.initDBConnection();

      sess_xid = sess_ctx.getSessionXid();

      auth_ctx = sess_ctx.getAuthContext();
      // A caller-supplied dbuser skips both the request inspection and the auth lookup.
      if(dbuser != null)
        uname = dbuser;
      else
      {
        // Returns 0 for enqueue-type requests, 1 for receive and 2 for the rest, and fills
        // own_queue with the target queue's owner and name where the request has one.
        oper = getUserOperation(aq_xml_doc, own_queue);

        AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ", "before auth_ctx.getDBUser()");
        try
        {
           /* get db user for the current operation */
          uname = auth_ctx.getDBUser(serv_ctx, own_queue[0], own_queue[1], oper, auth_ctx.getCurrentDbUser());
        }
        catch(Exception sql_ex)
        {
          AQxmlDebug.traceEx(3, "AQxmlSessionMgr.getUserSession-sql_ex", sql_ex);
          // Any failure in the auth lookup is reported as code 410; a lookup that returns no user
          // is reported as code 438.
          AQxmlError.throwAQEx(410, sql_ex);
        }

        /* no db user found for this request */
        if(uname == null)
          AQxmlError.throwAQEx(438);
      }
      
      // The current db user is set to uname before the connection for uname is fetched. Inside a
      // transaction, uname must match the transaction's db user.
      if(sess_xid == null)
        auth_ctx.setCurrentDbUser(uname);
      else
      {
        // Inside a transaction every request must run as the same user; a null current user is
        // accepted and then set to uname.
        curr_dbuser = auth_ctx.getCurrentDbUser();
        if(curr_dbuser != null && !curr_dbuser.equals(uname))
          AQxmlError.throwAQEx(401, "Database user differs from the transaction's user");

        auth_ctx.setCurrentDbUser(uname);
      }

      AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
		       "after auth_ctx.getDBUser()  uname=" + uname);
      
      // The connection is fetched for uname after the current user is set, so it matches the user
      // just chosen.
      db_conn = sess_ctx.getCurrentDBConnection(uname, serv_ctx);

      // DDL requests get the connection but neither start nor attach a global transaction.
      if(is_ddl == false)
      {
        // With no Xid a new transaction begins, so a commit or rollback arriving here has nothing
        // to end and is rejected with code 401.
        if(sess_xid == null)
        {
          AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ", "sess_xid == null");

/* Invalid commit req */
          if(aq_xml_doc instanceof AQxmlCommitRequest ||
	     aq_xml_doc instanceof AQxmlRollbackRequest)
            AQxmlError.throwAQEx(401,
                                 "Not in a transaction");

          // A fresh Xid is made for each new transaction; its global id is turned into a string
          // only for tracing.
          sess_xid = AQxmlXid.createXid();
          String suid = AQxmlXid.ByteArraytoString(sess_xid.getGlobalTransactionId());
          AQxmlDebug.trace(3, "AQxmlSessionMgr.initializeUserSession UUID: ", suid);
          AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
                    "before startGlobalTxn multi_user = true");
          // The handles are fetched and the JNI context set up before the native call, because
          // getJNICtx supplies that context as an argument.
          oci_hdls = sess_ctx.getCurrentOCIHandles(serv_ctx);
          sess_ctx.initJniCtx(oci_hdls);

          try
          {
            startGlobalTxn(oci_hdls, sess_ctx.getJNICtx(), 
                           serv_ctx.getMaxInactiveTime(),
                           sess_xid.getFormatId(),
                           sess_xid.getGlobalTransactionId(),
                           sess_xid.getBranchQualifier());
          }
          catch(SQLException sql_ex)
          {
            AQxmlDebug.traceEx(3, "AQxmlSessionMgr.initializeUserSession-sql_ex1", sql_ex);
            AQxmlError.throwAQEx(410, sql_ex);
          }
          AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ", "create txn");
          // The Xid is stored on the session only after startGlobalTxn returns, and later requests
          // on this session attach to it.
          sess_ctx.setSessionXid(sess_xid);

          AQxmlDebug.trace(4, "AQxmlSessionMgr.getUserSession: ",
                    "after startGlobalTxn");

        }
        else
        {
          // The attach path fetches handles and sets up the JNI context in the same way, then
          // joins the existing Xid.
          oci_hdls = sess_ctx.getCurrentOCIHandles(serv_ctx);
          sess_ctx.initJniCtx(oci_hdls);

          AQxmlDebug.trace(4, "AQxmlSessionMgr.initializeUserSession: ",
		    "before attachGlobalTxn   sess_xid != null");
          
          String suid = AQxmlXid.ByteArraytoString(sess_xid.getGlobalTransactionId());
          AQxmlDebug.trace(3, "AQxmlSessionMgr.reuseUserSession UUID: ", suid);
          
          try
          {       
            attachGlobalTxn(oci_hdls, sess_ctx.getJNICtx(), 
                            serv_ctx.getMaxInactiveTime(),
                            sess_xid.getFormatId(),
                            sess_xid.getGlobalTransactionId(),
                            sess_xid.getBranchQualifier());
          }
          catch(SQLException sql_ex)
          {
            AQxmlDebug.traceEx(3, "AQxmlSessionMgr.initializeUserSession-sql_ex2", sql_ex);
            AQxmlError.throwAQEx(410, sql_ex);
          }
          AQxmlDebug.trace(4, "AQxmlSessionMgr.initializeUserSession: ",
                    "after attachGlobalTxn");
        }
      }

      // The connection becomes the session's current one only after every earlier step has passed.
      sess_ctx.setCurrentDBConnection(db_conn);
    }
    catch(AQxmlException aqxml_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlSessionMgr.initializeUserSession-ex1", aqxml_ex);
      // On failure the fetched connection is closed and the session's current connection cleared,
      // so a failed request leaves no connection behind.
      try
      {
        if(db_conn != null)
        {
          AQxmlDebug.trace(4, "AQxmlSessionMgr.initializeUserSession", "close db connection");
          db_conn.close();
        }
      }
      catch(Exception ex)
      {
      }
        
      sess_ctx.setCurrentDBConnection(null);
      throw aqxml_ex;
    }
    catch(Exception sql_ex)
    {
      // Any other exception, such as one from initDBConnection, is reported as code 401.
      AQxmlDebug.traceEx(3, "AQxmlSessionMgr.initializeUserSession-sqlex", sql_ex);
      AQxmlError.throwAQEx(401, sql_ex);
    }
  }


/****************************************************************************/
  synchronized void detachUserSession( AQxmlServContext serv_ctx, 
				       AQxmlSessionContext sess_ctx,
                                       AQxmlProcessor aq_proc,
                                       AQxmlDocument aq_xml_doc)
  {

    // Errors here are traced and never thrown to the caller; the Xid is kept, so the next request
    // on this session attaches to the same transaction.
    AQxmlDebug.trace(3, "AQxmlSessionMgr.detachUserSession: ", "entry");
    try
    {
      if(sess_ctx.getCurrentDBConnection() != null)
        AQxmlDebug.trace(5, "AQxmlSessionMgr.detachUserSession", 
		         "current_db_conn != null");

      try
      {
        if(sess_ctx.getSessionXid() != null)
        {
          AQxmlDebug.trace(5, "AQxmlSessionMgr.detachUserSession: ",
		       "before detachProxy - xid != null");
          try
          {       
            // A failed native detach is only traced, and the connection is still closed in the
            // finally block.
            detachGlobalTxn(sess_ctx.getCurrentOCIHandles(serv_ctx),
                            sess_ctx.getJNICtx());
          }
          catch(SQLException sql_ex)
          {
            AQxmlDebug.traceEx(3, "AQxmlSessionMgr.detachUserSession-sql_ex", sql_ex);
          }
        }
        AQxmlDebug.trace(5, "AQxmlSessionMgr.detachUserSession: ",
		         "after detachGlobalTxn");
      }
      finally
      {
        // Runs whether or not the detach succeeds, so the session's connection is always released.
        sess_ctx.closeDBConnection(true);
      }
    }
    catch( AQxmlException aqxml_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlSessionMgr.detachUserSession: aqxml_ex", aqxml_ex);
    }

    AQxmlDebug.trace(4, "AQxmlSessionMgr.detachUserSession: ", "exit");
  }

/****************************************************************************/
  synchronized void commitUserSession(AQxmlServContext serv_ctx, 
				      AQxmlSessionContext sess_ctx,
                                      AQxmlProcessor aq_proc)
                                      throws AQxmlException
  {
    // Commits the session's global transaction and, in every case, clears the Xid and closes the
    // connection, so the next request starts a new transaction.
    Connection      curr_conn = null;

    AQxmlDebug.trace(4, "AQxmlSessionMgr:commitUserSession", "Commiting ...");

    try 
    {
      try
      {
        // A session without a current connection is reported as code 401, yet the finally block
        // below still destroys any transaction.
        if ((curr_conn = sess_ctx.getCurrentDBConnection()) != null)
        {
          // With a connection but no Xid nothing is committed natively; the method still goes on
          // to close the connection.
          if(sess_ctx.getSessionXid() != null)
          {
            AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession",
                             "before globalTxnCommit");
            try
            {
              globalTxnCommit(sess_ctx.getCurrentOCIHandles(serv_ctx),
                              sess_ctx.getJNICtx());
            }
            catch(SQLException sql_ex)
            {
              AQxmlDebug.traceEx(3, "AQxmlSessionMgr.commitUserSession-sql_ex1", sql_ex);

              // A failed native commit is reported as code 410, and the transaction is still
              // destroyed in the finally block.
              AQxmlError.throwAQEx(410, sql_ex);
            }
          }

	  AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession", "after Commit");
        }
        else
          AQxmlError.throwAQEx(401, "conn = null");
      }
      finally
      {
        if(sess_ctx.getSessionXid() != null)
        {
          AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession", "before destroyProxy sess_xid != null");
          // The Xid is cleared before the destroy call, so even if destroyGlobalTxn fails the
          // session no longer points at the old transaction.
          sess_ctx.setSessionXid(null);
          try
          {
            destroyGlobalTxn(sess_ctx.getCurrentOCIHandles(serv_ctx),
                             sess_ctx.getJNICtx());
          }
          catch(SQLException sql_ex)
          {
            AQxmlDebug.traceEx(3, "AQxmlSessionMgr.commitUserSession-sql_ex2", sql_ex);
          }
        }
        
        AQxmlDebug.trace(5, "AQxmlSessionMgr:commitUserSession", "after destroyProxy");
      }
      
    }
    catch(AQxmlException aqx_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlSessionMgr.commitUserSession-aqx_ex", aqx_ex);
      throw aqx_ex;
    }
    finally
    {
      // The outer finally closes the connection on success and on failure alike.
      sess_ctx.closeDBConnection(true);
    }

  }

/****************************************************************************/

  synchronized void rollbackUserSession(AQxmlServContext serv_ctx, 
				        AQxmlSessionContext sess_ctx,
                                        AQxmlProcessor aq_proc)
                                        throws AQxmlException
  {
    // Works like commitUserSession but ends the transaction with globalTxnRollback, and it has the
    // same cleanup order: clear the Xid, destroy the transaction, close the connection.
    Connection      curr_conn = null;

    AQxmlDebug.trace(4, "AQxmlSessionMgr:rollbackUserSession", "Aborting ...");

    try 
    {
      try
      {
        if ((curr_conn = sess_ctx.getCurrentDBConnection()) != null)
        {
          if(sess_ctx.getSessionXid() != null)
          {
            AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession", 
		   "before globalTxnRollback");
            try
            {
              globalTxnRollback(sess_ctx.getCurrentOCIHandles(serv_ctx),
                                sess_ctx.getJNICtx());
            }
            catch(SQLException sql_ex)
            {
              AQxmlDebug.traceEx(3, "AQxmlSessionMgr.rollbackUserSession-sql_ex1", sql_ex);
            
              // A failed native rollback is reported as code 410 after tracing; the cleanup below
              // still runs.
              AQxmlError.throwAQEx(410, sql_ex);
            }
          }
          
	  AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession", "after rollback");
        }
        else
          AQxmlError.throwAQEx(401, "conn = null");
      }
      finally
      {
        if(sess_ctx.getSessionXid() != null)
        {
          AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession", "before destroyProxy sess_xid != null");
          // The Xid is cleared first so that a failed destroy cannot leave the session attached to
          // the rolled-back transaction.
          sess_ctx.setSessionXid(null);
          try
          {
            destroyGlobalTxn(sess_ctx.getCurrentOCIHandles(serv_ctx),
                             sess_ctx.getJNICtx());
          }
          catch(SQLException sql_ex)
          {
            AQxmlDebug.traceEx(3, "AQxmlSessionMgr.rollbackUserSession-sql_ex2", sql_ex);
          }
        }
        
        AQxmlDebug.trace(5, "AQxmlSessionMgr:rollbackUserSession", "after destroyProxy");
      }
    }
    catch(AQxmlException aqx_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlSessionMgr.rollbackUserSession-sqlex", aqx_ex);
      throw aqx_ex;
    }
    finally
    {
      // The connection is closed on every path out of the rollback.
      sess_ctx.closeDBConnection(true);
    }
  } 

/****************************************************************************/

  synchronized int getUserOperation(AQxmlDocument aq_xml_doc,
                                    String[] own_queue)
                                    throws AQxmlException
  {
    // Maps a request type to an operation code used by the auth lookup; oper stays at -1 only when
    // the document type is unknown.
    int                     oper = -1;
    AQxmlProducerOption     prod_opt = null;
    AQxmlConsumerOption     cons_opt = null;
    AQxmlTypeInfoRequest    qtyp_req = null;
    AQxmlSequenceNumRequest seq_req = null;
    String                  dest = null;

    AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", "entry");
    if(aq_xml_doc instanceof AQxmlSendRequest ||
       aq_xml_doc instanceof AQxmlPublishRequest ||
       aq_xml_doc instanceof AQxmlPushRequest)
    {
      // Send, publish and push requests are cast to AQxmlEnqueueRequest so their producer option
      // can supply the destination, giving code 0; for example, a send to owner O and queue Q
      // yields own_queue {O, Q} and returns 0.
      prod_opt = 
         ((AQxmlEnqueueRequest)aq_xml_doc).getProducerOption(); 
      own_queue[0] = prod_opt.getDestinationOwner();
      own_queue[1] = prod_opt.getDestinationName();
      oper = 0;
    }
    else if(aq_xml_doc instanceof AQxmlReceiveRequest)
    {
      // Receive requests take their destination from the consumer option and give code 1.
      cons_opt = ((AQxmlReceiveRequest)aq_xml_doc).getConsumerOption();
      own_queue[0] = cons_opt.getDestinationOwner();
      own_queue[1] = cons_opt.getDestinationName();
      oper = 1;
    }
    else if(aq_xml_doc instanceof AQxmlSequenceNumRequest)
    {
      // Sequence-number and type-info requests name their queue directly and give code 2.
      oper = 2;
      seq_req = (AQxmlSequenceNumRequest)aq_xml_doc;
      own_queue[0] = seq_req.getQueueOwner();
      own_queue[1] = seq_req.getQueueName();
      AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", "owner :" + own_queue[0]);
    }
    else if(aq_xml_doc instanceof AQxmlTypeInfoRequest)
    {
      oper = 2;
      qtyp_req = (AQxmlTypeInfoRequest)aq_xml_doc;
      own_queue[0] = qtyp_req.getQueueOwner();
      own_queue[1] = qtyp_req.getQueueName();
      AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", "owner :" + own_queue[0]);
    }
    else if (aq_xml_doc instanceof AQxmlCommitRequest ||
	     aq_xml_doc instanceof AQxmlRollbackRequest ||
	     aq_xml_doc instanceof AQxmlRegisterRequest ||
	     aq_xml_doc instanceof StreamsSetupQueueRequest ||
                   aq_xml_doc instanceof StreamsAddTableRulesRequest ||
                   aq_xml_doc instanceof StreamsStartCaptureRequest ||
                   aq_xml_doc instanceof StreamsStartApplyRequest ||
                   aq_xml_doc instanceof StreamsAddTablePropagationRulesRequest)
      oper = 2;
    else
    {
      // Any other document type is reported as code 401 as an invalid document.
      AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", "doc: " + aq_xml_doc);
      AQxmlError.throwAQEx(401, "Invalid doc");
    }
    
    AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation",
		 "oper = " + oper +
                 " own_queue[0] = " + own_queue[0] +
                 " own_queue[1] = " + own_queue[1]);

    AQxmlDebug.trace(3, "AQxmlSessionMgr.getUserOperation", "exit");
    return(oper);
  }

} /* end class AQxmlSessionMgr */
