/*
 * Supplies the Simplified Chinese text for the class browser, the package browser, the
 * class-or-package browser and the folder-delete confirmation dialogs, as a table keyed by int. A
 * caller names an entry with one of the public constants, and getContents returns to the
 * ArrayResourceBundle base the private array those constants index. Each constant must equal its
 * element's position, since position is the only link between them.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final, so the set of entries can only change by editing this class itself.
 */
public final class DialogsArb_zh_CN extends ArrayResourceBundle
{

  /**
   * @return an array of values indexed by the constants
   * defined in this class.
   **/
  protected Object[] getContents()
  {
    // Returns the static array as is, without copying, so a change made through the returned
    // reference would be visible to every later lookup in this bundle.
    return contents;
  }

  /**
   * These ints are compile-time constants that Java copies into callers at compile time; after
   * renumbering, stale callers keep their old numbers until recompiled.
   */
  public static final int TITLE_PACKAGE_BROWSER=0;
  public static final int TITLE_CLASS_BROWSER=1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER=2;
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE=3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC=4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL=5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL=6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL=7;
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE=8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC=9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL=10;
  /**
   * The string at this index ends in a trailing space, which is part of the value; the one at
   * index 17 in this bundle has none.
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
  /**
   * Contains a {0} argument slot, so the string is meant to be formatted with one argument before
   * display, and any rewording has to keep the slot.
   */
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER=21;
  public static final int CONFIRM_DELETE_FOLDER_MSG=22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON=23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON=24;
  /**
   * A single letter, "A", with no '&' marker or surrounding text, unlike the button labels at 23
   * and 24.
   */
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC=25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE=26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG=27;
  /**
   * Last constant; with indices 0 through 28 the array must hold exactly 29 elements, and any
   * value beyond 28 would point past its end.
   */
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS=28;
  
