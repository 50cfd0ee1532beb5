/*
 * Flushes the file caches of open projects when JarURLClassLocator reports a build newer than
 * their last flush. A check runs when the main window is activated, if the auto-reload option is
 * on, and when the action with command id 72 is handled. Each check runs on a background daemon
 * thread. A new check is skipped while an earlier thread is still recorded in the static
 * checkJarThread field.
 */
package oracle.jdevimpl.java.checker;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.jdeveloper.java.locator.JarURLClassLocator;
import oracle.jdeveloper.java.provider.ProjectFileProvider;

public class JarChangesChecker
  implements Controller, IdeActivationListener
{
  /**
   * Shared by all instances: it is non-null while a check thread runs, and that thread resets it
   * to null when it finishes.
   */
  private static CheckJarChanges checkJarThread = null;
    
  public JarChangesChecker()
  {
    // the main window's activation checks the jars; without a window, the reload action alone
    if (Ide.getIdeArgs().getCreateUI())
      Ide.getMainWindow().addIdeActivationListener(this);
    IdeAction reloadAction = IdeAction.find(72);
    // A missing action is tolerated, and then only activation can trigger checks.
    if (reloadAction != null)
      reloadAction.addController(this);
  }

  public void activated(IdeActivationEvent ev)
  {
    EnvironOptions envOpts = 
      EnvironOptions.getInstance(Preferences.getPreferences());
    
    // The auto-reload option is read from the preferences on every activation.
    if (envOpts.getAutoReloadExtMod())
      checkJarChanges();
  }

  public void deactivated(IdeActivationEvent ev)
  {
  }

  public boolean update(IdeAction ideAction, Context context)
  {
    // Always returns false, whatever the action or context.
    return false;
  }

  public boolean handleEvent(IdeAction ideAction, Context context)
  {
    if (ideAction.getCommandId() == 72)
    {
      checkJarChanges();
    }
    
    // Returns false even after starting a check, for this action as for any other.
    return false;
  }  

  private void checkJarChanges()
  {
    // A set, so a project listed more than once among the open nodes is checked once.
    HashSet<Project> openedProjects = new HashSet<Project>();
    Iterator nodeIterator = NodeFactory.getOpenNodes();
    while (nodeIterator.hasNext())
    {
      Node node = (Node)nodeIterator.next();
      if (node instanceof Project)
      {
        openedProjects.add((Project)node);
      }
    }

    // A request made while a thread is recorded, or with no open project, is dropped, not queued.
    if ((checkJarThread == null) && 
        (!openedProjects.isEmpty())
       )
    {
      checkJarThread = new CheckJarChanges(openedProjects);
      checkJarThread.start();
    }
  }

  private static class CheckJarChanges
    extends Thread
  {
    private Collection<Project> openedProjects;

    public CheckJarChanges(Collection<Project> list)
    {
      super("Check Jar Changes");
      // Low priority and daemon status keep the check from competing with other threads or holding
      // the JVM open at exit.
      setPriority(2);
      setDaemon(true);
      openedProjects = list;
    }

    public void run()
    {
      long lastJarBuiltTime = JarURLClassLocator.getLastBuiltTime();
      // A last built time of zero or less means nothing is flushed. Example: with a build at 5000,
      // a project flushed at 4000 is flushed again, and one flushed at 6000 is left alone.
      if (lastJarBuiltTime > 0)
      {
        for (Project project : openedProjects)
        {
          ProjectFileProvider provider = 
            ProjectFileProvider.getInstance(project);
          if (provider.lastCacheFlushed() < lastJarBuiltTime)
          {
            provider.flushCache();
          }
        }
      }
      openedProjects.clear();
      // Clearing the field lets the next activation or reload start a new check.
      checkJarThread = null;
    }
  }
}
