package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese table, with the language and country suffix. Its constants must equal the
 * base values. Key 0 uses the trailing "(&A)" form for its "&" marker.
 */
public final class ViewersArb_zh_TW
  extends ArrayResourceBundle
{
  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Key 9 puts {1} before {0}, so the numbered placeholders, not their position, decide which
    // argument lands where. Keep 11 entries in base order.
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
   "\u5B58\u6A94(&A)",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "\u6B63\u5728\u958B\u555F\u6A94\u6848. \u8ACB\u7A0D\u5019...",

   // Key 3
   "\u540D\u7A31",

   // Key 4
   "\u65E5\u671F",

   // Key 5
   "\u5927\u5C0F",

   // Key 6
   "\u5DF2\u58D3\u7E2E",

   // Key 7
   "\u8DEF\u5F91",

   // Key 8
   "\u58D3\u7E2E\u6A94",

   // Key 9
   "{1} \u7684 {0}",

   // Key 10
   "\u5B58\u6A94\u6AA2\u8996\u5668"

  };

}
