package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

// The "hu" locale is Hungarian based
public class GraphBundle_hu extends ListResourceBundle{
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"NODECOMPONENT.KEY", "kulcsoszlop"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.DELETE_LINK", "{0} kapcsolat\u00e1nak t\u00f6rl\u00e9se a k\u00f6vetkez\u0151h\u00f6z:"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"SCROLLAREA.TOOLTIP", "{0, number}-{1, number}. / {2, number}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.LINK_TO", "{0} \u00f6sszekapcsol\u00e1sa a k\u00f6vetkez\u0151vel:"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE", "c\u00e9lk\u00e9nt haszn\u00e1lhat\u00f3 oszlop"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S", "Kijel\u00f6lve: {0} T\u00edpusa: {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE_DESC", "az adatt\u00edpus szerinti rendez\u00e9shez nyomja meg a sz\u00f3k\u00f6zbillenty\u0171t"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.NAMED_LINK", "\"{0} hivatkoz\u00e1s innen: {1} erre: {2}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE", "adatt\u00edpusoszlop"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.P", "Els\u0151dleges kulcs: {0} T\u00edpusa: {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.UNNAMED_LINK", "\"Hivatkoz\u00e1s innen :{0} erre: {1}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE_DESC", "a c\u00e9lk\u00e9nt haszn\u00e1lhat\u00f3 oszlopok szerinti rendez\u00e9shez nyomja meg a sz\u00f3k\u00f6zbillenty\u0171t"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S_P", "Kijel\u00f6lve/Els\u0151dleges kulcs: {0} T\u00edpusa: {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME_DESC", "az oszlopnevek szerinti rendez\u00e9shez nyomja meg a sz\u00f3k\u00f6zbillenty\u0171t"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE_DESC", "a forr\u00e1sk\u00e9nt haszn\u00e1lhat\u00f3 oszlopok szerinti rendez\u00e9shez nyomja meg a sz\u00f3k\u00f6zbillenty\u0171t"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.KEY_DESC", "a kulcsok szerinti rendez\u00e9shez nyomja meg a sz\u00f3k\u00f6zbillenty\u0171t"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.NONE", "{0} t\u00edpusa {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE", "forr\u00e1sk\u00e9nt haszn\u00e1lhat\u00f3 oszlop"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME", "oszlopnevek oszlopa"},
    // END OF MATERIAL TO LOCALIZE

  };

  /**
   * Supplies the rows to ListResourceBundle, which builds its lookup from them on first use.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
