package oracle.jdevimpl.bookmarks;

import java.util.EventObject;

/**
 * Tells a {@link BookmarkListener} that a bookmark was added, removed, or changed (its line,
 * number or description).
 */
public final class BookmarkEvent extends EventObject
{
  /** What happened to the bookmark. */
  public enum Type
  {
    ADDITION,
    REMOVAL,
    UPDATE
  }

  private final Type type;
  private final Bookmark bookmark;

  public BookmarkEvent(Object source, Type type, Bookmark bookmark)
  {
    super(source);
    this.type = type;
    this.bookmark = bookmark;
  }

  public Type getType()
  {
    return type;
  }

  public Bookmark getBookmark()
  {
    return bookmark;
  }
}
