package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

// The "it" locale is Italian based
public class GraphBundle_it extends ListResourceBundle{
  /**
   * In these patterns a { always opens an argument, so literal braces or apostrophes in Italian
   * text need MessageFormat quoting. EDGE.NAMED_LINK takes three arguments. For example, {0}=L,
   * {1}=A and {2}=B give "Collega L da A a B", quotes included. EDGE.UNNAMED_LINK takes only the
   * two endpoints, as {0} and {1}.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"NODECOMPONENT.KEY", "colonna chiave"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.DELETE_LINK", "Elimina collegamento da {0} a"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"SCROLLAREA.TOOLTIP", "da {0, number} a {1, number} di {2, number}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.LINK_TO", "Collega {0} a"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE", "colonna possibile destinazione"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S", "{0} \u00e8 selezionato, il tipo \u00e8 {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE_DESC", "premere la barra spaziatrice per ordinare per tipo di dati"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.NAMED_LINK", "\"Collega {0} da {1} a {2}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE", "colonna tipo di dati"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.P", "{0} \u00e8 chiave primaria, il tipo \u00e8 {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.UNNAMED_LINK", "\"Collega da {0} a {1}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE_DESC", "premere la barra spaziatrice per ordinare per possibile destinazione"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S_P", "{0} \u00e8 selezionato, \u00e8 chiave primaria, il tipo \u00e8 {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME_DESC", "premere la barra spaziatrice per ordinare per nome colonna"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE_DESC", "premere la barra spaziatrice per ordinare per possibile origine"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.KEY_DESC", "premere la barra spaziatrice per ordinare per chiave"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.NONE", "{0}, il tipo \u00e8 {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE", "colonna possibile origine"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME", "colonna nomi di colonna"},
    // END OF MATERIAL TO LOCALIZE

  };

  /**
   * Returns the same array to every caller, and ListResourceBundle only reads it.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
