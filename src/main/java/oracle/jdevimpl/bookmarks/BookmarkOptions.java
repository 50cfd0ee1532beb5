package oracle.jdevimpl.bookmarks;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Utility class for persisting bookmark settings within property storage.
 * 
 * @see oracle.javatools.data.PropertyStorage
 */
public final class BookmarkOptions extends HashStructureAdapter implements Copyable
{

  /**
   * Storage key for <code>BookmarkOptions</code>.
   */
  public static final String KEY_SETTINGS = "BookmarkOptions"; //NON-LOCALIZABLE

  private static final String DISCARD_ON_CLOSE = 
    "discardOnClose"; //NON-LOCALIZABLE
  private static final String DISCARD_ON_EXIT = 
    "discardOnExit"; //NON-LOCALIZABLE
  /**
   * Traverse behavior mode to consider only bookmarks within the currently selected editor.
   */
  public static final int TRAVERSE_CURRENT = 1;
  /**
   * Traverse behavior mode to consider only bookmarks within the editors that are currently open.
   */
  public static final int TRAVERSE_OPEN = 2;
  /**
   * Traverse behavior mode to consider all bookmarks within each project in the application.
   */
  public static final int TRAVERSE_ALL = 3;

  private static final String TRAVERSE_BEHAVIOR = 
    "traverseBehavior"; //NON-LOCALIZABLE

  /**
   * If a bookmark cannot be made (due to validity changes in the document), then
   * move the bookmark to a valid place where it can be made.
   *
   * @see BookmarkOptions#setMissingLineBehavior
   */
  public static final int MISSING_MOVE = 1;
  
  /**
   * If a bookmark cannot be made (due to validity changes in the document), then
   * it will be discarded.
   *
   * @see BookmarkOptions#setMissingLineBehavior
   */
  public static final int MISSING_DISCARD = 2;

  private static final String MISSING_LINE_BEHAVIOR = 
    "missingLineBehavior"; //NON-LOCALIZABLE
  
  /**
   * Default constructor initializes with a new empty model.
   */
  public BookmarkOptions()
  {
    this(HashStructure.newInstance());
  }

  private BookmarkOptions(HashStructure hash)
  {
    super(hash);
  }

  public static BookmarkOptions getInstance(PropertyStorage prefs)
  {
    // Wraps the hash stored under KEY_SETTINGS in prefs, so reads and writes go straight to that
    // storage.
    return new BookmarkOptions(findOrCreate(prefs, KEY_SETTINGS));
  }

  /**
   * Returns true if the Bookmark Manager settings
   * is set to discard the bookmarks when the editor is closed.  Note that this
   * is independent of {@link BookmarkOptions#getDiscardOnExit}.
   * <p>
   * The default is <code>true</code> to discard the bookmarks when the editor is closed.
   *
   * @return <code>true</code> if bookmarks are to be discarded when editor is closed.
   * @see #setDiscardOnClose(boolean)
   */
  public boolean getDiscardOnClose()
  {
    // With no stored value, bookmarks are discarded on close.
    return _hash.getBoolean(DISCARD_ON_CLOSE, true);
  }
  
  /**
   * Sets whether or not the Bookmark Manager should discard its bookmarks
   * when the editor is closed.
   *
   * @param   discardOnClose    <code>boolean</code> set to <code>true</code>
   *                            to discard bookmarks when editor is closed
   * @see #getDiscardOnClose
   */
  public void setDiscardOnClose(boolean discardOnClose)
  {
    _hash.putBoolean(DISCARD_ON_CLOSE, discardOnClose);
  }

  /**
   * Returns true if the Bookmark Manager settings
   * is set to discard the bookmarks when the application exits.  Note that
   * this is independent of {@link BookmarkOptions#getDiscardOnClose}.
   * <p>
   * The default is <code>true</code> to discard the bookmarks when the
   * application exits.
   *
   * @return <code>true</code> if bookmarks are discarded when application exits.
   * @see #setDiscardOnExit
   */
  public boolean getDiscardOnExit()
  {
    // With no stored value, bookmarks are discarded on exit.
    return _hash.getBoolean(DISCARD_ON_EXIT, true);
  }
  
