/*
 * Checks whether each target in a comma-separated list can be reached from the local node, and
 * records one result per target. setPingTargetsList stores the raw string. performTask splits it
 * and passes the array to VerifyNetwork.checkReachFromLocalNode, which fills a parallel array of
 * reachability flags. Each target is then recorded as status 1 or 2 with a printed message. clean
 * drops both cached forms, so a later performTask with no new list returns true without checking
 * anything.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.network.NetworkException;
import oracle.ops.verification.framework.network.VerifyNetwork;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This task takes a comma separated list of user supplied ping targets and checks
 * whether each of them is reachable from the local node.
 */
public class TaskPingTargets extends Task
{
   /**
    * Platform line separator, put before the report headers and summary messages.
    */
   public static final String LSEP              = System.getProperty("line.separator");

   /**
    * Raw list exactly as supplied; it is only split into m_arrPingTargets when performTask runs.
    */
   private String  m_strPingTargets;
   private String []  m_arrPingTargets;

   /**
    * Constructor
    * @param String[] nodeList
    */
   public TaskPingTargets(String[] nodeList)
   {
      // Delegates with no handler and actionOnCompletion 1, then sets the node list that the
      // delegated constructor leaves alone.
      this(null, 1);
      m_nodeList  = nodeList;
   }

   /**
    * Constructor
    * @param String[] nodeList
    * @param MultiTaskHandler multiTaskHandler
    */
   public TaskPingTargets(String[] nodeList, MultiTaskHandler multiTaskHandler)
   {
      this(multiTaskHandler, 1);
      m_nodeList  = nodeList;
   }

   /**
    * Constructor
    * @param MultiTaskHandler multiTaskHandler
    * @param int actionOnCompletion
    */
   public TaskPingTargets(MultiTaskHandler multiTaskHandler, int actionOnCompletion)
   {
      super(multiTaskHandler, actionOnCompletion);
   }

   /**
    * Constructor
    * @param String[] nodeList
    * @param MultiTaskHandler multiTaskHandler
    * @param int actionOnCompletion
    */
   public TaskPingTargets(String[] nodeList, MultiTaskHandler multiTaskHandler, int actionOnCompletion)
   {
      super(multiTaskHandler, actionOnCompletion);
      m_nodeList  = nodeList;
   }

   /**
    * set ping targets list
    * @param String pingTargetsList
    */
   public void setPingTargetsList(String pingTargetsList)
   {
      m_strPingTargets = pingTargetsList;
   }

   /**
    * Clears the cached ping targets.
    */
   public void clean()
   {
      Trace.out("Clearing cached 'm_strPingTargets' & 'm_arrPingTargets'");
      m_strPingTargets = null;
      m_arrPingTargets = null;
   }

   /**
    * performTask()
    *
    * @return true on success, false on failure
    */
   public boolean performTask()
   {
      Trace.out("ENTRY");
      boolean status = false;
      String errMsg = null;
      String succMsg = null;

      // Skip the test if nothing supplied.
      if (!VerificationUtil.isStringGood(m_strPingTargets))
      {
      	 Trace.out("No PING TARGETS supplied!!!");
      	 // A null or empty list counts as a pass, and no results are added to the result set.
      	 return true;
      }

      // For example, "hostA,hostB" gives two entries, and the index of each entry is the index
      // used in the two arrays below.
      m_arrPingTargets = VerificationUtil.string2strArr(m_strPingTargets, ",");
      Trace.out("strPingTargets: '"+m_strPingTargets+"' arrPingTargets: '"+VerificationUtil.strArr2List(m_arrPingTargets)+"'");
      ReportUtil.sureprintln( LSEP + s_gMsgBundle.getMessage("11942", false, new String[] {m_strPingTargets}) );

      // Parallel arrays filled by checkReachFromLocalNode: index i holds the flag and error text
      // for m_arrPingTargets[i].
      boolean[] pingTargConArr = new boolean[m_arrPingTargets.length];
      String[]  pingTargErrArr = new String[m_arrPingTargets.length];
      boolean   retVal         = true;
      VerifyNetwork vfyNet     = new VerifyNetwork();
      try
      {
         Trace.out("Performing PING TARGET Reachability from local node...\n");
         retVal = vfyNet.checkReachFromLocalNode(m_arrPingTargets, pingTargConArr, pingTargErrArr);
      }
      catch(NetworkException ne)
      {
      	 ReportUtil.sureprintln( ne.getMessage() );
      	 Trace.out("NETWORK EXCEPTION: "+ne.getMessage());
         m_resultSet.addErrorDescription(new ErrorDescription(ne.getMessage()));
         // When the check itself throws, status 2 is recorded against the local node, not against
         // any target, and no per-target results are added.
         m_resultSet.addResult(m_localNode, 2);
         return false;
      }

      for (int i = 0; i < m_arrPingTargets.length; i++)
      {
      	 String node = m_arrPingTargets[i];
         // status becomes true as soon as one target is reachable. For example, with A unreachable
         // and B reachable, A gets status 2 with an error, B gets status 1, and the method returns
         // true.
         if (pingTargConArr[i])
         {
            succMsg = s_gMsgBundle.getMessage("11947", true, new String[]{node});
            Trace.out("Reachable:: node: '" + node + "'\n" + succMsg);
            m_resultSet.addResult(node, 1);
            ReportUtil.sureprintln( succMsg );
            status = true;
         }
         else
         {
         	ErrorDescription errDesc = new ErrorDescription(s_gMsgBundle.getMessage("11946", true, new String[]{node}));
            m_resultSet.addResult(node, 2);
            // getResult(node) relies on the addResult call just above having created an entry for
            // this target.
            m_resultSet.getResult(node).addErrorDescription(errDesc);
            Trace.out("Could not reach node: '"+ node + "'\n" + errDesc.getErrorMessage());
            ReportUtil.printError( errDesc.getErrorMessage() );
         }
      }
      m_resultSet.traceResultSet("Returning from TaskPingTargets...");

      // The summary message depends only on whether at least one target was reachable, not on
      // whether all were.
      if (status)
         ReportUtil.sureprintln( LSEP + s_gMsgBundle.getMessage("11943", false) );
      else
         ReportUtil.sureprintln( LSEP + s_gMsgBundle.getMessage("11944", false) );

      return status;
   }

   /**
    * Returns the default name of the task
    */
   public String getDefaultElementName()
   {
      return s_gMsgBundle.getMessage("11940", false);
   }

   /**
    * Returns the default description of the task
    */
   public String getDefaultDescription()
   {
      return s_gMsgBundle.getMessage("11941", false);
   }
}
