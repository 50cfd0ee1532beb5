/*
 * Supplies Swedish text for the graph components through the standard ResourceBundle lookup:
 * ResourceBundle.getBundle picks this class for Swedish locales by its _sv suffix, and any key not
 * listed here is looked up in the parent bundle. Each value is a MessageFormat pattern: "{0,
 * number}" formats its argument as a number for the locale, and the escaped double quotes in the
 * EDGE entries are shown as literal quote marks, because MessageFormat treats only single quotes
 * as special.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Swedish resource bundle for translatable strings used by
 * the graph components.
 */
public class GraphBundle_sv extends ListResourceBundle
{
  /**
   * Specific implementation of {@link ListResourceBundle#getContents}
   * @return the resource bundle contents.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array is returned directly; ListResourceBundle reads it once, on the first
    // lookup, into its own key map.
    return contents;
  }
  /*
   * Array of resourced keys and values.
   */
  static final Object[][] contents = 
  {
    {"NODECOMPONENT.KEY", "nyckelkolumn"},
    {"GRAPH.DELETE_LINK", "Ta bort länk från {0} till" },
    {"SCROLLAREA.TOOLTIP", "{0, number} till {1, number} av {2, number}" },
    {"GRAPH.LINK_TO", "Länka {0} till" },
    {"NODECOMPONENT.TARGETABLE", "målkolumn"},
    {"NODECOMPONENT.S", "{0} är markerad typ är {1}" },
    {"NODECOMPONENT.DATATYPE_DESC", "tryck på mellanslag för att sortera efter datatyp"},
    {"EDGE.NAMED_LINK", "\"Länk {0} från {1} till {2}\"" },
    {"NODECOMPONENT.DATATYPE", "kolumn för datatyp"},
    {"NODECOMPONENT.P", "{0} är primär nyckeltyp är {1}" },
    {"EDGE.UNNAMED_LINK", "\"Länk från {0} till {1}\"" },
    {"NODECOMPONENT.TARGETABLE_DESC", "tryck på mellanslag för att sortera efter mål"},
    {"NODECOMPONENT.S_P", "{0} är markerad är primär nyckeltyp är {1}" },
    {"NODECOMPONENT.COLUMN_NAME_DESC", "tryck på mellanslag för att sortera efter kolumnnamn"},
    {"NODECOMPONENT.SOURCEABLE_DESC", "tryck på mellanslag för att sortera efter källa"},
    {"NODECOMPONENT.KEY_DESC", "tryck på mellanslag för att sortera efter nyckel"},
    {"NODECOMPONENT.NONE", "typen {0} är {1}" },
    {"NODECOMPONENT.SOURCEABLE", "källkolumn"},
    {"NODECOMPONENT.COLUMN_NAME", "kolumn för kolumnnamn"}
  };
}
