/*
 * Supplies the French text for a set of deployment-tool resources as an ArrayResourceBundle
 * subclass. Each int constant is a position in the static contents array, and getContents hands
 * that array back. The constants form a chain starting at 0, with each one equal to the previous
 * plus 1, so the declaration order sets the positions. The strings are listed in the same order,
 * so the 140 constants, 0 through 139, line up one-for-one with the 140 entries of contents.
 * Inserting, removing or reordering an entry in only one of the two lists shifts every later
 * pairing.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Externalized resources
 *
 */
public final class CommonArb_fr extends ArrayResourceBundle
{

  /**
   * Anchors the chain at 0, which matches the first entry of contents, "{0} copié dans {1}". Each
   * constant below is a compile-time constant, so Java copies its value into any class that reads
   * it. Renumbering here therefore needs those classes to be recompiled as well.
   */
  public static final int COPIED_FILE_TO_DESTINATION                  = 0;
  /**
   * Every later constant is its predecessor plus 1, so each value equals the number of constant
   * lines above it. This one is 1 and pairs with the second string. A new key has to be chained
   * into this sequence at the same point where its text is added to contents, and the key after it
   * must then refer to the new name.
   */
  public static final int CLP_RESTORE_PANEL_BUTTON                    = COPIED_FILE_TO_DESTINATION + 1;
  public static final int CLP_SUPPORTED_MACROS_LABEL                  = CLP_RESTORE_PANEL_BUTTON + 1;
  public static final int PLATFORM_DEFAULT                            = CLP_SUPPORTED_MACROS_LABEL + 1;
  public static final int PLATFORM_TARGET_CONNECTION                  = PLATFORM_DEFAULT + 1;
  public static final int PLATFORM_TARGET_CONNECTION_HINT             = PLATFORM_TARGET_CONNECTION + 1;
  public static final int PLATFORM_PLATFORM_NAV                       = PLATFORM_TARGET_CONNECTION_HINT + 1;
  public static final int PLATFORM_CONNECTION_NONE                    = PLATFORM_PLATFORM_NAV + 1;
  /**
   * Index 8 holds "<Aucune>", the same text as index 7 above it. Each key still needs its own slot
   * in contents, so identical translations are stored twice rather than shared.
   */
  public static final int PLATFORM_DEFAULT_NONE                       = PLATFORM_CONNECTION_NONE + 1;
  /**
   * Index 9 pairs with "La plate-forme {0} n''est pas prise en charge". Every entry in this bundle
   * that has a {n} placeholder writes its apostrophes doubled, as java.text.MessageFormat patterns
   * need in order to print a single one. Entries with no placeholder, such as index 11, keep a
   * single apostrophe.
   */
  public static final int PLATFORM_NOT_SUPPORTED                      = PLATFORM_DEFAULT_NONE + 1;
  public static final int PROFILE_DEPS_J2EE_MODULES_LABEL             = PLATFORM_NOT_SUPPORTED + 1;
  public static final int PROFILE_DEPS_SEARCH_TITLE                   = PROFILE_DEPS_J2EE_MODULES_LABEL + 1;
  public static final int PROFILE_DEPS_PARSING_PROJECT                = PROFILE_DEPS_SEARCH_TITLE + 1;
  public static final int SELECTION_RULE_INCLUDE                      = PROFILE_DEPS_PARSING_PROJECT + 1;
  public static final int SELECTION_RULE_EXCLUDE                      = SELECTION_RULE_INCLUDE + 1;
  public static final int SELECTION_RULE_UNKNOWN                      = SELECTION_RULE_EXCLUDE + 1;
  public static final int INTERNAL_NULL_MENU_NOT_ALLOWED              = SELECTION_RULE_UNKNOWN + 1;
  public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED        = INTERNAL_NULL_MENU_NOT_ALLOWED + 1;
  public static final int INTERNAL_NULL_DESCRIPTOR_IO                 = INTERNAL_NULL_CONNECTION_NOT_ALLOWED + 1;
  public static final int INTERNAL_NULL_DATA_CLASS                    = INTERNAL_NULL_DESCRIPTOR_IO + 1;
  public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE              = INTERNAL_NULL_DATA_CLASS + 1;
  /**
   * Index 21 pairs with "ligne {0} : {1}", which has two placeholders. The first argument goes
   * where {0} stands and the second where {1} stands, so a line number and a message read "ligne
   * 12 : texte".
   */
  public static final int ERR_LINE                                    = INTERNAL_NOT_A_DESCRIPTOR_NODE + 1;
  public static final int PARSING_ERRORS_TITLE                        = ERR_LINE + 1;
  /**
   * Index 23 pairs with the longer text about syntax errors, and index 25 is the singular form.
   * Both insert {0} and {1} into the middle of the sentence and double every apostrophe, for
   * example in d''ouvrir, as the placeholder rule above requires.
   */
  public static final int PARSING_ERRORS_EXPLANATION                  = PARSING_ERRORS_TITLE + 1;
  public static final int PARSING_ERROR_TITLE                         = PARSING_ERRORS_EXPLANATION + 1;
  public static final int PARSING_ERROR_EXPLANATION                   = PARSING_ERROR_TITLE + 1;
  public static final int IO_ERROR_TITLE                              = PARSING_ERROR_EXPLANATION + 1;
  public static final int IO_ERROR_EXPLANATION                        = IO_ERROR_TITLE + 1;
  /**
   * Indexes 28 to 30 carry the numbered headings "1)", "2)" and "3)" as part of their text.
   * Indexes 36 to 38, declared a few lines further down, repeat the same three phases without
   * numbers.
   */
  public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING          = IO_ERROR_EXPLANATION + 1;
  public static final int DURING_DEPENDENCY_ANALYSIS_HEADING          = BEFORE_DEPENDENCY_ANALYSIS_HEADING + 1;
  public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING           = DURING_DEPENDENCY_ANALYSIS_HEADING + 1;
  public static final int CURRENT_FILTERS_LABEL                       = AFTER_DEPENDENCY_ANALYSIS_HEADING + 1;
  public static final int SELECTED_FILTER_SETTINGS_TITLE              = CURRENT_FILTERS_LABEL + 1;
  public static final int ADD_BUTTON                                  = SELECTED_FILTER_SETTINGS_TITLE + 1;
  public static final int DELETE_BUTTON                               = ADD_BUTTON + 1;
  public static final int REMOVE_BUTTON                               = DELETE_BUTTON + 1;
  /**
   * The && prefix is not written here, because each & appears once inside its string, for example
   * "&Supprimer" at index 34. The entry text is stored exactly as it should be handed back, marker
   * included, and this class does not process the & itself.
   */
  public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL            = REMOVE_BUTTON + 1;
  public static final int DURING_DEPENDENCY_ANALYSIS_LABEL            = BEFORE_DEPENDENCY_ANALYSIS_LABEL + 1;
  public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL             = DURING_DEPENDENCY_ANALYSIS_LABEL + 1;
  /**
   * Index 39 pairs with "Avertissement, arrondi de l'index à 0.". It has no placeholder, so it
   * keeps its single apostrophe.
   */
  public static final int INTERNAL_WARNING_NO_INDEX                   = AFTER_DEPENDENCY_ANALYSIS_LABEL + 1;
  public static final int NONE_FILTER                                 = INTERNAL_WARNING_NO_INDEX + 1;
  public static final int WHEN_LABEL                                  = NONE_FILTER + 1;
  public static final int INCLUDE_PACKAGE_TREE_ITEM                   = WHEN_LABEL + 1;
  public static final int INCLUDE_PACKAGE_ITEM                        = INCLUDE_PACKAGE_TREE_ITEM + 1;
  public static final int INCLUDE_CLASS_ITEM                          = INCLUDE_PACKAGE_ITEM + 1;
  public static final int EXCLUDE_PACKAGE_TREE_ITEM                   = INCLUDE_CLASS_ITEM + 1;
  public static final int EXCLUDE_PACKAGE_ITEM                        = EXCLUDE_PACKAGE_TREE_ITEM + 1;
  public static final int EXCLUDE_CLASS_ITEM                          = EXCLUDE_PACKAGE_ITEM + 1;
  public static final int TYPE_LABEL                                  = EXCLUDE_CLASS_ITEM + 1;
  public static final int NAME_LABEL                                  = TYPE_LABEL + 1;
  /**
   * Index 50 holds "&Parcourir...". Index 111, PACKAGING_OTHER_PANEL_BROWSE_BUTTON, holds the same
   * text in its own slot.
   */
  public static final int BROWSE_BUTTON                               = NAME_LABEL + 1;
  public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE        = BROWSE_BUTTON + 1;
  public static final int DEP_ANALYZER_LIBRARIES_LABEL                = ADD_DEPENDENCY_ANALYZER_FILTER_TITLE + 1;
  public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH            = DEP_ANALYZER_LIBRARIES_LABEL + 1;
  public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS             = RB_ADD_TO_DEP_ANALYZER_CLASSPATH + 1;
  public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT         = RB_INCLUDE_ALL_ARCHIVE_CONTENTS + 1;
  public static final int INCLUDE_JAR_FILES_IN_OUTPUT                 = HOW_SHOULD_LIBRARIES_BE_USED_PROMPT + 1;
  /**
   * Index 57 holds "Filtres", and index 76, FILTERS_NAV, holds the same word separately. Changing
   * one translation leaves the other as it was.
   */
  public static final int NAV_FILTERS                                 = INCLUDE_JAR_FILES_IN_OUTPUT + 1;
  public static final int NAV_DEPENDENCY_ANALYZER                     = NAV_FILTERS + 1;
  public static final int CDA_SETTINGS_TITLE                          = NAV_DEPENDENCY_ANALYZER + 1;
  public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES            = CDA_SETTINGS_TITLE + 1;
  public static final int NAV_FILES                                   = CURRENT_ACTIVE_PROJECT_LIBRARIES + 1;
  public static final int SELECTED_FILES_TITLE                        = NAV_FILES + 1;
  public static final int SPF_PANEL_PROMPT                            = SELECTED_FILES_TITLE + 1;
  public static final int AUTO_INCLUDE_CHECKBOX                       = SPF_PANEL_PROMPT + 1;
  public static final int AS_COMPILED_OUTPUT_ONLY                     = AUTO_INCLUDE_CHECKBOX + 1;
  public static final int AS_SOURCE_FILES_ONLY                        = AS_COMPILED_OUTPUT_ONLY + 1;
  public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT         = AS_SOURCE_FILES_ONLY + 1;
  public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME   = HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT + 1;
  public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME     = DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME + 1;
  /**
   * Index 70 holds the text "**** Avertissement : type de groupe de fichiers non reconnu : ". It
   * ends in a colon and a trailing space and has no placeholder. Index 121,
   * UNKNOWN_FILE_GROUP_TYPE_EXCEPTION, instead carries the type through {0}.
   */
  public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED              = DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME + 1;
  public static final int TARGET_DIRECTORY_IN_ARCHIVE                 = FILE_GROUP_TYPE_NOT_RECOGNIZED + 1;
  public static final int FILE_GROUP_NAME                             = TARGET_DIRECTORY_IN_ARCHIVE + 1;
  public static final int FILE_GROUP_TYPE                             = FILE_GROUP_NAME + 1;
  public static final int FILE_GROUPS_NAV                             = FILE_GROUP_TYPE + 1;
  public static final int CONTRIBUTORS_NAV                            = FILE_GROUPS_NAV + 1;
  public static final int FILTERS_NAV                                 = CONTRIBUTORS_NAV + 1;
  public static final int FILES_TAB                                   = FILTERS_NAV + 1;
  public static final int PATTERNS_TAB                                = FILES_TAB + 1;
  public static final int LIBRARIES_TAB                               = PATTERNS_TAB + 1;
  public static final int FILE_GROUPS_PANEL_PROMPT_1                  = LIBRARIES_TAB + 1;
  public static final int FILE_GROUPS_PANEL_PROMPT_2                  = FILE_GROUPS_PANEL_PROMPT_1 + 1;
  public static final int FILE_GROUP_NAME_FIELD                       = FILE_GROUPS_PANEL_PROMPT_2 + 1;
  public static final int TYPE_OF_FILE_GROUP_PROMPT                   = FILE_GROUP_NAME_FIELD + 1;
  public static final int PACKAGING_RADIO_BUTTON                      = TYPE_OF_FILE_GROUP_PROMPT + 1;
  public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON            = PACKAGING_RADIO_BUTTON + 1;
  public static final int LIBRARIES_RADIO_BUTTON                      = DEPENDENCY_ANALYSIS_RADIO_BUTTON + 1;
  public static final int CUSTOM_RADIO_BUTTON                         = LIBRARIES_RADIO_BUTTON + 1;
  public static final int CREAT_FILE_GROUP_DIALOG_TITLE               = CUSTOM_RADIO_BUTTON + 1;
  public static final int PACKAGING_GROUP_DESCR                       = CREAT_FILE_GROUP_DIALOG_TITLE + 1;
  public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR             = PACKAGING_GROUP_DESCR + 1;
  public static final int LIBRARIES_GROUP_DESCR                       = DEPENDENCY_ANALYSIS_GROUP_DESCR + 1;
  public static final int CUSTOM_GROUP_DESCR                          = LIBRARIES_GROUP_DESCR + 1;
  public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = CUSTOM_GROUP_DESCR + 1;
  public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX           = LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL + 1;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX        = PROJECT_OUTPUT_DIRECTORY_CHECKBOX + 1;
  public static final int PROJECT_SOURCE_PATH_CHECKBOX                = PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX + 1;
  public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX       = PROJECT_SOURCE_PATH_CHECKBOX + 1;
  public static final int PROJECT_DEPENDENCIES_CHECKBOX               = PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX + 1;
  public static final int APPLICATION_SOURCE_PATH_CHECKBOX            = PROJECT_DEPENDENCIES_CHECKBOX + 1;
  public static final int ADF_SOURCE_DIRECTORY_CHECKBOX               = APPLICATION_SOURCE_PATH_CHECKBOX + 1;
  public static final int ORDER_OF_CONTRIBUTORS_LIST                  = ADF_SOURCE_DIRECTORY_CHECKBOX + 1;
  public static final int CONTRIBUTOR_COLUMN_NAME                     = ORDER_OF_CONTRIBUTORS_LIST + 1;
  /**
   * Index 103 holds "????", and index 110, UNKNOWN_LIST_ITEM, holds the same four question marks
   * in its own slot.
   */
  public static final int UNKNOWN_COLUMN_NAME                         = CONTRIBUTOR_COLUMN_NAME + 1;
  public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM          = UNKNOWN_COLUMN_NAME + 1;
  public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM      = PROJECT_OUTPUT_DIRECTORY_LIST_ITEM + 1;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM       = PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM + 1;
  public static final int PROJECT_SOURCE_PATH_LIST_ITEM               = PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM + 1;
  public static final int PROJECT_DEPENDENCIES_LIST_ITEM              = PROJECT_SOURCE_PATH_LIST_ITEM + 1;
  public static final int PROFILE_DEPENDENCIES_LIST_ITEM              = PROJECT_DEPENDENCIES_LIST_ITEM + 1;
  public static final int UNKNOWN_LIST_ITEM                           = PROFILE_DEPENDENCIES_LIST_ITEM + 1;
  /**
   * Index 111 repeats the text of BROWSE_BUTTON at index 50. The long constant names from here on
   * break the column alignment, but the value is still the previous constant plus 1.
   */
  public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON         = UNKNOWN_LIST_ITEM + 1;
  public static final int DIRECTORY_OR_ARCHIVE_LABEL                  = PACKAGING_OTHER_PANEL_BROWSE_BUTTON + 1;
  public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = DIRECTORY_OR_ARCHIVE_LABEL + 1;
  public static final int APPLICATION_SOURCE_PATH_LIST_ITEM           = PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE + 1;
  public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM              = APPLICATION_SOURCE_PATH_LIST_ITEM + 1;
  public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = ADF_SOURCE_DIRECTORY_LIST_ITEM + 1;
  public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX      = PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX + 1;
  public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX + 1;
  public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX + 1;
  public static final int FILTER_PATTERNS_LABEL                       = PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX + 1;
  public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION           = FILTER_PATTERNS_LABEL + 1;
  /**
   * Index 122 holds the literal "<NULL>". It is an ordinary string entry, not a null value in
   * contents.
   */
  public static final int NULL_DISPLAY_NAME                           = UNKNOWN_FILE_GROUP_TYPE_EXCEPTION + 1;
  public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON         = NULL_DISPLAY_NAME + 1;
  public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON         = SELECTION_RULE_INCLUDE_RADIO_BUTTON + 1;
  public static final int SELECTION_RULE_FILTER_TYPE_PROMPT           = SELECTION_RULE_EXCLUDE_RADIO_BUTTON + 1;
  /**
   * Index 126 pairs with the longest hint text in the tail of the array. It has no placeholder, so
   * its apostrophes stay single.
   */
  public static final int SELECTION_RULES_TREE_HINT_TEXT              = SELECTION_RULE_FILTER_TYPE_PROMPT + 1;
  public static final int SELECTION_RULES_TREE_ROOT_NODE              = SELECTION_RULES_TREE_HINT_TEXT + 1;
  public static final int SELECTION_RULES_EXPAND_ALL                  = SELECTION_RULES_TREE_ROOT_NODE + 1;
  public static final int SELECTION_RULES_COLLAPSE_ALL                = SELECTION_RULES_EXPAND_ALL + 1;
  /**
   * Index 130 pairs with "&Chemin dans EAR :". Nothing in this file depends on the name's wording;
   * only its position in the chain matters.
   */
  public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL             = SELECTION_RULES_COLLAPSE_ALL + 1;
  public static final int DEPENDENCY_CYCLE_NOT_CAPTURED               = PROFILE_DEPS_PATH_IN_EAR_LABEL + 1;
  public static final int DEPENDENCY_CYCLE_WARNING                    = DEPENDENCY_CYCLE_NOT_CAPTURED + 1;
  /**
   * Index 133 pairs with "Java Standard Edition {0}". Its single placeholder receives whatever
   * value the caller passes first.
   */
  public static final int PLATFORM_JSE                                = DEPENDENCY_CYCLE_WARNING + 1;
  public static final int DEPENDABLE_PROFILE_NOT_FOUND                = PLATFORM_JSE + 1;
  /**
   * Index 135 pairs with "Le conteneur ({0}) n''a pas pu être résolu.". It shows both the
   * placeholder and the doubled apostrophe that goes with it.
   */
  public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED     = DEPENDABLE_PROFILE_NOT_FOUND + 1;
  public static final int LIBRARY_DEPENDENCIES_NAV                    = DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED + 1;
  public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS       = LIBRARY_DEPENDENCIES_NAV + 1;
  public static final int LIBRARY_DEPS_SEARCH_TITLE                   = INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS + 1;
  /**
   * Index 139 is the last key, so contents needs exactly 140 entries for every constant to have
   * text. Its entry is the final string, "Analyse de l'élément :". A key added after this one must
   * be followed by a new final entry in contents.
   */
  public static final int LIBRARY_DEPS_PARSING_ELEMENT                = LIBRARY_DEPS_SEARCH_TITLE + 1;
  
