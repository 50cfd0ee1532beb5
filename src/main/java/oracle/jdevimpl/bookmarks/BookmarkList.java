package oracle.jdevimpl.bookmarks;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.javatools.util.Copyable;

/**
 * This class is responsible for storing a list of {@link Bookmark}s.
 * In addition, it offers a number of
 * functions that allow clients to manage the list of bookmarks in a
 * thread-safe manner.
 * <p>
 * For example, it keeps the list of bookmarks sorted by URL and then
 * line number.  The BookmarkList class also exposes methods for finding
 * relationships between bookmarks, such as previous bookmark, next
 * bookmark, etc.
 * <p>
 * At any time, a set of bookmarks may be gathered into an array,
 * for iteration through that list.
 *
 * @see Bookmark
 */
public final class BookmarkList implements Copyable
{
  /**
   * Builds a count line, then appends each bookmark's own toString with no separator between them.
   */
  public String toString()
  {
    final StringBuffer buffer = new StringBuffer();

    synchronized (bookmarkList)
    {
    final int numBookmarks = bookmarkList.size();
    buffer.append("num bookmarks: "); //NON-LOCALIZABLE
    buffer.append(numBookmarks);
    buffer.append("\n"); //NON-LOCALIZABLE

    for (int i = 0; i < numBookmarks; ++i)
    {
      final Bookmark bookmark = bookmarkList.get(i);
      buffer.append(bookmark.toString());
    }
    }

    return buffer.toString();
  }

  /**
   * Returns an array of all the bookmarks that are currently in the list.
   * This list is sorted by URL and then by line number.
   * <p>
   * Note that, although the returned array will not be modified by the
   * bookmark list itself, the bookmarks in it may be modified by others.
   * (In particular, while holding this array, the {@link Bookmark#setLine}
   * may be called, causing the sorted order of the list to be out of order.)
   *
   * @return An array of all the bookmarks that are currently in the list.
   */
  public Bookmark[] getAllBookmarks()
  {
    final Bookmark[] allBookmarks;

    // Methods here lock on the list object itself, so the lock changes along with the list when
    // setBookmarkList replaces it.
    synchronized (bookmarkList)
    {
      final int numBookmarks = bookmarkList.size();
      // The array is a snapshot, so later adds or removes in the list do not show up in it.
      allBookmarks = bookmarkList.toArray(new Bookmark[numBookmarks]);
    }

    return allBookmarks;
  }

  /**
   * Returns the current number of bookmarks in the list.
   *
   * @return The current number of bookmarks.
   */
  public int getBookmarkCount()
  {
    int size;
    
    synchronized (bookmarkList)
    {  
      // The lock gives a size consistent with any add or remove running on another thread.
      size = bookmarkList.size();
    }
    
    return size;
  }

  /**
   * Returns the next bookmark in the list, starting at the given <code>url</code>
   * and <code>line</code>.  Note that this return value is not necessarily a
   * bookmark that matches this <code>url</code> or this <code>line</code>.
   * <p>
   * Optionally, if <code>thisURLOnly</code> is true, only bookmarks that match
   * the given <code>url</code> are considered for the next bookmark.  Only a
   * bookmark that is AFTER (not equal to) the given <code>url</code> and
   * <code>line</code> is considered for the next bookmark; if there is none,
   * the search wraps around to the first bookmark.
   * 
   * @param url the URL which references the bookmark.
   * @param line the line which references the bookmark.
   * @param thisURLOnly if this is true, only the given <code>url</code> is
   *        considered for the result of this call
   *
   * @return the next Bookmark in the list which is AFTER the given
   * <code>url</code> and <code>line</code>, or NULL if there are no
   * bookmarks in the list.
   */
  public Bookmark getNextBookmark(URL url, int line, boolean thisURLOnly)
  {
    Bookmark bookmarkFound = null;

    synchronized(bookmarkList)
    {
      Comparator comparator = BookmarkComparator.BOOKMARK_COMPARATOR;

      // findBookmarks scans in list order, so the filtered view stays sorted and the same search
      // works on it.
      List listToUse = bookmarkList;
      if (thisURLOnly)
      {
        Bookmark[] urlBookmarks = findBookmarks(url);
        listToUse = Arrays.asList(urlBookmarks);
      }
      
      // Staying at 0 when nothing sorts after the start is the wrap-around. With bookmarks at
      // lines 5, 10 and 20 in one URL, starting at 7 gives 10, at 10 gives 20 (strictly after),
      // and at 20 gives 5.
      int startIndex = 0;
      
      // This probe exists only to compare against and is never added to the list.
      final Bookmark startBookmark = new Bookmark(url, line);
      
      final int numBookmarks = listToUse.size();
      for (int i = 0; i < numBookmarks; ++i)
      {
        final Bookmark bookmark = (Bookmark)listToUse.get(i);

        if (comparator.compare(startBookmark, bookmark) < 0)
        {
          startIndex = i;
          break;
        }
      }

      // An empty list, or an empty filtered view, leaves the result null.
      if (numBookmarks > 0)
        bookmarkFound = (Bookmark)listToUse.get(startIndex);
    }
    
    return bookmarkFound;
  }

