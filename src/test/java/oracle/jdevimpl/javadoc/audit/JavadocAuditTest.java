/*
 * Starts one headless IDE for the whole class, on a temporary workspace holding a single project
 * whose source path contains the test files. Each test then works against that shared IDE. The
 * tests run audits with the repository's Javadoc profile, a custom profile file, or a
 * single-analyzer profile, apply the default fixes, add a doc comment, and drive the project's
 * Javadoc settings page. Collector reduces every violation to a "rule-id name" string, which the
 * tests look up with contains. Ide.exit runs once, after every test. State carries over between
 * tests: Quiet.java is added by one test, Fixer.java is edited in place by the fixes, and the
 * TaskAnalyzer flag is never reset.
 */
package oracle.jdevimpl.javadoc.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditTaskContext;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.DefaultProfile;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.javadoc.JavadocConfigPanel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Javadoc rules on a Java file of a project: an audit with the Javadoc profile reports the
 * members without doc comments, the Add Javadoc Comment command writes one, the rules' fixes mend
 * comments; the project's Javadoc settings page.
 */
class JavadocAuditTest
{
  /**
   * This is the temporary root set in start. The tests resolve source paths, the profile file and
   * the expected output directory against it.
   */
  private static Path dir;

  /** A class whose comments the default fixes mend; the import they leave as it was. */
  private static final String FIXER =
    "package a;\n\nimport java.util.List;\n\n/**\n * Fixes things\n */\npublic class Fixer\n{\n"
    + "  /**\n   * Sums.\n   * @return the sum\n   * @param a the first\n   */\n"
    + "  public int sum(int a)\n  {\n    return a;\n  }\n\n"
    + "  /**\n   * Twice.\n   * @param a the value\n   */\n"
    + "  public int twice(int a)\n  {\n    return 2 * a;\n  }\n\n"
    + "  /**\n   * One.\n   * @return one\n   * @return one\n   */\n"
    + "  public int one()\n  {\n    return 1;\n  }\n}\n";

