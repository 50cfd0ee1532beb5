/*
 * Supplies the Korean text for the class browser, the package browser, the combined
 * class-and-package browser and the folder-delete confirmation dialogs, as a table looked up by
 * int. A caller picks an entry with one of the public index constants, and getContents hands the
 * ArrayResourceBundle base the private array those constants index into. Only position links a
 * constant to its string, so constant values and array order must always change together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended by subclassing; a new entry goes into this
 * class's own constant list and array.
 */
public final class DialogsArb_ko extends ArrayResourceBundle
{

  /**
   * @return an array of values indexed by the constants
   * defined in this class.
   **/
  protected Object[] getContents()
  {
    // Returns the static array itself, not a copy, so a write into the returned array would change
    // the text every later lookup in this bundle sees.
    return contents;
  }

  /**
   * Each constant is a compile-time constant, so Java inlines its value into calling classes;
   * renumbering one means recompiling every caller, or they keep reading the old position.
   */
  public static final int TITLE_PACKAGE_BROWSER=0;
  public static final int TITLE_CLASS_BROWSER=1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER=2;
  /**
   * The string at this index carries a {0} argument slot, so it is meant to be formatted with one
   * argument before display; a translation that drops the slot silently loses that value.
   */
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE=3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC=4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL=5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL=6;
  /**
   * Unlike its neighbours, this entry is a single plain letter, "A", with no '&' marker and no
   * other text.
   */
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL=7;
  /**
   * In this bundle index 26 holds the same escape sequence as index 20, so the two titles render
   * identically.
   */
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE=8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC=9;
  /**
   * Highest index, so the array needs exactly 29 elements, 0 through 28; a constant of 29 or more
   * would point past the end of the array.
   */
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL=10;
  /**
   * The strings at this index and at index 17 end in a space, which is part of the value wherever
   * it is shown.
   */
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL=11;
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL=12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL=13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE=14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC=15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL=16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL=17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL=18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL=19;
  public static final int CONFIRM_DELETE_FOLDER_TITLE=20;
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER=21;
  public static final int CONFIRM_DELETE_FOLDER_MSG=22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON=23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON=24;
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC=25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE=26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG=27;
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS=28;
  
