package oracle.ideimpl.db.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle to hold the display text of selected table and index
 * property settings.
 */
public class PropertyValueUI extends ListResourceBundle 
{
  
  public PropertyValueUI() 
  {
  }

  private static ResourceBundle instance;

  /**
   * The bundle is cached after the first call, so the locale in effect at that call decides the
   * texts for the rest of the run. If the bundle cannot be found, a MissingResourceException is
   * thrown.
   */
  public final static ResourceBundle getBundle() 
  {
    if (instance==null) 
      instance = ResourceBundle.getBundle("oracle.ideimpl.db.resource.PropertyValueUI");
    return instance;
  }  

  public static String get(String s)
  {
    // An unknown key throws MissingResourceException. Keys are matched exactly, including case.
    return getBundle().getString(s);
  }
  
  public static String res(String s) 
  {    
    return get(s);
  }

  /**
   * Formats the property value with the specified input arguments.
   * @param key the related resource name.
   * @param arguments the input arguments for the resource text.
   */
  public static String format(String key, Object... arguments) 
  {
    // The text is a MessageFormat pattern, so {0} takes the first argument and a single quote
    // escapes. None of the current texts has a placeholder, so any arguments are ignored.
    return MessageFormat.format(get(key),arguments);
  }

  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row pairs a key with its text. The localized bundles reuse these keys and fall back here
   * for any key they leave out.
   */
  static final Object[][] contents = 
  {
    { "deleteMode.0", "Restrict" },
    { "deleteMode.1", "Cascade" },
    { "deleteMode.2", "Set Null" },
      
    { "TableType.NORMAL", "Normal" },
    { "TableType.TRANSACTION_TEMP", "Temporary (Transaction)" },
    { "TableType.SESSION_TEMP", "Temporary (Session)" },
    { "TableType.INDEX_ORGANIZED", "Index Organized" },
    { "TableType.INDEX_EXTERNAL", "External" },
      
    { "indexType.NORMAL", "Normal" },    
    { "indexType.DOMAIN", "Domain" },    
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
