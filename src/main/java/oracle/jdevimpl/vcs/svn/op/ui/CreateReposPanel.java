/*
 * Lays out three labelled rows on a grid (the folder, the file system type and the connection
 * name) and turns their text into the values of a new repository. A suggested folder may prefill
 * the path. The connection name falls back to the chosen folder's name, so the caller can leave it
 * blank.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.controls.FileField;

/** The options of a new local repository: its folder, its file system type, its connection's name. */
public final class CreateReposPanel extends JPanel
{
  private final FileField _path = new FileField(true);
  /**
   * "fsfs" is first, so it is selected until the user picks another type.
   */
  private final JComboBox _fsType = new JComboBox(new String[] { "fsfs", "bdb" });
  private final JTextField _name = new JTextField(30);

  public CreateReposPanel(URL suggestedLocation)
  {
    super(new GridBagLayout());
    _path.setName("RepositoryPath");
    _name.setName("ConnectionName");
    _fsType.setName("FileSystemType");
    // With no suggested location the path field starts empty, and getRepositoryPath returns null
    // until the user fills it.
    if (suggestedLocation != null)
      _path.setText(URLFileSystem.getPlatformPathName(suggestedLocation));
    add(0, "Repository &Path:", _path);
    add(1, "File System &Type:", _fsType);
    add(2, "Connection &Name:", _name);
  }

  /**
   * Takes the mnemonic from the character after '&' and shows the label without it: "Repository
   * &Path:" shows "Repository Path:" with mnemonic 'P'. A label with no '&' would take its first
   * character as the mnemonic. The label goes in column 0 at its natural size, and the field goes
   * in column 1 with weight 1, so it takes any extra width.
   */
  private void add(int row, String label, Component field)
  {
    JLabel l = new JLabel(label.replace("&", ""));
    l.setDisplayedMnemonic(label.charAt(label.indexOf('&') + 1));
    l.setLabelFor(field);
    add(l, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                  new Insets(2, 0, 2, 5), 0, 0));
    add(field, new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(2, 0, 2, 0), 0, 0));
  }

  public Component getInitialFocus()
  {
    return _path;
  }

  /** The repository folder chosen, or null when none is. */
  public URL getRepositoryPath()
  {
    String text = _path.getText().trim();
    // Blank or all-space text gives null rather than a URL for an empty path.
    return text.length() > 0 ? URLFactory.newDirURL(text) : null;
  }

  public String getFileSystemType()
  {
    return (String) _fsType.getSelectedItem();
  }

  /** The name of the connection to the new repository (its folder's name when none is given). */
  public String getConnectionName()
  {
    String name = _name.getText().trim();
    // A typed name wins after trimming. If the name is blank, the folder's file name is used, and
    // it is null when no folder is chosen either.
    return name.length() > 0 ? name : getRepositoryPath() != null ? URLFileSystem.getFileName(getRepositoryPath()) : null;
  }
}
