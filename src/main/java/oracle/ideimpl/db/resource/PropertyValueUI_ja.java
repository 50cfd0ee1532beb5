/*
 * Japanese display texts for the delete-mode, table-type and index-type choices;
 * ResourceBundle.getBundle selects this class for a Japanese locale under the PropertyValueUI base
 * name. The base class caches the bundle from its first call, so switching locale later does not
 * switch these texts.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly; missing keys come from the base bundle set as parent.
 */
public class PropertyValueUI_ja extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // Hands back the shared static array; ListResourceBundle builds its lookup from it on first
    // use.
    return contents;
  }
    
  static final Object[][] contents = 
  {
    { "deleteMode.0", "\u5236\u9650" },
    { "deleteMode.1", "\u30AB\u30B9\u30B1\u30FC\u30C9" },
    { "deleteMode.2", "Null\u306E\u8a2d\u5b9a" },
      
    { "TableType.NORMAL", "\u6a19\u6e96" },
    { "TableType.TRANSACTION_TEMP", "\u4e00\u6642(\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3)" },
    { "TableType.SESSION_TEMP", "\u4e00\u6642(\u30BB\u30C3\u30B7\u30E7\u30F3)" },
    { "TableType.INDEX_ORGANIZED", "\u7D22\u5F15\u69CB\u6210" },
    { "TableType.INDEX_EXTERNAL", "\u5916\u90E8" },
      
    { "indexType.NORMAL", "\u6a19\u6e96" },    
    { "indexType.DOMAIN", "\u30C9\u30E1\u30A4\u30F3" },    
    { "indextype.UNIQUE", "\u4E00\u610F" },
    { "indexType.BITMAPPED", "\u30D3\u30C3\u30C8\u30DE\u30C3\u30D7" },
  };       

  // Delete Combo Items
  public final static String DELETEMODE_0 = "deleteMode.0";
  public final static String DELETEMODE_1 = "deleteMode.1";
  public final static String DELETEMODE_2 = "deleteMode.2";

  // Table Type Combo Items
  public final static String TABLETYPE_NORMAL = "TableType.NORMAL";
  public final static String TABLETYPE_TRANSACTION_TEMP = "TableType.TRANSACTION_TEMP";
  public final static String TABLETYPE_SESSION_TEMP = "TableType.SESSION_TEMP";
  public final static String TABLETYPE_INDEX_ORGANIZED = "TableType.INDEX_ORGANIZED";
  public final static String TABLETYPE_INDEX_EXTERNAL = "TableType.INDEX_EXTERNAL";

  // Index Type Combo Items
  public final static String INDEXTYPE_NORMAL = "indexType.NORMAL";
  public final static String INDEXTYPE_DOMAIN = "indexType.DOMAIN";
  public final static String INDEXTYPE_UNIQUE = "indextype.UNIQUE";
  public final static String INDEXTYPE_BITMAPPED = "indexType.BITMAPPED";
      
}
