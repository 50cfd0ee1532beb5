/*
 * Drives the workflow editor end to end in a headless IDE, against a repository that setup builds
 * once in the test database. Setup makes the repository tables from a bundled script and adds one
 * project and four workflows. Each test opens a workflow through the navigator tree, acts on it on
 * the event thread, and checks the diagram, the editor's state or the repository rows. The one
 * shared connection serves both for setup and for reading and changing what the editor stored.
 */
package oracle.dmt.dataminer.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBElement;

import oracle.dmt.dataminer.DataMinerViewStatus;
import oracle.dmt.dataminer.navigator.DataMinerNavigatorAddin;
import oracle.dmt.dataminer.navigator.DataMinerNavigatorWindow;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.dmt.dataminer.repository.Workflow;
import oracle.dmt.dataminer.tviewer.trend.CTrendTabState;
import oracle.dmt.dataminer.tviewer.trend.TrendEditor;
import oracle.dmt.dataminer.tviewer.trend.TrendTabPanel;
import oracle.dmt.dataminer.workflow.model.Node;
import oracle.dmt.dataminer.workflow.xmlschema.GeneralLinkType;
import oracle.dmt.dataminer.workflow.xmlschema.NodeType;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorkflowEditorTest
{
  /**
   * Workflow XML with a data source n1 linked to a classification build n2, their icons placed
   * left to right. Setup stores it unchanged for Build and rewrites it for the other workflows to
   * put a transformation n3 between the two nodes.
   */
  private static final String WORKFLOW =
    "<WorkflowProcess xmlns=\"http://xmlns.oracle.com/odmr11\"><Nodes>"
    + "<DataSource Id=\"n1\" Name=\"CUSTOMERS\" Status=\"COMPLETE\"><Icon X=\"40\" Y=\"60\"/></DataSource>"
    + "<ClassificationBuild Id=\"n2\" Name=\"Class Build\" Status=\"COMPLETE\"><Icon X=\"240\" Y=\"60\"/></ClassificationBuild>"
    + "</Nodes><Links><Link Id=\"l1\" From=\"n1\" To=\"n2\"/></Links></WorkflowProcess>";

  /**
   * Opened once in setup and kept for the whole class, so tests can read and change repository
   * rows behind the editor.
   */
  private static Connection _conn;

  /**
   * Runs once before any test. The IDE must start headless with its own temporary user directory
   * before the connection is added. The connection name miner is the label that open later looks
   * for in the navigator tree.
   */
  @BeforeAll
  static void repository() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("miner").toString());
    Ide.main(new String[] { "-headless" });
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "dm");
    p.setProperty("password", "dm");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "WORKFLOWS");
    DatabaseConnections.getInstance().addConnection("miner", p);
    _conn = DatabaseConnections.getInstance().getConnection("miner");
    try (Statement s = _conn.createStatement())
    {
      s.execute("CREATE SCHEMA ODMRSYS");
      String script = new String(WorkflowEditorTest.class.getResourceAsStream("/oracle/dmt/dataminer/repository/odmrsys.sql").readAllBytes());
      // Comment lines are stripped before splitting on semicolons, so a semicolon inside a comment
      // cannot cut a statement in two. Blank pieces, such as the one after the final semicolon,
      // are skipped.
      for (String statement : script.replaceAll("--[^\n]*\n", "").split(";"))
        if (!statement.isBlank())
          s.execute(statement);
      // Project id 1 is the project that every workflow row below refers to, and Churn is the
      // label that open looks for under the connection.
      s.execute("INSERT INTO ODMRSYS.ODMR$PROJECTS VALUES (1, 'Churn')");
      // a repository of this client's version, its user granted the data miner's role
      s.execute("INSERT INTO ODMRSYS.ODMR$REPOSITORY_PROPERTIES VALUES ('VERSION', '11.2.1.1.6'), ('WF_VERSION', '11.2.1.1.1')");
      s.execute("CREATE VIEW ODMR_REPOSITORY_PROPERTIES AS SELECT * FROM ODMRSYS.ODMR$REPOSITORY_PROPERTIES");
      // Left empty, so a lookup of roles granted through other roles finds nothing; the user's
      // only role comes from USER_ROLE_PRIVS.
      s.execute("CREATE TABLE PRODUCT_COMPONENT_VERSION (PRODUCT VARCHAR(80), VERSION VARCHAR(20))");
      s.execute("CREATE TABLE ROLE_ROLE_PRIVS (ROLE VARCHAR(30), GRANTED_ROLE VARCHAR(30))");
      s.execute("CREATE TABLE USER_ROLE_PRIVS (GRANTED_ROLE VARCHAR(30))");
      s.execute("INSERT INTO USER_ROLE_PRIVS VALUES ('ODMRUSER')");
    }
    // The placeholders are id, name and XML; every row takes project 1, status INACTIVE and the
    // current time.
    try (PreparedStatement ps = _conn.prepareStatement("INSERT INTO ODMRSYS.ODMR$WORKFLOWS VALUES (?, 1, ?, ?, 'INACTIVE', NULL, CURRENT_TIMESTAMP, NULL)"))
    {
      // Ids run from 10 in the order of the names, so Build gets 10, the same number that the
      // trend test's result rows carry.
      int id = 10;
      for (String name : new String[] { "Build", "Chain", "Run", "Shown" })
      {
        ps.setInt(1, id++);
        ps.setString(2, name);
        // The two replaces turn n1 > n2 into n1 > n3 > n2. The first adds node n3, plus a link l3
        // from n3 to n2, ahead of the existing link. The second then matches only l1, because l1
        // alone is followed by the closing Links tag, and points it at n3 instead of n2.
        ps.setString(3, WORKFLOW.replace("</Nodes><Links>", "<Transformation Id=\"n3\" Name=\"Bins\"><Icon X=\"140\" Y=\"60\"/></Transformation>"
                                         + "</Nodes><Links><Link Id=\"l3\" From=\"n3\" To=\"n2\"/>").replace("To=\"n2\"/></Links>", "To=\"n3\"/></Links>"));
        // Build overrides the chained XML with the plain two-node one before the row is executed,
        // so it is the only workflow without Bins.
        if (name.equals("Build"))
          ps.setString(3, WORKFLOW);
        ps.execute();
      }
    }
  }

  /** Opens the workflow of the name from the navigator in its editor. */
  private static WorkflowEditor open(String name)
  {
    // Walks the tree by labels, from connection to project to workflow, and selects that path in
    // the navigator. It then opens the default editor for the navigator's context; the cast fails
    // the test if that editor is not a workflow editor.
    DataMinerNavigatorWindow navigator = AddinManager.getAddinManager().getAddin(DataMinerNavigatorAddin.class).getNavigatorWindow();
    TNode connection = child(navigator.getTreeExplorer().getRoot(), "miner");
    TNode workflow = child(child(connection, "Churn"), name);
    navigator.select(connection.getData(), workflow.getParent().getData(), workflow.getData());
    return (WorkflowEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(navigator.getContext(null));
  }

  /**
   * Returns the first child whose data's short label equals the label. When no child matches, the
   * test fails with the parent in the message instead of getting null back.
   */
  private static TNode child(TNode parent, String label)
  {
    for (Enumeration<TNode> e = parent.getChildTNodes(); e.hasMoreElements(); )
    {
      TNode n = e.nextElement();
      if (label.equals(n.getData().getShortLabel()))
        return n;
    }
    throw new AssertionError("no " + label + " below " + parent);
  }

  /**
   * The navigator lists the connection's projects and workflows; the workflow opens in the
   * workflow editor, which locks it (another session gets it read-only) and draws its nodes and
   * link; Edit > Select All selects them.
   */
  @Test
  void opensAWorkflowFromTheNavigator() throws Exception
  {
    WorkflowEditor editor = open("Build");

    WorkflowNode node = editor.getWorkflowNode();
    assertFalse(node.isReadOnly());
    // Loading the same workflow id again on the shared connection must give a read-only copy while
    // the opened editor holds the workflow.
    Workflow other = new Workflow(node.getId(), "Build");
    other.load(_conn, null, true);
    assertTrue(other.isReadOnly());
    IlvManager grapher = node.getEngine().getGrapher();
    StringBuilder shown = new StringBuilder();
    // Each graphic is mapped back to its model object, and that object's text is appended. The
    // link's entry comes first, so only the two node names are checked, at the end and in order.
    for (IlvGraphicEnumeration e = grapher.getObjects(); e.hasMoreElements(); )
      shown.append(node.getEngine().getObject(e.nextElement())).append(';');
    assertEquals(3, grapher.getCardinal());
    assertTrue(shown.toString().endsWith("CUSTOMERS;Class Build;"), shown.toString());

    // Edit > Select All in the editor selects its nodes and link
    SwingUtilities.invokeAndWait(() -> IdeAction.find("IDE.SELECT_ALL").performAction(editor.getContext(null)));
    assertEquals(3, grapher.getSelectedObjectsCount());
  }

  /**
   * A view that asks every listed editor for its GUI while a workflow opens (the main window does
   * when the focus moves) finds the workflow's editor only once it is open: its GUI shows the
   * workflow's diagram.
   */
  @Test
  void anOpeningEditorIsListedOnceOpen() throws Exception
  {
    // A snapshot of the listed editors, so that the loop on the event thread can tell the new
    // editor apart.
    List<Editor> before = EditorManager.getEditorManager().getAllEditors();
    Thread opener = Thread.currentThread();
    // the event thread looks until a new editor is listed or the opener waits for the event thread
    SwingUtilities.invokeLater(() -> {
      while (true)
      {
        // The test thread is blocked in invokeAndWait when it waits for the event thread, which is
        // busy running this loop. The loop must then return, or the two threads would wait on each
        // other forever.
        boolean waiting = Arrays.stream(opener.getStackTrace()).anyMatch(f -> f.getMethodName().equals("invokeAndWait"));
        for (Editor e : EditorManager.getEditorManager().getAllEditors())
          if (!before.contains(e))
          {
            // Asks the newly listed editor for its GUI while the workflow may still be opening, as
            // the main window does.
            e.getGUI();
            return;
          }
        if (waiting)
          return;
        // Spins without sleeping, so the loop sees a new editor as soon as it is listed.
        Thread.onSpinWait();
      }
    });
    WorkflowEditor editor = open("Shown");

    // Passes only if the view that shows the diagram sits inside the GUI the editor returns, even
    // after the early call made by the loop.
    assertTrue(SwingUtilities.isDescendingFrom(editor.getActiveManagerView(), editor.getGUI()));
  }

  /**
   * The apply chain of a build node copies the nodes its data comes through, with their links,
   * and adds an Apply node fed by the copies and the build node; saving writes it to the repository.
   */
  @Test
  void generatesTheApplyChainOfABuildNode() throws Exception
  {
    WorkflowEditor editor = open("Chain");
    WorkflowNode node = editor.getWorkflowNode();
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        // Selection and generation run together on the event thread. Checked exceptions are
        // wrapped so that invokeAndWait carries them back and fails the test.
        editor.setSelected(node.getEngine(), (Node) node.getEngine().getObject(graphicOf(node, "Class Build")));
        editor.handleGenerateApplyChain();
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    });
    // Generating changes only the editor's model, which must then be dirty; saving writes it to
    // the repository, where it is read back below.
    assertTrue(node.isDirty());
    node.save();

    Workflow saved = new Workflow(node.getId(), "Chain");
    saved.load(_conn, null, false);
    StringBuilder nodes = new StringBuilder();
    for (JAXBElement<? extends NodeType> e : saved.getWorkflowProcess().getNodes().getNode())
      nodes.append(e.getName().getLocalPart()).append(' ').append(e.getValue().getName()).append(';');
    assertEquals("DataSource CUSTOMERS;ClassificationBuild Class Build;Transformation Bins;Transformation Bins 1;"
                 + "DataSource CUSTOMERS 1;Apply Apply 1;", nodes.toString());
    StringBuilder links = new StringBuilder();
    for (GeneralLinkType l : saved.getWorkflowProcess().getLinks().getLink())
      links.append(l.getFrom()).append('>').append(l.getTo()).append(';');
    // Copies take their original id with the suffix _2, and the Apply node is n2_apply. The copied
    // n1 > n3 link is kept, and the Apply node is fed by both the build node n2 and the copy of
    // n3.
    assertEquals("n3>n2;n1>n3;n1_2>n3_2;n2>n2_apply;n3_2>n2_apply;", links.toString());
    // Eleven graphics: six nodes and five links.
    assertEquals(11, node.getEngine().getGrapher().getCardinal());
  }

  /**
   * Finds the graphic whose model object prints as the name; the first match wins, and no match
   * fails the test.
   */
  private static ilog.views.IlvGraphic graphicOf(WorkflowNode node, String name)
  {
    for (IlvGraphicEnumeration e = node.getEngine().getGrapher().getObjects(); e.hasMoreElements(); )
    {
      ilog.views.IlvGraphic g = e.nextElement();
      if (String.valueOf(node.getEngine().getObject(g)).equals(name))
        return g;
    }
    throw new AssertionError("no node " + name);
  }

  /**
   * Running the selected nodes asks the repository to run them; the editor follows the run:
   * Stop is enabled while it runs, and the workflow is read again when it has finished.
   */
  @Test
  void runsTheSelectedNodesAndFollowsTheRun() throws Exception
  {
    WorkflowEditor editor = open("Run");
    WorkflowNode node = editor.getWorkflowNode();
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        editor.setSelected(node.getEngine(), (Node) node.getEngine().getObject(graphicOf(node, "Bins")));
        WorkflowContextMenu.handleRunAction(editor, false);
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    });
    // The run request shows in the workflow row at once, before the editor starts to follow it.
    try (Statement s = _conn.createStatement();
         ResultSet rs = s.executeQuery("SELECT STATUS, RUN_NODES FROM ODMRSYS.ODMR$WORKFLOWS WHERE WORKFLOW_NAME = 'Run'"))
    {
      assertTrue(rs.next());
      assertEquals("QUEUED n3", rs.getString(1) + " " + rs.getString(2));
    }
    // The editor picks up the job on its own; this polls for up to five seconds (50 times 100 ms)
    // before asserting on it.
    for (int i = 0; i < 50 && editor.getMonitoredJob() == null; i++)
      Thread.sleep(100);
    assertEquals("QUEUED", editor.getMonitoredJob().getState());
    assertTrue(editor.isRunningOrQueued());
    try (Statement s = _conn.createStatement())
    {
      // Setting the row to INACTIVE ends the run as far as the repository shows it, and the editor
      // must then drop its monitored job.
      s.execute("UPDATE ODMRSYS.ODMR$WORKFLOWS SET STATUS = 'INACTIVE' WHERE WORKFLOW_NAME = 'Run'");
    }
    for (int i = 0; i < 50 && editor.getMonitoredJob() != null; i++)
      Thread.sleep(100);
    // An empty task waits until the events queued before it on the event thread have been handled,
    // such as the reread after the run.
    SwingUtilities.invokeAndWait(() -> { });
    assertEquals(null, editor.getMonitoredJob());
    assertFalse(editor.isRunningOrQueued());
  }

  /**
   * The performance trend of the workflow's tests: a graph of each measure the results have
   * (cost only where a result has it) above a row of measures for each result.
   */
  @Test
  void showsThePerformanceTrendOfTheWorkflowsTests() throws Exception
  {
    try (Statement s = _conn.createStatement())
    {
      // Three test results, each pointing at its own metric table from M1 to M3. The two Class
      // Build results carry 10, the id that Build got in setup.
      s.execute("INSERT INTO ODMRSYS.ODMR$TEST_RESULTS VALUES (1, 10, 'Class Build', 'NB_1', 'DM', 'NAIVE_BAYES', TIMESTAMP '2024-01-01 10:00:00', 'M1'), "
                + "(1, 10, 'Class Build', 'NB_1', 'DM', 'NAIVE_BAYES', TIMESTAMP '2024-02-01 10:00:00', 'M2'), "
                + "(2, 10, 'Test', 'DT_1', 'DM', 'DECISION_TREE', TIMESTAMP '2024-01-15 10:00:00', 'M3')");
      for (String t : new String[] { "M1", "M2", "M3" })
        s.execute("CREATE TABLE " + t + " (METRIC_NAME VARCHAR2(30), METRIC_NUM_VALUE NUMBER)");
      s.execute("INSERT INTO M1 VALUES ('PREDICTIVE_CONFIDENCE', 40), ('AVG_ACCURACY', 70), ('ACCURACY', 80)");
      s.execute("INSERT INTO M2 VALUES ('PREDICTIVE_CONFIDENCE', 50), ('AVG_ACCURACY', 75), ('ACCURACY', 85)");
      // Only M3 has COST, which is why the measure list gets a fourth entry and only the third row
      // shows a cost.
      s.execute("INSERT INTO M3 VALUES ('PREDICTIVE_CONFIDENCE', 30), ('AVG_ACCURACY', 60), ('ACCURACY', 65), ('COST', 12)");
    }
    WorkflowEditor workflow = open("Build");
    Editor[] trend = new Editor[1];
    // The one-element array carries the editor out of the lambda, since a lambda cannot assign a
    // local variable.
    SwingUtilities.invokeAndWait(() -> trend[0] = WorkflowContextMenu.showPerformanceTrend(workflow));

    assertTrue(trend[0] instanceof TrendEditor);
    TrendTabPanel panel = (TrendTabPanel) ((TrendEditor) trend[0]).getGUI();
    assertEquals(DataMinerViewStatus.LOADED, panel.getViewStatus());
    JComboBox measures = find(panel, JComboBox.class);
    assertEquals(4, measures.getItemCount());
    assertEquals(CTrendTabState.Measure.COST, measures.getItemAt(3));
    JTable table = find(panel, JTable.class);
    StringBuilder rows = new StringBuilder();
    // Reads columns 0, 2, 4 and 7. For example, M1's PREDICTIVE_CONFIDENCE of 40 is shown as 0.4
    // in column 4, and column 7 is null where a result has no cost.
    for (int r = 0; r < table.getModel().getRowCount(); r++)
      rows.append(table.getModel().getValueAt(r, 0)).append(' ').append(table.getModel().getValueAt(r, 2)).append(' ')
        .append(table.getModel().getValueAt(r, 4)).append(' ').append(table.getModel().getValueAt(r, 7)).append(';');
    assertEquals("Class Build NB_1 0.4 null;Class Build NB_1 0.5 null;Test DT_1 0.3 12.0;", rows.toString());
    JSplitPane split = find(panel, JSplitPane.class);
    SwingUtilities.invokeAndWait(() -> {
      // Nothing is shown on screen, so the split pane is sized and laid out by hand. The graph
      // must then get more than 250 of its 450 pixels.
      split.setSize(400, 450);
      split.doLayout();
    });
    assertTrue(split.getTopComponent().getHeight() > 250, "graph height " + split.getTopComponent().getHeight());
  }

  /**
   * Depth-first search that returns the first component of the type, checking each child before
   * that child's descendants, or null if there is none.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container && find((Container) child, type) != null)
        return find((Container) child, type);
    }
    return null;
  }
}
