package oracle.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.text.JTextComponent;
import javax.swing.SwingUtilities;

import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.Preferences;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.Test;

class IdeWindowTest
{
  /**
   * The IDE starts with its window on a workspace named on the command line; the navigator shows
   * its project and file, which opens in an editor; the add-in's action runs from its menu item,
   * toolbar button and key; its preferences page stores its value on OK; Ctrl+S saves the edited
   * file; exit runs the add-in's shutdown hook.
   */
  @Test
  void windowOpensWorkspaceRunsActionsAndStoresPreferences() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("idewin");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"A.txt\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/A.txt"), "hello");

    Ide.main(new String[] { dir.resolve("app.jws").toString() });

    IdeMainWindow window = Ide.getMainWindow();
    assertTrue(window.isShowing());
    Workspace workspace = Ide.getActiveWorkspace();
    assertTrue(Ide.getWorkspaces().containsChild(workspace));
    Project project = Ide.getActiveProject();
    Node file = (Node) project.getChildren().next();
    assertEquals("A.txt", file.getShortLabel());
    SwingUtilities.invokeAndWait(() -> Ide.getNavigator().select(workspace, project, file));
    assertSame(file, Ide.getNavigator().getContext(null).getNode());

    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/A.txt").toFile()));
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    assertSame(file, editor.getContext().getNode());
    JTextComponent text = (JTextComponent) find(editor.getGUI(), c -> c instanceof JTextComponent);
    assertEquals("hello", text.getText());

    SampleAddin.calls.clear();
    AbstractButton menuItem = (AbstractButton) find(MenuManager.getJMenu("Tools").getPopupMenu(),
                                                    c -> c instanceof AbstractButton && "Sample".equals(((AbstractButton) c).getText()));
    assertEquals(KeyEvent.VK_S, menuItem.getMnemonic()); // from the name's marker ("&Sample")
    SwingUtilities.invokeAndWait(menuItem::doClick);
    AbstractButton button = (AbstractButton) find(Ide.getToolbar(),
                                                  c -> c instanceof AbstractButton && ((AbstractButton) c).getAction() == SampleAddin.action);
    SwingUtilities.invokeAndWait(button::doClick);
    SwingUtilities.invokeAndWait(() -> text.dispatchEvent(
      new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F9, KeyEvent.CHAR_UNDEFINED)));
    assertEquals(3, SampleAddin.calls.size(), SampleAddin.calls.toString());
    assertEquals("run A.txt", SampleAddin.calls.get(0));

    AbstractButton prefsItem = (AbstractButton) find(MenuManager.getJMenu("Tools").getPopupMenu(),
                                                     c -> c instanceof AbstractButton && "Preferences...".equals(((AbstractButton) c).getText()));
    SwingUtilities.invokeLater(prefsItem::doClick);
    JDialog dialog = waitForDialog();
    javax.swing.JTree pages = (javax.swing.JTree) find(dialog, c -> c instanceof javax.swing.JTree);
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < pages.getRowCount(); i++)
        if ("Sample".equals(pages.getPathForRow(i).getLastPathComponent().toString()))
        {
          pages.setSelectionRow(i);
          break;
        }
    });
    SampleAddin.Page page = (SampleAddin.Page) find(dialog, c -> c instanceof SampleAddin.Page);
    AbstractButton ok = (AbstractButton) find(dialog, c -> c instanceof AbstractButton && "OK".equals(((AbstractButton) c).getText()));
    SwingUtilities.invokeAndWait(() -> {
      page.enabled.setSelected(true);
      ok.doClick();
    });
    assertTrue(Preferences.getPreferences().getProperties().getHashStructure("sample").getBoolean("enabled"));

    SwingUtilities.invokeAndWait(() -> {
      text.setText("changed");
      text.dispatchEvent(new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.CTRL_DOWN_MASK,
                                      KeyEvent.VK_S, KeyEvent.CHAR_UNDEFINED));
    });
    assertEquals("changed", Files.readString(dir.resolve("p/A.txt"), StandardCharsets.UTF_8));
    assertEquals("changed", ((TextNode) file).getText());

    assertTrue(Ide.exit());
    assertTrue(SampleAddin.calls.contains("shutdown"));
    assertTrue(Files.readString(dir.resolve("user/system/preferences.xml")).contains("enabled"));
  }

  private static JDialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          return (JDialog) w;
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog");
  }

  private static Component find(Component root, Predicate<Component> test)
  {
    if (test.test(root))
      return root;
    if (root instanceof Container)
      for (Component c : ((Container) root).getComponents())
      {
        Component found = find(c, test);
        if (found != null)
          return found;
      }
    if (root instanceof JDialog)
      return find(((JDialog) root).getContentPane(), test);
    assertNotNull(root);
    return null;
  }
}
