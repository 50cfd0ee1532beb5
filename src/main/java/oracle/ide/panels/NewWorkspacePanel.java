package oracle.ide.panels;

import java.io.File;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.component.NewFilePanel;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;

/** The name and folder of a new workspace (application): a new-file panel of a .jws file. */
public class NewWorkspacePanel extends NewFilePanel
{
  /**
   * The flags choose parts of the panel (a project of the workspace, templates) that this IDE's
   * panel does not have.
   */
  public NewWorkspacePanel(boolean withProject, boolean withTemplates, boolean applicationTitle)
  {
    setFileExtension(".jws");
    setFileType("Application");
    setFilePrompt("Application &Name:");
    setShowExtension(false);
    DefaultNameGenerator names = new DefaultNameGenerator("Application", null);
    String name;
    do
      name = names.nextName();
    while (new File(Ide.getWorkDirectory(), name).exists());
    setDirectoryURL(URLFactory.newDirURL(new File(Ide.getWorkDirectory(), name)));
    setFileName(name);
  }

  /** Shows the panel in a dialog; true after OK (the workspace's URL is then getFileURL()). */
  public boolean runDialog()
  {
    return runDialog("Create Application") != null;
  }

  /** The URL checked when the dialog closed with OK, or null. */
  public URL getFileURL()
  {
    try
    {
      return getFileURL(false);
    }
    catch (TraversalException e)
    {
      return null;
    }
  }
}
