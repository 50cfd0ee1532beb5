/*
 * Supplies the French texts for the wizard that creates an XML document from an XML schema, as a
 * java.util.ListResourceBundle. Its key strings match those of the Spanish bundle one for one, so
 * a caller can use a single key whatever the locale. The static contents table pairs each key
 * constant with its French value. ListResourceBundle reads the table through getContents and turns
 * it into a map on the first lookup, so row order has no effect on which text is returned.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class for a French locale because its name carries the _fr
 * suffix. Keys it lacks are looked up in the parent bundle, if the loader found one. When no
 * bundle in that chain has the key, getString throws MissingResourceException.
 */
public class SchemaBasedWizardBundle_fr extends ListResourceBundle
{
  /**
   * Kept public and without parameters because the default ResourceBundle.Control creates bundle
   * classes by reflection through this constructor. It sets up nothing, since all texts are held
   * in the static table.
   */
  public SchemaBasedWizardBundle_fr()
  {
  }
  
  //  Obtient le contenu du lot.
  public Object[][] getContents()
  {
    // Hands back the shared static array directly, so repeated calls return the same object.
    // ListResourceBundle uses it once to fill its lookup map. It takes the first element of each
    // row as the key and the second as the value, rejects a null in either with
    // NullPointerException, and keeps the last row when keys repeat.
    return contents;
  }
  
