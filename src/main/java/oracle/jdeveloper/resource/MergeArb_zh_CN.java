/*
 * Supplies the zh_CN merge texts as one fixed array of 35 strings, each named by an int constant
 * equal to its position. getContents hands that same static array to the ArrayResourceBundle base,
 * so the constants and the array order together form the lookup contract. The zh_TW bundle in this
 * package declares the same 35 names with the same values.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Because the class is final, no subclass can override getContents and reorder the entries. Adding
 * a key means adding a constant and an array entry at the same index.
 */
public final class MergeArb_zh_CN extends ArrayResourceBundle
{
  /**
   * The constants run from 0 to 34 with no gaps or repeats, one for each of the 35 entries in
   * contents. Inserting a key in the middle would shift every later index and leave later
   * constants pointing at the wrong text.
   */
  public static final int MERGE_TAB = 0;
  public static final int MERGE_MENU = 1;
  public static final int MERGE_CATEGORY = 2;
  public static final int RESTART_MERGE_TEXT = 3;
  public static final int SAVE_MERGE_TEXT = 4;
  public static final int MERGE_STATUS_ZERO = 5;
  /**
   * Entry 6 holds three numbered placeholders, {0} to {2}. With arguments 5, 3 and 2, {0} becomes
   * 5, {1} becomes 3 and {2} becomes 2.
   */
  public static final int MERGE_STATUS_FORMAT = 6;
  public static final int MERGE_STATUS_COMPLETE = 7;
  public static final int CONFIRM_RESTART_MERGE = 8;
  public static final int CONFIRM_RESTART_MERGE_TITLE = 9;
  public static final int CONFIRM_SAVE_MERGE = 10;
  /**
   * Entry 11 begins with exactly the text of entry 10, including its {0}, and then adds a second
   * paragraph after a blank line made by \n\n.
   */
  public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;
  public static final int CONFIRM_SAVE_MERGE_TITLE = 12;
  public static final int MERGE_COMPLETE = 13;
  public static final int MERGE_DOCUMENT_CHANGED = 14;
  /**
   * Entries 10, 11, 15, 21, 24 and 25 each use a single {0} placeholder and no other numbered
   * placeholder.
   */
  public static final int CLOSE_MERGE_FILE_PROMPT = 15;
  public static final int CLOSE_MERGE_LIST_PROMPT = 16;
  public static final int CLOSE_MERGE_TITLE = 17;
  public static final int MERGE_IN_PROGRESS = 18;
  public static final int RESULT_OF_MERGE = 19;
  /**
   * Entries 3, 4, 1 and 28 to 31 end in a parenthesised & followed by one letter. Entries 3 and 29
   * both use R.
   */
  public static final int SAVE_CHOOSER_TITLE = 20;
  public static final int MERGE_SHORT_NAME = 21;
  public static final int RESULT_FILE_NAME = 22;
  public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;
  public static final int MERGE_DIFFERENCE_ANNOTATION = 24;
  /**
   * Entry 33 has the same text as entry 7, entry 23 matches entry 19, and entry 2 matches entry 0.
   * Each still keeps its own index, so one of them can be reworded without touching the other.
   */
  public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;
  public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;
  public static final int MERGE_OPTIONS_NAME = 27;
  public static final int MERGE_GO_FIRST_TEXT = 28;
  public static final int MERGE_GO_PREV_TEXT = 29;
  public static final int MERGE_GO_NEXT_TEXT = 30;
  public static final int MERGE_GO_LAST_TEXT = 31;
  public static final int AUTO_RESOLVED = 32;
  public static final int AUTO_RESOLVED_TITLE = 33;
  public static final int MERGE_CANCELLING = 34;

  /**
   * Returns the static array itself rather than a copy, so every call yields the same instance.
   * Nothing in this class writes to that array.
   */
  protected Object[] getContents() {
    return contents; 
  }

