/*
 * Gives the Korean texts of the database object panel as an array resource bundle. The constants 0
 * to 20 give positions in contents, and getContents returns that array. All Hangul text is written
 * as Unicode escape sequences, so the literals do not depend on the encoding the file is read in.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public  final class PanelsArb_ko
  extends ArrayResourceBundle
{
  /**
   * Each value must stay equal to its text's position here and to the same constant in the other
   * locale classes.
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
   * Returns the shared static array itself, so callers see one instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries 1 to 3 carry the quoted {0} placeholder. Where the placeholder opens the text, the
   * Korean wording follows it, as in entry 3. Labels 6 to 15 and 17 end with a parenthesised & and
   * letter, the same letters the English bundle uses.
   */
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "ERROR:"
    // END OF MATERIAL TO LOCALIZE

  , "\"{0}\" \uc811\uc18d\uc5d0 \ud544\uc694\ud55c \uc811\uc18d \uc815\ubcf4\ub97c \uac00\uc838\uc624\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
  , "\uc624\ub958: \"{0}\" \uc811\uc18d\uc744 \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
  , "\"{0}\"\uc5d0 \uc811\uc18d\ud558\ub294 \uc911..."
  , "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4 \uc9c8\uc758 \uc911..."
  , "\uac1d\uccb4 \uc720\ud615:"
  , "\uc2a4\ud0a4\ub9c8(&S):"
  , "\uc774\ub984 \ud544\ud130(&E):"
  , "\uc790\ub3d9 \uc9c8\uc758(&U)"
  , "\uc9c8\uc758(&Q)"
  , "\uc0ac\uc6a9 \uac00\ub2a5(&A):"
  , "\uc120\ud0dd\ub428(&C):"
  , "\ud14c\uc774\ube14(&T)"
  , "\ubcf4\uae30(&V)"
  , "\ub3d9\uc758\uc5b4(&Y)"
  , "\uc2a4\ub0c5\uc0f7(&P)"
  , "<\ubaa8\ub4e0 \uc2a4\ud0a4\ub9c8>"
  , "\uc5d4\ud2f0\ud2f0 \uc774\ub984(&M):"
  , "\uac1d\uccb4 \uc774\ub984\uc744 \uc9c0\uc815\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
  , "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4 \uc120\ud0dd \uacbd\ubcf4"
  , "\uc9c8\uc758 \uc870\uac74\uc744 \uc785\ub825\ud558\uace0 <Query>\ub97c \ub204\ub974\uac70\ub098 <Auto-Query> \uc635\uc158\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
  };
}
