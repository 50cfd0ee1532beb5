package oracle.ide.inspector;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.inspector.layout.Property;

/**
 * A panel laid out by a form layout's group: rows of properties whose editors fill out to the
 * widest row (maxColumns cells).
 */
abstract class AbstractFormLayoutPanel extends AbstractPropertyInspectorPanel
{
  private int _maxColumns = 4;

  int maxColumns()
  {
    return _maxColumns;
  }

  void updateMaxColumns(int columns)
  {
    _maxColumns = Math.max(_maxColumns, columns);
  }

  /** A component spanning all the columns starts at the first. */
  void addToTargetPanel(java.awt.Component c)
  {
    if (constraints().gridwidth >= maxColumns())
      constraints().gridx = 0;
    super.addToTargetPanel(c);
  }

  boolean isProperty(Object o)
  {
    return o instanceof Property;
  }

  /** True when the model has the layout's property and shows it. */
  boolean visibleProperty(Property property, Properties properties)
  {
    return property.getID() != null && properties.propertyById(property.getID()) != null;
  }

  /** Lays out the layout's property from the cell on; false when it is none the model shows. */
  boolean propertyRendered(Object e, int editorWidth, int startCell, Properties properties,
                           Orientation orientation)
  {
    if (!isProperty(e) || ((Property) e).getID() == null)
      return false;
    PropertyInfo property = properties.propertyById(((Property) e).getID());
    return property != null && renderProperty(property, editorWidth, startCell, orientation);
  }

  /** Lays out a custom component with its own label, like a property. */
  void render(JLabel label, JComponent component, int editorWidth, int startCell, Properties properties)
  {
    Container icon = RenderingUtils.emptyContainer();
    RenderingUtils.addEmptyIconContainerTo(icon);
    LabelContainer labelContainer = new LabelContainer(label);
    Container container = RenderingUtils.containerWith(component);
    properties.updateCustomComponent(container, component, labelContainer);
    addCells(icon, labelContainer, container, editorWidth, startCell);
  }

  /** The constraints of a single cell at the column. */
  void resetConstraints(int startCell)
  {
    GridBagConstraints c = constraints();
    c.gridx = startCell;
    c.gridwidth = 1;
    c.weightx = 0d;
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(0, 0, 0, 0);
  }

  /** Gives the group's target panel the look of this panel. */
  void setUpLAF(JPanel targetPanel)
  {
    targetPanel.setOpaque(false);
    targetPanel.setBackground(getBackground());
  }
}
