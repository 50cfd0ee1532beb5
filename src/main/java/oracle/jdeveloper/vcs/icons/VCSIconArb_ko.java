/*
 * Maps twenty-one int constants to icon file names for this locale's bundle: each constant is an
 * index into CONTENTS, and getContents hands that array to the ArrayResourceBundle base class.
 */
package oracle.jdeveloper.vcs.icons;

import oracle.ide.util.ArrayResourceBundle;

/**
 * <p>Korean variant of the ArrayResourceBundle containing icons shared by
 * VCS extensions.</p>
 *
 * <p>The index constants must match the order of the icon file names
 * in CONTENTS.</p>
 *
 * @see oracle.ide.util.ArrayResourceBundle
 */
public final class VCSIconArb_ko extends ArrayResourceBundle
{
  /**
   * The indices run from 0 to 20 with no gaps, one per CONTENTS slot. Inserting or reordering a
   * constant without moving the matching file name shifts every later icon.
   */
  public static final int OVERLAY_REMOVED_ICON = 0;
  public static final int OVERLAY_CHECKED_OUT_ICON = 1;
  public static final int OVERLAY_CHECKED_OUT_UNRESERVED_ICON = 2;
  public static final int OVERLAY_CHECKED_IN_ICON = 3;
  public static final int OVERLAY_UNVERSIONED_ICON = 4;
  public static final int OVERLAY_ADDED_ICON = 5;
  public static final int OVERLAY_MODIFIED_ICON = 6;
  public static final int OVERLAY_CONFLICTS_ICON = 7;
  public static final int OVERLAY_NOT_AUTHENTICATED = 8;
  public static final int OVERLAY_IGNORED_ICON = 9;
  public static final int ADD_ICON = 10;
  public static final int ADD_ALL_ICON = 11;
  public static final int UNDO_CHECKOUT_ICON = 12;
  public static final int COMPARE_PREVIOUS_ICON = 13;
  public static final int PENDING_CHANGES_ICON = 14;
  public static final int OPTIONS_ICON = 15;
  public static final int MERGE_ICON = 16;
  public static final int SYNCHRONIZE_ICON = 17;
  public static final int SYNCHRONIZE_ALL_ICON = 18;
  public static final int CHECK_IN_ICON = 19;
  public static final int CHECK_IN_ALL_ICON = 20;

  /**
   * Returns the static array itself rather than a copy, so every caller reaches the same instance.
   */
  protected Object[] getContents()
  {
    return CONTENTS;
  }

  /**
   * Some slots share a file: ADD_ICON (10) and ADD_ALL_ICON (11) both give add16.png, 17 and 18
   * give update.png, and 19 and 20 give commit.png. The trailing comma adds no element, so the
   * length stays 21.
   */
  private static final Object[] CONTENTS = new Object[]
  {
    "overlayremoved.gif",
    "overlaycheckedout.gif",
    "overlaycheckedoutunreserved.png",
    "overlaycheckedin.gif",
    "overlayunversioned.gif",
    "overlayadded.gif",
    "overlaymodified.gif",
    "overlayconflicts.gif",
    "overlaynotauthenticated.gif",
    "overlayignored.gif",
    "add16.png",
    "add16.png",
    "clear.png",
    "compareprevious.png",
    "pendingchanges.png",
    "settings.png",
    "union.png",
    "update.png",
    "update.png",
    "commit.png",
    "commit.png",
  };
}
