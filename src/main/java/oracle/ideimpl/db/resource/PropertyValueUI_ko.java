/*
 * Korean display texts for the delete-mode, table-type and index-type choices, chosen by
 * ResourceBundle.getBundle for a Korean locale when PropertyValueUI asks for its base name;
 * missing keys are answered by the base bundle.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Holds data only; lookups and MessageFormat formatting go through the static helpers of
 * PropertyValueUI.
 */
public class PropertyValueUI_ko extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy.
    return contents;
  }
    
  static final Object[][] contents = 
  {
    { "deleteMode.0", "\uC81C\uD55C" },
    { "deleteMode.1", "\uC885\uC18D \uC0AD\uC81C" },
    { "deleteMode.2", "\uB110 \uC124\uC815" },
      
    { "TableType.NORMAL", "\uC77C\uBC18" },
    { "TableType.TRANSACTION_TEMP", "\uC784\uC2DC(\uD2B8\uB79C\uC7AD\uC158)" },
    { "TableType.SESSION_TEMP", "\uC784\uC2DC(\uC138\uC158)" },
    { "TableType.INDEX_ORGANIZED", "\uAD6C\uC131\uB41C \uC778\uB371\uC2A4" },
    { "TableType.INDEX_EXTERNAL", "\uC678\uBD80" },   
       
    { "indexType.NORMAL", "\uC77C\uBC18" },    
    { "indexType.DOMAIN", "\uB3C4\uBA54\uC778" },    
    { "indextype.UNIQUE", "\uACE0\uC720" },
    { "indexType.BITMAPPED", "\uBE44\uD2B8\uB9F5" },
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
   * Same string as the table key, lowercase t included.
   */
  public final static String INDEXTYPE_UNIQUE = "indextype.UNIQUE";
  public final static String INDEXTYPE_BITMAPPED = "indexType.BITMAPPED";
      
}
