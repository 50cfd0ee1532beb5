/*
 * Supplies the English table for the LibraryArb family: 21 entries in the same order as the base
 * class, each reached through the inherited lookup that indexes into whatever getContents returns.
 * Its text entries and image paths match LibraryArb's own contents entry for entry, so the two
 * must be edited together to stay identical.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declares no static accessors of its own, so its entries are read through the ArrayResourceBundle
 * methods it inherits.
 */
public final class LibraryArb_en extends ArrayResourceBundle {

  /**
   * The index constants copy LibraryArb's values one for one. Because contents is read by position
   * alone, each constant must name the same slot as its LibraryArb counterpart.
   */
  public static final int   SYSTEM_LIBRARIES_NAME               = 0;
  public static final int   USER_LIBRARIES_NAME                 = 1;
  public static final int   PROJECT_LIBRARIES_NAME              = 2;
  public static final int   ADDIN_LIBRARIES_NAME                = 3;
  /**
   * Slots 4 to 8 and 12 to 14 carry image paths that are the same in every language.
   */
  public static final int   LIBRARY_ICON                        = 4;
  public static final int   ADDIN_LIBRARY_ICON                  = 5;
  public static final int   PROJECT_LIBRARY_ICON                = 6;
  public static final int   JAR_LIBRARY_ICON                    = 7;
  public static final int   DIR_LIBRARY_ICON                    = 8;
  public static final int   LIBRARY                             = 9;
  public static final int   JDK                                 = 10;
  /**
   * Slot 11 carries one placeholder, so a single value fills it: foo becomes Failed trying to
   * migrate: foo.
   */
  public static final int   FAILED_MIGRATION                    = 11;
  public static final int   ADDIN_LIB_LIST_ICON                 = 12;
  public static final int   INTERNAL_LIB_LIST_ICON              = 13;
  public static final int   EXTERNAL_LIB_LIST_ICON              = 14;
  /**
   * Slot 15 puts {0} before {1} and repeats {0}; with Library and core it reads A Library named
   * core already exists.  Library definition not migrated.
   */
  public static final int   LIBRARY_EXISTS                      = 15;
  public static final int   DEFAULT_NAME                        = 16;
  /**
   * Slots 17 and 18 are plain headings with no placeholders.
   */
  public static final int   MIGRATE_SYSTEM_LIBS                 = 17;
  public static final int   MIGRATE_SYSTEM_J2SES                = 18;
  public static final int   INVALID_J2SE_TITLE                  = 19;
  /**
   * Slot 20 is the longest text and the last entry, and its single {0} takes one value.
   */
  public static final int   INVALID_J2SE_MESSAGE                = 20;

  /**
   * Returns the shared static array without copying it, so the inherited lookups and every caller
   * see the same 21 objects.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Java allows the trailing comma after the last entry and adds no element for it, so the array
   * length stays 21, one more than the highest index, 20.
   */
  private static final Object[] contents = { 
    "System Libraries",                                                                                                                                                                     //  0
    "User",                                                                                                                                                                                 //  1
    "Project",                                                                                                                                                                              //  2
    "Extension",                                                                                                                                                                            //  3
    "images/library.png",                                                                                                                                                                   //  4
    "images/library.png",                                                                                                                                                                   //  5
    "images/library.png",                                                                                                                                                                   //  6
    "images/pathlib.png",                                                                                                                                                                   //  7
    "images/pathlib.png",                                                                                                                                                                   //  8
    "Library",                                                                                                                                                                              //  9
    "JDK",                                                                                                                                                                                  // 10
    "Failed trying to migrate: {0}",                                                                                                                                                        // 11
    "images/addinliblist.gif",                                                                                                                                                              // 12
    "images/prjliblist.gif",                                                                                                                                                                // 13
    "images/extliblist.gif",                                                                                                                                                                // 14
    "A {0} named {1} already exists.  {0} definition not migrated.",                                                                                                                        // 15
    "{0} (Default)",                                                                                                                                                                        // 16
    "System Defined Libraries",                                                                                                                                                             // 17
    "System Defined SDKs and JREs",                                                                                                                                                         // 18
    "Java SE Not Found",                                                                                                                                                                    // 19
    "The Java SE for {0} could not be found.  This will cause some features to function incorrectly.  For example, you will not be able to compile Java source files.  Would you like to change this setting now?", // 20
  };
}
