package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese table, with the language and country suffix. Its constants must equal the
 * base values. Key 0 uses the trailing "(&A)" form for its "&" marker.
 */
public final class ViewersArb_zh_CN
  extends ArrayResourceBundle
{

  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Key 9 keeps {0} before {1}, matching the base argument order. Keep all 11 entries in base
    // order, with key 1 as the shared image path.
    return contents;
  }

  // Constant for the key "ZIP_VIEWER_MENU"
  public final static int ZIP_VIEWER_MENU = 0;

  // Constant for the key "ZIP_VIEWER_ZIP_FILE_ICON"
  public final static int ZIP_VIEWER_ZIP_FILE_ICON = 1;

  // Constant for the key "ZIP_VIEWER_LABEL_PLEASE_WAIT"
  public final static int ZIP_VIEWER_LABEL_PLEASE_WAIT = 2;

  // Constant for the key "ZIP_VIEWER_COLUMN_NAME"
  public final static int ZIP_VIEWER_COLUMN_NAME = 3;

  // Constant for the key "ZIP_VIEWER_COLUMN_DATE"
  public final static int ZIP_VIEWER_COLUMN_DATE = 4;

  // Constant for the key "ZIP_VIEWER_COLUMN_SIZE"
  public final static int ZIP_VIEWER_COLUMN_SIZE = 5;

  // Constant for the key "ZIP_VIEWER_COLUMN_COMPRESSED_SIZE"
  public final static int ZIP_VIEWER_COLUMN_COMPRESSED_SIZE = 6;

  // Constant for the key "ZIP_VIEWER_COLUMN_PATH"
  public final static int ZIP_VIEWER_COLUMN_PATH = 7;

  // Constant for the key "JAR_FOLDER_DOCUMENT_LABEL"
  public final static int JAR_FOLDER_DOCUMENT_LABEL = 8;

  // Constant for the key "ZIP_VIEWER_ACCESSIBLE_NAME"
  public final static int ZIP_VIEWER_ACCESSIBLE_NAME = 9;

  // Constant for the key "ZIP_VIEWER_ACCESSIBLE_LABEL"
  public final static int ZIP_VIEWER_ACCESSIBLE_LABEL = 10;

  // Messages for the message bundle.
  private final static Object[] contents =
  {

   // Key 0
   "\u6863\u6848(&A)",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "\u6B63\u5728\u6253\u5F00\u6587\u4EF6, \u8BF7\u7A0D\u5019...",

   // Key 3
   "\u540D\u79F0",

   // Key 4
   "\u65E5\u671F",

   // Key 5
   "\u5927\u5C0F",

   // Key 6
   "\u538B\u7F29",

   // Key 7
   "\u8DEF\u5F84",

   // Key 8
   "Zip \u6587\u4EF6",

   // Key 9
   "{0} \u6765\u81EA {1}",

   // Key 10
   "\u6863\u6848\u67E5\u770B\u5668"

  };

}
