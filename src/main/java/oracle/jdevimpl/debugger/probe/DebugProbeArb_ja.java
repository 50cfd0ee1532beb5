package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_ja extends ArrayResourceBundle {

	/**
	 * These must keep the same values as in DebugProbeArb, because every locale class is read by
	 * the same index. Adding a message means appending it at the matching position in all of them.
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
    // Returns the static array directly. Only the method name didStepFinish() and the final
    // "UNKNOWN" entry are written as plain text; the rest is escaped.
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
     /*CONNECT_LABEL_CONNECTION	       */         "\u63A5\u7D9A", 
      /*CONNECT_LABEL_SESSION	           */         "\u30BB\u30C3\u30B7\u30E7\u30F3", 
      /*GENERIC_DATABASE_NAME	           */         "\u4E0D\u660E\u306A\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9",
      /*ERROR_PROGRAM_IS_RUNNING         */         "\u30D7\u30ED\u30B0\u30E9\u30E0\u5B9F\u884C\u4E2D\u306F\u3001\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u305F\u60C5\u5831\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002",
      /*ERROR_NOT_STEPPING               */         "didStepFinish()\u3078\u306E\u4E88\u671F\u3057\u306A\u3044\u30B3\u30FC\u30EB\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30BF\u30FC\u30B2\u30C3\u30C8\u306F\u6B21\u306E\u6BB5\u968E\u306B\u9032\u307F\u307E\u305B\u3093\u3067\u3057\u305F\u3002",
      /*UNKNOWN_TYPE                     */         "\u4E0D\u660E",
      /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
