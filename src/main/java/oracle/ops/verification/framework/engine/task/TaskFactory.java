package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ParamPreReqCRSInst;
import oracle.cluster.verification.ParamPreReqDBConfig;
import oracle.cluster.verification.ParamPreReqDBInst;
import oracle.cluster.verification.ParamPreReqHAConfig;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationAPIConstants;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.constraints.XmlParserException;
import oracle.cluster.verification.pluggable.xml.PluggableConfigXmlParser;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskFactory implements VerificationAPIConstants {
    /**
     * Message bundles are loaded once per class load and shared by every caller.
     */
    private static MessageBundle s_msgBundle = VerificationUtil
            .getMessageBundle("Prvf");

    private static MessageBundle s_gMsgBundle = VerificationUtil
            .getMessageBundle("Prvg");

    private static TaskFactory _taskFactory;
    private ParamPreReq m_param;
    private VerificationType m_vfyType;
    static boolean m_isCLImode = false;
    static boolean m_isAPImode = false;
    static boolean m_isBestPracticemode = false;
    static ParamManager m_pm = null;

    static boolean m_isCvuqdiskAdded = false;

    static final String FSEP = System.getProperty("file.separator");
    static final String LSEP = System.getProperty("line.separator");

    static {
        try {
            m_pm = ParamManager.getInstance();
        } catch (UninitializedParamManagerException e) {
            Trace.out(e);
        }
        m_isCLImode = (m_pm.getMode() == ParamManager.OperationMode.MODE_CLI);
        m_isAPImode = (m_pm.getMode() == ParamManager.OperationMode.MODE_API);

        m_isBestPracticemode = (m_pm.getMode() == ParamManager.OperationMode.MODE_BEST_PRACTICE);
    }

    private String m_localNode;

    /**
     * The local node name is resolved once, when the singleton is built, and reused for the life
     * of the process.
     */
    private TaskFactory() throws TaskFactoryException {
        m_localNode = VerificationUtil.getLocalNode();

    }

    /**
     * Synchronized so concurrent first callers create only one instance.
     */
    public static synchronized TaskFactory getInstance()
            throws TaskFactoryException {
        if (_taskFactory == null) {
            _taskFactory = new TaskFactory();
        }
        return _taskFactory;
    }

    /**
     * This method creates the subtask list per the type of verification
     * requested by user.
     */
    public List<Task> getTaskList(VerificationType vfyType, String nodeList[],
            ParamPreReq param) throws TaskFactoryException,
            PreReqNotSupportedException {
        List<Task> taskList = null;

        // These fields are shared state on the singleton. getPluggableTasks reads m_param later in
        // this call, so it must be assigned before the pluggable lookup.
        m_param = param;
        m_vfyType = vfyType;

        switch (vfyType) {
        case PREREQ_CRS_INST:
            taskList = getTaskListPreCRSInst(nodeList);
            break;
        case POSTREQ_CRS_INST:
            taskList = getTaskListPostCRSInst(nodeList);
            break;

        case PREREQ_DB_INST:
            taskList = getTaskListPreDBInst(nodeList);
            break;

        case PREREQ_DB_PROV:
            taskList = getTaskListPreDBProv(nodeList);
            break;

        case PREREQ_DB_CONFIG:
            taskList = getTaskListPreDBConfig(nodeList);
            break;

        case POSTREQ_DB_CONFIG:
            taskList = getTaskListPostDBConfig(nodeList);
            break;
        // SI related code
        case PREREQ_SI_HA_INST:
            taskList = getTaskListPreSIHAInst(nodeList);
            break;
        case PREREQ_SI_DB_INST:
            taskList = getTaskListPreSIDBInst(nodeList);
            break;
        case PREREQ_SI_DB_CONFIG:
            taskList = getTaskListPreSIDBConfig(nodeList);
            break;
        case PREREQ_SI_HA_CONFIG:
            taskList = getTaskListPreHAConfig(nodeList);
            break;
        case POSTREQ_SI_HA_CONFIG:
            taskList = getTaskListPostHAConfig(nodeList);
            break;

        case POSTREQ_HWOS_SETUP:
            taskList = getTaskListPostHWOSSetup(nodeList);
            break;

        case PREREQ_CFS_SETUP:
            taskList = getTaskListPreCFSSetup(nodeList);
            break;

        case POSTREQ_CFS_SETUP:
            taskList = getTaskListPostCFSSetup(nodeList);
            break;

        case PREREQ_NODE_ADD:
            taskList = getTaskListPreNodeAdd(nodeList);
            break;

        case PREREQ_RACNODE_ADD:
            taskList = getTaskListPreRACNodeAdd(nodeList);
            break;

        case POSTREQ_NODE_ADD:
            taskList = getTaskListPostNodeAdd(nodeList);
            break;

        case POSTREQ_NODE_DEL:
            taskList = getTaskListPostNodeDel(nodeList);
            break;
        case SYSREQ_CRS:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;
        case SYSREQ_DB:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;
        case SYSREQ_SI_HA:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;
        case SYSREQ_SI_DB:
            taskList = getTaskListSysReq(nodeList, vfyType);
            break;

        case PREREQ_USM_CONFIG:
            taskList = getTaskListPreUSMConfig(nodeList);
            break;
        case POSTREQ_USM_CONFIG:
            taskList = getTaskListPostUSMConfig(nodeList);
            break;
        // Best-practice types get an empty, mutable list so that platform-specific and pluggable
        // tasks can still be appended below.
        case BESTPRACTICE_PRE_CRS_INST:
        case BESTPRACTICE_POSTREQ_CRS_INST:
        case BESTPRACTICE_POSTREQ_DB_CONFIG:
        case BESTPRACTICE_POSTREQ_SI_HA_CONFIG:
            taskList = new ArrayList<Task>();
            break;
        case PREREQ_FARM_HEALTH:
            taskList = getTaskListFarmHealth(nodeList);
            break;
        default:
            break;
        }
        // The returned list is ordered as: generic tasks first, then platform-specific tasks, then
        // pluggable tasks.
        List<Task> sosdTaskList = new sTaskFactory(this).getTaskList(vfyType,
                nodeList, param);
        if ((sosdTaskList != null) && (sosdTaskList.size() > 0)) {
            taskList.addAll(sosdTaskList);
        }
        List<PluggableTask> pluggableTaskList = null;
        try {
            pluggableTaskList = getPluggableTasks(vfyType, nodeList);
        } catch (XmlParserException e1) {
            // XML parse failures surface to callers as TaskFactoryException rather than as the
            // parser's own type.
            throw new TaskFactoryException(e1);
        }
        if ((pluggableTaskList != null) && (pluggableTaskList.size() > 0)) {
            Trace.out("Adding " + pluggableTaskList.size()
                    + " pluggable tasks");
            taskList.addAll(pluggableTaskList);
        } else {
            Trace.out("No pluggable tasks are available.");
        }

        return taskList;
    }

    /**
     * Flattens one level only. A parent with subtasks is replaced by its best-practice subtasks
     * and is never kept itself. If its subtasks cannot be read, the failure is only traced and
     * that parent contributes nothing.
     */
    private List<Task> filterBestPracticeTask(List<Task> taskList) {
        List<Task> bestPracticeTaskList = new ArrayList<Task>();
        for (Task task : taskList) {
            if (task.hasSubtasks()) {
                try {
                    List<VerificationTask> subTaskList = task.getSubtasks();
                    for (VerificationTask subTask : subTaskList) {
                        // Subtasks are assumed to be Task instances; any other VerificationTask
                        // fails the cast.
                        if (((Task) subTask).isBestPractice()) {
                            bestPracticeTaskList.add(((Task) subTask));
                        }
                    }
                } catch (SubtasksUnavailableException e) {
                    Trace.out(e);
                }
            } else {
                if (task.isBestPractice()) {
                    bestPracticeTaskList.add(task);
                }
            }
        }
        return bestPracticeTaskList;
    }

    /**
     * The release comes from the parameters of the most recent getTaskList call on this shared
     * instance, not from the arguments passed here.
     */
    public List<PluggableTask> getPluggableTasks(VerificationType vfyType,
            String[] nodeList)
            throws XmlParserException {
        List<PluggableTask> pluggableTaskList = null;
        String release = null;
        if (m_param != null) {
            if (m_param instanceof ParamPreReqDBInst) {
                release = ((ParamPreReqDBInst) m_param).getRelease();
            } else if (m_param instanceof ParamPreReqCRSInst) {
                release = ((ParamPreReqCRSInst) m_param).getRelease();
            } else if (m_param instanceof ParamPreReqDBConfig) {
                // ParamPreReqHAConfig, other parameter types and a null m_param all yield no
                // release, so they fall through to the default below.
                release = ((ParamPreReqDBConfig) m_param).getRelease();
            } else if (m_param instanceof ParamPreReqHAConfig) {
            }
        }
        // default release when the parameters give none
        if (release == null) {
            release = "12.1";
        }
        PluggableConfigXmlParser parser = new PluggableConfigXmlParser();
        pluggableTaskList = parser.getTasks(release,
                VerificationUtil.getUniqueDistributionID(), vfyType.getID(),
                nodeList);
        return pluggableTaskList;
    }

    /**
     * The handler is set on the leaves only. A task with subtasks passes it to each subtask, not
     * to itself. Unlike filterBestPracticeTask, a failure to read subtasks aborts the whole call
     * here.
     */
    public List<Task> getTaskList(VerificationType vfyType, String nodeList[],
            ParamPreReq param, MultiTaskHandler multiTaskHandler)
            throws TaskFactoryException, PreReqNotSupportedException {
        List<Task> taskList = getTaskList(vfyType, nodeList, param);
        for (Task task : taskList) {
            if (task.hasSubtasks()) {
                try {
                    List<VerificationTask> subTaskList = task.getSubtasks();
                    for (VerificationTask subTask : subTaskList) {
                        ((Task) subTask).setMultiTaskHandler(multiTaskHandler);
                    }
                } catch (SubtasksUnavailableException e) {
                    throw new TaskFactoryException(e);
                }
            } else {
                task.setMultiTaskHandler(multiTaskHandler);
            }
        }
        return taskList;
    }

    public List<Task> getTaskList(VerificationType vfyType, String nodeList[])
            throws TaskFactoryException, PreReqNotSupportedException {
        // The cast is needed because a bare null would match both the ParamPreReq and the
        // MultiTaskHandler three-argument overloads and fail to compile.
        return getTaskList(vfyType, nodeList, (ParamPreReq) null);
    }

    public List<Task> getTaskList(VerificationType vfyType, String nodeList[],
            MultiTaskHandler multiTaskHandler) throws TaskFactoryException,
            PreReqNotSupportedException {
        // With four arguments the null is unambiguous: it is the ParamPreReq, so the release falls
        // back to the default.
        return getTaskList(vfyType, nodeList, null, multiTaskHandler);
    }

}
