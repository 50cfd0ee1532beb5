/*
 * Simplified Chinese text for the compare feature, supplied as an array resource bundle. Each
 * public int constant is an index, getContents exposes the contents array to the
 * ArrayResourceBundle base class, and that class returns the entry found at the key's position.
 * The Chinese characters are stored as Unicode escapes. Labels place the & marker inside
 * parentheses after the text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_zh_CN extends ArrayResourceBundle {
  /**
   * The numbers must stay identical to the other CompareArb locale classes, since shared calling
   * code uses them as array positions.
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
   * The same static array is returned on every call, with no copy made.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is the contract: entry n answers key n, from COMPARE_TAB (0) to COMPARE_FILES (18).
   * Entries 14 and 16 embed {0} mid-sentence, so formatting must supply one argument.
   */
  private static final Object[] contents = { 
  /*0*/   "\u6bd4\u8f83",
  /*1*/   "\u6bd4\u8f83(&C)",
	/*2*/   "\u7f16\u8f91\u5668\u7f13\u51b2\u533a - {0}",
	/*3*/   "\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6 - {0}",
	/*4*/   "\u7b2c\u4e00\u4e2a\u6587\u4ef6(&F):",
	/*5*/   "\u7b2c\u4e8c\u4e2a\u6587\u4ef6(&S):",
	/*6*/   "\u7f16\u8f91\u5668\u7f13\u51b2\u533a(&E)",
	/*7*/   "\u78c1\u76d8\u4e0a\u7684\u5176\u4ed6\u6587\u4ef6(&O)",
	/*8*/   "\u6587\u4ef6\u8def\u5f84(&P):",
	/*9*/   "\u6d4f\u89c8(&B)...",
	/*10*/   "\u6d4f\u89c8(&R)...",
	/*11*/   "\u9009\u62e9\u6bd4\u8f83\u6587\u4ef6",
	/*12*/   "\u6bd4\u8f83\u6587\u4ef6",
	/*13*/   "\u6587\u4ef6\u4e0d\u5b58\u5728",
	/*14*/   "\u65e0\u6cd5\u4e0e {0} \u6bd4\u8f83, \u56e0\u4e3a\u8be5\u6587\u4ef6\u4e0d\u5b58\u5728\u3002",
	/*15*/   "\u6587\u4ef6\u662f\u4e00\u4e2a\u76ee\u5f55",
	/*16*/   "\u65e0\u6cd5\u4e0e {0} \u6bd4\u8f83, \u56e0\u4e3a\u5b83\u662f\u4e00\u4e2a\u76ee\u5f55\u3002",
	/*17*/   "\u4e0e\u4fdd\u5b58\u7684\u6587\u4ef6\u6bd4\u8f83",
	/*18*/   "\u6bd4\u8f83\u6587\u4ef6(&A)..."
                                          };
}
