/*
 * Supplies the strings of the JBoss deployment descriptor dialog as an array-backed resource
 * bundle whose int constants are positions in the contents array. The static getters forward an id
 * to one bundle that BundleLoader resolves from this class's name and class loader when the class
 * initializes, so the text comes from whichever bundle that lookup returns. The locale-suffixed
 * sibling classes reuse the same ids 0 to 17, so a string added here needs the same index in every
 * sibling array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Defines constants identifying strings in the Jboss dialog
 */

public final class JbossArb extends ArrayResourceBundle 
{
  /**
   * Resolved once, during class initialization, and shared by every static getter; the cast
   * requires the loaded bundle to be an ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources = 
    (ArrayResourceBundle) BundleLoader.getBundle(JbossArb.class.getName(), JbossArb.class.getClassLoader());
  
  // navigator strings
  public static final int JBOSS_DIALOG_TITLE    = 0;
  public static final int JBOSS_JBOSS_GENERAL_NAV = 1;
  public static final int JBOSS_ENTERPRISE_BEANS_NAV = 2;
  public static final int JBOSS_RESOURCE_MANAGERS_NAV = 3;

  // enterprise bean strings
  public static final int JBOSS_EBEANS_ADD_BUTTON = 4;
  public static final int JBOSS_EBEANS_DELETE_BUTTON = 5;
  public static final int JBOSS_ENFORCE_EJB_1_1_CHECKBOX = 6;

  // security domain label
  public static final int JBOSS_SECURITY_DOMAIN_LABEL = 7;

  // resource manager strings
  public static final int JBOSS_RESOURCE_MANAGERS_LIST = 8;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_NAME = 9;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_CLASS = 10;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_JNDI_NAME = 11;
  public static final int JBOSS_RESOURCE_MANAGERS_RES_URL = 12;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_NAME = 13;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_JNDI_NAME = 14;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_URL = 15;
  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_VALIDATION = 16;
  /**
   * 17 is the highest id, so each contents array in these classes holds 18 entries.
   */
  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  
  /**
   * Returns the shared bundle itself, for callers that need the bundle object rather than one
   * string.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  
  protected Object[] getContents()
  {
    return contents;
  }

  
  /**
   * Looks up through the loaded bundle, not this class's array directly; for example
   * getString(JBOSS_EBEANS_ADD_BUTTON) reads index 4 of that bundle's contents.
   */
  public static String getString(int id)
  {
    return resources.getStringImpl(id);
  }

  
  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }

  
  public static Integer getInteger(int id) 
  {
    return resources.getIntegerImpl(id);
  }

  
  /**
   * Entries are listed in id order, each trailing comment giving its index; ids 3 and 8 carry the
   * same text but stay separate entries.
   */
  private static final Object[] contents =
    {
      // LOCALIZE THIS
      "JBoss Deployment Descriptor", // 0
      "JBoss General", // 1
      "Enterprise Beans", // 2
      "Resource Managers", // 3
      "&Add", // 4
      "&Delete", // 5
      "Enforce EJB 1.1 restrictions", // 6
      "Security Domain:", // 7
      "Resource Managers", // 8
      "Resource Name:", // 9
      "Resource Class:", // 10
      "Resource JNDI Name:", // 11
      "Resource URL:", // 12
      "No resource name specified.", // 13
      "No resource JNDI name specified.", // 14
      "No resource URL specified.", // 15
      "Resource Managers Validation", // 16
      "Create JBoss Resource Manager", // 17
    };
  
}
