package oracle.ideimpl.db;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import oracle.ide.controls.JComboCardPanel;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.controls.DBSizeChooser;

/**
 * Layout helper for database creation and Properties dialogs.
 * This simplifies laying out components using GridBagLayout.  The constructor
 * takes a JPanel, when the layout is complete the layout() method will set 
 * the JPanel's layout to GridBagLayout and the panel field will be set to null.
 * <p>The helper maintains an internal grid where it tracks the row and column
 * that the next component will be added to.  Components are specified their
 * size in terms of "units".  One unit equals 2 rows/columns in the actual
 * panel.
 * <p>By default each component is given 1-by-1 unit.
 * <p>Some components such as {@link JList} will automatically fill both
 * horizontally and vertically, text fields and combo boxes fill horizontally
 * only, while labels, panels and buttons keep their natural size.  Only
 * general classes are checked (in order to take care of custom components);
 * components of other classes must specify the fill explicitly.
 * <p>All components are anchored to the west.
 * <p>Child helpers can be created for plain panels, panels with a titled
 * border and panels headed by a checkbox; they are laid out together with
 * the top-level helper.
 */
public final class DBUILayoutHelper
{
  private DBUILayoutHelper m_parent;
  private List<DBUILayoutHelper> m_children = new ArrayList<DBUILayoutHelper>();
  private JPanel m_panel;
  private Map<Component, GridBagConstraints> m_componentMap = 
    new HashMap<Component, GridBagConstraints>();
  private List<List<Component>> m_grid = new ArrayList<List<Component>>();
  private List<Component> m_lastRow;
  private List<Component> m_extras = new ArrayList<Component>();
  /**
   * Each unit spans CELL_SPACING grid cells, so the odd cells between units stay free for the
   * struts that setMinWidth and setMinHeight place at gridy + 1 or gridx + 1.
   */
  private final int CELL_SPACING = 2;
  private int m_x = 0;
  /**
   * Starting one step above row 0 lets the first add() detect that no row exists yet; the first
   * nextRowImpl() then moves m_y to 0.
   */
  private int m_y = -CELL_SPACING;
  private int m_maxx = 0;
  private int m_verticalGap = 0;
  private int m_marginTop = 6;
  private int m_marginLeft = 0;
  private int m_marginBottom = 6;
  private int m_marginRight = 0;
  /**
   * Matched with isAssignableFrom, so subclasses of these classes fill as well.
   */
  private static List<Class<? extends Component>> s_fillHorizontalClz =
    new ArrayList<Class<? extends Component>>();
  static {
    s_fillHorizontalClz.add(JList.class);
    s_fillHorizontalClz.add(JTextField.class);
    s_fillHorizontalClz.add(JTextArea.class);
    s_fillHorizontalClz.add(JComboBox.class);
    s_fillHorizontalClz.add(DBObjectChooser.class);
    s_fillHorizontalClz.add(DBSizeChooser.class);
    s_fillHorizontalClz.add(JScrollPane.class);
  }
  private static List<Class<? extends Component>> s_fillVerticalClz =
    new ArrayList<Class<? extends Component>>();
  static {
    s_fillVerticalClz.add(JList.class);
    s_fillVerticalClz.add(JTextArea.class);
    s_fillVerticalClz.add(JScrollPane.class);
  }
  /**
   * Classes that add(comp, w, h) accepts without explicit fill flags; AbstractButton covers check
   * boxes and radio buttons.
   */
  private static List<Class<? extends Component>> s_allKnownClz =
    new ArrayList<Class<? extends Component>>();
  static {
    s_allKnownClz.add(JLabel.class);
    s_allKnownClz.add(JPanel.class);
    s_allKnownClz.add(AbstractButton.class);
    s_allKnownClz.addAll(s_fillHorizontalClz);
  }

  /**
   * Private constructor.
   *
   * @param panel the panel to set the layout for
   * @param parent the parent helper (or null)
   */
  private DBUILayoutHelper(JPanel panel, DBUILayoutHelper parent)
  {
    m_panel = panel;
    m_parent = parent;
    // Registering with the parent is what lets the parent's layout() lay out this child.
    if (parent != null) parent.m_children.add(this);
  }

