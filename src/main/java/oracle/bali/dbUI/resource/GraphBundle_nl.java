/*
 * Supplies the Dutch (nl) text for the graph components as a ListResourceBundle. ResourceBundle
 * lookups for a Dutch locale read the key/value pairs in contents, and a key absent here is looked
 * up in the parent bundle instead.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_nl extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // Returns the shared static array itself. ListResourceBundle reads its pairs into its own
    // lookup table on the first lookup, and a null key or value would make that load throw
    // NullPointerException.
    return contents;
  }

  /**
   * Each row is a key and its text, with {n} placeholders in MessageFormat syntax. For example,
   * SCROLLAREA.TOOLTIP with 11, 20 and 250 reads 11 tot 20 van 250.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "sleutelkolom"},
    { "GRAPH.DELETE_LINK", "Koppeling verwijderen van {0} naar"},
    { "SCROLLAREA.TOOLTIP", "{0, number} tot {1, number} van {2, number}"},
    { "GRAPH.LINK_TO", "{0} koppelen aan"},
    { "NODECOMPONENT.TARGETABLE", "doelkolom"},
    { "NODECOMPONENT.S", "{0} is geselecteerd type is {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "druk op de spatiebalk om te sorteren op gegevenstype"},
    { "EDGE.NAMED_LINK", "\"{0} koppelen van {1} naar {2}\""},
    { "NODECOMPONENT.DATATYPE", "gegevenstypekolom"},
    { "NODECOMPONENT.P", "{0} is primaire sleutel type is {1}"},
    { "EDGE.UNNAMED_LINK", "\"Koppelen van {0} naar {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "druk op de spatiebalk om te sorteren op doel"},
    { "NODECOMPONENT.S_P", "{0} is geselecteerd is primaire sleutel type is {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "druk op de spatiebalk om te sorteren op kolomnaam"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "druk op de spatiebalk om te sorteren op bron"},
    { "NODECOMPONENT.KEY_DESC", "druk op de spatiebalk om te sorteren op sleutel"},
    { "NODECOMPONENT.NONE", "{0} type is {1}"},
    { "NODECOMPONENT.SOURCEABLE", "bronkolom"},
    { "NODECOMPONENT.COLUMN_NAME", "kolom kolomnamen"},
  };
}
