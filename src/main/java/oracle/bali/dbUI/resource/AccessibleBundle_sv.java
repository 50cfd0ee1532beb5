/*
 * Supplies the Swedish accessibility strings for the dbUI package as a fixed table of key/value
 * pairs. ResourceBundle.getBundle selects this class when the locale's language is sv.
 * ListResourceBundle reads the table through getContents on the first lookup and keeps the
 * resulting map for later getString or getObject calls. A key this table lacks is searched for in
 * the parent bundle, and getString throws MissingResourceException if the whole chain lacks it.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/******************************************************************************

  NAME:
   AccessibleBundle_sv

  DESCRIPTION:
   Swedish (sv) specific version of the accessible text resources 
   for the dbUI package.

******************************************************************************/

public class AccessibleBundle_sv extends ListResourceBundle
{
  /**
   * Holds 46 pairs of a String key and its Swedish text; the keys and their order are the same as
   * in the Russian and Slovak bundles. Values are returned exactly as written, including the
   * trailing space at the end of the S_P_U, PRIMARY_KEY_DESC and UNIQUE_KEY_DESC texts. In NONE, a
   * word comes before {0}, but {0} still precedes {1} there and in every other entry.
   */
  static final Object[][] contents = {
      { "ROOT", "Rotkomponent" },
      { "CHANGE_TO_AND", "Ändra ELLER-villkoret till ett OCH-villkor" },
      { "CHANGE_TO_OR", "Ändra OCH-villkoret till ett ELLER-villkor" },
      { "ADD_CONSTRAINT", "Lägg till nytt villkor" },
      { "DELETE", "Ta bort villkor" },
      { "CREATE_AND", "Skapa ett nytt OCH-villkor" },
      { "CREATE_OR", "Skapa ett nytt ELLER-villkor" },
      { "PERFORM_NOT", "Utför boolesk INTE" },
      { "REMOVE_NOT", "Ta bort INTE-villkoret" },
      { "REMOVE_OR", "Ta bort ELLER-villkoret" },
      { "REMOVE_AND", "Ta bort OCH-villkoret" },
      { "SIMPLIFY", "Förenkla villkorslayout" },

      // names of programs
      { "VIEWBUILDER_CANVAS_NAME", "ViewBuilder Canvas" },
      { "SCHEMA_VIEWER_NAME", "Utforska databas" },

      // names used by the tables component subscribed to accessibility
      { "TABLECOMPONENT.ALL_COLUMNS", "alla kolumner har valts" },
      { "TABLECOMPONENT.NOT_ALL_COLUMNS", "inte alla kolumner har valts" },
      { "TABLECOMPONENT.S_P_U", "{0} är markerad är primär nyckel är unik nyckeltyp är {1} " },
      { "TABLECOMPONENT.S_P", "{0} är markerad är primär nyckeltyp är {1}" },
      { "TABLECOMPONENT.S_U", "{0} är markerad är unik nyckeltyp är {1}" },
      { "TABLECOMPONENT.S", "{0} är markerad typ är {1}" },
      { "TABLECOMPONENT.P_U", "{0} är primär nyckel är unik nyckeltyp är {1}" },
      { "TABLECOMPONENT.P", "{0} är primär nyckeltyp är {1}" },
      { "TABLECOMPONENT.U", "{0} är unik nyckeltyp är {1}" },
      { "TABLECOMPONENT.NONE", "typen {0} är {1}" },
      { "TABLECOMPONENT.ALL_COLUMNS_DESC", "tryck på mellanslag för att avmarkera alla kolumner" },
      { "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC", "tryck på mellanslag för att markera alla kolumner" },
      { "TABLECOMPONENT.COLUMN_NAME_DESC",
            "tryck på mellanslag för att sortera efter kolumnnamn" },
      { "TABLECOMPONENT.PRIMARY_KEY_DESC", "tryck på mellanslag för att sortera efter primär nyckel " },
      { "TABLECOMPONENT.UNIQUE_KEY_DESC", "tryck på mellanslag för att sortera efter unik nyckel " },
      { "TABLECOMPONENT.COLUMN_NAME", "kolumn för kolumnnamn" },
      { "TABLECOMPONENT.PRIMARY_KEY", "kolumn för primära nycklar" },
      { "TABLECOMPONENT.UNIQUE_KEY", "kolumn för unika nycklar" },
      { "TOGGLE_MINIMIZE", "Växla minimerat" },
      { "TOGGLE_EXPANDED", "Växla utvidgat" },
      { "TOGGLE_SELECT", "Växla markerat" },
      { "CLOSE_COMPONENT", "Stäng komponent" },
      { "SCHEMAVIEWER.TABLE", "tabell" },
      { "SCHEMAVIEWER.COLUMN", "kolumn" },
      { "SCHEMAVIEWER.SCHEMA", "schema" },
      { "SCHEMAVIEWER.DATABASE", "databas" },

      // DSP:MAG:TRANSLATION: Do not alter names or strings which are
      // enclosed by curly braces { }
      { "VIEWBUILDER.EQUAL", "lika med" },
      { "VIEWBUILDER.GREATER", "större än" },
      { "VIEWBUILDER.LESS", "mindre än" },
      { "VIEWBUILDER.NOT_EQUAL", "inte lika med" },
      { "VIEWBUILDER.LESSEQUAL", "mindre än eller lika med" },
      { "VIEWBUILDER.GREATEREQUAL", "större än eller lika med" }
  };

  /**
   * ListResourceBundle builds its lookup map from what this override returns. Each inner array
   * must be a non-null String key followed by a non-null value.
   */
  @Override
  public Object[][] getContents()
  {
    // Gives out the one static array, so every instance of this bundle shares the same table.
    return contents;
  }
}
