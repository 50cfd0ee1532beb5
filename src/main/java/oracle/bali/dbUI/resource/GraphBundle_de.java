/*
 * German variant of the graph text, loaded by ResourceBundle.getBundle for a German locale through
 * the _de suffix. A key not defined here is looked up in the base GraphBundle, so the English text
 * appears instead.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Defines the resources used by the graph components.
 *
 * @see java.util.ResourceBundle 
 */
public class GraphBundle_de extends ListResourceBundle
{
  /**
   * Keys must equal those in the base bundle, and only the right-hand text changes. In
   * SCROLLAREA.TOOLTIP the {n, number} arguments follow German grouping, so 1, 20 and 1234 format
   * as "1 zu 20 von 1.234".
   */
  static final Object[][] contents =
  {
    { "NODECOMPONENT.KEY", "Schlüsselspalte"},
    { "GRAPH.DELETE_LINK", "Link löschen von {0} nach"},
    { "SCROLLAREA.TOOLTIP", "{0, number} zu {1, number} von {2, number}"},
    { "GRAPH.LINK_TO", "Link {0} nach"},
    { "NODECOMPONENT.TARGETABLE", "Zielspalte"},
    { "NODECOMPONENT.S", "{0} ist ausgewählt Typ ist {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "Drücken Sie die LEERTASTE, um nach Datentyp zu sortieren"},
    { "EDGE.NAMED_LINK", "\"Link {0} von {1} nach {2}\""},
    { "NODECOMPONENT.DATATYPE", "Datentyp-Spalte"},
    { "NODECOMPONENT.P", "{0} ist Primärschlüssel Typ ist {1}"},
    { "EDGE.UNNAMED_LINK", "\"Link von {0} nach {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "Drücken Sie die LEERTASTE, um nach Ziel zu sortieren"},
    { "NODECOMPONENT.S_P", "{0} ist ausgewählt ist Primärschlüssel Typ ist {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "Drücken Sie die LEERTASTE, um nach Spaltenname zu sortieren"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "Drücken Sie die LEERTASTE, um nach Quelle zu sortieren"},
    { "NODECOMPONENT.KEY_DESC", "Drücken Sie die LEERTASTE, um nach Schlüssel zu sortieren"},
    { "NODECOMPONENT.NONE", "{0} Typ ist {1}"},
    { "NODECOMPONENT.SOURCEABLE", "Quellspalte"},
    { "NODECOMPONENT.COLUMN_NAME", "Spalte für Spaltennamen"},
  };

  /**
   * Returns the key/value pairs that define the graph resources.
   *
   * @return the array of key/value pairs
   */
  public Object[][] getContents()
  {
    // ListResourceBundle reads this array to build its lookup map when the bundle is first used.
    return contents;
  }
}
