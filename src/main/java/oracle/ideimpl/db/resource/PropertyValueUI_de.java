/*
 * German display texts for the delete-mode, table-type and index-type choices, found by
 * ResourceBundle.getBundle under the PropertyValueUI base name for a German locale; a key absent
 * here falls back to the base bundle set as this one's parent.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, not PropertyValueUI, so the get and format helpers are reached only
 * through the base class.
 */
public class PropertyValueUI_de extends ListResourceBundle
{

  /**
   * Hands back the shared array itself; ListResourceBundle builds its lookup from it once.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are case-sensitive and must equal the base keys, including the lowercase t in
   * "indextype.UNIQUE".
   */
  static final Object[][] contents = 
  {
    { "deleteMode.0", "Einschr\u00e4nken" },
    { "deleteMode.1", "Kaskadierend" },
    { "deleteMode.2", "Auf Null festlegen" },
      
    { "TableType.NORMAL", "Normal" },
    { "TableType.TRANSACTION_TEMP", "Tempor\u00e4r (Transaktion)" },
    { "TableType.SESSION_TEMP", "Tempor\u00e4r (Session)" },
    { "TableType.INDEX_ORGANIZED", "Indexorganisiert" },
    { "TableType.INDEX_EXTERNAL", "Extern" },
        
    { "indexType.NORMAL", "Normal" },    
    { "indexType.DOMAIN", "Domain" },    
    { "indextype.UNIQUE", "Eindeutig" },
    { "indexType.BITMAPPED", "Bitmap" },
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
   * Matches the table row spelled "indextype.UNIQUE".
   */
  public final static String INDEXTYPE_UNIQUE = "indextype.UNIQUE";
  public final static String INDEXTYPE_BITMAPPED = "indexType.BITMAPPED";
      
}
