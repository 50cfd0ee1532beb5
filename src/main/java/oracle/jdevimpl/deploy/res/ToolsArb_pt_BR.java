/*
 * Supplies Brazilian Portuguese text for deployment tools: dcmctl, the application client
 * container, OC4J admin-tool deployment, and loadjava with its options dialog. Each public int
 * constant is the position of its message in the private contents array. getContents hands that
 * array to the ArrayResourceBundle base, which serves lookups by that integer. Many entries carry
 * {0} or {1} slots for a connection name, path or exit status. The array order is the whole
 * mapping, so constants and entries must always change together.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding no instance state; every message it serves comes from the static
 * array below.
 */
public final class ToolsArb_pt_BR extends ArrayResourceBundle {
  /**
   * Indices start at 0 and rise by one with no gaps up to 58, matching the 59 entries of contents.
   * Inserting a message anywhere but the end would shift every later entry, and each constant
   * after it would return the wrong text.
   */
  public static final int IAS_DCM_NO_ORACLE_HOME = 0;
  public static final int IAS_DCM_ORACLE_HOME_DOES_NOT_EXIST = 1;
  public static final int IAS_DCM_ORACLE_HOME_MISSING_DCM = 2;
  public static final int IAS_DCM_INVOKING_DCMCTL = 3;
  /**
   * Index 4 resolves to "Status de saída de dcmctl: {0}", the fifth entry, so the first formatting
   * argument fills {0}.
   */
  public static final int IAS_DCM_DCMCTL_EXIT_STATUS = 4;
  public static final int MSG_APPCLIENTRUN_INVOKED = 5;
  public static final int APPCLIENTRUN_EXIT_STATUS = 6;
  public static final int APPCLIENT_NO_OC4JCLIENTJAR = 7;
  public static final int OC4J_UNABLE_TO_DEPLOY_NO_JAVA = 8;
  public static final int OC4J_UNABLE_TO_DEPLOY_CHECK_PROJECT_JDK = 9;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_URL = 10;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_USER = 11;
  public static final int OC4J_WARNING_CONNECTION_HAS_NO_PASSWORD = 12;
  public static final int OC4J_WARNING_NO_ENTERPRISE_APPLICATION_SPECIFIED = 13;
  public static final int OC4J_WARNING_UNABLE_TO_DEPLOY_TO_OC4J = 14;
  public static final int OC4J_INVOKING_ADMIN_TOOL = 15;
  public static final int OC4J_ADMIN_TOOL_LOG_PAGE_NAME = 16;
  /**
   * The entry at index 17 is just four asterisks, the same run that prefixes the warning lines,
   * and it has no placeholder.
   */
  public static final int OC4J_PASSWORD_SUPPRESSION_STRING = 17;
  /**
   * Index 18 takes two arguments. {0} and {1} in "Status de saída da ferramenta do Admin do OC4J
   * ({0}): {1}" are filled in argument order.
   */
  public static final int OC4J_EXIT_STATUS_OF_ADMIN_TOOL = 18;
  public static final int OC4J_WARNING_IO_EXCEPTION_CAUGHT_READING_APPLICATION_XML = 19;
  /**
   * The text at index 20 ends with ": " and has no placeholder, so any exception message shown
   * with it has to be appended after it.
   */
  public static final int OC4J_WARNING_IO_EXCEPTION_MESSAGE = 20;
  public static final int OC4J_WARNING_SKIPPING_WEB_APP_BINDING = 21;
  public static final int OC4J_WARNING_INCOMPLETE_OC4J_INSTALLATION = 22;
  public static final int OC4J_WARNING_PLEASE_VERIFY_CONNECTION_IS_CORRECT = 23;
  public static final int OC4J_WARNING_CANNOT_FIND_ADMIN_JAR = 24;
  public static final int OC4J_WARNING_PLEASE_VERIFY_JDEV_INSTALLATION = 25;
  public static final int OC4J_MESSAGE_ALL_CONTEXT_ROOTS = 26;
  public static final int OC4J_NOTE_UNABLE_TO_DETERMINE_HTTP_PORT = 27;
  public static final int MSG_INVOKING_LOADJAVA = 28;
  public static final int MSG_LOADJAVA_FINISHED = 29;
  public static final int LOADJAVA_COPYING_TO_TEMP_FILE = 30;
  /**
   * Index 38 holds "latin1", an encoding name rather than prose, so it stays the same in this
   * locale.
   */
  public static final int LOADJAVA_DELETING_TEMP_FILE = 31;
  public static final int CATEGORY_PRIVILEGES = 32;
  public static final int CATEGORY_RESOLVER = 33;
  public static final int LOADJAVA_OPTIONS_NAVIGABLE_TITLE = 34;
  public static final int LOADJAVA_OPTIONS_DIALOG_TITLE = 35;
  /**
   * The checkbox and label texts keep an ampersand before one letter, as in "-&force". The string
   * stores it as-is, and any meaning it has is up to the code that displays the label.
   */
  public static final int FORCE_CHECKBOX = 36;
  public static final int ENCODING_CHECKBOX = 37;
  public static final int DEFAULT_ENCODING = 38;
  public static final int ENABLE_VERBOSE_MESSAGES_CHECKBOX = 39;
  public static final int ENABLE_DEBUGGING_MESSAGES_CHECKBOX = 40;
  public static final int LOADJAVA_TABLE_SCHEMA_CHECKBOX = 41;
  public static final int LOADJAVA_TEMP_JAR_PATH_LABEL = 42;
  public static final int LOADJAVA_JAR_PATH_BROWSE_LABEL = 43;
  /**
   * Indices 44 and 45 are validation errors for the temporary JAR path. One covers a path equal to
   * an existing directory, the other a name not ending in .jar or .zip.
   */
  public static final int LOADJAVA_TEMP_JAR_NAME_ERROR = 44;
  public static final int LOADJAVA_INCORRECT_SUFFIX_ERROR = 45;
  public static final int SPECIFY_SCHEMA_CHECKBOX = 46;
  public static final int CREATE_PUBLIC_SYNONYM_CHECKBOX = 47;
  public static final int DEFINERS_RIGHTS_CHECKBOX = 48;
  public static final int GRANT_EXECUTE_CHECKBOX = 49;
  public static final int LOADJAVA_PRIVS_ADD_BUTTON_LABEL = 50;
  public static final int LOADJAVA_PRIVS_REMOVE_BUTTON_LABEL = 51;
  public static final int RESOLVE_CHECKBOX = 52;
  public static final int DISABLE_BYTECODE_VERIFIER_CHECKBOX = 53;
  public static final int CUSTOM_RESOLVER_CHECKBOX = 54;
  public static final int ORDER_FLAG_CHECKBOX = 55;
  /**
   * Indices 56 to 58 form one note split over three entries; only the first has a {0} slot, for
   * the connection name.
   */
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_1 = 56;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_2 = 57;
  public static final int OC4J_DEPLOY_MAYBE_WRONG_ADMIN_JAR_VERSION_3 = 58;

