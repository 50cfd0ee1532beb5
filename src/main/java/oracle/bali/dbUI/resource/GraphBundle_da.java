/*
 * Danish variant of the graph text, selected by the _da suffix when ResourceBundle.getBundle
 * resolves a Danish locale. Keys absent here are resolved from the base GraphBundle.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Defines the resources used by the graph components.
 *
 * @see java.util.ResourceBundle 
 */
public class GraphBundle_da extends ListResourceBundle
{
  /**
   * The first element of each row is the lookup key shared with every language variant, and the
   * second is the text that getString returns. A value using {0} and {1}, such as
   * NODECOMPONENT.NONE, needs both arguments: given "EMPNO" and "NUMBER" it reads "EMPNO-type er
   * NUMBER".
   */
  static final Object[][] contents =
  {
    { "NODECOMPONENT.KEY", "nøglekolonne"},
    { "GRAPH.DELETE_LINK", "Slet link fra {0} til"},
    { "SCROLLAREA.TOOLTIP", "{0, number} til {1, number} af {2, number}"},
    { "GRAPH.LINK_TO", "Link {0} til"},
    { "NODECOMPONENT.TARGETABLE", "målkolonne"},
    { "NODECOMPONENT.S", "{0} er valgt type er {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "tryk på mellemrumstast for at sortere efter datatype"},
    { "EDGE.NAMED_LINK", "\"Link {0} from {1} to {2}\""},
    { "NODECOMPONENT.DATATYPE", "datatypekolonne"},
    { "NODECOMPONENT.P", "{0} er primærnøgletype er {1}"},
    { "EDGE.UNNAMED_LINK", "\"Link from {0} to {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "tryk på mellemrumstast for at sortere efter mål"},
    { "NODECOMPONENT.S_P", "{0} er valgt er primærnøgletype er {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "tryk på mellemrumstast for at sortere efter kolonnenavn"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "tryk på mellemrumstast for at sortere efter kilde"},
    { "NODECOMPONENT.KEY_DESC", "tryk på mellemrumstast for at sortere efter nøgle"},
    { "NODECOMPONENT.NONE", "{0}-type er {1}"},
    { "NODECOMPONENT.SOURCEABLE", "kildekolonne"},
    { "NODECOMPONENT.COLUMN_NAME", "kolonne for kolonnenavne"},
  };

  /**
   * Returns the key/value pairs that define the graph resources.
   *
   * @return the array of key/value pairs
   */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this to load the entries, and the same static array serves every
    // instance.
    return contents;
  }
}
