package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Default string bundle. Each int constant below is a position in contents.
 */
public final class DebugProbeArb extends ArrayResourceBundle {
  /**
   * Looked up by this class's name and class loader. The locale classes share the name plus a
   * suffix such as _de or _ja.
   */
  private static final ArrayResourceBundle resources =
  	(ArrayResourceBundle) BundleLoader.getBundle(DebugProbeArb.class.getName(),
  	                                             DebugProbeArb.class.getClassLoader());

  /**
   * Get an instance of the ResourceBundle
   * @return the resource bundle
   */
  public final static ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * The array of resources.
   * @return the contents of the array
   */
  protected final Object[] getContents() {
    return contents;
  }
  
  /**
   * Get the String associated with the key in this bundle.
   * @param key int
   * @return String
   */
  public static String getString(final int key) {
    // The key must be one of the constants below. Any other index falls outside contents.
    return resources.getStringImpl(key);
  }

  /**
   * Get the char associated with the key in this bundle.
   * @param key int
   * @return char
   */
  public static char getChar(final int key) {
    return resources.getCharImpl(key);
  }

  /**
   * Get the Integer associated with the key in this bundle.
   * @param key int
   * @return Integer
   */
  public static Integer getInteger(final int key) {
    return resources.getIntegerImpl(key);
  }

	/**
	 * These numbers are array positions, so contents must list the strings in exactly this order.
	 */
	public static final int CONNECT_LABEL_CONNECTION	        =  0;
  public static final int CONNECT_LABEL_SESSION               =  1;   
	public static final int GENERIC_DATABASE_NAME	            =  2;
	public static final int ERROR_PROGRAM_IS_RUNNING            =  3;
  public static final int ERROR_NOT_STEPPING                  =  4;  
	public static final int UNKNOWN_TYPE	                    =  5;   
	/**
	 * Adding a key means appending a string at the same position in this class and in every locale
	 * class, with the same constant value.
	 */
	public static final int UNKNOWN_LIBUNITTYPE	                =  6;  

    //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
		/*CONNECT_LABEL_CONNECTION	       */         "Connection", 
        /*CONNECT_LABEL_SESSION	           */         "Session", 
        /*GENERIC_DATABASE_NAME	           */         "Unknown Database",
        /*ERROR_PROGRAM_IS_RUNNING         */         "Requested information is unavailable while program is running.",
        /*ERROR_NOT_STEPPING               */         "Unexpected call to didStepFinish(), target was not stepping.",
        /*UNKNOWN_TYPE                     */         "unknown",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
