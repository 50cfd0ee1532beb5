package oracle.jdevimpl.audit.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.ProfileRepository;
import oracle.jdevimpl.javadoc.audit.DocCommenter;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** An audit run from the IDE's window shows its results as a tab of the log window. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AuditLogPageTest
{
  private static final String GREETER = "package a;\n\npublic class Greeter\n{\n}\n";

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("auditlog");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/Greeter.java"), GREETER);
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.ide.model.ProjectContent\"><hash n=\"sources\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
  }

  /** Audits the project with the profile (as Build > Audit does) and gives the page of the results, expanded. */
  private static AuditLogPage audit(String label, String profile) throws Exception
  {
    AuditManager manager = AuditManager.getAuditManager();
    Auditor auditor = manager.createAuditor();
    auditor.addElement(Ide.getActiveProject(), Ide.getActiveProject(), Ide.getActiveProject(), Ide.getActiveWorkspace());
    auditor.setProfile(ProfileRepository.getRepository().getProfile(null, profile));
    AuditModel model = manager.runShowLogPage(auditor, label, null);
    for (int i = 0; i < 100 && auditor.isAuditing(); i++)
      Thread.sleep(50);
    assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
      SwingUtilities.invokeAndWait(() -> { });
      SwingUtilities.invokeAndWait(() -> { });
    });
    AuditLogPage page = null;
    for (LogPage p : LogManager.getLogManager().getPages())
      if (p instanceof AuditLogPage && ((AuditLogPage) p).getModel() == model)
        page = (AuditLogPage) p;
    assertNotNull(page);
    AuditTreeTable table = page.getTable();
    assertTimeoutPreemptively(Duration.ofSeconds(30), () -> SwingUtilities.invokeAndWait(table::expandAll));
    return page;
  }

  /** The row of the class's missing comment, the file's only issue. */
  private static int issueRow(AuditLogPage page)
  {
    AuditTreeTable table = page.getTable();
    for (int row = 0; row < table.getRowCount(); row++)
      if (page.getModel().getViolation(table.getValueAt(row, 0)) != null)
        return row;
    throw new AssertionError(table.toString());
  }

  /**
   * The audit of a project opens a log page under the audit's label, whose tree table shows the
   * project's row and those below it; the file's row reads the file, which the audit closed when
   * done, without waiting on itself; Show Anomalies Only turns the filter off and on; closing the
   * page unregisters it.
   */
  @Test
  void auditShowsItsResultsInTheLogWindow() throws Exception
  {
    AuditLogPage page = audit("p", ProfileRepository.AUDIT_RULES);
    AuditModel model = page.getModel();
    AuditTreeTable table = page.getTable();
    assertEquals(model.getRoot(), table.getValueAt(0, 0));
    String rows = assertTimeoutPreemptively(Duration.ofSeconds(30), () -> table.toString());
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

  /**
   * A right click on an issue, through the log window's mouse listener, shows the audit page's
   * items in the log pages' context menu: Go to Source and Hide Issues among them.
   */
  @Test
  void rightClickOnAnIssueOffersTheAuditItems() throws Exception
  {
    AuditLogPage page = audit("menu", DocCommenter.JAVADOC_RULES);
    AuditTreeTable table = page.getTable();
    int row = issueRow(page);
    List<Integer> commands = new ArrayList<Integer>();
    assertTimeoutPreemptively(Duration.ofSeconds(30), () -> SwingUtilities.invokeAndWait(() -> {
      table.getTree().setSelectionRow(row);
      Rectangle cell = table.getCellRect(row, 0, true);
      table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                                         InputEvent.BUTTON3_DOWN_MASK, cell.x + 5, cell.y + 2, 1, true,
                                         MouseEvent.BUTTON3));
      JPopupMenu popup = LogManager.getLogManager().getContextMenu().getGUI();
      for (java.awt.Component c : popup.getComponents())
        if (c instanceof JMenuItem && ((JMenuItem) c).getAction() instanceof IdeAction)
          commands.add(((IdeAction) ((JMenuItem) c).getAction()).getCommandId());
      popup.setVisible(false);
    }));
    assertTrue(commands.contains(AuditLogPanel.GOTO_SOURCE_CID), commands.toString());
    assertTrue(commands.contains(AuditLogPanel.HIDE_ISSUES_CID), commands.toString());
  }

  /** A second audit under the label of a finished one shows its results in the same page. */
  @Test
  void aSecondAuditReusesTheFinishedPage() throws Exception
  {
    AuditLogPage page = audit("again", DocCommenter.JAVADOC_RULES);
    assertSame(page, audit("again", DocCommenter.JAVADOC_RULES));
    issueRow(page);
  }

  /**
   * After the first audit, which closed the file it read, a double click on an issue (Go to
   * Source) opens the file with the caret on the issue's line, not at the file's end. It runs
   * first, the file not yet read by another audit.
   */
  @Test
  @Order(1)
  void goToSourceAfterTheFirstAuditGoesToTheIssue() throws Exception
  {
    AuditLogPage page = audit("source", DocCommenter.JAVADOC_RULES);
    AuditTreeTable table = page.getTable();
    int row = issueRow(page);
    assertTimeoutPreemptively(Duration.ofSeconds(30), () -> SwingUtilities.invokeAndWait(() -> {
      Rectangle bounds = table.getTree().getRowBounds(row);
      Rectangle cell = table.getCellRect(row, 0, true);
      table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                         cell.x + bounds.x + 5, cell.y + cell.height / 2, 2,
                                         false, MouseEvent.BUTTON1));
    }));
    Integer line = null;
    for (int i = 0; i < 300 && line == null; i++)
    {
      Thread.sleep(50);
      if (EditorManager.getEditorManager().getCurrentEditor() instanceof CodeEditor)
      {
        CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
        if (GREETER.equals(editor.getFocusedEditorPane().getText()) && editor.getCaretPosition() > 0)
          line = GREETER.substring(0, editor.getCaretPosition()).split("\n", -1).length - 1;
      }
    }
    assertEquals(Integer.valueOf(2), line);
  }
}
