/*
 * Traditional Chinese text for the compare feature as an array resource bundle. Its int constants
 * select positions in contents, which getContents passes to the ArrayResourceBundle base class for
 * lookup by index. All text is written as Unicode escapes. Placeholders such as {0} are replaced
 * when a caller formats the entry.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_zh_TW extends ArrayResourceBundle {
  /**
   * These must match the identically named constants in the other CompareArb locale classes. A key
   * shifted here would show the wrong message only in this locale.
   */
  public static final int COMPARE_TAB = 0;
  public static final int COMPARE_MENU = 1;
  public static final int UNSAVED_FILE = 2;
  public static final int FILE_ON_DISK = 3;
  public static final int UI_FIRST_FILE = 4;
  public static final int UI_SECOND_FILE = 5;
  public static final int UI_BUFFER = 6;
  public static final int UI_OTHER_FILE = 7;
  public static final int UI_FILE_PATH = 8;
  public static final int UI_BROWSE_FIRST = 9;
  public static final int UI_BROWSE_SECOND = 10;
  public static final int UI_SELECT_COMPARE_FILE = 11;
  public static final int COMPARE_DEFAULT_DIALOG_TITLE = 12;
  public static final int COMPARE_DOES_NOT_EXIST_TITLE = 13;
  public static final int COMPARE_DOES_NOT_EXIST = 14;
  public static final int COMPARE_IS_A_DIRECTORY_TITLE = 15;
  public static final int COMPARE_IS_A_DIRECTORY = 16;
  public static final int COMPARE_WITH_NAME = 17;
  public static final int COMPARE_FILES = 18;

  /**
   * Gives the base class direct access to the static contents array.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = { 
/*0*/     "\u6bd4\u8f03",
/*1*/     "\u6bd4\u8f03(&C)",
/*2*/     "\u7de8\u8f2f\u5668\u7de9\u885d\u5340 - {0}",
/*3*/     "\u78c1\u789f\u4e0a\u7684\u6a94\u6848 - {0}",
/*4*/     "\u7b2c\u4e00\u500b\u6a94\u6848(&F):",
/*5*/     "\u7b2c\u4e8c\u500b\u6a94\u6848(&S)",
/*6*/     "\u7de8\u8f2f\u5668\u7de9\u885d\u5340(&E)",
/*7*/     "\u78c1\u789f\u4e0a\u7684\u5176\u4ed6\u6a94\u6848(&O)",
/*8*/     "\u6a94\u6848\u8def\u5f91(&P):",
/*9*/     "\u700f\u89bd(&B)...",
/*10*/     "\u700f\u89bd(&R)...",
/*11*/     "\u9078\u53d6\u6bd4\u8f03\u6a94\u6848",
/*12*/     "\u6bd4\u8f03\u6a94\u6848",
/*13*/     "\u6a94\u6848\u4e0d\u5b58\u5728",
/*14*/     "\u7121\u6cd5\u8207 {0} \u505a\u6bd4\u8f03, \u56e0\u70ba\u6a94\u6848\u4e0d\u5b58\u5728.",
/*15*/     "\u6a94\u6848\u70ba\u76ee\u9304",
/*16*/     "\u7121\u6cd5\u8207 {0} \u505a\u6bd4\u8f03, \u56e0\u5176\u70ba\u76ee\u9304.",
/*17*/     "\u8207\u5df2\u5132\u5b58\u7684\u6a94\u6848\u4f5c\u6bd4\u8f03",
/*18*/     "\u6bd4\u8f03\u6a94\u6848(&A)..."
                                          };
}
