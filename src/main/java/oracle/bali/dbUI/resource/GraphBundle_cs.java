/*
 * Czech variant of the graph text, which ResourceBundle.getBundle chooses for a Czech locale
 * through the _cs class-name suffix. Lookups of keys not listed here continue in the base
 * GraphBundle, which holds the English text.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Defines the resources used by the graph components.
 *
 * @see java.util.ResourceBundle 
 */
public class GraphBundle_cs extends ListResourceBundle
{
  /**
   * Only the values are translated. Keys must match the base bundle exactly, or a lookup falls
   * through to English. In SCROLLAREA.TOOLTIP, the {2, number} argument is formatted with Czech
   * number rules, so 1500 prints with the Czech group separator.
   */
  static final Object[][] contents =
  {
    { "NODECOMPONENT.KEY", "klíčový sloupec"},
    { "GRAPH.DELETE_LINK", "Odstranit odkaz z {0} na"},
    { "SCROLLAREA.TOOLTIP", "{0, number} na {1, number} z {2, number}"},
    { "GRAPH.LINK_TO", "Odkaz {0} na"},
    { "NODECOMPONENT.TARGETABLE", "sloupec možností cíle"},
    { "NODECOMPONENT.S", "{0} je vybraný typ je {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "stiskněte mezeru, pokud chcete řadit podle datového typu"},
    { "EDGE.NAMED_LINK", "\"Odkaz {0} z {1} na {2}\""},
    { "NODECOMPONENT.DATATYPE", "sloupec datových typů"},
    { "NODECOMPONENT.P", "{0} je typ primárního klíče je {1}"},
    { "EDGE.UNNAMED_LINK", "\"Odkaz z {0} na {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "stiskněte mezeru, pokud chcete řadit podle možnosti cíle"},
    { "NODECOMPONENT.S_P", "{0} je vybráno je typ primárního klíče je {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "stiskněte mezeru, pokud chcete řadit podle názvu sloupce"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "stiskněte mezeru, pokud chcete řadit podle možnosti zdroje"},
    { "NODECOMPONENT.KEY_DESC", "stiskněte mezeru, pokud chcete řadit podle klíče"},
    { "NODECOMPONENT.NONE", "{0} typ je {1}"},
    { "NODECOMPONENT.SOURCEABLE", "sloupec možností zdroje"},
    { "NODECOMPONENT.COLUMN_NAME", "sloupec názvů sloupců"},
  };

  /**
   * Returns the key/value pairs that define the graph resources.
   *
   * @return the array of key/value pairs
   */
  public Object[][] getContents()
  {
    // Hands the table to ListResourceBundle, which builds its key map from it.
    return contents;
  }
}
