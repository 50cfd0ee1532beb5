package oracle.ide.util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;

/** Small helpers of the IDE's screens and texts. */
public final class IdeUtil
{
  private IdeUtil()
  {
  }

  /** The main window, or null when the IDE runs headless. */
  public static Frame getMainWindow()
  {
    return Ide.getMainWindow();
  }

  /** Places the window over the middle of the parent (of the screen when there is none). */
  public static void centerWindow(Component parent, java.awt.Window window)
  {
    window.setLocationRelativeTo(parent);
  }

  /** The frame holding the component, or the main window. */
  public static Frame findFrame(Component c)
  {
    Component root = c != null ? SwingUtilities.getRoot(c) : null;
    return root instanceof Frame ? (Frame) root : getMainWindow();
  }

  /** The modal dialog showing now, or null. */
  public static java.awt.Window findActiveModalWindow()
  {
    for (java.awt.Window w : java.awt.Window.getWindows())
      if (w instanceof java.awt.Dialog && ((java.awt.Dialog) w).isModal() && w.isShowing())
        return w;
    return null;
  }

  /** The dialog holding the component, or null. */
  public static java.awt.Dialog findDialog(Component c)
  {
    Component root = c != null ? SwingUtilities.getRoot(c) : null;
    return root instanceof java.awt.Dialog ? (java.awt.Dialog) root : null;
  }

  /** Runs the task later on the event thread, after the repaints asked for until now. */
  public static void invokeAfterRepaint(Runnable task)
  {
    oracle.javatools.util.SwingUtils.invokeAfterRepaint(task);
  }

  /** Runs the task on the event thread and waits for it (at once when already on it). */
  public static void runNow(Runnable task)
  {
    if (javax.swing.SwingUtilities.isEventDispatchThread())
    {
      task.run();
      return;
    }
    try
    {
      javax.swing.SwingUtilities.invokeAndWait(task);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      throw new IllegalStateException(e.getCause());
    }
  }

  public static String getProgramName()
  {
    return Ide.getProgramName();
  }

  /** The encoding the IDE reads and writes files in (the platform's). */
  public static String getIdeEncoding()
  {
    return Charset.defaultCharset().name();
  }

  public static String getIdeIanaEncoding()
  {
    return Charset.defaultCharset().name();
  }

  public static void expandAllTreeRows(JTree tree)
  {
    for (int row = 0; row < tree.getRowCount(); row++)
      tree.expandRow(row);
  }

  /** Expands the rows down to the depth (1: the root's children). */
  public static void expandTreeToDepth(JTree tree, int depth)
  {
    for (int row = 0; row < tree.getRowCount(); row++)
      if (tree.getPathForRow(row).getPathCount() - (tree.isRootVisible() ? 1 : 2) < depth)
        tree.expandRow(row);
  }

  public static boolean isJavaIdentifier(String s)
  {
    if (s == null || s.isEmpty() || !Character.isJavaIdentifierStart(s.charAt(0)))
      return false;
    for (int i = 1; i < s.length(); i++)
      if (!Character.isJavaIdentifierPart(s.charAt(i)))
        return false;
    return true;
  }

  /** True for dotted Java identifiers ("a.b.c"). */
  public static boolean isPackageIdentifier(String s)
  {
    if (s == null || s.isEmpty())
      return false;
    for (String part : s.split("\\.", -1))
      if (!isJavaIdentifier(part))
        return false;
    return true;
  }

  /** The text with &amp;, &lt;, &gt; and &quot; written as HTML entities. */
  public static String replaceHTMLReservedCharacters(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** The words of a command line; double quotes keep spaces in a word. */
  public static String[] convertStringToStringArray(String s)
  {
    List<String> words = new ArrayList<String>();
    StringBuilder word = null;
    boolean quoted = false;
    for (int i = 0; s != null && i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '"')
      {
        quoted = !quoted;
        if (word == null)
          word = new StringBuilder();
      }
      else if (Character.isWhitespace(c) && !quoted)
      {
        if (word != null)
          words.add(word.toString());
        word = null;
      }
      else
      {
        if (word == null)
          word = new StringBuilder();
        word.append(c);
      }
    }
    if (word != null)
      words.add(word.toString());
    return words.toArray(new String[words.size()]);
  }

  /**
   * The words of a command line; double quotes keep spaces in a word, and stay in it unless
   * stripQuotes; with trim, empty words are left out.
   */
  public static String[] convertStringToStringArray(String s, boolean trim, boolean stripQuotes)
  {
    List<String> words = new ArrayList<String>();
    StringBuilder word = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; s != null && i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '"')
      {
        quoted = !quoted;
        if (!stripQuotes)
          word.append(c);
      }
      else if (Character.isWhitespace(c) && !quoted)
      {
        if (word.length() > 0 || !trim)
          words.add(word.toString());
        word = new StringBuilder();
      }
      else
        word.append(c);
    }
    if (word.length() > 0)
      words.add(word.toString());
    return words.toArray(new String[words.size()]);
  }

  public static void copyToClipboard(String text)
  {
    StringSelection selection = new StringSelection(text);
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
  }

  /** The entries of the list joined by semicolons, as string2List reads them back. */
  public static String list2String(List list)
  {
    StringBuilder s = new StringBuilder();
    if (list != null)
      for (Object entry : list)
      {
        if (s.length() > 0)
          s.append(';');
        s.append(entry);
      }
    return s.toString();
  }

  /** Adds the non-blank entries of a list of semicolons (or commas) to the list. */
  public static void string2List(String s, List list)
  {
    if (s != null)
      for (String entry : s.split("[;,]"))
        if (entry.trim().length() > 0)
          list.add(entry.trim());
  }

  /** Tells the listener of each change to the text of the editable combo box's editor. */
  public static void addComboBoxDocumentListener(javax.swing.JComboBox comboBox,
                                                 javax.swing.event.DocumentListener listener)
  {
    java.awt.Component editor = comboBox.getEditor().getEditorComponent();
    if (editor instanceof javax.swing.text.JTextComponent)
      ((javax.swing.text.JTextComponent) editor).getDocument().addDocumentListener(listener);
  }
}
