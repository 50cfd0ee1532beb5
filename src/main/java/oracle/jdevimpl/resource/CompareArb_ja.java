package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese text table for the compare feature. Each int constant below is a position in the
 * contents array, not an independent key: COMPARE_WITH_MENU is 0 and COMPARE_OPTIONS_JAVA_COMPARE
 * is 57, so the array must hold exactly 58 entries in the same order. The Korean class uses the
 * same numbers, so a constant added here needs the same value and position there.
 */
public final class CompareArb_ja extends ArrayResourceBundle {

  /** The menu item identifier for "Compare With" menu. */
  public static final int COMPARE_WITH_MENU = 0;

  /** The shortDescription about Compare Add-In.. */
  public static final int COMPARE_ADDIN_SHORT = 1;

  /** The longDescription about Compare Add-In.. */
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;

  /** The dialog title when files compared are identical. */
  public static final int COMPARE_IDENTICAL_TITLE = 3;

  /** The dialog message when files compared are identical. */
  public static final int COMPARE_IDENTICAL_MESSAGE = 4;

  /** 
   * Note to ignore white space
   */
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;

  /** When user tries to compare with himself.
   */
  public static final int COMPARE_SELF_TITLE = 6;

  /** When user tries to compare with himself.
   */
  public static final int COMPARE_SELF_MESSAGE = 7;

  /** When user tries to compare with directory.
   */
  public static final int COMPARE_DIRECTORY_TITLE = 8;

  /** When user tries to compare file with directory.
   */
  public static final int COMPARE_DIRECTORY_MESSAGE = 9;

  /**
   * Can't compare a compareable with a non existing file.
   */
  public static final int COMPARE_OTHER_TITLE = 10;
    
  /**
   * Can't compare a compareable with a non existing file.
   */
  public static final int COMPARE_OTHER_MESSAGE = 11;

  /** The compare icon used with actions. */
  public static final int COMPARE_ICON = 12;

  /** The short name of compare action. */
  public static final int COMPARE_SHORT_NAME = 13;

  /** The long name of compare action. */
  public static final int COMPARE_LONG_NAME = 14;

  /** The unknown name of compare action. */
  public static final int COMPARE_UNKNOWN = 15;
 
  /** The label for the Compare Tab. */
  public static final int COMPARE_TAB = 16;

  /** The label for the Compare Menu. */
  public static final int COMPARE_MENU = 17;

  /** Label for the unsaved editor buffer. */
  public static final int UNSAVED_FILE = 18;

  /** Label for the file on disk. */
  public static final int FILE_ON_DISK = 19;

  /** Name to be used in the menu item */
  public static final int OTHER_FILE_NAME = 20;

  /** Name to be used independently of parent from other file stuff */
  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;

  /** Name to be used in the menu item */
  public static final int FILE_ON_DISK_NAME = 22;

  /** Name to be used independently of parent from other file stuff */
  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;

  /** Name to be used in the menu item */
  public static final int EACH_OTHER_NAME = 24;

  /** Name to be used independently of parent from other file stuff */
  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;

  /** File chooser title */
  public static final int SELECT_FILE = 26;

  /** Options group name */
  public static final int COMPARE_OPTIONS_NAME = 27;

  /** Text compare option label */
  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;

  /** Ignore whitespace option */
  public static final int COMPARE_OPTIONS_WHITESPACE = 29;

  /** Show character differences option */
  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;

  /** Enable XML compare option */
  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;

  /** Maximum text file size option */
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;

  /** Maximum file size option */
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;

  /** Status info */
  public static final int COMPARE_STATUS_ZERO = 34;

  /** Status info */
  public static final int COMPARE_STATUS_FORMAT = 35;

  /** Prev 'no diffs' alert title */
  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;

  /** Prev 'no diffs' alert */
  public static final int COMPARE_PREV_NO_MORE = 37;

  /** Next 'no diffs' alert title */
  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;

  /** Next 'no diffs' alert */
  public static final int COMPARE_NEXT_NO_MORE = 39;

  /** Compare menu category */
  public static final int COMPARE_CATEGORY = 40;

  /** Go first diff */
  public static final int COMPARE_GO_FIRST_TEXT = 41;
  
  /** Go first diff */
  public static final int COMPARE_GO_FIRST_ICON = 42;

  /** Go previous diff */
  public static final int COMPARE_GO_PREV_TEXT = 43;
  
  /** Go previous diff */
  public static final int COMPARE_GO_PREV_ICON = 44;

  /** Go next diff */
  public static final int COMPARE_GO_NEXT_TEXT = 45;
  
  /** Go next diff */
  public static final int COMPARE_GO_NEXT_ICON = 46;

  /** Go last diff */
  public static final int COMPARE_GO_LAST_TEXT = 47;
  
  /** Go last diff */
  public static final int COMPARE_GO_LAST_ICON = 48;

  /** Create patch */
  public static final int COMPARE_CREATE_PATCH_TEXT = 49;
  
