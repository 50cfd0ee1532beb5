/*
 * Supplies the Slovak accessibility strings for the dbUI package as a fixed table of key/value
 * pairs. ResourceBundle.getBundle chooses this class for a locale whose language is sk. The
 * ListResourceBundle base class reads the table once through getContents and serves later
 * getString or getObject calls from the map it builds. A key not found here is taken from the
 * parent bundle, and if none of the chain has it, getString throws MissingResourceException.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/******************************************************************************

  NAME:
   AccessibleBundle_sk

  DESCRIPTION:
   Slovak (sk) specific version of the accessible text resources 
   for the dbUI package.

******************************************************************************/

public class AccessibleBundle_sk extends ListResourceBundle
{
  /**
   * Holds 46 pairs of a String key and its Slovak text, with the same keys in the same order as
   * the Russian and Swedish bundles. Keys are matched exactly and are case-sensitive, so a
   * spelling change here breaks the lookup for sk only. The placeholders {0} and {1} keep their
   * order in every entry that uses them. The COLUMN_NAME_DESC value is split over two source
   * lines, but it is still one string.
   */
  static final Object[][] contents = {
      { "ROOT", "Hlavný komponent" },
      { "CHANGE_TO_AND", "Zmeniť podmienku OR na podmienku AND" },
      { "CHANGE_TO_OR", "Zmeniť podmienku AND na podmienku OR" },
      { "ADD_CONSTRAINT", "Pridať novú podmienku" },
      { "DELETE", "Odstrániť podmienku" },
      { "CREATE_AND", "Vytvoriť novú podmienku AND" },
      { "CREATE_OR", "Vytvoriť novú podmienku OR" },
      { "PERFORM_NOT", "Vykonať boolovské NOT" },
      { "REMOVE_NOT", "Odstrániť podmienku NOT" },
      { "REMOVE_OR", "Odstrániť podmienku OR" },
      { "REMOVE_AND", "Odstrániť podmienku AND" },
      { "SIMPLIFY", "Zjednodušiť rozloženie podmienky" },

      // names of programs
      { "VIEWBUILDER_CANVAS_NAME", "Kanvas nástroja ViewBuilder" },
      { "SCHEMA_VIEWER_NAME", "Skúmať databázu" },

      // names used by the tables component subscribed to accessibility
      { "TABLECOMPONENT.ALL_COLUMNS", "sú vybrané všetky stĺpce" },
      { "TABLECOMPONENT.NOT_ALL_COLUMNS", "nie všetky stĺpce sú vybrané" },
      { "TABLECOMPONENT.S_P_U", "{0} je vybraný, je primárnym kľúčom, je jednoznačným kľúčom, typ je {1}" },
      { "TABLECOMPONENT.S_P", "{0} je vybraný, je primárnym kľúčom, typ je {1}" },
      { "TABLECOMPONENT.S_U", "{0} je vybraný, je jednoznačným kľúčom, typ je {1}" },
      { "TABLECOMPONENT.S", "{0} je vybraný, typ je {1}" },
      { "TABLECOMPONENT.P_U", "{0} je primárnym kľúčom, je jednoznačným kľúčom, typ je {1}" },
      { "TABLECOMPONENT.P", "{0} je primárnym kľúčom, typ je {1}" },
      { "TABLECOMPONENT.U", "{0} je jednoznačným kľúčom, typ je {1}" },
      { "TABLECOMPONENT.NONE", "{0} typ je {1}" },
      { "TABLECOMPONENT.ALL_COLUMNS_DESC", "stlačte medzerník, ak chcete zrušiť výber všetkých stĺpcov" },
      { "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC", "stlačte medzerník, ak chcete vybrať všetky stĺpce" },
      { "TABLECOMPONENT.COLUMN_NAME_DESC",
            "stlačte medzerník, ak chcete triediť podľa názvov stĺpcov" },
      { "TABLECOMPONENT.PRIMARY_KEY_DESC", "stlačte medzerník, ak chcete triediť podľa primárneho kľúča" },
      { "TABLECOMPONENT.UNIQUE_KEY_DESC", "stlačte medzerník, ak chcete triediť podľa jednoznačného kľúča" },
      { "TABLECOMPONENT.COLUMN_NAME", "stĺpec názvov stĺpcov" },
      { "TABLECOMPONENT.PRIMARY_KEY", "stĺpec primárnych kľúčov" },
      { "TABLECOMPONENT.UNIQUE_KEY", "stĺpec jednoznačných kľúčov" },
      { "TOGGLE_MINIMIZE", "Prepnúť na minimalizované" },
      { "TOGGLE_EXPANDED", "Prepnúť rozbalenie/zbalenie" },
      { "TOGGLE_SELECT", "Výber/zrušiť výber" },
      { "CLOSE_COMPONENT", "Zavrieť komponent" },
      { "SCHEMAVIEWER.TABLE", "tabuľka" },
      { "SCHEMAVIEWER.COLUMN", "stĺpec" },
      { "SCHEMAVIEWER.SCHEMA", "schéma" },
      { "SCHEMAVIEWER.DATABASE", "databáza" },

      // DSP:MAG:TRANSLATION: Do not alter names or strings which are
      // enclosed by curly braces { }
      { "VIEWBUILDER.EQUAL", "rovná sa" },
      { "VIEWBUILDER.GREATER", "väčšie ako" },
      { "VIEWBUILDER.LESS", "menšie ako" },
      { "VIEWBUILDER.NOT_EQUAL", "nerovná sa" },
      { "VIEWBUILDER.LESSEQUAL", "menšie alebo rovné" },
      { "VIEWBUILDER.GREATEREQUAL", "väčšie alebo rovné" }
  };

  /**
   * This is the single method ListResourceBundle needs from a subclass. Every row must be a
   * two-element array whose first element is a non-null String key and whose second element is a
   * non-null value; otherwise building the lookup map fails.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static table directly rather than building a new one, so all instances share the
    // same array.
    return contents;
  }
}
