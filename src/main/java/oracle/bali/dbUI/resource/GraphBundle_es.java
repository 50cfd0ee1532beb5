/*
 * Spanish variant of the graph text, picked by ResourceBundle.getBundle for a Spanish locale
 * through the _es suffix. Lookups of keys not listed here fall through to the base GraphBundle.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Defines the resources used by the graph components.
 *
 * @see java.util.ResourceBundle 
 */
public class GraphBundle_es extends ListResourceBundle
{
  /**
   * Keys stay identical to the base bundle while the text is Spanish. The NODECOMPONENT entries S,
   * P, S_P and NONE each take {0} and {1}: with "ID" and "NUMBER", NODECOMPONENT.S gives "ID está
   * seleccionado el tipo es NUMBER".
   */
  static final Object[][] contents =
  {
    { "NODECOMPONENT.KEY", "columna de claves"},
    { "GRAPH.DELETE_LINK", "Suprimir enlace de {0} a"},
    { "SCROLLAREA.TOOLTIP", "{0, number} a {1, number} de {2, number}"},
    { "GRAPH.LINK_TO", "Enlazar {0} a"},
    { "NODECOMPONENT.TARGETABLE", "columna de destino"},
    { "NODECOMPONENT.S", "{0} está seleccionado el tipo es {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "pulse la barra espaciadora para ordenar por tipo de dato"},
    { "EDGE.NAMED_LINK", "\"Enlace {0} de {1} a {2}\""},
    { "NODECOMPONENT.DATATYPE", "columna de tipo de dato"},
    { "NODECOMPONENT.P", "{0} es clave primaria el tipo es {1}"},
    { "EDGE.UNNAMED_LINK", "\"Enlace de {0} a {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "pulse la barra espaciadora para ordenar por destino"},
    { "NODECOMPONENT.S_P", "{0} está seleccionado es clave primaria el tipo es {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "pulse la barra espaciadora para ordenar por nombre de columna"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "pulse la barra espaciadora para ordenar por origen"},
    { "NODECOMPONENT.KEY_DESC", "pulse la barra espaciadora para ordenar por clave"},
    { "NODECOMPONENT.NONE", "{0} el tipo es {1}"},
    { "NODECOMPONENT.SOURCEABLE", "columna de origen"},
    { "NODECOMPONENT.COLUMN_NAME", "columna de nombres de columna"},
  };

  /**
   * Returns the key/value pairs that define the graph resources.
   *
   * @return the array of key/value pairs
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this to fill its key map, and because the array is static, all
    // instances share it.
    return contents;
  }
}
