/*
 * Supplies the English texts for the same database object panel. The constants 0 to 20 are the
 * indexes, and getContents returns the array that holds the text for each index.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public  final class PanelsArb_en
  extends ArrayResourceBundle
{
  /**
   * Every locale class repeats these values. An index means the same message only while each
   * contents array keeps the same order.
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
   * Passes the static array directly, so changing an element changes it for every later caller.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries 1, 2 and 3 contain a {0} placeholder inside quotes. The & in labels 6 to 15 and 17
   * comes before S, E, U, Q, A, C, T, V, Y, P and M, and the Japanese and Korean bundles repeat
   * these letters.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "ERROR:"
    // END OF MATERIAL TO LOCALIZE

  , "Error while obtaining connection information for connection \"{0}\""
  , "Error:  Unable to open connection \"{0}\""
  , "Connecting to \"{0}\"..."
  , "Querying Database Objects..."
  , "Object Types:"
  , "&Schema:"
  , "Nam&e Filter:"
  , "A&uto-Query"
  , "&Query"
  , "&Available:"
  , "Sele&cted:"
  , "&Tables"
  , "&Views"
  , "S&ynonyms"
  , "Sna&pshots"
  , "<all schemas>"
  , "Entity Na&me:"
  , "An exception occurred while attempting to assign the object name"
  , "Select Database Objects Alert"
  , "Enter query criteria and hit <Query>, or select the <Auto-Query> option"
  };
}
