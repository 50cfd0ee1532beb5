/*
 * Supplies the Italian texts of the database object panel. The index constants 0 to 20 point into
 * the array that getContents returns.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public  final class PanelsArb_it
  extends ArrayResourceBundle
{
  /**
   * These values must match the positions in contents and the constants of every other locale
   * class.
   */
  public static final int DB_OBJ_MESSAGE_ERROR = 0;
  public static final int DB_OBJ_MESSAGE_BAD_CONNECTION = 1;
  public static final int DB_OBJ_MESSAGE_CANT_OPEN_CONNECTION = 2;
  public static final int DB_OBJ_MESSAGE_CONNECTING_TO = 3;
  public static final int DB_OBJ_MESSAGE_QUERYING_DATABASE_OBJECTS = 4;
  public static final int DB_OBJ_OBJECT_TYPES_LABEL = 5;
  public static final int DB_OBJ_SCHEMA_COMBO_LABEL = 6;
  public static final int DB_OBJ_TABLE_NAME_LABEL = 7;
  public static final int DB_OBJ_AUTO_QUERY_CHECK_LABEL = 8;
  public static final int DB_OBJ_QUERY_BUTTON_LABEL = 9;
  public static final int DB_OBJ_AVAILABLE_TABLES = 10;
  public static final int DB_OBJ_CHOSEN_TABLES = 11;
  public static final int DB_OBJ_TABLES_CHECK = 12;
  public static final int DB_OBJ_VIEWS_CHECK = 13;
  public static final int DB_OBJ_SYNONYMS_CHECK = 14;
  public static final int DB_OBJ_SNAPSHOTS_CHECK = 15;
  public static final int DB_OBJ_ALL_SCHEMAS = 16;
  public static final int DB_OBJ_ENTITY_NAME_LABEL = 17;
  public static final int DB_OBJ_NAME_EXCEPTION = 18;
  public static final int DB_OBJ_ALERT = 19;
  public static final int DB_OBJ_QUERY_ALERT = 20;


  /**
   * Returns the shared static array, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * An apostrophe appears both plainly and as an escaped quote here, and Java reads both forms as
   * the same character. Entries 1 and 2 keep the quoted {0} placeholder. Labels use & before F, Z
   * and H where the English letters would not fit the Italian words.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "ERROR:"
    // END OF MATERIAL TO LOCALIZE

  , "Errore durante il recupero delle informazioni sulla connessione per la connessione \"{0}\"."
  , "Errore: impossibile aprire la connessione \"{0}\"."
  , "Connessione a \"{0}\" in corso..."
  , "Esecuzione delle query sugli oggetti di database in corso..."
  , "Object type:"
  , "&Schema:"
  , "&Filtro nomi:"
  , "Query a&utomatica"
  , "&Query"
  , "&Disponibili:"
  , "Sele&zionate:"
  , "&Tabelle"
  , "&Viste"
  , "S&inonimi"
  , "Snaps&hot"
  , "<tutti gli schemi>"
  , "No&me entit\u00e0:"
  , "Si \u00e8 verificata un'eccezione durante il tentativo di assegnare il nome dell'oggetto."
  , "Seleziona avviso oggetti di database"
  , "Immettere i criteri della query, quindi fare clic su <Query> oppure selezionare l\'opzione <Query automatica>."
  };
}
