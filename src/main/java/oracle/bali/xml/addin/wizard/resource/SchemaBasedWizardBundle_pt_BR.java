package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Translatable strings for the schema-based document wizard
 */
public class SchemaBasedWizardBundle_pt_BR extends ListResourceBundle
{

  /**
   * Each row pairs a lookup key with its Brazilian Portuguese text, and every key must equal the
   * value of one of the constants declared below, or a lookup by that constant finds nothing.
   * ListResourceBundle rejects a null key or a null text with a NullPointerException when it first
   * reads this table, so every row needs both. Keys are matched exactly and are case-sensitive, so
   * keep the dotted "SCHEMAWIZ." form identical to the constants. The text for
   * SCHEMAWIZ.DEFAULT_ENCODING carries a {0} placeholder for the caller's argument, and it must
   * survive any retranslation.
   */
  static final Object[][] contents = {

      /* title for wizard dialog */
      { "SCHEMAWIZ.TITLE" , "Criar Documento XML a partir do Esquema XML" },

      /* text in 'finish' page */
      { "SCHEMAWIZ.FINISH_TEXT" , "Ao clicar em finalizar, será adicionado um novo documento XML ao seu projeto." },

      /* title of 'finish' page */
      { "SCHEMAWIZ.FINISH" , "Finalizar" },

      /* completion text on 'finish' page */
      { "SCHEMAWIZ.FINISH_TITLE" , "Você terminou de descrever o documento XML." },

      /* message for beginning of wizard */
      { "SCHEMAWIZ.WIZARD_DESC", "Este assistente auxiliará na criação de um novo documento XML com " +
        "base em um Esquema XML.\n\n" +
        "Clique em Seguinte para continuar." },

      /* "welcome to this wizard" text */
      { "SCHEMAWIZ.WELCOME_TEXT" , "Bem-Vindo ao Assistente Criar Documento XML A Partir de Esquema XML" },

      /* short version of wizard name for menu and button */
      { "SCHEMAWIZ.SHORT_LABEL" , "Documento XML a partir do Esquema XML" },

      /* label for button to the welcome page */
      { "SCHEMAWIZ.WELCOME" , "Bem-vindo" },

      /* long version of wizard name for menu and button */
      { "SCHEMAWIZ.LONG_LABEL" , "Abre o assistente Criar Documento XML a partir do Esquema XML, no qual você seleciona um esquema XML a ser usado para gerar um arquivo XML.\n\n" +
        "Para ativar esta opção, selecione um projeto ou arquivo dentro de um projeto ou arquivo dentro de um projeto no Navegador da Aplicação." },

      /* label for input page where file is specified */
      { "SCHEMAWIZ.FILE_TITLE" , "Localização do Arquivo" },

      /* description for input page where file is specified */
      { "SCHEMAWIZ.FILE_CREATION_DESC" , "Selecione um arquivo a ser criado." },

      /* label for input field for file name into which to save XML */
      { "SCHEMAWIZ.XML_FILE" , "Arquivo &XML:" },

      /* label for input field for directory into which to save XML */
      { "SCHEMAWIZ.XML_DIRECTORY" , "&Diretório:" },

      /* label for button to browse for XML file */
      { "SCHEMAWIZ.BROWSE" , "P&rocurar..." },

      /* label for button to browse for XMLSchema file */
      { "SCHEMAWIZ.BROWSE_2" , "Pro&curar..." },

      /* description for page for specifying the Schema */
      { "SCHEMAWIZ.SELECT_SCHEMA_DESC" , "Você pode selecionar um esquema a ser usado ou selecionar um dos esquemas já registrados por meio das preferências do JDeveloper." },

      /* label for field for specifying the Schema location */
      { "SCHEMAWIZ.SCHEMA_LOCATION" , "Lo&calização do Esquema:" },

      /* label for field for specifying pre-registered Schemas */
      { "SCHEMAWIZ.USE_PREREG" , "Usar Esquemas Re&gistrados" },

      /* label for field for allowing selection of a Schema */
      { "SCHEMAWIZ.USE_FS" , "Usar Esquema do Sistema de &Arquivos" },

      /* label for page specifying options for building document */
      { "SCHEMAWIZ.CUSTOMIZER_TITLE" , "Opções" },

      /* instructions for page specifying options for building document */
      { "SCHEMAWIZ.CUSTOMIZER_INSTR" , "Selecione um namespace de nível superior a ser usado ao construir o documento de instância, bem como um elemento-raiz de início." +
        " Você pode modificar as opções para alterar a forma como o documento de instância é criado." },

      /* label for target Namespace field */
      { "SCHEMAWIZ.TARGET_NAMESPACE" , "&Namespace de Destino:" },

      /* label for root element field */
      { "SCHEMAWIZ.ROOT_ELEMENT" , "Elemento-&Raiz:" },

      /* label for field for depth for generated elements */
      { "SCHEMAWIZ.DEPTH" , "Profun&didade:" },

      /* label for field for generated elements selection */
      { "SCHEMAWIZ.GENERATE_REQUIRED" , "&Gerar Somente os Elementos Necessários" },

      /* label for dialog when an error has occurred with filename */
      { "SCHEMAWIZ.ERROR_FILENAME" , "Erro no Nome do Arquivo" },

      /* description for dialog when an error has occurred with filename */
      { "SCHEMAWIZ.ERROR_FILENAME_DESC" , "Nome do arquivo ou diretório não válidos." },

      /* error message for when the filename already exists */
      { "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS" , "O nome do arquivo já existe" },

      /* label for dialog when an error has occurred with loading schema */
      { "SCHEMAWIZ.ERROR_SCHEMA" , "Erro ao Carregar o Esquema" },

      /* label for dialog when an error has occurred with specifying the schema location */
      { "SCHEMAWIZ.ERROR_SCHEMA_LOC" , "Erro na Localização do Esquema" },

      /* error message for when a filename is passed which does not point to an existing file */
      { "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST" , "O arquivo de esquema não existe. " },

      /* error message for when an invalid schema */
      { "SCHEMAWIZ.ERROR_SCHEMA_INVALID" , "O esquema não é válido." },

      /* error message for when an invalid schema filename */
      { "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID" , "O nome do arquivo não é válido ou não existe." },

      /* error message for when an invalid built-in schema */
      { "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID" , "Não é possível carregar gramáticas incorporadas." },

      /* extension for schema file filter */
      { "SCHEMAWIZ.FILE_EXTENSION" , "Arquivos de Esquema (*.xsd)" },

      /* label for encoding */
      { "SCHEMAWIZ.ENCODING" , "Codificação:" },

      /* label for default encoding */
      { "SCHEMAWIZ.DEFAULT_ENCODING" , "Codificação default do &JDeveloper ({0})" },

      /* title for dialog indicating error */
      { "SCHEMAWIZ.ERROR_CREATING_TITLE" , "Abortada a Criação de Documento XML a partir do Esquema XML" },

      /* error message when XML cannot be created */
      { "SCHEMAWIZ.ERROR_CREATING_MESSAGE" , "A Criação de Documento XML a partir do Esquema XML não pôde ser concluída com êxito. " +
        "Verifique se o esquema de origem é válido e se você tem as permissões de gravação para o diretório de saída." },

      /* title for dialog when the document cannot be created */
      { "SCHEMAWIZ.ERROR_LOADING_TITLE" , "Erro ao Criar Documento a partir do Esquema XML" },

      /* continue or not */
      { "SCHEMAWIZ.IGNORE_ERROR" , "&Ignorar erros e continuar criando documento a partir do Esquema XML" },

      /* continue or not */
      { "SCHEMAWIZ.EDIT_FILE" , "I&gnorar a criação do documento e abrir esquema usando o JDeveloper" },
  };

