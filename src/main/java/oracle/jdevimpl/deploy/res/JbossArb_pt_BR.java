/*
 * Provides the pt_BR texts for a JBoss deployment-descriptor editor: its dialog titles, navigation
 * entries, field labels, the Add and Delete buttons and the resource-manager validation messages.
 * Each public int constant equals the index of its text in contents, and getContents hands that
 * array to the ArrayResourceBundle base class. The same eighteen constants, 0 to 17, appear with
 * the same values in the zh_CN and zh_TW files, so an index must mean the same text in every
 * locale.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class JbossArb_pt_BR extends ArrayResourceBundle
{

  /**
   * Returns the static contents field itself, so every instance of this bundle shares one array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Constant values are positions in contents, counting from 0. Inserting a text in the middle
   * shifts every later index, so these values and the matching entries in the other locale files
   * must be updated together.
   */
  public static final int JBOSS_DIALOG_TITLE = 0;

  public static final int JBOSS_JBOSS_GENERAL_NAV = 1;

  public static final int JBOSS_ENTERPRISE_BEANS_NAV = 2;

  public static final int JBOSS_RESOURCE_MANAGERS_NAV = 3;

  public static final int JBOSS_EBEANS_ADD_BUTTON = 4;

  public static final int JBOSS_EBEANS_DELETE_BUTTON = 5;

  public static final int JBOSS_ENFORCE_EJB_1_1_CHECKBOX = 6;

  public static final int JBOSS_SECURITY_DOMAIN_LABEL = 7;

  public static final int JBOSS_RESOURCE_MANAGERS_LIST = 8;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_NAME = 9;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_CLASS = 10;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_JNDI_NAME = 11;

  public static final int JBOSS_RESOURCE_MANAGERS_RES_URL = 12;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_NAME = 13;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_JNDI_NAME = 14;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_URL = 15;

  public static final int JBOSS_RESOURCE_MANAGERS_ERROR_VALIDATION = 16;

  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  /**
   * Entries 3 and 8 hold the same text but are separate keys, so either can change without
   * touching the other. The & in entries 4 and 5 belongs in the label, and the other locale files
   * keep one at the same keys. Accented letters are written as Unicode escapes, which the compiler
   * turns into characters, so the source file stays ASCII.
   */
  private static final Object[] contents =
  {
      // 0: JBOSS_DIALOG_TITLE
      "Descritor de Disponibiliza\u00E7\u00E3o JBoss",
      // 1: JBOSS_JBOSS_GENERAL_NAV
      "JBoss Geral",
      // 2: JBOSS_ENTERPRISE_BEANS_NAV
      "Enterprise Beans",
      // 3: JBOSS_RESOURCE_MANAGERS_NAV
      "Gerenciadores de Recursos",
      // 4: JBOSS_EBEANS_ADD_BUTTON
      "&Adicionar",
      // 5: JBOSS_EBEANS_DELETE_BUTTON
      "&Deletar",
      // 6: JBOSS_ENFORCE_EJB_1_1_CHECKBOX
      "Impor restri\u00E7\u00F5es EJB 1.1",
      // 7: JBOSS_SECURITY_DOMAIN_LABEL
      "Dom\u00EDnio de Seguran\u00E7a:",
      // 8: JBOSS_RESOURCE_MANAGERS_LIST
      "Gerenciadores de Recursos",
      // 9: JBOSS_RESOURCE_MANAGERS_RES_NAME
      "Nome do Recurso:",
      // 10: JBOSS_RESOURCE_MANAGERS_RES_CLASS
      "Classe de Recursos:",
      // 11: JBOSS_RESOURCE_MANAGERS_RES_JNDI_NAME
      "Nome de JNDI do Recurso:",
      // 12: JBOSS_RESOURCE_MANAGERS_RES_URL
      "URL do Recurso:",
      // 13: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_NAME
      "N\u00E3o foi especificado nenhum nome de recurso.",
      // 14: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_JNDI_NAME
      "N\u00E3o foi especificado nenhum nome de recurso de JNDI.",
      // 15: JBOSS_RESOURCE_MANAGERS_ERROR_NO_RES_URL
      "N\u00E3o foi especificado nenhum recurso de URL.",
      // 16: JBOSS_RESOURCE_MANAGERS_ERROR_VALIDATION
      "Valida\u00E7\u00E3o dos Gerenciadores de Recurso",
      // 17: JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG
      "Criar Gerenciador do Recurso JBoss"

  };
}
