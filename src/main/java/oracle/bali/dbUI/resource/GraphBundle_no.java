/*
 * Holds the Norwegian (no) strings for the graph components. ResourceBundle.getBundle picks this
 * class for a Norwegian locale and resolves each key through the pairs that getContents yields.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_no extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // Does no work per lookup. ListResourceBundle builds its key table from this array once and
    // answers later getString calls from that table, not by calling this again.
    return contents;
  }

  /**
   * Keys are dotted constants and values are MessageFormat-style patterns. The two EDGE rows here
   * carry no escaped quote characters, so their text comes back without surrounding quotes; for
   * example, EDGE.UNNAMED_LINK with A and B gives Kobling fra A til B.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "nøkkelkolonne"},
    { "GRAPH.DELETE_LINK", "Slett kobling fra {0} til"},
    { "SCROLLAREA.TOOLTIP", "{0, number} til {1, number} av {2, number}"},
    { "GRAPH.LINK_TO", "Kobling {0} til"},
    { "NODECOMPONENT.TARGETABLE", "mål-kolonne"},
    { "NODECOMPONENT.S", "{0} er valgt type er {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "trykk på mellomromstasten for å sortere etter datatype"},
    { "EDGE.NAMED_LINK", "Koble {0} fra {1} til {2}"},
    { "NODECOMPONENT.DATATYPE", "datatypekolonne"},
    { "NODECOMPONENT.P", "{0} er primærnøkkel type er {1}"},
    { "EDGE.UNNAMED_LINK", "Kobling fra {0} til {1}"},
    { "NODECOMPONENT.TARGETABLE_DESC", "trykk på mellomromstasten for å sortere etter mål-kolonne"},
    { "NODECOMPONENT.S_P", "{0} er valgt er primærnøkkel type er {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "trykk på mellomromstasten for å sortere etter kolonnenavn"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "trykk på mellomromstasten for å sortere etter kilde-kolonne"},
    { "NODECOMPONENT.KEY_DESC", "trykk på mellomromstasten for å sortere etter nøkkel"},
    { "NODECOMPONENT.NONE", "{0} type er {1}"},
    { "NODECOMPONENT.SOURCEABLE", "kilde-kolonne"},
    { "NODECOMPONENT.COLUMN_NAME", "kolonne navn kolonne"},
  };
}
