package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

// The "fr" locale is French based
public class GraphBundle_fr extends ListResourceBundle
{
  /**
   * Single quotes are escape characters in MessageFormat patterns, so an apostrophe added to
   * French text must be written twice to appear. The double quotes around the EDGE patterns are
   * literal and show up in the output. In SCROLLAREA.TOOLTIP, {0, number} and the others use the
   * locale's number format, so grouping and decimal marks follow French conventions.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"NODECOMPONENT.KEY", "colonne de cl\u00e9s"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.DELETE_LINK", "Supprimer le lien entre {0} et"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"SCROLLAREA.TOOLTIP", "{0, number} \u00e0 {1, number}, sur {2, number}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.LINK_TO", "Lier {0} \u00e0"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE", "colonne utilisable comme cible"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S", "{0} est s\u00e9lectionn\u00e9. Type = {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE_DESC", "appuyez sur Espace pour trier par type de donn\u00e9es"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.NAMED_LINK", "\"Lier {0} de {1} \u00e0 {2}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE", "colonne de type de donn\u00e9es"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.P", "{0} est la cl\u00e9 primaire. Type = {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.UNNAMED_LINK", "\"Lien entre {0} et {1}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE_DESC", "appuyez sur Espace pour trier par \u00e9l\u00e9ment utilisable comme cible"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S_P", "{0} est s\u00e9lectionn\u00e9 - est la cl\u00e9 primaire. Type = {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME_DESC", "appuyez sur Espace pour trier par nom de colonne"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE_DESC", "appuyez sur Espace pour trier par \u00e9l\u00e9ment utilisable comme source"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.KEY_DESC", "appuyez sur Espace pour trier par cl\u00e9"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.NONE", "{0} : type = {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE", "colonne utilisable comme source"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME", "colonne de noms de colonne"},
    // END OF MATERIAL TO LOCALIZE

  };

  /**
   * The array is returned as is, not copied. If a key appears twice, the later row wins when the
   * lookup map is built.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
