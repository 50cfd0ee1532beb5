/*
 * Supplies the Traditional Chinese text for the same deployment utility messages as the zh_CN
 * bundle, under identical integer keys. The ArrayResourceBundle base class reads the array
 * returned by getContents. A lookup by one of the constants below returns the string stored at
 * that position.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_zh_TW extends ArrayResourceBundle {

  /**
   * Returns the static array directly, so the base class indexes into this exact array with the
   * constants declared below.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * These values must match the zh_CN constants and stay contiguous from 0. A gap or shifted
   * number would make a lookup return a neighbouring message.
   */
  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE       = 0;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE       = 1;
  public static final int CDA_FILTER_INCLUDE_PACKAGE            = 2;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE            = 3;
  public static final int CDA_FILTER_INCLUDE_CLASS              = 4;
  public static final int CDA_FILTER_EXCLUDE_CLASS              = 5;
  public static final int URL_LABEL                             = 6;
  public static final int MSG_RESOURCE_UNAVAILABLE              = 7;
  public static final int ERR_BAD_TAG                           = 8;
  public static final int ERR_UNEXPECTED_CLOSE_PAREN            = 9;
  public static final int ERR_UNEXPECTED_CHAR                   = 10;
  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION         = 12;
  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE     = 13;
  public static final int JAR_UTIL_NOTHING_TO_WRITE                 = 14;
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = 15;
  public static final int JAR_UTIL_NAME_COLLISION               = 16;
  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE     = 17;
  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH        = 18;
  public static final int SRC_DA_ERROR_READING_FILE             = 19;
  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM      = 20;
  public static final int EXT_MAN_DEPLOYMENT_NAME               = 21;
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION        = 22;
  public static final int DUPLICATE_MANIFEST_REFERENCES         = 23;
  

  /**
   * Element n is the message for the constant whose value is n, giving 24 entries for constants 0
   * through 23. The last entry is one literal with an embedded \n, so it displays on two lines
   * while occupying a single slot. As in the other locale, {n} marks an argument the caller
   * supplies, and doubled single quotes follow the MessageFormat quoting convention.
   */
  private static final Object[] contents = 
  {
    "包含套裝程式樹狀結構 -- {0}.**", 
    "排除套裝程式樹狀結構 -- {0}.**", 
    "包含套裝程式 -- {0}.*", 
    "排除套裝程式 -- {0}.*", 
    "包含類別 -- {0}", 
    "排除類別 -- {0}", 
    "&URL:", 
    "*** 找不到資源 ***", 
    "*******  無效的標記 ({0}): {1}", 
    "****  未預期的字元: \')\'", 
    "*****  未預期的字元: {0}", 
    "*** 錯誤:  空值 jar 項目發生 {0}.", 
    "*** 錯誤:  嘗試處理 URL 來源為 \'\'{1}\'\' 的 jar 項目時發現 {0}.", 
    "*** 錯誤:  名為 \'\'{0}\'\' 的檔案或類別沒有可用的內容.  請嘗試重新建立您的專案.  將會略過此項目.", 
    "####  沒有要寫入存檔檔案 {0} 的內容", 
    "**** 警告: 比較現有的存檔項目和磁碟上的檔案時發現 IOException: ", 
    "*** 錯誤:  項目名稱 \'\'{0}\'\' 發生名稱衝突 -- \'\'{1}\'\' 中的現有項目優先順序高於 \'\'{2}\'\'", 
    "不明的原始類型.", 
    "檔案不在來源路徑: {0}", 
    "讀取檔案時發生錯誤: {0}", 
    "正在從 {0} 擷取相依性", 
    "建置", 
    "從 JDeveloper 將 Java EE 應用程式封裝並建置到應用程式伺服器.", 
    "*** 錯誤 - 重複的資訊清單項目:  嘗試處理來源 URL 為 \'\'{1}\'\' 的 jar 項目時發生 {0}. \n 嘗試寫入 META-INF/MANIFEST.MF 的重複項目. 您將需要刪除上述的資訊清單檔案, 或取消核取「建置設定檔」選項來包含此時用來建立的資訊清單檔案, 以便複製存檔項目." 
  }; 
}
