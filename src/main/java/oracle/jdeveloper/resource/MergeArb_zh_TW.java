/*
 * Supplies the zh_TW merge texts as a fixed array of 35 strings, each addressed by an int constant
 * equal to its array position. getContents returns that static array to the ArrayResourceBundle
 * base. The names and values of the constants match those of the zh_CN bundle, so the same index
 * selects the same message in either locale.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declaring the class final keeps getContents and the entry order from being changed by a
 * subclass. A new key needs both a constant and an entry at the matching position.
 */
public final class MergeArb_zh_TW extends ArrayResourceBundle
{
  /**
   * The values run from 0 to 34 with no gaps or duplicates. Each one is the index of the entry
   * whose inline comment bears the same name.
   */
  public static final int MERGE_TAB = 0;
  public static final int MERGE_MENU = 1;
  public static final int MERGE_CATEGORY = 2;
  public static final int RESTART_MERGE_TEXT = 3;
  public static final int SAVE_MERGE_TEXT = 4;
  public static final int MERGE_STATUS_ZERO = 5;
  /**
   * Entry 6 has placeholders {0}, {1} and {2} in that order. With arguments 4, 1 and 3, the text
   * shows 4, 1 and 3 at those three marks.
   */
  public static final int MERGE_STATUS_FORMAT = 6;
  public static final int MERGE_STATUS_COMPLETE = 7;
  public static final int CONFIRM_RESTART_MERGE = 8;
  public static final int CONFIRM_RESTART_MERGE_TITLE = 9;
  public static final int CONFIRM_SAVE_MERGE = 10;
  /**
   * Entry 11 repeats entry 10 word for word, including {0}, and then adds a second paragraph
   * separated by \n\n.
   */
  public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;
  public static final int CONFIRM_SAVE_MERGE_TITLE = 12;
  public static final int MERGE_COMPLETE = 13;
  public static final int MERGE_DOCUMENT_CHANGED = 14;
  /**
   * Entries 10, 11, 15, 21, 24 and 25 each take one argument, at {0}.
   */
  public static final int CLOSE_MERGE_FILE_PROMPT = 15;
  public static final int CLOSE_MERGE_LIST_PROMPT = 16;
  public static final int CLOSE_MERGE_TITLE = 17;
  public static final int MERGE_IN_PROGRESS = 18;
  public static final int RESULT_OF_MERGE = 19;
  public static final int SAVE_CHOOSER_TITLE = 20;
  public static final int MERGE_SHORT_NAME = 21;
  public static final int RESULT_FILE_NAME = 22;
  public static final int MERGE_LABEL_RESULT_OF_MERGE = 23;
  public static final int MERGE_DIFFERENCE_ANNOTATION = 24;
  public static final int ERROR_MERGE_SAVE_READ_ONLY = 25;
  public static final int ERROR_MERGE_SAVE_READ_ONLY_TITLE = 26;
  public static final int MERGE_OPTIONS_NAME = 27;
  /**
   * Entries 28 to 31 end with (&I), (&R), (&E) and (&A), the same letters used in the zh_CN
   * bundle. Entries 1, 3 and 4 use M, R and S.
   */
  public static final int MERGE_GO_FIRST_TEXT = 28;
  public static final int MERGE_GO_PREV_TEXT = 29;
  public static final int MERGE_GO_NEXT_TEXT = 30;
  public static final int MERGE_GO_LAST_TEXT = 31;
  public static final int AUTO_RESOLVED = 32;
  /**
   * Entry 33 has the same text as entry 7, entry 23 matches entry 19, and entry 2 matches entry 0.
   * Each keeps a separate index, so it can change on its own.
   */
  public static final int AUTO_RESOLVED_TITLE = 33;
  public static final int MERGE_CANCELLING = 34;

  /**
   * Hands back the single static array by reference, so repeated calls return the same object.
   */
  protected Object[] getContents() {
    return contents; 
  }

