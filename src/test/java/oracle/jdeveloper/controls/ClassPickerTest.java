package oracle.jdeveloper.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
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
    for (int i = 0; i < 100 && !String.valueOf(list.getModel().getElementAt(0)).contains("Basket"); i++)
      Thread.sleep(100);
    SwingUtilities.invokeAndWait(() ->
    {
      list.setSelectedIndex(0);
      browser.closeDialog(false);
    });
    for (int i = 0; i < 50 && picker.getSelectedItem() == null; i++)
      Thread.sleep(100);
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
    for (int i = 0; i < 50 && !pkg.hasFocus(); i++)
      Thread.sleep(100);
    Thread.sleep(1000);
    SwingUtilities.invokeAndWait(() -> assertEquals("shop", pkg.getText()));
    SwingUtilities.invokeLater(() -> pkg.actionPerformed(null));
    JEWTDialog packages = dialog();
    JTextField pkgSearch = find(packages, JTextField.class);
    SwingUtilities.invokeAndWait(() -> pkgSearch.setText("java.ut"));
    JList<?> pkgList = find(packages, JList.class);
    for (int i = 0; i < 100 && !"java.util".equals(String.valueOf(pkgList.getModel().getElementAt(0))); i++)
      Thread.sleep(100);
    SwingUtilities.invokeAndWait(() ->
    {
      pkgList.setSelectedIndex(0);
      packages.closeDialog(false);
    });
    for (int i = 0; i < 50 && "shop".equals(pkg.getText()); i++)
      Thread.sleep(100);
    assertEquals("java.util", pkg.getText());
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
