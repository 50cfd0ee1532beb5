/*
 * Romanian (ro) text for the graph components, served through ListResourceBundle. A getBundle call
 * for a Romanian locale resolves keys from the pairs in contents and falls back to the parent
 * bundle for any key not found here.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_ro extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // Exposes the array to ListResourceBundle, which copies the pairs into its lookup table once;
    // a null key or value in a row would make that load throw NullPointerException.
    return contents;
  }

  /**
   * Row order does not matter because lookup is by key. In NODECOMPONENT.S, P, S_P and NONE, {1}
   * is the type shown after "de tip", so S with X and T reads X este selectat, de tip T.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "coloană cheie"},
    { "GRAPH.DELETE_LINK", "Ştergere legătură de la {0} la"},
    { "SCROLLAREA.TOOLTIP", "{0, number} la {1, number} din {2, number}"},
    { "GRAPH.LINK_TO", "Legare {0} la"},
    { "NODECOMPONENT.TARGETABLE", "coloană destinaţie"},
    { "NODECOMPONENT.S", "{0} este selectat, de tip {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "apăsaţi tasta Spaţiu pentru a sorta după tip de date"},
    { "EDGE.NAMED_LINK", "\"Legătură {0} de la {1} la {2}\""},
    { "NODECOMPONENT.DATATYPE", "coloană tip de date"},
    { "NODECOMPONENT.P", "{0} este cheie primară, de tip {1}"},
    { "EDGE.UNNAMED_LINK", "\"Legătură de la {0} la {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "apăsaţi tasta Spaţiu pentru a sorta după destinaţie"},
    { "NODECOMPONENT.S_P", "{0} este selectat, este cheie primară, de tip {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "apăsaţi tasta Spaţiu pentru a sorta după numele coloanei"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "apăsaţi tasta Spaţiu pentru a sorta după sursă"},
    { "NODECOMPONENT.KEY_DESC", "apăsaţi tasta Spaţiu pentru a sorta după cheie"},
    { "NODECOMPONENT.NONE", "{0} de tip {1}"},
    { "NODECOMPONENT.SOURCEABLE", "coloană sursă"},
    { "NODECOMPONENT.COLUMN_NAME", "coloana numelor de coloane"},
  };
}
