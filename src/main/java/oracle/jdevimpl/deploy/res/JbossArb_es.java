/*
 * Provides the Spanish text for the JBoss deployment descriptor dialog, indexed by the same ids 0
 * to 17 as JbossArb. Only getContents is overridden; the base class reads the returned array by
 * id, so the constants and array order here have to agree with the other language classes.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Defines constants identifying strings in the Jboss dialog
 */

public final class JbossArb_es extends ArrayResourceBundle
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
   * Last id in use; the array below ends at the same index.
   */
  public static final int JBOSS_RESOURCE_MANAGERS_CREATE_DIALOG = 17;

  /**
   * Returns the shared static array, so every instance serves the same strings.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Every term here is translated, including Enterprise Beans at 2; the & markers stay on the
   * first letter of Agregar and Suprimir.
   */
  private static final Object[] contents =
    {
      // LOCALIZE THIS
      "Descriptor de Despliegue de JBoss", // 0
      "General de JBoss", // 1
      "Beans de Empresa", // 2
      "Gestores de Recursos", // 3
      "&Agregar", // 4
      "&Suprimir", // 5
      "Forzar Restricciones de EJB 1.1", // 6
      "Dominio de Seguridad:", // 7
      "Gestores de Recursos", // 8
      "Nombre del Recurso:", // 9
      "Clase de Recurso:", // 10
      "Nombre JNDI de Recurso:", // 11
      "URL de Recurso:", // 12
      "No se ha especificado ningún nombre de recurso.", // 13
      "No se ha especificado ningún nombre JNDI de recurso.", // 14
      "No se ha especificado ninguna dirección URL de recurso.", // 15
      "Validación de Gestores de Recursos", // 16
      "Crear Gestor de Recursos de JBoss", // 17
    };

}