  /**
   * ResourceBundle.getBundle creates locale bundles through a public no-argument constructor, so
   * this constructor must stay public and parameterless for the pt_BR lookup to find this class.
   */
  public SchemaBasedWizardBundle_pt_BR()
  {
    super();
  }

  /**
   * ListResourceBundle calls this to build its key-to-text lookup. It hands back the shared static
   * table itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * These constants give callers compile-checked names for the keys. Only the string value counts
   * at lookup time: the constant name swaps the dot for an underscore, but the value keeps the
   * dot. Changing a value here without changing the matching row above makes getString throw
   * MissingResourceException for that key.
   */
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";

  public static final String SCHEMAWIZ_FINISH_TEXT = "SCHEMAWIZ.FINISH_TEXT";

  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";

  public static final String SCHEMAWIZ_FINISH_TITLE = "SCHEMAWIZ.FINISH_TITLE";

  public static final String SCHEMAWIZ_WIZARD_DESC = "SCHEMAWIZ.WIZARD_DESC";

  public static final String SCHEMAWIZ_WELCOME_TEXT = "SCHEMAWIZ.WELCOME_TEXT";

  public static final String SCHEMAWIZ_SHORT_LABEL = "SCHEMAWIZ.SHORT_LABEL";

  public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";

  public static final String SCHEMAWIZ_LONG_LABEL = "SCHEMAWIZ.LONG_LABEL";

