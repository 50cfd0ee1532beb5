/*
 * Supplies the French user-interface text for the XML add-in as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a French locale and reads the key/value table that
 * getContents returns; keys not found here are looked up in a parent bundle, if one exists. The
 * constants at the end repeat each key so callers can name one without writing the literal.
 * Several values are MessageFormat patterns, so callers must pass arguments in the order their
 * indexes expect.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Lookup, caching and parent fallback all come from ListResourceBundle; only the table is specific
 * to this locale.
 */
public class XMLAddinBundle_fr extends ListResourceBundle  
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
   * no-argument constructor.
   */
  public XMLAddinBundle_fr()
  {
    super();
  }
  
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it into its own map on
   * the first lookup, so a null key or value throws NullPointerException at that point, and for a
   * repeated key the later row wins.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is {key, value}. In placeholder values, {n} takes the n-th argument,
   * {n,number,integer} prints it as a whole number in the locale's style, and a doubled apostrophe
   * prints as one. Status lines end in a newline so that successive messages stay on separate
   * lines.
   */
  static final Object[][] contents =
  {
    { "XMLEDITOR.NAME", "&Source" },
    { "XMLADDIN.PROJECT", "Projet : {0}" },
    { "XMLADDIN.CHECKING", "Vérification de {0}\n" },
    { "XMLADDIN.XML_STRUCTURE", "Source" },
    { "XMLADDIN.ERROR_OCCURED", "Error({0,number,integer},{1,number,integer}) : {2}" },
    { "XMLADDIN.WARNING_OCCURED", "Warning({0,number,integer},{1,number,integer}) : {2}" },
    { "XMLADDIN.CHECK_SYNTAX_MESSAGE", "Vérification de la syntaxe XML...\n" },
    { "XMLADDIN.CHECK_SYNTAX_PAGE", "Erreurs de syntaxe XML" },
    { "XMLADDIN.CHECK_SYNTAX_ERRORS", "Vérifier la syntaxe XML : {0,number,integer} erreurs, {1,number,integer} avertissements.\n" },
    { "XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "Vérifier la syntaxe XML : 0 erreurs, 0 avertissements.\n" },
    { "XMLADDIN.CHECK_SYNTAX", "&Vérifier la syntaxe XML" },
    { "XMLADDIN.OPTIONS_END_TAG", "&Achèvement de balise de fin" },
    { "XMLADDIN.OPTIONS_REQUIRED", "&Insertion des attributs obligatoires" },
    { "XMLADDIN.OPTIONS_SMART_INDENT", "&Indentation intelligente" },
    { "XMLADDIN.OPTIONS_NAME", "XML" },
    { "XMLADDIN.OPTIONS_NAME_J2EE", "XML et JSP/HTML" },
    { "XMLADDIN.EXPLORER_ERROR", "Erreur(s)" },
    { "XMLADDIN.XSDWIZARD.TITLE", "Fichier de schéma XML" },
    { "XMLADDIN.XSDWIZARD.TYPE", "fichier XSD" },
    { "XMLADDIN.XSDWIZARD.BASE_NAME", "sans titre" },
    { "XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement" },
    { "XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "Exemple d'élément" },
    { "XMLADDIN.XML_FILTER", "Fichiers XML" },
    { "XMLADDIN.PRETTY_PRINT_MENU", "&Reformater" },
    { "XMLADDIN.PRETTY_PRINT_UNDO", "Reformater" },
    { "XMLADDIN.VALIDATE_XML", "&Valider le code XML" },
    { "XMLADDIN.VALIDATE_XML_PAGE", "Erreurs de validation XML" },
    { "XMLADDIN.VALIDATE_XML_MESSAGE", "Validation du code XML...\n" },
    { "XMLADDIN.VALIDATING", "Validation de {0}\n" },
    { "XMLADDIN.VALIDATE_NO_ERRORS", "Valider le code XML : 0 erreurs, 0 avertissements.\n" },
    { "XMLADDIN.VALIDATE_ERRORS", "Valider le code XML : {0,number,integer} erreurs, {1,number,integer} avertissements.\n" },
    { "XMLADDIN.LOCATE_IN_STRUCTURE", "Localiser dans la &structure" },
    { "XMLADDIN.INSPECTOR_OPTIONAL", "Facultatif" },
    { "XMLADDIN.INSPECTOR_REQUIRED", "Obligatoire" },
    { "XMLADDIN.XML_DOCUMENT", "Document XML" },  
    { "XMLADDIN.SHOW_ERRORS", "&Afficher les erreurs dans des pages XML" },  
    { "XMLADDIN.CONFIG_ERROR", "Erreurs rencontrées lors de l''exécution de la tâche : {0}" },
    { "XMLEXPLORER.ACCESSIBLE_NAME", "{0} - Structure XML" },
    { "XML_GROUP_NAME", "Développement XML" },
    { "XML_GROUP_DESCRIPTION", "Développez et déployez des fichiers XML à l'aide de l'éditeur XML." },
    { "XMLADDIN.INSPECTOR_TAG_NONE", "<aucun>" },
    { "XMLADDIN.CHANGE_ENCODING", "Faire passer l''encodage à {0}" },
    { "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "Tâches de configuration pour l''espace de noms {0}" },
    { "XMLADDIN.CHECK_SYNTAX_ON_MAKE", "&Vérifier la syntaxe XML lors de l'opération Make" },
    { "XMLADDIN.XML_EDITING", "Edition XML" },
    { "XMLADDIN.PASTE_SPECIAL", "Collage spécial..." },
    { "XML_TECH", "XML" },
    { "XML_TECH_DESC", "Le langage XML (Extensible Markup Language) offre une syntaxe permettant de décrire et de structurer des données indépendamment du code de l'application ; il est très couramment utilisé dans les technologies basées sur le Web." }
  };

  /**
   * Each constant equals a row key with dots changed to underscores. If a constant and its row
   * drift apart, getString finds nothing here and, unless a parent has the key, throws
   * MissingResourceException.
   */
  public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";
  public static final String XMLADDIN_PROJECT = "XMLADDIN.PROJECT" ;
  public static final String XMLADDIN_CHECKING = "XMLADDIN.CHECKING" ;
  public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  /**
   * Formatted with 12, 5 and "balise inconnue", the error pattern gives "Error(12,5) : balise
   * inconnue": the two numbers fill the first two indexes and the text fills the third.
   */
  public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public static final String XMLADDIN_WARNING_OCCURED = "XMLADDIN.WARNING_OCCURED";
  public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String XMLADDIN_CHECK_SYNTAX_PAGE = "XMLADDIN.CHECK_SYNTAX_PAGE";
  /**
   * Its pattern takes the error count, then the warning count. With 3 and 1 it yields "Vérifier la
   * syntaxe XML : 3 erreurs, 1 avertissements." followed by a newline.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_ERRORS = "XMLADDIN.CHECK_SYNTAX_ERRORS";
  /**
   * This row takes no arguments and has the zero counts written in, so the caller chooses between
   * it and the counted key.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS = "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX = "XMLADDIN.CHECK_SYNTAX";
  public static final String XMLADDIN_OPTIONS_END_TAG = "XMLADDIN.OPTIONS_END_TAG";
  public static final String XMLADDIN_OPTIONS_REQUIRED = "XMLADDIN.OPTIONS_REQUIRED";
  public static final String XMLADDIN_OPTIONS_SMART_INDENT= "XMLADDIN.OPTIONS_SMART_INDENT";  
  public static final String XMLADDIN_OPTIONS_NAME = "XMLADDIN.OPTIONS_NAME";
  public static final String XMLADDIN_OPTIONS_NAME_J2EE = "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String XMLADDIN_EXPLORER_ERROR = "XMLADDIN.EXPLORER_ERROR";
  public static final String XMLADDIN_XSDWIZARD_TITLE = "XMLADDIN.XSDWIZARD.TITLE";
  public static final String XMLADDIN_XSDWIZARD_TYPE = "XMLADDIN.XSDWIZARD.TYPE";
  public static final String XMLADDIN_XSDWIZARD_BASE_NAME = "XMLADDIN.XSDWIZARD.BASE_NAME";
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
  /**
   * Formatted with "Tâche A", the doubled apostrophe comes out single: "...lors de l'exécution de
   * la tâche : Tâche A".
   */
  public static final String XMLADDIN_CONFIG_ERROR = "XMLADDIN.CONFIG_ERROR";
  public static final String XMLEXPLORER_ACCESSIBLE_NAME = "XMLEXPLORER.ACCESSIBLE_NAME";
  public static final String XML_GROUP_NAME = "XML_GROUP_NAME";
  public static final String XML_GROUP_DESCRIPTION = "XML_GROUP_DESCRIPTION";
  public static final String XMLADDIN_INSPECTOR_TAG_NONE = "XMLADDIN.INSPECTOR_TAG_NONE";
  public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";
  public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";
  public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public static final String XMLADDIN_XML_EDITING = "XMLADDIN.XML_EDITING";
  public static final String XMLADDIN_PASTE_SPECIAL = "XMLADDIN.PASTE_SPECIAL";
  public static final String XML_TECH = "XML_TECH";
  /**
   * A new message needs both a row in contents and a constant here, plus the same key in each
   * other locale's table for it to be translated there.
   */
  public static final String XML_TECH_DESC = "XML_TECH_DESC";

}