  private static final Object[] contents = 
  {
    // TITLE_PACKAGE_BROWSER: 0
    "\uD328\uD0A4\uC9C0 \uBE0C\uB77C\uC6B0\uC800",
    
    // TITLE_CLASS_BROWSER: 1
    "\uD074\uB798\uC2A4 \uBE0C\uB77C\uC6B0\uC800",
    
    // TITLE_CLASS_PACKAGE_BROWSER: 2
    "\uD074\uB798\uC2A4 \uBC0F \uD328\uD0A4\uC9C0 \uBE0C\uB77C\uC6B0\uC800",
    
    // CLASS_BROWSER_DLG_HEADER_TITLE: 3
    "\uD074\uB798\uC2A4 \uC120\uD0DD",
    
    // CLASS_BROWSER_DLG_HEADER_DESC: 4
    "\uAC80\uC0C9\uC744 \uC218\uD589\uD558\uB824\uBA74 \uAC04\uB2E8\uD55C \uD074\uB798\uC2A4 \uC774\uB984 \uB610\uB294 \uD328\uD0A4\uC9C0\uBCC4\uB85C \uAC80\uC0C9\uD560 \uD328\uD0A4\uC9C0 \uC811\uB450\uC5B4\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624. \uB2E8\uC77C \uBB38\uC790 \uC77C\uCE58\uC5D0\uB294 \uBB3C\uC74C\uD45C(?)\uB97C, \uC5EC\uB7EC \uBB38\uC790 \uC77C\uCE58\uC5D0\uB294 \uBCC4\uD45C(*)\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624.",
    
    // CLASS_BROWSER_DLG_MATCH_LABEL: 5
    "\uD074\uB798\uC2A4 \uC774\uB984 \uC77C\uCE58(&M):",
    
    // CLASS_BROWSER_DLG_LIST_LABEL: 6
    "\uC77C\uCE58\uD558\uB294 \uD074\uB798\uC2A4(&C):",
    
    // CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL: 7
    "\uBD80\uBD84 \uD074\uB798\uC2A4 \uC774\uB984 \uC77C\uCE58(&P)",
    
    // PACKAGE_BROWSER_DLG_HEADER_TITLE: 8
    "\uD328\uD0A4\uC9C0 \uC120\uD0DD",
    
    // PACKAGE_BROWSER_DLG_HEADER_DESC: 9
    "\uAC80\uC0C9\uC744 \uC218\uD589\uD558\uB824\uBA74 \uC77C\uCE58\uC2DC\uD0AC \uD328\uD0A4\uC9C0 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624. \uB2E8\uC77C \uBB38\uC790 \uC77C\uCE58\uC5D0\uB294 \uBB3C\uC74C\uD45C(?)\uB97C, \uC5EC\uB7EC \uBB38\uC790 \uC77C\uCE58\uC5D0\uB294 \uBCC4\uD45C(*)\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624.",
    
    // PACKAGE_BROWSER_DLG_MATCH_LABEL: 10
    "\uD328\uD0A4\uC9C0 \uC774\uB984 \uC77C\uCE58(&M):",
    
    // PACKAGE_BROWSER_DLG_LIST_LABEL: 11
    "\uC77C\uCE58\uD558\uB294 \uD328\uD0A4\uC9C0(&P): ",
    
    // CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL: 12
    "(\uC77C\uCE58\uD558\uB294 \uD56D\uBAA9 \uC5C6\uC74C)",
    
    // CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL: 13
    "\uAC80\uC0C9 \uC911...",
    
    // CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE: 14
    "\uD074\uB798\uC2A4 \uB610\uB294 \uD328\uD0A4\uC9C0 \uC120\uD0DD",
    
    // CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC: 15
    "\uAC80\uC0C9\uC744 \uC218\uD589\uD558\uB824\uBA74 \uC77C\uCE58\uC2DC\uD0AC \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624. \uB2E8\uC77C \uBB38\uC790 \uC77C\uCE58\uC5D0\uB294 \uBB3C\uC74C\uD45C(?)\uB97C, \uC5EC\uB7EC \uBB38\uC790 \uC77C\uCE58\uC5D0\uB294 \uBCC4\uD45C(*)\uB97C \uC0AC\uC6A9\uD558\uC2ED\uC2DC\uC624.",
    
    // CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL: 16
    "\uD074\uB798\uC2A4 \uB610\uB294 \uD328\uD0A4\uC9C0 \uC774\uB984 \uC77C\uCE58(&M):",
    
    // CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL: 17
    "\uC77C\uCE58\uD558\uB294 \uD074\uB798\uC2A4 \uBC0F \uD328\uD0A4\uC9C0(&P): ",
    
    // CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL: 18
    "\uAC80\uC0C9",
    
    // CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL: 19
    "\uACC4\uCE35",
    
    // CONFIRM_DELETE_FOLDER_TITLE: 20
    "\uD3F4\uB354 \uC0AD\uC81C \uD655\uC778",
    
    // CONFIRM_DELETE_FOLDER_MSG_HEADER: 21
    "{0} \uD3F4\uB354\uB97C \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    
    // CONFIRM_DELETE_FOLDER_MSG: 22
    "\uC5EC\uAE30\uC5D0\uB294 \uBAA8\uB4E0 \uD574\uB2F9 \uD30C\uC77C \uBC0F \uD558\uC704 \uD3F4\uB354\uAC00 \uD3EC\uD568\uB429\uB2C8\uB2E4.",
    
    // CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON: 23
    "\uD3F4\uB354 \uD30C\uC77C \uD45C\uC2DC(&F) >>",
    
    // CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON: 24
    "<< \uD3F4\uB354 \uD30C\uC77C \uC228\uAE30\uAE30(&F)",
    
    // CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC: 25
    "A",
    
    // CONFIRM_DELETE_FOLDER_CONTENTS_TITLE: 26
    "\uD3F4\uB354 \uC0AD\uC81C \uD655\uC778",
    
    // CONFIRM_DELETE_FOLDER_CONTENTS_MSG: 27
    "\uD3F4\uB354 \uC0AD\uC81C \uC791\uC5C5\uC740 \uC2E4\uD589\uC744 \uCDE8\uC18C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    
    // CONFIRM_DELETE_FOLDER_FINDING_CONTENTS: 28
    "\uD3F4\uB354 \uCF58\uD150\uCE20\uB97C \uCC3E\uB294 \uC911 ..."
  };
}
