/*
 * A JUnit test that drives File > Import on a display and checks the copied result. It prepares a
 * folder old/shop holding Till.java and notes.txt, plus an empty app.jws, starts the IDE on it and
 * creates a project Shop. In the import chooser it picks "Java Source", then fills Copy From and
 * adds an Exclude filter for *.txt. After the copy dialog closes, it polls for
 * Shop/src/shop/Till.java and checks its text, and checks that notes.txt is absent. dialog polls
 * the open windows for a showing JEWTDialog, and find searches a component tree by type and text.
 */
package oracle.jdevimpl.wizard.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.importexport.ImportExportAddin;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;

import org.junit.jupiter.api.Test;

/** File > Import > Java Source: the sources of a folder that its file filter takes are copied into the active project's source path. */
class ImportSourceTest
{
  @Test
  void importCopiesTheFolderIntoTheProjectsSources() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("import");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("old/shop"));
    Files.writeString(dir.resolve("old/shop/Till.java"), "package shop;\npublic class Till {\n}\n");
    Files.writeString(dir.resolve("old/shop/notes.txt"), "notes");
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });
    Workspace app = Ide.getActiveWorkspace();
    // The project file is Shop/Shop.jpr, which is why the copies are expected under Shop/src.
    Project shop = NewEmptyProjectCommand.createProjectInWorkspace(
      URLFactory.newFileURL(dir.resolve("Shop/Shop.jpr").toFile()), app);

    // The action runs on the event thread, and the dialogs it opens are found by polling from the
    // test thread.
    SwingUtilities.invokeLater(() ->
      IdeAction.find(ImportExportAddin.IMPORT_CMD_ID).performAction(new Context(app, shop)));
    // A null title accepts whichever showing JEWTDialog is found first.
    JEWTDialog chooser = dialog(null);
    JList<?> list = find(chooser, JList.class, null);
    SwingUtilities.invokeAndWait(() ->
    {
      // Items are matched by their toString. If none reads "Java Source", nothing is selected.
      for (int i = 0; i < list.getModel().getSize(); i++)
        if ("Java Source".equals(list.getModel().getElementAt(i).toString()))
          list.setSelectedIndex(i);
      chooser.closeDialog(false);
    });
    JEWTDialog copy = dialog("Java Source");
    // The Copy From field is reached through its label's labelFor, and the cast expects a
    // JTextField.
    SwingUtilities.invokeAndWait(() ->
      ((JTextField) find(copy, JLabel.class, "Copy From:").getLabelFor()).setText(dir.resolve("old").toString()));
    // Add File Filter: exclude *.txt, typed (the file types listed start unchecked)
    SwingUtilities.invokeLater(() -> find(copy, JButton.class, "Add File Filter").doClick());
    JEWTDialog filter = dialog("Add File Filter");
    SwingUtilities.invokeAndWait(() ->
    {
      find(filter, JRadioButton.class, "Exclude").setSelected(true);
      // With a null text, find returns the filter dialog's first JTextField.
      find(filter, JTextField.class, null).setText("*.txt");
      filter.closeDialog(false);
    });
    // Closing the copy dialog is what starts the import, so the file is then polled for up to 100
    // × 100 ms = 10 s.
    SwingUtilities.invokeAndWait(() -> copy.closeDialog(false));
    Path till = dir.resolve("Shop/src/shop/Till.java");
    for (int i = 0; i < 100 && !Files.exists(till); i++)
      Thread.sleep(100);

    assertTrue(Files.exists(till));
    assertEquals("package shop;\npublic class Till {\n}\n", Files.readString(till));
    // notes.txt matches the *.txt exclude, so it must not reach the project.
    assertFalse(Files.exists(dir.resolve("Shop/src/shop/notes.txt")));
    Ide.exit();
  }

  /**
   * A null title matches any showing JEWTDialog. The search is retried 100 times, 100 ms apart,
   * before failing.
   */
  private static JEWTDialog dialog(String title) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && (title == null || title.equals(((JEWTDialog) w).getTitle())))
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * The search is depth-first and returns the first match. With a text, only a JLabel or an
   * AbstractButton whose text is exactly equal can match; with null, the type alone decides.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && (text == null || child instanceof JLabel && text.equals(((JLabel) child).getText())
                                     || child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
