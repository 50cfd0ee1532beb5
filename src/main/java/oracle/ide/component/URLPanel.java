package oracle.ide.component;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.net.URL;

import javax.swing.JFileChooser;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;

/** Asks the user for a file or folder and gives its URL. */
public class URLPanel
{
  /** The URL of the file or folder chosen (a folder's ends with '/'), or null when cancelled. */
  public URL promptForURL(Component parent)
  {
    if (GraphicsEnvironment.isHeadless())
      return null;
    JFileChooser chooser = new JFileChooser(Ide.getWorkDirectory());
    chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
      return null;
    java.io.File f = chooser.getSelectedFile();
    return f.isDirectory() ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f);
  }
}
