package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

/**
 * Lays components out in rows and columns of a grid. Components are added left to right, each
 * spanning a number of columns; {@link #nl} starts the next row; {@link #addToPanel} puts them all
 * into a container. A component may grow with the width and the height of the container.
 */
public class LayoutBuilder
{
  /** The height of a vertical gap, and the width of a horizontal one. */
  public static final Dimension VERTICAL_GAP = new Dimension(0, 6);
  public static final Dimension HORIZONTAL_GAP = new Dimension(6, 0);

  private final List<Component> _components = new ArrayList<Component>();
  private final List<GridBagConstraints> _constraints = new ArrayList<GridBagConstraints>();
  private int _row;
  private int _column;
  private int _anchor = GridBagConstraints.WEST;

  /** Where components sit in their cells: a GridBagConstraints anchor. */
  public void setDefaultAnchor(int anchor)
  {
    _anchor = anchor;
  }

  /**
   * Adds a component to the current row.
   * @param span the number of columns it takes.
   * @param growVertically whether it takes extra height.
   * @param growHorizontally whether it takes extra width.
   */
  public void add(Component c, Insets insets, int span, boolean growVertically, boolean growHorizontally)
  {
    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = _column;
    gc.gridy = _row;
    gc.gridwidth = span;
    gc.insets = insets == null ? new Insets(0, 0, 0, 0) : insets;
    gc.weightx = growHorizontally ? 1.0 : 0.0;
    gc.weighty = growVertically ? 1.0 : 0.0;
    gc.fill = growVertically ? (growHorizontally ? GridBagConstraints.BOTH : GridBagConstraints.VERTICAL)
                             : (growHorizontally ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE);
    gc.anchor = _anchor;
    _components.add(c);
    _constraints.add(gc);
    _column += span;
  }

  /** An empty cell that takes the extra width, pushing what follows it to the right. */
  public void addHFiller()
  {
    add(Box.createHorizontalGlue(), null, 1, false, true);
  }

  /** An empty cell that takes the extra height, pushing the rows below it down. */
  public void addVFiller()
  {
    add(Box.createVerticalGlue(), null, 1, true, false);
  }

  /** A narrow empty cell between two components of a row. */
  public void addHGap()
  {
    add(Box.createRigidArea(HORIZONTAL_GAP), null, 1, false, false);
  }

  /** A cell of the standard gap height. */
  public void addVGap()
  {
    addVGap(VERTICAL_GAP.height);
  }

  public void addVGap(int height)
  {
    add(Box.createVerticalStrut(height), null, 1, false, false);
  }

  /** Starts a new row. */
  public void nl()
  {
    _row++;
    _column = 0;
  }

  /** Puts the components into the container, replacing its layout. */
  public void addToPanel(Container panel)
  {
    panel.setLayout(new GridBagLayout());
    for (int i = 0; i < _components.size(); i++)
      panel.add(_components.get(i), _constraints.get(i));
  }
}
