package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_pt_BR extends ArrayResourceBundle {

	/**
	 * The numbering 0 to 6 mirrors the base bundle and the order of contents. Shifting one value
	 * would misalign every lookup after it.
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
    // Returns the static array itself to the bundle lookup. Its seven entries line up one to one
    // with the constants above.
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
      /*CONNECT_LABEL_CONNECTION	       */         "Conex\u00E3o", 
        /*CONNECT_LABEL_SESSION	           */         "Sess\u00E3o", 
        /*GENERIC_DATABASE_NAME	           */         "Banco de Dados Desconhecido",
        /*ERROR_PROGRAM_IS_RUNNING         */         "As informa\u00E7\u00F5es solicitadas est\u00E3o indispon\u00EDveis enquanto o programa est\u00E1 sendo executado.",
        /*ERROR_NOT_STEPPING               */         "Chamada inesperada para didStepFinish(), o alvo n\u00E3o estava progredindo.",
        /*UNKNOWN_TYPE                     */         "desconhecido",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
