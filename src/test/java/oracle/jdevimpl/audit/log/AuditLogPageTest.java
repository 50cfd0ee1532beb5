package oracle.jdevimpl.audit.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;

import org.junit.jupiter.api.Test;

/** An audit run from the IDE's window shows its results as a tab of the log window. */
class AuditLogPageTest
{
  /**
   * The audit of a project opens a log page under the audit's label, whose tree table shows the
   * project's row and those below it; the file's row reads the file, which the audit closed when
   * done, without waiting on itself; Show Anomalies Only turns the filter off and on; closing the
   * page unregisters it.
   */
  @Test
  void auditShowsItsResultsInTheLogWindow() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("auditlog");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/Greeter.java"), "package a;\n\npublic class Greeter\n{\n}\n");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"sources\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });

    AuditManager manager = AuditManager.getAuditManager();
    Auditor auditor = manager.createAuditor();
    auditor.addElement(Ide.getActiveProject(), Ide.getActiveProject(), Ide.getActiveProject(), Ide.getActiveWorkspace());
    auditor.setProfile(ProfileRepository.getRepository().getProfile(null, ProfileRepository.AUDIT_RULES));
    AuditModel model = manager.runShowLogPage(auditor, "p", null);
    for (int i = 0; i < 100 && auditor.isAuditing(); i++)
      Thread.sleep(50);
    assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
      SwingUtilities.invokeAndWait(() -> { });
      SwingUtilities.invokeAndWait(() -> { });
    });

    AuditLogPage page = null;
    for (LogPage p : LogManager.getLogManager().getPages())
      if (p instanceof AuditLogPage)
        page = (AuditLogPage) p;
    assertNotNull(page);
    assertEquals(model, page.getModel());
    AuditTreeTable table = page.getTable();
    assertEquals(model.getRoot(), table.getValueAt(0, 0));
    String rows = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
      SwingUtilities.invokeAndWait(table::expandAll);
      return table.toString();
    });
    assertTrue(rows.startsWith("0 p.jpr\n1 package src\n2 package a\n3 Greeter.java\n"), rows);

    AnomalyFilter anomalies = model.findFilter(AnomalyFilter.class);
    boolean anomaliesOnly = anomalies.isAnomaliesOnly();
    ToggleToolButton toggle = null;
    for (java.awt.Component c : page.getToolbar().getComponents())
      if (c instanceof ToggleToolButton)
        toggle = (ToggleToolButton) c;
    SwingUtilities.invokeAndWait(toggle::doClick);
    assertEquals(!anomaliesOnly, anomalies.isAnomaliesOnly());
    SwingUtilities.invokeAndWait(toggle::doClick);
    assertEquals(anomaliesOnly, anomalies.isAnomaliesOnly());

    final AuditLogPage shown = page;
    SwingUtilities.invokeAndWait(() -> LogManager.getLogManager().removePage(shown));
    assertTrue(AuditLogPage.isReady("p"));
  }
}