  private static final Object[] contents =
  {
    /* MERGE_TAB           */ "\u5408\u4F75",
    /* MERGE_MENU          */ "\u5408\u4F75(&M)",
    /* MERGE_CATEGORY      */ "\u5408\u4F75",
    /* RESTART_MERGE_TEXT  */ "\u91CD\u65B0\u555F\u52D5\u5408\u4F75(&R)",
    /* SAVE_MERGE_TEXT     */ "\u5132\u5B58\u4E26\u5B8C\u6210\u5408\u4F75(&S)",
    /* MERGE_STATUS_ZERO   */ "\u6C92\u6709\u5408\u4F75\u885D\u7A81",
    /* MERGE_STATUS_FORMAT */ "{0} \u500B\u5408\u4F75\u885D\u7A81: {1} \u5DF2\u89E3\u6C7A, {2} \u672A\u89E3\u6C7A",
    /* MERGE_STATUS_COMPLETE*/ "\u5408\u4F75\u5B8C\u6210",
    /* CONFIRM_RESTART_MERGE*/ "\u91CD\u65B0\u555F\u52D5\u5408\u4F75\u4E26\u653E\u68C4\u672A\u5132\u5B58\u7684\u8B8A\u66F4?",
    /* CONFIRM_RESTART_MERGE_TITLE*/ "\u78BA\u8A8D\u91CD\u65B0\u555F\u52D5\u5408\u4F75", 
    /* CONFIRM_SAVE_MERGE*/ "\u5C07\u5408\u4F75\u7D50\u679C\u5132\u5B58\u81F3 {0}?", 
    /* CONFIRM_SAVE_MERGE_DIRTY*/ "\u5C07\u5408\u4F75\u7D50\u679C\u5132\u5B58\u81F3 {0}?\n\n\u8B66\u544A: \u6587\u4EF6\u72C0\u614B\u5728\u958B\u59CB\u5408\u4F75\u4E4B\u5F8C\u5DF2\u8B8A\u66F4, \u5132\u5B58\u5408\u4F75\u5C07\u6703\u5C0E\u81F4\u907A\u5931\u9019\u4E9B\u8B8A\u66F4.", 
    /* CONFIRM_SAVE_MERGE_TITLE*/ "\u78BA\u8A8D\u5132\u5B58\u5408\u4F75", 
    /* MERGE_COMPLETE      */ "\u5408\u4F75\u5DF2\u5B8C\u6210.", 
    /* MERGE_DOCUMENT_CHANGED*/ "\u8B66\u544A: \u6587\u4EF6\u72C0\u614B\u5DF2\u7D93\u8B8A\u66F4. \u8ACB\u91CD\u65B0\u555F\u52D5\u5408\u4F75\u4EE5\u9078\u53D6\u8B8A\u66F4.", 
    /* CLOSE_MERGE_FILE_PROMPT*/ "{0} \u6709\u4E00\u500B\u9032\u884C\u4E2D\u7684\u5408\u4F75\u5DE5\u4F5C. \u8981\u95DC\u9589\u800C\u4E0D\u5132\u5B58\u55CE?", 
    /* CLOSE_MERGE_LIST_PROMPT*/ "\u95DC\u9589\u5408\u4F75\u5DE5\u4F5C\u800C\u4E0D\u5132\u5B58?", 
    /* CLOSE_MERGE_TITLE   */ "\u95DC\u9589\u5408\u4F75", 
    /* MERGE_IN_PROGRESS   */ "\u5408\u4F75\u9032\u884C\u4E2D...", 
    /* RESULT_OF_MERGE     */ "\u5408\u4F75\u7D50\u679C", 
    /* SAVE_CHOOSER_TITLE  */ "\u5132\u5B58\u7D50\u679C", 
    /* MERGE_SHORT_NAME    */ "\u5408\u4F75: {0}", 
    /* RESULT_FILE_NAME    */ "\u7D50\u679C", 
    /* MERGE_LABEL_RESULT_OF_MERGE*/ "\u5408\u4F75\u7D50\u679C",    
    /* MERGE_DIFFERENCE_ANNOTATION*/ "\u63D0\u4F9B\u8005: {0}",    
    /* ERROR_MERGE_SAVE_READ_ONLY */ "\u7121\u6CD5\u5C07\u5408\u4F75\u8B8A\u66F4\u5132\u5B58\u5230\u552F\u8B80\u6A94\u6848 {0}.", 
    /* ERROR_MERGE_SAVE_READ_ONLY_TITLE*/ "\u7121\u6CD5\u5132\u5B58", 
    /* MERGE_OPTIONS_NAME*/ "\u6BD4\u8F03\u4E26\u5408\u4F75", 
    /* MERGE_GO_FIRST_TEXT*/ "\u79FB\u81F3\u7B2C\u4E00\u500B\u885D\u7A81(&I)", 
    /* MERGE_GO_PREV_TEXT*/ "\u79FB\u81F3\u4E0A\u4E00\u500B\u885D\u7A81(&R)", 
    /* MERGE_GO_NEXT_TEXT*/ "\u79FB\u81F3\u4E0B\u4E00\u500B\u885D\u7A81(&E)", 
    /* MERGE_GO_LAST_TEXT*/ "\u79FB\u81F3\u6700\u5F8C\u4E00\u500B\u885D\u7A81(&A)", 
    /* AUTO_RESOLVED */ "\u5408\u4F75\u5DF2\u81EA\u52D5\u89E3\u6C7A\u6240\u6709\u885D\u7A81.", 
    /* AUTO_RESOLVED_TITLE */ "\u5408\u4F75\u5B8C\u6210", 
    /* MERGE_CANCELLING    */ "\u53D6\u6D88\u4E2D..."
  };
}
