/*
 * Draws a version tree on a grid and tracks two selected versions in it. setResource walks up to
 * the main branch and lays out the whole tree, giving each branch head and each version a grid
 * cell. Painting, hit-testing and the preferred size all read those cells, so nothing is drawn
 * until setResource runs. Mouse presses map a point back to a version and change the selected or
 * the other version. Painting fills the selected box and thickens the other one's border.
 */
package oracle.ide.vhv;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

/**
 * The version tree drawn by the version history viewer: a column for each branch, its versions
 * one below the other joined by lines, a branch's head beside the version it was made from. A
 * click selects a version, Ctrl+click selects the other version to compare it with.
 */
public class VHVControl extends JComponent
{
  /**
   * Cells are 150 by 44 pixels and boxes are 90 by 24, which leaves 60 pixels across and 20 down
   * for the joining lines, so no two boxes overlap.
   */
  private static final int BOX_WIDTH = 90;
  private static final int BOX_HEIGHT = 24;
  private static final int COLUMN_WIDTH = 150;
  private static final int ROW_HEIGHT = 44;
  private static final int MARGIN = 20;

  private final VHVCustomizer _customizer;
  /**
   * These hold the column and row of each branch head and each version. Their insertion order is
   * the layout order, which painting follows.
   */
  private final Map<VHVBranch, Point> _branchCells = new LinkedHashMap<VHVBranch, Point>();
  private final Map<VHVInContextResource, Point> _cells = new LinkedHashMap<VHVInContextResource, Point>();
  private VHVBranch _main;
  private VHVInContextResource _selected;
  private VHVInContextResource _other;
  private int _columns;
  private int _rows;

