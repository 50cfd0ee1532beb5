package oracle.ide.model.panels;

import java.awt.Component;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.panels.Navigable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.config.PreferencesDialog;

/**
 * The project properties dialog: the pages add-ins add, over a copy of the project's properties;
 * OK stores the copy into the project and saves it.
 */
public final class ProjectPropertiesDialog
{
  static final String PROJECT = "Project";
  static final String WORKSPACE = "Workspace";
  static final String USER_PROPERTIES = "EditingUserProperties";

  private static final List<Navigable> _pages = new ArrayList<Navigable>();

  private ProjectPropertiesDialog()
  {
  }

  public static synchronized void addPanel(Navigable navigable)
  {
    _pages.add(navigable);
  }

  public static boolean showDialog(Context context, Project project)
  {
    return showDialog(context, Ide.getMainWindow(), project, null);
  }

  /** Shows the dialog on the page of the path; true after OK (the project is then saved). */
  public static boolean showDialog(Context context, Component parent, Project project, String[] path)
  {
    Namespace data = new Namespace();
    data.put(PROJECT, project);
    if (context != null && context.getWorkspace() != null)
      data.put(WORKSPACE, context.getWorkspace());
    Navigable[] pages;
    synchronized (ProjectPropertiesDialog.class)
    {
      pages = _pages.toArray(new Navigable[_pages.size()]);
    }
    if (!new PreferencesDialog(parent, "Project Properties - " + project.getShortLabel(), pages,
                               project.getProperties(), data).run(path))
      return false;
    project.markDirty(true);
    try
    {
      project.save();
    }
    catch (IOException e)
    {
      LogManager.getLogManager().getMsgPage().log("Cannot save " + project.getLongLabel() + ": " + e + "\n");
    }
    return true;
  }
}
