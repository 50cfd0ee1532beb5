/*
 * A file dialog panel that asks for the name and folder of a new project file with the .jpr
 * extension. setContext proposes a default: a unique folder next to the workspace file, and a file
 * in it named after that folder. The static getProjectURL builds and configures its own panel. The
 * instance version runs a panel the caller has already set up and passes a Runnable to the dialog.
 * Both register the same help topic before showing the dialog and return the URL from runDialog.
 */
package oracle.jdevimpl.wizard.project;

import java.net.URL;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.ide.Context;
import oracle.ide.component.NewFilePanel;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ComponentArb;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.resource.WizardsArb;

public class NewProjectPanel extends NewFilePanel
{
  private Workspace _wksp;
  private static final String HELP_TOPIC = "f1_idednewproject_html";

  public NewProjectPanel()
  {
    setFileExtension(".jpr");
    setFileType(WizardsArb.getString(WizardsArb.PROJECT_MSG_FILE_TYPE));
    setFilePrompt(ComponentArb.getString(23));
    // The user types the name without .jpr, which the panel adds.
    setShowExtension(false);
  }

  protected final DialogHeader createDialogHeader()
  {
    DialogHeader h = new DialogHeader();
    h.setHeaderDescription(WizardsArb.getString(WizardsArb.PROJECT_HEADER_TEXT));
    h.setHeaderImage(OracleIcons.toImage(OracleIcons.getIcon(
        "header/project.png")));
    return h;
  }

  public static URL getProjectURL(Context ctx)
  {
    NewProjectPanel panel = new NewProjectPanel();
    panel.setContext(ctx);
    HelpSystem.getHelpSystem().registerTopic(panel, HELP_TOPIC);
    return panel.runDialog(WizardsArb.getString(WizardsArb.PROJECT_TITLE_DIALOG));
  }

  public URL getProjectURL(Runnable runnable)
  {
    HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);
    return runDialog(WizardsArb.getString(WizardsArb.PROJECT_TITLE_DIALOG), runnable);
  }

  /**
   * The context must have a workspace, since its URL gives the parent folder.
   */
  public void setContext(Context ctx)
  {
    _wksp = ctx.getWorkspace();

    // Generates candidate names from the project default name, with numbering starting at 1.
    DefaultNameGenerator nameGen =
      new DefaultNameGenerator(Project.getDefaultName(), null, 1);
    URL wkspURL = _wksp.getURL();
    URL dirURL = URLFileSystem.getParent(wkspURL);
    // Picks a name not yet used in the workspace's folder.
    URL projDir = URLFactory.newUniqueURL(dirURL, nameGen);
    // A generated .../app/P1 is rebuilt from its parent and its file name as the folder
    // .../app/P1/.
    if (!URLFileSystem.isDirectoryPath(projDir))
    {
      projDir = URLFactory.newDirURL(
        URLFileSystem.getParent(projDir),
        URLFileSystem.getFileName(projDir));
    }

    setDirectoryURL(projDir);
    String name = URLFileSystem.getFileName(projDir);
    // The file is named after its folder, for example P1/P1.jpr.
    setFileName(name + ".jpr");
  }
}
