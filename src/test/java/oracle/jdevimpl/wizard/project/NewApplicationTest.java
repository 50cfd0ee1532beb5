/*
 * JUnit tests of the New Gallery's Applications item, driven on a display. The first reuses a
 * running IDE or starts one, then runs IDE.NEW on its own thread and records the action's result
 * in done. It picks the Applications item under General and fills the name and directory in Create
 * Application. It then checks that Shop.jws exists, has become the active workspace, is among the
 * workspaces and has no children. The second registers a hidden ElementInfo and checks that the
 * gallery lists nothing for it.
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
import java.util.List;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.Workspace;
import oracle.ide.wizard.Wizard;

import org.junit.jupiter.api.Test;

/** File > New > Applications: the part's gallery item makes a new application (workspace). */
class NewApplicationTest
{
  @Test
  void newGalleryMakesAnEmptyApplicationThatBecomesActive() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // If the IDE is already running, it is used as it is, and ide.user.dir is not set again.
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
      Ide.main(new String[] { "-headless" });
    }
    // apps/Shop is not created here; the wizard is given it as the directory, and Shop.jws is
    // expected inside it.
    Path dir = Files.createTempDirectory("apps").resolve("Shop");
    // A one-element array lets the lambda store the action's result where the test thread can read
    // it.
    final boolean[] done = { false };
    Thread run = new Thread(() -> done[0] =
      IdeAction.find(Ide.findOrCreateCmdID("IDE.NEW")).performAction(new Context()));
    run.start();

    JEWTDialog gallery = dialog("New Gallery");
    // Both lists are found by their component names, not by their position.
    JList<?> categories = find(gallery, JList.class, "Gallery.Categories");
    JList<?> items = find(gallery, JList.class, "Gallery.Items");
    SwingUtilities.invokeAndWait(() -> categories.setSelectedValue("General", false));
    int index = -1;
    // The last item whose folder is "Applications" is taken. index stays -1 if none is, which
    // fails the next line.
    for (int i = 0; i < items.getModel().getSize(); i++)
      if ("Applications".equals(((ElementInfo) items.getModel().getElementAt(i)).getFolder()))
        index = i;
    assertTrue(index >= 0, "no Applications item in the gallery");
    final int pick = index;
    // Selecting and closing run in one event-thread task, so the gallery closes with the item
    // chosen.
    SwingUtilities.invokeAndWait(() -> { items.setSelectedIndex(pick); gallery.closeDialog(false); });

    JEWTDialog create = dialog("Create Application");
    SwingUtilities.invokeAndWait(() ->
    {
      find(create, JTextField.class, "name").setText("Shop");
      find(create, JTextField.class, "directory").setText(dir.toString());
      create.closeDialog(false);
    });
    run.join(10000);

    assertTrue(done[0]);
    assertTrue(Files.exists(dir.resolve("Shop.jws")));
    Workspace active = Ide.getActiveWorkspace();
    assertEquals("Shop.jws", active.getShortLabel());
    assertTrue(Ide.getWorkspaces().containsChild(active));
    // Size 0 means the new application holds no projects.
    assertEquals(0, active.size());
  }

  /** An item registered with its wizard as hidden is not listed in the gallery. */
  @Test
  void hiddenItemIsNotListed()
  {
    ElementInfo hidden = new ElementInfo("Hidden", "Items", new Wizard()
    {
      public boolean invoke(Context context)
      {
        return true;
      }

      public String getShortLabel()
      {
        return "Hidden Item";
      }
    }, null, null, null, null, true);
    GalleryManager.getGalleryManager().registerGalleryElement(hidden);
    assertEquals(List.of(), GalleryManager.getGalleryManager().getGallery().getAvailableElements(new Context(), "Hidden"));
  }

  /**
   * Unlike a null-tolerant lookup, this needs a non-null title. It polls 100 times, 100 ms apart.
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
   * Components are matched by getName rather than by text, and a null name takes the first of the
   * type.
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
