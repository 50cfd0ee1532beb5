/*
 * Drives a full IDE session with a window. It writes an application and a project with one Java
 * source, adds a JAR profile that writes to a temp path, and clicks that profile's entry in the
 * project's Deploy menu. It then presses Finish in the wizard that opens and polls the Deployment
 * log and the JAR for the compiled class. The test skips itself when there is no display. Waits
 * are bounded polling loops on the test thread, and every click runs on the Swing event thread.
 */
package oracle.jdevimpl.deploy;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarFile;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.deploy.dt.DeployMenuManager;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

import org.junit.jupiter.api.Test;

/** A profile deployed from the Deploy menu through the deployment wizard, watched in the log. */
class DeployWizardTest
{
  /**
   * The Deploy menu of a project lists its profiles; choosing one opens the deployment wizard,
   * whose Finish deploys the JAR; the Deployment log shows the deployment to its end.
   */
  @Test
  void deployAProfileFromTheDeployMenu() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("deployWizard");
    // Set before Ide.main, so any value the IDE reads while starting points into the temp folder.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/A.java"), "package a;\npublic class A { }\n");
    // The project file names p/src, as a file URI, in its javaContentSet url-path, which puts
    // A.java in the project; the final check expects a/A.class inside the JAR.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Project project = Ide.getActiveProject();
    ArchiveProfile profile = Deployment.createDeploymentProfile(project, "lib", ArchiveProfile.class);
    DeploymentProfiles.getInstance(project).addProfile(profile);
    Path jar = dir.resolve("out/lib.jar");
    profile.setJarURL(URLFactory.newFileURL(jar.toFile()));

    // the Deploy menu of the project (as the navigator's context menu shows it)
    Context context = new Context(Ide.getActiveWorkspace(), project);
    context.setElement(project);
    // A one-element array lets the lambda, which runs on the event thread, hand its result back,
    // since a plain local cannot be assigned from inside it.
    JMenuItem[] item = new JMenuItem[1];
    // invokeAndWait returns only after the menu is built and searched, so item[0] is set, or still
    // null, before the assert reads it.
    SwingUtilities.invokeAndWait(() ->
    {
      JMenu menu = DeployMenuManager.getInstance().getDeployMenu(Ide.getMenubar(), context);
      for (int i = 0; i < menu.getItemCount(); i++)
        if (menu.getItem(i) != null && "lib...".equals(menu.getItem(i).getText()))
          item[0] = menu.getItem(i);
    });
    assertNotNull(item[0]);
    // invokeLater lets the test thread go on while the click, and any dialog it shows, runs on the
    // event thread.
    SwingUtilities.invokeLater(item[0]::doClick);

    WizardDialog wizard = null;
    // Up to 100 tries 100 ms apart, about ten seconds, for a showing WizardDialog; if none
    // appears, wizard stays null and the next assert fails.
    for (int i = 0; i < 100 && wizard == null; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof WizardDialog && w.isShowing())
          wizard = (WizardDialog) w;
      Thread.sleep(100);
    }
    assertNotNull(wizard);
    AbstractButton finish = find(wizard, "Finish");
    assertNotNull(finish);
    // Finish may start disabled; this waits up to about five seconds and then clicks it whether or
    // not it is enabled.
    for (int i = 0; i < 50 && !finish.isEnabled(); i++)
      Thread.sleep(100);
    SwingUtilities.invokeLater(finish::doClick);

    String log = "";
    // Up to 200 polls 100 ms apart, about twenty seconds; the log page may not exist yet, and then
    // its text counts as empty.
    for (int i = 0; i < 200 && !log.contains("Deployment finished"); i++)
    {
      Thread.sleep(100);
      log = Deployment.getLogPage() != null ? Deployment.getLogPage().getText() : "";
    }
    assertTrue(log.contains("Deployment finished"), log);
    assertTrue(log.contains("Wrote archive"), log);
    try (JarFile jf = new JarFile(jar.toFile()))
    {
      assertNotNull(jf.getEntry("a/A.class"));
    }
    Ide.exit();
  }

  /**
   * Depth-first search that returns the first button whose text equals the given text exactly,
   * checking a child before its descendants, or null when none matches.
   */
  private static AbstractButton find(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton found = find((Container) child, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