  /**
   * Sets whether or not the Bookmark Manager should discard its bookmarks
   * when the application exits.
   *
   * @param   discardOnExit     <code>boolean</code> set to <code>true</code>
   *                            to discard bookmarks when application exits
   * @see #getDiscardOnExit
   */
  public void setDiscardOnExit(boolean discardOnExit)
  {
    _hash.putBoolean(DISCARD_ON_EXIT, discardOnExit);
  }
  
  /**
   * @return the traverse behavior mode; one of the following values:
   * {@link #TRAVERSE_CURRENT}, {@link #TRAVERSE_OPEN} or {@link #TRAVERSE_ALL}.
   * @see #setTraverseBehavior(int)
   */
  public int getTraverseBehavior()
  {
    // With no stored value, the result is TRAVERSE_OPEN. A stored value outside the three modes
    // reads back as TRAVERSE_CURRENT instead.
    return sanitizeTraverseBehavior(_hash.getInt(TRAVERSE_BEHAVIOR, TRAVERSE_OPEN));
  }
  
  /**
   * Sets the traverse behavior mode.
   *
   * @param traverseBehavior The traverse behavior mode; one of the following values:
   *   {@link #TRAVERSE_CURRENT}, {@link #TRAVERSE_OPEN} or {@link #TRAVERSE_ALL}.
   * @see #getTraverseBehavior
   */
  public void setTraverseBehavior(int traverseBehavior)
  {
    // Values are sanitized before storing, so storage holds only one of the three modes. For
    // example, 7 is stored as TRAVERSE_CURRENT.
    _hash.putInt(TRAVERSE_BEHAVIOR, sanitizeTraverseBehavior(traverseBehavior));
  }

  private static int sanitizeTraverseBehavior(int traverseBehavior)
  {
    // The fallback here, TRAVERSE_CURRENT, differs from the TRAVERSE_OPEN used when no value is
    // stored.
    if (traverseBehavior != TRAVERSE_CURRENT &&
        traverseBehavior != TRAVERSE_OPEN &&
        traverseBehavior != TRAVERSE_ALL)
    {
      // just default the behavior to something sensible
      return TRAVERSE_CURRENT;
    }

    return traverseBehavior;
  }
  
  /**
   * @return the Missing Line Behavior mode; one of the following values:
   * {@link #MISSING_MOVE} or {@link #MISSING_DISCARD}.
   * @see #setMissingLineBehavior
   */
  public int getMissingLineBehavior()
  {
    // With no stored value, the result is MISSING_DISCARD. A stored value outside the two modes
    // reads back as MISSING_MOVE.
    return sanitizeMissingLineBehavior(_hash.getInt(MISSING_LINE_BEHAVIOR, MISSING_DISCARD));
  }

  /**
   * Sets the Missing Line Behavior mode.
   *
   * @param missingLineBehavior The missing line behavior mode; one of the following values:
   *   {@link #MISSING_MOVE} or {@link #MISSING_DISCARD}.
   * @see #getMissingLineBehavior
   */
  // Any value other than MISSING_MOVE or MISSING_DISCARD is stored as
  // MISSING_MOVE.
  public void setMissingLineBehavior(int missingLineBehavior)
  {
    _hash.putInt(MISSING_LINE_BEHAVIOR, sanitizeMissingLineBehavior(missingLineBehavior));
  }

  private static int sanitizeMissingLineBehavior(int missingLineBehavior)
  {
    // The fallback here, MISSING_MOVE, differs from the MISSING_DISCARD used when no value is
    // stored.
    if (missingLineBehavior != MISSING_MOVE &&
        missingLineBehavior != MISSING_DISCARD)
    {
      // just default the behavior to something sensible
      return MISSING_MOVE;
    }

    return missingLineBehavior;
  }

}
