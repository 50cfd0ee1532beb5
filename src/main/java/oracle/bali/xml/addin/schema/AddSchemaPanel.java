/*
 * Collects a schema location and a file extension from the user in a modal dialog, for adding a
 * new schema or editing an existing one. The caller primes the panel with setURL, setExtention and
 * setEditing, then calls showAddDialog and, if it returns true, reads the result back with getURL
 * and getExtension. _fileText and _extText hold the values between those calls, while the text
 * fields hold what the user is editing. The Browse button opens a URL chooser limited to .xsd
 * files and writes the chosen URL into the location field.
 */
package oracle.bali.xml.addin.schema;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.addin.SchemaRegistryAddin;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

// Panel used to add or edit schemas
final class AddSchemaPanel
  extends JPanel
  implements ActionListener
{
  /**
   * Translation key for the description shown with the .xsd filter in the Browse chooser.
   */
  private static final String _FILTER_KEY            = "SCHEMAADDIN.SETTING_NAME";

  private static final String _KEY_ADD_TITLE         = "SCHEMAADDIN.ADD_SCHEMA_TITLE";
  private static final String _KEY_ADD_LABEL         = "SCHEMAADDIN.ADD_SCHEMA_LABEL";
  private static final String _KEY_ADD_EXT_LABEL     = "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
  private static final String _KEY_BROWSE            = "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
  private static final String _KEY_EDIT_TITLE        = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  private static final String _KEY_EDIT_LABEL        = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";

  /**
   * All components are built by _init here, so the text fields and label exist before any setter
   * or dialog method runs.
   */
  public AddSchemaPanel()
  {
    super();
    HelpUtils.setHelpID(this,"f1_prefaddschema_html"); 

    _init();
  }

  public static String getTranslatedString(String key)
  {
    return SchemaRegistryAddin.getTranslatedString(key);
  }

  /**
   * Returns true only when the dialog ends with OK. The title follows the editing flag as it
   * stands at call time, and the fields are refilled from _fileText and _extText, so typing left
   * over from an earlier cancelled dialog is dropped.
   */
  public boolean showAddDialog(Component parent)
  {
    String title;
    if ( _editing )
    {
      title = getTranslatedString(_KEY_EDIT_TITLE);
    }
    else
    {
      title = getTranslatedString(_KEY_ADD_TITLE);
    }
    
    JEWTDialog newDialog = JEWTDialog.createDialog(parent,title,JEWTDialog.BUTTON_DEFAULT);
    // If no dialog can be created, the panel is never shown and the call counts as cancelled.
    if (newDialog == null)
      return false;

    newDialog.setInitialFocus(_fileField);

    // show the correct URL.
    try
    {
      // A file URL such as file:/C:/schemas/a.xsd is shown as its platform path instead. Any text
      // that does not parse as a URL, including a plain path, is shown unchanged.
      URL currentURL = new URL(_fileText);
      if ("file".equals(currentURL.getProtocol()))
      {
        _fileText = URLFileSystem.getPlatformPathName(currentURL);
      }
    }
    catch(MalformedURLException mue)
    {
      // nothing to do
    }

    _fileField.setText(_fileText);
    _extField.setText(_extText);
    
    newDialog.setContent(this);
    // The entered values stay in the text fields after disposal, which is where getURL and
    // getExtension read them from.
    boolean okPressed = newDialog.runDialog();
    newDialog.dispose();
    return okPressed;
  }

  /**
   * Re-reads and trims the location field and stores the result in _fileText. Blank text gives
   * null, an absolute platform path becomes a file URL, and any other text goes to
   * URLFactory.newURL.
   */
  public URL getURL()
  {
    _fileText = _fileField.getText();
    _fileText = _fileText.trim();
    // A file's URL is shown as its platform path (showAddDialog), so a path reads as its file.
    if (!"".equals(_fileText) && new File(_fileText).isAbsolute())
      return URLFactory.newFileURL(_fileText);
    return "".equals(_fileText) ? null : URLFactory.newURL(_fileText);
  }

  public String getExtension()
  {
    // Unlike the location, the extension is returned untrimmed.
    _extText = _extField.getText();
    return _extText;
  }

  /**
   * Sets the stored text as well as the field, because showAddDialog refills the field from
   * _fileText.
   */
  public void setURL(String fileField)
  {
    _fileText = fileField;
    if (null != _fileField)
      _fileField.setText(_fileText);
  }

  public void setExtention(String extField)
  {
    _extText = extField;
    if (null != _extField)
      _extField.setText(_extText);
  }

  /**
   * The label changes at once. The dialog title is chosen only when showAddDialog runs.
   */
  public void setEditing(boolean bool)
  {
    _editing = bool;
    _setAddEditLabel();
  }

  // ---------------- interface ActionListener -----------------------------
  public void actionPerformed( ActionEvent event )
  {
      // Only the "BROWSE" command set on the Browse button in _init is handled. Other commands are
      // ignored.
      String cmd = event.getActionCommand();
      if ("BROWSE".equals(cmd))
      {
          URL url = _getDefaultFileUrl();
          URLChooser urlChooser = DialogUtil.newURLChooser(url);
          urlChooser.setSelectionMode(0);
          String descString = getTranslatedString(_FILTER_KEY);
          String xsdString = ".xsd";
          DefaultURLFilter urlFilter = new DefaultURLFilter(descString,xsdString);
          urlChooser.addChooseableURLFilter(urlFilter);
          urlChooser.setURLFilter(urlFilter);
          
          int result = urlChooser.showOpenDialog(this);
          // The field and _lastURL change only for this chooser result. For any other result the
          // field keeps its text.
          if (result == 0)
          {
              url = urlChooser.getSelectedURL();
              // _lastURL is static, so a later Browse in any instance of this panel starts from
              // this location when that panel's field is blank.
              _lastURL = url;
              String text = null;
              if (url != null)
                  text = url.toString();
              _fileField.setText(text);
          }
      }
  }
  

  // ---------------- private methods --------------------------------------
  private static URL  _lastURL;
  /**
   * Picks the chooser's starting point in this order: the URL typed in the field, the last browsed
   * URL, the active project's base directory, then the user settings directory. It goes through
   * getURL, so _fileText is overwritten with the field's trimmed text.
   */
  private URL _getDefaultFileUrl()
  {
      URL url = getURL();
      if (null != url)
        return(url);
      if (_lastURL != null)
        return(_lastURL);
      if (Ide.getActiveProject() != null)
        return(URLFactory.newDirURL(Ide.getActiveProject().getBaseDirectory()));
      else
        return(URLFactory.newDirURL(Ide.getUserSettingsDirectory()));
  }

  /**
   * The translated text carries a mnemonic marker. It is split into the visible label text and the
   * key that moves focus to the location field.
   */
  private void _setAddEditLabel()
  {
    String str;
    if ( _editing )
    {
      str = getTranslatedString(_KEY_EDIT_LABEL);
    }
    else
    {
      str = getTranslatedString(_KEY_ADD_LABEL);
    }
    _addEditLabel.setText(StringUtils.stripMnemonic(str));
    _addEditLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(str));
  }
  
  /**
   * _addEditLabel must exist before _setAddEditLabel runs, and _fileField must exist before the
   * label is bound to it. The location label and the field with its Browse button go in the top
   * area, and the extension label and field go in the bottom area.
   */
  private void _init()
  {
      String browseString = getTranslatedString(_KEY_BROWSE);
      String extString = getTranslatedString(_KEY_ADD_EXT_LABEL);
    _addEditLabel = new JLabel();
    _setAddEditLabel();
      _fileField = new JTextField();
      _fileField.setColumns(50);
      _addEditLabel.setLabelFor(_fileField);
      JButton button = new JButton(StringUtils.stripMnemonic(browseString));
      button.setMnemonic(StringUtils.getMnemonicKeyCode(browseString));
      button.setActionCommand("BROWSE");
      button.addActionListener(this);
      JLabel label = new JLabel(StringUtils.stripMnemonic(extString));
      label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(extString));
      _extField = new JTextField();
      _extField.setColumns(5);
      label.setLabelFor(_extField);
      setLayout(new BorderLayout(3, 3));
      JPanel urlPanel = new JPanel(new BorderLayout(3, 3));
      urlPanel.add("Center", _addEditLabel);
      JPanel browsePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
      browsePanel.add(_fileField);
      browsePanel.add(button);
      JPanel topPanel = new JPanel(new BorderLayout(3, 3));
      topPanel.add("Center", urlPanel);
      topPanel.add("South", browsePanel);
      add("North", topPanel);
      JPanel middlePanel = new JPanel(new BorderLayout(3, 3));
      middlePanel.add("West", label);
      JPanel middleRightPanel = new JPanel(new BorderLayout(3, 3));
      middleRightPanel.add("West", _extField);
      middlePanel.add("Center", middleRightPanel);
      add("South", middlePanel);
  }

  // ---------------- private member variables -----------------------------
  private JTextField _fileField;
  private JTextField _extField;
  /**
   * Location text kept between the setters, showAddDialog and getURL. It may hold a URL string or
   * a platform path.
   */
  private String     _fileText;
  private String     _extText;
  private boolean    _editing;
  private JLabel     _addEditLabel;
}
