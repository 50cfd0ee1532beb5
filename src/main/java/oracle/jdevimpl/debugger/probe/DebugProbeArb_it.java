package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_it extends ArrayResourceBundle {

	/**
	 * These numbers are positions in contents, running 0 to 6, and must match DebugProbeArb and
	 * every sibling locale class.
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
    // Returns the one static array used for all lookups. The trailing comma after the last entry
    // adds no element, so the length stays seven.
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
       /*CONNECT_LABEL_CONNECTION	       */         "Connessione", 
        /*CONNECT_LABEL_SESSION	           */         "Sessione", 
        /*GENERIC_DATABASE_NAME	           */         "Database sconosciuto",
        /*ERROR_PROGRAM_IS_RUNNING         */         "Le informazioni richieste non sono disponibili mentre il programma \u00E8 in esecuzione.",
        /*ERROR_NOT_STEPPING               */         "Chiamata imprevista a didStepFinish(): la destinazione non \u00E8 in modalit\u00E0 passo a passo.",
        /*UNKNOWN_TYPE                     */         "sconosciuto",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
