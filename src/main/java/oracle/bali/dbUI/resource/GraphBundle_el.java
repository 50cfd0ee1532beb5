/*
 * Greek variant of the graph text, which ResourceBundle.getBundle loads for a Greek locale through
 * the _el suffix. Keys missing from this table are taken from the base GraphBundle, so a partial
 * table still yields text for every base key.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Defines the resources used by the graph components.
 *
 * @see java.util.ResourceBundle 
 */
public class GraphBundle_el extends ListResourceBundle
{
  /**
   * Each row maps a key shared by all language variants to its Greek text. Placeholder numbers are
   * kept from the base bundle, so EDGE.NAMED_LINK given "FK1", "A" and "B" yields quoted text with
   * FK1 first, then A and B in that order.
   */
  static final Object[][] contents =
  {
    { "NODECOMPONENT.KEY", "στήλη-κλειδί"},
    { "GRAPH.DELETE_LINK", "Διαγραφή δεσμού από {0} προς"},
    { "SCROLLAREA.TOOLTIP", "{0, number} έως {1, number} από {2, number}"},
    { "GRAPH.LINK_TO", "Δεσμός {0} προς"},
    { "NODECOMPONENT.TARGETABLE", "στήλη δυνατότητας προορισμού"},
    { "NODECOMPONENT.S", "{0} είναι επιλεγμένο τύπος είναι {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "πιέστε space για ταξινόμηση κατά τύπο δεδομένων"},
    { "EDGE.NAMED_LINK", "\"Δεσμός {0} από {1} προς {2}\""},
    { "NODECOMPONENT.DATATYPE", "στήλη τύπου δεδομένων"},
    { "NODECOMPONENT.P", "{0} είναι πρωτεύον κλειδί τύπος είναι {1}"},
    { "EDGE.UNNAMED_LINK", "\"Δεσμός από {0} προς {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "πιέστε space για ταξινόμηση κατά δυνατότητα προορισμού"},
    { "NODECOMPONENT.S_P", "{0} είναι επιλεγμένο είναι πρωτεύον κλειδί είναι {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "πιέστε space για ταξινόμηση κατά όνομα στήλης"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "πιέστε space για ταξινόμηση κατά δυνατότητα προέλευσης"},
    { "NODECOMPONENT.KEY_DESC", "πιέστε space για ταξινόμηση κατά κλειδί"},
    { "NODECOMPONENT.NONE", "{0} τύπος είναι {1}"},
    { "NODECOMPONENT.SOURCEABLE", "στήλη δυνατότητας προέλευσης"},
    { "NODECOMPONENT.COLUMN_NAME", "στήλη ονομάτων στηλών"},
  };

  /**
   * Returns the key/value pairs that define the graph resources.
   *
   * @return the array of key/value pairs
   */
  public Object[][] getContents()
  {
    // Provides the table to ListResourceBundle on the first lookup.
    return contents;
  }
}
