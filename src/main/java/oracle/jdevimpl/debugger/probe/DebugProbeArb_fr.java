package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_fr extends ArrayResourceBundle {

	/**
	 * Renumbering any of these without reordering contents would make every lookup after it return
	 * the wrong message.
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
    // Returns the shared array itself. A lookup by key reads contents[key], for example
    // ERROR_NOT_STEPPING (4) reads the fifth string.
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {

      /*CONNECT_LABEL_CONNECTION	       */         "Connexion", 
        /*CONNECT_LABEL_SESSION	           */         "Session", 
        /*GENERIC_DATABASE_NAME	           */         "Base de donn\u00E9es inconnue",
        /*ERROR_PROGRAM_IS_RUNNING         */         "Les informations n\u00E9cessaires ne sont pas disponibles lorsque le programme est en cours d'ex\u00E9cution.",
        /*ERROR_NOT_STEPPING               */         "Appel inattendu \u00E0 didStepFinish(), la cible n'\u00E9tait pas ex\u00E9cut\u00E9e.",
        /*UNKNOWN_TYPE                     */         "inconnu",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
