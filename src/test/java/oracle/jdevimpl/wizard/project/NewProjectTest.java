/*
 * A JUnit test on a display that starts the IDE on an empty app.jws and runs IDE.NEW on a separate
 * thread, with the application as the context's workspace. In the gallery it picks the Projects
 * item whose wizard is a NewEmptyProjectWizard, and in Create Project it sets only the file name.
 * After joining the thread, it checks that Shop/Shop.jpr was written, is the application's first
 * child and has the expected default package. dialog and find poll windows by title and search
 * components by name.
 */
package oracle.jdevimpl.wizard.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.model.JavaProject;

import org.junit.jupiter.api.Test;

/** File > New > Projects: an empty project joins the active application, in a folder of its name. */
class NewProjectTest
{
  @Test
  void newProjectIsWrittenIntoTheApplication() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("newproj");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });
    Workspace app = Ide.getActiveWorkspace();

    final boolean[] done = { false };
    // The application in the context is where the new project is added.
    Thread run = new Thread(() -> done[0] =
      IdeAction.find(Ide.findOrCreateCmdID("IDE.NEW")).performAction(new Context(app, null)));
    run.start();
    JEWTDialog gallery = dialog("New Gallery");
    JList<?> categories = find(gallery, JList.class, "Gallery.Categories");
    JList<?> items = find(gallery, JList.class, "Gallery.Items");
    SwingUtilities.invokeAndWait(() -> categories.setSelectedValue("General", false));
    int index = -1;
    // An item needs both the Projects folder and a NewEmptyProjectWizard to match, since other
    // Projects items may exist. The last match wins.
    for (int i = 0; i < items.getModel().getSize(); i++)
      if ("Projects".equals(((ElementInfo) items.getModel().getElementAt(i)).getFolder())
          && ((ElementInfo) items.getModel().getElementAt(i)).getWizard() instanceof NewEmptyProjectWizard)
        index = i;
    assertTrue(index >= 0, "no Projects item in the gallery");
    final int pick = index;
    SwingUtilities.invokeAndWait(() -> { items.setSelectedIndex(pick); gallery.closeDialog(false); });

    JEWTDialog create = dialog("Create Project");
    SwingUtilities.invokeAndWait(() ->
    {
      // Only the name is typed, so the Shop folder under the application's directory comes from
      // the wizard itself.
      find(create, JTextField.class, "fileName").setText("Shop");
      create.closeDialog(false);
    });
    run.join(10000);

    assertTrue(done[0]);
    Path jpr = dir.resolve("Shop/Shop.jpr");
    assertTrue(Files.exists(jpr));
    // app.jws started with no children, so the first child is the new project.
    Project shop = (Project) app.getChildren().next();
    assertEquals(jpr.toUri().toURL(), shop.getURL());
    // The default package is expected as the lower-cased project name: Shop gives shop.
    assertEquals("shop", JavaProject.getInstance(shop).getDefaultPackage());
    Ide.exit();
  }

  /**
   * Polls the showing JEWTDialogs for an exact title, 100 times, 100 ms apart.
   */
  private static JEWTDialog dialog(String title) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && title.equals(((JEWTDialog) w).getTitle()))
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Depth-first search by component name that returns the first match, or null; a null name
   * matches by type alone.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String name)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && (name == null || name.equals(child.getName())))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
