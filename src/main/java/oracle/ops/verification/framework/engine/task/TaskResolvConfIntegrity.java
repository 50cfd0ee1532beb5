/*
 * Runs a resolv.conf integrity check by handing all real work to an sTaskResolvConfIntegrity
 * delegate, and then translates its outcome into this task's result set. The task name,
 * description and file location come from the delegate. performTask does nothing on non-Unix
 * systems. Otherwise it re-initialises the delegate if it has run before, calls verify, and
 * uploads the delegate's results. It then marks failed nodes with status 3 and returns true only
 * if the merged result set is all success.
 */
package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskResolvConfIntegrity extends Task
{
   /**
    * The delegate is created in the three-argument constructor, which both other constructors
    * call, so it is set after any constructor.
    */
   sTaskResolvConfIntegrity s_sTaskResolvConfIntegrity;

   public TaskResolvConfIntegrity(String[] nodeList)
   {
      // No task handler is given, and actionOnCompletion is 1.
      this(nodeList, null, 1);
   }

   public TaskResolvConfIntegrity(String[] nodeList,
                                      MultiTaskHandler multiTaskHandler)
   {
      this(nodeList, multiTaskHandler, 1);
   }

   public TaskResolvConfIntegrity(String[] nodeList,
                                      MultiTaskHandler multiTaskHandler,
                                      int actionOnCompletion)
   {
      super(nodeList, multiTaskHandler, actionOnCompletion);
      // Built after super, so the delegate receives the m_nodeList that the base constructor
      // stored.
      s_sTaskResolvConfIntegrity = new sTaskResolvConfIntegrity(m_nodeList,
                                                                 multiTaskHandler,
                                                                 actionOnCompletion);
   }
   //overrides Task
   public String getDefaultDescription()
   {
      return s_sTaskResolvConfIntegrity.getDefaultDescription();
   }
   //overrides Task
   public String getDefaultElementName()
   {
      return s_sTaskResolvConfIntegrity.getDefaultElementName();
   }

   //override Task
   public String getTaskID()
   {
      // Fixed identifier for this check, independent of the localized name.
      return "RESOLV_CONF"; 
   }

   public boolean performTask()
   {
      NativeSystem nativeSystem = new SystemFactory().CreateSystem();
      // On non-Unix systems the check passes and records no results.
      if(!nativeSystem.isUnixSystem()) return true;


      ReportUtil.sureprintln(s_gMsgBundle.getMessage("2006", false,
                new String[] {s_sTaskResolvConfIntegrity.getResolvConfLocation()})
                + VerificationConstants.LSEP);
      try
      {
         // init is called only on a repeat run, before verify, so that state from the previous run
         // is not reused.
         if (s_sTaskResolvConfIntegrity.hasRunBefore()) s_sTaskResolvConfIntegrity.init();
         s_sTaskResolvConfIntegrity.verify();
      }
      catch (SubtasksNotCompleteException e)
      {
         Trace.out(e);
         // Both exception types are handled the same way: status 2 on all nodes with the exception
         // message, and nothing is uploaded from the delegate.
         m_resultSet.addResult(m_nodeList, 2);
         m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(e.getMessage()));
         ReportUtil.sureprintln(e.getMessage());
         return false;
      }
      catch (VerificationException e)
      {
         Trace.out(e);
         m_resultSet.addResult(m_nodeList, 2);
         m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(e.getMessage()));
         ReportUtil.sureprintln(e.getMessage());
         return false;
      }
      // The delegate's per-node results are merged first; the failed nodes are then re-marked
      // below with status 3 and a message.
      m_resultSet.uploadResultSet(s_sTaskResolvConfIntegrity.getResultSet());
      ResultSet ssResolvConf = s_sTaskResolvConfIntegrity.getResultSet();
      String[] failNodes = ssResolvConf.getFailedNodes().toArray(new String[0]);
      String msg;
      // The failure message needs both a non-success result and at least one failed node. For
      // example, with n1 passing and n2 failing, only n2 gets status 3 and message 2008, and the
      // method returns false.
      if (!ssResolvConf.allSuccess() && failNodes.length != 0) {
         msg = s_gMsgBundle.getMessage("2008", false, new String[] {s_sTaskResolvConfIntegrity.getResolvConfLocation()})
	     + VerificationConstants.LSEP;
         Trace.out("RESLOV_CONF failed on nodes: '" + VerificationUtil.strArr2List(failNodes) + "'");
         m_resultSet.addResult(failNodes, 3);
         m_resultSet.addErrorDescription(failNodes, new ErrorDescription(msg));
      }else{
         msg = s_gMsgBundle.getMessage("2007", false, new String[] {s_sTaskResolvConfIntegrity.getResolvConfLocation()})
		     + VerificationConstants.LSEP;
      }
      ReportUtil.sureprintln(VerificationConstants.LINE_SEPARATOR + msg );
      // The return value comes from the merged result set, not from which summary message was
      // printed.
      if(m_resultSet.allSuccess()) return true;
      else return false;

   }

   // overrides Task
   public NodeRoleCapability getApplicableNodeRoleCapability()
   {
      // The check applies only to nodes that are hub capable.
      return NodeRoleCapability.HUB_CAPABLE;
   }
}
