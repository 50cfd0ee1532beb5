/*
 * Provides the French text for the JBoss deployment descriptor dialog, one string per id 0 to 17
 * matching the constants in JbossArb. Its only behaviour is handing the contents array to the
 * ArrayResourceBundle base class through getContents, which looks strings up by those ids.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Defines constants identifying strings in the Jboss dialog
 */

public final class JbossArb_fr extends ArrayResourceBundle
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
   * Mirrors JbossArb; renumbering an id here without doing the same in every language class would
   * pair ids with the wrong text.
   */
  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Labels put a space before the colon, as at 7 and 9 to 12, so their text differs in length from
   * the English labels; entries 3 and 8 again share text.
   */
  private static final Object[] contents =
    {
      // LOCALIZE THIS
      "Descripteur de déploiement JBoss", // 0
      "Généralités JBoss", // 1
      "Enterprise Beans", // 2
      "Gestionnaires de ressources", // 3
      "&Ajouter", // 4
      "&Supprimer", // 5
      "Imposer les restrictions EJB 1.1", // 6
      "Domaine de sécurité :", // 7
      "Gestionnaires de ressources", // 8
      "Nom de ressource :", // 9
      "Classe de ressource :", // 10
      "Nom JNDI de ressource :", // 11
      "URL de ressource :", // 12
      "Aucun nom de ressource n'est indiqué.", // 13
      "Aucun nom JNDI de ressource n'est indiqué.", // 14
      "Aucune URL de ressource n'est indiquée.", // 15
      "Validation des gestionnaires de ressources", // 16
      "Créer un gestionnaire de ressources JBoss", // 17
    };

}