  /**
   * The project file gives the same source URL twice: once as the Java content set under the
   * PathsConfiguration key, and once as the project's sources with an include filter of "**", so
   * every file under src belongs to the project. The workspace lists the project by a path
   * relative to app.jws.
   */
  @BeforeAll
  static void start() throws Exception
  {
    dir = Files.createTempDirectory("javadoc");
    // This property must be set before Ide.main, so the IDE's user settings are written under the
    // temporary directory.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/Greeter.java"),
                      "package a;\n\npublic class Greeter\n{\n"
                      + "  public String greet(String name)\n  {\n    return \"hi \" + name;\n  }\n}\n");
    Files.writeString(dir.resolve("p/src/a/Writer.java"),
                      "package a;\n\n/** Writes. */\npublic class Writer\n{\n"
                      + "  public String write(String text)\n  {\n    return text;\n  }\n}\n");
    Files.writeString(dir.resolve("p/src/a/Fixer.java"), FIXER);
    // The URI string form is what both url-path lists hold.
    String src = dir.resolve("p/src").toUri().toString();
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + src + "\"/></list>"
                      + "</hash></hash>"
                      + "<hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"sources\">"
                      + "<list n=\"url-path\"><value v=\"" + src + "\"/></list>"
                      + "<hash n=\"pattern-filters\"><list n=\"filters\"><hash><value n=\"pattern\" v=\"**\"/>"
                      + "<value n=\"include\" v=\"true\"/></hash></list></hash>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // The IDE opens app.jws, which makes its project the active project and workspace used by the
    // tests.
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });
  }

  @AfterAll
  static void stop()
  {
    // This closes the IDE that start opened, after the last test has run.
    Ide.exit();
  }

  /** The Javadoc profile, read from the manifest's add-in, reports the class and method. */
  @Test
  void auditWithTheJavadocProfileReportsMissingComments() throws Exception
  {
    Profile profile = ProfileRepository.getRepository().getProfile(null, DocCommenter.JAVADOC_RULES);
    assertEquals("javadoc-rules", profile.getKey());

    Auditor auditor = AuditManager.getAuditManager().createAuditor();
    // addUrl must return true, meaning the file was accepted for this project and workspace;
    // otherwise the audit would have nothing to visit.
    assertTrue(auditor.addUrl(URLFactory.newFileURL(dir.resolve("p/src/a/Greeter.java").toString()),
                              Ide.getActiveProject(), Ide.getActiveWorkspace()));
    auditor.setProfile(profile);
    List<String> reported = new ArrayList<String>();
    auditor.addAuditListener(new Collector(reported));
    auditor.run();

    // Greeter has no doc comments. The class is reported for the missing comment, and greet is
    // reported under tag-is-missing.
    assertTrue(reported.contains("javadoc.missing-comment Greeter"), reported.toString());
    assertTrue(reported.contains("javadoc.tag-is-missing greet"), reported.toString());
  }

  /**
   * A rule the profile disables reports nothing, and a rule reports only on members at or above
   * its own visibility: the missing comment is reported in place of the disabled missing tags,
   * but not on the private method the public-only rule leaves out.
   */
  @Test
  void profileDisablesRulesAndLimitsTheirVisibility() throws Exception
  {
    // Quiet has a public method twice and a private method run, and neither has a comment.
    Files.writeString(dir.resolve("p/src/a/Quiet.java"),
                      "package a;\n\n/** Quiet. */\npublic class Quiet\n{\n"
                      + "  public int twice(int a)\n  {\n    return 2 * a;\n  }\n\n"
                      + "  private void run()\n  {\n  }\n}\n");
    // The profile turns on the javadoc beans and disables tag-is-missing. It limits
    // missing-comment to public members and gives the period rule private visibility.
    Files.writeString(dir.resolve("quiet.xml"),
                      "<audit-profile name=\"Quiet\"><bean id=\"javadoc\"/><bean id=\"javadoc.*\"/>"
                      + "<bean id=\"javadoc.tag-is-missing\" enabled=\"false\"/>"
                      + "<bean id=\"javadoc.missing-comment\"><property name=\"visibility\">public</property></bean>"
                      + "<bean id=\"javadoc.comment-period-missing\"><property name=\"visibility\">private</property></bean>"
                      + "</audit-profile>");
    Auditor auditor = AuditManager.getAuditManager().createAuditor();
    assertTrue(auditor.addUrl(URLFactory.newFileURL(dir.resolve("p/src/a/Quiet.java").toString()),
                              Ide.getActiveProject(), Ide.getActiveWorkspace()));
    // The profile is built from the file's URL instead of coming from the repository.
    auditor.setProfile(new DefaultProfile("Quiet", dir.resolve("quiet.xml").toUri().toURL()));
    List<String> reported = new ArrayList<String>();
    auditor.addAuditListener(new Collector(reported));
    auditor.run();

    assertTrue(reported.contains("javadoc.missing-comment twice"), reported.toString());
    assertFalse(reported.contains("javadoc.tag-is-missing twice"), reported.toString());
    // run is private, below the public-only visibility of missing-comment, so it is not reported.
    assertFalse(reported.contains("javadoc.missing-comment run"), reported.toString());
  }

  /** An analyzer's task that completes ends the audit, as a success. */
  @Test
  void auditEndsWhenAnAnalyzerTaskCompletes() throws Exception
  {
    Auditor auditor = AuditManager.getAuditManager().createAuditor();
    assertTrue(auditor.addUrl(URLFactory.newFileURL(dir.resolve("p/src/a/Greeter.java").toString()),
                              Ide.getActiveProject(), Ide.getActiveWorkspace()));
    // This profile holds only TaskAnalyzer, so the audit ends only if its task's completion is
    // honoured.
    auditor.setProfile(AuditManager.getAuditManager().createProfile("Task", TaskAnalyzer.class));
    auditor.run();
    // The flag is set in startTask right after taskCompleted. Reaching this line shows that run
    // returned.
    assertTrue(TaskAnalyzer.completed);
  }

  /**
   * The command adds a doc comment with the method's tags to the file's text, laid out under the
   * method's indentation, the caret's line left for the description.
   */
  @Test
  void addJavadocCommentWritesTheComment() throws Exception
  {
    // The add-in must have been initialised by the headless start before the command can be used.
    assertTrue(DocCommenter.isAddinInitialized());
    Project project = Ide.getActiveProject();
    SourceClass writer = JavaManager.getJavaManager(project).getSourceClass("a.Writer");
    assertNotNull(writer);
    // write is Writer's only method.
    SourceMethod write = writer.getSourceMethods().get(0);
    JavaSourceNode node = (JavaSourceNode) NodeFactory.findOrCreate(
      URLFactory.newFileURL(dir.resolve("p/src/a/Writer.java").toString()));
    Context context = new Context(Ide.getActiveWorkspace(), project, node);

    // This edits the node's text buffer. The expected text puts the comment at the method's
    // two-space indent, with an empty description line followed by @param text and @return.
    DocCommenter.addJavadocComments(write, context);

    String text = node.getTextBuffer().getString(0, node.getTextBuffer().getLength());
    assertEquals("package a;\n\n/** Writes. */\npublic class Writer\n{\n"
                 + "  /**\n   * \n   * @param text\n   * @return\n   */\n"
                 + "  public String write(String text)\n  {\n    return text;\n  }\n}\n", text);
  }

  /**
   * The default fixes of the rules, applied to a file, mend its comments: the period added to a
   * description, the tags sorted, the missing tag added, the duplicate removed. An import that
   * was unused before them is kept.
   */
  @Test
  void defaultFixesMendTheComments() throws Exception
  {
    Profile profile = ProfileRepository.getRepository().getProfile(null, DocCommenter.JAVADOC_RULES);
    Auditor auditor = AuditManager.getAuditManager().createAuditor();
    assertTrue(auditor.addUrl(URLFactory.newFileURL(dir.resolve("p/src/a/Fixer.java").toString()),
                              Ide.getActiveProject(), Ide.getActiveWorkspace()));
    auditor.setProfile(profile);
    List<String> reported = new ArrayList<String>();
    auditor.addAuditListener(new Collector(reported));
    // A null result means no fix failed. The listener still receives the violations found during
    // the pass.
    Throwable failure = auditor.applyDefaultTransforms("Fix");
    JavaSourceNode node = (JavaSourceNode) NodeFactory.findOrCreate(
      URLFactory.newFileURL(dir.resolve("p/src/a/Fixer.java").toString()));
    String text = node.getTextBuffer().getString(0, node.getTextBuffer().getLength());
    assertEquals(null, failure);
    assertTrue(reported.contains("javadoc.comment-period-missing Fixer"), reported.toString());
    assertTrue(reported.contains("javadoc.tags-incorrectly-sorted sum"), reported.toString());
    assertTrue(reported.contains("javadoc.tag-is-missing twice"), reported.toString());
    assertTrue(reported.contains("javadoc.tag-is-duplicate one"), reported.toString());
    // The four replacements on FIXER give the expected text: a period after "Fixes things", @param
    // moved before @return in sum, @return added to twice, and one of one's duplicate @return
    // lines removed. The import stays as it was.
    assertEquals(FIXER.replace(" * Fixes things\n", " * Fixes things.\n")
                      .replace("   * @return the sum\n   * @param a the first\n",
                               "   * @param a the first\n   * @return the sum\n")
                      .replace("   * @param a the value\n", "   * @param a the value\n   * @return\n")
                      .replace("   * @return one\n   * @return one\n", "   * @return one\n"),
                 text);
  }

  /**
   * The Javadoc page of the project properties shows the default destination beside the project
   * and keeps what is ticked in the project's settings.
   */
  @Test
  void projectPageKeepsTheSettings() throws Exception
  {
    Project project = Ide.getActiveProject();
    TraversableContext tc = new TraversableContext(project);
    tc.put("Project", project);
    JavadocConfigPanel panel = new JavadocConfigPanel();
    // onEntry loads the project's settings into the panel, and onExit writes the ticked state
    // back. That is why the author box is changed between the two calls.
    panel.onEntry(tc);
    JCheckBox author = find(panel, JCheckBox.class, "@author");
    assertNotNull(author);
    assertFalse(author.isSelected());
    author.setSelected(true);
    panel.onExit(tc);

    JProjectJavadoc settings = JProjectJavadoc.getInstance(project, project.getURL());
    assertTrue(settings.isGenerateAuthor());
    assertFalse(settings.isGenerateVersion());
    // These are the defaults left untouched by the page: the "-protected" scope and a javadoc
    // directory beside the project file.
    assertEquals("-protected", settings.getScope());
    assertEquals(URLFactory.newDirURL(dir.resolve("p/javadoc").toFile()), settings.getOutputDirectory());
  }

  /** The first component of the type with the text, in the container's tree. */
  private static <T extends JComponent> T find(Container container, Class<T> type, String text)
  {
    // This is a depth-first search in component order. Each child is tested before the search
    // descends into it, so the first match found is returned, or null if there is none. Only
    // buttons qualify, because the text is read through AbstractButton.
    for (Component c : container.getComponents())
    {
      if (type.isInstance(c) && c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
        return type.cast(c);
      if (c instanceof Container)
      {
        T found = find((Container) c, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** Runs a task that completes at once. */
  public static class TaskAnalyzer extends Analyzer
  {
    /**
     * The flag is static because the auditor creates the analyzer from its class.
     */
    static boolean completed;

    @Override
    public boolean startTask(AuditTaskContext context)
    {
      context.taskCompleted();
      completed = true;
      return true;
    }
  }

  /** Collects the rule id and the construct's name of each violation. */
  private static class Collector implements AuditListener
  {
    /**
     * The test owns this list, and issueReported appends one entry per violation.
     */
    private final List<String> reported;

    Collector(List<String> reported)
    {
      this.reported = reported;
    }

    public void issueReported(Auditor source, Violation violation, int column)
    {
      Location location = violation.getLocation();
      Object construct = location.getModel().getConstruct(location);
      // The walk goes up the parents until it reaches a class or method or an element with no
      // parent. For example, a violation located inside sum's comment is reported under the name
      // "sum".
      while (construct instanceof oracle.javatools.parser.java.v2.model.SourceElement
             && !(construct instanceof SourceClass) && !(construct instanceof SourceMethod)
             && ((oracle.javatools.parser.java.v2.model.SourceElement) construct).getParent() != null)
        construct = ((oracle.javatools.parser.java.v2.model.SourceElement) construct).getParent();
      // A construct that is neither a class nor a method falls back to String.valueOf, which gives
      // "null" for null.
      String name = construct instanceof SourceClass ? ((SourceClass) construct).getName()
        : construct instanceof SourceMethod ? ((SourceMethod) construct).getName()
        : String.valueOf(construct);
      // For example, this produces "javadoc.missing-comment Greeter".
      reported.add(violation.getRule().id() + " " + name);
    }

    /**
     * The remaining callbacks are not needed by the tests and do nothing.
     */
    public void auditorCleared(Auditor source) { }
    public void auditStarted(Auditor source, List<Metric> metrics, List<Location> topLocations,
                             Location topMost, Class violationType) { }
    public void phaseStarted(Auditor source, String key) { }
    public void auditStopped(Auditor source, boolean successful) { }
    public void modelEntered(Auditor source, ModelAdapter model) { }
    public void modelExited(Auditor source, ModelAdapter model) { }
    public void locationEntered(Auditor source, Location location, Class violationType) { }
    public void locationExited(Auditor source, Location location) { }
    public void valueReported(Auditor source, Location location, Metric metric, Object value) { }
  }
}
