/*
 * Builds a four-row dialog for the source folder, repository connection, repository path and
 * comment, prefilled from the context's folder, and on OK imports the folder through the IDE's
 * client adapter. The connections offered are those the repository manager lists when the dialog
 * is built. The import runs between the interaction and operation-logger begin calls and their end
 * calls, which sit in a finally block, so credential prompts and log output belong to this import
 * even when it throws. Exceptions from the client reach the caller.
 */
package oracle.jdevimpl.vcs.svn.imp;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.net.URL;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNReposInfoComboBoxRenderer;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;

/**
 * Imports a folder into a repository (Versioning > Subversion > Import Files...): the folder (the
 * context's folder, or its file's), the repository connection, the path in the repository (the
 * folder's name) and the comment; the folder's files are then committed there.
 */
public final class SVNImportWizard
{
  /** Runs the wizard; true when the folder was imported. */
  public boolean runWizard(Component parent, Context context) throws Exception
  {
    FileField source = new FileField(true);
    source.setName("ImportSource");
    // With no usable context folder, the source and the repository path both start empty.
    File folder = contextFolder(context);
    if (folder != null)
      source.setText(folder.getPath());
    // With no connections the combo box is empty, its selection is null, and the wizard returns
    // false after OK.
    JComboBox repository = new JComboBox(SVNRepositoryManager.getInstance().list().toArray());
    repository.setName("ImportRepository");
    repository.setRenderer(new SVNReposInfoComboBoxRenderer());
    // The default path is the folder's name, for example a folder /work/app gives "app", so the
    // import goes to the connection's URL plus /app.
    JTextField path = new JTextField(folder != null ? folder.getName() : "", 30);
    path.setName("ImportPath");
    JTextArea comment = new JTextArea(4, 30);
    comment.setName("ImportComment");

    JPanel panel = new JPanel(new GridBagLayout());
    // Each addRow call returns the next row index, placing the four rows at 0 to 3.
    int row = 0;
    row = addRow(panel, row, Resource.get("UI_IMPORT_SOURCE_LABEL"), source);
    row = addRow(panel, row, Resource.get("UI_IMPORT_REPOSITORY_LABEL"), repository);
    row = addRow(panel, row, Resource.get("UI_IMPORT_PATH_LABEL"), path);
    addRow(panel, row, Resource.get("UI_IMPORT_COMMENT_LABEL"), new JScrollPane(comment));

    JEWTDialog dialog = JEWTDialog.createDialog(parent, Resource.get("ACTION_IMPORT_DIALOG_TITLE"), JEWTDialog.BUTTON_DEFAULT);
    dialog.setName("SVNImport");
    dialog.setContent(panel);
    dialog.setResizable(true);
    // OK with no source folder names what is missing and leaves the dialog open.
    dialog.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
      {
        // Only the closing event is checked, and a source of only spaces counts as empty; the
        // thrown veto is what keeps the dialog open.
        if (JEWTDialog.isDialogClosingEvent(e) && source.getText().trim().length() == 0)
        {
          MessageDialog.error(dialog, Resource.get("ACTION_IMPORT_ERROR_NO_SOURCE"), Resource.get("ACTION_IMPORT_DIALOG_TITLE"), null);
          throw new PropertyVetoException(null, e);
        }
      }
    });
    // The connection is read inside the condition, after OK, so a cancelled dialog never reads the
    // selection.
    SVNRepositoryInfo repos = null;
    // Cancel, no selected connection, or an empty source returns false before any client work.
    if (!VCSDialogRunner.runDialog(dialog) || (repos = (SVNRepositoryInfo) repository.getSelectedItem()) == null
        || source.getText().length() == 0)
      return false;

    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    SVNClientInteraction.getInstance().beginInteraction(client, repos);
    // beginOperation attaches the logger's notify listener, so the client's command lines and
    // messages reach the Subversion log page during the import.
    SVNOperationLogger.getInstance().beginOperation(client, repos);
    try
    {
      // A blank path imports straight into the connection's root URL; "app" is appended as a path
      // segment.
      String target = path.getText().trim();
      // The final true asks the client to import the folder's whole tree recursively.
      client.doImport(new File(source.getText()),
                      target.length() > 0 ? repos.getURL().appendPath(target) : repos.getURL(),
                      comment.getText(), true);
    }
    finally
    {
      // endOperation removes the notify listener; in finally it runs even when doImport throws.
      SVNOperationLogger.getInstance().endOperation();
      SVNClientInteraction.getInstance().endInteraction();
    }
    return true;
  }

  /** The folder of the context's first locatable (itself when a folder), or null. */
  private static File contextFolder(Context context)
  {
    // A null context is treated as having no locatables.
    Locatable[] locatables = context != null ? VCSContextUtils.getContextLocatables(context) : new Locatable[0];
    // Only the first locatable counts, and a missing or non-file URL gives no folder.
    if (locatables.length == 0 || locatables[0].getURL() == null || !"file".equals(locatables[0].getURL().getProtocol()))
      return null;
    URL url = locatables[0].getURL();
    // For a file, its parent folder is used: /work/app/src/A.java gives /work/app/src.
    return SVNUtil.toFile(URLFileSystem.isDirectoryPath(url) ? url : URLFileSystem.getParent(url));
  }

  private static int addRow(JPanel panel, int row, String label, Component field)
  {
    JLabel l = new JLabel();
    ResourceUtils.resLabel(l, field, label);
    // The label column keeps its natural size, while the field column takes all extra width and
    // fills it horizontally.
    panel.add(l, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                        new Insets(2, 0, 2, 5), 0, 0));
    panel.add(field, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(2, 0, 2, 0), 0, 0));
    return row + 1;
  }
}
