/*
 * Supplies the Spanish texts for the JNDI connection and XML messages as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for Spanish locales, asks getContents for the pairs
 * and then looks texts up by key. The string constants at the end name the same keys, so code can
 * refer to a message without spelling out its key. Placeholders such as {0} and {1} use
 * MessageFormat pattern syntax.
 */
package oracle.adf.share.jndi.resources;

import java.util.ListResourceBundle;

/**
 * Found by its "_es" name suffix, so keys missing here fall back to a parent bundle with the same
 * base name.
 */
public class Messages_es extends ListResourceBundle
{
  /**
   * Rows are {key, text} pairs. Each key should match one constant below. ListResourceBundle
   * rejects a null key or text with a NullPointerException. The SUN_JAXB_ERROR text has embedded
   * \n breaks, so it prints over several lines.
   */
  static final Object[][] contents = 
  {
    {"CREDENTIAL_NOT_REMOVED", "No se ha podido eliminar la credencial para {0}"},
    {"INCOMPLETE_CONNECTION", "Información de conexión incompleta para {0}. Esto puede indicar simplemente una definición de conexión parcial de una biblioteca de ADF y puede ignorarse."},
    {"SUN_JAXB_ERROR", 
    "Esta excepción se suele producir cuando los jars de implementación de Jaxb 1.0 están por delante de los de Sun Jaxb 2.0 en la classpath.\n Coloque los jars de Sun Jaxb por delante en la classpath y vuelva a intentarlo. \nAsegúrese de que jaxb-api.jar, jaxb-impl.jar, jsr173_1.0_api.jar están delante de xml.jar de Oracle\n"},
    {"PROVIDER_URL", "Context.PROVIDER_URL es {0}"},
    {"MISSING_URL", "Falta la dirección URL del proveedor"},
    {"EXTRA_NAME_COMPONENTS", "{0} tiene más componentes que los que puede manejar el espacio de nombres"},
    {"RESOURCE_NOT_FOUND", "No se ha encontrado el recurso {0}"},
    {"READING_JAR_CONN", "Leyendo las conexiones de jar-connections.xml en {0}"},
    {"INCOMPLETE_RESULTS", "Los resultados están incompletos"},
    {"READ_ONLY_STORE", "No se ha podido realizar esta operación, el almacén de copia de seguridad para este contexto es de sólo lectura."},
    {"INVALID_OBJECT_TYPE", "El tipo de objeto proporcionado no es válido. Sólo se pueden enlazar Referenceable y Reference"},
    {"NOT_ASSIGNABLE_DOC", "La clase de copia de seguridad del documento {0} no se puede asignar de {1}."},
    {"XML_VALID_ERR", "No se ha validado el documento XML {0}. El error es {1}"},
    {"XML_VALID", "El documento XML {0} es válido."},
    {"BINDING_PERFORMANCE", "Enlace {0} ejecutado en {1} ms."}
    
  };

  /**
   * ResourceBundle creates the class by reflection, so it needs this public no-argument
   * constructor.
   */
  public Messages_es()
  {
  }
  /**
   * @return the key/value pairs for bundled messages
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself. ListResourceBundle copies it into its own lookup
    // table on first use, so later edits to the array are not seen.
    return contents;
  }
  // Map one name for each message
  // The name uniquely identifies the message
  public static final String CREDENTIAL_NOT_REMOVED = "CREDENTIAL_NOT_REMOVED";
  public static final String INCOMPLETE_CONNECTION = "INCOMPLETE_CONNECTION";
  public static final String SUN_JAXB_ERROR = "SUN_JAXB_ERROR";
  public static final String PROVIDER_URL = "PROVIDER_URL";
  public static final String MISSING_URL = "MISSING_URL";
  public static final String EXTRA_NAME_COMPONENTS = "EXTRA_NAME_COMPONENTS";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String READING_JAR_CONN = "READING_JAR_CONN";
  public static final String INCOMPLETE_RESULTS = "INCOMPLETE_RESULTS";
  public static final String READ_ONLY_STORE = "READ_ONLY_STORE";
  public static final String INVALID_OBJECT_TYPE = "INVALID_OBJECT_TYPE";
  public static final String NOT_ASSIGNABLE_DOC = "NOT_ASSIGNABLE_DOC";
  public static final String XML_VALID_ERR = "XML_VALID_ERR";
  public static final String XML_VALID = "XML_VALID";
  public static final String BINDING_PERFORMANCE = "BINDING_PERFORMANCE";
}
