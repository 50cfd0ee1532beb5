/*
 * Supplies Turkish text for the graph components as key and MessageFormat pattern pairs, and
 * ResourceBundle.getBundle chooses this class by its _tr suffix. The numbered placeholders let a
 * translation put the arguments in any order without code changes. Here EDGE.NAMED_LINK keeps the
 * order {0}, {1}, {2}, while the Simplified Chinese bundle puts {0} after {1} and {2}, and both
 * get the same arguments. The {0, number} placeholders in SCROLLAREA.TOOLTIP are formatted with
 * the number rules of the bundle's locale.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * Turkish resource bundle for translatable strings used by
 * the graph components.
 */
public class GraphBundle_tr extends ListResourceBundle
{
  /**
   * Specific implementation of {@link ListResourceBundle#getContents}
   * @return the resource bundle contents.
   */
  @Override
  public Object[][] getContents()
  {
    // If a requested key is missing here and in every parent bundle, ResourceBundle throws
    // MissingResourceException. It does not return null.
    return contents;
  }
  /*
   * Array of resourced keys and values.
   */
  static final Object[][] contents = 
  {
    {"NODECOMPONENT.KEY", "anahtar sütunu"},
    {"GRAPH.DELETE_LINK", "Bağlantıyı sil: {0} -" },
    {"SCROLLAREA.TOOLTIP", "{0, number} - {1, number} / {2, number}" },
    {"GRAPH.LINK_TO", "{0} sütununu bağla:" },
    {"NODECOMPONENT.TARGETABLE", "hedeflenebilir sütunu"},
    {"NODECOMPONENT.S", "{0} seçili türü {1}" },
    {"NODECOMPONENT.DATATYPE_DESC", "veri türüne göre sıralamak için boşluk tuşuna basın"},
    {"EDGE.NAMED_LINK", "\"{0} bağlantısı, {1} - {2}\"" },
    {"NODECOMPONENT.DATATYPE", "veri türü sütunu"},
    {"NODECOMPONENT.P", "{0} birincil anahtar türü {1}" },
    {"EDGE.UNNAMED_LINK", "\"{0} - {1} bağlantısı\"" },
    {"NODECOMPONENT.TARGETABLE_DESC", "hedeflenebilir öğeye göre sıralamak için boşluk tuşuna basın"},
    {"NODECOMPONENT.S_P", "{0} seçili birincil anahtar türü {1}" },
    {"NODECOMPONENT.COLUMN_NAME_DESC", "sütun adına göre sıralamak için boşluk tuşuna basın"},
    {"NODECOMPONENT.SOURCEABLE_DESC", "kaynak alınabilir öğeye göre sıralamak için boşluk tuşuna basın"},
    {"NODECOMPONENT.KEY_DESC", "anahtara göre sıralamak için boşluk tuşuna basın"},
    {"NODECOMPONENT.NONE", "{0} türü {1}" },
    {"NODECOMPONENT.SOURCEABLE", "kaynak alınabilir sütunu"},
    {"NODECOMPONENT.COLUMN_NAME", "sütun adları sütunu"}
  };
}
