package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.Scrollable;

/**
 * A panel of property editors laid out on a grid: each property takes four cells of a row, its
 * icon, its label, a gap and its editor (which may span more cells). The rows go into the
 * target panel (this panel, or one it holds).
 */
abstract class AbstractPropertyInspectorPanel extends JPanel implements Scrollable
{
  private final GridBagConstraints _constraints = new GridBagConstraints();
  private final ScrollablePanelDelegate _scrollable = new ScrollablePanelDelegate(this);
  private JPanel _targetPanel;

  AbstractPropertyInspectorPanel()
  {
    super(new GridBagLayout());
    resetConstraints();
  }

  /** The constraints of the next cell added. */
  GridBagConstraints constraints()
  {
    return _constraints;
  }

  /** The panel the rows go into; its constraints start anew. */
  void updateTargetPanel(JPanel targetPanel)
  {
    _targetPanel = targetPanel;
    if (!(targetPanel.getLayout() instanceof GridBagLayout))
      targetPanel.setLayout(new GridBagLayout());
    resetConstraints();
  }

  JPanel targetPanel()
  {
    return _targetPanel != null ? _targetPanel : this;
  }

  void addToTargetPanel(Component c)
  {
    targetPanel().add(c, _constraints);
  }

  void showTargetPanel()
  {
    targetPanel().setVisible(true);
  }

  void hideTargetPanel()
  {
    if (targetPanel() != this)
      targetPanel().setVisible(false);
  }

  private void resetConstraints()
  {
    _constraints.gridx = 0;
    _constraints.gridy = 0;
    _constraints.gridwidth = 1;
    _constraints.gridheight = 1;
    _constraints.weightx = 1d;
    _constraints.weighty = 0d;
    _constraints.anchor = GridBagConstraints.NORTHWEST;
    _constraints.fill = GridBagConstraints.HORIZONTAL;
    _constraints.insets = new Insets(0, 0, 0, 0);
  }

  /** Lays out the property on a row of its own; false when it has no editor. */
  boolean renderProperty(PropertyInfo property, Orientation orientation)
  {
    return renderProperty(property, 1, 0, orientation);
  }

  /** Lays out the property from the cell on, its editor spanning editorWidth cells. */
  boolean renderProperty(PropertyInfo property, int editorWidth, int startCell, Orientation orientation)
  {
    LabelAndEditor labelAndEditor = SingletonPropertyEditorFinder.instance().editorFor(property, orientation);
    if (labelAndEditor == null)
      return false;
    Container icon = property.iconContainer();
    ScrollToVisibleFocusListeners.addScrollToVisibleFocusAdapter(labelAndEditor);
    boolean checkBox = labelAndEditor.editorContainer().editor() instanceof JCheckBox;
    addCells(icon, checkBox ? null : labelAndEditor.labelContainer(), labelAndEditor.editorContainer(),
             editorWidth, startCell);
    property.addPropertyEditorInfo(labelAndEditor, icon);
    property.rendered();
    return true;
  }

  /**
   * Adds the icon, label (may be null), gap and editor cells of one row entry; the constraints
   * are left at the editor's cell.
   */
  void addCells(Component icon, Component label, Component editor, int editorWidth, int startCell)
  {
    GridBagConstraints c = _constraints;
    int gridwidth = c.gridwidth;
    double weightx = c.weightx;
    int fill = c.fill;
    int anchor = c.anchor;
    Insets insets = c.insets;

    c.gridwidth = 1;
    c.weightx = 0d;
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(2, 0, 2, 2);
    c.gridx = startCell;
    addToTargetPanel(icon);
    c.gridx = startCell + 1;
    c.insets = new Insets(2, 2, 2, 4);
    addToTargetPanel(label != null ? label : Box.createRigidArea(new Dimension(0, 0)));
    c.gridx = startCell + 2;
    c.insets = new Insets(0, 0, 0, 0);
    addToTargetPanel(Box.createHorizontalStrut(2));
    c.gridx = startCell + 3;
    c.gridwidth = Math.max(1, editorWidth);
    c.weightx = 1d;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.insets = new Insets(2, 0, 2, 4);
    addToTargetPanel(editor);

    c.gridwidth = gridwidth;
    c.weightx = weightx;
    c.fill = fill;
    c.anchor = anchor;
    c.insets = insets;
    c.gridx = startCell + 3;
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    return _scrollable.preferredScrollableViewportSize();
  }

  public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
  {
    return _scrollable.scrollableUnitIncrement(visibleRect, orientation, direction);
  }

  public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
  {
    return _scrollable.scrollableBlockIncrement(visibleRect, orientation, direction);
  }

  public boolean getScrollableTracksViewportWidth()
  {
    return _scrollable.scrollableTracksViewportWidth();
  }

  public boolean getScrollableTracksViewportHeight()
  {
    return _scrollable.scrollableTracksViewportHeight();
  }
}
