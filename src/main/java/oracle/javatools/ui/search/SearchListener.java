package oracle.javatools.ui.search;

import java.util.EventListener;

/**
 * Told of the searches asked for in a search field, and of changes of its category.
 */
public interface SearchListener extends EventListener
{
  void searchPerformed(SearchEvent event);

  void searchCategoryChanged(SearchEvent event);
}