  // Contenus. Les clés sont qualifiées par le nom de la classe car elles
  // sont déclarées plus bas.
  static final Object[][] contents = 
  {
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_TITLE,      "Créer un document XML à partir d'un schéma XML" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_FINISH_TEXT, "Lorsque vous cliquerez sur Fin, un nouveau "+
      "document XML sera ajouté à votre projet." },   
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_FINISH,      "Fin"},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_FINISH_TITLE,"Vous avez terminé la description de votre "+
                             "document XML."},   
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_WIZARD_DESC ,"Cet assistant vous aide à créer un document "+
      "XML à partir d'un schéma XML.\n\n"+
      "Cliquez sur Suivant pour continuer."},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_WELCOME_TEXT, "Bienvenue dans l'assistant Créer un document "+
      "XML à partir d'un schéma XML"},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_SHORT_LABEL, "Document XML à partir d'un schéma XML"},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_WELCOME, "Bienvenue"},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_LONG_LABEL, "Ouvre l'assistant Créer un document XML à partir "+
      "d'un schéma XML, qui vous permet de choisir le schéma XML à "+
      "utiliser pour générer le fichier XML.\n\n"+
      "Pour activer cette option, sélectionnez un projet ou un "+
      "fichier d'un projet dans le navigateur d'application."},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_FILE_TITLE,"Emplacement de fichier"},   
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_FILE_CREATION_DESC, "Choisissez le fichier à créer."},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_XML_FILE, "&Fichier XML :" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_XML_DIRECTORY, "&Répertoire :" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_BROWSE, "Pa&rcourir..." },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_BROWSE_2, "Par&courir..." },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_SELECT_SCHEMA_DESC, "Vous pouvez choisir le schéma à utiliser ou "+
      "le sélectionner parmi les schémas déjà inscrits via les "+
      "préférences de JDeveloper."},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_SCHEMA_LOCATION, "Emplacement du s&chéma :" },    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_USE_PREREG, "Utiliser les schémas ins&crits" },    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_USE_FS, "Utiliser un schéma du système de &fichiers" },    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_CUSTOMIZER_TITLE, "Options" },    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_CUSTOMIZER_INSTR, "Sélectionnez l'espace de noms de niveau "+
      "supérieur à utiliser lors de la création de l'instance du document, "+
      "ainsi qu'un élément racine de départ. Vous pouvez modifier "+
      "les autres options pour modifier la façon dont l'instance "+
      "de document est créée."},    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_TARGET_NAMESPACE, "Espace de noms &cible :" },    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ROOT_ELEMENT, "Elément &racine :" },    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_DEPTH, "&Profondeur :" },    
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_GENERATE_REQUIRED, "&Générer uniquement les éléments "+
                                   "obligatoires" }, 
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_FILENAME, "Erreur dans le nom de fichier" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_FILENAME_DESC, "Nom de fichier ou répertoire non valide" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS, "Le nom de fichier existe déjà" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_SCHEMA, "Erreur lors du chargement du schéma" },   
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_SCHEMA_LOC, "Erreur dans l'emplacement du schéma" },   
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST, "Le fichier de schéma n'existe pas. "  },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_SCHEMA_INVALID, "Le schéma n'est pas valide." },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID, "Le nom de fichier n'est pas "+
      "valide ou n'existe pas." },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID, "Impossible de charger les "+
      "grammaires intégrées." },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_FILE_EXTENSION, "Fichiers de schéma (*.xsd)" },   
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ENCODING, "Encodage :"},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_DEFAULT_ENCODING, "Encodage &JDeveloper par défaut ({0})"},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_CREATING_TITLE, "Abandon de la création du document "+
      "XML à partir du schéma XML" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_CREATING_MESSAGE, "La création du document XML à "+
      "partir du schéma XML n'a pas pu aboutir. Assurez-vous que le schéma "+
      "source est valide et que vous disposez de droits d'accès en écriture "+
      "sur le répertoire de sortie."},
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_ERROR_LOADING_TITLE, "Erreur de création d'un document à "+
      "partir d'un schéma XML" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_IGNORE_ERROR, "&Ignorer les erreurs et poursuivre la création "+
      "d'un document à partir d'un schéma XML" },
    { SchemaBasedWizardBundle_fr.SCHEMAWIZ_EDIT_FILE, "&Ignorer la création d'un document et ouvrir le "+
      "schéma à l'aide de JDeveloper" },
  };
  
  // ---    Clés.
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";
  /**
   * These keys are static final Strings set from literals, which makes them compile-time
   * constants. The contents table refers to them before their declarations through the
   * class-qualified name. Because they are constants, their text is inlined into the table rather
   * than read from a field that is not yet set. A key that was not a constant would be null at
   * that point and make the lookup map fail to build.
   */
  public static final String SCHEMAWIZ_FINISH_TEXT = "SCHEMAWIZ.FINISH_TEXT";
  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";
  /**
   * The FINISH_TITLE value is two literals joined with +, which the compiler merges into one
   * string. The extra indentation on the second line lies outside the quotes, so it adds no spaces
   * to the text. GENERATE_REQUIRED is built the same way.
   */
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
  /**
   * BROWSE and BROWSE_2 map to the same word, Parcourir, differing only in which letter the &
   * precedes. This lets one page show the word on two controls with different marked letters.
   */
  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";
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
  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";
  public static final String SCHEMAWIZ_ERROR_SCHEMA = "SCHEMAWIZ.ERROR_SCHEMA";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = "SCHEMAWIZ.ERROR_SCHEMA_LOC";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
  /**
   * The value for this key is just the label text ending in (*.xsd). Whatever restricts a file
   * chooser to schema files must do so itself; the pattern inside the string is not parsed here.
   */
  public static final String SCHEMAWIZ_FILE_EXTENSION = "SCHEMAWIZ.FILE_EXTENSION";
  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";
  /**
   * The DEFAULT_ENCODING value carries a {0} slot. Formatted with java.text.MessageFormat and the
   * argument UTF-8, it becomes "Encodage &JDeveloper par défaut (UTF-8)". Fetched with getString
   * alone, {0} stays in the text as written.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = "SCHEMAWIZ.DEFAULT_ENCODING";
  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = "SCHEMAWIZ.ERROR_CREATING_TITLE";
  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";
  public static final String SCHEMAWIZ_IGNORE_ERROR = "SCHEMAWIZ.IGNORE_ERROR";
  /**
   * Each key in this block has exactly one matching row in contents, and the same key string
   * appears in SchemaBasedWizardBundle_es. A new text must be added in all three places.
   * Otherwise, a lookup of that key for one of the locales falls back to a parent bundle or ends
   * in MissingResourceException.
   */
  public static final String SCHEMAWIZ_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";
  
}
