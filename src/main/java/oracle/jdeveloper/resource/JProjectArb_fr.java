/*
 * Supplies the French text for a project wizard, project property panels and related dialogs as
 * one fixed, position-indexed table. Each public int constant is the position of one string in the
 * private static contents array, and getContents returns that array to the ArrayResourceBundle
 * base class. Constants run without gaps from 0 to 208, so the array holds 209 entries. The only
 * rule tying the pieces together is order: constant k must select contents[k]. Several texts carry
 * {0}-style placeholders or embedded newlines for later formatting.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * JProjectArb_fr
 * Array based resource bundle for French language, Country Independent
 */
public final class JProjectArb_fr extends ArrayResourceBundle
{
  // The index values for the labels in the string arrays

  // Packages used in wizards
  public static final int PROJECT_STRUCTURE =0          ;
  /**
   * Positions 1 and 2 hold the same text as 29 and 30, but they are separate slots. Rewording
   * contents[1] leaves contents[29] unchanged, so any wording change must be made at every index
   * that should show it.
   */
  public static final int OUTPUT_PATH                   =1;
  public static final int SOURCE_PATH                   =2;
  /**
   * Indices 3 to 9 store literal file and directory names such as "index.html", "WEB-INF" and
   * "lib" rather than French prose. Rewording them would change names, not labels.
   */
  public static final int INDEX_HTML                    =3;
  public static final int WEB_INF                       =4;
  public static final int WEB_XML                       =5;
  public static final int CLASSES                       =6;
  public static final int SRC                           =7;
  public static final int IMAGES                        =8;
  public static final int LIB                           =9;
  /**
   * Indices 10 and 11 repeat, word for word, the texts at 64 and 65. Because lookup goes by number
   * alone, each copy has to be edited on its own.
   */
  public static final int COMPLETED_PROJECT             =10;
  public static final int SELECTED_OPTION               =11;
  public static final int SOURCE_ROOT                   =12;
  public static final int SOURCE_DIRECTORY              =13;
  /**
   * Indices 14 and 15 are full questions ending in " ?", with the space before the question mark
   * that French typography uses. Indices 16 and 17 are the matching short captions without
   * punctuation.
   */
  public static final int PROJECT_FILENAME_QUESTION     =14;
  public static final int PROJECT_TYPE_CREATE           =15;
  public static final int PROJECT_FILENAME              =16;
  public static final int PROJECT_TYPE                  =17;
  /**
   * Indices 18 to 27 hold short tokens ("Project_Count", "True", "IsWebProject", "Cmd", "Type",
   * "Web", "Java") next to translated words ("Projet", "Titre", "Enfants"). Only the stored string
   * is returned, whatever the constant's name suggests.
   */
  public static final int PROJECT_COUNT                 =18;
  public static final int PROJECT                       =19;
  public static final int TRUE                          =20;
  public static final int ISWEBPROJECT                  =21;
  /**
   * TITLE (22) and CHILDREN (23) are translated to "Titre" and "Enfants", while CMD (24) keeps
   * "Cmd". Each entry is chosen on its own and does not follow a shared pattern.
   */
  public static final int TITLE                         =22;
  public static final int CHILDREN                      =23;
  public static final int CMD                           =24;
  public static final int TYPE                          =25;
  public static final int WEB                           =26;
  public static final int JAVA                          =27;
  public static final int DOCUMENT_ROOT                 =28;
  /**
   * JAVA_OUTPUT_PATH and JAVA_SOURCE_PATH point at copies of the strings at 1 and 2, so the same
   * text is reachable under two numbers.
   */
  public static final int JAVA_OUTPUT_PATH              =29;
  public static final int JAVA_SOURCE_PATH              =30;

  /**
   * Default-package wording is stored three times: 31 "Package par défaut :", 45 with an '&'
   * before the k, and 69 without the colon. Choosing the index chooses the punctuation.
   */
  public static final int DEFAULT_PACKAGE               =31;

