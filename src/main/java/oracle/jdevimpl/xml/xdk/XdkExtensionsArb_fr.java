/*
 * Holds the French display strings for the XDK extension's JAXB compile, XDB schema register and
 * unregister, XPath search, search history and result tree features. Each public int constant is a
 * position in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. Callers name a string by its constant, so a constant's value and
 * its string's place in the array must agree. The constant values here are the same as in
 * XdkExtensionsArb_it, so one constant names the matching text in either language.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and defines nothing beyond the index constants and getContents, so the only
 * thing it varies is which text sits at each position. Constants run from 0 to 93 with no gaps or
 * repeats, which requires contents to hold exactly 94 entries in the same order.
 */
public final class XdkExtensionsArb_fr extends ArrayResourceBundle {
    /**
     * Numbering starts at 0, the first array position, and each later constant is one higher than
     * the one before it, including across the grouping comments.
     */
    public static final int XDK_PALETTE_PAGE_NAME = 0;

    // for jaxb compiler action
    public static final int JAXB_COMPILATION = 1;
    /**
     * The JAXB group takes positions 1 through 18, so its strings must be the second through
     * nineteenth entries of contents.
     */
    public static final int JAXB_COMPILATION_TITLE = 2;
    public static final int JAXB_COMPILATION_ERROR = 3;
    public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE = 4;
    public static final int JAXB_GENERATE_MAIN = 5;
    public static final int JAXB_MAIN_CLASS = 6;
    public static final int JAXB_MAIN_PACKAGE = 7;
    public static final int JAXB_COMPILING = 8;
    public static final int JAXB_COMPILING_PLEASE_WAIT = 9;
    /**
     * The French text ends in a space, so whatever is placed directly after it, such as a URL,
     * does not run into the word "pour".
     */
    public static final int JAXB_CANNOT_CREATE_URL = 10;
    public static final int JAXB_ERROR = 11;
    public static final int JAXB_CANNOT_CREATE_CONTENT = 12;
    /**
     * The string holds a {0} placeholder for the item being compiled. It is written as two
     * literals joined by +, which the compiler folds into one constant, so it fills only position
     * 13. The second piece begins with a space so the sentences stay apart.
     */
    public static final int JAXB_HELP_TEXT = 13;
    public static final int JAXB_PROVIDE_SCHEMA_PACKAGE = 14;
    public static final int JAXB_PROVIDE_MAIN_CLASS_NAME = 15;
    /**
     * The text ends in a newline, so anything that follows, such as a list of generated classes,
     * starts on a new line.
     */
    public static final int JAXB_GENERATED = 16;
    /**
     * The zero counts are literal characters in the text, not placeholders, so this string always
     * reads as no errors and no warnings.
     */
    public static final int JAXB_SUCCESS = 17;
    /**
     * The trailing space separates the label from the exception text that follows it.
     */
    public static final int JAXB_COMPILATION_EXCEPTION = 18;

    // for register XSD with xdb action
    public static final int XDB_NO_CONNECTION_DEFINED = 19;
    /**
     * The XDB registration group fills positions 19 through 29 and follows directly after the last
     * JAXB entry at 18.
     */
    public static final int XDB_DB_CONNECTION = 20;
    public static final int XDB_CHOOSE_DB_CONNECTION = 21;
    public static final int XDB_REGISTERING_SCHEMA = 22;
    public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23;
    public static final int XDB_REGISTERING_COMPLETED = 24;
    public static final int XDB_REGISTERING_SCHEMA_TITLE = 25;
    /**
     * XDB_ERROR has the same text as JAXB_ERROR but keeps its own position, 26, so each can be
     * reworded separately without moving any other entry.
     */
    public static final int XDB_ERROR = 26;
    public static final int XDB_REGISTERING_SCHEMA_WITH = 27;
    /**
     * The trailing space separates this label from whatever follows it, such as a connection name.
     */
    public static final int XDB_REGISTERED_SCHEMA_FOR = 28;
    public static final int XDB_REGISTRATION_ERROR = 29;
    
    // for unregister xsd action
    public static final int XDB_UNREGISTER_CHOOSE_SCHEMA = 30;
    public static final int XDB_UNREGISTERING_SCHEMA = 31;
    public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32;
    public static final int XDB_UNREGISTERING_COMPLETED = 33;
    public static final int XDB_UNREGISTER_SCHEMA_FROM = 34;
    public static final int XDB_UNREGISTER_NO_SCHEMA = 35;

    /**
     * This constant stands alone at 36, between the unregister group (30 to 35) and the wizard
     * group (37 to 51), so the numbering stays unbroken.
     */
    public static final int XDB_AVBAILABLE_CONNECTIONS = 36;