  public VHVControl(VHVCustomizer customizer)
  {
    _customizer = customizer != null ? customizer : new VHVCustomizer();
    setOpaque(true);
    setBackground(UIManager.getColor("Tree.background") != null ? UIManager.getColor("Tree.background") : Color.white);
    // Registration is what makes Swing call getToolTipText(MouseEvent) for this component.
    ToolTipManager.sharedInstance().registerComponent(this);
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        requestFocusInWindow();
        VHVInContextResource resource = getResourceAt(e.getPoint());
        if (resource == null)
          return;
        // A Ctrl-press on any version but the selected one marks it as the other version, once
        // something is selected. A popup-trigger press on the selected or the other version leaves
        // both selections as they are; any other press selects the version.
        if (e.isControlDown() && _selected != null && resource != _selected)
          setOtherResource(resource);
        else if (!e.isPopupTrigger() || (resource != _selected && resource != _other))
          setSelectedResource(resource);
      }
    });
  }

  public VHVCustomizer getCustomizer()
  {
    return _customizer;
  }

  /** Shows the tree of the version, which is selected. */
  public void setResource(VHVInContextResource resource)
  {
    _branchCells.clear();
    _cells.clear();
    _main = null;
    _columns = 0;
    _rows = 0;
    if (resource != null)
    {
      VHVBranch main = resource.getBranch();
      // A branch's origin is a version of its parent branch, so the climb stops at the branch with
      // no origin.
      while (main.getOrigin() != null)
        main = main.getOrigin().getBranch();
      _main = main;
      layout(main, 0);
    }
    _selected = resource;
    _other = null;
    revalidate();
    repaint();
  }

  /** The main branch of the tree shown, or null. */
  public VHVBranch getMainBranch()
  {
    return _main;
  }

  /** Puts the branch's head in the next column at the row, its versions below it, and the branches made from them in the columns after. */
  private void layout(VHVBranch branch, int headRow)
  {
    // Columns are handed out one per branch in depth-first order, so branches never share a column
    // even when their rows overlap.
    int column = _columns++;
    _branchCells.put(branch, new Point(column, headRow));
    int row = headRow;
    for (VHVInContextResource resource : branch.getResources())
    {
      _cells.put(resource, new Point(column, ++row));
      for (VHVBranch child : resource.getBranches())
        layout(child, row);
    }
    // For example, a main branch with v1 and v2, plus a branch from v1 holding one version, puts
    // the heads at (0,0) and (1,1), the versions at (0,1), (0,2) and (1,2), and leaves _rows at 3.
    _rows = Math.max(_rows, row + 1);
  }

  public VHVInContextResource getSelectedResource()
  {
    return _selected;
  }

  public void setSelectedResource(VHVInContextResource resource)
  {
    _selected = resource;
    // Keeps the two selections distinct: selecting the other version clears it.
    if (_other == resource)
      _other = null;
    repaint();
  }

  /** The version selected besides the selected one, or null. */
  public VHVInContextResource getOtherResource()
  {
    return _other;
  }

  public void setOtherResource(VHVInContextResource resource)
  {
    _other = resource != _selected ? resource : null;
    repaint();
  }

  /** The version drawn at the point, or null. */
  public VHVInContextResource getResourceAt(Point point)
  {
    // Only versions have cells here, so a press on a branch head or in a gap finds nothing.
    for (Map.Entry<VHVInContextResource, Point> e : _cells.entrySet())
      if (box(e.getValue()).contains(point))
        return e.getKey();
    return null;
  }

  public String getToolTipText(MouseEvent e)
  {
    VHVInContextResource resource = getResourceAt(e.getPoint());
    return resource != null ? resource.getDescription() : null;
  }

  public Dimension getPreferredSize()
  {
    // With 2 columns and 3 rows this is 340 by 172. An empty tree still reserves one cell.
    return new Dimension(2 * MARGIN + Math.max(1, _columns) * COLUMN_WIDTH, 2 * MARGIN + Math.max(1, _rows) * ROW_HEIGHT);
  }

  private static Rectangle box(Point cell)
  {
    // For example, cell (1,2) gives a box at x 170, y 108.
    return new Rectangle(MARGIN + cell.x * COLUMN_WIDTH, MARGIN + cell.y * ROW_HEIGHT, BOX_WIDTH, BOX_HEIGHT);
  }

  protected void paintComponent(Graphics g)
  {
    // Drawing on a copy keeps the hints, colors and stroke set here out of the caller's Graphics;
    // the copy is disposed at the end.
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setColor(getBackground());
    g2.fillRect(0, 0, getWidth(), getHeight());
    Color line = UIManager.getColor("Label.foreground") != null ? UIManager.getColor("Label.foreground") : Color.black;
    FontMetrics fm = g2.getFontMetrics();
    // each branch: its head (a line from the version it was made from), then its versions joined
    for (Map.Entry<VHVBranch, Point> e : _branchCells.entrySet())
    {
      VHVBranch branch = e.getKey();
      Rectangle head = box(e.getValue());
      g2.setColor(line);
      if (branch.getOrigin() != null)
      {
        // A head shares its origin version's row, so this line runs straight across from the
        // origin box's right edge to the head's left edge.
        Rectangle origin = box(_cells.get(branch.getOrigin()));
        g2.drawLine(origin.x + origin.width, origin.y + origin.height / 2, head.x, head.y + head.height / 2);
      }
      g2.drawString(branch.getLabel(), head.x, head.y + head.height / 2 + fm.getAscent() / 2);
      // Each version's line runs down the column centre from the bottom of the box above, or of
      // the head cell, to this box's top.
      int y = head.y + head.height;
      for (VHVInContextResource resource : branch.getResources())
      {
        Rectangle b = box(_cells.get(resource));
        g2.setColor(line);
        g2.drawLine(b.x + b.width / 2, y, b.x + b.width / 2, b.y);
        paintResource(g2, resource, b, fm, line);
        y = b.y + b.height;
      }
    }
    g2.dispose();
  }

  private void paintResource(Graphics2D g2, VHVInContextResource resource, Rectangle b, FontMetrics fm, Color line)
  {
    Color selection = UIManager.getColor("Tree.selectionBackground") != null ? UIManager.getColor("Tree.selectionBackground") : Color.blue;
    g2.setColor(resource == _selected ? selection : getBackground());
    g2.fillRoundRect(b.x, b.y, b.width, b.height, 10, 10);
    g2.setColor(line);
    // The other version gets a 3-pixel border. The stroke is reset afterwards so the label and
    // later lines are drawn at 1 pixel.
    g2.setStroke(new BasicStroke(resource == _other ? 3f : 1f));
    g2.drawRoundRect(b.x, b.y, b.width, b.height, 10, 10);
    g2.setStroke(new BasicStroke(1f));
    String label = resource.getLabel();
    // The label is centred across the box, with its baseline set so the text sits midway between
    // the box's top and bottom.
    g2.drawString(label, b.x + (b.width - fm.stringWidth(label)) / 2, b.y + (b.height + fm.getAscent() - fm.getDescent()) / 2);
  }
}
