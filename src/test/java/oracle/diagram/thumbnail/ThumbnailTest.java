/*
 * Starts the full IDE on a display and finds the View menu item bound to the show-thumbnail
 * action. That action is run for a minimal view that supplies its own thumbnail component. The
 * test then checks that the thumbnail dockable is visible and holds that exact component.
 */
package oracle.diagram.thumbnail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.view.View;

import org.junit.jupiter.api.Test;

/** The thumbnail window, as the IDE's start joins it through the part's manifest. */
class ThumbnailTest
{
  /** A diagram-like view that gives its own thumbnail. */
  static class DiagramView extends View implements ThumbnailClientView
  {
    /**
     * Fixed panel and label fields, so the test can check that the dockable holds this very label.
     */
    final JPanel gui = new JPanel();
    final JLabel thumbnail = new JLabel("small diagram");

    public Component getGUI()
    {
      return gui;
    }

    public Component getThumbnailComponent()
    {
      return thumbnail;
    }

    public String getThumbnailDisplayName()
    {
      return "diagram";
    }
  }

  /**
   * Depth-first search that compares components by identity, not equals.
   */
  private static boolean contains(Container c, Component wanted)
  {
    for (Component child : c.getComponents())
      if (child == wanted || (child instanceof Container && contains((Container) child, wanted)))
        return true;
    return false;
  }

  /**
   * View > Thumbnail (added by the manifest's ThumbnailAddin) shows the thumbnail window with the
   * thumbnail of the active diagram view.
   */
  @Test
  void viewMenuShowsTheThumbnailOfTheDiagram() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    System.setProperty("ide.user.dir", Files.createTempDirectory("thumb").toString());
    Ide.main(new String[0]);

    JMenu view = MenuManager.getJMenu("View");
    JMenuItem item = null;
    // Matches by action rather than by text; with several matches, the last one is kept.
    for (Component c : view.getMenuComponents())
      if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == ThumbnailActions.SHOW_THUMBNAIL)
        item = (JMenuItem) c;
    assertNotNull(item, "View > Thumbnail");
    assertEquals("Thumbnail", item.getText());

    DiagramView diagram = new DiagramView();
    // Runs on the event thread, and performAction must report that it handled the context built
    // around the view.
    SwingUtilities.invokeAndWait(() -> assertTrue(ThumbnailActions.SHOW_THUMBNAIL.performAction(new Context(diagram))));
    // Drains the event queue so the dockable is shown before it is looked up.
    SwingUtilities.invokeAndWait(() -> { });

    ThumbnailDockable dockable =
      (ThumbnailDockable) DockStation.getDockStation().findDockable(ThumbnailDockable.VIEW_ID);
    assertTrue(DockStation.getDockStation().isDockableVisible(dockable));
    // The thumbnail window's GUI must hold the view's own label somewhere in its tree.
    assertTrue(contains((Container) dockable.getGUI(), diagram.thumbnail));
  }
}
