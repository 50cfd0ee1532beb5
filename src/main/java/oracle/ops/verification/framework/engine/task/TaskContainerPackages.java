package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.VerificationTask;

/**
 * This check verifies that the packages the installation needs are installed: one TaskPackage
 * subtask for each package it is given, run on the container's nodes.
 */
public class TaskContainerPackages extends Task
{
  private final List<VerificationTask> m_subtasks = new ArrayList<VerificationTask>();

  public TaskContainerPackages(String[] nodeList)
  {
    super(nodeList);
  }

  /** Adds the check of a package to those of the container. */
  public void addPackage(TaskPackage task)
  {
    m_subtasks.add(task);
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
      ((Task) t).setNodeList(m_nodeList);
      ok &= ((Task) t).perform();
      m_resultSet.uploadResultSet(((Task) t).getResultSet());
    }
    return ok;
  }

  @Override
  public String getDefaultElementName()
  {
    return "Packages";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the packages the installation needs are installed.";
  }
}