  /**
   * BROWSE (32), BROWSE_BUTTON_LABEL (41) and LABEL_BROWSE_BUTTON (60) all hold "Parcourir...",
   * but the '&' sits before a different letter in each: P, c and o. This class stores the '&' as
   * ordinary text and does not interpret it.
   */
  public static final int BROWSE                        =32;
  public static final int SERVER_ROOT                   =33;
  public static final int ROOT_DIRECTORY                =34;
  /**
   * MYSITE (35) and PROJECT_DEFAULT (56) keep the ASCII names "MySite" and "MyProject" unchanged
   * from the other entries' English-form identifiers.
   */
  public static final int MYSITE                        =35;
  public static final int NEW_HTML_FILE                 =36;
  /**
   * Indices 37 to 40 are complete strings such as "WEB-INF/classes". They are not built from
   * entries 4 and 6, so changing one of those leaves these paths as they are.
   */
  public static final int WAR_OUTPUT_PATH               =37;
  public static final int WAR_SOURCE_PATH               =38;
  public static final int WAR_LIB                       =39;
  public static final int WAR_JSP                       =40;
  /**
   * Indices 41 to 54 are field and checkbox captions; most embed one '&' before a single letter,
   * and those ending in " :" are followed by an input field in their French wording.
   */
  public static final int BROWSE_BUTTON_LABEL           =41;
  public static final int SOURCE_ROOT_DIRECTORY_LABEL   =42;
  public static final int TITLE_SOURCE_ROOT             =43;
  /**
   * USE_DEFAULT_PACKAGE_CHECKBOX (44) holds a full sentence with '&' on its first letter,
   * "&Utiliser le package...", unlike the shorter labels around it.
   */
  public static final int USE_DEFAULT_PACKAGE_CHECKBOX  =44;
  public static final int DEFAULT_PACKAGE_LABEL         =45;
  public static final int PROJECT_SOURCE_PATH_LABEL     =46;
  public static final int PROJECT_SOURCE_PATH_TITLE     =47;
  public static final int EJB_MODULE_DIRECTORY_LABEL    =48;
  public static final int HTML_SOURCE_DIRECTORY_LABEL   =49;
  public static final int TITLE_HTML_SOURCE_DIR         =50;
  public static final int HTML_ROOT_DIRECTORY_LABEL     =51;
  public static final int HTML_ROOT_DIRECTORY_TITLE     =52;
  public static final int TITLE_HTML_ROOT_DIR           =53;
  /**
   * Index 54 places its '&' inside a word, "Bala&yer", so the marked letter is the y rather than
   * the first letter.
   */
  public static final int USE_DYNAMIC_PATHS_CHECKBOX    =54;

  /**
   * PACKAGE_DEFAULT (55) is the lowercase word "package" with no colon or '&', unlike the caption
   * forms at 31, 45 and 69.
   */
  public static final int PACKAGE_DEFAULT               =55;
  public static final int PROJECT_DEFAULT               =56;
  public static final int WIZARD_NAME                   =57;
  public static final int NEW_PROJECT_MENU_NAME         =58;
  public static final int NEW_EMPTY_PRJ_MENU_NAME       =59;
  /**
   * Indices 57 to 60 name the wizard and its menu entries; 58 ends in "..." while 59 does not, and
   * 60 is the third Browse variant.
   */
  public static final int LABEL_BROWSE_BUTTON           =60;

  // Packages used in the start page
  public static final int WELCOME_TITLE_TEXT            =61;
  /**
   * WELCOME_TEXT (62) uses "\n\n" escapes, and each becomes one newline character. The result is
   * four paragraphs separated by blank lines in a single string.
   */
  public static final int WELCOME_TEXT                  =62;

  // Packages used in the first page
  public static final int LABEL_OPTION_TOP              =63;

  // Packages used in the final page
  public static final int LABEL_FINISH_TOP              =64;
  /**
   * Indices 64 and 65 match 10 and 11 exactly, and 66 to 72 are captions without colons for the
   * summary page.
   */
  public static final int LABEL_FINISH_ROOT             =65;
  public static final int LABEL_FINISH_FILE             =66;
  public static final int LABEL_FINISH_TYPE             =67;
  public static final int LABEL_FINISH_OPTIONS          =68;
  public static final int LABEL_FINISH_DEFAULT_PACKAGE  =69;
  public static final int LABEL_FINISH_SOURCE_PATH      =70;
  public static final int LABEL_FINISH_OUTPUT_DIR       =71;
  public static final int LABEL_FINISH_INFO             =72;
  public static final int LABEL_FINISH_HEADER_STYLE     =73;
  /**
   * LABEL_FINISH_CUSTOM_TEMPLATE (74) has one placeholder {0}. If it is formatted with
   * java.text.MessageFormat and the argument "modele.html", the text becomes "Modèle personnalisé
   * ; emplacement : modele.html".
   */
  public static final int LABEL_FINISH_CUSTOM_TEMPLATE  =74;
  public static final int LABEL_FINISH_DEFAULT_TEMPLATE =75;
  public static final int LABEL_FINISH_PROJECT_HTML     =76;
  public static final int LABEL_FINISH_GEN_HTML         =77;
  public static final int LABEL_FINISH_NOGEN_HTML       =78;
  /**
   * Index 79 is the last finish-page line and ends the 64 to 79 block; 77 and 78 are the two
   * opposite choices "Générer" and "Ne pas générer".
   */
  public static final int LABEL_FINISH_BOTTOM           =79;

