/*
 * Slovak (sk) strings for the graph components as a ListResourceBundle. For a Slovak locale,
 * getBundle returns this class, and each key is found in contents or else in the parent bundle.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_sk extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // Returns the static array directly. ListResourceBundle loads its rows into its own lookup map
    // on the first key request and uses that map afterwards.
    return contents;
  }

  /**
   * Each value is a MessageFormat pattern keyed by a dotted name. EDGE.NAMED_LINK puts the link
   * name in {0} and its ends in {1} and {2}, so X, A and B give "Prepojenie X z A na B" with the
   * quotes kept.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "kľúčový stĺpec"},
    { "GRAPH.DELETE_LINK", "Odstrániť prepojenie z {0} na"},
    { "SCROLLAREA.TOOLTIP", "{0, number} až {1, number} z {2, number}"},
    { "GRAPH.LINK_TO", "Prepojiť {0} na"},
    { "NODECOMPONENT.TARGETABLE", "stĺpec môže byť cieľovým"},
    { "NODECOMPONENT.S", "{0} je vybraný, typ je {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "stlačte medzerník, ak chcete triediť podľa dátového typu"},
    { "EDGE.NAMED_LINK", "\"Prepojenie {0} z {1} na {2}\""},
    { "NODECOMPONENT.DATATYPE", "stĺpec dátového typu"},
    { "NODECOMPONENT.P", "{0} je primárnym kľúčom, typ je {1}"},
    { "EDGE.UNNAMED_LINK", "\"Prepojenie z {0} na {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "stlačte medzerník, ak chcete triediť podľa kľúča, ktorý môže byť cieľovým"},
    { "NODECOMPONENT.S_P", "{0} je vybraný, je primárnym kľúčom, typ je {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "stlačte medzerník, ak chcete triediť podľa názvov stĺpcov"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "stlačte medzerník, ak chcete triediť podľa kľúča, ktorý môže byť zdrojovým"},
    { "NODECOMPONENT.KEY_DESC", "stlačte medzerník, ak chcete triediť podľa kľúča"},
    { "NODECOMPONENT.NONE", "{0} typ je {1}"},
    { "NODECOMPONENT.SOURCEABLE", "stĺpec môže byť zdrojovým"},
    { "NODECOMPONENT.COLUMN_NAME", "stĺpec názvov stĺpcov"},
  };
}
