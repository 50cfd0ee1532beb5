/*
 * Runs system-level checks in one of two modes chosen by the verification type. Type 3 builds
 * prerequisite parameters for the product "crs", "database" or "ha" and runs the task list that
 * TaskFactory returns for them. Type 4 runs a single TaskAdminPrivileges task with the operation,
 * groups and home taken from the command line. init is called from the constructor and stores the
 * arguments in fields; verify later reads those fields, runs the tasks on the valid node list and
 * uploads their result sets into m_resultSet. Any other type does nothing in init and makes verify
 * return false.
 */
package oracle.ops.verification.framework.engine.component;

import java.util.List;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBInst;
import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskAdminPrivileges;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.RootAutomationNotConfiguredException;
import oracle.ops.verification.framework.util.RootAutomationUtility;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This class represent the system check component.
 */

public class SystemComponent extends Component
{
  /**
   * Set only for type 4; verify compares it with "user_equiv" to decide whether root privileges
   * are validated.
   */
  private String m_operation;
  /**
   * Becomes true only in the type-4 branch of init; checkSetup and TaskAdminPrivileges both read
   * it.
   */
  private boolean m_toCheckUserEquiv = false;
  private String m_product;
  private String m_release;
  private String m_osdba;
  private String m_asmDbaGrp;
  private String m_asmAdminGrp;
  private String m_oraInv;
  private String m_oracleHome;
  /**
   * Set together with m_paramPreReq so that TaskFactory gets a matching type and parameter object.
   * Both stay null when the product is not one of the three known names.
   */
  VerificationType m_preReqVerificationType = null;
  private ParamPreReq m_paramPreReq = null;
  /**
   * When true, the database branch of init leaves the OSDBA group unset instead of applying the
   * default.
   */
  private boolean m_healthCheck = false;

  SystemComponent(int verificationType) throws ComponentInitException
  {
    super(verificationType);
    init();
  }

  @Override
  public void init() throws ComponentInitException
  {
    super.init();

    switch (m_verificationType)
    {
      case 4:
        m_operation = m_paramMgr.getSinglePartArgVal(Argument.ARG_OPERATION);
        m_osdba     = m_paramMgr.getSinglePartArgVal(Argument.ARG_GROUP_OSDBA);
        m_asmDbaGrp  = m_paramMgr.getSinglePartArgVal(Argument.ARG_GROUP_ASMDBAGRP);
        m_asmAdminGrp = m_paramMgr.getSinglePartArgVal(Argument.ARG_GROUP_ASMGRP);
        m_oraInv    = m_paramMgr.getSinglePartArgVal(Argument.ARG_GROUP_ORAINV);
        m_oracleHome = m_paramMgr.getSinglePartArgVal(Argument.ARG_ORACLEHOME);
        if (Trace.isLevelEnabled(1))
          Trace.out("=== ParamManager returned operation=%s, OSDBA=%s, ASMDBA=%s, ASMADMIN=%s, ORAINV=%s, OracleHome=%s",
                   new Object[]{m_operation, m_osdba, m_asmDbaGrp, m_asmAdminGrp, m_oraInv, m_oracleHome});
        m_toCheckUserEquiv = true;
        break;
      case 3 :
          // A product already held in m_product is kept; only when it is null is the product
          // argument read.
          m_product = getProduct();
          if (m_product == null)
            m_product = m_paramMgr.getSinglePartArgVal (Argument.ARG_PRODUCT);
        m_osdba = m_paramMgr.getSinglePartArgVal(Argument.ARG_GROUP_OSDBA);
        m_release = m_paramMgr.getSinglePartArgVal(Argument.ARG_RELEASE);
        // Same alias mapping as for other components, for example "10gR1" becomes "10.1".
        // Unrecognised values pass through unchanged.
        if ("10gR1".equalsIgnoreCase(m_release))
          m_release = "10.1";
        else
          if ("10gR2".equalsIgnoreCase(m_release))
            m_release = "10.2";
          else
            if ("11gR1".equalsIgnoreCase(m_release))
              m_release = "11.1";
            else
              if ("11gR2".equalsIgnoreCase(m_release))
                m_release = "11.2";

          if("crs".equals(m_product))
          {
            m_oraInv    = m_paramMgr.getSinglePartArgVal(Argument.ARG_GROUP_ORAINV);
            m_paramPreReq = new ParamPreReqCRSInst();
            m_preReqVerificationType = VerificationType.SYSREQ_CRS;
            ((ParamPreReqCRSInst) m_paramPreReq).setRelease(m_release);

            // if OS DBA group is not specified by user, read it from version independent constant
            if (m_osdba == null)
            {
              // The user's value has priority; the default is used only when none was given.
              m_osdba = VerificationUtil.getDefaultDbaGroup();
            }

            // if OS ORAINV group is not specified by user, read it from version independent constant
            if (m_oraInv == null)
            {
              m_oraInv = VerificationUtil.getDefaultOraInvGroup();
            }

            // Setters are called only with non-null values, so a default that is itself null
            // leaves the parameter object untouched.
            if (m_osdba != null)
              ((ParamPreReqCRSInst)m_paramPreReq).setOSDBAgroup(m_osdba);

            if (m_oraInv != null)
              ((ParamPreReqCRSInst)m_paramPreReq).setORAINVgroup(m_oraInv);
          }
          else if ("database".equals(m_product))
          {
            // Unlike crs and ha, database ignores the ORAINV argument and always reads the group
            // from the inventory. The DBA group default is skipped when m_healthCheck is set.
            m_paramPreReq  = new ParamPreReqDBInst();
            m_preReqVerificationType = VerificationType.SYSREQ_DB;
            // if OS DBA group is not specified by user, read it from version-independent constant
            if (!m_healthCheck)
            {
              if (m_osdba == null)
              {
                m_osdba = VerificationUtil.getDefaultDbaGroup();
              }
            }
            // read the OS ORAINV group from the inventory
              m_oraInv = VerificationUtil.getOraInventoryGroup();

            ((ParamPreReqDBInst)m_paramPreReq).setRelease(m_release);

            if (m_osdba != null)
              ((ParamPreReqDBInst)m_paramPreReq).setOSDBAgroup(m_osdba);

             if (m_oraInv != null)
              ((ParamPreReqDBInst)m_paramPreReq).setOraInv(m_oraInv);
          }
          else if ("ha".equals(m_product))
          {
            // The HA parameter class uses setOSDBA and setOraInv rather than the group setters of
            // the CRS class.
            m_oraInv    = m_paramMgr.getSinglePartArgVal(Argument.ARG_GROUP_ORAINV);
            m_paramPreReq = new ParamPreReqHAConfig();
            m_preReqVerificationType = VerificationType.SYSREQ_SI_HA;

            // if OS DBA group is not specified by user, read it from version independent constant
            if (m_osdba == null)
            {
              m_osdba = VerificationUtil.getDefaultDbaGroup();
            }

            // if OS ORAINV group is not specified by user, read it from version independent constant
            if (m_oraInv == null)
            {
              m_oraInv = VerificationUtil.getDefaultOraInvGroup();
            }

            if (m_osdba != null)
              ((ParamPreReqHAConfig)m_paramPreReq).setOSDBA(m_osdba);

            if (m_oraInv != null)
              ((ParamPreReqHAConfig)m_paramPreReq).setOraInv(m_oraInv);
          }
        break;
      default:
        // Do nothing
        break;
    }
  }

