/*
 * Supplies Traditional Chinese text and image paths for the library UI as an ArrayResourceBundle.
 * The int constants are positions in the contents array that getContents returns, so each value
 * must sit at the index of its constant.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LibraryArb_zh_TW
  extends ArrayResourceBundle
{
  public static final int SYSTEM_LIBRARIES_NAME = 0;
  public static final int USER_LIBRARIES_NAME = 1;
  public static final int PROJECT_LIBRARIES_NAME = 2;
  public static final int ADDIN_LIBRARIES_NAME = 3;
  public static final int LIBRARY_ICON = 4;
  public static final int ADDIN_LIBRARY_ICON = 5;
  public static final int PROJECT_LIBRARY_ICON = 6;
  public static final int JAR_LIBRARY_ICON = 7;
  public static final int DIR_LIBRARY_ICON = 8;
  public static final int LIBRARY = 9;
  public static final int JDK = 10;
  public static final int FAILED_MIGRATION = 11;
  public static final int ADDIN_LIB_LIST_ICON = 12;
  public static final int INTERNAL_LIB_LIST_ICON = 13;
  public static final int EXTERNAL_LIB_LIST_ICON = 14;
  public static final int LIBRARY_EXISTS = 15;
  public static final int DEFAULT_NAME = 16;
  public static final int MIGRATE_SYSTEM_LIBS = 17;
  public static final int MIGRATE_SYSTEM_J2SES = 18;
  public static final int INVALID_J2SE_TITLE = 19;
  public static final int INVALID_J2SE_MESSAGE = 20;
  
  /**
   * Returns the static array directly. The base class looks entries up in it by the index
   * constants.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Image paths in entries 4 to 8 and 12 to 14 are the same as in the other locales. The double
   * spaces after periods in entries 15 and 20 are part of the displayed text. In entry 15, {0}
   * appears twice and {1} once.
   */
  private static final Object[] contents = { "系統程式庫", "使用者", "專案", "擴充套件", "images/library.png", "images/library.png", "images/library.png", "images/pathlib.png", "images/pathlib.png", "程式庫", "JDK", "無法移轉: {0}", "images/addinliblist.gif", "images/prjliblist.gif", "images/extliblist.gif", "名稱為 {1} 的 {0} 已經存在.  未移轉 {0} 定義.", "{0} (預設)", "系統定義的程式庫", "系統定義的 SDK 和 JRE", "找不到 Java SE", "找不到 {0} 的 Java SE.  這會導致部份功能無法正確運作.  例如, 您將無法編譯 Java 來源檔案.  要立即變更此設定嗎?" };
}
