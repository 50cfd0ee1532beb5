/*
 * Display texts for the zh_TW locale covering the delete-mode, table-type and index-type choices,
 * found by ResourceBundle.getBundle under the PropertyValueUI base name; keys left out fall back
 * to the base bundle as parent.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Data only; callers read it through PropertyValueUI.get, res or format.
 */
public class PropertyValueUI_zh_TW extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // ListResourceBundle builds its lookup from this array once, on first use.
    return contents;
  }
    
  static final Object[][] contents = 
  {
    { "deleteMode.0", "\u9650\u5236" },
    { "deleteMode.1", "\u9023\u9396" },
    { "deleteMode.2", "\u8A2D\u70BA\u7A7A\u503C" },
      
    { "TableType.NORMAL", "\u4E00\u822C" },
    { "TableType.TRANSACTION_TEMP", "\u66AB\u6642 (\u4EA4\u6613)" },
    { "TableType.SESSION_TEMP", "\u66AB\u6642 (\u968E\u6BB5\u4F5C\u696D)" },
    { "TableType.INDEX_ORGANIZED", "\u7D22\u5F15\u7D44\u7E54" },
    { "TableType.INDEX_EXTERNAL", "\u5916\u90E8" },
      
    { "indexType.NORMAL", "\u4E00\u822C" },    
    { "indexType.DOMAIN", "\u7DB2\u57DF" },    
    { "indextype.UNIQUE", "\u552F\u4E00" },
    { "indexType.BITMAPPED", "\u4F4D\u5143\u6620\u5C04" },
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
  /**
   * Must stay identical to the table key above, case included.
   */
  public final static String INDEXTYPE_UNIQUE = "indextype.UNIQUE";
  public final static String INDEXTYPE_BITMAPPED = "indexType.BITMAPPED";
      
}
