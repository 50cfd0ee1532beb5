/*
 * Gives the French texts of the database object panel, indexed by the constants 0 to 20.
 * getContents returns the array that holds them in that order.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public  final class PanelsArb_fr
  extends ArrayResourceBundle
{
  /**
   * Each value is the position of its text in contents. Reordering either list without the other
   * shifts every later message.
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
   * Returns the same static array on each call.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries 1 and 2 contain {0} and write the apostrophe as two quote characters, the form
   * java.text.MessageFormat turns into one. Entries without a placeholder use a single escaped
   * quote, which Java reads as one apostrophe. Accented letters are Unicode escape sequences, and
   * each label puts & before its letter.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "ERROR:"
    // END OF MATERIAL TO LOCALIZE

  , "Erreur lors de l''obtention des informations sur la connexion \"{0}\""
  , "Erreur : impossible d''ouvrir la connexion \"{0}\""
  , "Connexion \u00e0 \"{0}\"..."
  , "Interrogation des objets de base de donn\u00e9es..."
  , "Types d\'objet :"
  , "&Sch\u00e9ma :"
  , "Filtr&e de nom :"
  , "Interrogation a&utomatique"
  , "&Interrogation"
  , "&Disponibles :"
  , "S\u00e9le&ctionn\u00e9es :"
  , "&Tables"
  , "&Vues"
  , "S&ynonymes"
  , "Clic&h\u00e9s"
  , "<tous les sch\u00e9mas>"
  , "No&m d\'entit\u00e9 :"
  , "Une exception s\'est produite lors de la tentative d\'affectation du nom d\'objet"
  , "Alerte de s\u00e9lection d\'objets de base de donn\u00e9es"
  , "Entrez des crit\u00e8res d\'interrogation et cliquez sur <Interrogation>, ou s\u00e9lectionnez l\'option <Interrogation automatique>"
  };
}
