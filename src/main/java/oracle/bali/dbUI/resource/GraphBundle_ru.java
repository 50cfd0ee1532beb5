/*
 * Russian (ru) strings for the graph components, held in one static key/value table.
 * ListResourceBundle reads the table through getContents, and getBundle chooses this class for a
 * Russian locale.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_ru extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // ResourceBundle lookups are served from the map ListResourceBundle builds from this array,
    // not from a fresh call for each key.
    return contents;
  }

  /**
   * Values are MessageFormat patterns. SCROLLAREA.TOOLTIP starts with its own preposition, so 1,
   * 10 and 40 give с 1 по 10 из 40. GRAPH.DELETE_LINK and GRAPH.LINK_TO stop after с, taking only
   * {0}.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "ключевой столбец"},
    { "GRAPH.DELETE_LINK", "Удалить связь {0} с"},
    { "SCROLLAREA.TOOLTIP", "с {0, number} по {1, number} из {2, number}"},
    { "GRAPH.LINK_TO", "Связать {0} с"},
    { "NODECOMPONENT.TARGETABLE", "столбец результатов"},
    { "NODECOMPONENT.S", "{0} выбран имеет тип {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "для сортировки по типам данных нажмите клавишу пробела"},
    { "EDGE.NAMED_LINK", "\"Связь {0} от {1} к {2}\""},
    { "NODECOMPONENT.DATATYPE", "столбец типов данных"},
    { "NODECOMPONENT.P", "{0} является первичным ключом имеет тип {1}"},
    { "EDGE.UNNAMED_LINK", "\"Связь от {0} к {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "для сортировки по столбцам результатов нажмите клавишу пробела"},
    { "NODECOMPONENT.S_P", "{0} выбран является первичным ключом имеет тип {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "для сортировки по именам столбцов нажмите клавишу пробела"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "для сортировки по столбцам исходных данных нажмите клавишу пробела"},
    { "NODECOMPONENT.KEY_DESC", "для сортировки по ключам нажмите клавишу пробела"},
    { "NODECOMPONENT.NONE", "{0} имеет тип {1}"},
    { "NODECOMPONENT.SOURCEABLE", "столбец исходных данных"},
    { "NODECOMPONENT.COLUMN_NAME", "столбец имен столбцов"},
  };
}
