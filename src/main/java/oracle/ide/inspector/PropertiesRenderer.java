/*
 * Renders properties into PropertyGroupPanels that are added to a CategoryCollection, either as
 * one unnamed panel of all properties sorted by name or split by property group. In the grouped
 * path only the first group name in sorted order is rendered; each later non-empty group is added
 * as a panel that is not rendered.
 */
package oracle.ide.inspector;

import java.util.List;

final class PropertiesRenderer {
  private CategoryCollection categoryCollection;

  PropertiesRenderer(CategoryCollection categoryCollection) {
    update(categoryCollection);
  }

  void update(CategoryCollection categoryCollection) {
    this.categoryCollection = categoryCollection;
  }

  void renderWithoutGroups(Properties properties, Orientation orientation) {
    if (properties.isEmpty()) {
      return;
    }

    // Sorts the shared properties list in place, which also changes the order of any later
    // iteration.
    properties.sort();
    PropertyGroupPanel panel = new PropertyGroupPanel("");
    panel.renderAll(properties, orientation);
    // A panel that produced no components is not added.
    if (panel.getComponentCount() > 0) {
      categoryCollection.addCategory(panel, properties);
    }
  }

  void render(Properties properties, Orientation orientation) {
    if (properties.isEmpty()) {
      return;
    }

    // assign the properties to the group nodes
    final List<String> groups = properties.organizeByGroups();
    if (groups.isEmpty()) {
      return;
    }
    //we will only render one of the groups
    renderGroup(groups.get(0), properties, orientation);
    for (int i = 1; i < groups.size(); ++i) {
      touchGroupWithoutRendering(groups.get(i), properties);
    }
  }

  private void renderGroup(String group, Properties properties, Orientation orientation) {
    updateCurrentCategoryTitle(group);
    PropertyGroupPanel panel = new PropertyGroupPanel(group);
    panel.render(properties, orientation);
    if (panel.getComponentCount() > 0) {
      categoryCollection.addCategory(panel, properties);
    }
  }

  /**
   * The name comes from organizeByGroups, so propertiesInGroup finds it and does not return null.
   */
  private void touchGroupWithoutRendering(final String group, Properties properties) {
    updateCurrentCategoryTitle(group);
    if (properties.propertiesInGroup(group).isEmpty())
      return;
    categoryCollection.addCategory(new PropertyGroupPanel(group), properties);
  }

  private void updateCurrentCategoryTitle(final String group) {
    categoryCollection.currentCategory(group);
  }
}
