/*
 * Brazilian Portuguese (pt_BR) strings for the graph components. getBundle tries this class for a
 * pt_BR locale ahead of GraphBundle_pt, and because it defines the same keys as that bundle, its
 * own values are the ones returned.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Localized strings for the graph components
 */
public class GraphBundle_pt_BR extends ListResourceBundle {

  /**
   * Get resource strings
   * @return resource strings
   */
  public Object [][] getContents() {
    // Returns the static table unchanged. ListResourceBundle turns its rows into the lookup map
    // that every key request is served from.
    return contents;
  }

  /**
   * Placeholders follow MessageFormat syntax, and {n, number} formats its argument as a number for
   * the bundle's locale. SCROLLAREA.TOOLTIP with 1, 25 and 300 gives 1 para 25 de 300, while
   * EDGE.UNNAMED_LINK with A and B gives "Vínculo entre A e B" with the quotes included.
   */
  static final Object[][] contents = {

    { "NODECOMPONENT.KEY", "coluna de chaves"},
    { "GRAPH.DELETE_LINK", "Deletar vínculo entre {0} e"},
    { "SCROLLAREA.TOOLTIP", "{0, number} para {1, number} de {2, number}"},
    { "GRAPH.LINK_TO", "Vincular {0} a"},
    { "NODECOMPONENT.TARGETABLE", "coluna de destino"},
    { "NODECOMPONENT.S", "{0} está selecionado e o tipo é {1}"},
    { "NODECOMPONENT.DATATYPE_DESC", "pressionar a barra de espaço para classificar por tipo de dados"},
    { "EDGE.NAMED_LINK", "\"Vinculo {0} entre {1} e {2}\""},
    { "NODECOMPONENT.DATATYPE", "coluna de tipo de dados"},
    { "NODECOMPONENT.P", "{0} é a chave primária e o tipo é {1}"},
    { "EDGE.UNNAMED_LINK", "\"Vínculo entre {0} e {1}\""},
    { "NODECOMPONENT.TARGETABLE_DESC", "pressionar a barra de espaço para classificar por destino"},
    { "NODECOMPONENT.S_P", "{0} está selecionado e o tipo de chave primária é {1}"},
    { "NODECOMPONENT.COLUMN_NAME_DESC", "pressione a barra de espaço para classificar por nome de coluna"},
    { "NODECOMPONENT.SOURCEABLE_DESC", "pressionar a barra de espaço para classificar por origem"},
    { "NODECOMPONENT.KEY_DESC", "pressionar a barra de espaço para classificar por chave"},
    { "NODECOMPONENT.NONE", "o tipo de {0} é {1}"},
    { "NODECOMPONENT.SOURCEABLE", "coluna de origem"},
    { "NODECOMPONENT.COLUMN_NAME", "coluna de nomes de colunas"},
  };
}
