/*
 * Supplies simplified-Chinese display strings for deployment platform types as an array-backed
 * resource bundle: each int constant names a position in the contents array that getContents
 * returns. The array holds twenty entries, ten long labels followed by ten short labels in the
 * same platform order.
 */
package oracle.jdeveloper.deploy.meta;

import oracle.ide.util.ArrayResourceBundle;

public final class DeployMetaArb_zh_CN extends ArrayResourceBundle {
  @Override
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Long indices are 0 to 9 and short ones 10 to 19, and each platform's short index is its long
   * index plus 10; for example, JBOSS is 7 and 17.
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
   * Positions must stay aligned with the constants, since adding or dropping one entry shifts
   * every later label onto the wrong platform.
   */
  private static final Object[] contents =
  { 
  // LOCALIZE THIS
    "所有平台", // ANY Platform, long
    "Java 标准版", // JSE, long
    "Java 企业版", // JEE, long
    "独立 OC4J", // OC4J, long
    "Oracle Application Server", // IAS, long
    "Oracle Fusion Application Server", // OAS, long
    "Tomcat Server", // Tomcat, long
    "JBoss 服务器",
    "Weblogic Server",
    "Websphere Server",
    "所有平台", // ANY Platform, short
    "Java 标准版", // JSE, short
    "Java 企业版", // JEE, short
    "独立 OC4J", // OC4J, short
    "Oracle Application Server", // IAS
    "Oracle Fusion Application Server", // OAS
    "Tomcat", // Tomcat
    "JBoss", 
    "Weblogic Server", 
    "Websphere Server",    
  // END OF MATERIAL TO LOCALIZE
  };
  
}
