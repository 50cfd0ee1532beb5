/*
 * Supplies the inspector's labels, one-letter mnemonics, message patterns and icon resource paths,
 * each addressed by an integer key. One bundle is loaded when the class initializes, and every
 * static accessor reads from that shared bundle, not from an instance. The key constants give
 * positions in the contents array, and the locale classes of this package declare the same values
 * over arrays in the same order.
 */
package oracle.ideimpl.inspector;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 *  The resource bundle wrapper for this package.
 */
public final class InspectorArb
  extends ArrayResourceBundle
{
  /**
   * The bundle is loaded by this class's own name and class loader during class initialization.
   * Because of the cast, a bundle of any other type throws ClassCastException at that point.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader
      .getBundle(  InspectorArb.class.getName()
                 , InspectorArb.class.getClassLoader());

  /**
   * Returns the one shared bundle, so every caller gets the same object.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources ;
  }

  /**
   *  Contents array.
   */
  protected Object[] getContents()
  {
    // Hands the base entries to the ArrayResourceBundle superclass. Position n of this array is
    // the entry for the constant whose value is n.
    return contents ;
  }  
  
  // Static accessors for the implementation methods of ArrayResourceBundle.
  public static String getString(final int key)
  {
    // Each accessor passes the key to the matching implementation method of the shared bundle, so
    // the entry a caller gets depends on the bundle the loader returned.
    return resources.getStringImpl(key);
  }

  public static char getChar(final int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(final int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Each value must equal the position of its entry in contents. Inserting an entry shifts every
   * later position, so these constants and the arrays of every locale class must change together.
   */
  public final static int TITLE =                      0 ;
  public final static int LONG_TITLE =                 1 ;
  public final static int CATEGORIZED =                2 ;
  public final static int CATEGORIZED_MNEMONIC =       3 ;
  public final static int UNION =                      4 ;
  public final static int UNION_MNEMONIC =             5 ;
  public final static int READ_ONLY =                  6 ;
  public final static int READ_ONLY_MNEMONIC =         7 ;
  public final static int WRITE_ONLY =                 8 ;
  public final static int WRITE_ONLY_MNEMONIC =        9 ;
  public final static int TOOLBAR =                   10 ;
  public final static int FIND =                      11 ;
  public final static int FIND_MNEMONIC =             12 ;
  public final static int STATUS =                    13 ;
  public final static int STATUS_MNEMONIC =           14 ;
  public final static int UNION_ICON =                15 ;
  public final static int CATEGORIES_ICON =           16 ;
  public final static int HELP =                      17 ;
  public final static int HELP_MNEMONIC =             18 ;
  /**
   * PROP_SET_ERROR's pattern uses {0} and {1}, and PROP_SET_ERROR_AND_ARG's uses {0}, {1} and {2};
   * the arguments fill the slots in the order they are passed.
   */
  public final static int PROP_SET_ERROR =            19 ;
  public final static int PROP_SET_ERROR_AND_ARG =    20 ;
  public final static int PROPERTIES =                 21 ;
  public final static int EVENTS =                     22 ;
  public final static int CUSTOMIZER =                 23 ;
  public final static int CUSTOMIZER_ICON =            24 ;
  public final static int CUSTOMIZER_TOOLTIP =         25 ;
  public final static int AUTO_EXTEND =                26 ;
  public final static int PROPERTIES_ICON =            27 ;
  public final static int EVENTS_ICON =                28 ;
  /**
   * LINK's pattern is "{0}{1}", so format(LINK, a, b) puts b directly after a with nothing between
   * them.
   */
  public final static int LINK =                       29 ;
  public final static int LINKS_DROPDOWN_TITLE =       30 ;
  public final static int INSPECTOR_TOOLBAR =          31 ;
  public final static int INSPECTOR_TOOLBAR_MNEMONIC = 32 ;
  public final static int INSPECTOR_TOOLBAR_ICON =     33 ;  
  public final static int SEARCH_FIELD_PROMPT =        34 ;
  public final static int ADVANCED_EDITOR_SCREEN_READER_LABEL =     35 ;
  public final static int ACTIONS_BUTTON_SCREEN_READER_LABEL =     36 ;
  
  /**
   * Entries from 30 on carry no index comment but keep counting: "More" is 30 and "Actions" is 36,
   * the value of the last constant.
   */
  private static final Object[] contents =
  {
      "Inspector"                                   // 0
    , "Property Inspector"                          // 1
    , "Categories"                                  // 2
    , "C"                                           // 3
    , "Union"                                       // 4
    , "U"                                           // 5
    , "Read Only Properties"                        // 6
    , "R"                                           // 7
    , "Write Only Properties"                       // 8
    , "W"                                           // 9
    , "Toolbar"                                     // 10
    , "Find Area"                                   // 11
    , "F"                                           // 12
    , "Status Area"                                 // 13
    , "S"                                           // 14
    , "/oracle/ideimpl/icons/images/union.png"      // 15
    , "/oracle/ideimpl/icons/images/categoryview.png" // 16
    , "Component Help"                              // 17
    , "H"                                           // 18
    , "Error trying to set property {0}.\nAdditional details: {1}" // 19
    , "Error trying to set property {0} to {1}.\nAdditional details: {2}" // 20
    , "Properties"                                  // 21
    , "Events"                                      // 22
    , "Customizer"                                  // 23
    , "/oracle/ideimpl/icons/images/customizer.png" // 24
    , "Edit Component Definition..."                // 25
    , "Enable/disable Auto-Extend"                  // 26
    , "/oracle/ideimpl/icons/images/pi_props.gif"   // 27
    , "/oracle/ideimpl/icons/images/pi_events.gif"  // 28
    , "{0}{1}"                                      // 29
    , "More"
    , "Property Inspector"
    , "P"
    , ""
    , "Find"
    , "Advanced Editor"
    , "Actions"
  };
  
  // Format methods for class and MessageFormat
  public static String format(final int key, final Object[] args)
  {
    // The overloads pass an array of any length or one to three arguments to the bundle's
    // formatImpl; PROP_SET_ERROR_AND_ARG needs the three-argument form or an array of three.
    return resources.formatImpl(key, args);
  }

  public static String format(final int key, final Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(final int key, final Object arg1,
                                    final Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2,
                                    Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }
  
  public static Icon getIcon(final int key)
  {
      // Icon keys such as UNION_ICON and CUSTOMIZER_ICON point at slash-rooted resource paths, and
      // getIcon and getImage pass the key on to the bundle for the lookup.
      return resources.getIconImpl(key) ;
  }

  public static Image getImage(final int key)
  {
      return resources.getImageImpl(key) ;
  }
  
  public static char getMnemonic(final int key)
  {
    // Mnemonic keys point at one-letter entries; for example, CATEGORIZED_MNEMONIC gives "C", next
    // to the "Categories" label.
    return resources.getMnemonicImpl(key) ;
  }  
}
