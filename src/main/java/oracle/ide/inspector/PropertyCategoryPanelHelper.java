package oracle.ide.inspector;

import java.util.ArrayList;
import java.util.List;

/** Reads which categories a layout selects or expands by default. */
final class PropertyCategoryPanelHelper
{
  /** The title of the first category selected by default, or null. */
  String defaultSelectedCategory(List<PropertyCategoryPanel> panels)
  {
    for (PropertyCategoryPanel p : panels)
      if (p.isDefaultSelected())
        return p.categoryTitle();
    return null;
  }

  List<String> defaultExpandedCategories(List<PropertyCategoryPanel> panels)
  {
    List<String> titles = new ArrayList<String>();
    for (PropertyCategoryPanel p : panels)
      if (p.isDefaultExpanded() && p.categoryTitle() != null)
        titles.add(p.categoryTitle());
    return titles;
  }
}
