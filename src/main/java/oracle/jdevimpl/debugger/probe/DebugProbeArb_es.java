package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_es extends ArrayResourceBundle {

	/**
	 * Values double as array positions in contents and must be kept identical to the base bundle's
	 * constants.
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
    // Returns the static array that lookups index by key constant. Entry 6 is left as the literal
    // "UNKNOWN", as in the other locales.
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
		/*CONNECT_LABEL_CONNECTION	       */         "Conexi\u00F3n", 
        /*CONNECT_LABEL_SESSION	           */         "Sesi\u00F3n", 
        /*GENERIC_DATABASE_NAME	           */         "Base de Datos Desconocida",
        /*ERROR_PROGRAM_IS_RUNNING         */         "La informaci\u00F3n solicitada no est\u00E1 disponible durante la ejecuci\u00F3n del programa.",
        /*ERROR_NOT_STEPPING               */         "Llamada inesperada a didStepFinish(), el destino no ha seguido los pasos.",
        /*UNKNOWN_TYPE                     */         "desconocido",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
