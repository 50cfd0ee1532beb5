/*
 * Builds a GraphCanvas on the Swing event thread, adds TestNode tables whose columns are ports,
 * and checks the node windows, edges made by the graph's edge factory, selection, removal with
 * edges, link checks through the canvas's link tool, and a vetoed delete. Every test body runs
 * inside invokeAndWait, so an assertion failure on the event thread surfaces as a failure of the
 * calling test. Two tests show the canvas in a frame and dispose it in a finally block; the other
 * two use the canvas without one.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.GraphicsEnvironment;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.bali.dbUI.graph.Edge;
import oracle.bali.dbUI.graph.Node;
import oracle.bali.dbUI.graph.NodeComponent;
import oracle.bali.dbUI.graph.Port;
import oracle.bali.jle.geom.Point2D;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The graph bean: tables as node windows listing their columns as ports, a join as an edge made
 * by the graph's edge factory and drawn between the ports, selected and removed with its nodes.
 */
public class GraphCanvasTest
{
  @BeforeAll
  public static void display()
  {
    // A failed assumption in BeforeAll skips every test of the class, so headless runs report
    // skipped instead of failing on the frame.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
  }

  @Test
  public void nodesJoinedByAnEdgeBetweenTheirPorts() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      GraphCanvas graph = new GraphCanvas();
      JFrame frame = new JFrame();
      frame.add(new JScrollPane(graph));
      frame.setSize(600, 400);
      frame.setVisible(true);
      try
      {
        // Ports follow column order: DEPT has ID at 0 and DNAME at 1, and EMP has ID, ENAME and
        // DEPT_ID at 0 to 2.
        TestNode dept = new TestNode("DEPT", "ID", "DNAME");
        TestNode emp = new TestNode("EMP", "ID", "ENAME", "DEPT_ID");
        JLENodeWindow deptWindow = graph.addNode(dept);
        graph.addNode(emp);
        assertEquals(2, graph.getNodeCount());
        NodeComponent rows = deptWindow.getNodeComponent();
        // The DEPT window's grid has one row per column, so two rows.
        assertEquals(2, rows.getSpreadTable().getGrid().getRowCount(), "a row per column");
        // The component hands back the node's own port objects, checked by identity.
        assertSame(dept.getPort(1), rows.getPort(1));

        // The join runs from EMP.DEPT_ID to DEPT.ID.
        Port from = emp.getPort(2);
        Port to = dept.getPort(0);
        // Both ends lie on EMP, so the factory rejects the pair even though every TestNode port is
        // sourceable and targetable.
        assertFalse(graph.getEdgeFactory().isEdgeValid(from, emp.getPort(0)),
                    "no edge within one table");
        Edge edge = graph.getEdgeFactory().createEdge(from, to);
        graph.addEdge(edge);
        assertEquals(1, graph.getEdgeCount());
        assertTrue(graph.isSource(from) && graph.isTarget(to));
        assertTrue(graph.doesEdgeExist(from, to));

        graph.setEdgeSelected(edge, true);
        assertTrue(graph.isEdgeSelected(edge));
        graph.setNodeSelected(dept, true);
        assertTrue(graph.isNodeSelected(dept));

        // Removing DEPT also takes the edge that ends on it, which is why EMP's port stops being a
        // source.
        graph.removeNode(dept);
        assertEquals(1, graph.getNodeCount());
        assertEquals(0, graph.getEdgeCount(), "the edge goes with its node");
        assertFalse(graph.isSource(from));
      }
      finally
      {
        // Disposed in finally so a failed assertion does not leave the window open.
        frame.dispose();
      }
    });
  }

  @Test
  public void aSelectedColumnPastTheFirstRowIsTheSelectedPort() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      GraphCanvas graph = new GraphCanvas();
      TestNode dept = new TestNode("DEPT", "ID", "DNAME");
      NodeComponent rows = graph.addNode(dept).getNodeComponent();
      // Port 1 is DNAME, the second row, so the selection is not just the row selected by default.
      rows.setPortSelected(dept.getPort(1), true);
      assertEquals(1, rows.getSelectedPortCount());
      // getSelectedPort indexes the selected ports, so 0 is the first and only one.
      assertSame(dept.getPort(1), rows.getSelectedPort(0));
    });
  }

  @Test
  public void aSecondLinkBetweenTheSameColumnsIsRefused() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      GraphCanvas graph = new GraphCanvas();
      JFrame frame = new JFrame();
      frame.add(new JScrollPane(graph));
      frame.setSize(600, 400);
      frame.setVisible(true);
      try
      {
        TestNode dept = new TestNode("DEPT", "ID", "DNAME");
        TestNode emp = new TestNode("EMP", "ID", "ENAME", "DEPT_ID");
        JLENodeWindow deptWindow = graph.addNode(dept);
        JLENodeWindow empWindow = graph.addNode(emp);
        // The canvas's default tool is a NodeTool whose link tool is a NodeLinkTool; both casts
        // depend on that.
        NodeLinkTool tool = (NodeLinkTool) ((NodeTool) graph.getTool()).getLinkTool();
        // Window coordinates are found by scanning each window for the row of the wanted port.
        Point2D from = pointOf(empWindow, emp.getPort(2));
        Point2D to = pointOf(deptWindow, dept.getPort(0));
        // Before any edge exists, the link from EMP.DEPT_ID to DEPT.ID is accepted.
        assertTrue(tool.isValidLinkDestination(empWindow, from, deptWindow, to));
        graph.addEdge(graph.getEdgeFactory().createEdge(emp.getPort(2), dept.getPort(0)));
        // The same two points are refused once an edge joins those ports.
        assertFalse(tool.isValidLinkDestination(empWindow, from, deptWindow, to),
                    "the join exists already");
      }
      finally
      {
        frame.dispose();
      }
    });
  }

  @Test
  public void aVetoedDeleteKeepsTheNodeInTheFocusOrder() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      GraphCanvas graph = new GraphCanvas();
      JLENodeWindow dept = graph.addNode(new TestNode("DEPT", "ID"));
      JLENodeWindow emp = graph.addNode(new TestNode("EMP", "ID"));
      // Vetoing every nodeCount change makes removal fail, so the delete below has to back out.
      graph.addVetoableChangeListener(e -> {
        if ("nodeCount".equals(e.getPropertyName()))
          throw new PropertyVetoException("kept", e);
      });
      // processDelete reports false when the veto stops it.
      assertFalse(((NodeTool) graph.getTool()).getBoundsTool().processDelete(emp, null));
      // EMP still follows DEPT in forward focus order, so the node was neither removed nor dropped
      // from the order.
      assertSame(emp, graph.getFocusNext(dept, true));
    });
  }

  /**
   * A point of the window's row for the port.
   */
  private static Point2D pointOf(JLENodeWindow window, Port port)
  {
    // Scans down the vertical line at half the window's width, one unit at a time, and returns the
    // first y whose port is the wanted one by identity; for example DNAME is found at the first y
    // past the ID row.
    double x = window.getItemSize().getWidth() / 2;
    for (int y = 0; y < window.getItemSize().getHeight(); y++)
      if (window.getPort(x, y) == port)
        return new Point2D.Double(x, y);
    // No row of the window maps to the port, which would leave the link checks with nothing to
    // test.
    throw new AssertionError("no row for " + port.getDisplayName(null));
  }

  /**
   * A table whose columns are ports, sourceable and targetable.
   */
  private static class TestNode implements Node
  {
    /**
     * Each port is an anonymous class that captures its column name and points back to this node
     * as its parent.
     */
    TestNode(String name, String... columns)
    {
      _name = name;
      _ports = new Port[columns.length];
      for (int i = 0; i < columns.length; i++)
      {
        final String column = columns[i];
        _ports[i] = new Port()
        {
          public Node getParent() { return TestNode.this; }
          public String getDisplayName(Locale locale) { return column; }
          public Class getDataType() { return String.class; }
          // Only the column named ID counts as a key.
          public boolean isKey() { return "ID".equals(column); }
          public boolean isSourceable() { return true; }
          public boolean isTargetable() { return true; }
        };
      }
    }

    /**
     * The node itself has no parent and cannot be a source or target; only its ports can.
     */
    public Node getParent() { return null; }
    public String getDisplayName(Locale locale) { return _name; }
    public Class getDataType() { return null; }
    public boolean isKey() { return false; }
    public boolean isSourceable() { return false; }
    public boolean isTargetable() { return false; }
    public int getPortCount() { return _ports.length; }
    /**
     * An index outside the columns throws ArrayIndexOutOfBoundsException.
     */
    public Port getPort(int index) { return _ports[index]; }
    /**
     * Listeners are ignored because a TestNode never changes after it is built.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) { }
    public void removePropertyChangeListener(PropertyChangeListener l) { }

    private final String _name;
    private final Port[] _ports;
  }
}