  public static final String SCHEMAWIZ_FILE_TITLE = "SCHEMAWIZ.FILE_TITLE";

  public static final String SCHEMAWIZ_FILE_CREATION_DESC = "SCHEMAWIZ.FILE_CREATION_DESC";

  public static final String SCHEMAWIZ_XML_FILE = "SCHEMAWIZ.XML_FILE";

  public static final String SCHEMAWIZ_XML_DIRECTORY = "SCHEMAWIZ.XML_DIRECTORY";

  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";

  /**
   * The two browse buttons, one for the XML file and one for the schema file, use separate keys so
   * that each can carry its own text.
   */
  public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";

  public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = "SCHEMAWIZ.SELECT_SCHEMA_DESC";

  public static final String SCHEMAWIZ_SCHEMA_LOCATION = "SCHEMAWIZ.SCHEMA_LOCATION";

  public static final String SCHEMAWIZ_USE_PREREG = "SCHEMAWIZ.USE_PREREG";

  public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";

  public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = "SCHEMAWIZ.CUSTOMIZER_TITLE";

  public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = "SCHEMAWIZ.CUSTOMIZER_INSTR";

  public static final String SCHEMAWIZ_TARGET_NAMESPACE = "SCHEMAWIZ.TARGET_NAMESPACE";

  public static final String SCHEMAWIZ_ROOT_ELEMENT = "SCHEMAWIZ.ROOT_ELEMENT";

  public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";

  public static final String SCHEMAWIZ_GENERATE_REQUIRED = "SCHEMAWIZ.GENERATE_REQUIRED";

  public static final String SCHEMAWIZ_ERROR_FILENAME = "SCHEMAWIZ.ERROR_FILENAME";

  public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = "SCHEMAWIZ.ERROR_FILENAME_DESC";

  /**
   * The key and the constant name both end in ALREADY_EXISTS, and they must stay identical apart
   * from the dot and underscore.
   */
  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";

  public static final String SCHEMAWIZ_ERROR_SCHEMA = "SCHEMAWIZ.ERROR_SCHEMA";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = "SCHEMAWIZ.ERROR_SCHEMA_LOC";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";

  public static final String SCHEMAWIZ_FILE_EXTENSION = "SCHEMAWIZ.FILE_EXTENSION";

  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";

  /**
   * Text looked up with this key contains a {0} slot, so it has to be formatted with an argument
   * before it is shown.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = "SCHEMAWIZ.DEFAULT_ENCODING";

  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = "SCHEMAWIZ.ERROR_CREATING_TITLE";

  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";

  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";

  public static final String SCHEMAWIZ_IGNORE_ERROR = "SCHEMAWIZ.IGNORE_ERROR";

  public static final String SCHEMAWIZ_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";
}