  /**
   * Public constructor.
   *
   * @param panel the panel that will contain the components
   */
  public DBUILayoutHelper(JPanel panel)
  {
    this(panel, null);
  }

  /**
   * Create and add a panel with no border and return an associated helper.
   * The helper will have no margins.
   *
   * @param cellWidth the units to assign to the panel's width
   * @param cellHeight the units to assign to the panel's height
   * @param fillHorizontal true to specify that the panel uses extra space 
   *   horizontally
   * @param fillVertical true to specify that the panel uses extra space 
   *   vertically
   * @return the helper
   */
  public DBUILayoutHelper newChildHelper(int cellWidth, int cellHeight,
    boolean fillHorizontal, boolean fillVertical)
  {
    JPanel panel = new JPanel();
    DBUILayoutHelper child = newChildHelperImpl(panel, panel, cellWidth,
      cellHeight, fillHorizontal, fillVertical);
    // This must run after newChildHelperImpl, whose 6/10/6/10 margins it replaces with zero.
    child.setMargins(0);
    return child;
  }

  /**
   * Create and add a panel with a titled border and return an associated helper.
   *
   * @param title the test to put in the title border
   * @param cellWidth the units to assign to the panel's width
   * @param cellHeight the units to assign to the panel's height
   * @param fillHorizontal true to specify that the panel uses extra space 
   *   horizontally
   * @param fillVertical true to specify that the panel uses extra space 
   *   vertically
   * @return the helper
   */
  public DBUILayoutHelper newTitledBorderHelper(String title, int cellWidth,
    int cellHeight, boolean fillHorizontal, boolean fillVertical)
  {
    JPanel panel = new JPanel();
    panel.setBorder(BorderFactory.createTitledBorder(title));
    return newChildHelperImpl(panel, panel, cellWidth, cellHeight,
      fillHorizontal, fillVertical);
  }

  /**
   * Create and add a panel headed by a checkbox and return an associated
   * helper.
   *
   * @param cbx the checkbox that heads the panel
   * @param cellWidth the units to assign to the panel's width
   * @param cellHeight the units to assign to the panel's height
   * @param fillHorizontal true to specify that the panel uses extra space 
   *   horizontally
   * @param fillVertical true to specify that the panel uses extra space 
   *   vertically
   * @return the helper
   */
  public DBUILayoutHelper newCheckboxBorderHelper(JCheckBox cbx,
    int cellWidth, int cellHeight, boolean fillHorizontal, 
    boolean fillVertical)
  {
    // The card panel is what goes into this grid, while the child helper lays out the inner panel
    // it shows.
    JComboCardPanel cardPanel = new JComboCardPanel(new JLabel(), cbx);
    JPanel panel = new JPanel();
    cardPanel.showSubPanel(panel);
    return newChildHelperImpl(cardPanel, panel, cellWidth, cellHeight,
      fillHorizontal, fillVertical);
  }

  /**
   * Create and add the panel to the parent panel and return an associated
   * helper.
   *
   * @param panelToAdd the panel to add to the parent; this is the same as 
   *   panelForChild, except in the case of adding a card layout panel
   * @param panelForChild the panel for the child to build
   * @param cellWidth the units to assign to the panel's width
   * @param cellHeight the units to assign to the panel's height
   * @param fillHorizontal true to specify that the panel uses extra space 
   *   horizontally
   * @param fillVertical true to specify that the panel uses extra space 
   *   vertically
   * @return the helper
   */
  private DBUILayoutHelper newChildHelperImpl(JPanel panelToAdd,
    JPanel panelForChild, int cellWidth, int cellHeight,
    boolean fillHorizontal, boolean fillVertical)
  {
    // The panel takes its cell in this grid before the child exists; the child only fills the
    // panel's contents.
    add(panelToAdd, cellWidth, cellHeight, fillHorizontal, fillVertical);
    DBUILayoutHelper child = new DBUILayoutHelper(panelForChild, this);
    child.setMarginTop(6);
    child.setMarginLeft(10);
    child.setMarginRight(10);
    child.setMarginBottom(6);
    return child;
  }

