package oracle.ideimpl.inspector;

import oracle.ide.util.ArrayResourceBundle;

public final class InspectorArb_ko extends ArrayResourceBundle
{
  /**
   * Each constant is its entry's position in contents, from 0 to 36 with no gaps. The same numbers
   * appear in the other locale classes of this package. Any insertion, removal or move must be
   * made at the same position in all of them, or the indices drift for this locale.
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
   * Positions 15 and 16 are the union and category icon paths. They have no trailing name comment
   * and are shared unchanged with the other locales.
   */
  public static final int UNION_ICON = 15;
  public static final int CATEGORIES_ICON = 16;
  public static final int HELP = 17;
  public static final int HELP_MNEMONIC = 18;
  /**
   * Entries 19 and 20 are each two strings joined by +, making one element apiece. Entry 19 needs
   * {0} and {1}, and entry 20 needs {0}, {1} and {2}. In entry 20, {0} and {1} sit inside escaped
   * text that must keep them intact.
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
   * The LINK pattern "{0}{1}" has no LOCALIZE THIS marker and is identical across locales.
   */
  public static final int LINK = 29;
  public static final int LINKS_DROPDOWN_TITLE = 30;
  public static final int INSPECTOR_TOOLBAR = 31;
  /**
   * Mnemonics stay single Latin letters even though the labels are escaped text.
   */
  public static final int INSPECTOR_TOOLBAR_MNEMONIC = 32;
  public static final int INSPECTOR_TOOLBAR_ICON = 33;
  public static final int SEARCH_FIELD_PROMPT = 34;
  public static final int ADVANCED_EDITOR_SCREEN_READER_LABEL = 35;
  public static final int ACTIONS_BUTTON_SCREEN_READER_LABEL = 36;

  /**
   * Gives out the shared static array rather than a copy, so any write through it changes all
   * later lookups.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Trailing comments like "Write only" name entries loosely. Position decides the constant, so
   * "W" at position 9 is WRITE_ONLY_MNEMONIC.
   */
  private static final Object[] contents =
  {
// LOCALIZE THIS
    "\uac80\uc0ac\uae30", // TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc18d\uc131 \uac80\uc0ac\uae30", // LONG_TITLE
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\ubc94\uc8fc", // CATEGORIZED
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "C", // Categorized
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\ud569\uc9d1\ud569", // UNION
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "U", // Union
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc77d\uae30 \uc804\uc6a9 \uc18d\uc131", // READ_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "R", // Read only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc4f0\uae30 \uc804\uc6a9 \uc18d\uc131", // WRITE_ONLY
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "W", // Write only
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\ub3c4\uad6c \ubaa8\uc74c", // TOOLBAR
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\ucc3e\uae30 \uc601\uc5ed", // FIND
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "F", // Find
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc0c1\ud0dc \uc601\uc5ed", // STATUS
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
    "\uad6c\uc131 \uc694\uc18c \ub3c4\uc6c0\ub9d0", // HELP
// END OF MACHINE GENERATED
// LOCALIZE THIS
    "H", // HELP_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "{0} \uc18d\uc131\uc744 \uc124\uc815\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "\ucd94\uac00 \uc138\ubd80 \uc815\ubcf4: {1}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "{0} \uc18d\uc131\uc744 {1}(\uc73c)\ub85c \uc124\uc815\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n"
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    + "\ucd94\uac00 \uc138\ubd80 \uc815\ubcf4: {2}",
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc18d\uc131", // PROPERTIES
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc774\ubca4\ud2b8", // EVENTS
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc0ac\uc6a9\uc790 \uc815\uc758\uae30", // CUSTOMIZER
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/customizer.png", // CUSTOMIZER_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uad6c\uc131 \uc694\uc18c \uc815\uc758 \ud3b8\uc9d1...", // CUSTOMIZER_TOOLTIP
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc790\ub3d9 \ud655\uc7a5\uc744 \uc0ac\uc6a9/\uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815", // AUTO_EXTEND
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_props.gif", // PROPERTIES_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "/oracle/ideimpl/icons/images/pi_events.gif", // EVENTS_ICON
  // END OF MACHINE GENERATED
    "{0}{1}", // LINK
// LOCALIZE THIS
    "\uc790\uc138\ud788", // LINKS_DROPDOWN_TITLE
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc18d\uc131 \uac80\uc0ac\uae30", // INSPECTOR_TOOLBAR
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "P", //INSPECTOR_TOOLBAR_MNEMONIC
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "", // INSPECTOR_TOOLBAR_ICON
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\ucc3e\uae30", // SEARCH_FIELD_PROMPT
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uace0\uae09 \ud3b8\uc9d1\uae30", // ADVANCED_EDITOR_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
// LOCALIZE THIS
    "\uc791\uc5c5" // ACTIONS_BUTTON_SCREEN_READER_LABEL
  // END OF MACHINE GENERATED
  };
}