    // for the xdb wizard
    public static final int XDB_SCHEMA_URL = 37;
    public static final int XDB_LOCAL = 38;
    public static final int XDB_GENERATE_TYPES = 39;
    public static final int XDB_GENERATE_TABLES = 40;
    public static final int XDB_USE_SCHEMA_CONTENT = 41;
    public static final int XDB_USE_SCHEMA_URL = 42;
    public static final int XDB_DELETE_OPTION = 43;
    /**
     * The four delete options at 44 to 47 and the four tips at 48 to 51 come in the same order.
     * Tip one explains restrict, two invalidate, three cascade and four cascade force, so either
     * list must be reordered together with the other.
     */
    public static final int XDB_DELETE_RESTRICT = 44;
    public static final int XDB_DELETE_INVALIDATE = 45;
    public static final int XDB_DELETE_CASCADE = 46;
    public static final int XDB_DELETE_CASCADE_FORCE = 47;
    public static final int XDB_TIP_ONE = 48;
    /**
     * Tips two, three and four are each built from two literals joined by +, and each still counts
     * as one entry. The first piece ends in a space so the sentences stay apart.
     */
    public static final int XDB_TIP_TWO = 49;
    public static final int XDB_TIP_THREE = 50;
    public static final int XDB_TIP_FOUR = 51;

    // for the xpath search action
    public static final int XPATH_SEARCH_MENU = 52;
    /**
     * The menu text and the title text are identical but occupy separate positions, 52 and 53.
     */
    public static final int XPATH_SEARCH_TITLE = 53;
    public static final int XPATH_COPY_XPATH_FROM_SOURCE = 54;
    public static final int XPATH_SHOW_HISTORY = 55;
    public static final int XPATH_FREEZE_PAGE = 56;
    public static final int XPATH_NEW_PAGE = 57;
    public static final int XPATH_BROWSE = 58;
    public static final int XPATH_VERSION = 59;
    public static final int XPATH_FILE_PATH = 60;
    public static final int XPATH_REFRESH = 61;
    public static final int XPATH_RESULTS_LABEL = 62;
    /**
     * {0} is filled with the number of result nodes, giving for example "12 noeuds" when it is 12.
     */
    public static final int XPATH_NO_OF_NODES_LABEL = 63;
    /**
     * {0} stands for the search subject shown after the word "Rechercher".
     */
    public static final int XPATH_SEARCH_FOR = 64;
    /**
     * This entry is a relative resource path, not display text, so it is the same in every
     * language and is not translated.
     */
    public static final int XPATH_SEARCH_ICON = 65;
    public static final int XPATH_SEARCH_NO_RESULTS = 66;
    public static final int XPATH_SEARCH_NO_EXPRESSION = 67;
    public static final int XPATH_SEARCH_INVALID_FILE_PATH = 68;
    public static final int XPATH_SEARCH_NO_FILE_PATH = 69;
    public static final int XPATH_SEARCH_NOT_XML_FILE = 70;
    public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71;
    public static final int XPATH_SEARCH_INVALID_XPATH = 72;
    public static final int XPATH_COPY_NO_NODE_SELECTED = 73;
    public static final int XPATH_COPY_MULIPLE_NODES_SELECTED = 74;
    public static final int XPATH_COPY_NO_ACTIVE_EDITOR = 75;
    public static final int XPATH_COPY_NOT_XML_FILE = 76;
    public static final int XPATH_COPY_FAILED_TO_GET = 77;

    /**
     * These three entries, 78 to 80, are the search mode choices and the options tooltip. They
     * follow the copy messages that end at 77.
     */
    public static final int XPATH_AUTO_SEARCH = 78;
    public static final int XPATH_MANUAL_SEARCH = 79;
    public static final int XPATH_SEARCH_OPTIONS_TOOLTIP = 80;

    // for the search history dialog
    public static final int SEARCH_HISTORY_DLG_TITLE = 81;
    public static final int SEARCH_HISTORY_DLG_DESCRIPTION = 82;
    /**
     * The & in these dialog labels comes just before one letter and is part of the text; in this
     * file it falls before R, s, u and N, and it is not a placeholder.
     */
    public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83;
    public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84;
    public static final int SEARCH_HISTORY_DLG_DELETE = 85;
    public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES = 86;
    public static final int SEARCH_HISTORY_POP_MENU = 87;

    // for the tree nodes within the xpath search page
    public static final int XPATH_TREE_DOCUMENT_NODE = 88;
    /**
     * The result tree strings fill the last six positions, 88 through 93, so 93 is the highest
     * valid index.
     */
    public static final int XPATH_TREE_TEXT_NODE = 89;
    public static final int XPATH_TREE_COLUMN1_TITLE = 90;
    public static final int XPATH_TREE_COLUMN2_TITLE = 91;
    public static final int XPATH_TREE_COMMENT = 92;
    public static final int XPATH_TREE_PROCESSING_INSTRUCTION = 93;
    // ======================== Support for extending Resources =================

