/*
 * Builds a one-project workspace on disk, starts the IDE headless on it and audits the project's
 * source folder once, before any test. Each test then shares the resulting audit model. The tests
 * write that model as an XML report and through a text style sheet, and check that a report to a
 * full device throws. They also run the report validator on a valid, an altered and a truncated
 * report, and check a column label under a Turkish default locale.
 */
package oracle.jdevimpl.audit.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.audit.core.CountColumn;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An audit of a project's sources, exported as the audit report and checked by its validator. */
class AuditReportTest
{
  /**
   * Set once by audit and read by every test; the tests rely on the audit having finished and the
   * model being filled.
   */
  private static Path dir;
  private static AuditModel model;

  /** Starts the IDE on a workspace of one project and audits the project's source folder. */
  @BeforeAll
  static void audit() throws Exception
  {
    dir = Files.createTempDirectory("audit");
    // User settings go under dir/user, apart from the workspace and project files.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src"));
    // Gives the source folder one file, so the audit has something under it to visit.
    Files.writeString(dir.resolve("p/src/notes.txt"), "notes\n");
    // The project lists the source folder as its source path, with a ** include filter so every
    // file under it belongs to the project.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"sources\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "<hash n=\"pattern-filters\"><list n=\"filters\"><hash><value n=\"pattern\" v=\"**\"/>"
                      + "<value n=\"include\" v=\"true\"/></hash></list></hash>"
                      + "</hash></hash></hash>");
    // The workspace names the project by a path relative to the workspace file.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // The workspace is opened from the command line; addUrl below takes the active project and
    // workspace.
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });

    AuditManager manager = AuditManager.getAuditManager();
    Auditor auditor = manager.createAuditor();
    // addUrl returns whether the folder was accepted, and asserting it makes setup fail early
    // instead of auditing nothing.
    assertTrue(auditor.addUrl(URLFactory.newDirURL(dir.resolve("p/src").toFile()),
                              Ide.getActiveProject(), Ide.getActiveWorkspace()));
    auditor.setProfile(ProfileRepository.getRepository().getProfile(null, ProfileRepository.AUDIT_RULES));
    model = manager.createModel();
    // The model is registered before run so it hears every issue the audit reports.
    auditor.addAuditListener(model);
    auditor.run();
    // Waits on an empty task so that any event-thread work queued during the audit finishes before
    // the tests read the model.
    SwingUtilities.invokeAndWait(() -> { });
  }

  /** The XML report names the audited folder and profile, and goes through the text style sheet. */
  @Test
  void reportIsWrittenAsXmlAndAsText() throws Exception
  {
    XMLAuditReporter xml = new XMLAuditReporter();
    xml.setFile(URLFactory.newFileURL(dir.resolve("report.xml").toString()));
    xml.report(model);
    String report = Files.readString(dir.resolve("report.xml"));
    // The folder appears in the report as a plain file system path, not as a URL.
    assertTrue(report.contains("<path>" + dir.resolve("p/src") + "</path>"), report);
    assertTrue(report.contains("<name>Audit Rules</name>"), report);

    XSLTAuditReporter text = new XSLTAuditReporter();
    text.setTitle("Sources");
    text.setStyleSheet(new StyleSheetRepository().getStyleSheet("audit-text"));
    text.setFile(URLFactory.newFileURL(dir.resolve("report.txt").toString()));
    text.report(model);
    // The title set on the reporter is the first text of the text report.
    assertTrue(Files.readString(dir.resolve("report.txt")).startsWith("Sources"));
  }

  /** A report to a full disk fails instead of passing for written. */
  @Test
  void reportToAFullDiskFails()
  {
    // Writes to /dev/full fail for lack of space; where the device is missing or not writable, the
    // test is skipped.
    assumeTrue(Files.isWritable(Path.of("/dev/full")), "no /dev/full");
    XMLAuditReporter xml = new XMLAuditReporter();
    xml.setFile(URLFactory.newFileURL("/dev/full"));
    // The failing write must reach the caller, here as an InvocationTargetException from report.
    assertThrows(InvocationTargetException.class, () -> xml.report(model));
  }

  /** The validator passes the report against the DTD and the schema, and reports a broken one. */
  @Test
  void validatorPassesTheReportAndReportsErrors() throws Exception
  {
    XMLAuditReporter xml = new XMLAuditReporter();
    xml.setFile(URLFactory.newFileURL(dir.resolve("valid.xml").toString()));
    xml.report(model);
    // A valid report makes the validator write nothing to the error stream.
    assertEquals("", validate(dir.resolve("valid.xml")));

    String report = Files.readString(dir.resolve("valid.xml"));
    // Renaming model-count to file-count keeps the XML well formed but breaks the DTD and the
    // schema, so the validator's output names the unknown element.
    Files.writeString(dir.resolve("invalid.xml"), report.replace("<model-count>", "<file-count>")
                                                          .replace("</model-count>", "</file-count>"));
    assertTrue(validate(dir.resolve("invalid.xml")).contains("file-count"));
    // Cutting the text in half leaves elements unclosed; the validator then throws instead of only
    // writing errors.
    Files.writeString(dir.resolve("broken.xml"), report.substring(0, report.length() / 2));
    assertThrows(Exception.class, () -> validate(dir.resolve("broken.xml")));
  }

  /** Under a Turkish default locale the issue count column still finds its label. */
  @Test
  void countColumnIsLabelledUnderTurkishLocale()
  {
    Locale locale = Locale.getDefault();
    // Turkish case mapping turns "i" into a dotted capital and "I" into a dotless small letter,
    // which is the case this locale exercises.
    Locale.setDefault(new Locale("tr", "TR"));
    try
    {
      assertEquals("Visible Issues", new CountColumn(AuditModel.Count.VISIBLE_ISSUES).label());
    }
    finally
    {
      // The default locale is JVM-wide, so it is restored even when the assertion fails.
      Locale.setDefault(locale);
    }
  }

  /** Runs the validator as the command line does; returns what it wrote to the error stream. */
  private static String validate(Path file) throws Exception
  {
    // The validator reports through System.err, so the stream is swapped for a buffer and restored
    // in finally even when main throws.
    PrintStream err = System.err;
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    System.setErr(new PrintStream(errors, true));
    try
    {
      // Called as the command line calls it, with the file path as the only argument; exceptions
      // pass to the caller.
      AuditValidator.main(new String[] { file.toString() });
    }
    finally
    {
      System.setErr(err);
    }
    return errors.toString();
  }
}
