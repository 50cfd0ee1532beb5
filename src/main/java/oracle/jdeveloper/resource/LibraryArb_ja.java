/*
 * Supplies the Japanese table for the LibraryArb family: 21 slots in base-class order, with
 * literal non-ASCII text.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LibraryArb_ja extends ArrayResourceBundle {

  /**
   * Index constants copied from LibraryArb; every value must stay identical across variants.
   */
  public static final int   SYSTEM_LIBRARIES_NAME               = 0;
  public static final int   USER_LIBRARIES_NAME                 = 1;
  public static final int   PROJECT_LIBRARIES_NAME              = 2;
  public static final int   ADDIN_LIBRARIES_NAME                = 3;
  public static final int   LIBRARY_ICON                        = 4;
  public static final int   ADDIN_LIBRARY_ICON                  = 5;
  public static final int   PROJECT_LIBRARY_ICON                = 6;
  public static final int   JAR_LIBRARY_ICON                    = 7;
  public static final int   DIR_LIBRARY_ICON                    = 8;
  public static final int   LIBRARY                             = 9;
  public static final int   JDK                                 = 10;
  public static final int   FAILED_MIGRATION                    = 11;
  public static final int   ADDIN_LIB_LIST_ICON                 = 12;
  public static final int   INTERNAL_LIB_LIST_ICON              = 13;
  public static final int   EXTERNAL_LIB_LIST_ICON              = 14;
  /**
   * Slot 15 names {1} before {0}, the reverse of English. Because arguments bind by index, callers
   * still pass the same two values in the same order for every language.
   */
  public static final int   LIBRARY_EXISTS                      = 15;
  public static final int   DEFAULT_NAME                        = 16;
  public static final int   MIGRATE_SYSTEM_LIBS                 = 17;
  public static final int   MIGRATE_SYSTEM_J2SES                = 18;
  public static final int   INVALID_J2SE_TITLE                  = 19;
  public static final int   INVALID_J2SE_MESSAGE                = 20;

  protected Object[] getContents() {
    // Returns the shared static array for the inherited lookups.
    return contents;
  }

  /**
   * The image paths in slots 4 to 8 and 12 to 14 stay identical to the other variants. No comma
   * follows the last entry, and the length is still 21.
   */
  private static final Object[] contents = { 
    "システム・ライブラリ",
    "ユーザー",
    "プロジェクト",
    "拡張",
    "images/library.png",
    "images/library.png",
    "images/library.png",
    "images/pathlib.png",
    "images/pathlib.png",
    "ライブラリ",
    "JDK",
    "移行に失敗しました: {0}",
    "images/addinliblist.gif",
    "images/prjliblist.gif",
    "images/extliblist.gif",
    "{1}という名前の{0}はすでに存在します。{0}定義は移行されません。",
    "{0}(デフォルト)",
    "システム定義ライブラリ",
    "システム定義のSDKおよびJRE",
    "Java SEが見つかりません",
    "{0}のJava SEが見つかりませんでした。このため一部の機能が正しく動作しません。たとえば、Javaソース・ファイルをコンパイルできなくなります。ここでこの設定を変更しますか。"
  };
}