  /**
   * Add a one-by-one unit component to the panel.
   *
   * @see #add(java.awt.Component, int, int, boolean, boolean)
   */
  public void add(Component comp)
  {
    add(comp, 1, 1);
  }

  /**
   * Add a component to the panel specifying how may units the component takes.
   * This method uses the component's class to determine if the component
   * should fill horizontally and/or vertically; IllegalArgumentException is
   * thrown if the component is of an unknown class.
   *
   * @see #add(java.awt.Component, int, int, boolean, boolean)
   */
  public void add(Component comp, int cellWidth, int cellHeight)
  {
    // A null component keeps both flags false and is rejected by the five-argument add().
    boolean fillHorizontal = false;
    boolean fillVertical = false;
    if (comp != null)
    {
      boolean known = false;
      for(Class<? extends Component> clz : s_allKnownClz)
      {
        if (clz.isAssignableFrom(comp.getClass()))
        {
          known = true;
          break;
        }
      }
      // An unknown class throws before any grid state changes.
      if (!known)
      {
        throw new IllegalArgumentException(
          "Don't know how to fill componenet of class " + 
            comp.getClass().getCanonicalName());
      }
      for(Class<? extends Component> clz : s_fillHorizontalClz)
      {
        if (clz.isAssignableFrom(comp.getClass()))
        {
          fillHorizontal = true;
          break;
        }
      }
      for(Class<? extends Component> clz : s_fillVerticalClz)
      {
        if (clz.isAssignableFrom(comp.getClass()))
        {
          fillVertical = true;
          break;
        }
      }
    }
    add(comp, cellWidth, cellHeight, fillHorizontal, fillVertical);
  }

  /**
   * Add a component to the panel specifying how may units the component takes
   * and specifying whether the component should fill horizontally and/or
   * vertically.  This method throws an IllegalArgumentException if the
   * component is a null.
   *
   * @param comp the component to add
   * @param cellWidth the units to assign to this component
   * @param cellHeight the units to assign to this component
   * @param fillHorizontal true to specify that the panel uses extra space 
   *   horizontally
   * @param fillVertical true to specify that the panel uses extra space 
   *   vertically
   */
  public void add(Component comp, int cellWidth, int cellHeight,
    boolean fillHorizontal, boolean fillVertical)
  {
    if (comp == null) throw new IllegalArgumentException("Component is null");
    // The first add() opens row 0 lazily, with the top margin as its gap.
    if (m_y < 0) nextRowImpl(m_marginTop); // first call to nextRowImpl is initialization

    // define the fill mode
    int fill = GridBagConstraints.NONE;
    if (fillHorizontal && fillVertical)
    {
      fill = GridBagConstraints.BOTH;
    }
    else if (fillHorizontal)
    {
      fill = GridBagConstraints.HORIZONTAL;
    }
    else if (fillVertical)
    {
      fill = GridBagConstraints.VERTICAL;
    }

    // define default top and left insets in pixels - these may be
    // adjusted when the panel is laid out
    int top = m_verticalGap;
    // Default horizontal gap between components in a row.
    int left = 16;
 
    // the first row will always have the top margin set
    if (m_y == 0)
    {
      top = m_marginTop;
    }

    // start of row will always have the left margin set
    if (m_x == 0)
    {
      left = m_marginLeft;
    }
    // otherwise check the last component: a label for the current component
    // or a button followed by a button is "snug" (8 pixels), except for
    // radio buttons and check boxes following their own kind, which keep
    // the default gap (16 pixels)
    else if ((m_lastRow != null) && (m_lastRow.size() > 0))
    {
      // After nextColumn() at the start of a row, m_lastRow is still empty, so the default
      // 16-pixel gap stays.
      Component prevComp = m_lastRow.get(m_lastRow.size() - 1);
      if (prevComp instanceof JLabel)
      {
        if (((JLabel)prevComp).getLabelFor() == comp)
        {
          left = 8;
        }
      }
      else if ((prevComp instanceof JRadioButton) &&
               (comp instanceof JRadioButton))
      {
        left = 16;
      }
      else if ((prevComp instanceof JCheckBox) &&
               (comp instanceof JCheckBox))
      {
        left = 16;
      }
      else if ((prevComp instanceof AbstractButton) &&
               (comp instanceof AbstractButton))
      {
        left = 8;
      }
    }

    // define the grid bag constraints
    GridBagConstraints constr = new GridBagConstraints(
      m_x,                                  // gridx
      m_y,                                  // gridy
      1 + ((cellWidth - 1) * CELL_SPACING), // gridwidth
      1 + ((cellHeight - 1) * CELL_SPACING),// gridheight
      fillHorizontal? 1 : 0,                // weightx (1.0 or 0.0)
      fillVertical? 1 : 0,                  // weighty (1.0 or 0.0)
      GridBagConstraints.WEST,              // anchor
      fill,                                 // fill
      new Insets(top, left, 0, 0),          // insets
      0,                                    // ipadx
      0);                                   // ipady
    // A component added twice keeps only its last constraints.
    m_componentMap.put(comp, constr);
    m_lastRow.add(comp);
    // Example: a 2-unit component at m_x 0 moves m_x to 4.
    m_x += (cellWidth * CELL_SPACING);
    if (m_x > m_maxx) m_maxx = m_x;
  }