    protected Object[] getContents() {
        // The method returns the one shared static array itself rather than a new one, so every
        // call gets the same object in the order defined below.
        return contents;
    }

    /**
     * The order of this array is what ties each constant to its text, and the trailing comments
     * name the constant each entry belongs to. An entry inserted or removed anywhere moves every
     * later string onto the wrong constant. The grouping comments and blank lines take up no
     * position. Every element is a String, although the array is typed Object[].
     */
    private static final Object[] contents =
    {
    "Beans XDK pour Java", // XDK_PALETTE_PAGE_NAME

    // for jaxb compiler action
    "Compilation JAXB...", // JAXB_COMPILATION
    "Compilation JAXB", // JAXB_COMPILATION_TITLE
    "Erreur de compilation du schéma", // JAXB_COMPILATION_ERROR
    "Compiler le schéma dans le package :", // JAXB_COMPILE_SCHEMA_IN_PACKAGE
    "Générer Main", // JAXB_GENERATE_MAIN
    "Classe principale :", // JAXB_MAIN_CLASS
    "Package principal :", // JAXB_MAIN_PACKAGE
    "Compilation du schéma XML", // JAXB_COMPILING
    "Compilation en cours, patientez...", // JAXB_COMPILING_PLEASE_WAIT
    "Impossible de créer l'URL pour ", // JAXB_CANNOT_CREATE_URL
    "Erreur", // JAXB_ERROR
    "Impossible de créer le contenu du noeud", // JAXB_CANNOT_CREATE_CONTENT
    "Choisissez les options ci-dessous pour effectuer une compilation JAXB de {0}." +
      " Si la compilation réussit, les classes générées seront ajoutées à votre projet.", // JAXB_HELP_TEXT
    "Vous devez indiquer le package dans lequel compiler le schéma.", // JAXB_PROVIDE_SCHEMA_PACKAGE
    "Le nom de la classe principale ne doit pas être vide", // JAXB_PROVIDE_MAIN_CLASS_NAME
    "Classes générées :\n", // JAXB_GENERATED
    "Compilation JAXB réussie : 0 erreurs, 0 avertissements.", // JAXB_SUCCESS
    "Exception de compilation JAXB : ", // JAXB_COMPILATION_EXCEPTION

    // for register XSD with xdb action
    "Aucune connexion de base de données n'a encore été définie", // XDB_NO_CONNECTION_DEFINED
    "Connexion de base de données", // XDB_DB_CONNECTION
    "Choisir une connexion de base de données", // XDB_CHOOSE_DB_CONNECTION
    "Inscription du schéma XML", // XDB_REGISTERING_SCHEMA
    "Inscription en cours, patientez...", // XDB_REGISTERING_SCHEMA_PLEASE_WAIT
    "Inscription terminée", // XDB_REGISTERING_COMPLETED
    "Schéma XML", // XDB_REGISTERING_SCHEMA_TITLE
    "Erreur", // XDB_ERROR
    "Inscrire le schéma auprès de XDB", // XDB_REGISTERING_SCHEMA_WITH
    "Schémas inscrits pour ", // XDB_REGISTERED_SCHEMA_FOR
    "Erreur d'inscription", // XDB_REGISTRATION_ERROR

    // for unregister xsd action
    "Choisissez le schéma à désinscrire", // XDB_UNREGISTER_CHOOSE_SCHEMA
    "Désinscription du schéma XML", // XDB_UNREGISTERING_SCHEMA
    "Désinscription en cours, patientez...", // XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT
    "Désinscription terminée", // XDB_UNREGISTERING_COMPLETED
    "Désinscrire le schéma de XDB", // XDB_UNREGISTER_SCHEMA_FROM
    "Aucun schéma à désinscrire", // XDB_UNREGISTER_NO_SCHEMA

    "Connexions de base de données disponibles :", // XDB_AVBAILABLE_CONNECTIONS

    // for the xdb wizard
    "URL du schéma", // XDB_SCHEMA_URL
    "Local", // XDB_LOCAL
    "Générer des types", // XDB_GENERATE_TYPES
    "Générer des tables", // XDB_GENERATE_TABLES
    "Utiliser le contenu du schéma", // XDB_USE_SCHEMA_CONTENT
    "Utiliser l'URL du schéma", // XDB_USE_SCHEMA_URL
    "Option de suppression :", // XDB_DELETE_OPTION
    "Suppression avec restrictions", // XDB_DELETE_RESTRICT
    "Suppression avec invalidation", // XDB_DELETE_INVALIDATE
    "Suppression en cascade", // XDB_DELETE_CASCADE
    "Suppression en cascade forcée", // XDB_DELETE_CASCADE_FORCE
    "La suppression du schéma échoue si des tables ou des schémas dépendent de ce schéma.", // XDB_TIP_ONE
    "La suppression du schéma n'échoue pas s'il existe des dépendances. " +
    "Tous les objets dépendants sont simplement invalidés.", // XDB_TIP_TWO
    "La suppression du schéma entraîne celle de tous les types SQL et tables par défaut. " +
    "Toutefois, la suppression échoue s'il existe des instances stockées conformes à ce schéma.", // XDB_TIP_THREE
    "Identique à CASCADE, mais il n'y pas de recherche des instances stockées conformes à ce schéma. En outre, " +
    "les erreurs sont ignorées.", // XDB_TIP_FOUR

    // for the xpath search action
    "Recherche XPath", // XPATH_SEARCH_MENU
    "Recherche XPath", // XPATH_SEARCH_TITLE
    "Copier XPath pour la sélection en cours", // XPATH_COPY_XPATH_FROM_SOURCE
    "Afficher l'historique", // XPATH_SHOW_HISTORY
    "Figer la page", // XPATH_FREEZE_PAGE
    "Nouvelle page de recherche XPath", // XPATH_NEW_PAGE
    "Parcourir", // XPATH_BROWSE
    "Version XPath :", // XPATH_VERSION
    "Fichier :", // XPATH_FILE_PATH
    "Régénérer", // XPATH_REFRESH
    "Résultats :", // XPATH_RESULTS_LABEL
    "{0} noeuds", // XPATH_NO_OF_NODES_LABEL
    "Rechercher {0}", // XPATH_SEARCH_FOR
    "icons/xpathsearch.png", // XPATH_SEARCH_ICON
    "Aucun résultat.", // XPATH_SEARCH_NO_RESULTS
    "Expression XPath non spécifiée. Indiquez une expression valide.", // XPATH_SEARCH_NO_EXPRESSION
    "Le fichier spécifié n'existe pas. Indiquez un emplacement de fichier XML valide.", // XPATH_SEARCH_INVALID_FILE_PATH
    "Emplacement de fichier non spécifié. Indiquez un emplacement de fichier XML valide.", // XPATH_SEARCH_NO_FILE_PATH
    "L'emplacement de fichier spécifié ne correspond pas à un fichier XML valide. Indiquez un emplacement de fichier XML valide.", // XPATH_SEARCH_NOT_XML_FILE
    "Aucun noeud ne correspond à l'expression XPath indiquée.", // XPATH_SEARCH_NO_RESULTS_FOR_XPATH
    "L'expression XPath spécifiée n'est pas valide. Indiquez une expression valide.", // XPATH_SEARCH_INVALID_XPATH
    "Aucun noeud XML n'est actuellement sélectionné.", // XPATH_COPY_NO_NODE_SELECTED
    "Plusieurs noeuds XML sont actuellement sélectionnés.", // XPATH_COPY_MULIPLE_NODES_SELECTED
    "Aucun fichier n'est actuellement ouvert.", // XPATH_COPY_NO_ACTIVE_EDITOR
    "Le fichier actuellement actif n'est pas un fichier XML valide.", // XPATH_COPY_NOT_XML_FILE
    "Impossible d'extraire l'élément XPath du noeud actuellement sélectionné.", // XPATH_COPY_FAILED_TO_GET
    "Recherche automatique", // XPATH_AUTO_SEARCH
    "Recherche manuelle", // XPATH_MANUAL_SEARCH
    "Options (Alt-Flèche vers le bas)", // XPATH_SEARCH_OPTIONS_TOOLTIP

    // for the search history dialog
    "Recherches récentes", // SEARCH_HISTORY_DLG_TITLE
    "Pour revenir à une recherche récente, sélectionnez-la ci-dessous.", // SEARCH_HISTORY_DLG_DESCRIPTION
    "&Recherches récentes :", // SEARCH_HISTORY_DLG_RECENT_SEARCHES
    "De&scription de la recherche :", // SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION
    "S&upprimer", // SEARCH_HISTORY_DLG_DELETE
    "&Nombre de recherches à conserver dans l'historique :", // SEARCH_HISTORY_DLG_NUM_SEARCHES
    "Historique...", // SEARCH_HISTORY_POP_MENU

    // for the tree nodes within the xpath search page
    "Document XML", // XPATH_TREE_DOCUMENT_NODE
    "Texte", // XPATH_TREE_TEXT_NODE
    "Noeud", // XPATH_TREE_COLUMN1_TITLE
    "Détails", // XPATH_TREE_COLUMN2_TITLE
    "Commentaire", // XPATH_TREE_COMMENT
    "Instruction de traitement", // XPATH_TREE_PROCESSING_INSTRUCTION

    };
}
