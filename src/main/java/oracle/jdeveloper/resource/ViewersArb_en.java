package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English table. Its constants duplicate the base ones and must keep the same numbers, or a base
 * constant would select the wrong entry here.
 */
public final class ViewersArb_en
  extends ArrayResourceBundle
{
  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Entries match the base table one for one, including the "&" at the start of key 0 and the
    // placeholders of key 9.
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
   "&Archive",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "Opening file, please wait...",

   // Key 3
   "Name",

   // Key 4
   "Date",

   // Key 5
   "Size",

   // Key 6
   "Compressed",

   // Key 7
   "Path",

   // Key 8
   "Zip File",

   // Key 9
   "{0} from {1}",

   // Key 10
   "Archive Viewer"

  };
}