  /** Create patch */
  public static final int COMPARE_CREATE_PATCH_ICON = 50;

  /** Context not avail */
  public static final int COMPARE_NOT_AVAILABLE = 51;

  /** Error reading content {0} */
  public static final int ERROR_CANNOT_READ_CONTENT = 52;

  /** Error reading content title */
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;

  /** Compare directory file */
  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;

  /** Search for text differences */
  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;
  
  /** Search for XML differences */
  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;

  /** Enable Java compare */
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;

  /**
   * Hands the table to ArrayResourceBundle, which looks entries up by the int positions declared
   * above rather than by string keys.
   */
  protected Object[] getContents()
  {
    // Returns the one static array itself; nothing here copies it, so a caller that writes into it
    // changes the text for every later lookup.
    return contents;
  }

  /**
   * Entry i must stay the text for the constant whose value is i. Inserting, dropping or swapping
   * one string shifts every later entry, so a constant would quietly show a neighbour's text; for
   * example, removing entry 12 would make COMPARE_SHORT_NAME return the long-name pattern. Entries
   * 12, 42, 44, 46, 48 and 50 are image paths, not display text, and are the same as in the Korean
   * table. The numbered markers {0} to {3} are filled in order by the caller's arguments. For
   * example, if entry 35 is formatted with 5, 2, 1 and 2, it reads as 5 differences, 2 added, 1
   * removed and 2 changed. Entry 14 takes two names and entries 13, 18, 19 and 52 take one. The
   * markers must keep the same numbers even where Japanese word order moves them. The trailing
   * "(&X)" parts are kept as they stand on each label.
   */
  private static final Object[] contents =
  {
    "比較(&H)", //Comparable - compare
    "比較ビューア",
    "ファイルおよびバージョンを視覚的に比較できます。",
    "アイテムが同一",
    "比較対象に選択したアイテムが同一です。比較操作を続行しますか。",

    /**
     * Note to ignore white space
     */
    "比較対象に選択したアイテムが同一です。比較プリファレンスで空白を無視プリファレンスが選択されているため、2つのアイテムには表示されていない空白の差分がある可能性があります。比較操作を続行しますか。",
    "比較できません",
    "ファイルをそれ自身と比較できません。",
   
    /** When user tries to compare with directory. */
    "比較できません",
    "ファイルをディレクトリと比較できません。",
   
    "比較できません",
    "比較対象のファイルが存在しません。",

    //
    // LEAVE ORDER AND NUMBERING UNCHANGED.
    //
    
    // compare icon 
    "images/compare.gif",

    // short name for compare
    "比較: {0}",

    // long name for format
    "{0}を{1}と比較",

    // unknown name
    "不明",
    // compare tab name
    "比較",
    // compare menu
    "比較(&C)",
    // editor buffer label
    "エディタ・バッファ - {0}",
    // file on disk label
    "ディスク上のファイル - {0}",
    // name for other file menu
    "その他のファイル(&O)...",
    // name for independent other file
    "別のファイルと比較...",
    // name for file on disk menu
    "ディスク上のファイル(&F)",
    // name for independent file on disk menu
    "ディスク上のファイルと比較",
    // name for each other menu
    "相互(&E)",
    // name for independent each other menu
    "相互に比較",
    // file chooser title
    "比較対象のファイルを選択",
    // option group name
    "比較",
    // option group sub name
    "テキスト比較(&T):",
    // ignoreWhitespaces
    "空白を無視(&W)",
    // showCharacterDiffs
    "文字差分の表示(&C)",
    // XML compare
    "XML比較の有効化(&E)",
    // max text file size
    "最大ファイル・サイズ(KB)(&M):",
    // max compare file size
    "最大ファイル・サイズ(KB)(&A):",
    // zero diffs message
    "差分なし",
    // status diffs message
    "差分{0}: 追加{1}、削除{2}、変更{3}",
    // prev no more title
    "前の差分なし",
    // prev no more message
    "差分はありません。最後から検索を続行しますか。",
    // next no more title
    "次の差分なし",
    // next no more message
    "差分はありません。最初から検索を続行しますか。",
    // compare group name
    "比較",
    // go to first label
    "最初の差分に移動(&F)",
    // go to first icon
    "images/compare_first.gif",
    // go to prev label
    "前の差分に移動(&P)",
    // go to prev icon
    "images/compare_prev.gif",
    // go to next label
    "次の差分に移動(&N)",
    // go to next icon
    "images/compare_next.gif",
    // go to last label
    "最後の差分に移動(&L)",
    // go to last icon
    "images/compare_last.gif",
    // create patch label
    "パッチの生成(&G)...",
    // create patch icon
    "images/compare_create_patch.gif",
    // not avail message
    "比較を使用できません",
    // cannot read file
    "{0}の内容を読み取れません",
    // cannot read title
    "エラー ",
    // compare directory file
    "比較(&C)",
    // search text option
    "テキスト",
    // search XML option
    "XML",
    // Compare java differences
    "Java比較の有効化(&J)"
    
  };
}
