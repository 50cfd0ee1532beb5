package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

// The "ja" locale is Japanese based
public class GraphBundle_ja extends ListResourceBundle{
  /**
   * Japanese reorders the arguments. SCROLLAREA.TOOLTIP puts {2} first, so 1, 20 and 57 render as
   * "57中の1から20". The text is stored as raw characters, so it depends on the compiler's source
   * encoding matching the file.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"NODECOMPONENT.KEY", "キー列"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"GRAPH.DELETE_LINK", "{0}からリンクを削除"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"SCROLLAREA.TOOLTIP", "{2, number}中の{0, number}から{1, number}"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"GRAPH.LINK_TO", "{0}にリンクを設定"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE", "ターゲット化可能な列"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.S", "{0}は選択されています(型:{1})"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE_DESC", "[Space]を押してデータ型でソート"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"EDGE.NAMED_LINK", "\"{0}を{1}から{2}にリンク\""},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE", "データ型列"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.P", "{0}は主キーです(型:{1})"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"EDGE.UNNAMED_LINK", "\"{0}から{1}にリンク\""},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE_DESC", "[Space]を押してターゲット化可能でソート"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.S_P", "選択されている{0}は主キーです(型:{1})"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME_DESC", "列名でソートする場合は、[Space]を押します"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE_DESC", "[Space]を押してソース化可能でソート"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.KEY_DESC", "[Space]を押してキーでソート"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.NONE", "{0} (型:{1})"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE", "ソース化可能な列"},
    //LOCALIZE THIS

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME", "列名列"},
    //LOCALIZE THIS

  };
  /**
   * Returns the shared array for ListResourceBundle to index by key.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