  /**
   * Returns the next bookmark in the list, starting at the given <code>bookmark</code>.
   * Optionally, the returned bookmark can be limited to the same URL as the given
   * <code>bookmark</code>.  Note that this return value is NOT necessarily
   * a bookmark that matches this <code>url</code> or this <code>line</code>.
   *
   * @param bookmark The Bookmark which will be compared with the bookmarks in the list,
   *   to find the next one which is AFTER the given <code>bookmark</code>.
   * @param thisURLOnly If this is <code>true</code>, only the given
   *   <code>bookmark</code>'s URL is considered for the result of this call.
   *
   * @return the next Bookmark in the list which is AFTER the given
   * <code>bookmark</code>, or NULL if there are no bookmarks in the list.
   *
   * @see #getNextBookmark(URL, int, boolean)
   */
  public Bookmark getNextBookmark(Bookmark bookmark, boolean thisURLOnly)
  {
    // The bookmark must not be null; only its URL and line are used.
    return getNextBookmark(bookmark.getURL(), bookmark.getLine(), thisURLOnly);
  }

  /**
   * Returns the previous bookmark in the list, starting at the given <code>url</code>
   * and <code>line</code>.  Note that this return value is not necessarily a
   * bookmark that matches this <code>url</code> or this <code>line</code>.
   * <p>
   * Optionally, if <code>thisURLOnly</code> is true, only bookmarks that match
   * the given <code>url</code> are considered for the previous bookmark.  Only a
   * bookmark that is BEFORE (not equal to) the given <code>url</code> and
   * <code>line</code> is considered for the previous bookmark; if there is none,
   * the search wraps around to the last bookmark.
   * 
   * @param url the URL which references the bookmark.
   * @param line the line which references the bookmark.
   * @param thisURLOnly if this is true, only the given <code>url</code> is
   *        considered for the result of this call
   *
   * @return the previous Bookmark in the list which is BEFORE the given
   * <code>url</code> and <code>line</code>, or NULL if there are no
   * bookmarks in the list.
   */
  public Bookmark getPreviousBookmark(URL url, int line, boolean thisURLOnly)
  {
    Bookmark bookmarkFound = null;
 
    synchronized(bookmarkList)
    {
      Comparator comparator = BookmarkComparator.BOOKMARK_COMPARATOR;

      List listToUse = bookmarkList;
      if (thisURLOnly)
      {
        Bookmark[] urlBookmarks = findBookmarks(url);
        listToUse = Arrays.asList(urlBookmarks);
      }

      final int numBookmarks = listToUse.size();

      // Starting at the last index is the wrap-around when nothing sorts before the start. With
      // lines 5, 10 and 20, starting at 12 gives 10, and starting at 5 gives 20.
      int startIndex = numBookmarks - 1;

      final Bookmark startBookmark = new Bookmark(url, line);
      
      // Scanning backward stops at the largest bookmark strictly before the start. On an empty
      // list startIndex is -1, the loop does not run, and the guard below avoids get(-1).
      for (int i = startIndex; i >= 0; --i)
      {
        final Bookmark bookmark = (Bookmark)listToUse.get(i);

        if (comparator.compare(startBookmark, bookmark) > 0)
        {
          startIndex = i;
          break;
        }
      }

      if (numBookmarks > 0)
        bookmarkFound = (Bookmark)listToUse.get(startIndex);
    }
  
    return bookmarkFound;
  }
  
