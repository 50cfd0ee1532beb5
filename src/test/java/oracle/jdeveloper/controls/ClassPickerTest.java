package oracle.jdeveloper.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.jupiter.api.Test;

/** A class picker and a package field browse the classes and packages of a project opened at start and take the one chosen. */
class ClassPickerTest
{
  @Test
  void browseFindsTheProjectsClassByItsName() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("pick");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/shop"));
    Files.writeString(dir.resolve("p/src/shop/Basket.java"), "package shop;\npublic class Basket {\n}\n");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });

    ClassPicker picker = new ClassPicker(Ide.getActiveProject());
    SwingUtilities.invokeLater(() -> browseButton(picker).doClick());
    JEWTDialog browser = dialog();
    JTextField search = find(browser, JTextField.class);
    SwingUtilities.invokeAndWait(() -> search.setText("Baske"));
    JList<?> list = find(browser, JList.class);
    await(() -> list.getModel().getSize() > 0 && String.valueOf(list.getModel().getElementAt(0)).contains("Basket"));
    SwingUtilities.invokeAndWait(() ->
    {
      list.setSelectedIndex(0);
      browser.closeDialog(false);
    });
    await(() -> picker.getSelectedItem() != null);
    assertEquals("shop.Basket", picker.getSelectedItem());

    // A package field's type-ahead looks its text up when it gets the focus: the progress row it
    // shows meanwhile is not written into the field; its Browse Packages takes the package chosen.
    PackagePopup pkg = new PackagePopup(Ide.getActiveProject());
    pkg.setText("shop");
    JFrame frame = new JFrame();
    SwingUtilities.invokeAndWait(() ->
    {
      frame.add(pkg);
      frame.pack();
      frame.setVisible(true);
      pkg.requestFocusInWindow();
    });
    await(() -> pkg.hasFocus() && "shop".equals(String.valueOf(typeAheadRow(frame))));
    SwingUtilities.invokeAndWait(() -> assertEquals("shop", pkg.getText()));
    SwingUtilities.invokeLater(() -> pkg.actionPerformed(null));
    JEWTDialog packages = dialog();
    JTextField pkgSearch = find(packages, JTextField.class);
    SwingUtilities.invokeAndWait(() -> pkgSearch.setText("java.ut"));
    JList<?> pkgList = find(packages, JList.class);
    await(() -> pkgList.getModel().getSize() > 0 && "java.util".equals(String.valueOf(pkgList.getModel().getElementAt(0))));
    SwingUtilities.invokeAndWait(() ->
    {
      pkgList.setSelectedIndex(0);
      packages.closeDialog(false);
    });
    await(() -> "java.util".equals(pkg.getText()));
    assertEquals("java.util", pkg.getText());

    // A class field searches the text it holds when its first letter's classes are listed, though
    // that text was typed while they still were.
    JTextField cls = new JTextField();
    BrowseHandler classes = BrowseHandler.createClassBrowserPopup(JavaManager.getJavaManager(Ide.getActiveProject()), cls, null);
    JFrame classFrame = new JFrame();
    SwingUtilities.invokeAndWait(() ->
    {
      classFrame.add(cls);
      classFrame.pack();
      classFrame.setVisible(true);
      cls.requestFocusInWindow();
    });
    await(cls::hasFocus);
    SwingUtilities.invokeAndWait(() -> cls.setText("s"));
    SwingUtilities.invokeAndWait(() -> cls.setText("shop.Bask"));
    await(() -> "shop.Basket".equals(classes.getSelectedItem()));
    assertEquals("shop.Basket", classes.getSelectedItem());
    classFrame.dispose();
    frame.dispose();
    Ide.exit();
  }

  private static JButton browseButton(Container c)
  {
    for (Component child : c.getComponents())
      if (child instanceof JButton && "...".equals(((JButton) child).getText()))
        return (JButton) child;
    throw new AssertionError("no browse button");
  }

  /**
   * Waits up to ten seconds for the condition, read on the event thread: read from another thread,
   * a field could be seen empty halfway through its setText.
   */
  private static void await(BooleanSupplier condition) throws Exception
  {
    boolean[] met = new boolean[1];
    for (int i = 0; i < 100; i++)
    {
      SwingUtilities.invokeAndWait(() -> met[0] = condition.getAsBoolean());
      if (met[0])
        return;
      Thread.sleep(100);
    }
  }

  /** The first row of the type-ahead list shown over the window, or null while none shows. */
  private static Object typeAheadRow(Window owner)
  {
    for (Window w : owner.getOwnedWindows())
    {
      JList<?> rows = w.isShowing() ? find(w, JList.class) : null;
      if (rows != null && rows.getModel().getSize() > 0)
        return rows.getModel().getElementAt(0);
    }
    return null;
  }

  private static JEWTDialog dialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no browser dialog");
  }

  private static <T extends Component> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
