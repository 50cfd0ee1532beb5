/*
 * Turns IDE node events into file changes and hands them to the listeners registered for a
 * workspace and project. The single instance registers one node listener for every node type when
 * the class loads. Each event becomes a change type and goes through fire, which tells only the
 * registrations whose project holds the node or whose content can hold its URL.
 */
package oracle.ide.index.file;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Workspace;

/**
 * Tells the listeners registered for a project of the files that change: a node saved, reverted,
 * renamed or deleted, or the text of its buffer changed (seen as its dirty state changing).
 */
public final class FileChangeManager
{
  private static final FileChangeManager INSTANCE = new FileChangeManager();

  private final List<Registration> registrations = new ArrayList<Registration>();

  private FileChangeManager()
  {
    Node.addNodeListenerForTypeHierarchy(Node.class, new NodeListener()
    {
      public void nodeSaved(NodeEvent e)
      {
        fire(e.getNode(), FileChange.Type.MODIFIED);
      }

      public void nodeReverted(NodeEvent e)
      {
        fire(e.getNode(), FileChange.Type.MODIFIED);
      }

      public void nodeRenamed(NodeEvent e)
      {
        // A rename is reported only as ADDED at the node's URL; no REMOVED is sent from here.
        fire(e.getNode(), FileChange.Type.ADDED);
      }

      public void nodeDeleted(NodeEvent e)
      {
        fire(e.getNode(), FileChange.Type.REMOVED);
      }

      public void nodeDirtyStateChanged(NodeEvent e)
      {
        // A dirty-state change is reported as a change of the buffer text, not of the file.
        fire(e.getNode(), FileChange.Type.TEXT_BUFFER_MODIFIED);
      }
    });
  }

  public static FileChangeManager getFileChangeManager()
  {
    return INSTANCE;
  }

  public synchronized void addFileChangeListener(Workspace workspace, Project project,
                                                 FileChangeListener listener)
  {
    // Duplicates are kept: the same listener added twice for a project gets each change twice.
    registrations.add(new Registration(workspace, project, listener));
  }

  public synchronized void removeFileChangeListener(Workspace workspace, Project project,
                                                    FileChangeListener listener)
  {
    // Matches by identity and removes only the first match, so each add needs its own remove.
    for (int i = 0; i < registrations.size(); i++)
    {
      Registration r = registrations.get(i);
      if (r.workspace == workspace && r.project == project && r.listener == listener)
      {
        registrations.remove(i);
        return;
      }
    }
  }

  private void fire(Node node, FileChange.Type type)
  {
    if (node == null || node.getURL() == null)
      return;
    List<Registration> targets;
    // The registrations are copied under the lock and the listeners are called outside it. A
    // listener can then add or remove registrations while it is being told without a
    // ConcurrentModificationException.
    synchronized (this)
    {
      targets = new ArrayList<Registration>(registrations);
    }
    // One immutable single-change list is shared by every listener told.
    List<FileChange> changes =
      Collections.singletonList(new FileChange(node.getURL(), type));
    for (Registration r : targets)
      if (r.project.containsChild(node)
          || ProjectContent.getInstance(r.project).getAllContents().canHaveMember(node.getURL()))
        r.listener.filesChanged(r.workspace, r.project, changes);
  }

  private static final class Registration
  {
    final Workspace workspace;
    final Project project;
    final FileChangeListener listener;

    Registration(Workspace workspace, Project project, FileChangeListener listener)
    {
      this.workspace = workspace;
      this.project = project;
      this.listener = listener;
    }
  }
}
