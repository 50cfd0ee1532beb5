/*
 * Supplies the Portuguese texts for the same message keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for Portuguese locales. getContents hands over the key/text pairs,
 * which the bundle then serves by key. The trailing constants repeat each key as a named String so
 * code can refer to a message without a literal. Texts with {0} or {1} are MessageFormat patterns
 * that need their arguments filled in.
 */
package oracle.adf.share.jndi.resources;

import java.util.ListResourceBundle;

/**
 * The "_pt" suffix ties this class to Portuguese locales. Keys not listed here are resolved from a
 * parent bundle with the same base name.
 */
public class Messages_pt extends ListResourceBundle
{
  /**
   * Each row pairs a key with its Portuguese text. Keys should line up with the constants below,
   * and a null key or text makes ListResourceBundle throw a NullPointerException. The embedded \n
   * sequences split SUN_JAXB_ERROR over several lines.
   */
  static final Object[][] contents = 
  {
    {"CREDENTIAL_NOT_REMOVED", "Não foi possível retirar a credencial de {0}"},
    {"INCOMPLETE_CONNECTION", "As informações da ligação de {0} estão incompletas. É possível que se trate apenas de uma definição de ligação parcial de uma Biblioteca do ADF e é possível ignorar este erro."},
    {"SUN_JAXB_ERROR", 
    "Normalmente, esta excepção ocorre quando os jars de implementação de Jaxb 1.0 estão antes dos jars de implementação de jaxb 2.0 da Sun no classpath.\n Coloque os jars de Jaxb da Sun antes no classpath e tente novamente. \nCertifique-se de que o jaxb-api.jar, jaxb-impl.jar, jsr173_1.0_api.jar estão antes do xml.jar da Oracle\n"},
    {"PROVIDER_URL", "O Context.PROVIDER_URL é {0}"},
    {"MISSING_URL", "Falta o URL do fornecedor"},
    {"EXTRA_NAME_COMPONENTS", "{0} tem mais componentes do que é possível ao namespace tratar"},
    {"RESOURCE_NOT_FOUND", "Incapaz de encontrar o recurso {0}"},
    {"READING_JAR_CONN", "A ler as ligações a partir do jar-connections.xml em {0}"},
    {"INCOMPLETE_RESULTS", "Os resultados estão incompletos"},
    {"READ_ONLY_STORE", "Não foi possível efectuar esta operação; o depósito de segurança deste contexto é só de leitura."},
    {"INVALID_OBJECT_TYPE", "O tipo de objecto fornecido é inválido. Só é possível associar Referenciável e Referência"},
    {"NOT_ASSIGNABLE_DOC", "A classe de segurança do documento {0} não é atribuível a partir de {1}."},
    {"XML_VALID_ERR", "O Documento em XML {0} não foi validado. O erro é {1}"},
    {"XML_VALID", "O Documento em XML {0} é válido."},
    {"BINDING_PERFORMANCE", "A associação de {0} foi executada em {1} ms."}
    
  };

  /**
   * ResourceBundle instantiates the class reflectively, so it needs this public no-argument
   * constructor.
   */
  public Messages_pt()
  {
  }
  /**
   * @return the key/value pairs for bundled messages
   */
  public Object[][] getContents()
  {
    // Hands back the static array without copying. ListResourceBundle builds its lookup table from
    // it once, so later changes to the array have no effect.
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
