/*
 * Starts the IDE with a display on an empty workspace, makes a project Shop in it and checks the
 * new project's default source, resource and output folders. It then opens Project Properties on a
 * thread of its own and drives the dialog from the event thread. There it lists the settings
 * pages, adds an include filter for a file of the source folder, sets the default package and the
 * output folder, puts Java in the technology scope and presses OK. Once the dialog thread ends,
 * the values are read back from the project and from its saved file.
 */
package oracle.jdeveloper.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.ResourcePaths;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFactory;
import oracle.ide.util.PatternFilter;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;

import org.junit.jupiter.api.Test;

/**
 * The Java project model the start joins: a new project gets its Java sources in src, its
 * resources in its folder and its classes in classes; its settings pages edit them.
 */
class JavaProjectModelTest
{
  @Test
  void newProjectsContentAndItsSettingsPages() throws Exception
  {
    // Skipped, not failed, where no display exists, since the dialogs below must show.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("model");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Workspace app = Ide.getActiveWorkspace();

    Project shop = NewEmptyProjectCommand.createProjectInWorkspace(
      URLFactory.newFileURL(dir.resolve("Shop/Shop.jpr").toFile()), app);
    JavaProject java = JavaProject.getInstance(shop);
    // Each expected value adds the closing slash of a directory URL to the folder's URI.
    assertEquals(dir.resolve("Shop/src").toUri().toURL() + "/",
                 PathsConfiguration.getInstance(shop).getProjectSourcePath().getFirstEntry().toString());
    assertEquals(dir.resolve("Shop").toUri().toURL() + "/",
                 ResourcePaths.getInstance(shop).getProjectResourcesPath().getFirstEntry().toString());
    assertEquals(dir.resolve("Shop/classes").toUri().toURL() + "/", java.getOutputDirectory().toString());

    // A folder and a file at the top of the source path: the include dialog below must list
    // exactly these two.
    Files.createDirectories(dir.resolve("Shop/src/shop"));
    Files.writeString(dir.resolve("Shop/src/build.properties"), "");
    final boolean[] ok = { false };
    // showDialog returns only when the dialog closes, so it runs on its own thread; its result
    // goes to ok for the check after join.
    Thread run = new Thread(() -> ok[0] = ProjectPropertiesDialog.showDialog(new Context(app, shop), shop));
    run.start();
    JDialog dialog = dialog("Project Properties - Shop.jpr");
    JTree pages = find(dialog, JTree.class, null);
    List<String> rows = new ArrayList<>();
    SwingUtilities.invokeAndWait(() ->
    {
      // getRowCount is read on each pass, so rows uncovered by expanding an earlier row are
      // expanded too, and every page is listed.
      for (int i = 0; i < pages.getRowCount(); i++)
        pages.expandRow(i);
      for (int i = 0; i < pages.getRowCount(); i++)
        rows.add(pages.getPathForRow(i).getLastPathComponent().toString());
    });
    assertEquals("Java Paths", rows.get(0));
    assertTrue(rows.containsAll(List.of("Resources", "Libraries and Classpath", "Dependencies", "Technology Scope")), rows.toString());
    // Java Paths > Included > Add... lists the folders and files at the top of the source path
    SwingUtilities.invokeLater(find(find(dialog, ContentSetFilterPanel.class, null), JButton.class, "Add...")::doClick);
    JDialog include = dialog("Add Include Filters");
    JTree files = find(include, JTree.class, null);
    SwingUtilities.invokeAndWait(() ->
    {
      // Each path prints as the root, which shows no text, and then the entry, so shop and
      // build.properties are the only rows; selecting row 1 picks build.properties.
      assertEquals("[[, shop], [, build.properties]]", List.of(files.getPathForRow(0), files.getPathForRow(1)).toString());
      assertEquals(2, files.getRowCount());
      files.setSelectionRow(1);
      find(include, JButton.class, "OK").doClick();
    });
    SwingUtilities.invokeAndWait(() ->
    {
      ((JTextField) find(dialog, JLabel.class, "Default Package:").getLabelFor()).setText("shop.model");
      ((JTextField) find(dialog, JLabel.class, "Output Directory:").getLabelFor())
        .setText(dir.resolve("Shop/out").toString());
      pages.setSelectionRow(rows.indexOf("Technology Scope"));
    });
    SwingUtilities.invokeAndWait(() ->
    {
      // Looked up in a second event, run after the one that selected the Technology Scope page;
      // find matches only showing components.
      TechnologiesPanel scope = find(dialog, TechnologiesPanel.class, null);
      assertNotNull(scope, "Technology Scope not shown");
      find(scope, JList.class, null).setSelectedValue(TechnologyRegistry.getInstance().getTechId("Java"), false);
      // The > button moves the selected Java entry into the scope before OK stores the settings.
      find(scope, JButton.class, ">").doClick();
      find(dialog, JButton.class, "OK").doClick();
    });
    // Waits at most ten seconds for OK to end showDialog; if it did not end, ok is still false.
    run.join(10000);

    assertTrue(ok[0]);
    assertEquals("shop.model", java.getDefaultPackage());
    assertEquals(dir.resolve("Shop/out").toUri().toURL() + "/", java.getOutputDirectory().toString());
    // The default package is also found in the saved project file, so OK wrote the project to
    // disk.
    assertTrue(Files.readString(dir.resolve("Shop/Shop.jpr")).contains("shop.model"));
    assertTrue(Arrays.asList(PathsConfiguration.getInstance(shop).getJavaContentSet().getPatternFilters().getFilters())
                 .contains(PatternFilter.newInclude("build.properties")));
    // the page writes the dialog's copy of the settings, which OK stores into the project
    assertArrayEquals(new String[] { "Java" },
                      TechnologyScopeConfiguration.getInstance(shop).getTechnologyScope().getTechnologyKeys());
    Ide.exit();
  }

  private static JDialog dialog(String title) throws InterruptedException
  {
    // Checks every window up to 100 times, 100 ms apart (about ten seconds), for a showing JDialog
    // with exactly this title.
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
          return (JDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Searches the component tree depth first and returns the first showing instance of type whose
   * text, when given, equals a JLabel's or JButton's text; null when nothing matches. A child that
   * fails the test is still searched inside.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && child.isShowing()
          && (text == null || child instanceof JLabel && text.equals(((JLabel) child).getText())
              || child instanceof JButton && text.equals(((JButton) child).getText())))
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