  // Packages used in dialog boxes
  public static final int MESSAGE_TYPE                   =80;
  /**
   * Indices 80, 81, 87, 88, 89 and 93 are lowercase nouns with no placeholders, in a form suited
   * to filling the {0} and {1} slots of messages such as 86 and 90.
   */
  public static final int MESSAGE_HTML_TYPE              =81;
  public static final int MESSAGE_CANT_CREATE_HTML_NODE  =82;
  public static final int CANT_CREATE_PROJECT_CONTAINER  =83;
  public static final int CANT_CREATE_DIRECTORY          =84;
  /**
   * MUST_CLOSE_OPEN_PROJECT (85) combines a placeholder, a "\n" line break and doubled apostrophes
   * ("l''environnement"). In java.text.MessageFormat pattern syntax, a doubled apostrophe prints
   * as one.
   */
  public static final int MUST_CLOSE_OPEN_PROJECT        =85;
  /**
   * MESSAGE_INVALID_SETTING (86) takes two arguments. If formatted with MessageFormat using {0} =
   * "a-b" and {1} = the text of 89, it reads: "a-b" n'est pas un nom de package valide.
   */
  public static final int MESSAGE_INVALID_SETTING        =86;
  public static final int MESSAGE_PROJECT_VALUE          =87;
  public static final int MESSAGE_PATH_VALUE             =88;
  public static final int MESSAGE_PACKAGE_VALUE          =89;
  /**
   * MESSAGE_OVERWRITE (90) places two arguments side by side, "{0} {1}". For example, "fichier"
   * and "x.jpr" give "L'objet fichier x.jpr existe déjà."
   */
  public static final int MESSAGE_OVERWRITE              =90;
  public static final int MESSAGE_NO_HEADERFILE          =91;
  /**
   * MESSAGE_NO_DIRECTORY (92) wraps its argument in escaped double quotes and ends with a yes/no
   * question. Indices 91 and 92 both use doubled apostrophes, matching their placeholders.
   */
  public static final int MESSAGE_NO_DIRECTORY           =92;
  public static final int DIRECTORY_TYPE                 =93;

  // Packages used for project notes
  public static final int LABEL_PROJECT               =94;
  /**
   * Indices 94 to 103 are plain texts with no placeholders, stored as separate header, to-do and
   * item lines rather than as one block.
   */
  public static final int TEXT_HTML_HEADER            =95;
  public static final int LABEL_TODO                  =96;
  public static final int HTML_COMMENT                =97;
  public static final int LABEL_ITEM1                 =98;
  public static final int LABEL_ITEM2                 =99;
  public static final int LABEL_ITEM3                 =100;
  public static final int LABEL_ITEM4                 =101;
  /**
   * TEXT_JBUILDER_PROJECT (102) is reached only through the value 102. Its name does not describe
   * the text stored there, so go by the array entry when editing.
   */
  public static final int TEXT_JBUILDER_PROJECT       =102;
  public static final int LABEL_CREATED               =103;

  // Packages used in tool boxes
  public static final int LISTVIEW                    =104;
  /**
   * LISTVIEW (104) keeps the identifier "ListView" unchanged, while 105 is translated prose.
   */
  public static final int CUSTOMIZE_TOOLBOX           =105;

  // Packages used for adding source files to a project
  public static final int ADD_PROJECT_SRC_PATH_MSG     =106;
  /**
   * ADD_DYNAMIC_PROJECT_SRC_PATH_MSG (107) and 106 each contain one "\n" before the same closing
   * question. Only their first sentence differs.
   */
  public static final int ADD_DYNAMIC_PROJECT_SRC_PATH_MSG =107;
  public static final int ADD_PROJECT_SRC_PATH_TITLE   =108;
  /**
   * ADD_PROJECT_SRC_PATH_WARNING (109) places {0} on its own line, after "\n " with a leading
   * space and before another "\n". The inserted path is therefore shown indented between two text
   * lines.
   */
  public static final int ADD_PROJECT_SRC_PATH_WARNING =109;

