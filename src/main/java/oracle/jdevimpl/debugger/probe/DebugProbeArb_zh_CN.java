package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_zh_CN extends ArrayResourceBundle {

	/**
	 * These must stay equal to the DebugProbeArb constants, because every locale class is read by
	 * the same index. A mismatch returns the wrong message without any error.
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
    // Returns the shared static array, whose seven entries cover indices 0 to 6. The last entry is
    // kept as the literal "UNKNOWN".
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
      /*CONNECT_LABEL_CONNECTION	       */         "\u8FDE\u63A5", 
        /*CONNECT_LABEL_SESSION	           */         "\u4F1A\u8BDD", 
        /*GENERIC_DATABASE_NAME	           */         "\u672A\u77E5\u7684\u6570\u636E\u5E93",
        /*ERROR_PROGRAM_IS_RUNNING         */         "\u8BF7\u6C42\u7684\u4FE1\u606F\u5728\u7A0B\u5E8F\u8FD0\u884C\u65F6\u4E0D\u53EF\u7528\u3002",
        /*ERROR_NOT_STEPPING               */         "\u5BF9 didStepFinish() \u8FDB\u884C\u4E86\u610F\u5916\u7684\u8C03\u7528, \u76EE\u6807\u672A\u6B65\u8FDB\u6267\u884C\u3002",
        /*UNKNOWN_TYPE                     */         "\u672A\u77E5",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
