package oracle.ide.vcs;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * The IDE's entry to version control: whether a file is under a version system. With no version
 * control extension installed, no file is.
 */
public class VCSManager
{
  private static VCSManager _manager = new VCSManager();

  public static VCSManager getVCSManager()
  {
    return _manager;
  }

  /** Installs the manager of the version control add-in in place of this one. */
  protected static void setVCSManager(VCSManager manager)
  {
    _manager = manager;
  }

  /** The context menu listeners of the version systems (none without a version control extension). */
  public oracle.ide.controller.ContextMenuListener[] getContextMenuListeners()
  {
    return new oracle.ide.controller.ContextMenuListener[0];
  }

  public boolean isVersioned(URL url)
  {
    return false;
  }

  /**
   * Deletes the file or directory and what it holds (only what the filter accepts, when given;
   * a directory left with files stays). With continueOnFailure a file that cannot be deleted is
   * skipped, else it fails the whole delete.
   */
  public void deleteRecursively(URL url, oracle.ide.net.URLFilter filter, boolean continueOnFailure)
    throws java.io.IOException, InterruptedException
  {
    if (Thread.currentThread().isInterrupted())
      throw new InterruptedException();
    if (oracle.ide.net.URLFileSystem.isDirectory(url))
    {
      URL[] children = oracle.ide.net.URLFileSystem.list(url);
      if (children != null)
        for (URL child : children)
          deleteRecursively(child, filter, continueOnFailure);
      URL[] left = oracle.ide.net.URLFileSystem.list(url);
      if (left != null && left.length > 0)
        return;
    }
    else if (filter != null && !filter.accept(url))
      return;
    if (!oracle.ide.net.URLFileSystem.delete(url) && !continueOnFailure)
      throw new java.io.IOException("Cannot delete " + oracle.ide.net.URLFileSystem.getPlatformPathName(url));
  }

  /** True when a version system can check the file out (make it writable); none can here. */
  public boolean canCheckOut(URL url)
  {
    return false;
  }

  /** Checks the files out; false when they were not all checked out. */
  public boolean checkOut(URL[] urls)
  {
    return false;
  }

  /**
   * The locatables a command in the context acts on: the selection's locatable elements, else the
   * context's node.
   */
  public Locatable[] getContextLocatables(Context context)
  {
    List<Locatable> result = new ArrayList<Locatable>();
    Element[] selection = context.getSelection();
    if (selection != null)
      for (Element e : selection)
        if (e instanceof Locatable && ((Locatable) e).getURL() != null)
          result.add((Locatable) e);
    if (result.isEmpty() && context.getNode() != null && context.getNode().getURL() != null)
      result.add(context.getNode());
    return result.toArray(new Locatable[result.size()]);
  }

  /**
   * Checks the task's files out, the way the user would from the version menu, and answers
   * whether they all were. With no version system the answer is false at once.
   */
  public java.util.concurrent.Future<Boolean> checkOutUsingUI(VCSTask task)
  {
    return java.util.concurrent.CompletableFuture.completedFuture(
      Boolean.valueOf(checkOut(task.getURLs())));
  }

  /** The class name of the command that checks the node out; null with no version system. */
  public String getCheckOutCommand(oracle.ide.model.Node node)
  {
    return null;
  }
}
