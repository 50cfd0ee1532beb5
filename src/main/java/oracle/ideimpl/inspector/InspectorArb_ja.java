package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

public final class InspectorArb_ja extends ArrayResourceBundle
{
  /**
   * Each constant is the position of its entry in contents, from 0 to 36 with no gaps. Every
   * locale class in this package repeats these numbers. Adding, removing or reordering an entry
   * here without doing the same in the others misaligns every later index for this locale.
   */
  public static final int TITLE = 0;
  public static final int LONG_TITLE = 1;
  public static final int CATEGORIZED = 2;
  public static final int CATEGORIZED_MNEMONIC = 3;
  public static final int UNION = 4;
  public static final int UNION_MNEMONIC = 5;
  public static final int READ_ONLY = 6;
  public static final int READ_ONLY_MNEMONIC = 7;
  public static final int WRITE_ONLY = 8;
  public static final int WRITE_ONLY_MNEMONIC = 9;
  public static final int TOOLBAR = 10;
  public static final int FIND = 11;
  public static final int FIND_MNEMONIC = 12;
  public static final int STATUS = 13;
  public static final int STATUS_MNEMONIC = 14;
  /**
   * The icon paths at positions 15 and 16 have no trailing name comment and are matched only by
   * position. They are plain resource paths, not escaped text.
   */
  public static final int UNION_ICON = 15;
  public static final int CATEGORIES_ICON = 16;
  public static final int HELP = 17;
  public static final int HELP_MNEMONIC = 18;
  /**
   * Entries 19 and 20 are each two escaped strings joined by +, so each is one element. Entry 19
   * holds {0} and {1}, and entry 20 holds {0}, {1} and {2}. The placeholders stay as literal ASCII
   * inside the escapes.
   */
  public static final int PROP_SET_ERROR = 19;
  public static final int PROP_SET_ERROR_AND_ARG = 20;
  public static final int PROPERTIES = 21;
  public static final int EVENTS = 22;
  public static final int CUSTOMIZER = 23;
  public static final int CUSTOMIZER_ICON = 24;
  public static final int CUSTOMIZER_TOOLTIP = 25;
  public static final int AUTO_EXTEND = 26;
  public static final int PROPERTIES_ICON = 27;
  public static final int EVENTS_ICON = 28;
  /**
   * "{0}{1}" carries no LOCALIZE THIS marker and is the same as in the other locales.
   */
  public static final int LINK = 29;
  public static final int LINKS_DROPDOWN_TITLE = 30;
  public static final int INSPECTOR_TOOLBAR = 31;
  /**
   * The mnemonic entries here are single Latin letters, although the labels they go with are
   * escaped text.
   */
  public static final int INSPECTOR_TOOLBAR_MNEMONIC = 32;
  public static final int INSPECTOR_TOOLBAR_ICON = 33;
  public static final int SEARCH_FIELD_PROMPT = 34;
  public static final int ADVANCED_EDITOR_SCREEN_READER_LABEL = 35;
  public static final int ACTIONS_BUTTON_SCREEN_READER_LABEL = 36;

  /**
   * Returns the shared static array itself, so a write through it reaches every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Trailing comments such as "Find" are loose names. Position alone picks the constant, so "F" at
   * position 12 is FIND_MNEMONIC.
   */
  private static final Object[] contents =
  {
// LOCALIZE THIS
    "\u30a4\u30f3\u30b9\u30da\u30af\u30bf", // TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30a4\u30f3\u30b9\u30da\u30af\u30bf", // LONG_TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30ab\u30c6\u30b4\u30ea", // CATEGORIZED
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "C", // Categorized
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u7d71\u5408\u3057\u3066\u8868\u793a", // UNION
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "U", // Union
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u8aad\u53d6\u308a\u5c02\u7528\u306e\u30d7\u30ed\u30d1\u30c6\u30a3", // READ_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "R", // Read only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u66f8\u8fbc\u307f\u5c02\u7528\u306e\u30d7\u30ed\u30d1\u30c6\u30a3", // WRITE_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "W", // Write only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30c4\u30fc\u30eb\u30d0\u30fc", // TOOLBAR
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u691c\u7d22\u9818\u57df", // FIND
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "F", // Find
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30b9\u30c6\u30fc\u30bf\u30b9\u9818\u57df", // STATUS
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "S", // Status
// END OF MACHINE GENERATED

// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/union.png",
// END OF MACHINE GENERATED

// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/categoryview.png",
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u30fb\u30d8\u30eb\u30d7", // HELP
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "H", // HELP_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30d7\u30ed\u30d1\u30c6\u30a3{0}\u306e\u8a2d\u5b9a\u8a66\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "\u8a73\u7d30: {1}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30d7\u30ed\u30d1\u30c6\u30a3{0}\u3092{1}\u306b\u8a2d\u5b9a\u8a66\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "\u8a73\u7d30: {2}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30d7\u30ed\u30d1\u30c6\u30a3", // PROPERTIES
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30a4\u30d9\u30f3\u30c8", // EVENTS
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30ab\u30b9\u30bf\u30de\u30a4\u30b6", // CUSTOMIZER
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/customizer.png", // CUSTOMIZER_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u5b9a\u7fa9\u306e\u7de8\u96c6...", // CUSTOMIZER_TOOLTIP
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u81ea\u52d5\u62e1\u5f35\u306e\u6709\u52b9\u5316/\u7121\u52b9\u5316", // AUTO_EXTEND
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_props.gif", // PROPERTIES_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_events.gif", // EVENTS_ICON
  // END OF MACHINE GENERATED
    "{0}{1}", // LINK
// LOCALIZE THIS
    "\u8a73\u7d30", // LINKS_DROPDOWN_TITLE
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30a4\u30f3\u30b9\u30da\u30af\u30bf", // INSPECTOR_TOOLBAR
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "P", //INSPECTOR_TOOLBAR_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "", // INSPECTOR_TOOLBAR_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u691c\u7d22", // SEARCH_FIELD_PROMPT
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u62e1\u5f35\u30a8\u30c7\u30a3\u30bf", // ADVANCED_EDITOR_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\u30a2\u30af\u30b7\u30e7\u30f3" // ACTIONS_BUTTON_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
  };
}
