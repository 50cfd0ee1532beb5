package oracle.ide;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Lets a thread that works through the workspaces and projects (an audit) take one as the active
 * workspace or project for itself: while overriding is on, {@link Ide#getActiveWorkspace()} and
 * {@link Ide#getActiveProject()} called on that thread give its override.
 */
public final class IdeCore
{
  private static volatile boolean _overrideEnabled;
  private static final ThreadLocal<Workspace> _workspace = new ThreadLocal<Workspace>();
  private static final ThreadLocal<Project> _project = new ThreadLocal<Project>();

  private IdeCore()
  {
  }

  public static void setActiveWorkspaceOverrideEnabled(boolean enabled)
  {
    _overrideEnabled = enabled;
    if (!enabled)
    {
      _workspace.remove();
      _project.remove();
    }
  }

  /** The workspace this thread takes as active; null for none. */
  public static void setActiveWorkspaceOverride(Workspace workspace)
  {
    _workspace.set(workspace);
  }

  /** The project this thread takes as active; null for none. */
  public static void setActiveProjectOverride(Project project)
  {
    _project.set(project);
  }

  static Workspace getActiveWorkspaceOverride()
  {
    return _overrideEnabled ? _workspace.get() : null;
  }

  static Project getActiveProjectOverride()
  {
    return _overrideEnabled ? _project.get() : null;
  }
}
