package oracle.ide.model.panels;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.PropertyStorage;

/**
 * A page of the project properties dialog: it edits the settings under its data key in the
 * project's properties (a copy, stored on OK).
 */
public abstract class ProjectSettingsTraversablePanel extends DefaultTraversablePanel
{
  /** The key of the page's settings in the project's properties. */
  public abstract String getDataKey();

  public void onEntry(TraversableContext tc)
  {
    onProjectPanelEntry(tc);
  }

  /** Loads the page's values from the project's settings. */
  protected void onProjectPanelEntry(TraversableContext tc)
  {
  }

  /** The project's settings the dialog edits. */
  public static PropertyStorage getPropertyData(TraversableContext tc)
  {
    return tc.getPropertyStorage();
  }

  public static Project getProject(TraversableContext tc)
  {
    return (Project) tc.find(ProjectPropertiesDialog.PROJECT);
  }

  public static Workspace getWorkspace(TraversableContext tc)
  {
    return (Workspace) tc.find(ProjectPropertiesDialog.WORKSPACE);
  }

  /**
   * True when the dialog edits the default project (the settings new projects start with); the
   * scope is the dialog's data (its context, or the scope of its page tree).
   */
  public static boolean isDefaultProject(Namespace scope)
  {
    return scope.find(ProjectPropertiesDialog.PROJECT) == Ide.getDefaultProject();
  }

  /** True when the dialog edits the user's own properties of the project, not the shared ones. */
  public static boolean editingUserProperties(TraversableContext tc)
  {
    return Boolean.TRUE.equals(tc.find(ProjectPropertiesDialog.USER_PROPERTIES));
  }
}
