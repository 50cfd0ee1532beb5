/*
 * Holds the display names for deployment platform types: one array of twenty strings, a long and a
 * short form for each of ten platforms, where each string's position is the value of the matching
 * integer constant. When the class initializes, it loads a bundle through BundleLoader under this
 * class's name and class loader. The static getters pass each key to that loaded bundle rather
 * than reading the local array. Sibling classes with locale suffixes on the same base name repeat
 * the constants and supply their own arrays in the same order.
 */
package oracle.jdeveloper.deploy.meta;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Constants used in the Deployment Infrastructure.
 */
public final class DeployMetaArb extends ArrayResourceBundle
{
  /**
   * Loaded once, during class initialization, and shared by all static getters. The cast means
   * that if the loader returns anything other than an ArrayResourceBundle, class initialization
   * fails.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(DeployMetaArb.class.getName(),
                                                 DeployMetaArb.class.getClassLoader());

  /**
   * Returns the same shared bundle on every call. Its type is whatever BundleLoader returned, so
   * it is not necessarily an instance of this class.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Long names take indexes 0 to 9. Each value is the position of its string in contents, so
   * inserting or reordering a string without renumbering shifts every later key.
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
   * Short names start at 10, exactly ten past the matching long constant. For example,
   * PLATFORMTYPE_SHORT_TOMCAT is 6 + 10 = 16, which reads "Tomcat", while index 6 reads "Tomcat
   * Server".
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
   * Gives the base class the shared static array itself, not a copy, so its index order is the key
   * contract.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Resolves the key in the loaded bundle, for example getString(PLATFORMTYPE_LONG_JEE) reads the
   * entry at index 2.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Routes the key through the loaded bundle's char lookup, the same way getString does.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /**
   * Routes the key through the loaded bundle's Integer lookup, the same way getString does.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  // Values are indexed by the constants above.
  private static final Object[] contents =
    {
      // For the Platform Type Long Names
      "All Platforms", // PLATFORMTYPE_LONG_ANY
      "Java Standard Edition", // PLATFORMTYPE_LONG_JSE
      "Java Enterprise Edition", // PLATFORMTYPE_LONG_JEE
      "Standalone OC4J", // PLATFORMTYPE_LONG_OC4J
      "Oracle Application Server", // PLATFORMTYPE_LONG_IAS
      "Oracle Fusion Application Server", // PLATFORMTYPE_LONG_OAS
      "Tomcat Server", // PLATFORMTYPE_LONG_TOMCAT
      "JBoss Server", // PLATFORMTYPE_LONG_JBOSS
      "Weblogic Server", // PLATFORMTYPE_LONG_WEBLOGIC
      "Websphere Server", // PLATFORMTYPE_LONG_WEBSPHERE

      // For the Platform Type Short Names
      "All Platforms", // PLATFORMTYPE_SHORT_ANY
      "Java Standard Edition", // PLATFORMTYPE_SHORT_JSE
      "Java Enterprise Edition", // PLATFORMTYPE_SHORT_JEE
      "Standalone OC4J", // PLATFORMTYPE_SHORT_OC4J
      "Oracle Application Server", // PLATFORMTYPE_SHORT_IAS
      "Oracle Fusion Application Server", // PLATFORMTYPE_SHORT_OAS
      "Tomcat", // PLATFORMTYPE_SHORT_TOMCAT
      "JBoss", // PLATFORMTYPE_SHORT_JBOSS
      "Weblogic Server", // PLATFORMTYPE_SHORT_WEBLOGIC
      "Websphere Server", // PLATFORMTYPE_SHORT_WEBSPHERE
    };
}
