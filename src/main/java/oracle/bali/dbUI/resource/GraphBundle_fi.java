package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

// The "fi" locale is Finnish based.
public class GraphBundle_fi extends ListResourceBundle{
  /**
   * Each row pairs a key with a MessageFormat pattern. Keys must match the ones callers request
   * exactly, because a key missing here is looked up in the parent bundle instead. {0}, {1} and
   * {2} are argument indexes that the caller fills. A translation may move them within its
   * sentence, but must never renumber or drop them.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"NODECOMPONENT.KEY", "avaimen sarake"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"GRAPH.DELETE_LINK", "Poista linkki kohteesta {0} kohteeseen"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"SCROLLAREA.TOOLTIP", "{0, number} - {1, number} / {2, number}"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"GRAPH.LINK_TO", "Linkki {0} kohteeseen"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE", "kohteena k\u00e4ytett\u00e4v\u00e4 sarake"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.S", "{0} on valittu tyyppi on {1}"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE_DESC", "lajittele tietotyypin mukaan painamalla v\u00e4lily\u00f6ntin\u00e4pp\u00e4int\u00e4"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"EDGE.NAMED_LINK", "\"Linkki {0} kohteesta {1} kohteeseen {2}\""},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE", "tietotyypin sarake"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.P", "{0} on perusavain tyyppi on {1}"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"EDGE.UNNAMED_LINK", "\"Linkki kohteesta {0} kohteeseen {1}\""},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE_DESC", "lajittele kohteena k\u00e4ytett\u00e4v\u00e4n mukaan painamalla v\u00e4lily\u00f6ntin\u00e4pp\u00e4int\u00e4"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.S_P", "{0} on valittu on perusavain tyyppi on {1}"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME_DESC", "lajittele sarakkeen nimen mukaan painamalla v\u00e4lily\u00f6ntin\u00e4pp\u00e4int\u00e4"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE_DESC", "lajittele l\u00e4hteen\u00e4 k\u00e4ytett\u00e4v\u00e4n mukaan painamalla v\u00e4lily\u00f6ntin\u00e4pp\u00e4int\u00e4"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.KEY_DESC", "lajittele avaimen mukaan painamalla v\u00e4lily\u00f6ntin\u00e4pp\u00e4int\u00e4"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.NONE", "{0} tyyppi on {1}"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE", "l\u00e4hteen\u00e4 k\u00e4ytett\u00e4v\u00e4 sarake"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME", "sarakkeiden nimien sarake"},
    //LOCALIZE THIS

  };

  /**
   * Returns the shared static array itself. ListResourceBundle copies the rows into its own key
   * map on first lookup, so row order has no effect.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