  // Packages used in the J2EE Panel
  public static final int J2EE_PROMPT                   =110;
  /**
   * Indices 111 to 115 are captions; each has one '&', and 111 to 114 end with " :" as labels for
   * fields.
   */
  public static final int J2EE_APPLICATION_NAME_LABEL   =111;
  public static final int J2EE_WEB_APPLICATION_NAME_LABEL=112;
  public static final int J2EE_WEB_CONTEXT_ROOT_LABEL   =113;
  public static final int J2EE_EMBEDDED_OC4J_CMD_LINE   =114;
  public static final int J2EE_WEB_ENABLE_ACCESS_LOG    =115;
  /**
   * J2EE_WEB_APP_NAME_COLLISION_TEXT (116) writes ''{0}''. Under MessageFormat this prints a
   * single quote, the argument and a single quote: with "app1" it shows 'app1'.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TEXT   =116;
  /**
   * The collision title (117) has no placeholder and writes "d'application" with one apostrophe,
   * unlike the doubled ones in 116.
   */
  public static final int J2EE_WEB_APP_NAME_COLLISION_TITLE   =117;
  // Packages used in the common panel, and related panels
  public static final int COMMON_CATEGORY               =118;
  /**
   * Indices 118 to 124 cover the common and profile panels. 119 and 122 share the same sentence
   * shape and differ only in the category word.
   */
  public static final int JPROJECT_COMMON_PROMPT_TEXT   =119;
  public static final int PATHS_COMPONENT_NAME          =120;
  public static final int LIBRARIES_COMPONENT_NAME      =121;
  // Packages used in the profiles panel
  public static final int JPROJECT_CONFIGURATION_PROMPT_TEXT=122;
  public static final int JPROJECT_CONFIGURATION_PANEL_NAME=123;
  /**
   * ERROR_MUST_SPECIFY_CONFIGURATION (124) is two sentences with no placeholder, so its apostrophe
   * is single.
   */
  public static final int ERROR_MUST_SPECIFY_CONFIGURATION =124;
  // Packages used in the source & output panels
  public static final int TITLE_INVALID_PACKAGE_NAME           =125;
  /**
   * INVALID_PACKAGE_NAME (126) quotes its one argument in escaped double quotes, as 86 and 92 do.
   */
  public static final int INVALID_PACKAGE_NAME                 =126;
  public static final int TITLE_INVALID_SOURCE_PATH            =127;
  public static final int NO_SOURCE_PATH_SPECIFIED             =128;
  /**
   * INVALID_PATH (129) uses {0} for a kind and {1} for the path, which sits alone on a line
   * between two "\n". For example, "chemin" and "C:\x" give three lines.
   */
  public static final int INVALID_PATH                         =129;
  public static final int CANNOT_CREATE_PACKAGE                =130;
  public static final int TITLE_INVALID_HTML_ROOT_DIR          =131;

  // Project Panels
  public static final int INPUT_PATHS_COMMON_CATEGORY          =132;
  public static final int JAVA_PATHS_CATEGORY                  =133;
  public static final int PROJECT_SETTINGS_J2EE                =134;
  public static final int PROJECT_SETTINGS_DATA_SOURCES        =135;

  /**
   * RELATIVE_FILENAME_ERROR (136) puts a kind word in {0} and the quoted value in {1}, the same
   * argument order as 129.
   */
  public static final int RELATIVE_FILENAME_ERROR              =136;

  /**
   * OUTPUT_DIRECTORY_TEXT (137), OUTPUT_DIRECTORY (138) and OUTPUT_DIRECTORY_LABEL (141) differ
   * only in colon and '&': "Répertoire de sortie", "... :" and "&... :".
   */
  public static final int OUTPUT_DIRECTORY_TEXT                =137;
  public static final int OUTPUT_DIRECTORY                     =138;
  public static final int ADDITIONAL_CLASS_PATH                =139;
    public static final int ADDITIONAL_CLASS_PATH_LABEL = 140;
  public static final int OUTPUT_DIRECTORY_LABEL               =141;
  public static final int TITLE_OUTPUT_DIRECTORY               =142;
  /**
   * EDIT_BUTTON_LABEL (143) and EDIT_JDK_BUTTON_LABEL (154) both hold "&Modifier...", as separate
   * slots.
   */
  public static final int EDIT_BUTTON_LABEL                    =143;
  public static final int TITLE_BAD_OUTPUT_DIR                 =144;
  public static final int OUTPUT_DIRECTORY_TYPE                =145;

  public static final int MSG_BAD_OUTPUT_DIR                   =146;
  public static final int MSG_NULL_OUTPUT_DIR                  =147;
  /**
   * Indices 146 to 148 are output-directory errors; only 146 takes an argument, and so only it
   * doubles its apostrophes.
   */
  public static final int MSG_READONLY_OUTPUT_DIR              =148;
  public static final int RESOURCES_CONTENT_SET_PANEL_LIST_LABEL = 149;
  public static final int GENERIC_CONTENT_SET_PANEL_LIST_LABEL = 150;
  public static final int RESOURCES_PATHS_CATEGORY            =151;
  /**
   * Indices 149 and 150 differ by the placeholder: 150 adds " pour {0}", so the list label can
   * name what the resources belong to.
   */
  public static final int JDK_VERSION_LABEL                  = 152;
  public static final int DEFINE_BUTTON_LABEL                = 153;
  public static final int EDIT_JDK_BUTTON_LABEL              = 154;
  public static final int ERROR_NULL_JDK                     = 155;
  /**
   * LABEL_TOP_LOCATION (156) is a single long paragraph with no placeholders or line breaks. Any
   * wrapping has to come from the component that shows it.
   */
  public static final int LABEL_TOP_LOCATION                 = 156;
   public static final int CONFIG_PANEL_ACTIVE_CONFIG          = 157;
    public static final int DELETE_CONFIG_BUTTON                = 158;
    /**
     * NEW_CONFIG_BUTTON (159) holds the same "&Nouveau..." as DEFINE_BUTTON_LABEL (153).
     */
    public static final int NEW_CONFIG_BUTTON                   = 159;
    public static final int RENAME_CONFIG_BUTTON                = 160;
    public static final int NEW_CONFIG_DIALOG_TITLE             = 161;
    public static final int RENAME_CONFIG_DIALOG_TITLE          = 162;
    public static final int CONFIG_NAME_LABEL                   = 163;
    public static final int CONFIG_COPY_LABEL                   = 164;
    public static final int DELETE_CONFIG_MESSAGE               = 165;
    public static final int DELETE_CONFIG_DIALOG_TITLE          = 166;
    public static final int CONFIG_NAME_NULL_ERROR              = 167;
    /**
     * Indices 167 and 168 are bare phrases without final punctuation, while 165 ends in " ?".
     */
    public static final int CONFIG_NAME_NONUNIQUE_ERROR         = 168;
    public static final int CONFIG_ERROR_TITLE                  = 169;

