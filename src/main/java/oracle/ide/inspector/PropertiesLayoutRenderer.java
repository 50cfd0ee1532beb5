/*
 * Places a Properties collection into category panels by walking a form layout's top-level
 * children. Only the first CategoryLayout that tags at least one element is rendered, and only if
 * the user has not unselected its title. Categories after it are tagged and added to the
 * CategoryCollection as panels without being rendered, and categories whose count is zero are
 * skipped.
 */
package oracle.ide.inspector;

import java.util.List;

import oracle.ide.inspector.layout.CategoryLayout;
import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.PropertyFormLayout;

final class PropertiesLayoutRenderer {
  private final CategoryCollectionDisplay categoryCollectionDisplay;
  private CategoryCollection categoryCollection;

  PropertiesLayoutRenderer(CategoryCollectionDisplay categoryCollectionDisplay,
                           CategoryCollection categoryCollection) {
    this.categoryCollectionDisplay = categoryCollectionDisplay;
    update(categoryCollection);
  }

  void update(CategoryCollection categoryCollection) {
    this.categoryCollection = categoryCollection;
  }

  void render(Properties properties, PropertyFormLayout formLayout, Orientation orientation) {
    if (properties.isEmpty())
      return;

    final List<Element> layoutChildren = formLayout.getChildren();
    // The returned index is just past the rendered category, or the child count when none
    // rendered, in which case the second pass does nothing.
    int elementAfterFirstCategoryIndex =
      renderOnlyFirstCategory(layoutChildren, properties, orientation);
    touchCategoriesWithoutRendering(layoutChildren, elementAfterFirstCategoryIndex, properties,
                                    orientation);
  }

  /**
   * Example: for children [X, C1 with no matches, C2, C3], X clears the current category, C1
   * counts 0, C2 renders and the method returns 3, so only C3 is touched afterwards.
   */
  private int renderOnlyFirstCategory(final List<Element> layoutChildren, Properties properties,
                                      Orientation orientation) {
    int nextElementIndex = 0;
    for (Element e : layoutChildren) {
      ++nextElementIndex;
      if (renderCategory(e, properties, orientation))
        break;
    }
    return nextElementIndex;
  }

  /**
   * Unlike the first pass, this loop skips non-category elements without clearing the current
   * category.
   */
  private void touchCategoriesWithoutRendering(final List<Element> layout, int startingIndex,
                                               Properties properties, Orientation orientation) {
    for (int i = startingIndex; i < layout.size(); ++i) {
      Element e = layout.get(i);
      if (e instanceof CategoryLayout) {
        CategoryLayout categoryLayout = (CategoryLayout)e;
        updateCurrentCategoryTitle(categoryLayout);
        properties.tagWith(categoryLayout);
        if (properties.elementCountByCategory(categoryLayout.getID()) == 0)
          continue;
        PropertyCategoryLayoutPanel categoryPanel = new PropertyCategoryLayoutPanel(categoryLayout);
        categoryCollection.addCategory(categoryPanel, properties);
      }
    }
  }

  /**
   * Returns true only when the category tagged something; such a category is added even when its
   * title is null or unselected, it just is not rendered.
   */
  private boolean renderCategory(Element possibleCategory, Properties properties,
                                 Orientation orientation) {
    if (!(possibleCategory instanceof CategoryLayout)) {
      categoryCollection.clearCurrentCategory();
      return false;
    }
    CategoryLayout categoryLayout = (CategoryLayout)possibleCategory;
    updateCurrentCategoryTitle(categoryLayout);
    properties.tagWith(categoryLayout);
    if (properties.elementCountByCategory(categoryLayout.getID()) == 0)
      return false;
    PropertyCategoryLayoutPanel categoryPanel = new PropertyCategoryLayoutPanel(categoryLayout);
    String title = categoryPanel.categoryTitle();
    if (title != null &&
        !categoryCollectionDisplay.userSelectedCategories().isUnselected(title))
      categoryPanel.render(properties, orientation);

    categoryCollection.addCategory(categoryPanel, properties);
    return true;
  }


  private void updateCurrentCategoryTitle(CategoryLayout category) {
    categoryCollection.currentCategory(category.getTitle());
  }

}