  /**
   * Move to the next row with the default gap (i.e. 6 pixels).
   * 
   * @see #nextRowImpl(int)
   */
  public void nextRow()
  {
    nextRowImpl(6);
  }

  /**
   * Move to the next row with a gap of 16 pixels.
   * 
   * @see #nextRowImpl(int)
   */
  public void nextRowWithGap()
  {
    nextRowImpl(16);
  }

  /**
   * Move to the next row with specified number of pixels for the gap.  This
   * applies a right inset to the last component of the current row -- the
   * width of this inset is determined by {@link #getMarginRight}.
   * 
   * @param gap the number of pixels between rows
   * @see #getMarginRight
   */
  private void nextRowImpl(int gap)
  {
    // set the right inset of the last component in the row
    if ((m_lastRow != null) && (m_lastRow.size() > 0))
    {
      GridBagConstraints constr = getConstraints(m_lastRow.get(m_lastRow.size() - 1));
      // A zero right margin still yields a 1-pixel right inset.
      constr.insets.right = (m_marginRight == 0)? 1 : m_marginRight;
    }
    m_x = 0;
    m_y += CELL_SPACING;
    m_lastRow = new ArrayList<Component>();
    m_grid.add(m_lastRow);
    // The gap becomes the top inset of components in the new row, except in row 0, which uses the
    // top margin.
    m_verticalGap = gap;
  }

  /**
   * Leave the current column blank.
   */
  public void nextColumn()
  {
    // Skips one unit, that is two grid cells.
    m_x += CELL_SPACING;
    if (m_x > m_maxx) m_maxx = m_x;
  }

  /**
   * Push everything towards the top.  This also completes the current row.
   */
  public void pushUp()
  {
    // The glue sits alone in a new row with weighty 1, so it takes all extra vertical space.
    nextRowImpl(0);
    add(Box.createVerticalGlue(), 1, 1, false, true);
  }

  /**
   * Push everything towards the left.
   */
  public void pushLeft()
  {
    // The glue goes after the widest row so far, and its weightx of 1 takes the extra width,
    // keeping the components at the left.
    m_x = m_maxx;
    add(Box.createHorizontalGlue(), 1, 1, true, false);
  }

  /**
   * Indent the component by 16 pixels.
   *
   * @param comp the component to indent
   */
  public void indent(Component comp)
  {
    GridBagConstraints constr = getConstraints(comp);
    // The component must already be added; the 16 pixels are added to whatever left inset add()
    // chose.
    constr.insets.left = constr.insets.left + 16;
  }

