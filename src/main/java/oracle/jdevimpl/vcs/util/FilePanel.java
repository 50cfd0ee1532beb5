/*
 * A text field holding a platform path, with a Browse button to its right that opens the IDE's URL
 * chooser at the field's current path and writes the chosen URL back into the field. The setters
 * pick files or folders, a filter, and open or save mode, and they take effect at the next browse.
 * getURL reads the field's text on each call.
 */
package oracle.jdevimpl.vcs.util;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.vcs.util.res.UtilArb;

/**
 * A path field with a Browse... button that picks the file (or folder) in the IDE's URL chooser.
 */
public class FilePanel extends JPanel
{
  /** The chooser saves a file (the default). */
  public static final int SAVE_DIALOG = 0;
  /** The chooser opens an existing file. */
  public static final int OPEN_DIALOG = 1;

  private final JTextField _field = new JTextField(30);
  private final JButton _browse = new JButton();
  private boolean _chooseFolders;
  private URLFilter _filter;
  /**
   * Any value other than OPEN_DIALOG shows a save dialog.
   */
  private int _dialogType = SAVE_DIALOG;

  public FilePanel()
  {
    super(new BorderLayout(5, 0));
    ResourceUtils.resButton(_browse, UtilArb.getString(16));
    _browse.addActionListener(e -> browse());
    add(_field, BorderLayout.CENTER);
    add(_browse, BorderLayout.EAST);
  }

  public void setChooseFolders(boolean chooseFolders)
  {
    _chooseFolders = chooseFolders;
  }

  public void setURLFilter(URLFilter filter)
  {
    _filter = filter;
  }

  public void setDialogType(int dialogType)
  {
    _dialogType = dialogType;
  }

  /** The file of the path typed or chosen, or null when there is none. */
  public URL getURL()
  {
    String path = _field.getText().trim();
    if (path.isEmpty())
      return null;
    // Folder mode builds a directory URL from the text, and file mode builds a file URL; blank or
    // whitespace-only text gives null.
    return _chooseFolders ? URLFactory.newDirURL(path) : URLFactory.newFileURL(path);
  }

  public void setURL(URL url)
  {
    _field.setText(url != null ? URLFileSystem.getPlatformPathName(url) : "");
  }

  public void setEnabled(boolean enabled)
  {
    // Enabling a Swing panel does not reach its children, so the field and the button follow it
    // here.
    super.setEnabled(enabled);
    _field.setEnabled(enabled);
    _browse.setEnabled(enabled);
  }

  private void browse()
  {
    URLChooser chooser = DialogUtil.newURLChooser();
    chooser.setSelectionScope(_chooseFolders ? 1 : 0);
    chooser.setSelectionMode(0);
    if (_filter != null)
      chooser.addChooseableURLFilter(_filter);
    // getURL reads the field, so the chooser opens at whatever path was typed, even one never
    // browsed to.
    if (getURL() != null)
      chooser.setSelectedURL(getURL());
    int result = _dialogType == OPEN_DIALOG ? chooser.showOpenDialog(this) : chooser.showSaveDialog(this);
    // Only a result of 0 with a selection replaces the text; any other result leaves the field
    // unchanged.
    if (result == 0 && chooser.getSelectedURL() != null)
      setURL(chooser.getSelectedURL());
  }
}
