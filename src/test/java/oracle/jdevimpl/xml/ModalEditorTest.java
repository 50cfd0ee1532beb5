/*
 * Drives a ModalEditor subclass on the event thread and checks from the test thread that an edit
 * made in its dialog reaches the caller's Settings. showDialog is queued with invokeLater, so the
 * test thread can poll for the shown JEWTDialog, dig its MDDPanel out of the component tree,
 * select the second tree row and type into the NamePage. NamePage reads and writes whatever
 * Settings the traversable context holds under the "settings" key. gatherData records whether that
 * namespace object differs from the original, which shows that the dialog worked on a copy.
 */
package oracle.jdevimpl.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.util.Copyable;

import org.junit.jupiter.api.Test;

class ModalEditorTest
{
  /** Data that the dialog edits in a copy, copied back on OK. */
  public static class Settings implements Copyable
  {
    String name = "first";

    /**
     * Reuses the target when one is given, else makes a new Settings; either way only name is
     * copied, so copyTo(null) yields a fresh instance equal to this one.
     */
    public Object copyTo(Object target)
    {
      Settings copy = (target != null) ? (Settings)target : new Settings();
      copy.name = name;
      return copy;
    }

    /**
     * Equality rests on name alone, and hashCode uses the same field, so equal instances hash
     * alike.
     */
    public boolean equals(Object o)
    {
      return o instanceof Settings && ((Settings)o).name.equals(name);
    }

    public int hashCode()
    {
      return name.hashCode();
    }
  }

  /** The page of the name, finding the data the dialog put in its namespace. */
  public static class NamePage extends DefaultTraversablePanel
  {
    final JTextField field = new JTextField(20);

    public NamePage()
    {
      add(field);
    }

    /**
     * Loads the field from the context's Settings each time the page is entered; onExit writes the
     * text back into that same object.
     */
    public void onEntry(TraversableContext tc)
    {
      field.setText(((Settings)tc.find("settings")).name);
    }

    public void onExit(TraversableContext tc)
    {
      ((Settings)tc.find("settings")).name = field.getText();
    }
  }

  @Test
  void theDialogEditsACopyOfTheDataAndCopiesItBackOnOk()
    throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    final Settings settings = new Settings();
    final AtomicBoolean gathered = new AtomicBoolean();
    final ModalEditor editor = new ModalEditor(settings, true, true)
    {
      protected String getTitle()
      {
        return "Settings";
      }

      protected Navigable[] getNavigables()
      {
        return new Navigable[] { PromptPanel.getNavigable("General", "Edit the settings."),
                                 new Navigable("Name", NamePage.class) };
      }

      protected String getDataKey()
      {
        return "settings";
      }

      // Sets the flag to true only when the namespace object is a different instance from the
      // original settings.
      protected void gatherData(oracle.ide.util.Namespace ns)
      {
        gathered.set(ns.get("settings") != settings);
      }
    };
    // A one-element array lets the event-thread lambda hand showDialog's result back to the test
    // thread.
    final boolean[] result = new boolean[1];
    // invokeLater rather than invokeAndWait, because showDialog blocks while the modal dialog is
    // open and waiting on it would stall the test thread.
    SwingUtilities.invokeLater(() -> result[0] = editor.showDialog(null));
    final JEWTDialog dialog = _waitForDialog();
    final MDDPanel mdd = _find(dialog, MDDPanel.class);
    final JTree tree = mdd.getTree();
    // Expects two rows, the General prompt page and the Name page.
    assertEquals(2, tree.getRowCount());
    // Selecting row 1 moves to NamePage, whose onEntry fills the field with "first".
    SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(1));
    final NamePage page = (NamePage)mdd.getCurrentTraversable();
    assertEquals("first", page.field.getText());
    // The text is set before the close in the same event-thread task, so the page already holds
    // "second" when the dialog ends.
    SwingUtilities.invokeAndWait(() ->
    {
      page.field.setText("second");
      dialog.closeDialog(false);
    });
    // Polls up to 50 times at 100 ms, about 5 s, for gatherData to run.
    for (int i = 0; i < 50 && !gathered.get(); i++)
      Thread.sleep(100);
    // The empty task runs only after the events queued before it, so the showDialog task has
    // stored result[0] before it is read.
    SwingUtilities.invokeAndWait(() -> { });
    assertTrue(result[0] && gathered.get());
    assertEquals("second", settings.name);
  }

  /**
   * Checks every 100 ms for up to 100 tries (about 10 s) and returns the first showing JEWTDialog
   * found.
   */
  private static JEWTDialog _waitForDialog()
    throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
      {
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog)w;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  /**
   * Depth-first search that tests each child before descending into it, returning the first
   * instance of type or null; c itself is never tested.
   */
  private static <T> T _find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = _find((Container)child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
