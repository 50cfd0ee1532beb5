/*
 * Holds the Brazilian Portuguese text for the same keys as the Korean table, served through
 * ListResourceBundle when ResourceBundle.getBundle resolves a pt_BR locale. The class is loaded by
 * name through its public no-argument constructor, and getContents supplies the pairs. Lookups of
 * keys missing here fall through to any pt bundle and then to the base bundle. String constants
 * after the table mirror each key for callers. Values containing braces are MessageFormat patterns
 * that the caller fills in.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Portuguese version of XMLAddinBundle
 */
public class XMLAddinBundle_pt_BR extends ListResourceBundle
{
  /**
   * Kept public and argument-free so the reflective lookup in ResourceBundle.getBundle can create
   * it; adding parameters would make the bundle unloadable.
   */
  public XMLAddinBundle_pt_BR()
  {
  }

  /**
   * Read once by ListResourceBundle when the first key is requested. The pairs go into a map, so
   * row order here does not affect lookup. A null key or value raises NullPointerException at that
   * point, and a duplicated key keeps only its last value.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array, not a copy, so the caller must not modify it.
    return contents;
  }

  /**
   * Rows are {key, Portuguese text}. Unlike the Korean table, the & sits inside a word, as in
   * Orige&m or &Verificar. With MessageFormat, {0,number,integer} formats a whole number in the
   * formatter's locale, so counts 3 and 0 in the validation summary give "Validar XML: 3 erros, 0
   * advertências." followed by the newline. A literal apostrophe would have to be doubled in a
   * pattern entry, since MessageFormat treats a single quote as a quoting mark; none of these
   * values contain one.
   */
  static final Object[][] contents = {
    {"XMLEDITOR.NAME", "Orige&m"},
    {"XMLADDIN.PROJECT", "Projeto: {0}"},
    {"XMLADDIN.CHECKING", "Verificando {0}\n"},
    {"XMLADDIN.XML_STRUCTURE", "Origem"},
    {"XMLADDIN.ERROR_OCCURED", "Erro({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.WARNING_OCCURED", "Advertência({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.CHECK_SYNTAX_MESSAGE", "Verificando Sintaxe XML...\n"},
    {"XMLADDIN.CHECK_SYNTAX_PAGE", "Erros de Sintaxe XML"},
    {"XMLADDIN.CHECK_SYNTAX_ERRORS", "Verificar Sintaxe XML: {0,number,integer} erros, {1,number,integer} advertências.\n"},
    {"XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "Verificar Sintaxe XML: 0 erros, 0 advertências.\n"},
    {"XMLADDIN.CHECK_SYNTAX", "&Verificar Sintaxe XML"},
    {"XMLADDIN.OPTIONS_END_TAG", "Conclusão do Tag &Final"},
    {"XMLADDIN.OPTIONS_REQUIRED", "Inserção do Atributo &Requerido"},
    {"XMLADDIN.OPTIONS_SMART_INDENT", "Recuo &Inteligente"},
    {"XMLADDIN.OPTIONS_NAME", "XML"},
    {"XMLADDIN.OPTIONS_NAME_J2EE", "XML e JSP/HTML"},
    {"XMLADDIN.EXPLORER_ERROR", "Erro(s)"},
    {"XMLADDIN.XSDWIZARD.TITLE", "Arquivo do Esquema XML"},
    {"XMLADDIN.XSDWIZARD.TYPE", "arquivo xsd"},
    {"XMLADDIN.XSDWIZARD.BASE_NAME", "sem título"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "Um elemento de amostra"},
    {"XMLADDIN.XML_FILTER", "arquivos XML"},
    {"XMLADDIN.PRETTY_PRINT_MENU", "&Reformatar"},
    {"XMLADDIN.PRETTY_PRINT_UNDO", "Reformatar"},
    {"XMLADDIN.VALIDATE_XML", "&Validar XML"},
    {"XMLADDIN.VALIDATE_XML_PAGE", "Erros de Validação XML"},
    {"XMLADDIN.VALIDATE_XML_MESSAGE", "Validando XML...\n"},
    {"XMLADDIN.VALIDATING", "Validando {0}\n"},
    {"XMLADDIN.VALIDATE_NO_ERRORS", "Validar XML: 0 erros, 0 advertências.\n"},
    {"XMLADDIN.VALIDATE_ERRORS", "Validar XML: {0,number,integer} erros, {1,number,integer} advertências.\n"},
    {"XMLADDIN.LOCATE_IN_STRUCTURE", "Localizar na E&strutura"},
    {"XMLADDIN.INSPECTOR_OPTIONAL", "Opcional"},
    {"XMLADDIN.INSPECTOR_REQUIRED", "Necessário"},
    {"XMLADDIN.XML_DOCUMENT", "Documento XML"},
    {"XMLADDIN.SHOW_ERRORS", "&Mostrar Erros em Páginas XML"},
    {"XMLADDIN.CONFIG_ERROR", "Erros encontrados ao executar a tarefa: {0}"},
    {"XMLEXPLORER.ACCESSIBLE_NAME", "{0} - Estrutura XML"},
    {"XML_GROUP_NAME", "Desenvolvimento XML"},
    {"XML_GROUP_DESCRIPTION", "Desenvolver e disponibilizar arquivos XML usando o Editor XML."},
    {"XMLADDIN.INSPECTOR_TAG_NONE", "<nenhum>"},
    {"XMLADDIN.CHANGE_ENCODING", "Alterar codificação para {0}"},
    {"JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "Tarefas de configuração para namespace {0}"},
    {"XMLADDIN.CHECK_SYNTAX_ON_MAKE", "Verifi&car Sintaxe XML na Criação"},
    {"XMLADDIN.XML_EDITING", "Edição de Xml"},
    {"XMLADDIN.PASTE_SPECIAL", "Colar Especial..."},
    {"XML_TECH", "XML"},
    {"XML_TECH_DESC", "O XML (Extensible Markup Language) fornece uma sintaxe para descrever e estruturar dados independentemente da lógica da aplicação, sendo muito usado em tecnologias baseadas na web."},
  };

  //  ----- start constants -----

  public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";
  /**
   * Constants copy the key text with dots changed to underscores, so XMLADDIN.CHECKING becomes
   * XMLADDIN_CHECKING. They must match the table exactly, or getString throws
   * MissingResourceException when no parent bundle supplies the key.
   */
  public static final String XMLADDIN_PROJECT = "XMLADDIN.PROJECT";
  public static final String XMLADDIN_CHECKING = "XMLADDIN.CHECKING";
  public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  /**
   * Its pattern expects two integers and then text for {2}: arguments 7, 2 and "x" render
   * Erro(7,2): x.
   */
  public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public static final String XMLADDIN_WARNING_OCCURED = "XMLADDIN.WARNING_OCCURED";
  public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String XMLADDIN_CHECK_SYNTAX_PAGE = "XMLADDIN.CHECK_SYNTAX_PAGE";
  /**
   * The summary pattern places {0} before erros and {1} before advertências, so callers must pass
   * the counts in that order.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_ERRORS = "XMLADDIN.CHECK_SYNTAX_ERRORS";
  /**
   * The zero-result variant needs no arguments because both counts are written as literal zeros.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS = "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX = "XMLADDIN.CHECK_SYNTAX";
  public static final String XMLADDIN_OPTIONS_END_TAG = "XMLADDIN.OPTIONS_END_TAG";
  public static final String XMLADDIN_OPTIONS_REQUIRED = "XMLADDIN.OPTIONS_REQUIRED";
  public static final String XMLADDIN_OPTIONS_SMART_INDENT = "XMLADDIN.OPTIONS_SMART_INDENT";
  public static final String XMLADDIN_OPTIONS_NAME = "XMLADDIN.OPTIONS_NAME";
  public static final String XMLADDIN_OPTIONS_NAME_J2EE = "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String XMLADDIN_EXPLORER_ERROR = "XMLADDIN.EXPLORER_ERROR";
  /**
   * Dotted sub-keys like XMLADDIN.XSDWIZARD.TYPE flatten to a single underscore-separated name.
   */
  public static final String XMLADDIN_XSDWIZARD_TITLE = "XMLADDIN.XSDWIZARD.TITLE";
  public static final String XMLADDIN_XSDWIZARD_TYPE = "XMLADDIN.XSDWIZARD.TYPE";
  public static final String XMLADDIN_XSDWIZARD_BASE_NAME = "XMLADDIN.XSDWIZARD.BASE_NAME";
  /**
   * Its value stays exampleElement in both language tables rather than being translated.
   */
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE = "XMLADDIN.XSDWIZARD.EXAMPLE";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE_DOC = "XMLADDIN.XSDWIZARD.EXAMPLE_DOC";
  public static final String XMLADDIN_XML_FILTER = "XMLADDIN.XML_FILTER";
  public static final String XMLADDIN_PRETTY_PRINT_MENU = "XMLADDIN.PRETTY_PRINT_MENU";
  public static final String XMLADDIN_PRETTY_PRINT_UNDO = "XMLADDIN.PRETTY_PRINT_UNDO";
  public static final String XMLADDIN_VALIDATE_XML = "XMLADDIN.VALIDATE_XML";
  public static final String XMLADDIN_VALIDATE_XML_PAGE = "XMLADDIN.VALIDATE_XML_PAGE";
  public static final String XMLADDIN_VALIDATE_XML_MESSAGE = "XMLADDIN.VALIDATE_XML_MESSAGE";
  public static final String XMLADDIN_VALIDATING = "XMLADDIN.VALIDATING";
  public static final String XMLADDIN_VALIDATE_NO_ERRORS = "XMLADDIN.VALIDATE_NO_ERRORS";
  public static final String XMLADDIN_VALIDATE_ERRORS = "XMLADDIN.VALIDATE_ERRORS";
  public static final String XMLADDIN_LOCATE_IN_STRUCTURE = "XMLADDIN.LOCATE_IN_STRUCTURE";
  public static final String XMLADDIN_INSPECTOR_OPTIONAL = "XMLADDIN.INSPECTOR_OPTIONAL";
  public static final String XMLADDIN_INSPECTOR_REQUIRED = "XMLADDIN.INSPECTOR_REQUIRED";
  public static final String XMLADDIN_XML_DOCUMENT = "XMLADDIN.XML_DOCUMENT";
  public static final String XMLADDIN_SHOW_ERRORS = "XMLADDIN.SHOW_ERRORS";
  public static final String XMLADDIN_CONFIG_ERROR = "XMLADDIN.CONFIG_ERROR";
  /**
   * The argument comes first and the suffix is fixed, matching the Korean entry.
   */
  public static final String XMLEXPLORER_ACCESSIBLE_NAME = "XMLEXPLORER.ACCESSIBLE_NAME";
  public static final String XML_GROUP_NAME = "XML_GROUP_NAME";
  public static final String XML_GROUP_DESCRIPTION = "XML_GROUP_DESCRIPTION";
  public static final String XMLADDIN_INSPECTOR_TAG_NONE = "XMLADDIN.INSPECTOR_TAG_NONE";
  public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";
  /**
   * Carries the JDEVUTILS prefix yet is stored in this bundle like every other key.
   */
  public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";
  public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public static final String XMLADDIN_XML_EDITING = "XMLADDIN.XML_EDITING";
  public static final String XMLADDIN_PASTE_SPECIAL = "XMLADDIN.PASTE_SPECIAL";
  public static final String XML_TECH = "XML_TECH";
  /**
   * Ends the list; each new table row needs one constant here to keep the two in step.
   */
  public static final String XML_TECH_DESC = "XML_TECH_DESC";

  //  ------ end constants ------

}
