package oracle.ide.inspector;

import javax.swing.JComponent;

import oracle.ide.inspector.find.SearchableContainer;

/** A category of properties: its panel, rendered when first shown. */
interface PropertyCategoryPanel extends SearchableContainer
{
  boolean isRendered();

  /** Lays out the editors of the category's properties. */
  void render(Properties properties, Orientation orientation);

  JComponent categoryPanel();

  String categoryTitle();

  boolean isDefaultSelected();

  boolean isDefaultExpanded();
}
