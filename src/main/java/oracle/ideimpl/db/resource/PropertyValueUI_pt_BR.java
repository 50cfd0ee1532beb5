/*
 * Brazilian Portuguese display texts for the delete-mode, table-type and index-type choices;
 * getBundle reaches this class for the pt_BR locale. Keys absent here fall back first to a pt
 * bundle if one exists, then to the base.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, not PropertyValueUI, so it adds no helpers of its own.
 */
public class PropertyValueUI_pt_BR extends ListResourceBundle
{

  public Object[][] getContents()
  {
    // ListResourceBundle reads these pairs once into its lookup; a null key or value fails with
    // NullPointerException.
    return contents;
  }
    
  static final Object[][] contents = 
  {
    { "deleteMode.0", "Restrito" },
    { "deleteMode.1", "Em Cascata" },
    { "deleteMode.2", "Definir Nulo" },
      
    { "TableType.NORMAL", "Normal" },
    { "TableType.TRANSACTION_TEMP", "Tempor\u00E1ria (Transa\u00E7\u00E3o)" },
    { "TableType.SESSION_TEMP", "Tempor\u00E1ria (Sess\u00E3o)" },
    { "TableType.INDEX_ORGANIZED", "\u00CDndice Organizado" },
    { "TableType.INDEX_EXTERNAL", "Externo" },
      
    { "indexType.NORMAL", "Normal" },    
    { "indexType.DOMAIN", "Dom\u00EDnio" },    
    { "indextype.UNIQUE", "Exclusivo" },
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
