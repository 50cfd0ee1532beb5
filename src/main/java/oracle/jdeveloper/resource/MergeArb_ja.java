/*
 * Supplies the Japanese merge-feature texts with the same 35 positions and constant values as
 * MergeArb_it, so a constant picks the matching message in either class. getContents gives the
 * array to the ArrayResourceBundle base class.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_ja extends ArrayResourceBundle
{
  /**
   * Constant values are array positions; the Japanese array has to keep the same entry order as
   * the other MergeArb classes, or lookups return the wrong message.
   */
  public static final int MERGE_TAB = 0;

  public static final int MERGE_MENU = 1;

  public static final int MERGE_CATEGORY = 2;

  public static final int RESTART_MERGE_TEXT = 3;
  public static final int SAVE_MERGE_TEXT = 4;
  public static final int MERGE_STATUS_ZERO = 5;
  /**
   * Index 6 takes the conflict count, resolved count and unresolved count as {0}, {1} and {2}; 4,
   * 1 and 3 give "4マージ競合: 1解決済、3未解決".
   */
  public static final int MERGE_STATUS_FORMAT = 6;
  public static final int MERGE_STATUS_COMPLETE = 7;
  public static final int CONFIRM_RESTART_MERGE = 8;
  public static final int CONFIRM_RESTART_MERGE_TITLE = 9;
  public static final int CONFIRM_SAVE_MERGE = 10;
  public static final int CONFIRM_SAVE_MERGE_DIRTY = 11;
  public static final int CONFIRM_SAVE_MERGE_TITLE = 12;
  public static final int MERGE_COMPLETE = 13;
  public static final int MERGE_DOCUMENT_CHANGED = 14;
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
  public static final int MERGE_GO_FIRST_TEXT = 28;
  public static final int MERGE_GO_PREV_TEXT = 29;
  public static final int MERGE_GO_NEXT_TEXT = 30;
  public static final int MERGE_GO_LAST_TEXT = 31;
  public static final int AUTO_RESOLVED = 32;
  public static final int AUTO_RESOLVED_TITLE = 33;
  public static final int MERGE_CANCELLING = 34;

  /**
   * Hands back the shared static array, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Labels at 1, 3, 4 and 28 to 31 put an ASCII letter after & inside parentheses, as in (&M),
   * while the Italian file places & inside the word. Entries 10 and 11 use {0} but contain no
   * apostrophe, so they need no quoting.
   */
  private static final Object[] contents =
  { "マージ", "マージ(&M) ", "マージ", "マージの再起動(&R)", "マージを保存して完了(&S)", "マージ競合なし",
      "{0}マージ競合: {1}解決済、{2}未解決", "マージ完了", "未保存の変更を破棄してマージを再起動しますか。",
      "マージの再起動の確認", "マージの結果を{0}に保存しますか。",
      "マージの結果を{0}に保存しますか。\n\n警告: マージが開始されたため、ドキュメントの状態は変更されました。マージを保存するとこれらの変更が失われます。",
      "マージの保存の確認", "マージが完了しました。",
      "警告: ドキュメントの状態が変更されました。マージを再起動して変更を取得してください。",
      "{0}には実行中のマージ・タスクがあります。保存しないで閉じますか。",
      "マージ・タスクを保存しないで閉じますか。",
      "マージを閉じる", "マージ進行中...",
      "マージの結果", "結果の保存", "マージ: {0}", "結果", "マージの結果",
      "コントリビュータ: {0}",
      "マージの変更を読取り専用ファイル{0}に保存できません。",
      "保存できません",
      "比較およびマージ",
      "最初の競合に移動(&I)", "前の競合に移動(&R)",
      "次の競合に移動(&E)", "最後の競合に移動(&A)",
      "マージによりすべての競合が自動的に解決されました。",
      "マージ完了", "取消中..."
  };
}
