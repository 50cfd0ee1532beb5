/*
 * Builds one TaskFreeSpace at construction for each node, all for the same single location and
 * size, and exposes them as subtasks. On perform it runs them in list order and folds each
 * subtask's result set into its own.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.VerificationTask;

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
      // Each subtask gets its own modifiable list holding the one location.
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
    boolean ok = true;
    for (VerificationTask t : m_subtasks) {
      // The &= keeps later subtasks running after one fails, so every node's result is still
      // gathered; the container passes only if all of them do.
      ok &= ((Task) t).perform();
      m_resultSet.uploadResultSet(((Task) t).getResultSet());
    }
    return ok;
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
