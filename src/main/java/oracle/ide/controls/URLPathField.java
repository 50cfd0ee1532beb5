package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * A text field holding a path: its entries as platform paths, separated by the platform's path
 * separator; a relative entry is taken within the base folder. As the action listener of an Edit
 * button it lets the user edit the entries one a line.
 */
public class URLPathField extends JTextField implements ActionListener
{
  private String _editTitle;
  private URL _baseFolder;

  /** An entry of the field that names no file or folder. */
  public static class BadEntryException extends Exception
  {
    private final String _entry;

    public BadEntryException(String entry)
    {
      super(entry);
      _entry = entry;
    }

    public String getBadEntry()
    {
      return _entry;
    }
  }

  public void setEditTitle(String title)
  {
    _editTitle = title;
  }

  /** The folder relative entries are within. */
  public void setBaseFolderURL(URL baseFolder)
  {
    _baseFolder = baseFolder;
  }

  public void setURLPath(URLPath path)
  {
    StringBuilder text = new StringBuilder();
    if (path != null)
      for (URL url : path)
      {
        if (text.length() > 0)
          text.append(File.pathSeparatorChar);
        text.append(URLFileSystem.getPlatformPathName(url));
      }
    setText(text.toString());
  }

  /** The path of the field's entries; a directory entry is a directory URL. */
  public URLPath getURLPath() throws BadEntryException
  {
    URLPath path = new URLPath();
    for (String entry : getText().split(File.pathSeparator))
    {
      entry = entry.trim();
      if (entry.length() == 0)
        continue;
      File file = new File(entry);
      if (!file.isAbsolute() && _baseFolder != null && URLFileSystem.toFile(_baseFolder) != null)
        file = new File(URLFileSystem.toFile(_baseFolder), entry);
      URL url = file.isDirectory() || !file.isFile() && entry.endsWith(File.separator)
                ? URLFactory.newDirURL(file) : URLFactory.newFileURL(file);
      if (url == null)
        throw new BadEntryException(entry);
      path.add(url);
    }
    return path;
  }

  /** Lets the user edit the entries, one a line. */
  public void actionPerformed(ActionEvent e)
  {
    JTextArea lines = new JTextArea(getText().replace(File.pathSeparatorChar, '\n'), 10, 50);
    JEWTDialog dialog = JEWTDialog.createDialog(this, _editTitle, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    javax.swing.JPanel content = new javax.swing.JPanel(new BorderLayout());
    content.add(new JScrollPane(lines), BorderLayout.CENTER);
    dialog.setContent(content);
    dialog.setInitialFocus(lines);
    dialog.setResizable(true);
    if (dialog.runDialog())
      setText(lines.getText().trim().replaceAll("\\s*\n\\s*", File.pathSeparator));
  }
}
