package oracle.ideimpl.palette2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.InputEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TextNode;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteManager;
import oracle.ide.palette2.PaletteTransferable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The component palette in the IDE's window, on a text file of a project: the test manifest
 * declares the page "Letters" for .txt files, whose items drag their description as text.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PaletteTest
{
  private static Path dir;
  private static PaletteWindowImpl window;
  private static JTextComponent text;

  @BeforeAll
  static void openTextFileWithPalette() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("palette");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"A.txt\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/A.txt"), "hello");
    Recognizer.mapExtensionToClass(".txt", TextNode.class);
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Context context = new Context((Node) Ide.getActiveProject().getChildren().next());
    context.setWorkspace(Ide.getActiveWorkspace());
    context.setProject(Ide.getActiveProject());
    SwingUtilities.invokeAndWait(() -> {
      EditorManager.getEditorManager().openDefaultEditorInFrame(context);
      IdeAction.find(PaletteManagerImpl.VIEW_PALETTE2_ID).performAction(new Context());
    });
    window = (PaletteWindowImpl) PaletteManager.getPaletteManager().getPaletteWindow();
    text = find(EditorManager.getEditorManager().getCurrentEditor().getGUI(), JTextComponent.class).get(0);
  }

  /** The palette shows the pages for the file's type, the declared one selected, with its items. */
  @Test
  @Order(1)
  void showsTheDeclaredPageOfTheFileType() throws Exception
  {
    waitFor(() -> "Letters".equals(window.getSelectedPageName()));
    assertEquals(List.of("Letters", "My Components"), window.getPageList());
    assertEquals(List.of("Farewell", "Greeting"), shownItems());
  }

  /** A page's drawer brought to the front through the dock station (it has no tab there) shows. */
  @Test
  @Order(1)
  void drawerActivatedThroughTheDockStationShows() throws Exception
  {
    waitFor(() -> "Letters".equals(window.getSelectedPageName()));
    final GroupDockable drawer = (GroupDockable) DockStation.getDockStation()
      .getDockable(new ViewId("PALETTEFACTORY", "Letters-Phrases"));
    SwingUtilities.invokeAndWait(() -> DockStation.getDockStation().activateDockable(drawer));
    assertTrue(onEventThread(() -> drawer.getGUI().isShowing()));
  }

  /**
   * A search lists the items whose names contain the text (spaces aside), with their page and
   * group, in a drawer of results that closes with its button, showing the page again.
   */
  @Test
  @Order(2)
  void searchShowsTheMatchingItems() throws Exception
  {
    JTextField field = find(window.getGUI(), JTextField.class).get(0);
    SwingUtilities.invokeAndWait(() -> {
      field.setText("fare well");
      field.postActionEvent();
    });
    SearchDockable results = (SearchDockable) PaletteDockableFactory.getInstance()
      .getDockable(new oracle.ide.layout.ViewId("PALETTEFACTORY", SearchDockable.VIEW_NAME));
    // the results are shown by the search as it goes: read them on the event thread once it has done
    waitFor(() -> onEventThread(() -> List.of("Farewell (Letters.Phrases)").equals(itemsOf(results.getGUI()))));
    assertEquals(List.of("Farewell (Letters.Phrases)"), itemsOf(results.getGUI()));
    SwingUtilities.invokeAndWait(() -> click("x"));
    waitFor(() -> onEventThread(() -> itemsOf(results.getGUI()).isEmpty()));
    assertTrue(itemsOf(results.getGUI()).isEmpty());
    // the page is shown again
    waitFor(() -> onEventThread(() -> List.of("Farewell", "Greeting").equals(shownItems())));
    assertEquals(List.of("Farewell", "Greeting"), shownItems());
  }

  /**
   * Add to Favorites puts the selected item in My Components' favorites; New Code Snippet keeps
   * the text given in its dialog; both are saved in MyComponents.xml.
   */
  @Test
  @Order(3)
  void myComponentsKeepFavoritesAndSnippets() throws Exception
  {
    PaletteItemUI greeting = itemUI("Greeting");
    PaletteControllerUI controller = PaletteControllerUI.getInstance();
    SwingUtilities.invokeAndWait(() -> {
      controller.setSelectedWindowUI(greeting);
      IdeAction.find(PaletteControllerUI.ADD_TO_FAVORITES).performAction(new Context());
      window.showType(false, null);
    });
    SwingUtilities.invokeAndWait(() -> select("My Components"));
    assertTrue(shownItems().contains("Greeting (Letters.Phrases)"), shownItems().toString());

    SwingUtilities.invokeAndWait(() -> click("Code Snippets"));
    SwingUtilities.invokeLater(() -> {
      controller.unSelectSelectedItem(true);
      for (PaletteGroupUI group : find(window.getGUI(), MyComponentsGroupUI.class))
        if ("Code Snippets".equals(group.getPaletteGroup().getName()))
          controller.tryPopup(new java.awt.event.MouseEvent(group, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, true));
      // the menu closes as on a click of its item, so it covers no item of the next test
      MenuSelectionManager.defaultManager().clearSelectedPath();
      IdeAction.find(PaletteControllerUI.NEW_CODE_SNIPPET).performAction(new Context());
    });
    JDialog dialog = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      find(dialog, JTextField.class).get(0).setText("Signature");
      for (JTextComponent c : find(dialog, JTextComponent.class))
        if (!(c instanceof JTextField))
          c.setText("Kind regards");
      for (AbstractButton b : find(dialog, AbstractButton.class))
        if ("OK".equals(b.getText()))
          b.doClick();
    });
    waitFor(() -> shownItems().contains("Signature"));
    String saved = Files.readString(dir.resolve("user/system/oracle.ide.palette2/MyComponents.xml"));
    assertTrue(saved.contains("test.greeting") && saved.contains("Kind regards"), saved);
  }

  /** Code snippets saved in one kind of editor keep those saved in another in MyComponents.xml. */
  @Test
  @Order(3)
  void savingSnippetsKeepsThoseOfOtherEditors() throws Exception
  {
    Path file = dir.resolve("user/system/oracle.ide.palette2/MyComponents.xml");
    SwingUtilities.invokeAndWait(() -> {
      MyComponentsPageModel.getInstance(oracle.javatools.data.HashStructure.newInstance())
        .persistCodeSnippets(new Context(window), "http:// xmlns.oracle.com/jdeveloper/1013/extension", "palette2",
                             oracle.ide.net.URLFactory.newFileURL(file.toString()),
                             MyComponentsPages.getInstance().getPages().iterator().next());
      MyComponentsPages.getInstance().appendCodeSnippet(new MyComponentsCodeSnippetItem("Close", "", "Yours truly"), "", true);
    });
    String saved = Files.readString(file);
    assertTrue(saved.contains(PaletteWindowImpl.class.getName()) && saved.contains("Yours truly"), saved);
  }

  /** Dragging an item into the editor inserts what it carries and lists it as recently used. */
  @Test
  @Order(4)
  void dragIntoTheEditorInsertsTheItem() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> select("Letters"));
    // the page's new items are laid out before their place is read
    waitFor(() -> onEventThread(() -> itemUI("Greeting").isShowing() && itemUI("Greeting").isValid()
                                      && itemUI("Greeting").getWidth() > 0));
    Point[] ends = new Point[2];
    SwingUtilities.invokeAndWait(() -> {
      ends[0] = itemUI("Greeting").getLocationOnScreen();
      ends[1] = text.getLocationOnScreen();
    });
    Point from = ends[0];
    Point to = ends[1];
    Robot robot = new Robot();
    robot.setAutoDelay(40);
    robot.mouseMove(from.x + 10, from.y + 5);
    robot.waitForIdle();
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    robot.waitForIdle();
    for (int i = 1; i <= 20; i++)
      robot.mouseMove(from.x + 10 + (to.x + 20 - from.x - 10) * i / 20, from.y + 5 + (to.y + 8 - from.y - 5) * i / 20);
    robot.waitForIdle();
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    waitFor(() -> text.getText().contains("Dear Sir or Madam"));
    assertTrue(text.getText().contains("Dear Sir or Madam"), text.getText());
    SwingUtilities.invokeAndWait(() -> select("My Components"));
    waitFor(() -> shownItems().contains("Greeting (Letters.Phrases)"));
    assertTrue(shownItems().contains("Greeting (Letters.Phrases)"), shownItems().toString());
    Ide.exit();
  }

  /** Clicks the palette's button of the text (a drawer's handle or close button). */
  private static void click(String label)
  {
    for (AbstractButton b : find(window.getGUI(), AbstractButton.class))
      if (label.equals(b.getText()))
        b.doClick();
  }

  private static void select(String page)
  {
    for (Component c : find(window.getGUI(), javax.swing.JComboBox.class))
      ((javax.swing.JComboBox) c).setSelectedItem(page);
  }

  private static PaletteItemUI itemUI(String name)
  {
    for (PaletteItemUI ui : find(window.getGUI(), PaletteItemUI.class))
      if (ui.getPaletteItem().getName().equals(name))
        return ui;
    throw new AssertionError("no item " + name);
  }

  /** The labels of the items the palette shows. */
  private static List<String> shownItems()
  {
    return itemsOf(window.getGUI());
  }

  private static List<String> itemsOf(Component gui)
  {
    List<String> items = new ArrayList<String>();
    for (PaletteItemUI ui : find(gui, PaletteItemUI.class))
      if (ui.isShowing())
        items.add(((javax.swing.JLabel) ui.getComponent(0)).getText());
    return items;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException
  {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++)
      Thread.sleep(100);
  }

  private static boolean onEventThread(BooleanSupplier condition)
  {
    boolean[] result = new boolean[1];
    try
    {
      SwingUtilities.invokeAndWait(() -> result[0] = condition.getAsBoolean());
    }
    catch (Exception e)
    {
      throw new AssertionError(e);
    }
    return result[0];
  }

  private static JDialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          return (JDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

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

  /** The editor of the test page's items: drags the item's description as text. */
  public static final class Phrase implements PaletteTransferable, Transferable
  {
    private PaletteItem _item;

    public void setContext(Context context)
    {
      _item = (PaletteItem) context.getProperty("paletteItem");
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
      return _item.getDescription();
    }
  }
}