  /**
   * Returns the static array itself, not a copy, so every lookup reads the same 59 objects.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Adjacent literals joined with + are folded into one constant at compile time, so a message
   * spread over two source lines still takes a single index. The doubled apostrophes around {0}
   * follow java.text.MessageFormat quoting, where '' yields one apostrophe when the text is
   * formatted that way.
   */
  private static final Object[] contents = new Object[] {
  "**** A conexão ''{0}'' não especifica um Oracle Home.",
  "**** A conexão ''{0}'' não especifica um Oracle Home que existe.",
  "**** A conexão ''{0}'' não especifica um Oracle Home que "
      + "contém o componente DCM.",
  "Invocando dcmctl...",
  "Status de saída de dcmctl: {0}",
  "Invocando dentro do Container do Cliente da Aplicação...",
  "Status de saída da execução dentro do Container do Cliente da Aplicação: {0}",
  "Oc4jClient.jar ausente na home do J2EE",
  "**** Não é possível disponibilizar para OC4J, pois o executável java"
      + " necessário para disponibilização não pôde ser encontrado.",
  "**** Verifique o painel Bibliotecas, nas propriedades do projeto, e "
      + "verifique se o JDK do projeto é válido.",
  "**** A conexão ''{0}'' não especifica um URL.",
  "**** A conexão ''{0}'' não especifica um usuário.",
  "**** A conexão ''{0}'' não especifica uma senha.",
  "**** Não foi especificado nenhum nome de aplicação enterprise.",
  "**** Não é possível disponibilizar para OC4J.",
  "Invocando a ferramenta do Admin do OC4J...",
  "Ferramenta do Admin do OC4J",
  "****",
  "Status de saída da ferramenta do Admin do OC4J ({0}): {1}",
  "**** Advertência: Gerada IOException ao tentar ler o arquivo EAR dentro"
      + " de META-INF/application.xml.",
  "**** Advertência: A mensagem de IOException é: ",
  "**** Advertência: Ignorando a vinculação da aplicação web às "
      + "configurações do web site OC4J.",
  "**** A conexão ''{0}'' aponta para um diretório de instalação de OC4J "
      + "que é inexistente ou incompleto: {1}",
  "**** Verifique se a conexão está definida corretamente e se o "
      + "diretório de instalação de OC4J indicado contém o utilitário admin.jar.",
  "**** O utilitário admin.jar necessário para disponibilização "
      + "não pôde ser encontrado.",
  "**** Verifique se o JDeveloper foi instalado corretamente e se o "
      + "arquivo {0} existe.",
  "Use as raízes de contexto a seguir para testar sua(s) aplicação(ões) web:",
  "Obs.: O JDeveloper não foi capaz de determinar o número da porta HTTP"
      + " do servidor remoto para os URL(s) acima.",
  "Invocando loadjava na conexão ''{0}'' com os argumentos:",
  "Loadjava finalizado.",
  "Copiando {0} para uma arquivo temporário.",
  "Deletando o arquivo jar temporário {0}.",
  "Privilégios",
  "Resolvedor",
  "Opções de Loadjava",
  "Editar Opções de Loadjava",
  "Forçar carregamento de todos os arquivos (-&force)",
  "Especificar codificação de caracteres dos arquivos de origem carregados (-&encoding):",
  "latin1",
  "Ativar saída verbosa (-&verbose)",
  "Ativar registro de log SQL (-&debug)",
  "Especificar esquema loadjava interno (-&tableschema):",
  "&Caminho do arquivo JAR temporário:",
  "&Procurar...",
  "O arquivo JAR temporário especificado tem o mesmo caminho que o diretório existente. "
      + "Selecione um nome diferente de arquivo JAR temporário.",
  "O arquivo JAR temporário especificado deve ter um nome que termine com '.jar' ou '.zip'.",
  "Especificar esquema de upload (-&schema):",
  "Criar sinônimo público para as classes de upload (-s&ynonym)",
  "Executar métodos com os privilégios do definidor (-&definer)",
  "Conceder privilégio de execução aos usuários (-&grant):",
  "&Adicionar",
  "&Remover",
  "Compilar e resolver classes após carregamento (-&resolve)",
  "&Desativar verificador de código de byte (-noverify)",
  "Especificar especificação do resolvedor personalizado (-r&esolver):",
  "Carregar classes dependentes antes de outras classes que as utilizam "
      + "(-&order)",
  "**** Obs.: A conexão de OC4J ''{0}'' está configurada para usar "
      + "o admin.jar default ao executar a disponibilização.",
  "**** Obs.: No entanto, a versão do servidor remoto não parece ser "
      + "compatível com esse admin.jar.",
  "**** Obs.: Edite a conexão para apontar para uma versão de admin.jar que "
      + "seja compatível com o servidor remoto."
  };
}
