/*
 * Display texts for the zh_CN locale covering the delete-mode, table-type and index-type choices;
 * getBundle picks this class under the PropertyValueUI base name. Because that class caches its
 * first bundle, the locale at that first call decides whether these texts appear.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Keys missing here fall back to a zh bundle if present, then to the base bundle.
 */
public class PropertyValueUI_zh_CN extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // Returns the shared static array; lookup is by key, so row order has no effect.
    return contents;
  }
    
  static final Object[][] contents = 
  {
    { "deleteMode.0", "\u9650\u5236" },
    { "deleteMode.1", "\u7EA7\u8054" },
    { "deleteMode.2", "\u8BBE\u7F6E\u4E3A\u7A7A\u503C" },
      
    { "TableType.NORMAL", "\u6B63\u5E38" },
    { "TableType.TRANSACTION_TEMP", "\u4E34\u65F6 (\u4E8B\u52A1\u5904\u7406)" },
    { "TableType.SESSION_TEMP", "\u4E34\u65F6 (\u4F1A\u8BDD)" },
    { "TableType.INDEX_ORGANIZED", "\u6309\u7D22\u5F15\u7EC4\u7EC7" },
    { "TableType.INDEX_EXTERNAL", "\u5916\u90E8" },
      
    { "indexType.NORMAL", "\u6B63\u5E38" },    
    { "indexType.DOMAIN", "\u57DF" },    
    { "indextype.UNIQUE", "\u552F\u4E00" },
    { "indexType.BITMAPPED", "\u4F4D\u56FE" },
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
