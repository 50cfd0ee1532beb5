package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German table for the ViewersArb keys. Its constants repeat the base values and must stay equal
 * to them, because lookups index this contents with the base constants.
 */
public final class ViewersArb_de
  extends ArrayResourceBundle
{
  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Keep 11 entries in base order. Key 1 stays the same image path, and key 9 keeps both {0} and
    // {1}.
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
   "&Archiv",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "Datei wird ge\u00F6ffnet. Bitte haben Sie einen Moment Geduld...",

   // Key 3
   "Name",

   // Key 4
   "Datum",

   // Key 5
   "Gr\u00F6\u00DFe",

   // Key 6
   "Komprimiert",

   // Key 7
   "Pfad",

   // Key 8
   "Zip-Datei",

   // Key 9
   "{0} von {1}",

   // Key 10
   "Archiv-Viewer"

  };
}
