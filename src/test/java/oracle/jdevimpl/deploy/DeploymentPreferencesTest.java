/*
 * Starts the IDE with a window on an application with one empty project and opens Preferences at
 * its Deployment page. It changes the output folder from deploy to dist, clears compile before
 * deploy and presses OK. It then checks that the option is off and that a JAR profile made
 * afterwards writes lib.jar under p/dist. The page's controls are read through reflection on
 * private field names, so renaming those fields breaks the test.
 */
package oracle.jdevimpl.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.config.PreferencesDialog;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

import org.junit.jupiter.api.Test;

/** The Deployment page of the preferences. */
class DeploymentPreferencesTest
{
  /**
   * The page edits the deployment options: a project's deployment folder set there is where a
   * new JAR profile puts its JAR; compile before deploy can be turned off.
   */
  @Test
  void theDeploymentPageEditsTheDeploymentOptions() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("deployPrefs");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    Files.writeString(dir.resolve("p/p.jpr"), "<hash/>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Project project = Ide.getActiveProject();
    // The option starts on, so reading false later shows that the OK click stored the change.
    assertTrue(Deployment.getDeploymentOptions().isCompileBeforeDeploy());

    // invokeLater because showDialog may not return while the dialog is open; the loop below finds
    // the dialog among the showing windows instead.
    SwingUtilities.invokeLater(() -> Ide.getSettings().showDialog(Ide.getMainWindow(), new String[] { "Deployment" }));
    PreferencesDialog dialog = null;
    for (int i = 0; i < 100 && dialog == null; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof PreferencesDialog && w.isShowing())
          dialog = (PreferencesDialog) w;
      Thread.sleep(100);
    }
    assertNotNull(dialog);
    DeploymentOptionsPanel page = find(dialog, DeploymentOptionsPanel.class);
    assertNotNull(page);
    JTextField folder = (JTextField) field(page, "tfDeployOutputFolder");
    JCheckBox compile = (JCheckBox) field(page, "cbCompileBeforeDeploy");
    assertEquals("deploy", folder.getText());
    // The edits run on the event thread, as Swing components expect.
    SwingUtilities.invokeAndWait(() ->
    {
      folder.setText("dist");
      compile.setSelected(false);
    });
    AbstractButton ok = findButton(dialog, "OK");
    // doClick runs OK's listeners before returning, and invokeAndWait waits for that, so the
    // options read next already hold the edit.
    SwingUtilities.invokeAndWait(ok::doClick);

    assertFalse(Deployment.getDeploymentOptions().isCompileBeforeDeploy());
    ArchiveProfile profile = Deployment.createDeploymentProfile(project, "lib", ArchiveProfile.class);
    // The folder dist is taken relative to the project folder p, giving p/dist/lib.jar for a
    // profile named lib.
    assertEquals(dir.resolve("p/dist/lib.jar").toFile(), URLFileSystem.toFile(profile.getJarURL()));
    Ide.exit();
  }

  /**
   * getDeclaredField looks only at the object's own class, so a field declared in a superclass
   * throws NoSuchFieldException.
   */
  private static Object field(Object o, String name) throws ReflectiveOperationException
  {
    Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  private static AbstractButton findButton(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton found = findButton((Container) child, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Depth-first search that returns the first component of the type, so an outer match is returned
   * before any nested one.
   */
  private static <T> T find(Container c, Class<T> type)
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
