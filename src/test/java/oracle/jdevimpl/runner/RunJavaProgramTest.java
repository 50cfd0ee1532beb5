/*
 * Starts the IDE once with a project p whose Java source path is p/src, which holds a.Hello; Hello
 * prints "hello " and the number of arguments it got. The tests run Hello through Run on its file,
 * under a named run configuration, from a jar and from the main toolbar. They also run an XSLT
 * stylesheet with a processor class packed into a jar, and launch a second IDE from a .conf file.
 * run(Runnable) registers a lifecycle listener, starts the run on the event thread, waits up to 60
 * seconds for it to finish, and returns the text of its log page. The tests share the project and
 * its active run configuration.
 */
package oracle.jdevimpl.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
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
import oracle.jdevimpl.runner.xslt.XSLTConfiguration;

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
    // The folder of package a under the source root.
    Path src = Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(src.resolve("Hello.java"),
                      "package a;\npublic class Hello { public static void main(String[] args) { System.out.println(\"hello \" + args.length); } }\n");
    // The project file sets p/src, given as a file URI, as the path of its Java content.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    // The application lists p by a path relative to the application file.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // the XML parser's folder, as a user names it, holding the command-line XSLT processor
    Files.createDirectories(dir.resolve("xdk"));
    // Copies the oraxsl class, read from the test's class path, into xdk/xmlparserv2.jar under the
    // path of its package.
    try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(dir.resolve("xdk/xmlparserv2.jar"))))
    {
      jar.putNextEntry(new JarEntry("oracle/xml/parser/v2/oraxsl.class"));
      jar.write(RunJavaProgramTest.class.getResourceAsStream("/oracle/xml/parser/v2/oraxsl.class").readAllBytes());
    }
    // Set before Ide.main, so the IDE started next sees the xdk folder.
    System.setProperty("XSLTDebuggerJarDirectory", dir.resolve("xdk").toString());
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
  }

  @AfterAll
  static void exit()
  {
    Ide.exit();
  }

  private static String run(String file) throws Exception
  {
    // The context holds the active workspace and project and the node for the file, which is what
    // the Run command acts on.
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(),
                                  NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve(file).toFile())));
    IdeAction run = IdeAction.find(Ide.findOrCreateCmdID("RunSelectionCommand"));
    return run(() -> run.performAction(context));
  }

  /** Starts a run on the event thread and gives its log once it has finished. */
  private static String run(Runnable start) throws Exception
  {
    // The listener fills this queue from wherever the runner reports a finish. If nothing finishes
    // within 60 seconds, poll returns null and the log cannot be read.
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
    // The listener is added before the run starts, so a quick finish is not missed, and removed
    // afterwards, so later runs do not feed this queue.
    Runner.getRunner().addLifecycleListener(listener);
    SwingUtilities.invokeAndWait(start);
    RunProcess process = finished.poll(60, TimeUnit.SECONDS);
    Runner.getRunner().removeLifecycleListener(listener);
    // The log is read only after the process has finished, so it holds all of its output.
    return ((RunLogPage) process.getLogPage()).getText();
  }

  /**
   * Run on a class with main compiles the project, starts the class and logs its output; the
   * active run configuration gives it its arguments; a jar with a main class runs the same way.
   */
  @Test
  void runAClassWithMainARunConfigurationAndAJar() throws Exception
  {
    // A run with no configuration arguments prints "hello 0", and compiling puts the class under
    // p/classes.
    String log = run("p/src/a/Hello.java");
    assertTrue(log.contains("hello 0"), log);
    assertTrue(Files.exists(dir.resolve("p/classes/a/Hello.class")));

    Project project = Ide.getActiveProject();
    // A configuration whose arguments "x y" split into two, so Hello prints "hello 2".
    RunConfiguration twoArgs = new RunConfiguration();
    twoArgs.setName("two args");
    twoArgs.setProgramArguments("x y");
    RunConfigurations.addRunConfiguration(project, twoArgs);
    // The configuration is looked up by its name after being added, and the one returned is made
    // active.
    RunConfigurations.setActiveRunConfiguration(project, RunConfigurations.getRunConfigurationByName(project, "two args"));
    log = run("p/src/a/Hello.java");
    assertTrue(log.contains("hello 2"), log);

    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    // Main-Class names a.Hello, whose compiled class from the run above is copied into the jar.
    manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "a.Hello");
    try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(dir.resolve("hello.jar")), manifest))
    {
      jar.putNextEntry(new JarEntry("a/Hello.class"));
      jar.write(Files.readAllBytes(dir.resolve("p/classes/a/Hello.class")));
    }
    // The two-argument configuration is still active, so the jar's run also prints "hello 2".
    log = run("hello.jar");
    assertTrue(log.contains("hello 2"), log);

  }

  /** A run configuration added again under its name replaces the listed one instead of showing twice. */
  @Test
  void aRunConfigurationAddedAgainShowsOnce()
  {
    Project project = Ide.getActiveProject();
    RunConfiguration again = new RunConfiguration();
    again.setName("again");
    // The same configuration object is added twice under one name; the count that follows checks
    // how often it is listed.
    RunConfigurations.addRunConfiguration(project, again);
    RunConfigurations.addRunConfiguration(project, again);
    int shown = 0;
    for (RunConfiguration c : RunConfigurations.getInstance(project).getVisibleRunConfigurations())
      if ("again".equals(c.getName()))
        shown++;
    assertEquals(1, shown);
  }

  /** The main window's toolbar has the runner's Run button; pressing it runs the project's default target. */
  @Test
  void runTheProjectFromTheToolbar() throws Exception
  {
    // Points the target of whichever configuration is active at Hello.java, so running the project
    // runs Hello.
    RunConfigurations.getActiveRunConfiguration(Ide.getActiveProject())
      .setTargetURL(URLFactory.newFileURL(dir.resolve("p/src/a/Hello.java").toFile()));
    IdeAction runProject = IdeAction.find(Ide.findOrCreateCmdID("RunProjectCommand"));
    AbstractButton button = null;
    // Scans only the main toolbar's direct components, keeping the last ActionMenuToolButton whose
    // action is the Run Project action.
    for (Component c : Ide.getToolbar().getComponents())
      if (c instanceof ActionMenuToolButton && ((ActionMenuToolButton) c).getAction() == runProject)
        button = (AbstractButton) c;
    assertNotNull(button);
    // The button is clicked through run, so the click happens on the event thread while the
    // listener waits for the finish.
    String log = run(button::doClick);
    // Only "hello " is checked, because the argument count depends on which configuration is
    // active.
    assertTrue(log.contains("hello "), log);
  }

  /** Run on an XSLT stylesheet transforms the project's XSLT input file into its output file. */
  @Test
  void runAnXsltStylesheet() throws Exception
  {
    // The input has two person elements.
    Files.writeString(dir.resolve("in.xml"), "<people><person>Ann</person><person>Bo</person></people>");
    // The text-output stylesheet writes each person's text followed by ";".
    Files.writeString(dir.resolve("names.xsl"),
                      "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                      + "<xsl:output method=\"text\"/><xsl:template match=\"/\">"
                      + "<xsl:for-each select=\"//person\"><xsl:value-of select=\".\"/>;</xsl:for-each>"
                      + "</xsl:template></xsl:stylesheet>");
    // The project's XSLT configuration names the input and output files for the stylesheet's run.
    XSLTConfiguration xslt = XSLTConfiguration.getInstance(Ide.getActiveProject());
    xslt.setInputFileURL(URLFactory.newFileURL(dir.resolve("in.xml").toFile()));
    xslt.setOutputFileURL(URLFactory.newFileURL(dir.resolve("out.txt").toFile()));
    String log = run("names.xsl");
    // The log names oraxsl, the processor class from the jar in the xdk folder.
    assertTrue(log.contains("oracle.xml.parser.v2.oraxsl"), log);
    assertEquals("Ann;Bo;", Files.readString(dir.resolve("out.txt")).trim(), log);
  }

  /**
   * Run on a launcher configuration (.conf) starts a second IDE with its class path and main
   * class; the add-in under development that the class path holds starts in it.
   */
  @Test
  void runAnAddinInASecondIde() throws Exception
  {
    // The add-in's source folder, package a under addin.
    Path addin = Files.createDirectories(dir.resolve("addin/a"));
    Files.writeString(addin.resolve("DevAddin.java"),
                      "package a;\npublic class DevAddin implements oracle.ide.Addin {\n"
                      + "  public void initialize() { System.out.println(\"dev add-in started\"); }\n}\n");
    Files.writeString(addin.resolve("extension.xml"),
                      "<extension xmlns=\"http://jcp.org/jsr/198/extension-manifest\" id=\"a.dev\" version=\"1.0\">"
                      + "<name>dev</name><hooks><jdeveloper-hook xmlns=\"http://xmlns.oracle.com/jdeveloper/1013/extension\">"
                      + "<addins><addin>a.DevAddin</addin></addins></jdeveloper-hook></hooks></extension>");
    // javac compiles against the test's own class path and, with no -d, writes DevAddin.class next
    // to its source; a result of 0 means it compiled.
    assertTrue(ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"),
                                                        addin.resolve("DevAddin.java").toString()) == 0);
    List<String> conf = new ArrayList<String>();
    // Each class path entry becomes an AddJavaLibFile line with an absolute path, followed by the
    // addin folder, which holds a/DevAddin.class.
    for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
      conf.add("AddJavaLibFile " + Path.of(entry).toAbsolutePath());
    conf.add("AddJavaLibFile " + dir.resolve("addin"));
    Files.write(dir.resolve("classpath.conf"), conf);
    // ide.conf includes classpath.conf, sets oracle.ide.Ide as the main class, and gives the
    // second IDE its own user directory, user2.
    Files.writeString(dir.resolve("ide.conf"),
                      "IncludeConfFile classpath.conf\nSetMainClass oracle.ide.Ide\n"
                      + "AddVMOption -Dide.user.dir=" + dir.resolve("user2") + "\n");

    // This queue waits for the start, not the finish, because the second IDE keeps running until
    // it is terminated.
    BlockingQueue<RunProcess> started = new LinkedBlockingQueue<RunProcess>();
    RunProcessLifecycleListener listener = new RunProcessLifecycleListener()
    {
      public void started(RunProcessLifecycleEvent evt, boolean userCanTerminate)
      {
        started.add(evt.getRunProcess());
      }

      public void finished(RunProcessLifecycleEvent evt)
      {
      }
    };
    Runner.getRunner().addLifecycleListener(listener);
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(),
                                  NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("ide.conf").toFile())));
    IdeAction run = IdeAction.find(Ide.findOrCreateCmdID("RunSelectionCommand"));
    SwingUtilities.invokeAndWait(() -> run.performAction(context));
    RunProcess process = started.poll(60, TimeUnit.SECONDS);
    Runner.getRunner().removeLifecycleListener(listener);
    try
    {
      String log = "";
      // Reads the log on the event thread every 100 ms, up to 600 times (about 60 seconds), until
      // the add-in's line appears.
      for (int i = 0; i < 600 && !log.contains("dev add-in started"); i++)
      {
        Thread.sleep(100);
        String[] text = new String[1];
        SwingUtilities.invokeAndWait(() -> text[0] = ((RunLogPage) process.getLogPage()).getText());
        log = text[0];
      }
      assertTrue(log.contains("dev add-in started"), log);
    }
    finally
    {
      // Runs even when the assertion fails: terminates the second IDE, then waits up to 30 seconds
      // (300 × 100 ms) for the runner to drop it from its processes.
      SwingUtilities.invokeAndWait(process::terminate);
      for (int i = 0; i < 300 && java.util.Arrays.asList(Runner.getRunner().getRunProcesses()).contains(process); i++)
        Thread.sleep(100);
    }
  }
}
