/*
 * Holds the German strings for the debug probe messages in a fixed array. Each key constant is the
 * index of its string in contents, and getContents hands that array to the bundle machinery for
 * lookups.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_de extends ArrayResourceBundle {

	/**
	 * These values must match the constants in DebugProbeArb and the order of contents. A new
	 * message needs the same index in every locale's array.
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
		// Returns the static array itself, so every lookup reads this one instance. It has seven
		// entries, indices 0 to 6, because the trailing comma adds no element.
		return contents;
	}

	//CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
	private static final Object[] contents = {

		/*CONNECT_LABEL_CONNECTION	       */         "Verbindung", 
		/*CONNECT_LABEL_SESSION	           */         "Session", 
		/*GENERIC_DATABASE_NAME	           */         "Unbekannte Datenbank",
		/*ERROR_PROGRAM_IS_RUNNING         */         "Angeforderte Informationen sind w\u00E4hrend der Ausf\u00FChrung des Programms nicht verf\u00FCgbar.",
		/*ERROR_NOT_STEPPING               */         "Unerwarteter Aufruf von didStepFinish(), kein Stepping auf Ziel.",
		/*UNKNOWN_TYPE                     */         "unbekannt",
		/*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
	};
}
