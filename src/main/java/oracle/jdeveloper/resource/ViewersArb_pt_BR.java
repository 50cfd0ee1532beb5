package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese table, with the language and country suffix. Its constants must keep the
 * base numbering, because lookups index contents with the base constants.
 */
public final class ViewersArb_pt_BR
  extends ArrayResourceBundle
{

  /*
   * override methods ArrayResourceBundle
   */
  @Override
  protected Object[] getContents()
  {
    // Keep 11 entries in base order. Key 1 stays the shared image path, and key 9 keeps {0} before
    // {1} like the base.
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
   "&Arquivar",

   // Key 1
   "images/zipnode.png",

   // Key 2
   "Abrindo arquivo, aguarde...",

   // Key 3
   "Nome",

   // Key 4
   "Data",

   // Key 5
   "Tamanho",

   // Key 6
   "Compactado",

   // Key 7
   "Caminho",

   // Key 8
   "Arquivo Zip",

   // Key 9
   "{0} de {1}",

   // Key 10
   "Visualizador de Arquivos"

  };

}
