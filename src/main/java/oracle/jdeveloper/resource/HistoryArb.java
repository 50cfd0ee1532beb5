package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * This class contains the translatable strings for the History extension.
 */
public final class HistoryArb extends ArrayResourceBundle {
  /**
   * A translatable constant used to obtain the resource for the History
   * String: <BR>
   * Text: History
   * Comment:Label for the viewer
   */
  public static final int HISTORY                                  = 0;
  /**
   * A translatable constant used to obtain the resource for the All filter
   * String: <BR>
   * Text: All
   * Comment: The name of the default filter - All
   */
  public static final int ALL_FILTER                               = 1;
  /**
   * A translatable constant used to obtain the resource for the DATE       
   * String: <BR>
   * Text: Date
   * Comment: Name of column in history viewer
   */
  public static final int DATE                                     = 2;
  /**
   * A translatable constant used to obtain the resource for the DATE_DESCRIPTION       
   * String: <BR>
   * Text: The date this entry was created
   * Comment: Tooltip for the date column
   */
  public static final int DATE_DESCRIPTION                         = 3;
  /**
   * A translatable constant used to obtain the String
   * Text: Revision
   * Comment: Name of column in history viewer
   */
  public static final int REVISION                                 = 4;
  /**
   * A translatable constant used to obtain the String
   * Text: The revision identifier of this entry
   * Comment: Tooltip for the revision column
   */
  public static final int REVISION_DESCRIPTION                     = 5;
  /**
   * A translatable constant used to obtain the String
   * Text: Editor Buffer BLAH
   * Comment:Prototype string for determining the width of the revision colum
   */
  public static final int REVISION_PROTOTYPE                       = 6;
  /**
   * A translatable constant used to obtain the String
   * Text: Customize...
   * Comment: The Customize option in the filter dropdown
   */
  public static final int FILTER_CUSTOMIZE                         = 7;
  /**
   * A translatable constant used to obtain the Localized String for 'View:'
   * Text: View:
   * Comment: Label in front of the filter dropdown
   */
  public static final int VIEW                                     = 8;
  /**
   * A translatable constant used to obtain the String
   * Text: History for {0} in directory {1}
   * Comment: One of the AccessibleContext name for the History viewer. {0} is the name of the file, {1} is the name of the directory
   */
  public static final int ACCESSIBLE_HISTORY                       = 9;
  /**
   * A translatable constant used to obtain the String
   * Text: Local Changes
   * Comment: One of the names of the global filter options
   */
  public static final int LOCAL_EDITS                              = 10;
  /**
   * A translatable constant used to obtain the String
   * Text: File on Disk
   * Comment: One of the names of the global filter options
   */
  public static final int FILE_ON_DISK                             = 11;
  /**
   * A translatable constant used to obtain the String
   * Text: Local
   * Comment: One of the names of the global filter options
   */
  public static final int LOCAL_CHANGE                             = 12;
  /**
   * A translatable constant used to obtain the String
   * Text: images/disk.gif
   * Comment: Icon for the local change entry
   */
  public static final int LOCAL_CHANGE_ICON                        = 13;
  /**
   * A translatable constant used to obtain the String
   * Text: Editor Buffer
   * Comment: One of the names of the global filter options
   */
  public static final int EDITOR_BUFFER                            = 14;
  /**
   * A translatable constant used to obtain the String
   * Text: images/localBuffer.gif
   * Comment: Icon for the editor buffer entry
   */
  public static final int EDITOR_BUFFER_ICON                       = 15;
  /**
   * A translatable constant used to obtain the String
   * Text: Description
   * Comment: Name of the description column in the history viewer
   */
  public static final int DESCRIPTION                              = 16;
  /**
   * A translatable constant used to obtain the String
   * Text: Brief description of the change
   * Comment: Tooltip for the description column
   */                                                                    
  public static final int DESCRIPTION_DESCRIPTION                  = 17;
  /**
   * A translatable constant used to obtain the String
   * Text: Current buffer contents
   * Comment: Name of the radio button used to display the current version of the file in the left panel of the diff history view
   */
  public static final int CURRENT_CONTENTS                         = 18;
  /**
   * A translatable constant used to obtain the String
   * Text: Rev&ision Filter:
   * Comment: Label in front of left panel filter
   */
  public static final int LEFT_FILTER                              = 19;
  /**
   * A translatable constant used to obtain the String
   * Text: Ri&ght Filter:
   * Comment: Label in front of right panel filter
   */
  public static final int RIGHT_FILTER                             = 20;
  /**
   * A translatable constant used to obtain the String
   * Text: Restore from Revision
   * Comment: Tooltip for restore history button
   */
  public static final int RESTORE_HISTORY                          = 21;
  /**
   * A translatable constant used to obtain the String
   * Text: R
   * Comment: Keyboard shortcut for restore from revision
   */
  public static final int RESTORE_HISTORY_MNEMONIC                 = 22;
  /**
   * A translatable constant used to obtain the String
   * Text: images/restore.gif
   * Comment: Icon for the restore from revision button
   */
  public static final int RESTORE_HISTORY_ICON                     = 23;
  /**
   * A translatable constant used to obtain the String
   * Text: Restored From Revision {0}
   * Comment: Tooltip in the revision column of the history viewer
   */  
  public static final int RESTORED_FROM                            = 24;
  /**
   * A translatable constant used to obtain the String
   * Text: Compare Not Available
   * Comment: Text for the comparison panel in the history viewer when you attempt to compare a revision with local contents
   *            and the current differencing engine does not support this type of comparison
   */
  public static final int COMPARE_NOT_AVAILABLE                    = 25;

