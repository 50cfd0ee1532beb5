package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.ShellLimitType;
import oracle.cluster.verification.ShellResourceType;
import oracle.cluster.verification.ShellType;
import oracle.cluster.verification.util.VerificationType;

/**
 * The platform (Linux) part of the task factory: the tasks a verification type adds on this
 * platform, after the generic ones. Before an installation, the shell limits of the installing
 * user: open files (soft 1024, hard 65536), processes (soft 2047, hard 16384) and stack (soft
 * 10240 KB).
 */
public class sTaskFactory
{
  private final TaskFactory m_taskFactory;

  public sTaskFactory(TaskFactory taskFactory)
  {
    m_taskFactory = taskFactory;
  }

  public List<Task> getTaskList(VerificationType vfyType, String[] nodeList, ParamPreReq param)
  {
    List<Task> taskList = new ArrayList<Task>();
    switch (vfyType) {
      case PREREQ_CRS_INST:
      case PREREQ_DB_INST:
      case PREREQ_SI_HA_INST:
      case PREREQ_SI_DB_INST:
        taskList.add(new TaskShellLimits(nodeList, ShellType.BASH, ShellResourceType.MAX_FILEDESC, ShellLimitType.SOFT, 1024));
        taskList.add(new TaskShellLimits(nodeList, ShellType.BASH, ShellResourceType.MAX_FILEDESC, ShellLimitType.HARD, 65536));
        taskList.add(new TaskShellLimits(nodeList, ShellType.BASH, ShellResourceType.MAX_PROC, ShellLimitType.SOFT, 2047));
        taskList.add(new TaskShellLimits(nodeList, ShellType.BASH, ShellResourceType.MAX_PROC, ShellLimitType.HARD, 16384));
        taskList.add(new TaskShellLimits(nodeList, ShellType.BASH, ShellResourceType.MAX_STACK, ShellLimitType.SOFT, 10240));
        taskList.add(new TaskKernelVersion(nodeList));
        break;
      default:
        break;
    }
    return taskList;
  }
}
