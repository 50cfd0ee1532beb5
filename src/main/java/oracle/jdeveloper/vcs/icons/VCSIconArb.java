package oracle.jdeveloper.vcs.icons;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The default resource bundle for VCS icons.  This will load
 * localized icons.
 */
public final class VCSIconArb extends ArrayResourceBundle
{
  /**
   * Get the singular instance of the icon resource bundle.
   * @return a singular instance of the default icon resource bundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Returns the shared bundle, which is created once when the class loads.
    return (VCSIconArb.resources);
  }

  
  /**
   * The bundle reads entries from this array by position.
   */
  protected Object [] getContents ()
  {
    return (VCSIconArb.contents);
  }
  
  /**
   * Static interface to a string in the static array that is located
   * by the key.
   */
  public static String getString(int key)
  {
    // The key is an index into contents. Every entry there is an image file name, so this returns
    // that name.
    return (VCSIconArb.resources.getStringImpl(key));
  }
  
  /**
   * Static interface to a character in the static array that is located
   * by the key.
   */
  public static char getChar(int key)
  {
    // The key is an index into contents, the same as for getString.
    return (VCSIconArb.resources.getCharImpl(key));
  }
  
  /**
   * Static interface to an Integer in the static array that is located
   * by the key.
   */
  public static Integer getInteger(int key)
  {
    // The key is an index into contents, the same as for getString.
    return (VCSIconArb.resources.getIntegerImpl(key));
  }

  
  // -----------------------------------------------------------------
  //
  // Constant definitions for overlay icons.
  //
  // -----------------------------------------------------------------
  public static final int OVERLAY_REMOVED_ICON = 0;
  /**
   * Each constant is the position of its entry in contents, so the values must stay 0 to 9 with no
   * gaps.
   */
  public static final int OVERLAY_CHECKED_OUT_ICON = 1;
  public static final int OVERLAY_CHECKED_OUT_UNRESERVED_ICON = 2;
  public static final int OVERLAY_CHECKED_IN_ICON = 3;
  public static final int OVERLAY_UNVERSIONED_ICON = 4;
  public static final int OVERLAY_ADDED_ICON = 5;
  public static final int OVERLAY_MODIFIED_ICON = 6;
  public static final int OVERLAY_CONFLICTS_ICON = 7;
  public static final int OVERLAY_NOT_AUTHENTICATED = 8;
  public static final int OVERLAY_IGNORED_ICON = 9;
  
  // -----------------------------------------------------------------
  //
  // Constant definitions for menu icons in this plugin
  //
  // -----------------------------------------------------------------
  public static final int ADD_ICON = 10;
  /**
   * The menu icons continue the numbering straight after the ten overlay entries. A new overlay
   * entry would shift every index from 10 to 20.
   */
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
   * Looked up by this class's name, which the _de, _en, _es, _fr, _it and _ja classes share as
   * their base.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(VCSIconArb.class.getName(),
                                                                               VCSIconArb.class.getClassLoader());
  
  /**
   * There are 21 entries, indexed 0 to 20 by the constants above. For example, CHECK_IN_ICON = 19
   * selects "commit.png". A new entry needs a constant equal to its position, plus the same entry
   * at the same position in every locale class.
   */
  private static final Object[] contents =
  {
   // These are the String constant definitions for the various
   // overlay icons.  But we cannot use the Icon here, because there will
   // be no way to create an icon of type Icon until the UI Defaults
   // have been set up.  This won't happen until after the resource bundles
   // have been CREATED.  So instead we store String representing the
   // image file.  Then when the overlay aggregator wants to get the icon
   // for a status, we can load that image from disk then create the icon
   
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

   /**
     * This static method returns the appropriate icon for the given key.
     * <p>
     * @param key The id of the icon being requested.
     * @return <code>Icon</code> The icon that is represented by the given key.
     */
    public static Icon getIcon(int key)
    {
      // Turns the file name stored at key into an Icon when it is asked for, for the reason given
      // in the contents comment.
      return VCSIconArb.resources.getIconImpl(key);
    }
    
    /**
     * This static method returns the appropriate image for the given key.
     * <p>
     * @param key The id of the image being requested.
     * @return <code>Image</code> The image that is represented by the given key.
     */
    public static Image getImage(int key)
    {
      // Like getIcon, but it returns an Image built from the file name stored at key.
      return VCSIconArb.resources.getImageImpl(key);
    }

}
