package oracle.ide.component;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

/**
 * The name and directory of a new file: a file name field and a directory field with a Browse
 * button. The file's URL is checked when asked for (a name is needed; an existing file is
 * replaced only when the user agrees), and kept until the fields change.
 */
public class NewFilePanel extends JPanel
{
  private final JLabel _fileLabel = new JLabel();
  private final JTextField _fileField = new JTextField();
  private final JLabel _dirLabel = new JLabel();
  private final JTextField _dirField = new JTextField();
  private final JButton _browse = new JButton();

  private String _extension = "";
  private String _fileType = "File";
  private boolean _showExtension = true;
  private boolean _enforceExtension = true;
  private boolean _supportsAutoFill = true;
  private boolean _interactive = true;
  private boolean _canOverwriteOpenNodes;
  private NewFileValidator _validator;
  private URL _url;
  private String _lastName = "";

  public NewFilePanel()
  {
    super(new GridBagLayout());
    _fileField.setName("fileName");
    _dirField.setName("directory");
    setFilePrompt("File &Name:");
    setDirectoryPrompt("&Directory:");
    ResourceUtils.resButton(_browse, "B&rowse...");
    _browse.addActionListener(e -> browse());
    add(_fileLabel, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
    add(_fileField, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL, new Insets(0, 0, 8, 0), 0, 0));
    add(_dirLabel, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                          GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
    add(_dirField, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
    add(_browse, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    _fileField.getDocument().addDocumentListener(new Changes(true));
    _dirField.getDocument().addDocumentListener(new Changes(false));
  }

  public void setFilePrompt(String prompt)
  {
    ResourceUtils.resLabel(_fileLabel, _fileField, prompt);
  }

  public void setDirectoryPrompt(String prompt)
  {
    ResourceUtils.resLabel(_dirLabel, _dirField, prompt);
  }

  /** The extension (".jpr") a file name gets when it has none and the extension is enforced or hidden. */
  public void setFileExtension(String extension)
  {
    _extension = extension != null ? extension : "";
  }

  /** The kind of file, as messages name it. */
  public void setFileType(String fileType)
  {
    _fileType = fileType;
  }

  /** Whether the file name field shows the extension; when not, it is added to the name. */
  public void setShowExtension(boolean show)
  {
    _showExtension = show;
    setFileName(_fileField.getText());
  }

  public void setEnforceFileExtension(boolean enforce)
  {
    _enforceExtension = enforce;
  }

  /**
   * Whether the last folder of the directory follows the file name as it is typed (a project in
   * a folder of its own name).
   */
  public void setSupportsAutoFill(boolean autoFill)
  {
    _supportsAutoFill = autoFill;
  }

  /** Whether the URL is checked with the user (replace an existing file?) or silently. */
  public void setInteractiveMode(boolean interactive)
  {
    _interactive = interactive;
  }

  /** Whether a file open in the IDE may be replaced. */
  public void setCanOverwriteOpenNodes(boolean canOverwrite)
  {
    _canOverwriteOpenNodes = canOverwrite;
  }

  /** The check the URL goes through last, once it is made. */
  public void setNewFileURLValidator(NewFileValidator validator)
  {
    _validator = validator;
  }

  public void setDirectoryURL(URL dirURL)
  {
    _dirField.setText(dirURL != null ? URLFileSystem.getPlatformPathName(dirURL) : "");
  }

  public void setFileName(String fileName)
  {
    if (fileName != null && !_showExtension && _extension.length() > 0
        && fileName.toLowerCase().endsWith(_extension.toLowerCase()))
      fileName = fileName.substring(0, fileName.length() - _extension.length());
    _fileField.setText(fileName != null ? fileName : "");
  }

  public JTextField getFileField()
  {
    return _fileField;
  }

  public Component getDefaultFocusComponent()
  {
    return _fileField;
  }

  /** Forgets the URL checked last, so that the next getFileURL checks again. */
  public void resetURLCache()
  {
    _url = null;
  }

  public URL getFileURL() throws TraversalException
  {
    return getFileURL(_interactive);
  }

  /**
   * The URL of the file the fields name; null when the user chose not to replace an existing file
   * (or, not interactive, when the file exists and may not be replaced).
   *
   * @throws TraversalException when the name or directory is missing or the file cannot be written
   */
  public URL getFileURL(boolean interactive) throws TraversalException
  {
    if (_url != null)
      return _url;
    String title = "Create " + _fileType;
    String name = _fileField.getText().trim();
    if (name.length() == 0)
      throw new TraversalException("Enter a name for the new " + _fileType.toLowerCase() + ".", title);
    String dir = _dirField.getText().trim();
    if (dir.length() == 0)
      throw new TraversalException("Enter a directory for the new " + _fileType.toLowerCase() + ".", title);
    if ((_enforceExtension || !_showExtension) && _extension.length() > 0
        && !name.toLowerCase().endsWith(_extension.toLowerCase()))
      name += _extension;
    URL url = URLFactory.newURL(URLFactory.newDirURL(new File(dir)), name);
    if (url == null)
      throw new TraversalException(name + " is not a valid file name.", title);
    Node open = NodeFactory.find(url);
    if (open != null && open.isOpen() && !_canOverwriteOpenNodes && URLFileSystem.exists(url))
      throw new TraversalException(URLFileSystem.getPlatformPathName(url) + " is open and cannot be replaced.", title);
    if (interactive)
    {
      url = validateURL(this, url, title, true);
    }
    else if (URLFileSystem.exists(url) && (URLFileSystem.isDirectory(url) || URLFileSystem.isReadOnly(url)))
    {
      return null;
    }
    if (url != null && _validator != null)
      url = _validator.validateNewFileURL(url);
    _url = url;
    return url;
  }

  /** The header of the dialog runDialog shows, or null for none. */
  protected DialogHeader createDialogHeader()
  {
    return null;
  }

  /** Shows the panel in a dialog; the URL checked on OK, or null when cancelled. */
  public URL runDialog(String title)
  {
    return runDialog(title, null);
  }

  /** As runDialog; the task runs once the dialog closed with OK. */
  public URL runDialog(String title, Runnable onOK)
  {
    resetURLCache();
    DialogHeader header = createDialogHeader();
    if (header != null)
      OnePageWizardDialogFactory.setDialogHeader(this, header);
    JEWTDialog dialog =
      OnePageWizardDialogFactory.createJEWTDialog(Ide.getMainWindow(), this, getDefaultFocusComponent(), title,
                                                  JEWTDialog.BUTTON_DEFAULT);
    dialog.addVetoableChangeListener((PropertyChangeEvent e) ->
    {
      if (!JEWTDialog.isDialogClosingEvent(e))
        return;
      try
      {
        resetURLCache();
        if (getFileURL(true) != null)
          return;
      }
      catch (TraversalException ex)
      {
        ex.showMessageDialog(this);
      }
      throw new PropertyVetoException("invalid", e);
    });
    if (!dialog.runDialog())
      return null;
    if (onOK != null)
      onOK.run();
    return _url;
  }

  private void browse()
  {
    URLChooser chooser = DialogUtil.newURLChooser();
    chooser.setSelectionScope(JFileChooser.DIRECTORIES_ONLY);
    String dir = _dirField.getText().trim();
    if (dir.length() > 0)
      chooser.setSelectedURL(URLFactory.newDirURL(new File(dir)));
    if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION && chooser.getSelectedURL() != null)
      setDirectoryURL(chooser.getSelectedURL());
  }

  /**
   * The URL to write, or null when the user would rather choose another: where the file exists,
   * the user is asked whether to overwrite it (when overwrite is allowed; else it is refused).
   *
   * @throws TraversalException when the URL cannot be written: it names a directory or is read-only
   */
  public static URL validateURL(Component parent, URL url, String title, boolean allowOverwrite)
    throws TraversalException
  {
    if (url == null)
      return null;
    if (URLFileSystem.isDirectory(url))
      throw new TraversalException(URLFileSystem.getPlatformPathName(url) + " is a directory.", title);
    if (URLFileSystem.exists(url))
    {
      if (!allowOverwrite || URLFileSystem.isReadOnly(url))
        throw new TraversalException(URLFileSystem.getPlatformPathName(url) + " already exists and cannot be replaced.", title);
      if (!MessageDialog.confirm(parent, URLFileSystem.getPlatformPathName(url) + " already exists. Replace it?", title, null))
        return null;
    }
    return url;
  }

  /**
   * Forgets the checked URL on each edit; a last folder of the directory named as the file follows
   * the file name.
   */
  private final class Changes implements DocumentListener
  {
    private final boolean _name;

    Changes(boolean name)
    {
      _name = name;
    }

    public void insertUpdate(DocumentEvent e)
    {
      changed();
    }

    public void removeUpdate(DocumentEvent e)
    {
      changed();
    }

    public void changedUpdate(DocumentEvent e)
    {
    }

    private void changed()
    {
      _url = null;
      if (!_name)
        return;
      String name = _fileField.getText().trim();
      if (_extension.length() > 0 && name.toLowerCase().endsWith(_extension.toLowerCase()))
        name = name.substring(0, name.length() - _extension.length());
      if (name.length() == 0)
        return;
      File folder = new File(_dirField.getText().trim());
      if (_supportsAutoFill && folder.getName().equals(_lastName) && folder.getParentFile() != null)
        _dirField.setText(new File(folder.getParentFile(), name).getPath());
      _lastName = name;
    }
  }
}
