/*
 * Spanish display texts for the delete-mode, table-type and index-type choices;
 * ResourceBundle.getBundle selects this class through the PropertyValueUI base name when the
 * default locale is Spanish. The base class caches that first result, so the locale at the first
 * call decides the language.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Plain ListResourceBundle subclass: lookups reach it through PropertyValueUI.get, and keys
 * missing here come from the base bundle set as parent.
 */
public class PropertyValueUI_es extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // Returns the static array, not a copy.
    return contents;
  }
    
  static final Object[][] contents = 
  {
    { "deleteMode.0", "Restringir" },
    { "deleteMode.1", "Cascada" },
    { "deleteMode.2", "Definir Nulo" },
      
    { "TableType.NORMAL", "Normal" },
    { "TableType.TRANSACTION_TEMP", "Temporal (Transacci\u00F3n)" },
    { "TableType.SESSION_TEMP", "Temporal (Sesi\u00F3n)" },
    { "TableType.INDEX_ORGANIZED", "Organizado por \u00CDndices" },
    { "TableType.INDEX_EXTERNAL", "Externo" },
      
    { "indexType.NORMAL", "Normal" },    
    { "indexType.DOMAIN", "Dominio" },    
    { "indextype.UNIQUE", "\u00DAnico" },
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
