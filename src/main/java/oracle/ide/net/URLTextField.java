package oracle.ide.net;

import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JTextField;

/**
 * A text field holding a file or directory as its platform path; a relative path is read against
 * the base URL. browseForURL() lets the user choose it with a URL chooser.
 */
public class URLTextField extends JTextField implements java.awt.event.ActionListener
{
  private final boolean _directory;
  private URL _base;
  private URL _chooserURL;
  private String _dialogTitle;
  private URLFilter _filter;
  private URLChooserInit _chooserInit;
  private boolean _forSaving;

  public URLTextField()
  {
    this(null, false, false);
  }

  public URLTextField(URL url)
  {
    this(url, false, false);
  }

  public URLTextField(URL url, boolean directory)
  {
    this(url, directory, false);
  }

  /** @param relative unused: the field shows platform paths */
  public URLTextField(URL url, boolean directory, boolean relative)
  {
    _directory = directory;
    setURL(url);
  }

  /** The URL of the text (relative to the base), or null when the text is empty. */
  public URL getURL()
  {
    String text = getText().trim();
    if (text.isEmpty())
      return null;
    File f = new File(text);
    if (!f.isAbsolute() && _base != null && URLFileSystem.toFile(_base) != null)
      f = new File(URLFileSystem.toFile(_base), text);
    return _directory ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f);
  }

  public void setURL(URL url)
  {
    setText(url != null ? URLFileSystem.getPlatformPathName(url) : "");
  }

  public void setBaseURL(URL base)
  {
    _base = base;
  }

  public void setDialogTitle(String title)
  {
    _dialogTitle = title;
  }

  /** Where the chooser starts when the field is empty. */
  public void setDefaultChooserURL(URL url)
  {
    _chooserURL = url;
  }

  /** What prepares the chooser of the browse button, before it shows. */
  public void setChooserInit(URLChooserInit chooserInit)
  {
    _chooserInit = chooserInit;
  }

  public void setFilter(URLFilter filter)
  {
    _filter = filter;
  }

  /** Offers the filter in the chooser of the browse button. */
  public void addChooseableURLFilter(URLFilter filter)
  {
    setFilter(filter);
  }

  public void clearChooseableURLFilters()
  {
    _filter = null;
  }

  /** A browse button's action: lets the user choose the URL. */
  public void actionPerformed(java.awt.event.ActionEvent e)
  {
    browseForURL();
  }

  /** Lets the user choose the URL; true when one was chosen (it is then the field's URL). */
  public boolean browseForURL()
  {
    URLChooser chooser = new URLChooser();
    chooser.setSelectionScope(_directory ? 1 : 0);
    if (_filter != null)
      chooser.addChooseableURLFilter(_filter);
    URL start = getURL() != null ? getURL() : _chooserURL;
    if (start != null)
      chooser.setSelectedURL(start);
    if (_chooserInit != null)
      _chooserInit.initURLChooser(chooser);
    int answer = _forSaving ? chooser.showSaveDialog(this, _dialogTitle) : chooser.showOpenDialog(this, _dialogTitle);
    if (answer != JFileChooser.APPROVE_OPTION || chooser.getSelectedURL() == null)
      return false;
    setURL(chooser.getSelectedURL());
    return true;
  }

  /** A field of a file to write (its chooser is a save dialog). */
  public static URLTextField newForSavingFile()
  {
    URLTextField field = new URLTextField();
    field._forSaving = true;
    return field;
  }
}
