/*
 * A panel navigation node that also returns search tags, copied in array order from the
 * constructor; the no-argument constructor leaves them empty.
 */
package oracle.jdevimpl.compare;

import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.ProvidesSearchTags;

public class SearchNavigable extends Navigable implements ProvidesSearchTags {

  private Collection<String> _searchTags = new ArrayList<String>();
  
  protected SearchNavigable() {
    super();
  }
  
  public SearchNavigable(String nodeText, Class panelClass, String[] searchTags) {
    super(nodeText, panelClass);
    for (String sTag : searchTags) {
      _searchTags.add(sTag);
    }
  }

  public Collection<String> searchTags() {
    return _searchTags;
  }
  
  @Override
  public Object copyTo(Object object) {
      // Tags are appended to the target's list rather than replacing it, so copying twice
      // duplicates them.
      Object o = super.copyTo(object);
      if (o instanceof SearchNavigable) {
          ((SearchNavigable)o)._searchTags.addAll(_searchTags);
      }

      return o;
  }  
}
