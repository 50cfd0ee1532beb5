/*
 * Supplies the fr locale variant of the VCS icon bundle. getContents returns a fixed array of 21
 * image file names, and each public int constant is the array position of one name. The numbers
 * and names are the same as in VCSIconArb. Entries are strings naming image files rather than Icon
 * objects, so nothing graphical is built at class load.
 */
package oracle.jdeveloper.vcs.icons;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Localized default resource bundle for VCS icons.
 */
public final class VCSIconArb_fr extends ArrayResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so all callers share the same 21 entries
   * in the same order.
   */
  protected Object [] getContents ()
  {
    return (VCSIconArb_fr.contents);
  }
  
  // -----------------------------------------------------------------
  //
  // Constant definitions for overlay icons.  These are copied from
  // VCSIconArb.java
  //
  // -----------------------------------------------------------------
  public static final int OVERLAY_REMOVED_ICON = 0;
  public static final int OVERLAY_CHECKED_OUT_ICON = 1;
  public static final int OVERLAY_CHECKED_OUT_UNRESERVED_ICON = 2;
  public static final int OVERLAY_CHECKED_IN_ICON = 3;
  public static final int OVERLAY_UNVERSIONED_ICON = 4;
  public static final int OVERLAY_ADDED_ICON = 5;
  public static final int OVERLAY_MODIFIED_ICON = 6;
  public static final int OVERLAY_CONFLICTS_ICON = 7;
  public static final int OVERLAY_NOT_AUTHENTICATED = 8;
  /**
   * Final overlay position: the ten overlay names take positions 0 to 9, so the menu keys begin at
   * 10.
   */
  public static final int OVERLAY_IGNORED_ICON = 9;
  
  // -----------------------------------------------------------------
  //
  // Constant definitions for menu icons in this plugin
  //
  // -----------------------------------------------------------------
  public static final int ADD_ICON = 10;
  /**
   * Positions 10 and 11 both hold "add16.png", so add and add-all give the same image. The
   * synchronize pair (17, 18) and the check-in pair (19, 20) are duplicated in the same way.
   */
  public static final int ADD_ALL_ICON = 11;
  public static final int UNDO_CHECKOUT_ICON = 12;
  public static final int COMPARE_PREVIOUS_ICON = 13;
  public static final int PENDING_CHANGES_ICON = 14;
  public static final int OPTIONS_ICON = 15;
  /**
   * Worked example: key 16 skips the ten overlay names and the six menu names at 10 to 15 to reach
   * "union.png".
   */
  public static final int MERGE_ICON = 16;
  public static final int SYNCHRONIZE_ICON = 17;
  public static final int SYNCHRONIZE_ALL_ICON = 18;
  public static final int CHECK_IN_ICON = 19;
  public static final int CHECK_IN_ALL_ICON = 20;
  
  /**
   * Order defines the mapping: inserting or removing a name shifts every later key, so any change
   * must also be made to the constants above and to VCSIconArb. The trailing comma adds no
   * element.
   */
  private static final Object[] contents =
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

   // Menu icons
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
