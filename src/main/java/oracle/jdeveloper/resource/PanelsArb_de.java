/*
 * Holds the German texts of a panel for choosing database objects as an array resource bundle. The
 * int constants name positions in that array, and getContents hands the array to the
 * ArrayResourceBundle superclass.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public  final class PanelsArb_de
  extends ArrayResourceBundle
{
  /**
   * The 21 constants run from 0 to 20 with no gaps. Each one equals the index of its text in
   * contents, so a new message needs a constant and an entry at the same index, here and in every
   * other locale class.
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
   * Returns the single static array itself, not a copy, so every caller shares the same instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Position is the only link between an entry and its constant. Entries 1 to 3 hold a quoted {0}
   * placeholder. Labels 6 to 15 and 17 each carry one & before a letter. Umlauts are written as
   * Unicode escape sequences, so the source stays ASCII.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "ERROR:"
    // END OF MATERIAL TO LOCALIZE

  , "Fehler beim Abrufen von Verbindungsinformationen f\u00fcr die Verbindung \"{0}\""
  , "Fehler: Verbindung \"{0}\" kann nicht ge\u00f6ffnet werden"
  , "Verbindung mit \"{0}\" wird hergestellt..."
  , "Datenbankobjekte werden abgefragt..."
  , "Objekttypen:"
  , "&Schema:"
  , "Nam&ensfilter:"
  , "A&utomatische Abfrage"
  , "&Abfrage"
  , "&Verf\u00fcgbar:"
  , "Ge&w\u00e4hlt:"
  , "&Tabellen"
  , "&Views"
  , "S&ynonyme"
  , "Sna&pshots"
  , "<alle Schemas>"
  , "Entity-Na&me:"
  , "Bei dem Versuch, den Objektnamen zuzuweisen, ist eine Exception aufgetreten"
  , "Alert beim W\u00e4hlen von Datenbankobjekten"
  , "Geben Sie Abfragekriterien ein, und klicken Sie auf <Abfrage>, oder w\u00e4hlen Sie die Option <Automatische Abfrage>"
  };

}
