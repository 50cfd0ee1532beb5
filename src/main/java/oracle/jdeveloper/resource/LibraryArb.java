/*
 * Holds the default library-related strings and image paths in an array addressed by index, and
 * exposes them through static accessors keyed by the int constants below. When the class is
 * loaded, the static field resources is filled by BundleLoader using this class's name and class
 * loader. Every static getter, format and icon method then delegates to that loaded bundle rather
 * than reading contents directly. The suffixed classes LibraryArb_de, _en and so on follow the
 * java.util.ResourceBundle naming pattern for variants of this base name and repeat the same 21
 * indices, so each entry's position must agree across all of them.
 */
package oracle.jdeveloper.resource;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for library names, messages and icons.
 */

public final
  class LibraryArb
  extends ArrayResourceBundle
{
  /**
   * Initialized once during class initialization, before any static accessor can run. The bundle
   * is looked up by this class's fully qualified name through its own class loader. If the result
   * is not an ArrayResourceBundle, the cast throws ClassCastException inside static
   * initialization, which surfaces as ExceptionInInitializerError on first use of the class.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
   BundleLoader.getBundle( LibraryArb.class.getName(), LibraryArb.class.getClassLoader() );

  /**
   * Returns the singleton.
   *
   * @return the shared bundle instance
   */

  public static
    final ArrayResourceBundle getInstance(  )
  {
    // Returns the same object on every call, the one fixed at class initialization.
    return resources;
  }

  /**
   * Overrides superclass to provide resources.
   *
   * @see oracle.ide.util.ArrayResourceBundle#getContents()
   * @return
   */

  protected
    Object[] getContents(  )
  {
    // Hands back the private static array itself, not a copy, so the entry order in contents is
    // exactly what the inherited lookups index into; treat it as read-only.
    return contents;
  }

  /**
   * Positions of items cannot be changed without breaking field accesses.
   *
   * @param id item identifier
   * @return translatable resource
   */

  public static
    String getString( int id )
  {
    // Reads through resources, so the text comes from whichever bundle BundleLoader returned, not
    // necessarily from this class's contents; id is expected to be one of the constants below, 0
    // through 20.
    return resources.getStringImpl( id );
  }

  /**
   * @param id item identifier
   * @return translatable resource
   */

  public static
    char getChar( int id )
  {
    // Uses the same delegation as getString, but getCharImpl on the loaded bundle converts the
    // entry at id to a char.
    return resources.getCharImpl( id );
  }

  /**
   * @param id item identifier
   * @return translatable resource
   */

  public static
    Integer getInteger( int id )
  {
    return resources.getIntegerImpl( id );
  }

  // Indices into contents.

  public static final int SYSTEM_LIBRARIES_NAME      = 0;

  public static final int USER_LIBRARIES_NAME        = 1;

  public static final int PROJECT_LIBRARIES_NAME     = 2;

  public static final int ADDIN_LIBRARIES_NAME       = 3;

  /**
   * Indices 4 to 8 hold relative image paths rather than display text: 4, 5 and 6 all point to
   * images/library.png, and 7 and 8 point to images/pathlib.png. Every variant repeats these paths
   * unchanged.
   */
  public static final int LIBRARY_ICON               = 4;

  public static final int ADDIN_LIBRARY_ICON         = 5;

  public static final int PROJECT_LIBRARY_ICON       = 6;

  public static final int JAR_LIBRARY_ICON           = 7;

  public static final int DIR_LIBRARY_ICON           = 8;

  public static final int LIBRARY                    = 9;

  public static final int JDK                        = 10;

  /**
   * Entry 11 has a single placeholder, {0}, so the one-argument format overload fits: a value
   * printing as foo gives Failed trying to migrate: foo.
   */
  public static final int FAILED_MIGRATION           = 11;

  /**
   * Indices 12 to 14 are image paths again, this time .gif files, before the text entries resume
   * at 15.
   */
  public static final int ADDIN_LIB_LIST_ICON        = 12;

  public static final int INTERNAL_LIB_LIST_ICON     = 13;

  public static final int EXTERNAL_LIB_LIST_ICON     = 14;

  /**
   * Entry 15 uses {0} twice and {1} once, so two arguments are needed and the first is repeated:
   * format(LIBRARY_EXISTS, "Library", "core") yields A Library named core already exists.  Library
   * definition not migrated.
   */
  public static final int LIBRARY_EXISTS             = 15;

  /**
   * Entry 16 wraps a single name: format(DEFAULT_NAME, "JDK") gives JDK (Default).
   */
  public static final int DEFAULT_NAME               = 16;

  public static final int MIGRATE_SYSTEM_LIBS        = 17;

  public static final int MIGRATE_SYSTEM_J2SES       = 18;

  public static final int INVALID_J2SE_TITLE         = 19;

  /**
   * This is the highest index. Because contents has 21 entries (0 through 20), a new entry must
   * take 21 and be appended at the same position in every variant.
   */
  public static final int INVALID_J2SE_MESSAGE       = 20;

  /**
   * @param id item identifier
   * @param params
   * @return translatable resource
   */

  public static String format( int id, Object[] params )
  {
    // Takes the arguments as an array, so it covers any number of them; each element is meant for
    // the placeholder with the same index.
    return resources.formatImpl( id, params );
  }

  /**
   * @param id item identifier
   * @param param1
   * @return translatable resource
   */

  public static
    String format( int id, Object param1 )
    {
      // Overload for patterns with only {0}, such as FAILED_MIGRATION or DEFAULT_NAME.
      return resources.formatImpl( id, param1 );
    }

  /**
   * @param id item identifier
   * @param param1
   * @param param2
   * @return translatable resource
   */

  public static
    String format( int id, Object param1, Object param2 )
  {
    // Two-argument form, the one LIBRARY_EXISTS needs for its {0} and {1}.
    return resources.formatImpl( id, param1, param2 );
  }


  /**
   * @param id item identifier
   * @param param1
   * @param param2
   * @param param3
   * @return translatable resource
   */

  public static
    String format( int id, Object param1, Object param2, Object param3 )
  {
    return resources.formatImpl( id, param1, param2, param3 );
  }

  /**
   * Provides access to icons for this bundle.
   *
   * @param id icon resource key
   * @return icon
   * @see #getImage(int)
   */

  public static
  Icon getIcon( int id )
  {
    // Meant for the image-path entries, such as LIBRARY_ICON or ADDIN_LIB_LIST_ICON; getIconImpl
    // on the loaded bundle turns the path into an Icon.
    return resources.getIconImpl( id );
  }

  /**
   * Provides access to images for this bundle.
   *
   * @param id image resource key
   * @return image
   * @see #getIcon(int)
   */

  public static
  Image getImage( int id)
  {
    // Takes the same ids as getIcon, but getImageImpl returns an AWT Image instead of a Swing
    // Icon.
    return resources.getImageImpl( id );
  }

  /**
   * Translations follow.
   * @see #getString
   */

  private static final Object[] contents =
  {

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
