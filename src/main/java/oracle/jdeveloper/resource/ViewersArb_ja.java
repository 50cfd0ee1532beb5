package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese table. Its constants must equal the base ones. Unlike the base, key 0 carries its "&"
 * inside a trailing "(&A)" rather than before a letter of the word.
 */
public final class ViewersArb_ja
  extends ArrayResourceBundle
{
  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Key 9 puts {1} before {0}. Callers still pass arguments in base order, and the numbered
    // placeholders place them. Keep 11 entries in base order.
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
   "\u30A2\u30FC\u30AB\u30A4\u30D6(&A)",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u3044\u3066\u3044\u307E\u3059\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044...",

   // Key 3
   "\u540D\u524D",

   // Key 4
   "\u65E5\u4ED8",

   // Key 5
   "\u30B5\u30A4\u30BA",

   // Key 6
   "\u5727\u7E2E\u6E08",

   // Key 7
   "\u30D1\u30B9",

   // Key 8
   "Zip\u30D5\u30A1\u30A4\u30EB",

   // Key 9
   "{1}\u304B\u3089\u306E{0}",

   // Key 10
   "\u30A2\u30FC\u30AB\u30A4\u30D6\u30FB\u30D3\u30E5\u30FC\u30A2"

  };
}