  private static final Object[] contents =
  {
    /* MERGE_TAB           */ "\u5408\u5E76",
    /* MERGE_MENU          */ "\u5408\u5E76(&M)",
    /* MERGE_CATEGORY      */ "\u5408\u5E76",
    /* RESTART_MERGE_TEXT  */ "\u91CD\u65B0\u5F00\u59CB\u5408\u5E76(&R)",
    /* SAVE_MERGE_TEXT     */ "\u4FDD\u5B58\u548C\u5B8C\u6210\u5408\u5E76(&S)",
    /* MERGE_STATUS_ZERO   */ "\u6CA1\u6709\u5408\u5E76\u51B2\u7A81",
    /* MERGE_STATUS_FORMAT */ "{0} \u4E2A\u5408\u5E76\u51B2\u7A81: {1} \u4E2A\u5DF2\u89E3\u51B3, {2} \u4E2A\u672A\u89E3\u51B3",
    /* MERGE_STATUS_COMPLETE*/ "\u5408\u5E76\u5B8C\u6210",
    /* CONFIRM_RESTART_MERGE*/ "\u662F\u5426\u91CD\u65B0\u5F00\u59CB\u5408\u5E76\u5E76\u5173\u95ED\u672A\u4FDD\u5B58\u7684\u66F4\u6539?",
    /* CONFIRM_RESTART_MERGE_TITLE*/ "\u786E\u8BA4\u91CD\u65B0\u5F00\u59CB\u5408\u5E76", 
    /* CONFIRM_SAVE_MERGE*/ "\u662F\u5426\u5C06\u5408\u5E76\u7684\u7ED3\u679C\u4FDD\u5B58\u5230 {0}?", 
    /* CONFIRM_SAVE_MERGE_DIRTY*/ "\u662F\u5426\u5C06\u5408\u5E76\u7684\u7ED3\u679C\u4FDD\u5B58\u5230 {0}?\n\n\u8B66\u544A: \u81EA\u5408\u5E76\u5F00\u59CB\u540E, \u6587\u6863\u72B6\u6001\u5DF2\u53D1\u751F\u66F4\u6539, \u5728\u4FDD\u5B58\u5408\u5E76\u65F6\u5C06\u5BFC\u81F4\u8FD9\u4E9B\u66F4\u6539\u4E22\u5931\u3002", 
    /* CONFIRM_SAVE_MERGE_TITLE*/ "\u786E\u8BA4\u4FDD\u5B58\u5408\u5E76", 
    /* MERGE_COMPLETE      */ "\u5408\u5E76\u5DF2\u5B8C\u6210\u3002", 
    /* MERGE_DOCUMENT_CHANGED*/ "\u8B66\u544A: \u6587\u6863\u72B6\u6001\u5DF2\u66F4\u6539\u3002\u91CD\u65B0\u5F00\u59CB\u5408\u5E76\u4EE5\u9009\u53D6\u66F4\u6539\u3002", 
    /* CLOSE_MERGE_FILE_PROMPT*/ "{0} \u6709\u4E00\u4E2A\u6B63\u5728\u6267\u884C\u7684\u5408\u5E76\u4EFB\u52A1\u3002\u662F\u5426\u5173\u95ED\u800C\u4E0D\u8FDB\u884C\u4FDD\u5B58?", 
    /* CLOSE_MERGE_LIST_PROMPT*/ "\u662F\u5426\u5173\u95ED\u5408\u5E76\u4EFB\u52A1\u800C\u4E0D\u8FDB\u884C\u4FDD\u5B58?", 
    /* CLOSE_MERGE_TITLE   */ "\u5173\u95ED\u5408\u5E76", 
    /* MERGE_IN_PROGRESS   */ "\u6B63\u5728\u5408\u5E76...", 
    /* RESULT_OF_MERGE     */ "\u5408\u5E76\u7ED3\u679C", 
    /* SAVE_CHOOSER_TITLE  */ "\u4FDD\u5B58\u7ED3\u679C", 
    /* MERGE_SHORT_NAME    */ "\u5408\u5E76: {0}", 
    /* RESULT_FILE_NAME    */ "\u7ED3\u679C", 
    /* MERGE_LABEL_RESULT_OF_MERGE*/ "\u5408\u5E76\u7ED3\u679C",    
    /* MERGE_DIFFERENCE_ANNOTATION*/ "\u5185\u5BB9\u63D0\u4F9B\u8005: {0}",    
    /* ERROR_MERGE_SAVE_READ_ONLY */ "\u65E0\u6CD5\u5C06\u5408\u5E76\u66F4\u6539\u4FDD\u5B58\u5230\u53EA\u8BFB\u6587\u4EF6 {0}\u3002", 
    /* ERROR_MERGE_SAVE_READ_ONLY_TITLE*/ "\u65E0\u6CD5\u4FDD\u5B58", 
    /* MERGE_OPTIONS_NAME*/ "\u6BD4\u8F83\u548C\u5408\u5E76", 
    /* MERGE_GO_FIRST_TEXT*/ "\u8F6C\u81F3\u7B2C\u4E00\u4E2A\u51B2\u7A81(&I)", 
    /* MERGE_GO_PREV_TEXT*/ "\u8F6C\u81F3\u4E0A\u4E00\u4E2A\u51B2\u7A81(&R)", 
    /* MERGE_GO_NEXT_TEXT*/ "\u8F6C\u81F3\u4E0B\u4E00\u4E2A\u51B2\u7A81(&E)", 
    /* MERGE_GO_LAST_TEXT*/ "\u8F6C\u81F3\u6700\u540E\u4E00\u4E2A\u51B2\u7A81(&A)", 
    /* AUTO_RESOLVED */ "\u5408\u5E76\u64CD\u4F5C\u81EA\u52A8\u89E3\u51B3\u4E86\u6240\u6709\u51B2\u7A81\u3002", 
    /* AUTO_RESOLVED_TITLE */ "\u5408\u5E76\u5B8C\u6210", 
    /* MERGE_CANCELLING    */ "\u6B63\u5728\u53D6\u6D88..."
  };
}
