package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_zh_TW extends ArrayResourceBundle {

	/**
	 * Values are array positions and must match DebugProbeArb. Adding a message means inserting it
	 * at the same index in this array and in every other locale's array.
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
    // Returns the static array directly. The trailing comma after "UNKNOWN" adds no element, so
    // the array has exactly seven entries.
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
        /*CONNECT_LABEL_CONNECTION	       */         "\u9023\u7DDA", 
        /*CONNECT_LABEL_SESSION	           */         "\u968E\u6BB5\u4F5C\u696D", 
        /*GENERIC_DATABASE_NAME	           */         "\u4E0D\u660E\u7684\u8CC7\u6599\u5EAB",
        /*ERROR_PROGRAM_IS_RUNNING         */         "\u7A0B\u5F0F\u57F7\u884C\u4E2D\u6642\u7121\u6CD5\u53D6\u5F97\u8981\u6C42\u7684\u8CC7\u8A0A.", 
        /*ERROR_NOT_STEPPING               */         "didStepFinish() \u547C\u53EB\u4E0D\u6B63\u78BA, \u76EE\u6A19\u672A\u57F7\u884C\u6B65\u9A5F.", 
        /*UNKNOWN_TYPE                     */         "\u4E0D\u660E",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
