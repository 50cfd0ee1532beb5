/*
 * Provides the Polish (pl) text for the graph components' column labels, tooltips, link captions
 * and sorting hints as a ListResourceBundle. Every key lookup goes through the table returned by
 * getContents.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_pl extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // ListResourceBundle calls this lazily and keeps its own map of the pairs, so the array is
    // read when the first key is requested rather than when the class loads.
    return contents;
  }

  /**
   * The escaped \" in the EDGE rows become literal quotation marks in the text, so EDGE.NAMED_LINK
   * with X, A and B yields "Łącze X z A do B" with the quotes included. GRAPH.DELETE_LINK and
   * GRAPH.LINK_TO have only {0} and end right after the preposition.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "kolumna klucza"},
    { "GRAPH.DELETE_LINK", "Usuń łącze z {0} do"},
    { "SCROLLAREA.TOOLTIP", "{0, number} do {1, number} z {2, number}"},
    { "GRAPH.LINK_TO", "Łącze {0} do"},
    { "NODECOMPONENT.TARGETABLE", "kolumna mogąca być celem"},
    { "NODECOMPONENT.S", "{0} jest wybrany(-a) jest typu {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "aby posortować wg typu danych, proszę nacisnąć klawisz spacji"},
    { "EDGE.NAMED_LINK", "\"Łącze {0} z {1} do {2}\""},
    { "NODECOMPONENT.DATATYPE", "kolumna typu danych"},
    { "NODECOMPONENT.P", "{0} jest kluczem głównym jest typu {1}"},
    { "EDGE.UNNAMED_LINK", "\"Łącze z {0} do {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "aby posortować wg mogących być celem, proszę nacisnąć klawisz spacji"},
    { "NODECOMPONENT.S_P", "{0} jest wybrany(-a) jest kluczem głównym jest typu {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "aby posortować wg nazwy kolumny, proszę nacisnąć klawisz spacji"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "aby posortować wg mogących być źródłem, proszę nacisnąć klawisz spacji"},
    { "NODECOMPONENT.KEY_DESC", "aby posortować wg klucza, proszę nacisnąć klawisz spacji"},
    { "NODECOMPONENT.NONE", "{0} jest typu {1}"},
    { "NODECOMPONENT.SOURCEABLE", "kolumna mogąca być źródłem"},
    { "NODECOMPONENT.COLUMN_NAME", "kolumna nazw kolumn"},
  };
}