    public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT    =170;
    /**
     * PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC (171) is the one-character string "P", the only
     * entry of length one and one without an '&'.
     */
    public static final int PROJECT_DEPENDENCIES_PROMPT_TEXT_MNEMONIC =171;
    public static final int PROJECT_DEPENDENCIES_ORDERING_BUTTON=172;
    public static final int PROJECT_DEPENDENCIES_ORDERING_TITLE =173;
    /**
     * PROJECT_DEPENDENCIES_SETTING (174) and DEPENDENCY_PANEL_TITLE (177) both hold "Dépendances",
     * and 180 and 186 both hold "Modifier les dépendances". Each pair is two independent entries.
     */
    public static final int PROJECT_DEPENDENCIES_SETTING        =174;
    public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND=175;
    public static final int PROJECT_DEPENDENCIES_ERROR_FILE_NOT_IN_APP=176;

    public static final int DEPENDENCY_PANEL_TITLE                 = 177;
    public static final int DEPENDENCY_PANEL_LIST_LABEL            = 178;
    public static final int DEPENDENCY_PANEL_NO_DEPENDENCIES_LABEL = 179;
    /**
     * Indices 180 to 185 are button texts with no '&', unlike most labels in the 149 to 178 range.
     */
    public static final int DEPENDENCY_PANEL_SELECT_DEPENDENCY_BUTTON=180;
    public static final int DEPENDENCY_PANEL_REMOVE_DEPENDENCY_BUTTON=181;
    public static final int DEPENDENCY_PANEL_MOVE_TO_TOP_BUTTON   =182;
    public static final int DEPENDENCY_PANEL_MOVE_UP_BUTTON       =183;
    public static final int DEPENDENCY_PANEL_MOVE_DOWN_BUTTON     =184;
    public static final int DEPENDENCY_PANEL_MOVE_TO_BOTTOM_BUTTON=185;
    public static final int SELECT_DEPENDENCIES_PANEL_TITLE       =186;
    public static final int SELECT_DEPENDENCIES_PANEL_HEADER         =187;
    public static final int SELECT_DEPENDENCIES_PANEL_TREE_LABEL     =188;
    public static final int SELECT_DEPENDENCIES_PANEL_SEARCH_PROMPT  =189;
    public static final int SELECT_DEPENDENCIES_PANEL_BUILD_OUTPUT_LABEL =190;
    public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TITLE=191;
    public static final int SELECT_DEPENDENCIES_PANEL_SELECTION_ALERT_TEXT=192;
  /**
   * ADD_ADDITIONAL_CLS_PATH_MSG (193) has no newline, unlike the similar source-path prompt at
   * 106.
   */
  public static final int ADD_ADDITIONAL_CLS_PATH_MSG = 193;
  public static final int ADD_ADDITIONAL_CLS_PATH_TITLE = 194;
  public static final int J2EE_WEB_APP_NAME_INVALID_TITLE = 195;
  /**
   * From 196 to 208, each plain _TEXT entry ends with "Voulez-vous continuer malgré tout ?". Each
   * _NOT_ALLOWED_TEXT partner ends with an "Indiquez..." request, and both keep the same leading
   * sentence.
   */
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_TEXT = 196;
  public static final int J2EE_WEB_APP_NAME_INVALID_CHARS_NOT_ALLOWED_TEXT = 197;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_TEXT = 198;
  public static final int J2EE_WEB_APP_NAME_INVALID_EMPTY_NOT_ALLOWED_TEXT = 199;
  /**
   * J2EE_WEB_APP_CONTEXT_INVALID_TITLE (200) heads the context-root messages 201 to 208, as 195
   * heads the name messages 196 to 199.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_TITLE = 200;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_TEXT = 201;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_CHARS_NOT_ALLOWED_TEXT = 202;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_TEXT = 203;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_RESERVED_NOT_ALLOWED_TEXT =204;
  /**
   * The hex messages (205, 206) state the rule that '%' must be followed by two hexadecimal
   * characters, as in "%2F".
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_TEXT = 205;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_HEX_NOT_ALLOWED_TEXT =206;
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_TEXT = 207;
  /**
   * Index 208 is the last slot, so contents must end at it. A new string goes after it as 209,
   * with a new constant, because inserting earlier would shift every later index.
   */
  public static final int J2EE_WEB_APP_CONTEXT_INVALID_EMPTY_NOT_ALLOWED_TEXT =208;

