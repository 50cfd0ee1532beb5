/*
 * Supplies French display text and image paths for a project-model user interface as one fixed,
 * ordered array of 149 entries, which getContents hands to its ArrayResourceBundle superclass. The
 * public int constants at the bottom name positions in that array: each constant equals the
 * zero-based index of the entry whose trailing comment carries the same name, from COMPONENTS at 0
 * to OPEN_APPLICATION_MENU_MNEMONIC at 148. The entries mix several kinds of plain strings: labels
 * and messages, single-letter mnemonic entries, image paths, and patterns with a {0} slot. The
 * array and the index block must always change together, because inserting or removing one entry
 * shifts every later position by one.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or add entries. The only state is the
 * static array. The constants are compile-time int values, which Java copies into the classes that
 * use them, so changing a number here also requires recompiling those callers.
 */
public final class ModelArb_fr
  extends ArrayResourceBundle
{
  /**
   * Get the array of resources.
   */
  protected Object [] getContents()
  {
    // Returns the single static array held by the class rather than building a new one, so every
    // call yields the same 149 entries in the order the index constants below assume.
    return contents;
  }

  /**
   * Order is the contract: the entry at position n is the one selected by the constant whose value
   * is n, and the trailing comments name those constants. Repeated texts each keep a separate slot
   * and cannot be merged without renumbering, for example the three copies of "Ajouter un chemin
   * source" at 118, 128 and 131, or the identical progress texts at 132 and 133. Quotes inside
   * messages are escaped as \" so that each literal stays one string.
   */
  private static final Object [] contents =
  {
// BEGIN_ARRAY
    "Business Components", // COMPONENTS
    "Sources", // JAVA_SOURCES
    "Déploiement", // DEPLOYMENT
    "Modèle UML", // UML_DIAGRAMS
    "Objets de base de données", // DB_OBJECTS
    "Ressources de base de données", // DB_RESOURCES
    "Sources HTML", // WWW_SOURCES
    "Ressources", // RESOURCES
    "Enterprise JavaBeans", // EJBS
    "Sources en tant que", // SOURCES_AS
    "A", // SOURCES_AS_MNEMONIC
    "Modifier les propriétés du projet...", // EDIT_PROJECT_PROPERTIES_DLG
    "P", // EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC
    "Modifier les propriétés du projet", // EDIT_PROJECT_PROPERTIES
    "P", // EDIT_PROJECT_PROPERTIES_MNEMONIC
    "Afficher les catégories", // CATEGORIES
    "A", // CATEGORIES_MNEMONIC
    "images/categoryview.gif", // CATEGORIES_ICON
    "Document texte", // DEPLOYABLE_TEXT_FILTER
    "Image GIF", // GIF_IMAGE_FILTER
    "Image JPEG", // JPEG_IMAGE_FILTER
    "Image PNG", // PNG_IMAGE_FILTER
    "Espace de travail Java", // JAVA_WORKSPACE_FILTER
    "Projet Java", // JAVA_PROJECT_FILTER
    "Source Java", // JAVA_SOURCE_FILTER
    "Source HTML", // HTML_SOURCE_FILTER
    "Source JSP", // JSP_SOURCE_FILTER
    "Source SQLJ", // SQLJ_SOURCE_FILTER
    "Source IDL", // IDL_SOURCE_FILTER
    "Classe Java", // JAVA_CLASS_FILTER
    "Profil de déploiement", // DEPLOYMENT_PROFILE_FILTER
    "images/categories/components.gif", // COMPONENTS_ICON
    "images/categories/htmlsources.gif", // HTML_SOURCES_ICON
    "images/categories/javasources.gif", // JAVA_SOURCES_ICON
    "", // MISCELLANEOUS_FILES_ICON
    "images/categories/deployment.gif", // DEPLOYMENT_ICON
    "images/categories/umldiagrams.gif", // UML_DIAGRAMS_ICON
    "images/categories/webservices.gif", // WEB_SERVICES_ICON
    "Services Web", // WEB_SERVICES
    "", // DB_RESOURCES_ICON
    "images/categories/dbobjects.gif", // DB_OBJECTS_ICON
    "images/categories/ejbs.gif", // EJBS_ICON
    "Modifier les chemins source du projet...", // ADD_TO_PROJECT_MENU_LABEL
    "Ajouter à {0}...", // ADD_TO_CONTAINER_MENU_FORMAT
    "J", // ADD_TO_PROJECT_MENU_MNEMONIC
    "images/add_file.png", // ADD_TO_PROJECT_MENU_ICON
    "Ajouter au projet...", // ADD_TO_PROJECT_CONTEXT_LABEL
    "E", // ADD_TO_PROJECT_CONTEXT_MNEMONIC
    "", // The add to project icon
    "/oracle/jdeveloper/resource/images/zipnode.png", // EAR_FILE_ICON
    "/oracle/jdeveloper/resource/images/zipnode.png", // WAR_FILE_ICON
    "Sources d'application", // APPLICATION_CODE
    "", // APPLICATION_CODE_ICON
    "Contenu Web", // WEB_CONTENT
    "", // WEB_CONTENT_ICON
    "", // RESOURCES_ICON
    "Jeux de pages mémoire", // WORKING_SETS_USER_LABEL
    "Fichiers", // WORKING_SETS_PANEL_FILES_TAB_LABEL
    "Modèles", // WORKING_SETS_PANEL_PATTERNS_TAB_LABEL
    "Un jeu de pages mémoire est un filtre nommé appliqué au projet. Ce filtre peut être défini par sélection à partir des fichiers ou des répertoires du chemin source, ou en indiquant manuellement des modèles de filtrage par inclusion ou exclusion.", // WORKING_SETS_PANEL_INTRO_TEXT
    "&Jeu de pages mémoire :", // WORKING_SETS_PANEL_WORKING_SETS_LABEL
    "&Enregistrer sous...", // WORKING_SETS_PANEL_SAVE_AS_LABEL
    "&Supprimer", // WORKING_SETS_PANEL_DELETE_LABEL
    "(Modifié)", // WORKING_SETS_PANEL_MODIFIED_LABEL
    "Enregistrer sous", // NEW_WORKING_SET_DLG_TITLE
    "&Nom :", // NEW_WORKING_SET_DLG_NEW_LABEL
    "Nom non valide", // NEW_WORKING_SET_NAME_ERROR_TITLE
    "Le nom ne doit pas contenir de caractère / ou .", // NEW_WORKING_SET_NAME_ERROR_MSG
    "Confirmer l'écrasement", // NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE
    "Un jeu de pages mémoire nommé \"{0}\" existe déjà. Voulez-vous le remplacer ?", // NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG
    "Ajouter un filtre de répertoires...", // ADD_DIR_FILTER_DLG_TITLE
    "Sélectionnez les répertoires à afficher ou à masquer ; utilisez le point-virgule pour séparer les noms.", // ADD_DIR_FILTER_DLG_INTRO_LABEL
    "&Répertoires :", // ADD_DIR_FILTER_DLG_DIR_LIST_LABEL
    "A&fficher", // ADD_DIR_FILTER_DLG_SHOW_LABEL
    "Mas&quer", // ADD_DIR_FILTER_DLG_HIDE_LABEL
    "&Appliquer à tous les répertoires sous \"{0}\"", // ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL
    "&Ajouter un filtre de fichiers...", // WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL
    "Ajouter un &filtre de répertoires...", // WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL
    "Contenu de projet", // WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL
    "Ajouter un filtre de fichiers", // ADD_FILE_FILTER_DLG_TITLE
    "Définition de filtre", // ADD_FILE_FILTER_DLG_HEADER_TITLE
    "Sélectionnez les types de fichier à afficher ou masquer.", // ADD_FILE_FILTER_DLG_INTRO_LABEL
    "&Types de fichier :", // ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL
    "Affic&her", // ADD_FILE_FILTER_DLG_SHOW_LABEL
    "Mas&quer", // ADD_FILE_FILTER_DLG_HIDE_LABEL
    "&Filtres supplémentaires :", // ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL
    "(Entrez des extensions ou des noms de fichier séparés par un point-virgule.)", // ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT 
    "Tout &sélectionner", // ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL
    "Tout &désélectionner", // ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL
    "&Appliquer à tous les répertoires sous \"{0}\"", // ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL
    "&Chemins source :", //CONTENT_SET_PANEL_CONTENT_LIST_LABEL
    "&Inclure le contenu des sous-dossiers", //CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL
    "E&xclure les sous-dossiers :", //CONTENT_SET_PANEL_FILTER_LIST_LABEL
    "&Ajouter...", //CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL
    "Enle&ver", //CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL
    "Effa&cer", //CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL
    "&Haut", //CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL
    "&Bas", //CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL
    "A&jouter...", //CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL
    "En&lever", //CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL
    "Inclus", //CONTENT_SET_PANEL_INCLUDE_TAB_LABEL
    "Exclu", //CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL
    "(Aucun)", //CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG
    "(Aucune exclusion commune)", //CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG
    "(Tout)", //CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG
    "(Aucune inclusion commune)", //CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG
    "Exclure l'ensemble du contenu", //CONTENT_SET_PANEL_NO_FILTERS_MSG
    "Vous devez indiquer au moins un dossier de contenu.", //CONTENT_SET_PANEL_NO_CONTENT_MSG
    "images/add_small.png", //CONTENT_SET_PANEL_INCLUDE_ICON
    "images/remove_small.png", //CONTENT_SET_PANEL_EXCLUDE_ICON
    "Ajouter des filtres d'inclusion", //CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE
    "Ajouter des filtres d'exclusion", //CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE
    "Sélectionner des dossiers", //CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER
    "Sélectionner des dossiers et des fichiers", //CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER
    "Choisissez les dossiers particuliers dont vous voulez inclure le contenu dans votre projet.", //CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC
    "Choisissez les fichiers ou dossiers particuliers que vous voulez inclure dans votre projet.", //CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC
    "Choisissez les dossiers que vous voulez exclure de votre projet.", //CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC
    "Choisissez des fichiers ou dossiers à exclure de votre projet.", //CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC
    "Ajouter un chemin source", //ADD_CONTENT_URL_CHOOSER_DLG_TITLE
    "Confirmer", //ADD_CONTENT_CONFIRMATION_MSG_TITLE
    "Des sources Java ont été trouvées dans le dossier {0}\n\nVoulez-vous ajouter ce dossier au contenu de votre projet ?", //ADD_CONTENT_CONFIRMATION_MSG_SINGLE
    "Des sources Java ont été trouvées dans les dossiers {0}\n\nVoulez-vous ajouter ces dossiers au contenu de votre projet ?", //ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE
    "Des sous-dossiers contiennent des sources Java et semblent être des dossiers racine source. Sélectionnez les dossiers dont vous voulez ajouter le contenu au projet.", //ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO
    "&Dossiers :", //ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL
    "Voulez-vous ajouter ces dossiers au contenu de votre projet ?", //ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM
    "Emplacement prévu pour une explication sur les racines source", //ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT
    "&Tout sélectionner", //ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON
    "Tout &désélectionner", //ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON
    "Ajouter un chemin source", //ADD_CONTENT_INFO_MSG_TITLE
    "Aucun contenu Java n'a été trouvé. Voulez-vous tout de même ajouter les dossiers sélectionnés ?", //ADD_CONTENT_INFO_MSG_TEXT
    "Chemins source &Java :", //JAVA_CONTENT_SET_PANEL_LIST_LABEL
    "Ajouter un chemin source", //ADD_CONTENT_PROGRESS_DLG_TITLE
    "Recherche de contenu Java dans les dossiers...", //ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT
    "Recherche de contenu Java dans les dossiers...", //ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT
    "Contenu Java manquant", //JAVA_CONTENT_NO_CONTENT_MSG_TITLE
    "&Ressources :", //RESOURCES_CONTENT_SET_PANEL_LIST_LABEL
    "Chemins sou&rce {0} :", //GENERIC_CONTENT_SET_PANEL_LIST_LABEL
    "Ressources", //RESOURCES_PATHS_CATEGORY
    "Sélectionner un dossier source", //SELECT_LOCATION_DIALOG_TITLE
    "&Sélectionner un dossier :", //SELECT_LOCATION_DIALOG_HEADER_TITLE
    "La nouvelle classe peut être créée dans plusieurs dossiers de contenu. Sélectionnez le dossier de destination.", //SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION
    "Sélectionner les applications à ajouter", //ADD_TO_APPLICATIONS_DIALOG_TITLE
    "Fichiers d'application", //APPLICATIONS_FILTER
    "Sélectionner les projets à ajouter", //ADD_TO_APPLICATION_DIALOG_TITLE
    "Fichiers de projet", //PROJECTS_FILTER
    "&Propriétés d'application...", //APPLICATION_PROPERTIES_DIALOG
    "Ouvrir les applications", //OPEN_APPLICATION_DIALOG_TITLE
    "Ouvrir...", //OPEN_APPLICATION_MENU_ITEM_BRIEF
    "O" //OPEN_APPLICATION_MENU_MNEMONIC

// END_ARRAY
  };

  // BEGIN_INDEX

  public static final int COMPONENTS = 0;
  /**
   * Indexes 0 to 16 cover the category names and the project-properties actions. Each value is its
   * entry's position: JAVA_SOURCES is 1 because "Sources" is the second entry. Each _MNEMONIC
   * constant comes directly after the label with the same stem, so EDIT_PROJECT_PROPERTIES_DLG at
   * 11 is followed by its "P" at 12.
   */
  public static final int JAVA_SOURCES = 1;
  public static final int DEPLOYMENT = 2;
  public static final int UML_DIAGRAMS = 3;
  public static final int DB_OBJECTS = 4;
  public static final int DB_RESOURCES = 5;
  public static final int WWW_SOURCES = 6;
  public static final int RESOURCES = 7;
  public static final int EJBS = 8;
  public static final int SOURCES_AS = 9;
  public static final int SOURCES_AS_MNEMONIC = 10;
  public static final int EDIT_PROJECT_PROPERTIES_DLG = 11;
  public static final int EDIT_PROJECT_PROPERTIES_DLG_MNEMONIC = 12;
  public static final int EDIT_PROJECT_PROPERTIES = 13;
  public static final int EDIT_PROJECT_PROPERTIES_MNEMONIC = 14;
  public static final int CATEGORIES = 15;
  public static final int CATEGORIES_MNEMONIC = 16;

  /**
   * CATEGORIES_ICON at 17 selects an image path rather than text. The file-type filter names
   * follow from 18 to 30, one per type, so DEPLOYMENT_PROFILE_FILTER at 30 is the thirteenth of
   * them (30 - 18 + 1).
   */
  public static final int CATEGORIES_ICON = 17;
  public static final int DEPLOYABLE_TEXT_FILTER = 18;
  public static final int GIF_IMAGE_FILTER = 19;
  public static final int JPEG_IMAGE_FILTER = 20;
  public static final int PNG_IMAGE_FILTER = 21;
  public static final int JAVA_WORKSPACE_FILTER = 22;
  public static final int JAVA_PROJECT_FILTER = 23;
  public static final int JAVA_SOURCE_FILTER = 24;
  public static final int HTML_SOURCE_FILTER = 25;
  public static final int JSP_SOURCE_FILTER = 26;
  public static final int SQLJ_SOURCE_FILTER = 27;
  public static final int IDL_SOURCE_FILTER = 28;
  public static final int JAVA_CLASS_FILTER = 29;
  public static final int DEPLOYMENT_PROFILE_FILTER = 30;

  /**
   * Indexes 31 to 41 hold image paths, except WEB_SERVICES at 38, which is a text label placed
   * among them. Code that walks this range expecting paths would meet "Services Web" at 38. Slots
   * 34 and 39 hold empty strings but still occupy their positions, so the numbering after them
   * stays unchanged.
   */
  public static final int COMPONENTS_ICON = 31;
  public static final int HTML_SOURCES_ICON = 32;
  public static final int JAVA_SOURCES_ICON = 33;
  public static final int MISCELLANEOUS_FILES_ICON = 34;
  public static final int DEPLOYMENT_ICON = 35;
  public static final int UML_DIAGRAMS_ICON = 36;
  public static final int WEB_SERVICES_ICON = 37;
  public static final int WEB_SERVICES = 38;
  public static final int DB_RESOURCES_ICON = 39;
  public static final int DB_OBJECTS_ICON = 40;
  public static final int EJBS_ICON = 41;

  /**
   * ADD_TO_CONTAINER_MENU_FORMAT at 43 is the pattern "Ajouter à {0}...", whose {0} slot the
   * caller fills. With the argument MonProjet it would read "Ajouter à MonProjet...". Its
   * neighbours at 42 and 44 are a plain label and the mnemonic "J".
   */
  public static final int ADD_TO_PROJECT_MENU_LABEL = 42;
  public static final int ADD_TO_CONTAINER_MENU_FORMAT = 43;
  public static final int ADD_TO_PROJECT_MENU_MNEMONIC = 44;
  public static final int ADD_TO_PROJECT_MENU_ICON = 45;
  public static final int ADD_TO_PROJECT_CONTEXT_LABEL = 46;
  public static final int ADD_TO_PROJECT_CONTEXT_MNEMONIC = 47;
  /**
   * In the array, the entry for this index carries the comment "The add to project icon" instead
   * of the constant's name, so only its position, 48, ties the two together.
   */
  public static final int ADD_TO_PROJECT_CONTEXT_ICON = 48;
  /**
   * EAR_FILE_ICON and WAR_FILE_ICON select two separate slots, 49 and 50, that hold the same
   * absolute image path. Either can be changed without affecting the other.
   */
  public static final int EAR_FILE_ICON = 49;
  public static final int WAR_FILE_ICON = 50;
  public static final int APPLICATION_CODE = 51;
  public static final int APPLICATION_CODE_ICON = 52;
  public static final int WEB_CONTENT = 53;
  public static final int WEB_CONTENT_ICON = 54;
  public static final int RESOURCES_ICON = 55;
  
  /**
   * The working-sets block runs without gaps from 56 to 78. WORKING_SETS_PANEL_INTRO_TEXT at 59 is
   * the longest entry in the array. NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG at 69 carries a {0} slot
   * inside escaped quotes, so the substituted value appears quoted in the message.
   */
  public static final int WORKING_SETS_USER_LABEL = 56;
  public static final int WORKING_SETS_PANEL_FILES_TAB_LABEL = 57;
  public static final int WORKING_SETS_PANEL_PATTERNS_TAB_LABEL = 58;
  public static final int WORKING_SETS_PANEL_INTRO_TEXT = 59;
  public static final int WORKING_SETS_PANEL_WORKING_SETS_LABEL = 60;
  public static final int WORKING_SETS_PANEL_SAVE_AS_LABEL = 61;
  public static final int WORKING_SETS_PANEL_DELETE_LABEL = 62;
  public static final int WORKING_SETS_PANEL_MODIFIED_LABEL = 63;
  public static final int NEW_WORKING_SET_DLG_TITLE = 64;
  public static final int NEW_WORKING_SET_DLG_NEW_LABEL = 65;
  public static final int NEW_WORKING_SET_NAME_ERROR_TITLE = 66;
  public static final int NEW_WORKING_SET_NAME_ERROR_MSG = 67;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_TITLE = 68;
  public static final int NEW_WORKING_SET_NAME_EXISTS_ERROR_MSG = 69;
  public static final int ADD_DIR_FILTER_DLG_TITLE = 70;
  public static final int ADD_DIR_FILTER_DLG_INTRO_LABEL = 71;
  public static final int ADD_DIR_FILTER_DLG_DIR_LIST_LABEL = 72;
  public static final int ADD_DIR_FILTER_DLG_SHOW_LABEL = 73;
  public static final int ADD_DIR_FILTER_DLG_HIDE_LABEL = 74;
  /**
   * Like ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL at 89, this entry at 75 is a pattern with a
   * quoted {0} slot, and both resolve to the same French text.
   */
  public static final int ADD_DIR_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 75;
  public static final int WORKING_SETS_PANEL_ADD_FILE_FILTER_LABEL = 76;
  public static final int WORKING_SETS_PANEL_ADD_DIRECTORY_FILTER_LABEL = 77;
  public static final int WORKING_SETS_PANEL_PROJECT_CONTENT_NODE_LABEL = 78;

  /**
   * The file-filter dialog uses 79 to 89. Several of its texts duplicate the directory-filter
   * ones: 84 and 74 are both "Mas&quer", and 89 matches 75. Even so, each constant needs its own
   * position, because the array is addressed only by number.
   */
  public static final int ADD_FILE_FILTER_DLG_TITLE = 79;
  public static final int ADD_FILE_FILTER_DLG_HEADER_TITLE = 80;
  public static final int ADD_FILE_FILTER_DLG_INTRO_LABEL = 81;
  public static final int ADD_FILE_FILTER_DLG_FILE_TYPES_LABEL = 82;
  public static final int ADD_FILE_FILTER_DLG_SHOW_LABEL = 83;
  public static final int ADD_FILE_FILTER_DLG_HIDE_LABEL = 84;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_LABEL = 85;
  public static final int ADD_FILE_FILTER_DLG_ADDITIONAL_FILTERS_HINT = 86;
  public static final int ADD_FILE_FILTER_DLG_SELECT_ALL_LABEL = 87;
  public static final int ADD_FILE_FILTER_DLG_DESELECT_ALL_LABEL = 88;
  public static final int ADD_FILE_FILTER_DLG_APPLY_TO_SUBFOLDERS_LABEL = 89;
  
  /**
   * The content-set panel takes the twenty indexes 90 to 109 and ends with two image paths at 108
   * and 109. Because the numbers run without gaps, adding a label here means renumbering every
   * constant from its position through 148.
   */
  public static final int CONTENT_SET_PANEL_CONTENT_LIST_LABEL = 90;
  public static final int CONTENT_SET_PANEL_INCLUDE_SUBFOLDERS_LABEL = 91;
  public static final int CONTENT_SET_PANEL_FILTER_LIST_LABEL = 92;
  public static final int CONTENT_SET_PANEL_ADD_CONTENT_BTN_LABEL = 93;
  public static final int CONTENT_SET_PANEL_REMOVE_CONTENT_BTN_LABEL = 94;
  public static final int CONTENT_SET_PANEL_CLEAR_CONTENT_BTN_LABEL = 95;
  public static final int CONTENT_SET_PANEL_MOVE_UP_BTN_LABEL = 96;
  public static final int CONTENT_SET_PANEL_MOVE_DOWN_BTN_LABEL = 97;
  public static final int CONTENT_SET_PANEL_ADD_FILTER_BTN_LABEL = 98;
  public static final int CONTENT_SET_PANEL_REMOVE_FILTER_BTN_LABEL = 99;
  public static final int CONTENT_SET_PANEL_INCLUDE_TAB_LABEL = 100;
  public static final int CONTENT_SET_PANEL_EXCLUDE_TAB_LABEL = 101;
  public static final int CONTENT_SET_PANEL_NO_EXCLUDE_FILTERS_MSG = 102;
  public static final int CONTENT_SET_PANEL_NO_COMMON_EXCLUDE_FILTERS_MSG = 103;
  /**
   * The "(Tout)" text at 104 and the "(Aucun)" text at 102 are separate entries for the no-include
   * and no-exclude cases. The two entries at 103 and 105 cover the same cases with the word
   * "commune".
   */
  public static final int CONTENT_SET_PANEL_NO_INCLUDE_FILTERS_MSG = 104;
  public static final int CONTENT_SET_PANEL_NO_COMMON_INCLUDE_FILTERS_MSG = 105;
  public static final int CONTENT_SET_PANEL_NO_FILTERS_MSG = 106;
  public static final int CONTENT_SET_PANEL_NO_CONTENT_MSG = 107;
  public static final int CONTENT_SET_PANEL_INCLUDE_ICON = 108;
  public static final int CONTENT_SET_PANEL_EXCLUDE_ICON = 109;
  
  /**
   * Eight filter-dialog texts fill 110 to 117: two titles, two headers, then four descriptions in
   * the order include-folders, include-all, exclude-folders, exclude-all.
   */
  public static final int CONTENT_SET_FILTERS_ADD_INCLUDE_DLG_TITLE = 110;
  public static final int CONTENT_SET_FILTERS_ADD_EXCLUDE_DLG_TITLE = 111;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_HEADER = 112;
  public static final int CONTENT_SET_FILTERS_DLG_SELECT_FOLDERS_AND_FILES_HEADER = 113;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_FOLDERS_DESC = 114;
  public static final int CONTENT_SET_FILTERS_DLG_INCLUDE_ALL_DESC = 115;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_FOLDERS_DESC = 116;
  public static final int CONTENT_SET_FILTERS_DLG_EXCLUDE_ALL_DESC = 117;
  
  /**
   * The single constant 118 sits between the filter dialog block and the confirmation block. Its
   * text reappears at 128 and 131 under other names.
   */
  public static final int ADD_CONTENT_URL_CHOOSER_DLG_TITLE = 118;
  
  /**
   * ADD_CONTENT_CONFIRMATION_MSG_SINGLE at 120 and ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE at 121
   * each hold a {0} slot followed by an embedded \n\n. Once formatted, each message shows a blank
   * line between the sentence naming the folders and the question.
   */
  public static final int ADD_CONTENT_CONFIRMATION_MSG_TITLE = 119;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SINGLE = 120;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE = 121;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_INTRO = 122;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_LIST_LABEL = 123;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_MULTIPLE_CONFIRM = 124;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_HELP_TEXT = 125;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_SELECT_ALL_BUTTON = 126;
  public static final int ADD_CONTENT_CONFIRMATION_MSG_DESELECT_ALL_BUTTON = 127;
  
  /**
   * ADD_CONTENT_INFO_MSG_TITLE at 128 resolves to the same text as 118.
   * JAVA_CONTENT_SET_PANEL_LIST_LABEL at 130 is grouped here by array order, not by the name of
   * its group.
   */
  public static final int ADD_CONTENT_INFO_MSG_TITLE = 128;
  public static final int ADD_CONTENT_INFO_MSG_TEXT = 129;
  public static final int JAVA_CONTENT_SET_PANEL_LIST_LABEL = 130;
  
  /**
   * The progress dialog uses 131 to 133. Its title repeats the text at 118, and its process and
   * step texts at 132 and 133 are identical strings kept in two slots.
   */
  public static final int ADD_CONTENT_PROGRESS_DLG_TITLE = 131;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_TEXT = 132;
  public static final int ADD_CONTENT_PROGRESS_DLG_PROCESS_STEP_TEXT = 133;
  
  /**
   * This constant stands alone at 134, between the progress texts and the resource labels, because
   * that is where its entry sits in the array.
   */
  public static final int JAVA_CONTENT_NO_CONTENT_MSG_TITLE = 134;
  
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 135;
  /**
   * GENERIC_CONTENT_SET_PANEL_LIST_LABEL at 136 is the pattern "Chemins sou&rce {0} :", so the
   * caller supplies the {0} value. RESOURCES_PATHS_CATEGORY at 137 repeats the text "Ressources"
   * that index 7 also holds.
   */
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 136;
  public static final int RESOURCES_PATHS_CATEGORY = 137;
  
  /**
   * Indexes 138 to 145 cover the source-folder selection dialog and the dialogs for adding
   * applications or projects. Each of APPLICATIONS_FILTER at 142 and PROJECTS_FILTER at 144 comes
   * right after its dialog title.
   */
  public static final int SELECT_LOCATION_DIALOG_TITLE = 138;
  public static final int SELECT_LOCATION_DIALOG_HEADER_TITLE = 139;
  public static final int SELECT_LOCATION_DIALOG_HEADER_DESCRIPTION = 140;
  public static final int ADD_TO_APPLICATIONS_DIALOG_TITLE = 141;
  public static final int APPLICATIONS_FILTER = 142;
  public static final int ADD_TO_APPLICATION_DIALOG_TITLE = 143;
  public static final int PROJECTS_FILTER = 144;
  public static final int APPLICATION_PROPERTIES_DIALOG = 145;

  /**
   * The last three constants close the array. OPEN_APPLICATION_MENU_MNEMONIC at 148 is the final
   * entry, so the array holds 149 entries, one more than the highest index. Any index of 149 or
   * more, or any negative index, has no entry behind it.
   */
  public static final int OPEN_APPLICATION_DIALOG_TITLE = 146;
  public static final int OPEN_APPLICATION_MENU_ITEM_BRIEF = 147;
  public static final int OPEN_APPLICATION_MENU_MNEMONIC = 148;
  
  // END_INDEX
}
