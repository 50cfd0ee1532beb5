/*
 * Creates an empty workspace file where the user chooses and makes it the active workspace. doit
 * gets a location from askWorkspaceURL, which proposes a free default name and returns null on
 * cancel, on an empty name or when headless. createEmptyWorkspace then makes the folder, removes
 * any projects the file already lists, saves it, and registers it as active with no active
 * project. That static method can also be called with a URL and no dialog.
 */
package oracle.ide.cmd;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Makes a new, empty workspace (application): the user names it and its folder, the workspace
 * file is written there and joins the navigator as the active workspace.
 */
public class NewWorkspaceCommand extends Command
{
  public NewWorkspaceCommand()
  {
    super(Ide.findOrCreateCmdID(NewWorkspaceCommand.class.getName()), NO_CHANGE);
  }

  public int doit() throws Exception
  {
    URL url = askWorkspaceURL();
    if (url == null)
      return CANCEL;
    // An IOException from creating the workspace passes out of doit.
    return createEmptyWorkspace(getContext(), url) != null ? OK : CANCEL;
  }

  /**
   * Writes an empty workspace at the URL (its folder made when missing), opens it in the
   * navigator and makes it the active workspace, with no active project.
   */
  public static Workspace createEmptyWorkspace(Context context, URL workspaceURL) throws IOException
  {
    // The parent folder is made first so that save below has a folder to write into.
    URLFileSystem.mkdirs(URLFileSystem.getParent(workspaceURL));
    NodeFactory.uncache(workspaceURL);
    Workspace workspace = (Workspace) NodeFactory.findOrCreate(Workspace.class, workspaceURL);
    workspace.open();
    // Children are copied to a list before any is removed, so removal does not happen during the
    // walk of getChildren; each child is cast to Project.
    java.util.List<Object> children = new java.util.ArrayList<Object>();
    for (Iterator i = workspace.getChildren(); i.hasNext(); )
      children.add(i.next());
    for (Object child : children)
      workspace.remove((Project) child);
    // A file that already existed at the URL is saved back with no projects.
    workspace.save();
    Ide.getWorkspaces().add(workspace);
    Ide.setActiveWorkspace(workspace);
    // The new workspace has no active project, and a given context is set to match.
    Ide.setActiveProject(null);
    if (context != null)
    {
      context.setWorkspace(workspace);
      context.setProject(null);
    }
    return workspace;
  }

  /** The URL of the workspace the user names (null when cancelled or without a display). */
  private static URL askWorkspaceURL()
  {
    DefaultNameGenerator names = new DefaultNameGenerator("Application", null);
    String name;
    // Draws names from the generator until one names nothing in the work directory.
    do
      name = names.nextName();
    while (new File(Ide.getWorkDirectory(), name).exists());
    // Without a display no dialog can run, so nothing is made.
    if (GraphicsEnvironment.isHeadless())
    {
      System.err.println("New application: no display, nothing made");
      return null;
    }
    JTextField nameField = new JTextField(name, 24);
    nameField.setName("name");
    JTextField dirField = new JTextField(new File(Ide.getWorkDirectory(), name).getPath(), 32);
    dirField.setName("directory");
    JPanel panel = new JPanel(new GridBagLayout());
    Insets insets = new Insets(2, 2, 2, 2);
    panel.add(new JLabel("Application Name:"), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    panel.add(nameField, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    panel.add(new JLabel("Directory:"), new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
    panel.add(dirField, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
    JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), "Create Application", JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(panel);
    // Cancel, or a name that is empty after trimming, returns null, and doit then cancels.
    if (!dialog.runDialog())
      return null;
    String fileName = nameField.getText().trim();
    if (fileName.isEmpty())
      return null;
    // Adds the extension when missing: a name of MyApp gives MyApp.jws inside the folder in the
    // directory field.
    if (!fileName.endsWith(".jws"))
      fileName += ".jws";
    return URLFactory.newFileURL(new File(dirField.getText().trim(), fileName));
  }
}
