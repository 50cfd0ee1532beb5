package oracle.jdevimpl.debugger.probe;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugProbeArb_ko extends ArrayResourceBundle {

	/**
	 * Each value is an array index into contents and must equal the matching constant in
	 * DebugProbeArb. Otherwise a lookup here would return a different message than it does in
	 * other locales.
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
    // Returns the shared static array. The final entry is kept as the plain string "UNKNOWN"
    // rather than an escaped translation, as in every locale class.
    return contents;
  }

  //CAUTION: DO NOT ALLOW 'null' VALUES IN 'contents'
  private static final Object[] contents = {
      /*CONNECT_LABEL_CONNECTION	       */         "\uC811\uC18D", 
        /*CONNECT_LABEL_SESSION	           */         "\uC138\uC158", 
        /*GENERIC_DATABASE_NAME	           */         "\uC54C \uC218 \uC5C6\uB294 \uB370\uC774\uD130\uBCA0\uC774\uC2A4",
        /*ERROR_PROGRAM_IS_RUNNING         */         "\uD504\uB85C\uADF8\uB7A8\uC774 \uC2E4\uD589 \uC911\uC778 \uB3D9\uC548\uC5D0\uB294 \uC694\uCCAD\uD55C \uC815\uBCF4\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
        /*ERROR_NOT_STEPPING               */         "\uC608\uC0C1\uCE58 \uC54A\uC740 didStepFinish() \uD638\uCD9C\uC785\uB2C8\uB2E4. \uB300\uC0C1\uC774 \uB2E8\uACC4\uC801\uC73C\uB85C \uC2E4\uD589\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.",
        /*UNKNOWN_TYPE                     */         "\uC54C \uC218 \uC5C6\uC74C",
        /*UNKNOWN_LIBUNITTYPE              */         "UNKNOWN", 
  };
}
