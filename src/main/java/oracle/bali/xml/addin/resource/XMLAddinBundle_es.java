/*
 * Provides the Spanish counterparts of the XML editor add-in's strings, found by
 * ResourceBundle.getBundle for Spanish locales through the _es suffix. getContents passes the
 * static contents table to ListResourceBundle, which builds its key map from it on first access.
 * The String constants below repeat each key as a named value for callers. Entries containing {n}
 * are MessageFormat patterns whose arguments the caller supplies.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates it by reflection, so the class must remain public with a usable
 * no-argument constructor; keys it lacks come from the parent bundle in the lookup chain.
 */
public class XMLAddinBundle_es extends ListResourceBundle
{
  /**
   * Every row returned here must be a {String key, value} pair; ListResourceBundle throws
   * NullPointerException when loading a row whose key or value is null.
   */
  public Object[][] getContents()
  {
    // Hands back the static array directly, so every lookup reads these same rows.
    return contents;
  }

  /**
   * The compiler turns Unicode escapes like the ones for ó and í into those characters, keeping
   * the source ASCII. Lookup ignores row order, and a repeated key would keep its last value. For
   * WARNING_OCCURED with 7, 2 and the text msg, MessageFormat gives Advertencia(7,2): msg, since
   * {0,number,integer} prints a whole number. Any apostrophe added to a pattern must be doubled,
   * or MessageFormat treats it as a quote.
   */
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"XMLEDITOR.NAME",          "&Origen"},
    {"XMLADDIN.PROJECT",        "Proyecto: {0}"},
    {"XMLADDIN.CHECKING",       "Comprobando {0}\n"},
    {"XMLADDIN.XML_STRUCTURE",  "Origen"},
    {"XMLADDIN.ERROR_OCCURED",  "Error({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.WARNING_OCCURED","Advertencia({0,number,integer},{1,number,integer}): {2}"},
    {"XMLADDIN.CHECK_SYNTAX_MESSAGE",  "Comprobando Sintaxis XML...\n"},
    {"XMLADDIN.CHECK_SYNTAX_PAGE", "Errores de Sintaxis XML"},
    {"XMLADDIN.CHECK_SYNTAX_ERRORS", "Comprobar Sintaxis XML: {0,number,integer} errores, {1,number,integer} advertencias.\n"},
    {"XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "Comprobar Sintaxis XML: 0 errores, 0 advertencias.\n"},

    {"XMLADDIN.CHECK_SYNTAX",  "&Comprobar Sintaxis XML"},
    {"XMLADDIN.OPTIONS_END_TAG",  "Finalizaci\u00f3n de &Etiqueta Final"},
    {"XMLADDIN.OPTIONS_REQUIRED",  "Inse&rci\u00f3n de Atributo Necesaria"},
    {"XMLADDIN.OPTIONS_SMART_INDENT",  "Sangrado &Inteligente"},
    {"XMLADDIN.OPTIONS_NAME",  "XML"},
    {"XMLADDIN.OPTIONS_NAME_J2EE",  "XML y JSP/HTML"},
    {"XMLADDIN.EXPLORER_ERROR",  "Errores"},

    {"XMLADDIN.XSDWIZARD.TITLE", "Archivo de Esquema XML"},
    {"XMLADDIN.XSDWIZARD.TYPE",  "archivo xsd"},
    {"XMLADDIN.XSDWIZARD.BASE_NAME",  "sin t\u00edtulo"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement"},
    {"XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "Un elemento de ejemplo"},

    {"XMLADDIN.XML_FILTER",  "Archivos XML"},

    {"XMLADDIN.PRETTY_PRINT_MENU",  "Volve&r a Formatear"},
    {"XMLADDIN.PRETTY_PRINT_UNDO",  "Volver a Formatear"},

    {"XMLADDIN.VALIDATE_XML", "&Validar XML"},
    {"XMLADDIN.VALIDATE_XML_PAGE", "Errores de Validaci\u00f3n de XML"},
    {"XMLADDIN.VALIDATE_XML_MESSAGE",  "Validando XML...\n"},
    {"XMLADDIN.VALIDATING",  "Validando {0}\n"},
    {"XMLADDIN.VALIDATE_NO_ERRORS", "Validar XML: 0 errores, 0 advertencias.\n"},
    {"XMLADDIN.VALIDATE_ERRORS", "Validar XML: {0,number,integer} errores, {1,number,integer} advertencias.\n"},

    {"XMLADDIN.LOCATE_IN_STRUCTURE",  "Localizar en E&structura"},
    {"XMLADDIN.INSPECTOR_OPTIONAL",  "Opcional"},
    {"XMLADDIN.INSPECTOR_REQUIRED",  "Necesario"},
    {"XMLADDIN.XML_DOCUMENT",  "Documento XML"},
    {"XMLADDIN.SHOW_ERRORS",  "Mo&strar Errores en P\u00e1ginas XML"},
    {"XMLADDIN.CONFIG_ERROR", "Se han encontrado errores al realizar la tarea: {0}"},
    {"XMLEXPLORER.ACCESSIBLE_NAME", "{0}: Estructura XML"},
    {"XML_GROUP_NAME", "Desarrollo XML"},
    {"XML_GROUP_DESCRIPTION", "Desarrolle y despliegue archivos XML mediante el editor de XML."},
    {"XMLADDIN.INSPECTOR_TAG_NONE", "<ninguno>"},
    {"XMLADDIN.CHANGE_ENCODING", "Cambiar codificaci\u00f3n a {0}"},

     // ADD NEW TRANSLATABLE STRINGS BELOW THIS COMMENT
    {"JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "Tareas de configuraci\u00f3n para el espacio de nombres {0}"},
    {"XMLADDIN.CHECK_SYNTAX_ON_MAKE", "&Comprobar Sintaxis XML al Crear"},

	{"XMLADDIN.XML_EDITING", "Edici\u00f3n de Xml"},
    {"XMLADDIN.PASTE_SPECIAL", "Pegado Especial..."},

    //Technology for Palette
    { "XML_TECH",           "XML" },
    { "XML_TECH_DESC",      "El lenguaje Extensible Markup Language (XML) proporciona una sintaxis para describir y estructurar datos independientemente de la l\u00f3gica de aplicaci\u00f3n; se utiliza ampliamente en tecnolog\u00edas basadas en Web." },
  };

  /**
   * The string each constant holds has to equal its key in contents exactly; no compiler check
   * links them, so a mismatch surfaces only as a MissingResourceException at lookup.
   */
  public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";

  public static final String XMLADDIN_PROJECT       = "XMLADDIN.PROJECT";
  public static final String XMLADDIN_CHECKING      = "XMLADDIN.CHECKING";
  public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public static final String XMLADDIN_WARNING_OCCURED= "XMLADDIN.WARNING_OCCURED";
  public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String XMLADDIN_CHECK_SYNTAX_PAGE= "XMLADDIN.CHECK_SYNTAX_PAGE";
  /**
   * Two integer arguments: 4 and 0 give Comprobar Sintaxis XML: 4 errores, 0 advertencias. plus a
   * newline, whereas the CHECK_SYNTAX_NO_ERRORS value has its zeros written in and takes no
   * arguments.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_ERRORS= "XMLADDIN.CHECK_SYNTAX_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS= "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX   = "XMLADDIN.CHECK_SYNTAX";
  public static final String XMLADDIN_OPTIONS_END_TAG= "XMLADDIN.OPTIONS_END_TAG";
  public static final String XMLADDIN_OPTIONS_REQUIRED= "XMLADDIN.OPTIONS_REQUIRED";
  public static final String XMLADDIN_OPTIONS_SMART_INDENT= "XMLADDIN.OPTIONS_SMART_INDENT";
  public static final String XMLADDIN_OPTIONS_NAME  = "XMLADDIN.OPTIONS_NAME";
  public static final String XMLADDIN_OPTIONS_NAME_J2EE  = "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String XMLADDIN_EXPLORER_ERROR= "XMLADDIN.EXPLORER_ERROR";

  public static final String XMLADDIN_XSDWIZARD_TITLE="XMLADDIN.XSDWIZARD.TITLE";
  public static final String XMLADDIN_XSDWIZARD_TYPE="XMLADDIN.XSDWIZARD.TYPE";
  public static final String XMLADDIN_XSDWIZARD_BASE_NAME="XMLADDIN.XSDWIZARD.BASE_NAME";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE="XMLADDIN.XSDWIZARD.EXAMPLE";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE_DOC="XMLADDIN.XSDWIZARD.EXAMPLE_DOC";

  public static final String XMLADDIN_XML_FILTER ="XMLADDIN.XML_FILTER";
  public static final String XMLADDIN_PRETTY_PRINT_MENU ="XMLADDIN.PRETTY_PRINT_MENU";
  public static final String XMLADDIN_PRETTY_PRINT_UNDO ="XMLADDIN.PRETTY_PRINT_UNDO";

  public static final String XMLADDIN_VALIDATE_XML     ="XMLADDIN.VALIDATE_XML";
  public static final String XMLADDIN_VALIDATE_XML_PAGE="XMLADDIN.VALIDATE_XML_PAGE";
  public static final String XMLADDIN_VALIDATE_XML_MESSAGE="XMLADDIN.VALIDATE_XML_MESSAGE";
  public static final String XMLADDIN_VALIDATING="XMLADDIN.VALIDATING";
  public static final String XMLADDIN_VALIDATE_NO_ERRORS="XMLADDIN.VALIDATE_NO_ERRORS";
  /**
   * VALIDATE_ERRORS and VALIDATE_NO_ERRORS pair up the same way, and both values end in a newline
   * character like the other progress messages.
   */
  public static final String XMLADDIN_VALIDATE_ERRORS="XMLADDIN.VALIDATE_ERRORS";

  public static final String XMLADDIN_LOCATE_IN_STRUCTURE="XMLADDIN.LOCATE_IN_STRUCTURE";
  public static final String XMLADDIN_INSPECTOR_OPTIONAL="XMLADDIN.INSPECTOR_OPTIONAL";
  public static final String XMLADDIN_INSPECTOR_REQUIRED="XMLADDIN.INSPECTOR_REQUIRED";
  public static final String XMLADDIN_XML_DOCUMENT="XMLADDIN.XML_DOCUMENT";
  public static final String XMLADDIN_SHOW_ERRORS="XMLADDIN.SHOW_ERRORS";
  public static final String XMLADDIN_CONFIG_ERROR="XMLADDIN.CONFIG_ERROR";
  /**
   * The argument leads the value: with pom.xml this gives pom.xml: Estructura XML.
   */
  public static final String XMLEXPLORER_ACCESSIBLE_NAME="XMLEXPLORER.ACCESSIBLE_NAME";
  public static final String XML_GROUP_NAME="XML_GROUP_NAME";
  public static final String XML_GROUP_DESCRIPTION="XML_GROUP_DESCRIPTION";
  public static final String XMLADDIN_INSPECTOR_TAG_NONE="XMLADDIN.INSPECTOR_TAG_NONE";
  /**
   * {0} sits at the end of the value: UTF-8 yields Cambiar codificación a UTF-8.
   */
  public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";

  public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";

  // ADD NEW KEY STRINGS BELOW THIS COMMENT
  public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";

  public static final String XMLADDIN_XML_EDITING="XMLADDIN.XML_EDITING";
  public static final String XMLADDIN_PASTE_SPECIAL="XMLADDIN.PASTE_SPECIAL";

  //Technology for Palette
  public static final String XML_TECH = "XML_TECH";
  /**
   * The XML_TECH_DESC value contains no placeholders or apostrophes, so it reads the same whether
   * or not it passes through MessageFormat.
   */
  public static final String XML_TECH_DESC = "XML_TECH_DESC";
}
