package oracle.jdevimpl.bookmarks;

/**
 * This is the callback interface for any agent who wants to know about
 * all changes made to the list of bookmarks.
 */
public interface BookmarkListener
{

  /**
   * This is the callback that gets called when any {@link Bookmark} is created,
   * destroyed, or changed at its <code>URL</code> or <code>Line</code>.
   *
   * @param event The BookmarkEvent describing the event.
   * @see BookmarkEvent
   */
  public void bookmarksChanged(BookmarkEvent event);

}
