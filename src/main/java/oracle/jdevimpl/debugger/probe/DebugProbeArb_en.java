/*
 * Gives the English strings for the probe messages, indexed by the key constants below, and
 * repeats the text of the DebugProbeArb base bundle entry for entry.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_en extends ArrayResourceBundle {

	/**
	 * Each constant is a position in contents, so the numbering must stay contiguous from 0. It
	 * must also agree with DebugProbeArb and every other locale class.
	 */
	public static final int CONNECT_LABEL_CONNECTION	        =  0;
    public static final int CONNECT_LABEL_SESSION               =  1;   
	public static final int GENERIC_DATABASE_NAME	            =  2;
	public static final int ERROR_PROGRAM_IS_RUNNING            =  3;
    public static final int ERROR_NOT_STEPPING                  =  4;  
	public static final int UNKNOWN_TYPE	                    =  5;   
	public static final int UNKNOWN_LIBUNITTYPE	                =  6;  

  /**
   * The array of resources.
   * @return the contents of the array
   */
  protected final Object[] getContents() {
    // Hands out the shared static array directly. With the trailing comma ignored it holds exactly
    // seven non-null strings, one per constant.
    return contents;
  }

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
