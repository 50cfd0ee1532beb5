/*
 * Provides traditional-Chinese display strings for deployment platform types through an
 * array-backed resource bundle, where each public int constant is a position in the contents array
 * handed back by getContents. Twenty entries are stored: the ten long labels come first, then the
 * ten short labels, and both lists follow the same platform order.
 */
package oracle.jdeveloper.deploy.meta;

import oracle.ide.util.ArrayResourceBundle;

public final class DeployMetaArb_zh_TW extends ArrayResourceBundle {
  @Override
  protected Object[] getContents() {
    return contents;
  }


  /**
   * Long labels use indices 0 through 9 and short labels 10 through 19, so a platform's short
   * index equals its long index plus 10; for example, WEBLOGIC is 8 long and 18 short.
   */
  public static final int PLATFORMTYPE_LONG_ANY = 0;
  public static final int PLATFORMTYPE_LONG_JSE = 1;
  public static final int PLATFORMTYPE_LONG_JEE = 2;
  public static final int PLATFORMTYPE_LONG_OC4J = 3;
  public static final int PLATFORMTYPE_LONG_IAS = 4;
  public static final int PLATFORMTYPE_LONG_OAS = 5;
  public static final int PLATFORMTYPE_LONG_TOMCAT = 6;
  public static final int PLATFORMTYPE_LONG_JBOSS = 7;
  public static final int PLATFORMTYPE_LONG_WEBLOGIC = 8;
  public static final int PLATFORMTYPE_LONG_WEBSPHERE = 9;
  public static final int PLATFORMTYPE_SHORT_ANY = 10;
  public static final int PLATFORMTYPE_SHORT_JSE = 11;
  public static final int PLATFORMTYPE_SHORT_JEE = 12;
  public static final int PLATFORMTYPE_SHORT_OC4J = 13;
  public static final int PLATFORMTYPE_SHORT_IAS = 14;
  public static final int PLATFORMTYPE_SHORT_OAS = 15;
  public static final int PLATFORMTYPE_SHORT_TOMCAT = 16;
  public static final int PLATFORMTYPE_SHORT_JBOSS = 17;
  public static final int PLATFORMTYPE_SHORT_WEBLOGIC = 18;
  public static final int PLATFORMTYPE_SHORT_WEBSPHERE = 19;
  /**
   * Keep the entry order identical to the constants, since one missing or extra string moves every
   * later label.
   */
  private static final Object[] contents =
  { 
  // LOCALIZE THIS
    "所有平台", // ANY Platform, long
    "Java Standard Edition", // JSE, long
    "Java Enterprise Edition", // JEE, long
    "獨立 OC4J", // OC4J, long
    "Oracle Application Server", // IAS, long
    "Oracle Fusion Application Server", // OAS, long
    "Tomcat Server", // Tomcat, long
    "JBoss Server",
    "WebLogic 伺服器",
    "Websphere Server",
    "所有平台", // ANY Platform, short
    "Java Standard Edition", // JSE, short
    "Java Enterprise Edition", // JEE, short
    "獨立 OC4J", // OC4J, short
    "Oracle Application Server", // IAS
    "Oracle Fusion Application Server", // OAS
    "Tomcat", // Tomcat
    "JBoss", 
    "WebLogic 伺服器", 
    "Websphere Server",    
  // END OF MATERIAL TO LOCALIZE
  };
  
}