  /**
   * Returns the previous bookmark in the list, starting at the given <code>bookmark</code>.
   * Optionally, the returned bookmark can be limited to the same URL as the given
   * <code>bookmark</code>.  Note that this return value is NOT necessarily
   * a bookmark that matches this <code>url</code> or this <code>line</code>.
   *
   * @param bookmark The Bookmark which will be compared with the bookmarks in the list,
   *   to find the previous one which is BEFORE the given <code>bookmark</code>.
   * @param thisURLOnly If this is <code>true</code>, only the given
   *   <code>bookmark</code>'s URL is considered for the result of this call.
   *
   * @return the previous Bookmark in the list which is BEFORE the given
   * <code>bookmark</code>, or NULL if there are no bookmarks in the list.
   *
   * @see #getPreviousBookmark(URL, int, boolean)
   */
  public Bookmark getPreviousBookmark(Bookmark bookmark, boolean thisURLOnly)
  {
    // The bookmark must not be null; only its URL and line are used.
    return getPreviousBookmark(bookmark.getURL(), bookmark.getLine(), thisURLOnly);
  }

  /**
   * Finds all of the bookmarks that match a URL, and returns them in an array.
   *
   * @param url The URL to find bookmarks for.
   *
   * @return An array that contains all of the Bookmark objects that reference
   * the given URL.  
   */
  public Bookmark[] findBookmarks(final URL url)
  {
    // Matches are collected under the lock, but the array is built after the lock is released.
    final List matchingList = new ArrayList();

    synchronized (bookmarkList)
    {
      final int numBookmarks = bookmarkList.size();

      for (int i = 0; i < numBookmarks; ++i)
      {
        final Bookmark bookmark = bookmarkList.get(i);

        if (bookmark.matches(url))
          matchingList.add(bookmark);
      }
    }

    final int numMatches = matchingList.size();
    // An array of length zero, not null, is returned when nothing matches.
    return (Bookmark[])matchingList.toArray(new Bookmark[numMatches]);
  }

  /**
   * Searches for a bookmark with the given <code>url</code> and <code>line</code>.
   *
   * @param url The URL to search for.
   * @param line The line to search for.
   *
   * @return The Bookmark that matches the given <code>url</code> and
   * <code>line</code>.  If there is no such bookmark, then NULL is returned.
   */
  public Bookmark findBookmark(final URL url, final int line)
  {
    Bookmark foundBookmark = null;

    synchronized (bookmarkList)
    {
      final int numBookmarks = bookmarkList.size();

      for (int i = 0; i < numBookmarks; ++i)
      {
        final Bookmark bookmark = bookmarkList.get(i);

        // This is a linear scan, and the first bookmark in sorted order that matches is returned.
        if (bookmark.matches(url, line))
        {
          foundBookmark = bookmark;
          break;
        }
      }
    }

    return foundBookmark;
  }

  /**
   * Adds a new bookmark for the given <code>url</code> and <code>line</code>.
   * If there was already a bookmark present for that <code>url</code> and
   * <code>line</code>, then that bookmark is returned.
   *
   * @param url The URL for the Bookmark to reference.
   * @param line The line for the Bookmark to reference.
   *
   * @return the bookmark that was added to the list, or the bookmark that
   * was already in the list, if there was one.
   */
  public Bookmark addBookmark(final URL url, final int line)
  {
    // see if there is already one in the list
    final Bookmark existingBookmark = findBookmark(url, line);
    // The lookup and the insert below hold the lock separately, not as one step.
    if (existingBookmark != null)
      return existingBookmark;

    // create a new bookmark
    final Bookmark newBookmark = new Bookmark(url, line);

    synchronized (bookmarkList)
    {
      if (!insertBookmark(newBookmark))
        return findBookmark(url, line);
    }

    return newBookmark;
  }

  /**
   * Changes the line number of an existing bookmark.
   *
   * @param bookmark The Bookmark to modify.
   * @param newLine The new line number for the Bookmark.
   *
   * @return True if successful; false if not.
   */
  public boolean modifyBookmark(Bookmark bookmark, final int newLine)
  {
    // no need to modify if the new line is the same as the current line
    if (bookmark.getLine() == newLine)
      return true;

    boolean result;
    
    synchronized (bookmarkList)
    {
      // setLine changes the sort key, so the bookmark leaves the list before the change and is
      // reinserted at its new sorted spot. All three steps run under one lock, so no reader sees
      // the list out of order.
      removeBookmark(bookmark);
      bookmark.setLine(newLine);
      // If another bookmark already sits at newLine, this returns false and the modified bookmark
      // stays out of the list.
      result = insertBookmark(bookmark);
    }
    
    return result;
  }