  /**
   * Implements the <code>ArrayResourceBundle.getContents()</code> method.
   * @return array of labels
   */
  protected Object [] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance shares one table, and
    // a write into the returned array would change the text for all of them.
    return contents;
  }

  // Order matches the index constants defined at the top of this file
  private static final Object [] contents =
  {
      /*0*/ "Structure du projet",
      /*1*/ "Chemin de sortie :",
      /*2*/ "Chemin source :",
      /*3*/ "index.html",
      /*4*/ "WEB-INF",
      /*5*/ "web.xml",
      /*6*/ "classes",
      /*7*/ "src",
      /*8*/ "images",
      /*9*/ "lib",
      /*10*/ "Vous avez effectué toutes les étapes proposées par l'assistant Projet.",
      /*11*/ "Vous avez sélectionné les options suivantes pour votre projet :",
      /*12*/ "Racine source :",
      /*13*/ "Répertoire source :",
      /*14*/ "Quel est le nom de fichier du projet ?",
      /*15*/ "Quel type de projet voulez-vous créer ?",
      /*16*/ "Nom de fichier du projet",
      /*17*/ "Type de projet",
      /*18*/ "Project_Count",
      /*19*/ "Projet",
      /*20*/ "True",
      /*21*/ "IsWebProject",
      /*22*/ "Titre",
      /*23*/ "Enfants",
      /*24*/ "Cmd",
      /*25*/ "Type",
      /*26*/ "Web",
      /*27*/ "Java",
      /*28*/ "Racine des documents :",
      /*29*/ "Chemin de sortie :",
      /*30*/ "Chemin source :",
      /*31*/ "Package par défaut :",
      /*32*/ "&Parcourir...",
      /*33*/ "Racine du serveur :",
      /*34*/ "Répertoire racine",
      /*35*/ "MySite",
      /*36*/ "Nouveau fichier HTML",
      /*37*/ "WEB-INF/classes",
      /*38*/ "WEB-INF/src",
      /*39*/ "WEB-INF/lib",
      /*40*/ "WEB-INF/jsp",
      /*41*/ "Par&courir...",
      /*42*/ "Répertoire source &Java :",
      /*43*/ "Sélectionner la racine source Java",
      /*44*/ "&Utiliser le package par défaut pour les nouveaux projets",
      /*45*/ "Pac&kage par défaut :",
      /*46*/ "Chemin source &Java :",
      /*47*/ "Chemin source Java",
      /*48*/ "Répertoire des modules &EJB :",
      /*49*/ "Répertoire &source HTML :",
      /*50*/ "Sélectionner le répertoire source HTML",
      /*51*/ "Répertoire &racine HTML :",
      /*52*/ "Répertoire racine HTML",
      /*53*/ "Sélectionner le répertoire racine HTML",
      /*54*/ "Bala&yer les chemins racine pour déterminer le contenu du projet",
      /*55*/ "package",
      /*56*/ "MyProject",
      /*57*/ "Assistant Projet",
      /*58*/ "Nouveau projet...",
      /*59*/ "Nouveau projet vide",
      /*60*/ "Parc&ourir...",
      /*61*/ "Bienvenue dans l'assistant Projet",
      /*62*/ "Cet assistant vous aidera à créer un projet. Les informations suivantes vous seront demandées :\n\nType du projet que vous voulez créer.\n\nPackage par défaut, chemin source et répertoires de sortie.\n\nInformations sur le projet et fichier HTML du projet (optionnel).",
      /*63*/ "Le nouveau projet démarre avec un package par défaut, un répertoire racine source et un répertoire de sortie.",
      /*64*/ "Vous avez effectué toutes les étapes proposées par l'assistant Projet.",
      /*65*/ "Vous avez sélectionné les options suivantes pour votre projet :",
      /*66*/ "Fichier du projet",
      /*67*/ "Type de projet",
      /*68*/ "Options du projet",
      /*69*/ "Package par défaut",
      /*70*/ "Chemin source",
      /*71*/ "Répertoire de sortie",
      /*72*/ "Infos sur le projet",
      /*73*/ "Style d'en-tête",
      /*74*/ "Modèle personnalisé ; emplacement : {0}",
      /*75*/ "Modèle par défaut",
      /*76*/ "Fichier HTML du projet",
      /*77*/ "Générer",
      /*78*/ "Ne pas générer",
      /*79*/ "Cliquez sur Fin pour créer votre projet.",
      /*80*/ "projet",
      /*81*/ "fichier",
      /*82*/ "Impossible de créer le noeud HTML \"{0}\"",
      /*83*/ "Impossible de créer le conteneur de projet",
      /*84*/ "Impossible de créer le répertoire \"{0}\"",
      /*85*/ "Le projet \"{0}\" est déjà ouvert dans l''environnement IDE.\nVous devez le fermer pour pouvoir le remplacer.",
      /*86*/ "\"{0}\" n''est pas un {1} valide.",
      /*87*/ "nom de fichier du projet",
      /*88*/ "chemin",
      /*89*/ "nom de package",
      /*90*/ "L''objet {0} {1} existe déjà. Voulez-vous le remplacer ?",
      /*91*/ "Le fichier {0} n''existe pas.",
      /*92*/ "Le répertoire \"{0}\" n''existe pas. Voulez-vous le créer ?",
      /*93*/ "répertoire",
      /*94*/ "Projet :",
      /*95*/ "Notes du projet",
      /*96*/ "A faire :",
      /*97*/ "Modifier cette section pour effectuer le suivi des tâches à accomplir",
      /*98*/ "Développer le projet",
      /*99*/ "Déboguer le projet",
     /*100*/ "Affiner avec le coach de codage",
     /*101*/ "Déployer le projet",
     /*102*/ "Projet JDeveloper",
     /*103*/ "Création :",
     /*104*/ "ListView",
     /*105*/ "Personnaliser la boîte à outils",
     /*106*/ "Les fichiers sélectionnés ne figurent pas dans le chemin source du projet.\nVoulez-vous mettre à jour le chemin source du projet ?",
     /*107*/ "Pour que les fichiers sélectionnés puissent être ajoutés, le chemin source du projet doit être mis à jour.\nVoulez-vous mettre à jour le chemin source du projet ?",
     /*108*/ "Ajouter un chemin source de projet",
     /*109*/ "Impossible de déterminer le chemin source du fichier :\n {0}\nLe compilateur et le débogueur risquent de ne pas trouver ce fichier.",

     /*110*/ "Les propriétés suivantes sont utilisées lors de l'exécution du projet en tant que module ou application Java EE dans le serveur WLS intégré.",
     /*111*/ "Nom de l'application &Java EE :",
     /*112*/ "Nom de l'&application WEB Java EE :",
     /*113*/ "Racine du contexte &Web Java EE :",
     /*114*/ "Ligne de commande du serveur &WLS intégré :",
     /*115*/ "&Activer la journalisation des accès",
     /*116*/ "Un autre projet de l''espace de travail en cours porte le nom d''application Web Java EE ''{0}''. Le serveur WLS intégré ne pourra pas exécuter tous les projets Web avec ce nom. Il est fortement conseillé de donner à chaque projet d''un espace de travail un nom d''application Web Java EE unique. Voulez-vous tout de même continuer ?",
     /*117*/ "Conflit de noms d'application Web Java EE",

     /*118*/ "Commune",
     /*119*/ "Pour modifier une catégorie commune, sélectionnez-la dans l'arborescence.",

     /*120*/ "Chemins",
     /*121*/ "Bibliothèques et chemin de classe",
     /*122*/ "Pour modifier une catégorie de profils, sélectionnez-la dans l'arborescence.",
     /*123*/ "Profils",
     /*124*/ "Aucun profil n'est sélectionné. Pour pouvoir poursuivre, sélectionnez un profil.",

     /*125*/ "Nom de package non valide",
     /*126*/ "\"{0}\" n''est pas un nom de package valide.",
     /*127*/ "Chemin source manquant",
     /*128*/ "Vous devez indiquer un chemin source.",
     /*129*/ "L''objet {0} :\n{1}\nn''est pas valide. Le chemin contient peut-être des caractères interdits, est peut-être trop long ou n''est peut-être pas accessible.",
     /*130*/ "Impossible de créer la structure de répertoires de package indiquée.\n\nLe chemin est peut-être trop long ou inaccessible.",
     /*131*/ "Répertoire racine HTML non valide",

     /*132*/ "Chemins d'entrée",
     /*133*/ "Chemins Java",
     /*134*/ "Application Java EE",
     /*135*/ "Sources de données",
           /*136*/ "Le chemin {0} \"{1}\" n''est pas valide. Indiquez un chemin relatif.",
/*137*/ "Répertoire de sortie",
/*138*/ "Répertoire de sortie :",
/*139*/ "Chemin de classe supplémentaire",
/*140*/ "&Chemin de classe supplémentaire :",
/*141*/ "&Répertoire de sortie :",
/*142*/ "Sélectionner un répertoire de sortie",
/*143*/ "&Modifier...",
/*144*/ "Répertoire de sortie non valide",
/*145*/ "répertoire de sortie",
/*146*/ "\"{0}\" n''est pas un dossier valide. Le chemin contient peut-être des caractères interdits ou n''est peut-être pas accessible.",
/*147*/ "Vous devez indiquer un répertoire de sortie.",
/*148*/ "Le répertoire de sortie ne peut pas être un répertoire en lecture seule.",
  /*149*/ "&Ressources :",
  /*150*/ "&Ressources pour {0} :",
  /*151*/ "Ressources",
  /*152*/ "Version &Java SE :",
  /*153*/ "&Nouveau...",
  /*154*/ "&Modifier...",
  /*155*/ "Vous devez indiquer la version Java SE.",
      /*156*/ "L'emplacement et le nom de fichier du nouveau projet sont initialisés d'après les valeurs par défaut pour l'espace de travail en cours. Modifiez ces valeurs pour créer le projet ailleurs ou avec un autre nom. Si vous modifiez l'emplacement, l'emplacement de tous les répertoires liés au projet qui sont subordonnés au répertoire du projet sera mis à jour en conséquence.",
   /*157*/ "&Profil actif :",
    /*158*/ "&Supprimer",
    /*159*/ "&Nouveau...",
    /*160*/ "&Renommer...",
    /*161*/ "Créer un profil",
    /*162*/ "Renommer un profil",
    /*163*/ "&Nom :",
    /*164*/ "&Copier à partir d'un autre profil",
    /*165*/ "Voulez-vous supprimer le profil actif ?",
    /*166*/ "Confirmer la suppression",
    /*167*/ "Vous devez indiquer un nom",
    /*168*/ "Nom déjà utilisé par un autre profil",
    /*169*/ "Erreur de profil",

    /*170*/ "Dépendances du projet :",
    /*171*/ "P",
    /*172*/ "&Tri...",
    /*173*/ "Tri des dépendances du projet",
    /*174*/ "Dépendances",
    /*175*/ "Le fichier de projet n'existe pas",
    /*176*/ "Projet introuvable dans l'application active",
    /*177*/ "Dépendances",
    /*178*/ "Projets et archives &dépendants :",
    /*179*/ "Aucune dépendance",
    /*180*/ "Modifier les dépendances",
    /*181*/ "Enlever la dépendance",
    /*182*/ "Placer en première position",
    /*183*/ "Déplacer vers le haut",
    /*184*/ "Déplacer vers le bas",
    /*185*/ "Placer en dernière position",
    /*186*/ "Modifier les dépendances",
    /*187*/ "Pour tout projet, vous pouvez ajouter une dépendance dans le chemin de sortie de construction ou dans des archives de déploiement.",
    /*188*/ "&Projets :",
    /*189*/ "Rechercher des projets",
    /*190*/ "Sortie de construction",
    /*191*/ "Ajustement des dépendances",
    /*192*/ "Il peut y avoir dépendance sur le chemin de sortie d'un projet ou sur des archives de déploiement de ce projet : ces deux options s'excluent mutuellement. Les dépendances non admises ont été enlevées.",
      /*193*/ "Les fichiers sélectionnés ne se trouvent pas dans le chemin de classe. Voulez-vous mettre à jour le chemin de classe du projet ?",
      /*194*/ "Ajouter un chemin de classe pour le projet",
 /*195*/ "Le nom d'application Web n'est pas valide",
 /*196*/ "Le nom d''application Web contient des caractères non valides. Les caractères ''{0}'' peuvent générer des noms de fichier non valides lors du déploiement. Voulez-vous continuer malgré tout ?",
 /*197*/ "Le nom d''application Web contient des caractères non valides. Les caractères ''{0}'' peuvent générer des noms de fichier non valides lors du déploiement. Indiquez un nom valide.",
 /*198*/ "Le nom d'application Web ne peut pas être vide. Voulez-vous continuer malgré tout ?",
 /*199*/ "Le nom d'application Web ne peut pas être vide. Indiquez un nom valide.",
 /*200*/ "La racine de contexte d'application Web n'est pas valide",
 /*201*/ "La racine de contexte d''application Web n''est pas un élément de chemin d''URL valide. Les caractères ''{0}'' ne sont pas autorisés. Voulez-vous continuer malgré tout ?",
 /*202*/ "La racine de contexte d''application Web n''est pas un élément de chemin d''URL valide. Les caractères ''{0}'' ne sont pas autorisés. Indiquez une racine de contexte valide.",
 /*203*/ "La racine de contexte d'application Web n'est pas un élément de chemin d'URL valide. Les caractères ''.'' et ''..'' sont réservés. Voulez-vous continuer malgré tout ?",
 /*204*/ "La racine de contexte d'application Web n'est pas un élément de chemin d'URL valide. Les caractères ''.'' et ''..'' sont réservés. Indiquez une racine de contexte valide.",
 /*205*/ "La racine de contexte d'application Web n'est pas un élément de chemin d'URL valide. ''%'' doit être suivi de 2 caractères hexadécimaux. Voulez-vous continuer malgré tout ?",
 /*206*/ "La racine de contexte d'application Web n'est pas un élément de chemin d'URL valide. ''%'' doit être suivi de 2 caractères hexadécimaux. Indiquez une racine de contexte valide.",
 /*207*/ "La racine de contexte d'application Web ne peut pas être vide. Voulez-vous continuer malgré tout ?",
 /*208*/ "La racine de contexte d'application Web ne peut pas être vide. Indiquez une racine de contexte valide."


  };
}
