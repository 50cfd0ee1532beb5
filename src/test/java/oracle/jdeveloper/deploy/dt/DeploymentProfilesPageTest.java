/*
 * Drives the real project properties dialog, so it needs a display and starts the IDE without
 * -headless on a workspace holding one empty project. It creates a JAR profile through the New
 * dialog and the profile editor, sets its main class and accepts the dialog. It checks that the
 * profile is stored and that its main class appears in the saved project file. It then reopens the
 * page, deletes the profile and checks that none are left. The helpers search component trees,
 * click buttons on the event thread and poll the shown windows for about ten seconds.
 */
package oracle.jdeveloper.deploy.dt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.panels.MDDPanel;
import oracle.ideimpl.config.PreferencesDialog;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.jar.ArchiveOptionsPanel;

import org.junit.jupiter.api.Test;

/** The Deployment page of the project properties: new, edit, default and delete of profiles. */
class DeploymentProfilesPageTest
{
  /**
   * New asks the type and name of the profile, then opens the JAR profile's editor (its main
   * class set there); OK keeps the profiles in the project (saved); Delete removes it.
   */
  @Test
  void createEditAndDeleteAJarProfile() throws Exception
  {
    // The test is skipped where no display exists, since every dialog here must really show.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("profiles");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src"));
    Files.writeString(dir.resolve("p/p.jpr"), "<hash/>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // Unlike the other IDE tests, no -headless argument is passed, because the dialogs are real
    // windows.
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Project project = Ide.getActiveProject();

    // New: the type (JAR File, the default of a project) and the name, then the profile's editor
    PreferencesDialog properties = openDeploymentPage(project);
    ProjectDeploymentPanel page = find(properties, ProjectDeploymentPanel.class, c -> true);
    click(button(page, "New..."));
    // The create dialog is told apart from other dialogs by its title.
    JEWTDialog create = (JEWTDialog) waitFor(w -> w instanceof JEWTDialog && "Create Deployment Profile".equals(((JEWTDialog) w).getTitle()));
    JTextField name = find(create, JTextField.class, c -> true);
    SwingUtilities.invokeAndWait(() -> name.setText("lib"));
    SwingUtilities.invokeAndWait(() -> create.closeDialog(false));
    // The editor is a second JEWTDialog, other than the create dialog, that holds an MDDPanel.
    JEWTDialog editor = (JEWTDialog) waitFor(w -> w instanceof JEWTDialog && w != create && find((Container) w, MDDPanel.class, c -> true) != null);
    // The panel's current page is the JAR profile's archive options.
    ArchiveOptionsPanel options = (ArchiveOptionsPanel) find(editor, MDDPanel.class, c -> true).getCurrentTraversable();
    // The main class field is private and read by reflection, so it has to keep this exact name.
    Field mainClass = ArchiveOptionsPanel.class.getDeclaredField("_tfMainClass");
    mainClass.setAccessible(true);
    SwingUtilities.invokeAndWait(() -> ((JTextField) get(mainClass, options)).setText("a.Main"));
    SwingUtilities.invokeAndWait(() -> editor.closeDialog(false));
    // The editor must be gone before OK is pressed on the properties dialog that owns it.
    waitUntilClosed(editor);
    click(button(properties, "OK"));
    waitUntilClosed(properties);

    DeploymentProfiles profiles = DeploymentProfiles.getInstance(project);
    ArchiveProfile lib = (ArchiveProfile) profiles.getProfileByName("lib");
    assertNotNull(lib);
    assertEquals("a.Main", lib.getArchiveOptions().getMainClass());
    // The main class is found in the project file on disk, so OK on the properties dialog also
    // saved the project.
    assertTrue(Files.readString(dir.resolve("p/p.jpr")).contains("a.Main"));

    // Delete
    properties = openDeploymentPage(project);
    page = find(properties, ProjectDeploymentPanel.class, c -> true);
    // lib is the page's only profile, so Delete removes it.
    click(button(page, "Delete"));
    click(button(properties, "OK"));
    waitUntilClosed(properties);
    assertNull(DeploymentProfiles.getInstance(project).getProfileByName("lib"));
    // No profile names remain, not even under another name.
    assertTrue(DeploymentProfiles.getInstance(project).getProfileNames().isEmpty());
    Ide.exit();
  }

  private static PreferencesDialog openDeploymentPage(Project project) throws Exception
  {
    Context context = new Context(Ide.getActiveWorkspace(), project);
    // Shown through invokeLater so that this thread stays free to poll for the dialog.
    SwingUtilities.invokeLater(() -> ProjectPropertiesDialog.showDialog(context, Ide.getMainWindow(), project,
                                                                        new String[] { "Deployment" }));
    return (PreferencesDialog) waitFor(w -> w instanceof PreferencesDialog);
  }

  private static Object get(Field f, Object o)
  {
    try
    {
      return f.get(o);
    }
    catch (IllegalAccessException e)
    {
      // A refused read becomes an AssertionError, so the test fails at the point of the read.
      throw new AssertionError(e);
    }
  }

  private static AbstractButton button(Container c, String text)
  {
    // find runs the predicate only on AbstractButtons, so the cast inside it never sees another
    // type.
    AbstractButton b = find(c, AbstractButton.class, x -> text.equals(((AbstractButton) x).getText()));
    assertNotNull(b, text);
    return b;
  }

  private static void click(AbstractButton b) throws Exception
  {
    // The empty invokeAndWait is queued behind the click, so by the time it returns the click has
    // been dispatched.
    SwingUtilities.invokeLater(b::doClick);
    SwingUtilities.invokeAndWait(() -> { });
  }

  private static Window waitFor(Predicate<Window> p) throws InterruptedException
  {
    // Polls 100 times, 100 ms apart, which is about ten seconds, and looks only at windows that
    // are showing.
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w.isShowing() && p.test(w))
          return w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  private static void waitUntilClosed(Window w) throws Exception
  {
    for (int i = 0; i < 100 && w.isShowing(); i++)
      Thread.sleep(100);
    // Lets events already queued run before the final check, so a close still in progress is not
    // reported as a window still showing.
    SwingUtilities.invokeAndWait(() -> { });
    assertTrue(!w.isShowing());
  }

  /**
   * Searches depth-first in component order and returns the first match, checking a component
   * itself before its children; it returns null when nothing matches.
   */
  private static <T> T find(Container c, Class<T> type, Predicate<Component> p)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && p.test(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type, p);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
