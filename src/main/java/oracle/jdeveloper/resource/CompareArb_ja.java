/*
 * Japanese text for the compare feature, kept as an array resource bundle. Each public int
 * constant is a position in the contents array, and getContents hands that array to the
 * ArrayResourceBundle base class, which resolves a key by its index. Every string is written as
 * Unicode escapes, so the source stays pure ASCII. Some entries hold a {0} placeholder that is
 * filled in when the text is formatted.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_ja extends ArrayResourceBundle {
  /**
   * Keys run from 0 to 18 with no gaps. They must keep the same numbers as the same-named
   * constants in the other CompareArb locale classes, because callers pick a string by number
   * whatever the locale.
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
   * Returns the static array itself, not a copy. For example, the key COMPARE_FILES (18) resolves
   * to contents[18].
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Only position ties an entry to its key. Inserting or removing an entry shifts every later
   * string onto the wrong constant. Entries 2, 3, 14 and 16 contain {0}, and entries 9 and 10 mark
   * different letters with &.
   */
  private static final Object[] contents = { 
  /*0*/  "\u6bd4\u8f03",
  /*1*/  "\u6bd4\u8f03(&C)",
	/*2*/  "\u30a8\u30c7\u30a3\u30bf\u30fb\u30d0\u30c3\u30d5\u30a1 - {0}",
	/*3*/  "\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u30d5\u30a1\u30a4\u30eb - {0}",
	/*4*/  "1\u3064\u76ee\u306e\u30d5\u30a1\u30a4\u30eb(&F):",
	/*5*/  "2\u3064\u76ee\u306e\u30d5\u30a1\u30a4\u30eb(&S):",
	/*6*/  "\u30a8\u30c7\u30a3\u30bf\u30fb\u30d0\u30c3\u30d5\u30a1(&E)",
	/*7*/  "\u30c7\u30a3\u30b9\u30af\u4e0a\u306e\u305d\u306e\u4ed6\u306e\u30d5\u30a1\u30a4\u30eb(&O)",
	/*8*/  "\u30d5\u30a1\u30a4\u30eb\u30fb\u30d1\u30b9(&P):",
	/*9*/  "\u53c2\u7167(&B)...",
	/*10*/  "\u53c2\u7167(&R)...",
	/*11*/  "\u6bd4\u8f03\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e",
	/*12*/  "\u6bd4\u8f03\u30d5\u30a1\u30a4\u30eb",
	/*13*/  "\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093",
	/*14*/  "\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u306a\u3044\u305f\u3081{0}\u3068\u6bd4\u8f03\u3067\u304d\u307e\u305b\u3093\u3002",
	/*15*/  "\u30d5\u30a1\u30a4\u30eb\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059",
	/*16*/  "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3042\u308b\u305f\u3081{0}\u3068\u6bd4\u8f03\u3067\u304d\u307e\u305b\u3093\u3002",
	/*17*/  "\u4fdd\u5b58\u6e08\u306e\u30d5\u30a1\u30a4\u30eb\u3068\u6bd4\u8f03",
	/*18*/  "\u30d5\u30a1\u30a4\u30eb\u306e\u6bd4\u8f03(&A)..."
		
                                          };
}
