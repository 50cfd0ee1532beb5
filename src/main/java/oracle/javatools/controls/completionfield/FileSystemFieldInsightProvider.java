/*
 * Completes the path ending at the caret: pathBefore takes the text after the last space, folderOf
 * cuts it after its last separator, and the rest is the name prefix to match. handlesInsight
 * accepts only an existing folder, getInsightData lists its matching entries, and completeInsight
 * swaps the prefix for the chosen name.
 */
package oracle.javatools.controls.completionfield;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.filechooser.FileSystemView;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Completes file paths: the text before the caret, from its last space on, is a path whose last
 * part is completed with the names of the files (or only the directories) of its folder. Pops up
 * after a file separator.
 */
public class FileSystemFieldInsightProvider implements FieldInsightProvider
{
  private final boolean _onlyDirectories;

  public FileSystemFieldInsightProvider(boolean onlyDirectories)
  {
    _onlyDirectories = onlyDirectories;
  }

  /**
   * Returns null when caretPos is past the document's end. With no space, lastIndexOf gives -1, so
   * the whole text is taken.
   */
  private static String pathBefore(Document doc, int caretPos)
  {
    try
    {
      String text = doc.getText(0, caretPos);
      int start = text.lastIndexOf(' ') + 1;
      return text.substring(start);
    }
    catch (BadLocationException e)
    {
      return null;
    }
  }

  public boolean handlesInsight(Document doc, int caretPos)
  {
    String path = pathBefore(doc, caretPos);
    if (path == null || path.isEmpty())
      return false;
    File dir = folderOf(path);
    return dir != null && dir.isDirectory();
  }

  private static File folderOf(String path)
  {
    // A slash and the platform separator both count. For "/tmp/fo" sep is 4, giving "/tmp/"; for
    // "/fo" sep is 0, giving the root "/".
    int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf(File.separatorChar));
    if (sep < 0)
      return null;
    return new File(sep == 0 ? path.substring(0, 1) : path.substring(0, sep + 1));
  }

  public Object[] getInsightData(Document doc, int caretPos)
  {
    String path = pathBefore(doc, caretPos);
    File dir = path == null ? null : folderOf(path);
    // listFiles gives null when the folder cannot be listed, and then no list is offered.
    File[] files = dir == null ? null : dir.listFiles();
    if (files == null)
      return null;
    int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf(File.separatorChar));
    String prefix = path.substring(sep + 1);
    List<File> matches = new ArrayList<File>();
    // Prefix match is case-sensitive; hidden files are left out, and an empty prefix keeps every
    // other entry.
    for (File f : files)
      if ((!_onlyDirectories || f.isDirectory()) && f.getName().startsWith(prefix) && !f.isHidden())
        matches.add(f);
    File[] result = matches.toArray(new File[0]);
    Arrays.sort(result);
    return result;
  }

  public void completeInsight(Document doc, int caretPos, Object insightObject)
  {
    String path = pathBefore(doc, caretPos);
    int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf(File.separatorChar));
    // For "/tmp/fo", sep 4 and length 7 give 2, so "fo" is replaced; a directory gets a separator
    // appended for the next level.
    int prefixLength = path.length() - sep - 1;
    File f = (File) insightObject;
    try
    {
      doc.remove(caretPos - prefixLength, prefixLength);
      doc.insertString(caretPos - prefixLength, f.getName() + (f.isDirectory() ? File.separator : ""), null);
    }
    catch (BadLocationException e)
    {
      // the document changed meanwhile: nothing is completed
    }
  }

  public boolean isAutoPopupChar(char c)
  {
    return c == '/' || c == File.separatorChar;
  }

  public ListCellRenderer getCellRenderer()
  {
    // Shows each File by its name alone, with its system icon.
    return new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                    boolean cellHasFocus)
      {
        File f = (File) value;
        super.getListCellRendererComponent(list, f.getName(), index, isSelected, cellHasFocus);
        setIcon(FileSystemView.getFileSystemView().getSystemIcon(f));
        return this;
      }
    };
  }
}
