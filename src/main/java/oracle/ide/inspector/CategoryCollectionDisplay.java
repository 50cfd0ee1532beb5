package oracle.ide.inspector;

import java.awt.Component;

/** What holds a category collection: it is told of the category chosen and searches in it. */
interface CategoryCollectionDisplay
{
  UserSelectedCategories userSelectedCategories();

  void updateCurrentCategory(String categoryName);

  /** The user chose the category (null: none). */
  void categorySelected(PropertyCategoryPanel panel);

  boolean findTextInComponent(Component c, String text, boolean searchForward, boolean searchRepeat);
}