  private static final Object[] contents = 
  {
    // TITLE_PACKAGE_BROWSER: 0
    "\u7A0B\u5E8F\u5305\u6D4F\u89C8\u5668",
    
    // TITLE_CLASS_BROWSER: 1
    "\u7C7B\u6D4F\u89C8\u5668",
    
    // TITLE_CLASS_PACKAGE_BROWSER: 2
    "\u7C7B\u548C\u7A0B\u5E8F\u5305\u6D4F\u89C8\u5668",
    
    // CLASS_BROWSER_DLG_HEADER_TITLE: 3
    "\u9009\u62E9\u7C7B",
    
    // CLASS_BROWSER_DLG_HEADER_DESC: 4
    "\u8981\u8FDB\u884C\u641C\u7D22, \u8BF7\u8F93\u5165\u7B80\u5355\u7C7B\u540D, \u6216\u8005\u8F93\u5165\u7A0B\u5E8F\u5305\u524D\u7F00\u6765\u6309\u7A0B\u5E8F\u5305\u641C\u7D22\u3002\u4F7F\u7528\u95EE\u53F7 (?) \u53EF\u4EE5\u5339\u914D\u4EFB\u610F\u5355\u4E2A\u5B57\u7B26, \u800C\u4F7F\u7528\u661F\u53F7 (*) \u53EF\u4EE5\u5339\u914D\u4EFB\u610F\u6570\u91CF\u7684\u5B57\u7B26\u3002",
    
    // CLASS_BROWSER_DLG_MATCH_LABEL: 5
    "\u5339\u914D\u7C7B\u540D(&M):",
    
    // CLASS_BROWSER_DLG_LIST_LABEL: 6
    "\u5339\u914D\u7C7B(&C):",
    
    // CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL: 7
    "\u5339\u914D\u7C7B\u540D\u7684\u4EFB\u610F\u90E8\u5206(&P)",
    
    // PACKAGE_BROWSER_DLG_HEADER_TITLE: 8
    "\u9009\u62E9\u7A0B\u5E8F\u5305",
    
    // PACKAGE_BROWSER_DLG_HEADER_DESC: 9
    "\u8981\u8FDB\u884C\u641C\u7D22, \u8BF7\u8F93\u5165\u8981\u5339\u914D\u7684\u7A0B\u5E8F\u5305\u540D\u79F0\u3002\u4F7F\u7528\u95EE\u53F7 (?) \u53EF\u4EE5\u5339\u914D\u4EFB\u610F\u5355\u4E2A\u5B57\u7B26, \u800C\u4F7F\u7528\u661F\u53F7 (*) \u53EF\u4EE5\u5339\u914D\u4EFB\u610F\u6570\u91CF\u7684\u5B57\u7B26\u3002",
    
    // PACKAGE_BROWSER_DLG_MATCH_LABEL: 10
    "\u5339\u914D\u7A0B\u5E8F\u5305\u540D\u79F0(&M):",
    
    // PACKAGE_BROWSER_DLG_LIST_LABEL: 11
    "\u5339\u914D\u7A0B\u5E8F\u5305(&P): ",
    
    // CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL: 12
    "(\u65E0\u5339\u914D\u9879)",
    
    // CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL: 13
    "\u6B63\u5728\u641C\u7D22...",
    
    // CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE: 14
    "\u9009\u62E9\u7C7B\u6216\u7A0B\u5E8F\u5305",
    
    // CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC: 15
    "\u8981\u8FDB\u884C\u641C\u7D22, \u8BF7\u8F93\u5165\u8981\u5339\u914D\u7684\u540D\u79F0\u3002\u4F7F\u7528\u95EE\u53F7 (?) \u53EF\u4EE5\u5339\u914D\u4EFB\u610F\u5355\u4E2A\u5B57\u7B26, \u800C\u4F7F\u7528\u661F\u53F7 (*) \u53EF\u4EE5\u5339\u914D\u4EFB\u610F\u6570\u91CF\u7684\u5B57\u7B26\u3002",
    
    // CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL: 16
    "\u5339\u914D\u7C7B\u540D\u6216\u7A0B\u5E8F\u5305\u540D\u79F0(&M):",
    
    // CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL: 17
    "\u5339\u914D\u7C7B\u548C\u7A0B\u5E8F\u5305(&P):",
    
    // CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL: 18
    "\u641C\u7D22",
    
    // CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL: 19
    "\u5C42\u6B21",
    
    // CONFIRM_DELETE_FOLDER_TITLE: 20
    "\u786E\u8BA4\u5220\u9664\u6587\u4EF6\u5939",
    
    // CONFIRM_DELETE_FOLDER_MSG_HEADER: 21
    "\u662F\u5426\u786E\u5B9E\u8981\u5220\u9664\u6B64\u6587\u4EF6\u5939: {0}?",
    
    // CONFIRM_DELETE_FOLDER_MSG: 22
    "\u8FD9\u5C06\u5220\u9664\u5176\u6240\u6709\u6587\u4EF6\u548C\u6587\u4EF6\u5939\u3002",
    
    // CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON: 23
    "\u663E\u793A\u6587\u4EF6\u5939\u6587\u4EF6(&F) >>",
    
    // CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON: 24
    "<< \u9690\u85CF\u6587\u4EF6\u5939\u6587\u4EF6(&F)",
    
    // CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC: 25
    "A",
    
    // CONFIRM_DELETE_FOLDER_CONTENTS_TITLE: 26
    "\u786E\u8BA4\u6587\u4EF6\u5939\u5220\u9664",
    
    // CONFIRM_DELETE_FOLDER_CONTENTS_MSG: 27
    "\u60A8\u4E0D\u80FD\u64A4\u6D88\u5220\u9664\u6587\u4EF6\u5939\u7684\u64CD\u4F5C\u3002\u662F\u5426\u4ECD\u8981\u5220\u9664?",
    
    // CONFIRM_DELETE_FOLDER_FINDING_CONTENTS: 28
    "\u6B63\u5728\u67E5\u627E\u6587\u4EF6\u5939\u5185\u5BB9..."
  };
}
