package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean table. Its constants must stay equal to the base values. Key 0 uses the trailing "(&A)"
 * form for its "&" marker instead of prefixing a letter.
 */
public final class ViewersArb_ko
  extends ArrayResourceBundle
{
  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Key 9 puts {1} first, so argument order is set by placeholder numbers, not position. Keep
    // all 11 entries in base order.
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
   "\uC544\uCE74\uC774\uBE0C(&A)",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "\uD30C\uC77C\uC744 \uC5EC\uB294 \uC911\uC785\uB2C8\uB2E4. \uAE30\uB2E4\uB9AC\uC2ED\uC2DC\uC624.",

   // Key 3
   "\uC774\uB984",

   // Key 4
   "\uB0A0\uC9DC",

   // Key 5
   "\uD06C\uAE30",

   // Key 6
   "\uC555\uCD95\uB428",

   // Key 7
   "\uACBD\uB85C",

   // Key 8
   "Zip \uD30C\uC77C",

   // Key 9
   "{1}\uC5D0\uC11C {0}",

   // Key 10
   "\uC544\uCE74\uC774\uBE0C \uBDF0\uC5B4"

  };
}
