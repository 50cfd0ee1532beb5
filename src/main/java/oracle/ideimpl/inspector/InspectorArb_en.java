/*
 * Supplies English entries for the inspector's 37 keys, and each text is the same as the base
 * InspectorArb entry at that position. Only getContents is overridden, returning this array in the
 * shared key order.
 */
package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  The resource bundle wrapper for this package.
 */
public final class InspectorArb_en
  extends ArrayResourceBundle
{
  /**
   * The values must match InspectorArb's constants one for one, because each value is the position
   * of an entry in contents below.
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
  public final static int LINK =                       29 ;
  public final static int LINKS_DROPDOWN_TITLE =       30 ;
  public final static int INSPECTOR_TOOLBAR =          31 ;
  public final static int INSPECTOR_TOOLBAR_MNEMONIC = 32 ;
  public final static int INSPECTOR_TOOLBAR_ICON =     33 ;
  public final static int SEARCH_FIELD_PROMPT =        34 ;
  
  /**
   * Keys 35 and 36 name "Advanced Editor" and "Actions", the last two entries. Any key added after
   * them takes 37 and needs an entry at the end of every locale array.
   */
  public final static int ADVANCED_EDITOR_SCREEN_READER_LABEL =     35 ;
  public final static int ACTIONS_BUTTON_SCREEN_READER_LABEL =     36 ;

  /**
   *  Contents array.
   */
  protected Object[] getContents()
  {
    // Returns this locale's array, indexed by the same positions as the base class's array.
    return contents ;
  }

  /**
   * Each mnemonic letter appears in the label just before it, such as "R" for "Read Only
   * Properties" and "F" for "Find Area". The resource paths and the "{0}{1}" link pattern are the
   * same as in the base array, and the error patterns keep the placeholders {0} to {2}.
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
}
