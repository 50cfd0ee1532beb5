package oracle.jdevimpl.bookmarks;

import java.util.Comparator;

import oracle.ide.net.URLComparator;

/**
 * BookmarkComparator compares bookmarks by comparing their URLs and,
 * if these equate, by their line numbers.
 */
public final class BookmarkComparator implements Comparator
{
  /**
   * Compares two objects. The two objects must specify Bookmark instances.
   *
   * @param o1 first Bookmark instance.
   * @param o2 second Bookmark instance.
   * @return a negative number, zero or a positive number as the first
   *         argument is less than, equal to, or greater than the second.
   */
  @Override
  public int compare(Object o1,Object o2)
  {
    Bookmark bookmark1 = (Bookmark) o1;
    Bookmark bookmark2 = (Bookmark) o2;
    // Both arguments must be Bookmarks, or the cast throws ClassCastException. URLs decide the
    // order first.
    int order  = URL_COMPARATOR.compare(bookmark1.getURL(), 
                                        bookmark2.getURL()); 

    /*order will be a negative number if URL for bookmark1 comes before the 
    different URL compared to bookmark2. If the order is zero, i.e., the 
    URLs for the two bookmarks are the same then the compare criterion is 
    the line number. The bookmark with a smaller line number comes first.*/
    
    if (order == 0)
    {
      order = bookmark1.getLine() - bookmark2.getLine();
    }

    return order;
  }  

  @Override
  public boolean equals(final Object obj)
  {
    // The comparator holds no state, so every instance counts as equal.
    return obj instanceof BookmarkComparator;
  }

  static final URLComparator URL_COMPARATOR = new URLComparator();  

  /**
   * A shared instance, so callers need not create their own comparator.
   */
  static final BookmarkComparator BOOKMARK_COMPARATOR = 
      new BookmarkComparator();
}
