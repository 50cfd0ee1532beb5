/*
 * Gives the Portuguese (pt) strings for the graph components as a ListResourceBundle. getBundle
 * also links it as the parent of GraphBundle_pt_BR, so a key that bundle lacked would be answered
 * from this table.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_pt extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // ResourceBundle.getString does not call this on each lookup. It goes through handleGetObject,
    // which uses the map ListResourceBundle built from this array.
    return contents;
  }

  /**
   * Each row pairs a key with one Portuguese value. NODECOMPONENT.NONE, P, S and S_P put the item
   * in {0} and its type in {1}, so NONE with X and T gives X o tipo é T.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "coluna de chaves"},
    { "GRAPH.DELETE_LINK", "Apagar referência de {0} a"},
    { "SCROLLAREA.TOOLTIP", "{0, number} a {1, number} de {2, number}"},
    { "GRAPH.LINK_TO", "Referenciar {0} a"},
    { "NODECOMPONENT.TARGETABLE", "coluna de destinos"},
    { "NODECOMPONENT.S", "{0} está seleccionada, o tipo é {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "prima a barra de espaços para ordenar por tipo de dados"},
    { "EDGE.NAMED_LINK", "\"Referência {0} de {1} a {2}\""},
    { "NODECOMPONENT.DATATYPE", "coluna de tipos de dados"},
    { "NODECOMPONENT.P", "{0} é chave primária, o tipo é {1}"},
    { "EDGE.UNNAMED_LINK", "\"Referência de {0} a {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "prima a barra de espaços para ordenar por destino"},
    { "NODECOMPONENT.S_P", "{0} está seleccionada, é chave primária, o tipo é {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "prima a barra de espaços para ordenar por nome da coluna"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "prima a barra de espaços para ordenar por origem"},
    { "NODECOMPONENT.KEY_DESC", "prima a barra de espaços para ordenar por chave"},
    { "NODECOMPONENT.NONE", "{0} o tipo é {1}"},
    { "NODECOMPONENT.SOURCEABLE", "coluna de origens"},
    { "NODECOMPONENT.COLUMN_NAME", "coluna de nomes de colunas"},
  };
}
