/*
 * French display texts keyed like the PropertyValueUI table; when getBundle resolves the base name
 * for a French locale, these rows replace the English ones, and any key left out is answered by
 * the base bundle as parent.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Holds only data; the get, res and format helpers are static members of PropertyValueUI, not of
 * this class.
 */
public class PropertyValueUI_fr extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // ListResourceBundle reads these pairs once into its lookup; a null key or value there fails
    // with NullPointerException.
    return contents;
  }
    
  /**
   * Every key must match a base key exactly, case included, or lookups by the base constants never
   * reach it.
   */
  static final Object[][] contents = 
  {
    { "deleteMode.0", "Limiter" },
    { "deleteMode.1", "Cascade" },
    { "deleteMode.2", "Affecter la valeur NULL" },
      
    { "TableType.NORMAL", "Normal" },
    { "TableType.TRANSACTION_TEMP", "Temporaire (transaction)" },
    { "TableType.SESSION_TEMP", "Temporaire (session)" },
    { "TableType.INDEX_ORGANIZED", "Organis\u00E9 en index" },
    { "TableType.INDEX_EXTERNAL", "Externe" },
      
    { "indexType.NORMAL", "Normal" },    
    { "indexType.DOMAIN", "Domaine" },    
    { "indextype.UNIQUE", "Unique" },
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