  @Override
  protected boolean checkSetup()
  {
    boolean succ = false;

    // For type 4 the base checks are skipped and every node counts as valid. Every other case uses
    // the inherited setup check.
    if ( m_toCheckUserEquiv && m_verificationType == 4 )
    {
      // Use a copy of the full node list as the list of valid nodes
      String[] nodeList      = getNodeList();
      // Copying gives the valid list its own array, so later changes to it leave the full node
      // list intact.
      String[] validNodeList = new String[nodeList.length];
      System.arraycopy(nodeList, 0, validNodeList, 0, validNodeList.length);
      setValidNodeList(validNodeList);
      succ = true;
    }
    else
      succ = super.checkSetup();

    return succ;
  }

  @Override
  public boolean verify()
  {
    // retval starts with the setup result, so a failed setup still makes verify return false even
    // when every task passes.
    boolean retval  = checkSetup();
    String[] validNodeArr;
    if (null == (validNodeArr = getValidNodeList()))
      return false;

    switch (m_verificationType)
    {
      case 3 :
        try
        {
          // The factory builds the task list from the type and parameter object chosen in init; an
          // unknown product passes nulls here.
          List<Task> taskList = TaskFactory
              .getInstance()
              .getTaskList (
                  m_preReqVerificationType,
                  validNodeArr,
                  m_paramPreReq);
          
          // traverse the tasklist & execute subTasks
          for (Task task : taskList)
          {
            // For a task with subtasks, only the subtasks are verified and uploaded; the parent
            // task is neither performed nor uploaded.
            if(task.hasSubtasks())
            {
              // each task may have more than one subtasks
              List<VerificationTask> subTaskList = task.getSubtasks();
              
              for(VerificationTask subTask : subTaskList)
              {
                VerificationResultSet vrset = subTask.verify();
                // The cast requires each subtask to return a ResultSet instance. A single failing
                // subtask makes retval false, but the remaining subtasks still run.
                retval &=  ((ResultSet)(vrset)).allSuccess();
                if (Trace.isLevelEnabled(1))
                  Trace.out("\n>>>> SystemComponent:: Upload SubTask=" + subTask.getElementName()
                                    + "results >>>>>\n");
                m_resultSet.uploadResultSet((ResultSet)vrset); // SubTask Results
              }
            }
            else
            {
              retval &= task.perform();
              if (Trace.isLevelEnabled(1))
                Trace.out("\n>>>> SystemComponent:: Upload Task=" + task.getElementName()
                                  + "results >>>>>\n");
            
            // Reached only for tasks without subtasks, which pairs each perform with the upload of
            // that task's own result set.
            m_resultSet.uploadResultSet(task.getResultSet());
          }
          }
          return retval;
        }
        catch(TaskFactoryException e)
        {
          // All four handlers do the same: mark every valid node with result 2, attach the
          // message, print it followed by message 0007, and return false. Only this handler uses
          // getCompleteMessage.
          Trace.out(e);
          m_resultSet.addResult(validNodeArr, 2);
          m_resultSet.addErrorDescription(validNodeArr, new ErrorDescription(e.getCompleteMessage()));
          ReportUtil.printError(e.getCompleteMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
          return false;
        }
        catch(SubtasksUnavailableException e)
        {
          Trace.out(e);
          m_resultSet.addResult(validNodeArr, 2);
          m_resultSet.addErrorDescription(validNodeArr, new ErrorDescription(e.getMessage()));
          ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
          return false;
        }
        catch(SubtasksNotCompleteException e)
        {
          Trace.out(e);
          m_resultSet.addResult(validNodeArr, 2);
          m_resultSet.addErrorDescription(validNodeArr, new ErrorDescription(e.getMessage()));
          ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
          return false;
        }
        catch(VerificationException e)
        {
          Trace.out(e);
          m_resultSet.addResult(validNodeArr, 2);
          m_resultSet.addErrorDescription(validNodeArr, new ErrorDescription(e.getMessage()));
          ReportUtil.printError(e.getMessage() + LSEP + s_msgBundle.getMessage("0007", false) + LSEP);
          return false;
        }
      case 4 :
        /*
         * If verification type is user equivalence,
         * create admin privileges task
         */
        // If priviliged execution is enabled, then validate if the privilegded execution info exists or not
        if((!m_operation.equalsIgnoreCase("user_equiv")) && (RootAutomationUtility.isRootExecutionConfigured()))
        {
          try
          {
            if(!RootAutomationUtility.validateRootPrivileges(validNodeArr))
            {
              m_resultSet.addResult(validNodeArr, 3);
              return false;
            }
          }
          catch(RootAutomationNotConfiguredException rance)
          {
            // The configuration check above reported root execution as configured, yet validation
            // says it is not.
            Trace.out("Contradictory status of root automation configuration");
            m_resultSet.addResult(validNodeArr, 2);
            return false;
          }
        }
        // Groups and the home come straight from the arguments, so any that were not given reach
        // the task as null.
        TaskAdminPrivileges taskAP = new TaskAdminPrivileges(validNodeArr, m_operation);
        taskAP.setOSDBA(m_osdba);
        taskAP.setOraInv(m_oraInv);
        taskAP.setCheckUserEquiv(m_toCheckUserEquiv);
        taskAP.setOracleHome(m_oracleHome);
        taskAP.setASMADMIN(m_asmAdminGrp);
        taskAP.setASMDBA(m_asmDbaGrp);
        retval &= taskAP.perform();
        if (Trace.isLevelEnabled(1))
          Trace.out("\n>>>> SystemComponent:: Upload taskAP >>>>>\n");
        m_resultSet.uploadResultSet(taskAP.getResultSet());
        // retval combines the setup result with the task's own outcome; the uploaded result set is
        // not consulted.
        return retval;
      default :
        Trace.out( "ERROR: Invalid Verification Type!");
        return false;
    }
  }

  /**
   * Also read by init to decide whether the product argument is needed.
   */
  public String getProduct()
  {
    return m_product;
  }

  /**
   * Changing the product after construction does not re-run init, so the prerequisite parameters
   * already built stay as they were.
   */
  public void setProduct(String product)
  {
    m_product = product;
  }

  @Override
  public String getComponentName()
  {
    return "SYS";
  }

  /**
   * Method to get a short representative display name of the component.
   * @return The display name of the component
   */
  @Override
  public String getComponentDisplayName()
  {
    return s_msgBundle.getMessage("9968", false);
  }
  /**
   * Only the database branch of init reads this flag, so it has an effect only on an init that
   * runs after it is set.
   */
  public void setHealthCheck( boolean param ) 
  {
     m_healthCheck = param;
  }
}