  /**
   * A translatable constant used to obtain the String
   * Text: Compare Not Available: Cancelled
   * Comment: If the revision to compare is cancelled then return the message back with no compare
   */
  public static final int COMPARE_NOT_AVAILABLE_CANCELLED          = 26;
  /**
   * A translatable constant used to obtain the String
   * Text: Compare Not Available: Failed
   * Comment: A generic error occurred
   */
  public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED     = 27;
  /**
   * A translatable constant used to obtain the String
   * Text: Compare Not Available: File Exceeds Maximum Size
   * Comment: The files you are trying to compare exceed the maximum size allowed for comparison
   */
  public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE     = 28;
  /**
   * A translatable constant used to obtain the String
   * Text: Compare Not Available: Files Not Comparable
   * Comment: The comparison engine determined that the versions of the file can not be compared, i.e. no common ancestor
   */
  public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = 29;
  /**
   * A translatable constant used to obtain the resource for the History menu
   * String: <BR>
   * Text: Histor&y
   * Comment: Label for the menu
   */
  public static final int HISTORY_MENU                             = 30;
  /**
   * A translatable constant used to obtain the resource for the Current Revision item
   * String: <BR>
   * Text: Current Revision
   * Comment: The name of the default entry in the left panel of the History difference dialog
   */
  public static final int CURRENT_REVISION                         = 31;

  /**
   * Text: Today. Name of a default filter.
   */
  public static final int DEFAULT_FILTER_TODAY                     = 32;

  /**
   * Text: Last Week. Name of a default filter.
   */
  public static final int DEFAULT_FILTER_ONE_WEEK                  = 33;

  /**
   * A translatable constant used to obtain the resource for the My Changes item
   * String: <BR>
   * Text: My Changes
   * Comment: Name of the default filter to show local edits
   */
  public static final int DEFAULT_MY_CHANGES                       = 34;

  /**
   * Text: Annotated. Name of a default filter.
   */
  public static final int DEFAULT_FILTER_ANNOTATED                 = 35;

  /**
   * Text: Tagged. Name of a default filter.
   */
  public static final int DEFAULT_FILTER_TAGGED                    = 36;

  /**
   * A translatable constant used to obtain the resource for the accessible name item
   * String: <BR>
   * Text: History Viewer
   * Comment: Set as the name of the top-level UI element in the history viewer
   */
  public static final int HISTORY_ACCESSIBLE_NAME = 37;

  /**
   * The bundle is looked up by this class's name and class loader, so locale variants such as
   * HistoryArb_de share the base name and package. Static fields initialize in text order, so
   * contents below is still null while this runs.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)
    BundleLoader.getBundle(HistoryArb.class.getName(),
                           HistoryArb.class.getClassLoader());

  /**
   * Returns the loaded bundle, which may be a locale variant rather than this class. All static
   * helpers below read from it, not from this class's own contents.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Holds 38 entries, one per constant 0 to 37. The shared array is returned without copying.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The key's value is a position in whichever bundle resources holds. For that reason every
   * locale array must have the same length and order.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Order is the contract: entry n is read by the constant whose value is n. New strings go at the
   * end, under a new constant with the next value, in the same slot of every locale file. Entries
   * 13, 15 and 23 are image paths rather than display text. Entry 22 is a single mnemonic
   * character.
   */
  private static final Object[] contents = 
  { "History",
    "All",
    "Date",
    "The date this entry was created",
    "Revision",
    "The revision identifier of this entry",
    "Editor Buffer BLAH",
    "Customize...",
    "View:",
    "History for {0} in directory {1}",
    "Local Changes",
    "File on Disk",
    "Local",
    "images/disk.gif",
    "Editor Buffer",
    "images/localBuffer.gif",
    "Description",
    "Brief description of the change",
    "Current buffer contents",
    "Rev&ision Filter:",
    "Ri&ght Filter:",
    "Restore from Revision",
    "R",
    "images/restore.gif",
    "Restored From Revision {0}",
    "Compare Not Available",
    "Compare Not Available: Cancelled",
    "Compare Not Available: Failed",
    "Compare Not Available: File Exceeds Maximum Size",
    "Compare Not Available: Files Not Comparable",
    "Histor&y",
    "Current Revision",
    "Today",
    "Last Week",
    "My Changes",
    "Annotated",
    "Tagged",
    "History Viewer"
  };

  /**
   * Meant for entries with {0} and {1} slots, such as ACCESSIBLE_HISTORY and RESTORED_FROM. The
   * array form covers any argument count; the overloads below take one to three.
   */
  public static String format(int index,
                              Object[] args)
  {
    return resources.formatImpl(index, args);
  }

  /**
   * For example, with RESTORED_FROM, arg0 fills the {0} slot.
   */
  public static String format(int index,
                              Object arg0)
  {
    return resources.formatImpl(index, arg0);
  }

  public static String format(int index,
                              Object arg0,
                              Object arg1)
  {
    return resources.formatImpl(index, arg0, arg1);
  }

  public static String format(int index,
                              Object arg0,
                              Object arg1,
                              Object arg2)
  {
    return resources.formatImpl(index, arg0, arg1, arg2);
  }

  /**
   * For keys whose entry is an image path, such as LOCAL_CHANGE_ICON with "images/disk.gif". The
   * path is handed to the bundle, not resolved here.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Takes the same kind of key as getIcon, whose entry is an image path.
   */
  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  /**
   * Suits RESTORE_HISTORY_MNEMONIC, whose entry is the single letter "R" here and "w" in the
   * German bundle.
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
