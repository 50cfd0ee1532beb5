/*
 * Italian display texts for the delete-mode, table-type and index-type choices, picked by
 * ResourceBundle.getBundle for an Italian locale under the PropertyValueUI base name; keys absent
 * here fall back to the base bundle.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Carries data only; callers reach it through PropertyValueUI.get, res or format, which use
 * whichever bundle that class cached first.
 */
public class PropertyValueUI_it extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // Returns the static table itself; its order does not affect lookup, which is by key.
    return contents;
  }
    
  /**
   * Twelve rows, one per key in the base table, with "indextype.UNIQUE" keeping its lowercase t to
   * match INDEXTYPE_UNIQUE.
   */
  static final Object[][] contents = 
  {
    { "deleteMode.0", "Limita" },
    { "deleteMode.1", "A catena" },
    { "deleteMode.2", "Imposta su null" },
      
    { "TableType.NORMAL", "Normale" },
    { "TableType.TRANSACTION_TEMP", "Temporanea (transazione)" },
    { "TableType.SESSION_TEMP", "Temporanea (sessione)" },
    { "TableType.INDEX_ORGANIZED", "Organizzata a indice" },
    { "TableType.INDEX_EXTERNAL", "Esterna" },
        
    { "indexType.NORMAL", "Normale" },    
    { "indexType.DOMAIN", "Dominio" },    
    { "indextype.UNIQUE", "Univoco" },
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
  public final static String INDEXTYPE_UNIQUE = "indextype.UNIQUE";
  public final static String INDEXTYPE_BITMAPPED = "indexType.BITMAPPED";
  
}
