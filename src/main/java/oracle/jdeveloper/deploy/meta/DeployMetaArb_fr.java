/*
 * Supplies French display names for the deployment platform types: the same twenty keys as the
 * base bundle, in the same order. Long server names become "Serveur ..." and the all-platforms and
 * standalone OC4J entries are translated. getContents hands the array to the ArrayResourceBundle
 * base class, where each key selects the string at its position.
 */
package oracle.jdeveloper.deploy.meta;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Constants used in the Deployment Infrastructure.
 */
public final class DeployMetaArb_fr extends ArrayResourceBundle
{
  /**
   * Repeats the base bundle's numbering. Each value must match the base constant of the same name,
   * or a key would select the wrong French string.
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
  /**
   * Short keys run from 10 to 19, ten past their long counterparts. For example, index 6 holds
   * "Serveur Tomcat" but index 16 holds "Tomcat", while Weblogic and Websphere keep "Serveur" in
   * both forms (8 and 18 are equal).
   */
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
   * Returns the shared static array without copying it. Its twenty entries, in order, are the
   * French values for keys 0 to 19, and the trailing comma adds no element.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  // Values are indexed by the constants above.
  private static final Object[] contents =
    {
      // For the Platform Type Long Names
      "Toutes les plates-formes", // PLATFORMTYPE_LONG_ANY
      "Java Standard Edition", // PLATFORMTYPE_LONG_JSE
      "Java Enterprise Edition", // PLATFORMTYPE_LONG_JEE
      "OC4J autonome", // PLATFORMTYPE_LONG_OC4J
      "Oracle Application Server", // PLATFORMTYPE_LONG_IAS
      "Oracle Fusion Application Server", // PLATFORMTYPE_LONG_OAS
      "Serveur Tomcat", // PLATFORMTYPE_LONG_TOMCAT
      "Serveur JBoss", // PLATFORMTYPE_LONG_JBOSS
      "Serveur Weblogic", // PLATFORMTYPE_LONG_WEBLOGIC
      "Serveur Websphere", // PLATFORMTYPE_LONG_WEBSPHERE

      // For the Platform Type Short Names
      "Toutes les plates-formes", // PLATFORMTYPE_SHORT_ANY
      "Java Standard Edition", // PLATFORMTYPE_SHORT_JSE
      "Java Enterprise Edition", // PLATFORMTYPE_SHORT_JEE
      "OC4J autonome", // PLATFORMTYPE_SHORT_OC4J
      "Oracle Application Server", // PLATFORMTYPE_SHORT_IAS
      "Oracle Fusion Application Server", // PLATFORMTYPE_SHORT_OAS
      "Tomcat", // PLATFORMTYPE_SHORT_TOMCAT
      "JBoss", // PLATFORMTYPE_SHORT_JBOSS
      "Serveur Weblogic", // PLATFORMTYPE_SHORT_WEBLOGIC
      "Serveur Websphere", // PLATFORMTYPE_SHORT_WEBSPHERE
    };
}