  /**
   * Overrides the superclass hook by returning the positional string array. The array is declared
   * below this method, but as a static field it is initialized when the class loads, before any
   * instance exists to call this method.
   */
  protected Object[] getContents()
  {
    // Returns the same static array on every call and on every instance, without making a copy
    // here.
    return contents;
  }

  /**
   * Holds the translations in key order. Each string must stay at the index given by its constant
   * above, so entries are matched by position, never by content. The array is private, so its
   * contents are reached only through getContents.
   */
  private static final Object[] contents = 
    {
      "{0} copié dans {1}",
      "&Restaurer les valeurs par défaut",
      "Macros prises en charge :",
      "Plate-forme par &défaut :",
      "Connexion &cible :",
      "La plate-forme par défaut détermine le comportement propre à la plate-forme lors du packaging de l'archive pour le déploiement sur un serveur d'applications.",
      "Plate-forme",
      "<Aucune>",
      "<Aucune>",
      "La plate-forme {0} n''est pas prise en charge", 
      "Modules &Java EE :",
      "Recherche de dépendances de module d'archive",
      "Analyse du projet :",  
      "Inclure {0}",
      "Exclure {0}",  
      "*** Modèle inconnu ***",
      "deployToMenu NULL interdit.",
      "newConnection NULL interdit.",
      "L'instance DescriptorIO ne doit pas être NULL.",
      "Classe de données NULL interdite",
      "La classe de données doit être une sous-classe de DescriptorNode",
      "ligne {0} : {1}",
      "Erreurs d''analyse dans {0}",
      "La boîte de dialogue des propriétés {0} n''a pas pu être ouverte en raison des erreurs de syntaxe suivantes dans le XML : {1} Corrigez ces erreurs avant d''ouvrir la boîte de dialogue des propriétés.",
      "Erreur d''analyse dans {0}",
      "La boîte de dialogue des propriétés {0} n''a pas pu être ouverte en raison de l''erreur de syntaxe suivante dans le XML : {1} Corrigez cette erreur avant d''ouvrir la boîte de dialogue des propriétés.",
      "Erreur d''E/S lors de l''analyse de {0}",
      "Impossible de lire le fichier {0}. Assurez-vous que ce fichier est accessible et qu''il est possible de le lire.",
      "1)  Avant l'analyse des dépendances",
      "2)  Pendant l'analyse des dépendances (incidence sur le chemin de classe)",
      "3)  Après l'analyse des dépendances",
      "&Filtres de l'analyseur de dépendances :",
      "Propriétés pour le filtre sélectionné",
      "&Ajouter...",
      "&Supprimer",
      "&Enlever",
      "Avant l'analyse des dépendances",
      "Pendant l'analyse des dépendances",
      "Après l'analyse des dépendances",
      "Avertissement, arrondi de l'index à 0.",
      "<aucun>",
      "Quand :",
      "Inclure une arborescence de packages",
      "Inclure un package",
      "Inclure une classe",
      "Exclure une arborescence de packages",
      "Exclure un package",
      "Exclure une classe",
      "&Type :",
      "&Nom :",
      "&Parcourir...",
      "Ajouter un filtre de l'analyseur des dépendances",
      "&Bibliothèques :",
      "&Ajouter au chemin de classe de l'analyseur de dépendances",
      "&Inclure le contenu dans la sortie",
      "Comment les bibliothèques sélectionnées doivent-elles être utilisées ?",
      "Inclure les fichiers &JAR dans la sortie",
      "Filtres",
      "Analyseur de dépendances",
      "Propriétés de l'analyseur de dépendances",
      "Bibliothèques",
      "Fichiers",
      "Fichiers de projet sélectionnés",
      "&Fichiers source :",
      "&Inclure automatiquement les fichiers ajoutés au projet",
      "&Sortie compilée",
      "Fichiers &source",
      "Comment les fichiers source sélectionnés doivent-ils être déployés ?", 
      "Sortie du projet",
      "Projet",    
      "**** Avertissement : type de groupe de fichiers non reconnu : ",
      "&Répertoire cible dans l'archive :",
      "&Nom du groupe de fichiers :",
      "Type du &groupe de fichiers :",
      "Groupes de fichiers",
      "Contributeurs",
      "Filtres",
      "Fichiers", 
      "Modèles",
      "Bibliothèques",
      "Les groupes de fichiers définissent des contributeurs et des filtres et décrivent collectivement le processus de packaging pour un profil de déploiement.",
      "Pour créer un groupe de fichiers, sélectionnez Nouveau.",
      "&Nom du groupe de fichiers :",
      "Type du groupe de fichiers :",
      "&Packaging",
      "Analyse des dép&endances",
      "Bib&liothèques",
      "&Module d'extension personnalisé",
      "Créer un groupe de fichiers",
      "Type de packaging",
      "Type d'analyse des dépendances",
      "Type des bibliothèques",
      "Type de module d'extension personnalisé",
      "&Bibliothèques sélectionnées pour le déploiement :",
      "&Répertoire de sortie du projet",
      "Répertoire racine HTML du &projet",
      "Chemins &source du projet",
      "Chemin de classe &supplémentaire du projet",
      "Dépendances du pro&jet",
      "Chemin source de l'&application",
      "Répertoire source AD&F",
      "Ordre des &contributeurs :",
      "Contributeur",
      "????",
      "Répertoire de sortie du projet",
      "Chemin de classe supplémentaire du projet",
      "Répertoire racine HTML du projet",
      "Chemin source du projet",
      "Dépendances du projet",
      "Dépendances du profil",
      "????",  
      "&Parcourir...", 
      "&Répertoire ou archive :", 
      "Ajouter un contributeur",
      "Chemin source de l'application",
      "Répertoire source ADF",
      "&Répertoire de sortie",
      "Chemin &source", 
      "&Chemin de classe supplémentaire",
      "Répertoire &racine HTML",
      "Modèles de &filtre :",
      "Type de groupe de fichiers inconnu : {0}",
      "<NULL>",
      "&Inclure",
      "&Exclure",
      "Type de filtre :",
      "Ce groupe de fichier inclut le répertoire de sortie du projet en tant que contributeur. Vous devrez peut-être compiler le projet pour voir tous les fichiers en provenance du répertoire de sortie.",
      "Contenu fusionné des contributeurs de ce groupe de fichiers",
      "&Développer tous les noeuds",
      "&Réduire tous les noeuds",
      "&Chemin dans EAR :",
      "La circularité n'a pas pu être capturée",
      "Avertissement : dépendance circulaire",
      "Java Standard Edition {0}",
      "Profil introuvable.",
      "Le conteneur ({0}) n''a pas pu être résolu.",      
      "Dépendances de bibliothèque",
      "Inclure les bibliothèques d'autres projets.",
      "Recherche de dépendances de bibliothèque",
      "Analyse de l'élément :"
    };
}