  /**
   * Get the grid bag constraints for the specified component.  This is returned
   * as an object, it can be modified.
   *
   * @param comp the component to get constraints for
   * @return the constraints
   */
  public GridBagConstraints getConstraints(Component comp)
  {
    if (comp == null) throw new IllegalArgumentException("Component is null");
    // The map holds the live constraints, so edits made through this object take effect at
    // layout(); after layout() the map is empty and this throws.
    GridBagConstraints constr = m_componentMap.get(comp);
    if (constr == null) throw new IllegalStateException("Component has not been added");
    return constr;
  }

  /**
   * Set the minimum width for a component.  This is done by adding an
   * invisible strut to the next row down. 
   *
   * @param comp the component
   * @param width the width to set the minimum width to 
   */
  public void setMinWidth(Component comp, int width)
  {
    GridBagConstraints compConstr = getConstraints(comp);
    if (compConstr != null)
    {
      Component filler = Box.createHorizontalStrut(width);
      // GridBagConstraints.clone() also copies the Insets, so zeroing the strut's insets leaves
      // the component's own insets unchanged.
      GridBagConstraints fillerConstr = (GridBagConstraints)compConstr.clone();
      // The strut sits in the spacing row below with the same column span and left and right
      // insets, so those columns are at least width pixels wide.
      fillerConstr.gridy += 1;
      fillerConstr.insets.top = 0;
      fillerConstr.insets.bottom = 0;
      m_componentMap.put(filler, fillerConstr);
      m_extras.add(filler);
    }
  }

  /**
   * Set the minimum height for a component.  This is done by adding an
   * invisible strut to the next column over.
   *
   * @param comp the component
   * @param height the height to set the minimum height to 
   */
  public void setMinHeight(Component comp, int height)
  {
    GridBagConstraints compConstr = getConstraints(comp);
    if (compConstr != null)
    {
      Component filler = Box.createVerticalStrut(height);
      GridBagConstraints fillerConstr = (GridBagConstraints)compConstr.clone();
      // The strut sits in the spacing column to the right with the same row span and top and
      // bottom insets, so those rows are at least height pixels tall.
      fillerConstr.gridx += 1;
      fillerConstr.insets.left = 0;
      fillerConstr.insets.right = 0;
      m_componentMap.put(filler, fillerConstr);
      m_extras.add(filler);
    }
  }

  /**
   * Layout the panel.<br>
   * For the top-level helper, this first lays out all the children; child
   * helpers are only laid out by their parent.<br>
   * After adding all the components the internal state is cleared and the
   * panel field is set to null.
   */
  public void layout()
  {
    // A child that still has a parent does nothing here; the parent clears m_parent first so that
    // the child's call goes through.
    if (m_parent != null) return; // will get handled by the parent

    // have the children do their thing
    for(DBUILayoutHelper child : m_children)
    {
      child.m_parent = null;
      child.layout();
    }
    // Clearing the list keeps a second layout() from laying out the children again.
    m_children.clear();

    // all children are done, work on this panel if it was defined
    if ((m_panel != null) && (m_grid != null))
    {
      // define the grid bag layout
      m_panel.setLayout(new GridBagLayout());
 
      // this is the opportunity to apply the bottom margin and the right
      // margin to the last row of components
      if ((m_lastRow != null) && (m_lastRow.size() > 0))
      {
        for(int i = 0; i < m_lastRow.size(); i++)
        {
          GridBagConstraints constr = getConstraints(m_lastRow.get(i));
          if (constr != null)
          {
            constr.insets.bottom = m_marginBottom;
            if (i == (m_lastRow.size() - 1))
            {
              constr.insets.right = (m_marginRight == 0)? 1 : m_marginRight;
            }
          }
        }
      }

      // go through the components and add them to the panel
      for(List<Component> row : m_grid)
      {
        for(Component comp : row)
        {
          m_panel.add(comp, getConstraints(comp));
          showDebug(comp);
        }
      }
      // add the "extras"
      for(Component comp : m_extras)
      {
        m_panel.add(comp, getConstraints(comp));
        showDebug(comp);
      }
      showDebug(m_panel);
    }

    // clean up
    m_componentMap.clear();
    m_extras.clear();
    m_grid.clear();
    if (m_lastRow != null) m_lastRow.clear();
    m_panel = null;
  }

