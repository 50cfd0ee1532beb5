/*
 * Starts the IDE with a display on a fresh workspace, adds an empty project, and drives the New
 * gallery to create a class, an interface, a package and a plain file. After each one it checks
 * what was written under the project directory. build runs the New action on its own thread,
 * because that action only returns once its dialogs close. Meanwhile the test thread finds each
 * dialog with dialog and its controls with find, and changes them on the event thread.
 */
package oracle.jdeveloper.builder;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JLabel;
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
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;

import org.junit.jupiter.api.Test;

/** File > New > General: new source files of the active project, made by the builders of the part's gallery. */
class NewSourceFilesTest
{
  @Test
  void galleryBuildersWriteIntoTheProjectsSources() throws Exception
  {
    // The test clicks through real Swing dialogs, so a headless run is skipped rather than failed.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("build");
    // The IDE's user settings go under the temporary directory, so each run starts without earlier
    // settings.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    // The workspace starts with an empty child list, so the project made below is its only one.
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Workspace app = Ide.getActiveWorkspace();
    Project shop = NewEmptyProjectCommand.createProjectInWorkspace(
      URLFactory.newFileURL(dir.resolve("Shop/Shop.jpr").toFile()), app);

    build(new Context(app, shop), "Java Class", "Name:", "Basket");
    String basket = Files.readString(dir.resolve("Shop/src/shop/Basket.java"));
    assertTrue(basket.startsWith("package shop;"), basket);
    assertTrue(basket.contains("public class Basket"), basket);
    assertTrue(basket.contains("public Basket()"), basket);

    build(new Context(app, shop), "Java Interface", "Name:", "Priced");
    String priced = Files.readString(dir.resolve("Shop/src/shop/Priced.java"));
    assertTrue(priced.contains("public interface Priced"), priced);

    build(new Context(app, shop), "Java Package", "Package Name", "till.model");
    // A new package gets its directory under src with a package.html in it.
    assertTrue(Files.exists(dir.resolve("Shop/src/till/model/package.html")));

    build(new Context(app, shop), "File", "File Name:", "notes.txt");
    // A plain file goes straight into the project directory, not under src.
    assertTrue(Files.exists(dir.resolve("Shop/notes.txt")));
    Ide.exit();
  }

  private static void build(Context context, String item, String label, String name) throws Exception
  {
    // A one-element array lets the lambda on the action thread hand back the result of
    // performAction.
    final boolean[] done = { false };
    Thread run = new Thread(() -> done[0] =
      IdeAction.find(Ide.findOrCreateCmdID("IDE.NEW")).performAction(context));
    run.start();
    JEWTDialog gallery = dialog("New Gallery");
    JList<?> categories = find(gallery, JList.class, "Gallery.Categories");
    JList<?> items = find(gallery, JList.class, "Gallery.Items");
    SwingUtilities.invokeAndWait(() -> categories.setSelectedValue("General", false));
    int index = -1;
    // Keeps the last item whose wizard's short label equals item. If none does, index stays -1 and
    // the assertion below fails.
    for (int i = 0; i < items.getModel().getSize(); i++)
      if (item.equals(((ElementInfo) items.getModel().getElementAt(i)).getWizard().getShortLabel()))
        index = i;
    assertTrue(index >= 0, "no " + item + " in the gallery");
    final int pick = index;
    // Selecting the item and closing the gallery happen in one event-thread task, so the gallery
    // closes with that item chosen.
    SwingUtilities.invokeAndWait(() -> { items.setSelectedIndex(pick); gallery.closeDialog(false); });
    // The next showing JEWTDialog is taken whatever its title, because the title differs from item
    // to item.
    JEWTDialog create = dialog(null);
    SwingUtilities.invokeAndWait(() ->
    {
      ((JTextField) find(create, JLabel.class, label).getLabelFor()).setText(name);
      create.closeDialog(false);
    });
    // Waits at most ten seconds. If the action has not finished by then, done is still false and
    // the check fails.
    run.join(10000);
    assertTrue(done[0]);
  }

  private static JEWTDialog dialog(String title) throws InterruptedException
  {
    // Polls up to 100 times, 100 ms apart, which is about ten seconds. It returns the first
    // showing JEWTDialog whose title matches, or any one when title is null.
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
   * Searches depth first. A component matches when it has the type and either its component name
   * or, for a JLabel, its text equals name. A null name takes the first component of the type, and
   * null comes back when nothing matches.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String name)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && (name == null || name.equals(child.getName())
                                     || child instanceof JLabel && name.equals(((JLabel) child).getText())))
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
