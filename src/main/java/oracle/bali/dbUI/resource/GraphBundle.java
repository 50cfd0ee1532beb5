/*
 * Holds the default English text for graph labels, tooltips and screen-reader descriptions.
 * ResourceBundle.getBundle loads it by class name, and subclasses with a language suffix fall back
 * to it for any key they lack.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Defines the resources used by the graph components.
 *
 * @see java.util.ResourceBundle 
 */
public class GraphBundle extends ListResourceBundle
{
  /**
   * Each row pairs a String key with its text, and row order does not matter. Values are
   * MessageFormat patterns, so SCROLLAREA.TOOLTIP given 1, 20 and 135 produces "1 to 20 of 135".
   */
  static final Object[][] contents =
  {
    { "NODECOMPONENT.KEY", "key column"},
    { "GRAPH.DELETE_LINK", "Delete link from {0} to"},
    { "SCROLLAREA.TOOLTIP", "{0, number} to {1, number} of {2, number}"},
    { "GRAPH.LINK_TO", "Link {0} to"},
    { "NODECOMPONENT.TARGETABLE", "targetable column"},
    { "NODECOMPONENT.S", "{0} is selected type is {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "press space to sort by datatype"},
    { "EDGE.NAMED_LINK", "\"Link {0} from {1} to {2}\""},
    { "NODECOMPONENT.DATATYPE", "datatype column"},
    { "NODECOMPONENT.P", "{0} is primary key type is {1}"},
    { "EDGE.UNNAMED_LINK", "\"Link from {0} to {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "press space to sort by targetable"},
    { "NODECOMPONENT.S_P", "{0} is selected is primary key type is {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "press space to sort by column name"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "press space to sort by sourceable"},
    { "NODECOMPONENT.KEY_DESC", "press space to sort by key"},
    { "NODECOMPONENT.NONE", "{0} type is {1}"},
    { "NODECOMPONENT.SOURCEABLE", "sourceable column"},
    { "NODECOMPONENT.COLUMN_NAME", "column names column"},
  };

  /**
   * Returns the key/value pairs that define the graph resources.
   *
   * @return the array of key/value pairs
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this when the bundle is first queried and builds its lookup table
    // from the array.
    return contents;
  }
}
