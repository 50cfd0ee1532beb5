package oracle.jdevimpl.audit.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;

import org.junit.jupiter.api.Test;

/** An audit run from the IDE's window shows its results as a tab of the log window. */
class AuditLogPageTest
{
  /**
   * The audit of a project's folder opens a log page under the audit's label, whose tree table
   * shows the summary row of the audited folder; closing the page unregisters it.
   */
  @Test
  void auditShowsItsResultsInTheLogWindow() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("auditlog");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src"));
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"sources\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });

    AuditManager manager = AuditManager.getAuditManager();
    Auditor auditor = manager.createAuditor();
    auditor.addUrl(URLFactory.newDirURL(dir.resolve("p/src").toFile()), Ide.getActiveProject(),
                   Ide.getActiveWorkspace());
    auditor.setProfile(ProfileRepository.getRepository().getProfile(null, ProfileRepository.AUDIT_RULES));
    AuditModel model = manager.runShowLogPage(auditor, "src", null);
    for (int i = 0; i < 100 && auditor.isAuditing(); i++)
      Thread.sleep(50);
    SwingUtilities.invokeAndWait(() -> { });
    SwingUtilities.invokeAndWait(() -> { });

    AuditLogPage page = null;
    for (LogPage p : LogManager.getLogManager().getPages())
      if (p instanceof AuditLogPage)
        page = (AuditLogPage) p;
    assertNotNull(page);
    assertEquals(model, page.getModel());
    AuditTreeTable table = page.getTable();
    assertTrue(table.getRowCount() >= 1);
    assertEquals(model.getRoot(), table.getValueAt(0, 0));
    assertTrue(table.toString().startsWith("0 package src"), table.toString());

    final AuditLogPage shown = page;
    SwingUtilities.invokeAndWait(() -> LogManager.getLogManager().removePage(shown));
    assertTrue(AuditLogPage.isReady("src"));
  }
}
