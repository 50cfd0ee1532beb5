/*
 * Korean text for the compare feature, held as an array resource bundle whose int constants index
 * the contents array. The ArrayResourceBundle base class gets the array from getContents and looks
 * strings up by position. The Hangul is stored as Unicode escapes, so the source file needs no
 * particular encoding. Entries with {0} expect one argument when formatted.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_ko extends ArrayResourceBundle {
  /**
   * The numbering here must match the numbering in the other CompareArb locale classes exactly. A
   * key such as UI_FILE_PATH (8) has to name the same message in every language.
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
   * Hands the base class the shared static array rather than a copy, so every lookup reads the
   * same 19 entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = { 
/*0*/    "\ube44\uad50",
/*1*/    "\ube44\uad50(&C)",
/*2*/    "\ud3b8\uc9d1\uae30 \ubc84\ud37c - {0}",
/*3*/    "\ub514\uc2a4\ud06c\uc758 \ud30c\uc77c - {0}",
/*4*/    "\uccab\ubc88\uc9f8 \ud30c\uc77c(&F):",
/*5*/    "\ub450\ubc88\uc9f8 \ud30c\uc77c(&S):",
/*6*/    "\ud3b8\uc9d1\uae30 \ubc84\ud37c(&E)",
/*7*/    "\ub514\uc2a4\ud06c\uc758 \uae30\ud0c0 \ud30c\uc77c(&O)",
/*8*/    "\ud30c\uc77c \uacbd\ub85c(&P):",
/*9*/    "\ucc3e\uc544\ubcf4\uae30(&B)...",
/*10*/    "\ucc3e\uc544\ubcf4\uae30(&R)...",
/*11*/    "\ube44\uad50 \ud30c\uc77c \uc120\ud0dd",
/*12*/    "\ube44\uad50 \ud30c\uc77c",
/*13*/    "\ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc74c",
/*14*/    "\ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0}\uacfc(\uc640) \ube44\uad50\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
/*15*/    "\ud30c\uc77c\uc774 \ub514\ub809\ud1a0\ub9ac\uc784",
/*16*/    "\ud30c\uc77c\uc774 \ub514\ub809\ud1a0\ub9ac\uc774\ubbc0\ub85c {0}\uacfc(\uc640) \ube44\uad50\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
/*17*/    "\uc800\uc7a5\ub41c \ud30c\uc77c\uacfc \ube44\uad50",
/*18*/    "\ud30c\uc77c \ube44\uad50(&A)..."
                                          };
}
