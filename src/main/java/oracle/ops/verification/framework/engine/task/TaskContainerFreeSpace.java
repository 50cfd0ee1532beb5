package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * The free space checks of the installation's locations: one TaskFreeSpace subtask for each node
 * and location.
 */
public class TaskContainerFreeSpace extends Task
{
  private final List<VerificationTask> m_subtasks = new ArrayList<VerificationTask>();

  public TaskContainerFreeSpace(String[] nodeList, String location, StorageSize freeSpace)
  {
    super(nodeList);
    for (String node : nodeList) {
      m_subtasks.add(new TaskFreeSpace(node, new ArrayList<String>(Arrays.asList(location)), freeSpace));
    }
  }

  @Override
  public boolean hasSubtasks()
  {
    return true;
  }

  @Override
  public List<VerificationTask> getSubtasks() throws oracle.cluster.verification.SubtasksUnavailableException
  {
    return m_subtasks;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { getElementName() }));
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Location", "Mount point", ReportUtil.AVAILABLE, ReportUtil.REQUIRED,
                               ReportUtil.STATUS);
    for (VerificationTask t : m_subtasks) {
      ((Task) t).perform();
      m_resultSet.uploadResultSet(((Task) t).getResultSet());
    }
    return reportOutcome("13992", "13993", getElementName());
  }

  @Override
  public String getDefaultElementName()
  {
    return "Free Space";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies the free space of the installation's locations.";
  }
}
