/*
 * Opens the directory-exclude and file-type-include dialogs in turn, fills them through Swing on
 * the event thread and checks what each filter holds after OK. showDialog runs on the event thread
 * and blocks until its modal dialog closes, so each dialog is found by polling. The shared ok flag
 * receives each result, and the test reads it only after waitClosed.
 */
package oracle.ide.dialogs.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

import org.junit.jupiter.api.Test;

class FilterPanelsTest
{
  /**
   * The directory-exclude dialog stores the typed exclusions and the selected-directory scope on
   * OK; the file-type-include dialog lists the IDE's file types, adds the user's typed ones
   * and on OK keeps "selected types" with the types checked.
   */
  @Test
  void filterDialogsStoreWhatTheUserChose() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // A fresh user directory for this run.
    System.setProperty("ide.user.dir", Files.createTempDirectory("filters").toString());
    Ide.main(new String[] { "-headless" });

    final DirectoryExcludeFilter excludes = new DirectoryExcludeFilter();
    final DirectoryExcludeFilterPanel excludePanel = new DirectoryExcludeFilterPanel();
    final AtomicBoolean ok = new AtomicBoolean();
    // invokeLater because showDialog blocks until the dialog closes; the result reaches ok from
    // the event thread.
    SwingUtilities.invokeLater(() -> ok.set(excludePanel.showDialog(null, excludes, "src")));
    JEWTDialog dialog = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      find(excludePanel, JTextField.class).get(0).setText("classes;temp");
      // The button is matched by the start of its text; the scope it selects reads back as 1.
      button(excludePanel, "Only the Selected Directory").doClick();
      dialog.closeDialog(false);
    });
    waitClosed(dialog);
    assertTrue(ok.get());
    assertEquals("classes;temp", excludes.getUserDefinedExclusions());
    assertEquals(1, excludes.getApplyToDirectory());

    final FileTypeIncludeFilter includes = new FileTypeIncludeFilter();
    // The include panel works on this filter's list model, which is read below after the dialog
    // closes.
    final FileTypeIncludeFilterPanel includePanel = new FileTypeIncludeFilterPanel(includes, false);
    SwingUtilities.invokeLater(() -> ok.set(includePanel.showDialog(null)));
    JEWTDialog dialog2 = waitForDialog();
    final CheckBoxListModel model = (CheckBoxListModel) includes.getListModel();
    SwingUtilities.invokeAndWait(() -> {
      assertTrue(model.getSize() > 0);
      button(includePanel, "Selected File Types").doClick();
      find(includePanel, JTextField.class).get(0).setText("log");
      // Adds the typed "log", which the model then holds as ".log", selected and not locked.
      button(includePanel, "Add").doClick();
      dialog2.closeDialog(false);
    });
    waitClosed(dialog2);
    assertTrue(ok.get());
    assertFalse(includes.getIncludeAllFiles());
    int log = -1;
    // Keeps the last index whose user object is ".log", or -1 if there is none.
    for (int i = 0; i < model.getSize(); i++)
      if (".log".equals(model.getUserObjectAt(i)))
        log = i;
    assertTrue(log >= 0 && model.isElementSelected(log) && !includes.isListElementLocked(log));
    Ide.exit();
  }

  /**
   * Polls up to 100 times, 50 ms apart, then posts an empty task and sleeps 100 ms. The task is
   * not waited on, so the sleep is what gives the showDialog lambda time to set ok.
   */
  private static void waitClosed(Window w) throws InterruptedException
  {
    for (int i = 0; i < 100 && w.isShowing(); i++)
      Thread.sleep(50);
    SwingUtilities.invokeLater(() -> { });
    Thread.sleep(100);
  }

  /**
   * Matches by prefix and skips buttons without text; fails the test if none matches.
   */
  private static AbstractButton button(Container c, String textStart)
  {
    for (AbstractButton b : find(c, AbstractButton.class))
      if (b.getText() != null && b.getText().startsWith(textStart))
        return b;
    throw new AssertionError("no button " + textStart);
  }

  /**
   * Up to 100 polls, 100 ms apart, for any showing JEWTDialog.
   */
  private static JEWTDialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  /**
   * Depth-first pre-order, so list order follows component nesting.
   */
  private static <T> List<T> find(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(find((Container) child, type));
    }
    return found;
  }
}
