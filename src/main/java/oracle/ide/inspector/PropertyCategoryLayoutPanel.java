/*
 * Lays out one category's elements top to bottom in a grid, one row for each panel it adds. Loose
 * elements (neither display groups nor choice groups) are gathered until a group or the end is
 * met, then added together as one display-group panel, so the category's order is kept.
 * Orientation picks vertical or horizontal panels for loose elements and display groups. Nothing
 * is built until render is called, and isRendered reports whether it has been; text search goes
 * through a ContainerSearch made on first use.
 */
package oracle.ide.inspector;

import java.awt.Graphics;
import java.awt.GridBagConstraints;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import oracle.ide.inspector.find.ContainerSearch;
import oracle.ide.inspector.layout.CategoryLayout;
import oracle.ide.inspector.layout.ChoiceGroup;
import oracle.ide.inspector.layout.DisplayGroup;
import oracle.ide.inspector.layout.Element;

/**
 * A category of a form layout: its display groups, choice groups and loose elements, one below
 * the other, rendered when the category is first shown.
 */
final class PropertyCategoryLayoutPanel extends AbstractPropertyInspectorPanel implements PropertyCategoryPanel
{
  private final CategoryLayout _category;
  private ContainerSearch _search;
  private boolean _rendered;

  PropertyCategoryLayoutPanel(CategoryLayout category)
  {
    _category = category;
    updateTargetPanel(this);
  }

  public boolean isRendered()
  {
    return _rendered;
  }

  public void render(Properties properties, Orientation orientation)
  {
    // Clearing first means a second render rebuilds the category instead of appending to it.
    removeAll();
    _rendered = true;
    updateTargetPanel(this);
    // Every row spans the full width of the grid.
    constraints().gridwidth = GridBagConstraints.REMAINDER;
    List<Element> loose = new ArrayList<Element>();
    for (Element e : _category.getChildren())
    {
      if (e instanceof DisplayGroup)
      {
        // Loose elements gathered before the group are flushed above it; for children a, b, G, c
        // this gives a panel of a and b, then G's panel, then a panel of c.
        addLoose(loose, properties, orientation);
        add(displayGroupPanel((DisplayGroup) e, properties, orientation));
      }
      else if (e instanceof ChoiceGroup)
      {
        // A choice group is also a break point for the loose elements before it.
        addLoose(loose, properties, orientation);
        ChoiceGroupPanel panel = new ChoiceGroupPanel((ChoiceGroup) e, properties, orientation);
        if (panel.hasContent())
          add(panel);
      }
      else
      {
        loose.add(e);
      }
    }
    // Flushes loose elements that come after the last group.
    addLoose(loose, properties, orientation);
    // The glue row takes the leftover height, so the rows stay at the top.
    RenderingUtils.addVerticalGlueTo(this, constraints());
    revalidate();
  }

  private void addLoose(List<Element> loose, Properties properties, Orientation orientation)
  {
    if (loose.isEmpty())
      return;
    // The panel gets a copy because the list is cleared and reused just below.
    add(Orientation.VERTICAL.equals(orientation)
        ? new VerticalDisplayGroupPanel(new ArrayList<Element>(loose), properties, orientation)
        : new HorizontalDisplayGroupPanel(new ArrayList<Element>(loose), properties, orientation));
    loose.clear();
  }

  private static DisplayGroupPanel displayGroupPanel(DisplayGroup group, Properties properties,
                                                     Orientation orientation)
  {
    return Orientation.VERTICAL.equals(orientation)
      ? new VerticalDisplayGroupPanel(group, properties, orientation)
      : new HorizontalDisplayGroupPanel(group, properties, orientation);
  }

  private void add(JComponent panel)
  {
    // An empty panel is skipped and takes no row, so no gap is left.
    if (panel.getComponentCount() == 0)
      return;
    panel.setBackground(getBackground());
    addToTargetPanel(panel);
    // The row advances only when a panel is added, so the rows stay contiguous.
    constraints().gridy++;
  }

  public JComponent categoryPanel()
  {
    return this;
  }

  public String categoryTitle()
  {
    return _category.getTitle();
  }

  public boolean isDefaultSelected()
  {
    // A null setting counts as not selected.
    return Boolean.TRUE.equals(_category.isSelected());
  }

  public boolean isDefaultExpanded()
  {
    return Boolean.TRUE.equals(_category.isExpanded());
  }

  public boolean findText(String searchText, boolean searchForward, boolean searchRepeat)
  {
    // The search object is made once and kept for later calls.
    if (_search == null)
      _search = new ContainerSearch(this);
    return _search.findText(searchText, searchForward, searchRepeat);
  }

  protected void paintComponent(Graphics g)
  {
    // Only the background is painted, and only when the panel is opaque.
    if (isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
  }
}
