package oracle.ide.inspector;

import java.awt.Color;
import java.awt.Component;

import java.util.List;

import javax.swing.JComponent;

import oracle.ide.inspector.find.SearchableContainer;

/**
 * The categories of the inspector, each a panel of properties: as tabs (horizontal) or as
 * expandable sections (vertical), with the additional pages of the inspected object after them.
 */
interface CategoryCollection extends SearchableContainer
{
  void currentCategoryUpdated(String currentCategory);

  void categorySelectionChanged(PropertyCategoryPanel selectedPanel);

  boolean findTextInComponent(Component c, String searchText, boolean searchForward, boolean searchRepeat);

  List<PropertyCategoryPanel> categoryPanels();

  void addCategory(PropertyCategoryPanel categoryPanel, Properties properties);

  /** The title of the category being built. */
  String currentCategory();

  void currentCategory(String newValue);

  void clearCurrentCategory();

  JComponent gui();

  int categoryCount();

  /** The title of the category shown (null when all show). */
  String selectedCategoryName();

  void selectedCategoryName(String categoryName);

  void additionalTabPages(Component[] additionalPages);

  Component[] additionalPages();

  void removeAdditionalPages();

  /** The component the inspector shows for the categories. */
  Component componentToAddToPI(Properties properties);

  boolean hasCategory(String category);

  void removeAllCategories();

  /** All categories of the properties were added. */
  void updateComplete(Properties properties);

  Color background();

  void setBackground(Color bg);

  void setVisible(boolean visible);

  String defaultSelectedCategory();

  void expandCategories(String[] categoryNames);
}
