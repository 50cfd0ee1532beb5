/*
 * A JUnit test on a display that drives File > Import > Source into New Project and checks the
 * result. The IDE starts on an empty app.jws, with sources under old/src. On the wizard's second
 * page, Next with no source folder must bring up "Java Content Missing", while Back must not. The
 * test then adds old/src through the Open dialog, ticks Copy Files to Project Directory and clicks
 * Finish. It checks the copied Till.java, the project's URL, its first source path entry, and the
 * project's listing of the file. next clicks Next and waits; dialog and find look only at showing
 * windows and components.
 */
package oracle.jdevimpl.wizard.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ideimpl.importexport.ImportExportAddin;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.jupiter.api.Test;

/** File > Import > Source into New Project: a project made of a folder's sources, copied into it. */
class ProjFromSourceTest
{
  @Test
  void newProjectTakesACopyOfTheSources() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("fromsource");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("old/src/shop"));
    Files.writeString(dir.resolve("old/src/shop/Till.java"), "package shop;\npublic class Till {\n}\n");
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    // This start passes no -headless, unlike the other tests.
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Workspace app = Ide.getActiveWorkspace();

    SwingUtilities.invokeLater(() ->
      IdeAction.find(ImportExportAddin.IMPORT_CMD_ID).performAction(new Context(app, null)));
    // dialog returns a plain Dialog, so the cast is needed for closeDialog.
    JEWTDialog chooser = (JEWTDialog) dialog("Import");
    JList<?> list = find(chooser, JList.class, null);
    SwingUtilities.invokeAndWait(() ->
    {
      for (int i = 0; i < list.getModel().getSize(); i++)
        if ("Source into New Project".equals(list.getModel().getElementAt(i).toString()))
          list.setSelectedIndex(i);
      chooser.closeDialog(false);
    });
    Dialog wizard = dialog("Import Source into New Project");
    // The first Next leads to the page with Project Name and Directory, whose fields are reached
    // through their labels.
    next(wizard);
    SwingUtilities.invokeAndWait(() ->
    {
      ((JTextField) find(wizard, JLabel.class, "Project Name:").getLabelFor()).setText("Till");
      ((JTextField) find(wizard, JLabel.class, "Directory:").getLabelFor()).setText(dir.resolve("Till").toString());
    });
    next(wizard);
    // no source folder yet: the page refuses to be left, and says why
    SwingUtilities.invokeLater(find(wizard, AbstractButton.class, "Next >")::doClick);
    Dialog missing = dialog("Java Content Missing");
    SwingUtilities.invokeAndWait(missing::dispose);
    // find only returns showing components, so this label being found means the wizard stayed on
    // the source paths page.
    assertTrue(find(wizard, JLabel.class, "Java Source Paths:") != null);
    // Back is a move back: the page lets it go without a source folder, and Next comes to it again
    SwingUtilities.invokeLater(find(wizard, AbstractButton.class, "< Back")::doClick);
    // The empty invokeAndWait returns after the queued Back click has been handled, so the window
    // check below sees its outcome.
    SwingUtilities.invokeAndWait(() -> { });
    for (Window w : Window.getWindows())
      assertFalse(w instanceof Dialog && w.isShowing() && "Java Content Missing".equals(((Dialog) w).getTitle()), "Back asked for a source folder");
    // The Project Name label is showing again, so Back did move to the earlier page.
    assertTrue(find(wizard, JLabel.class, "Project Name:") != null);
    next(wizard);
    assertTrue(find(wizard, JLabel.class, "Java Source Paths:") != null);

    SwingUtilities.invokeLater(find(wizard, AbstractButton.class, "Add...")::doClick);
    Dialog open = dialog("Open");
    // The Open dialog's first showing text field takes the folder to add.
    SwingUtilities.invokeAndWait(() -> find(open, JTextField.class, null).setText(dir.resolve("old/src").toString()));
    SwingUtilities.invokeLater(find(open, AbstractButton.class, "Open")::doClick);
    // the folder is read under a progress dialog, then listed
    JList<?> paths = find(wizard, JList.class, null);
    // The list is polled for up to 300 × 100 ms = 30 s until the folder has been read and an entry
    // appears.
    for (int i = 0; i < 300 && paths.getModel().getSize() == 0; i++)
      Thread.sleep(100);
    SwingUtilities.invokeAndWait(() -> find(wizard, AbstractButton.class, "Copy Files to Project Directory").setSelected(true));
    SwingUtilities.invokeLater(find(wizard, AbstractButton.class, "Finish")::doClick);
    Path till = dir.resolve("Till/src/shop/Till.java");
    // The copy happens after Finish, so the file is polled for up to 30 s.
    for (int i = 0; i < 300 && !Files.exists(till); i++)
      Thread.sleep(100);
    // Queued event-thread work runs out before the project's state is read.
    SwingUtilities.invokeAndWait(() -> { });

    assertEquals("package shop;\npublic class Till {\n}\n", Files.readString(till));
    // app.jws started empty, so its first child is the imported project.
    Project project = (Project) app.getChildren().next();
    assertEquals(dir.resolve("Till/Till.jpr").toUri().toURL(), project.getURL());
    // The source path's first entry must be the copy's folder Till/src, not old/src.
    assertEquals(dir.resolve("Till/src").toUri().toURL().toString(),
                 PathsConfiguration.getInstance(project).getProjectSourcePath().getFirstEntry().toString());
    // the copied sources are the project's files, listed in the .jpr
    assertEquals(till.toUri().toURL(), ((Locatable) project.getChildren().next()).getURL());
    // The .jpr must list the file by its path relative to the project folder.
    assertTrue(Files.readString(dir.resolve("Till/Till.jpr")).contains("src/shop/Till.java"));
    Ide.exit();
  }

  /**
   * invokeAndWait returns only after the click has run, so the next page is in place when next
   * returns.
   */
  private static void next(Container wizard) throws Exception
  {
    SwingUtilities.invokeAndWait(find(wizard, AbstractButton.class, "Next >")::doClick);
  }

  /**
   * Any java.awt.Dialog is accepted, which also covers the Open file dialog and the message
   * dialog. It polls 100 times, 100 ms apart.
   */
  private static Dialog dialog(String title) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()))
          return (Dialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Only showing components match, so a label on a wizard page that is not shown is passed over
   * even when its text is equal.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && child.isShowing()
          && (text == null || child instanceof JLabel && text.equals(((JLabel) child).getText())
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
