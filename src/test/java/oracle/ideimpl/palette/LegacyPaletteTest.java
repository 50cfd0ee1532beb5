/*
 * Starts the IDE on a generated workspace whose one project holds a .note file, opens that file's
 * editor and the component palette, and then drives the palette as a user would: configuring a
 * page and snippet item through dialogs, dragging the item into the editor with a Robot, and
 * flipping the older palette's list view. Swing state is read and changed on the event thread,
 * while the test thread polls with sleeps until dialogs or items appear. The steps depend on one
 * another: the configure dialog must be showing before its page dialog, and the new page must
 * exist before an item is added to it. The static helpers walk the container tree to find
 * components by type or label. Note hands over the selected item's info as string data.
 */
package oracle.ideimpl.palette;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLTextField;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PaletteTransferable;
import oracle.ide.palette2.PalettePage;
import oracle.ideimpl.palette.wizard.PaletteWizardAddin;
import oracle.ideimpl.palette2.PaletteManagerImpl;
import oracle.ideimpl.palette2.PaletteWindowImpl;

import org.junit.jupiter.api.Test;

/**
 * The older palette on a text file of a project: the test manifest declares its page "Notes" for
 * .note files, and the test registers the wizard that adds items to .note pages, as an add-in would.
 */
class LegacyPaletteTest
{
  /**
   * The component palette shows the older palette's pages for the file; Tools > Configure Palette
   * adds a page of the file's type and, through the page type's wizard, an item to it, which the
   * palette then shows; its context menu's List View turns the page's view; on exit the user's page
   * is kept in palette.xml.
   */
  @Test
  void configurePaletteAddsPagesShownInThePalette() throws Exception
  {
    // Robot and real windows need a display, so the test is skipped rather than failed when there
    // is none.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("legacypalette");
    // Pointing the user directory into the temp directory makes the run start with no saved
    // palette, and it is also where palette.xml is read back after exit.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    // The workspace lists p/p.jpr, and the project lists A.note relative to p, so A.note becomes
    // the active project's first child, which the context below takes as its node.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"A.note\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/A.note"), "hello");
    // The mapping is made before Ide.main, so the workspace opens A.note as a TextNode.
    Recognizer.mapExtensionToClass(".note", TextNode.class);
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Context context = new Context((Node) Ide.getActiveProject().getChildren().next());
    context.setWorkspace(Ide.getActiveWorkspace());
    context.setProject(Ide.getActiveProject());
    SwingUtilities.invokeAndWait(() -> {
      EditorManager.getEditorManager().openDefaultEditorInFrame(context);
      IdeAction.find(PaletteManagerImpl.VIEW_PALETTE2_ID).performAction(new Context());
    });
    PaletteWindowImpl window = (PaletteWindowImpl) PaletteWindowImpl.getInstance();
    // waitFor gives up without failing after 100 polls of 100 ms (about 10 s); the assertion after
    // it is what reports a timeout.
    waitFor(() -> window.getPageList().contains("Notes"));
    SwingUtilities.invokeAndWait(() -> select(window, "Notes"));
    assertEquals(List.of("Postscript"), items(window));

    // The command shows a modal dialog whose display does not return until it closes, so
    // invokeLater is used to keep the test thread free to find and drive that dialog.
    SwingUtilities.invokeLater(() -> IdeAction.find(PaletteWizardAddin.PALETTE_WIZARD_CMD).performAction(new Context()));
    // With null nothing is excluded, so this returns the first showing dialog.
    JDialog configure = waitForDialog(null);
    SwingUtilities.invokeLater(() -> find(configure, AbstractButton.class).stream()
                               .filter(b -> "Add...".equals(b.getText())).findFirst().get().doClick());
    // The configure dialog is passed so that it is skipped and the newly opened page dialog is
    // returned.
    JDialog newPage = waitForDialog(configure);
    SwingUtilities.invokeAndWait(() -> {
      find(newPage, JTextField.class).get(0).setText("Mine");
      assertEquals("snippet", find(newPage, JComboBox.class).get(0).getSelectedItem());
      click(newPage, "OK");
    });
    // read on the event thread: once the new page's dialog closes, Add... lists the pages anew there
    JList pages = find(configure, JList.class).get(0);
    // The one-slot array lets the event-thread lambda pass the value back to the test thread.
    Object[] listed = new Object[1];
    SwingUtilities.invokeAndWait(() -> listed[0] = pages.getModel().getElementAt(0));
    assertEquals("Mine", listed[0]);
    SwingUtilities.invokeAndWait(() -> pages.setSelectedValue("Mine", true));
    // skip(1) picks the second Add... button, which acts on the page selected above.
    SwingUtilities.invokeLater(() -> find(configure, AbstractButton.class).stream()
                               .filter(b -> "Add...".equals(b.getText())).skip(1).findFirst().get().doClick());
    JDialog snippet = waitForDialog(configure);
    SwingUtilities.invokeAndWait(() -> {
      // The snippet dialog's first plain text field, not the URL field, gets the item's name; the
      // test later expects an item named Signature.
      find(snippet, JTextField.class).stream().filter(f -> !(f instanceof URLTextField)).findFirst().get()
        .setText("Signature");
      find(snippet, JTextArea.class).get(0).setText("Kind regards");
      click(snippet, "OK");
    });
    // The configure dialog's second list shows the items of the selected page.
    JList components = find(configure, JList.class).get(1);
    waitFor(() -> components.getModel().getSize() == 1);
    assertEquals(1, components.getModel().getSize());
    SwingUtilities.invokeAndWait(() -> click(configure, "OK"));
    SwingUtilities.invokeAndWait(() -> window.showType(true, window.getEditor()));
    waitFor(() -> window.getPageList().contains("Mine"));
    SwingUtilities.invokeAndWait(() -> select(window, "Mine"));
    assertEquals(List.of("Signature"), items(window));
    // dragged into the editor, the snippet item drops its text
    JTextComponent text = find(EditorManager.getEditorManager().getCurrentEditor().getGUI(), JTextComponent.class).get(0);
    Point[] ends = new Point[2];
    SwingUtilities.invokeAndWait(() -> {
      ends[0] = find(window.getGUI(), oracle.ideimpl.palette2.PaletteItemUI.class).stream()
        .filter(ui -> ui.isShowing()).findFirst().get().getLocationOnScreen();
      ends[1] = text.getLocationOnScreen();
    });
    Robot robot = new Robot();
    robot.setAutoDelay(40);
    // The drag starts 10,5 inside the item and ends 20,8 inside the text, in 20 steps. For
    // example, with the item at x 100 and the text at x 300, step 1 moves to 110 + 210*1/20 = 120
    // and step 20 moves to 320. With 40 ms auto delay the move takes about 0.8 s.
    robot.mouseMove(ends[0].x + 10, ends[0].y + 5);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    for (int i = 1; i <= 20; i++)
      robot.mouseMove(ends[0].x + 10 + (ends[1].x + 20 - ends[0].x - 10) * i / 20,
                      ends[0].y + 5 + (ends[1].y + 8 - ends[0].y - 5) * i / 20);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    waitFor(() -> text.getText().contains("Kind regards"));
    assertTrue(text.getText().contains("Kind regards"), text.getText());
    // the older palette's context menu (the window is its view and its actions' controller): List
    // View turns its page's view once
    oracle.ideimpl.palette.PaletteWindowImpl legacy = PaletteController.getInstance().getPaletteWindow();
    boolean listView = PaletteController.getInstance().getPaletteUI().getActiveIconPanel().getListView();
    SwingUtilities.invokeAndWait(() -> {
      // This is a right-button popup-trigger press at 1,1 on the older palette's GUI. It is built
      // only so that getContext has an event from which to derive the menu's context.
      MouseEvent press = new MouseEvent(legacy.getGUI(), MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, true, MouseEvent.BUTTON3);
      legacy.getContextMenu().prepare(legacy.getContext(press));
      // Every menu item whose IdeAction carries the LISTVIEW command id is clicked.
      for (Component c : legacy.getContextMenu().getGUI().getComponents())
        if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction && ((IdeAction) ((AbstractButton) c)
              .getAction()).getCommandId() == Ide.findOrCreateCmdID("oracle.ideimpl.palette.LISTVIEW"))
          ((AbstractButton) c).doClick();
    });
    // Comparing against the value read before the click makes the check hold whichever view the
    // page started in.
    assertEquals(!listView, PaletteController.getInstance().getPaletteUI().getActiveIconPanel().getListView());
    // palette.xml is read only after exit has returned true, since exit is what writes it.
    assertTrue(Ide.exit());
    String saved = Files.readString(dir.resolve("user/system/oracle.ide.palette/palette.xml"));
    assertTrue(saved.contains("Mine") && saved.contains("Kind regards"), saved);
  }

  private static void click(Container c, String label)
  {
    // Only the first button with the label is clicked; if no button matches, nothing happens.
    for (AbstractButton b : find(c, AbstractButton.class))
      if (label.equals(b.getText()))
      {
        b.doClick();
        return;
      }
  }

  private static void select(PaletteWindowImpl window, String page)
  {
    // The page is set on every combo box found in the palette's GUI.
    for (JComboBox c : find(window.getGUI(), JComboBox.class))
      c.setSelectedItem(page);
  }

  private static List<String> items(PaletteWindowImpl window)
  {
    List<String> items = new ArrayList<String>();
    // Only showing item UIs are counted, so items on pages that are not displayed are left out.
    for (oracle.ideimpl.palette2.PaletteItemUI ui : find(window.getGUI(), oracle.ideimpl.palette2.PaletteItemUI.class))
      if (ui.isShowing())
        items.add(ui.getPaletteItem().getName());
    return items;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException
  {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
      Thread.sleep(100);
  }

  private static JDialog waitForDialog(JDialog other) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      // This returns the first showing JDialog, in Window.getWindows order, that is not the
      // excluded one. It throws after 100 rounds of 100 ms.
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && w != other)
          return (JDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  /**
   * The search is depth-first and includes c itself, with each container listed before its
   * children.
   */
  private static <T> List<T> find(Component c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    if (type.isInstance(c))
      found.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        found.addAll(find(child, type));
    return found;
  }

  /** The editor of the test's items: drags the item's info as text. */
  public static final class Note implements PaletteTransferable
  {
    /**
     * This field is set by setContext and read when the drag asks for its data, so setContext must
     * come first.
     */
    private Context _context;

    public void setContext(Context context)
    {
      _context = context;
    }

    public Transferable getOptionalTransferable()
    {
      return null;
    }

    public void postConfigure(Context context)
    {
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      return new DataFlavor[] { DataFlavor.stringFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
      return DataFlavor.stringFlavor.equals(flavor);
    }

    public Object getTransferData(DataFlavor flavor)
    {
      // Whatever flavor is asked for, the data is the info of the context's first selected
      // element, which must be a PaletteItemImpl.
      return ((PaletteItemImpl) _context.getSelection()[0]).getItemInfo();
    }
  }
}
