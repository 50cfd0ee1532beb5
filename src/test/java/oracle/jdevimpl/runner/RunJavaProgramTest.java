package oracle.jdevimpl.runner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Running a Java program of a project opened at the IDE's start. */
class RunJavaProgramTest
{
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    dir = Files.createTempDirectory("run");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Path src = Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(src.resolve("Hello.java"),
                      "package a;\npublic class Hello { public static void main(String[] args) { System.out.println(\"hello \" + args.length); } }\n");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
  }

  @AfterAll
  static void exit()
  {
    Ide.exit();
  }

  private static String run(String file) throws Exception
  {
    BlockingQueue<RunProcess> finished = new LinkedBlockingQueue<RunProcess>();
    RunProcessLifecycleListener listener = new RunProcessLifecycleListener()
    {
      public void started(RunProcessLifecycleEvent evt, boolean userCanTerminate)
      {
      }

      public void finished(RunProcessLifecycleEvent evt)
      {
        finished.add(evt.getRunProcess());
      }
    };
    Runner.getRunner().addLifecycleListener(listener);
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(),
                                  NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve(file).toFile())));
    IdeAction run = IdeAction.find(Ide.findOrCreateCmdID("RunSelectionCommand"));
    SwingUtilities.invokeAndWait(() -> run.performAction(context));
    RunProcess process = finished.poll(60, TimeUnit.SECONDS);
    Runner.getRunner().removeLifecycleListener(listener);
    return ((RunLogPage) process.getLogPage()).getText();
  }

  /**
   * Run on a class with main compiles the project, starts the class and logs its output; the
   * active run configuration gives it its arguments; a jar with a main class runs the same way.
   */
  @Test
  void runAClassWithMainARunConfigurationAndAJar() throws Exception
  {
    String log = run("p/src/a/Hello.java");
    assertTrue(log.contains("hello 0"), log);
    assertTrue(Files.exists(dir.resolve("p/classes/a/Hello.class")));

    Project project = Ide.getActiveProject();
    RunConfiguration twoArgs = new RunConfiguration();
    twoArgs.setName("two args");
    twoArgs.setProgramArguments("x y");
    RunConfigurations.addRunConfiguration(project, twoArgs);
    RunConfigurations.setActiveRunConfiguration(project, RunConfigurations.getRunConfigurationByName(project, "two args"));
    log = run("p/src/a/Hello.java");
    assertTrue(log.contains("hello 2"), log);

    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "a.Hello");
    try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(dir.resolve("hello.jar")), manifest))
    {
      jar.putNextEntry(new JarEntry("a/Hello.class"));
      jar.write(Files.readAllBytes(dir.resolve("p/classes/a/Hello.class")));
    }
    log = run("hello.jar");
    assertTrue(log.contains("hello 2"), log);

  }
}