  /**
   * Modify the component so you can see some of the geometry information.
   *
   * @param c the component to modify
   */
  private void showDebug(Component c)
  {
    // set these booleans to debug
    boolean tooltip = false;
    boolean border = false;

    if (tooltip && (c instanceof JComponent))
    {
      JComponent comp = (JComponent)c;
      if (tooltip)
      {
        if (c != m_panel)
        {
          GridBagConstraints constr = getConstraints(comp);
          StringBuffer sb = new StringBuffer("Debug");
          sb.append(": gridx=").append(constr.gridx);
          sb.append(": gridy=").append(constr.gridy);
          sb.append(": gridwidth=").append(constr.gridwidth);
          sb.append(": gridheight=").append(constr.gridheight);
          sb.append(": fill=").append(constr.fill);
          sb.append(": insets.top=").append(constr.insets.top);
          sb.append(": insets.left=").append(constr.insets.left);
          sb.append(": insets.bottom=").append(constr.insets.bottom);
          sb.append(": insets.right=").append(constr.insets.right);
          comp.setToolTipText(sb.toString());
        }
        else
        {
          comp.setToolTipText("the panel");
        }
      }
      if (border)
      {
        comp.addMouseListener(new MouseListener()
        {
          Border m_border = null;
          public void mouseClicked(MouseEvent e)
          {
          }
          public void mousePressed(MouseEvent e)
          {
          }
          public void mouseReleased(MouseEvent e)
          {
          }
          public void mouseEntered(MouseEvent e)
          {
            // The border in effect on entry is kept so that it can be restored on exit.
            m_border = comp.getBorder();
            comp.setBorder(new LineBorder(Color.RED));
          }
          public void mouseExited(MouseEvent e)
          {
            comp.setBorder(m_border);
          }
        });
      }
    }
  }

  /**
   * Set top margin in pixels.
   *
   * @param marginTop margin in pixels
   */
  public void setMarginTop(int marginTop)
  {
    // The top margin is read when the first component is added, so later changes do not move row
    // 0.
    m_marginTop = marginTop;
  }

  /**
   * Get top margin in pixels.
   *
   * @return marginTop margin in pixels
   */
  public int getMarginTop()
  {
    return m_marginTop;
  }

  /**
   * Set the left margin in pixels.
   *
   * @param marginLeft margin in pixels
   */
  public void setMarginLeft(int marginLeft)
  {
    // The left margin is read whenever a component starts a row, so a change affects only later
    // rows.
    m_marginLeft = marginLeft;
  }

  /**
   * Get left margin in pixels.
   *
   * @return marginLeft margin in pixels
   */
  public int getMarginLeft()
  {
    return m_marginLeft;
  }

  /**
   * Set the bottom margin in pixels.
   *
   * @param marginBottom margin in pixels
   */
  public void setMarginBottom(int marginBottom)
  {
    // The bottom margin is read only by layout().
    m_marginBottom = marginBottom;
  }

  /**
   * Get bottom margin in pixels.
   *
   * @return marginBottom margin in pixels
   */
  public int getMarginBottom()
  {
    return m_marginBottom;
  }

  /**
   * Set the right margin in pixels.
   *
   * @param marginRight margin in pixels
   */
  public void setMarginRight(int marginRight)
  {
    // The right margin is read by nextRow() and by layout() for the last component of each row.
    m_marginRight = marginRight;
  }

  /**
   * Get right margin in pixels.
   *
   * @return right margin in pixels
   */
  public int getMarginRight()
  {
    return m_marginRight;
  }

  /**
   * Set all margins in pixels.
   *
   * @param margin margin in pixels
   */
  public void setMargins(int margin)
  {
    // Same timing rules as the individual setters.
    m_marginTop = margin;
    m_marginLeft = margin;
    m_marginBottom = margin;
    m_marginRight = margin;
  }
}
