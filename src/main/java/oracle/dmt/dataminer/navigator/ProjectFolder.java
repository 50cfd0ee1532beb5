package oracle.dmt.dataminer.navigator;

import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dmt.dataminer.navigator.net.DMURLFileSystemHelper;
import oracle.dmt.dataminer.repository.Workflow;
import oracle.dmt.dataminer.repository.WorkflowProject;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;

/** The navigator folder of a data miner project: its workflows are below it. */
public class ProjectFolder extends BaseTreeNode
{
  public ProjectFolder(WorkflowProject project)
  {
    setRepositoryData(project);
  }

  public WorkflowProject getWorkflowProject()
  {
    return (WorkflowProject) getRepositoryData();
  }

  public String getShortLabel()
  {
    return getWorkflowProject().getName();
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  /**
   * The nodes of the project's workflows, at dm:/CONNECTION/PROJECT/WORKFLOW (none when the
   * repository cannot be read).
   */
  public Iterator getChildren()
  {
    List<WorkflowNode> nodes = new ArrayList<WorkflowNode>();
    ConnectionFolder folder = (ConnectionFolder) getAncestor(ConnectionFolder.class, false);
    try (Connection conn = Connections.getUniqueConnection(folder.getConnectionName()))
    {
      for (Workflow workflow : getWorkflowProject().getWorkflows(conn))
      {
        URL url = URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), "/" + folder.getConnectionName() + "/"
                                    + getWorkflowProject().getName() + "/" + workflow.getName());
        WorkflowNode node = (WorkflowNode) NodeFactory.findOrCreate(WorkflowNode.class, url);
        if (node.getRepositoryData() == null)
          node.setRepositoryData(workflow);
        nodes.add(node);
      }
    }
    catch (Exception e)
    {
      // the repository cannot be read: no workflows
    }
    return nodes.iterator();
  }

  /** The project of the context's node (the project folder or a node below it), or null. */
  public static WorkflowProject getWorkflowProject(Context context)
  {
    Node node = context == null ? null : context.getNode();
    BaseTreeNode folder = node instanceof BaseTreeNode ? ((BaseTreeNode) node).getAncestor(ProjectFolder.class, true) : null;
    return folder != null ? ((ProjectFolder) folder).getWorkflowProject() : null;
  }
}