  /**
   * Remove the bookmark from the list.
   *
   * @param bookmark The Bookmark to remove.
   */
  public void removeBookmark(Bookmark bookmark)
  {
    synchronized (bookmarkList)
    {
      // indexOf matches by equals. A bookmark that is not in the list is ignored.
      int index = bookmarkList.indexOf(bookmark);

      if (index != -1)
        bookmarkList.remove(index);
    }
  }

  /**
   * Remove all of the bookmarks from the list.
   */
  public void removeAllBookmarks()
  {
    synchronized (bookmarkList)
    {
      // clear in place, so that the same List instance is kept
      bookmarkList.clear();
    }
  }
  
  /**
   * Adds a new bookmark to the list, failing if there already is one at that
   * URL and Line number.
   *
   * @param bookmarkToInsert The bookmark to insert into the bookmark list.
   * @return <code>true</code> if the bookmark was successfully added to the
   *   list, or <code>false</code> if there is already a bookmark at that
   *   URL and line number.
   */
  private boolean insertBookmark(Bookmark bookmarkToInsert)
  {
    // Insertion sorts by this comparator, the same one used by the next and previous searches.
    final Comparator comparator = BookmarkComparator.BOOKMARK_COMPARATOR;

    boolean result = true;
    
    synchronized (bookmarkList)
    {
      boolean inserted = false;

      final int numBookmarks = bookmarkList.size();

      // loop through each bookmark in the list, to find either the
      // correct spot for the bookmarkToInsert (where the current
      // bookmark is > than the bookmarkToInsert), or the bookmark with
      // the same path and line number (in which case we don't need
      // to insert a duplicate bookmark).
      for (int i = 0; i < numBookmarks; ++i)
      {
        final Bookmark bookmark = bookmarkList.get(i);

        // The new bookmark goes before the first existing bookmark it sorts before. With lines 5
        // and 10, inserting 7 puts it at index 1.
        int order = comparator.compare(bookmarkToInsert, bookmark);
        if (order < 0)
        {
          // it is a new bookmark (with a different path/line than any
          // of the previously examined bookmarks), so let's insert it
          bookmarkList.add(i, bookmarkToInsert);

          inserted = true;
          break;
        }
        else
        {
          // An equal bookmark leaves the list unchanged, so no two bookmarks in it compare equal.
          if (order == 0)
          {
            // the bookmark has the same path/line as one in the list
            // already; notify the caller so that it knows it did not
            // need to add another bookmark with the same path/line
            inserted = true;
            result = false;

            break;
          }
          else
          {
            // order > 0;
            // we may or may not have hit the end of the bookmark list,
            // so we can't bail out yet
          }
        }
      }

      // This branch runs when every existing bookmark sorts before the new one, or when the list
      // is empty. With lines 5 and 10, inserting 12 appends it at the end.
      if (!inserted)
      {
        bookmarkList.add(bookmarkToInsert);
      }
    }

    return result;
  }

  public Object copyTo(Object object)
  {
    // A non-null target must be a BookmarkList, or the cast throws. The target keeps its own list
    // instance, which is cleared and refilled.
    BookmarkList copy = object != null ? (BookmarkList)object :
                          new BookmarkList();
    
    final Bookmark[] sourceBookmarks = getAllBookmarks();
    synchronized (copy.bookmarkList)
    {  
      copy.bookmarkList.clear();
      // Only references are copied, so both lists share the same Bookmark objects.
      copy.bookmarkList.addAll(Arrays.asList(sourceBookmarks));
    }
    
    return copy;
  }
  
  public List<Bookmark> getBookmarkList()
  {
    // Returns the backing list itself, not a copy. Code that changes it should lock on it, as this
    // class does.
    return bookmarkList;
  }

  public void setBookmarkList(List<Bookmark> bookmarkList)
  {
    // Replaces the list that every later method reads and locks on.
    this.bookmarkList = bookmarkList;
  }
  
  public Bookmark findNumberedBookmark(int number)
  {
    synchronized (bookmarkList)
    {
    for (final Bookmark bookmark : bookmarkList)
    {
      // The first bookmark whose number matches is returned, and null if none does.
      if (bookmark.getNumber() == number)
        return bookmark;
    }
    }
    
    return null;
  }
  
  /**
   * The bookmarkList is what stores all of the bookmarks in this
   * BookmarkList object.
   * 
   * @see #getBookmarkList()
   * @see #setBookmarkList(List)
   */
  private List<Bookmark> bookmarkList = new ArrayList<Bookmark>();
}
