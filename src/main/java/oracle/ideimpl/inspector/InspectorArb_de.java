/*
 * Supplies German text for the inspector's 37 keyed entries, in the same order and under the same
 * key values as the base InspectorArb class. Icon paths and the link pattern match the base
 * entries exactly, so only the wording the user sees changes with this locale. Its one method,
 * getContents, returns the German array.
 */
package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  The resource bundle wrapper for this package.
 */
public final class InspectorArb_de
  extends ArrayResourceBundle
{
  /**
   * These values must stay equal to those in InspectorArb, because callers use that class's
   * constants, and each value names a position in the contents array below.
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
   * Keys 35 and 36 name the last two entries of contents, "Erweiterter Editor" and "Aktionen". A
   * new key would take 37 and would need an entry appended here and in every other locale array.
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
   * Non-ASCII letters are written as Unicode escapes, so the source stays plain ASCII. The
   * mnemonic letters come from the German labels, for example "K" for "Kategorien" and "B" for
   * "Bereich suchen". Patterns 19 and 20 keep {0}, {1} and {2}, so callers pass the same arguments
   * as for the base text.
   */
  private static final Object[] contents =
  {
      "\u00dcbersicht"                              // 0
    , "Eigenschaftsinspektor"                       // 1
    , "Kategorien"                                  // 2
    , "K"                                           // 3
    , "Union"                                       // 4
    , "U"                                           // 5
    , "Read Only-Eigenschaften"                     // 6
    , "R"                                           // 7
    , "Write Only-Eigenschaften "                   // 8
    , "W"                                           // 9
    , "Symbolleiste"                                   // 10
    , "Bereich suchen"                              // 11
    , "B"                                           // 12
    , "Statusbereich"                               // 13
    , "S"                                           // 14
    , "/oracle/ideimpl/icons/images/union.png"      // 15
    , "/oracle/ideimpl/icons/images/categoryview.png" // 16
    , "Komponentenhilfe"                            // 17
    , "H"                                           // 18
    , "Fehler beim Versuch, die Eigenschaft {0} festzulegen.\nWeitere Details: {1}" // 19
    , "Fehler beim Versuch, die Eigenschaft {0} auf {1} einzustellen.\nWeitere Details: {2}" // 20
    , "Eigenschaften"                               // 21
    , "Ereignisse"                                  // 22
    , "Customizer"                                  // 23
    , "/oracle/ideimpl/icons/images/customizer.png" // 24
    , "Komponentendefinition bearbeiten..."         // 25
    , "Automatische Erweiterung aktivieren/deaktivieren" // 26
    , "/oracle/ideimpl/icons/images/pi_props.gif"   // 27
    , "/oracle/ideimpl/icons/images/pi_events.gif"  // 28
    , "{0}{1}"                                      // 29
    , "Mehr"
    , "Eigenschaftsinspektor"
    , "P"
    , ""
    , "Suchen"

    , "Erweiterter Editor"
    , "Aktionen"
  };
}
