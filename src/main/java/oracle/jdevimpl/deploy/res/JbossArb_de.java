/*
 * Provides the German text for the JBoss deployment descriptor dialog, one entry per id from 0 to
 * 17. It declares no getters of its own and hands its array to the ArrayResourceBundle base class
 * through getContents, so the ids here must keep the same values as in JbossArb for a lookup to
 * land on the matching translation.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Defines constants identifying strings in the Jboss dialog
 */

public final class JbossArb_de extends ArrayResourceBundle
{

  // navigation strings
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
   * Must stay equal to the constant of the same name in JbossArb, since that value is used as the
   * index into this array.
   */
  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Some terms stay in English, as at 2, 3 and 8; the & in entries 4 and 5 sits before the first
   * letter, as in the English array.
   */
  private static final Object[] contents =
    {
      // LOCALIZE THIS
      "JBoss Deployment-Deskriptor", // 0
      "JBoss Allgemein", // 1
      "Enterprise Beans", // 2
      "Resource Manager", // 3
      "&Hinzufügen", // 4
      "&Löschen", // 5
      "EJB 1.1-Einschränkungen durchsetzen", // 6
      "Sicherheits-Domain:", // 7
      "Resource Manager", // 8
      "Ressourcenname:", // 9
      "Ressourcenklasse:", // 10
      "JNDI-Name der Ressource:", // 11
      "Ressourcen-URL:", // 12
      "Es ist kein Ressourcenname angegeben.", // 13
      "Es ist kein Ressourcen-JNDI-Name angegeben.", // 14
      "Kein Ressourcen-URL angegeben.", // 15
      "Validierung der Resource Manager", // 16
      "JBoss Resource Manager erstellen", // 17
    };

}
