/*
 * Supplies the French text for the external tools feature as one positional table: each public int
 * constant is an index, and getContents hands the matching Object array to the ArrayResourceBundle
 * base class it overrides. The entries cover the names and descriptions of the values that can be
 * inserted into a tool's command, the prompt and error dialogs shown around running a tool, and
 * the labels, hints and titles of the tool list dialog and the create or edit wizard pages.
 * Correctness rests entirely on order: each constant's value and its entry's position in contents
 * must agree for all 120 keys, numbered 0 through 119 with no gaps.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French ResourceBundle for all externaltools resource strings.
 */
public final class ExternalToolsArb_fr extends ArrayResourceBundle
{
  /**
   * Index 0 of contents; every constant from here to LOG_OUTPUT is a position in that array, so a
   * key's text is found by position, not by name. From here through PROMPT_DESCRIPTION the keys
   * come in _NAME and _DESCRIPTION pairs, names on even indexes and descriptions on odd ones, 0
   * through 23.
   */
  public static final int FILEDIRECTORY_NAME = 0;
  public static final int FILEDIRECTORY_DESCRIPTION = 1;
  public static final int FILEEXTENSION_NAME = 2;
  public static final int FILEEXTENSION_DESCRIPTION = 3;
  public static final int FILENAME_NAME = 4;
  public static final int FILENAME_DESCRIPTION = 5;
  public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
  public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
  public static final int FILEPATH_NAME = 8;
  public static final int FILEPATH_DESCRIPTION = 9;
  public static final int FILEURL_NAME = 10;
  public static final int FILEURL_DESCRIPTION = 11;
  public static final int IDEAPPLICATIONNAME_NAME = 12;
  public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
  public static final int IDECLASSPATH_NAME = 14;
  public static final int IDECLASSPATH_DESCRIPTION = 15;
  public static final int IDEINSTALLDIRECTORY_NAME = 16;
  public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
  public static final int IDEORACLEHOME_NAME = 18;
  public static final int IDEORACLEHOME_DESCRIPTION = 19;
  public static final int IDEUSERDIRECTORY_NAME = 20;
  public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
  /**
   * The prompt group spans 22 to 26; PROMPT_DIALOG_LABEL_MNEMONIC at 25 holds a bare single letter
   * stored apart from the label text at 24, which itself carries no ampersand.
   */
  public static final int PROMPT_NAME = 22;
  public static final int PROMPT_DESCRIPTION = 23;
  public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
  public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
  public static final int PROMPT_DIALOG_TITLE = 26;

  /**
   * The blank lines around these groups are only layout; numbering continues without a gap, so
   * SYSTEMPROPERTY_NAME follows PROMPT_DIALOG_TITLE directly at 27.
   */
  public static final int SYSTEMPROPERTY_NAME = 27;
  public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
  public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
  public static final int ENVIRONMENT_NAME = 30;
  public static final int ENVIRONMENT_DESCRIPTION = 31;
  public static final int ENVIRONMENT_VAR_ATTR = 32;

  /**
   * LABELED_PROMPT breaks the _NAME suffix pattern of the earlier groups, but still follows the
   * same name, description, attribute order as the system property and environment groups.
   */
  public static final int LABELED_PROMPT = 33;
  public static final int LABELED_PROMPT_DESCRIPTION = 34;
  public static final int LABELED_PROMPT_ATTR = 35;

  /**
   * Its text splits the warning from the closing yes or no question with a blank line, written as
   * two \n escapes, and it has no placeholders, so its apostrophes stay single.
   */
  public static final int RUN_IN_BAD_DIRECTORY = 36;
  public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
  /**
   * The title sits at 38, one index before its message at 39; the icon-size pair later puts
   * message before title, so neither order can be assumed when adding a pair.
   */
  public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
  /**
   * This entry is written in java.text.MessageFormat syntax: {0} is the slot for the first
   * argument, and each apostrophe is doubled because a single quote starts quoted text in that
   * syntax, where '' renders one apostrophe. Shown as-is without formatting, it would display the
   * doubled quotes and the literal {0}.
   */
  public static final int RUN_TOOL_EXCEPTION = 39;

  /**
   * A single entry with no companion keys; its text is plain, with single apostrophes.
   */
  public static final int MIGRATOR_DESCRIPTION = 40;

  /**
   * The macro picker group spans 41 to 45: a hint, three field labels each with an ampersand
   * mnemonic, and the dialog title at 45.
   */
  public static final int MP_HINT = 41;
  public static final int MP_MACRO = 42;
  public static final int MP_DESCRIPTION = 43;
  public static final int MP_SAMPLE_EXPANSION = 44;
  public static final int MP_DIALOG_TITLE = 45;


  /**
   * The external tools list dialog spans 46 to 52; the two tooltips at 47 and 48 carry no
   * ampersand, while the button labels at 49 to 51 each mark a mnemonic.
   */
  public static final int TOOLS_LABEL = 46;
  public static final int MOVE_TOOL_UP_TOOLTIP = 47;
  public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
  public static final int REMOVE_TOOL_LABEL = 49;
  public static final int ADD_TOOL_LABEL = 50;
  public static final int EDIT_TOOL_LABEL = 51;
  public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;

  /**
   * The program page spans 53 to 64; PROGRAM_CHOOSE_DIRECTORY_TITLE at 64 stands apart in the
   * source but still follows PROGRAM_COMMAND_SAMPLE at 63 with no gap.
   */
  public static final int PROGRAM_PAGE_NAME = 53;
  public static final int PROGRAM_HINT = 54;
  public static final int PROGRAM_EXECUTABLE = 55;
  public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
  public static final int PROGRAM_ARGUMENTS = 57;
  public static final int PROGRAM_ARGUMENTS_INSERT = 58;
  public static final int PROGRAM_RUNDIRECTORY = 59;
  public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
  public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
  public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
  public static final int PROGRAM_COMMAND_SAMPLE = 63;

  public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;


  /**
   * The type page takes three consecutive indexes, 65 to 67: page name, hint and the type label.
   */
  public static final int TYPE_PAGE_NAME = 65;
  public static final int TYPE_HINT = 66;
  public static final int TYPE_TYPE = 67;

  /**
   * The display page spans 68 to 76; DISPLAY_CAPTION_HINT at 71 is instructional text and keeps
   * its ampersand inside parentheses rather than as a mnemonic marker.
   */
  public static final int DISPLAY_PAGE_NAME = 68;
  public static final int DISPLAY_HINT = 69;
  public static final int DISPLAY_CAPTION = 70;
  public static final int DISPLAY_CAPTION_HINT = 71;
  public static final int DISPLAY_TOOLTIP = 72;
  public static final int DISPLAY_ICON = 73;
  public static final int DISPLAY_ICON_BROWSE = 74;
  public static final int DISPLAY_ICON_DEFAULT = 75;
  public static final int DISPLAY_PREVIEW = 76;

  /**
   * Here the title at 77 comes before its message at 78, the same order as the run failure pair.
   */
  public static final int BAD_ICON_URL_TITLE = 77;
  public static final int BAD_ICON_URL = 78;
  public static final int ICON_TOO_BIG = 79;
  /**
   * Title at 80 after its message at 79, the reverse of the BAD_ICON_URL pair just above.
   */
  public static final int ICON_TOO_BIG_TITLE  = 80;
  /**
   * A file chooser title; like the other dialog titles it has no ampersand.
   */
  public static final int CHOOSE_ICON_LOCATION = 81;
  
  /**
   * The tool type entries at 82 and 83 pair a short type name with a longer hint describing it.
   */
  public static final int PROGRAM_TYPE = 82;
  public static final int PROGRAM_TYPE_HINT = 83;

  /**
   * Unlike its neighbours this entry holds a relative image path, not displayed text, so looking
   * it up yields a resource name; it must stay byte for byte as written rather than being
   * translated.
   */
  public static final int WIZARD_IMAGE = 84;


  /**
   * The integration page spans 85 to 95: two group headings at 87 and 91 each followed by the
   * check box labels of that group, then the after-running heading at 94 and its option at 95.
   */
  public static final int INTEGRATION_PAGE_NAME = 85;
  public static final int INTEGRATION_HINT = 86;
  public static final int INTEGRATION_ADD_ITEMS = 87;
  public static final int INTEGRATION_TOOLS_MENU = 88;
  public static final int INTEGRATION_NAV_CONTEXT = 89;
  public static final int INTEGRATION_CODE_CONTEXT = 90;
  public static final int INTEGRATION_TOOLBAR = 91;
  public static final int INTEGRATION_MAIN_TB = 92;
  public static final int INTEGRATION_NAV_TB = 93;
  public static final int INTEGRATION_AFTER_RUNNING = 94;
  public static final int INTEGRATION_RELOAD = 95;

  /**
   * The availability page spans 96 to 103; the three enable choices at 99 to 101 follow their
   * heading at 98, and the two list titles at 102 and 103 close the group.
   */
  public static final int AVAILABILITY_PAGE_NAME = 96;
  public static final int AVAILABILITY_HINT = 97;
  public static final int AVAILABILITY_ENABLE_TOOL = 98;
  public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
  public static final int AVAILABILITY_ENABLE_NODE = 100;
  public static final int AVAILABILITY_ENABLE_TYPE = 101;
  public static final int AVAILABILITY_FROM_TITLE = 102;
  public static final int AVAILABILITY_TO_TITLE = 103;

  /**
   * Two wizard titles at 104 and 105, one for editing an existing tool and one for creating a new
   * one.
   */
  public static final int EDIT_TITLE = 104;
  public static final int CREATE_TITLE = 105;

  /**
   * The load, save and default-tool messages span 106 to 116; they contain no placeholders, so
   * their apostrophes are single and they can be shown without formatting.
   */
  public static final int FAIL_SAVE_TITLE = 106;
  public static final int FAIL_SAVE_MESSAGE = 107;
  public static final int FAIL_LOAD_TITLE = 108;
  public static final int FAIL_LOAD_MESSAGE = 109;
  public static final int CREATE_DEFAULT_TITLE = 110;
  public static final int CREATE_DEFAULT_MESSAGE = 111;
  public static final int FINDING_DEFAULT_TITLE = 112;
  public static final int FINDING_DEFAULT_MESSAGE = 113;
  /**
   * Message at 114 before title at 115, whereas the other pairs in this group put the title first.
   */
  public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
  public static final int NO_DEFAULT_TOOLS_TITLE = 115;
  public static final int FIND_TOOLS_BUTTON = 116;

  /**
   * LOG_OUTPUT at 119 is the highest index, so contents must hold at least 120 entries; a new key
   * would take 120 and its text must be appended after LOG_OUTPUT's entry. Inserting one in the
   * middle instead would require shifting every later constant by one, or each later lookup
   * returns its neighbour's string.
   */
  public static final int BEFORE_STARTS = 117;
  public static final int SAVE_ALL = 118;
  public static final int LOG_OUTPUT = 119;

  /**
   * Returns the single static contents array itself rather than building a new one on each call.
   */
  protected Object[] getContents() { return contents; }
  
  private static final Object[] contents =
  {
    /*FILEDIRECTORY_NAME*/             "R\u00E9pertoire du fichier",
    /*FILEDIRECTORY_DESCRIPTION*/      "R\u00E9pertoire contenant le fichier s\u00E9lectionn\u00E9.",
    /*FILEEXTENSION_NAME*/             "Extension de fichier",
    /*FILEEXTENSION_DESCRIPTION*/      "Extension du fichier s\u00E9lectionn\u00E9.",
    /*FILENAME_NAME*/                  "Nom du fichier",
    /*FILENAME_DESCRIPTION*/           "Nom du fichier s\u00E9lectionn\u00E9.",
    /*FILENAMEWITHOUTEXTENSION_NAME*/  "Nom du fichier sans extension",
    /*FILENAMEWITHOUTEXTENSION_DESCRIPTION*/ "Nom du fichier sans extension s\u00E9lectionn\u00E9.",
    /*FILEPATH_NAME*/                  "Chemin du fichier",
    /*FILEPATH_DESCRIPTION*/           "Chemin complet du fichier s\u00E9lectionn\u00E9.",
    /*FILEURL_NAME*/                   "URL du fichier",
    /*FILEURL_DESCRIPTION*/            "URL du fichier s\u00E9lectionn\u00E9.",
    /*IDEAPPLICATIONNAME_NAME*/        "Nom d'application IDE",
    /*IDEAPPLICATIONNAME_DESCRIPTION*/ "Nom de cette application.",
    /*IDECLASSPATH_NAME*/              "Variable d'environnement CLASSPATH IDE",
    /*IDECLASSPATH_DESCRIPTION*/       "Variable d'environnement CLASSPATH compl\u00E8te de cette application.",
    /*IDEINSTALLDIRECTORY_NAME*/       "R\u00E9pertoire d'installation IDE",
    /*IDEINSTALLDIRECTORY_DESCRIPTION*/"R\u00E9pertoire o\u00F9 est install\u00E9e cette application.",
    /*IDEORACLEHOME_NAME*/             "R\u00E9pertoire d'origine Oracle Home IDE",
    /*IDEORACLEHOME_DESCRIPTION*/      "R\u00E9pertoire d'origine Oracle Home o\u00F9 est install\u00E9e cette application.",
    /*IDEUSERDIRECTORY_NAME*/          "R\u00E9pertoire des utilisateurs IDE",
    /*IDEUSERDIRECTORY_DESCRIPTION*/   "R\u00E9pertoire des utilisateurs.",
    /*PROMPT_NAME*/                    "Invite",
    /*PROMPT_DESCRIPTION*/             "Affiche une invite permettant de saisir une valeur.",
    /*PROMPT_DIALOG_LABEL_TEXT*/       "Valeur de l'argument d'outil :",
    /*PROMPT_DIALOG_LABEL_MNEMONIC*/   "T",
    /*PROMPT_DIALOG_TITLE*/            "Appeler l'outil",

    /*SYSTEMPROPERTY_NAME*/            "Propri\u00E9t\u00E9 syst\u00E8me",
    /*SYSTEMPROPERTY_DESCRIPTION*/     "Valeur d'une propri\u00E9t\u00E9 syst\u00E8me. L'attribut de nom indique le nom de la propri\u00E9t\u00E9 syst\u00E8me.",
    /*SYSTEMPROPERTY_NAME_ATTR*/       "Nom de &propri\u00E9t\u00E9 :",
    /*ENVIRONMENT_NAME*/               "Variable d'environnement",
    /*ENVIRONMENT_DESCRIPTION*/        "Valeur d'une variable d'environnement. L'attribut de variable indique le nom de la variable d'environnement.",
    /*ENVIRONMENT_VAR_ATTR*/           "Variable d'&environnement :",

    /*LABELED_PROMPT*/                 "Invite avec libell\u00E9",
    /*LABELED_PROMPT_DESCRIPTION*/     "Inviter l'utilisateur \u00E0 saisir une valeur. L'attribut de libell\u00E9 indique un libell\u00E9 \u00E0 afficher dans la bo\u00EEte de dialogue d'invite.",
    /*LABELED_PROMPT_ATTR*/            "&Libell\u00E9 :",

    /*RUN_IN_BAD_DIRECTORY*/           "Le r\u00E9pertoire dans lequel l'ex\u00E9cution de cet outil externe est d\u00E9finie n'existe pas ou il ne s'agit pas d'un r\u00E9pertoire. Si vous ex\u00E9cutez cet outil externe, celui-ci risque de produire des r\u00E9sultats impr\u00E9visibles.\n\nSouhaitez-vous ex\u00E9cuter cet outil ?",
    /*RUN_IN_BAD_DIRECTORY_TITLE*/     "Confirmer le r\u00E9pertoire d'ex\u00E9cution non valide",
    /*RUN_TOOL_EXCEPTION_TITLE*/       "Echec de l'outil externe",
    /*RUN_TOOL_EXCEPTION*/             "Une erreur s''est produite lors de l''ex\u00E9cution de l''outil externe {0}. La fen\u00EAtre de journalisation contient la commande compl\u00E8te utilis\u00E9e pour ex\u00E9cuter l''outil.",


    /*MIGRATOR_DESCRIPTION*/           "D\u00E9finitions d'outil externe",


    /*MP_HINT*/                        "S\u00E9lectionnez une macro \u00E0 utiliser.",
    /*MP_MACRO*/                       "&Macro :",
    /*MP_DESCRIPTION*/                 "&Description :",
    /*MP_SAMPLE_EXPANSION*/            "&D\u00E9veloppement \u00E9chantillon :",
    /*MP_DIALOG_TITLE*/                "Ins\u00E9rer une macro",

    /*TOOLS_LABEL*/                    "Ou&tils externes :",
    /*MOVE_TOOL_UP_TOOLTIP*/           "D\u00E9placer l'outil externe s\u00E9lectionn\u00E9 vers le haut",
    /*MOVE_TOOL_DOWN_TOOLTIP*/         "D\u00E9placer l'outil externe s\u00E9lectionn\u00E9 vers le bas",
    /*REMOVE_TOOL_LABEL*/              "&Supprimer",
    /*ADD_TOOL_LABEL*/                 "&Nouveau...",
    /*EDIT_TOOL_LABEL*/                "Modifi&er...",
    /*EXTERNAL_TOOLS_DIALOG_TITLE*/    "Outils externes",

    /*PROGRAM_PAGE_NAME*/              "Options de programme externe",
    /*PROGRAM_HINT*/                   "Indiquez le chemin de l'ex\u00E9cutable du programme, le r\u00E9pertoire dans lequel ex\u00E9cuter le programme et les arguments \u00E0 lui transmettre.",
    /*PROGRAM_EXECUTABLE*/             "Ex\u00E9cutable du &programme :",
    /*PROGRAM_EXECUTABLE_BROWSE*/      "Parc&ourir...",
    /*PROGRAM_ARGUMENTS*/              "A&rguments :",
    /*PROGRAM_ARGUMENTS_INSERT*/       "&Ins\u00E9rer...",
    /*PROGRAM_RUNDIRECTORY*/           "&Ex\u00E9cuter le r\u00E9pertoire :",
    /*PROGRAM_RUNDIRECTORY_INSERT*/    "Par&courir...",
    /*PROGRAM_RUNDIRECTORY_MACRO*/     "In&s\u00E9rer...",
    /*PROGRAM_CHOOSE_EXECUTABLE_TITLE*/ "Choisir un ex\u00E9cutable",
    /*PROGRAM_COMMAND_SAMPLE*/         "Echantillon de &commandes :",

    /*PROGRAM_CHOOSE_DIRECTORY_TITLE*/ "Choisir un r\u00E9pertoire",

    /*TYPE_PAGE_NAME*/                 "Type",
    /*TYPE_HINT*/                      "S\u00E9lectionnez le type de l'outil externe \u00E0 cr\u00E9er.",
    /*TYPE_TYPE*/                      "&Type d'outil :",

    /*DISPLAY_PAGE_NAME*/              "Afficher",
    /*DISPLAY_HINT*/                   "Indiquez comment cet outil externe doit appara\u00EEtre lorsqu'il est affich\u00E9 dans des options de menu ou de barre d'outils.",
    /*DISPLAY_CAPTION*/                "&L\u00E9gende des options de menu :",
    /*DISPLAY_CAPTION_HINT*/           "Pour indiquer le caract\u00E8re mn\u00E9monique, utilisez l'esperluette (&).",
    /*DISPLAY_TOOLTIP*/                "&Texte d'info-bulle :",
    /*DISPLAY_ICON*/                   "Emplacement de l'&ic\u00F4ne :",
    /*DISPLAY_ICON_BROWSE*/            "Pa&rcourir...",
    /*DISPLAY_ICON_DEFAULT*/           "Utiliser la valeur par &d\u00E9faut",
    /*DISPLAY_PREVIEW*/                "A&per\u00E7u :",

    /*BAD_ICON_URL_TITLE*/             "Ic\u00F4ne d'outil non valide",
    /*BAD_ICON_URL*/                   "Impossible de lire l'ic\u00F4ne indiqu\u00E9e. Sp\u00E9cifiez une ic\u00F4ne lisible valide ou laissez ce champ vide.",
    /*ICON_TOO_BIG*/                   "L''ic\u00F4ne indiqu\u00E9e est trop grande pour \u00EAtre utilis\u00E9e comme ic\u00F4ne d''option de menu ou de barre d''outils. Les fichiers d''ic\u00F4ne ne doivent pas d\u00E9passer {1}x{2}.",
    /*ICON_TOO_BIG_TITLE*/             "Taille d'ic\u00F4ne non valide",
    /*CHOOSE_ICON_LOCATION*/           "Choisir une ic\u00F4ne d'outil",

    /*PROGRAM_TYPE*/                   "Programme externe",
    /*PROGRAM_TYPE_HINT*/              "Cr\u00E9e un outil externe pouvant \u00EAtre utilis\u00E9 pour lancer une application tierce ou un utilitaire. Vous pouvez transmettre \u00E0 l'application des informations concernant la s\u00E9lection et le contexte en cours.",

    /*WIZARD_IMAGE*/                   "images/wiz_ext_tools.gif",


    /*INTEGRATION_PAGE_NAME*/          "Int\u00E9gration",
    /*INTEGRATION_HINT*/               "Indiquez le mode d'int\u00E9gration de cet outil.",
    /*INTEGRATION_ADD_ITEMS*/          "&Ajouter des \u00E9l\u00E9ments aux menus :",
    /*INTEGRATION_TOOLS_MENU*/         "Menu Ou&tils",
    /*INTEGRATION_NAV_CONTEXT*/        "Menu instantan\u00E9 du n&avigateur Web",
    /*INTEGRATION_CODE_CONTEXT*/       "Menu instantan\u00E9 de l'\u00E9diteur de &code",
    /*INTEGRATION_TOOLBAR*/            "Ajouter &des boutons aux barres d'outils :",
    /*INTEGRATION_MAIN_TB*/            "&Barre d'outils principale",
    /*INTEGRATION_NAV_TB*/             "Barre d'outils du na&vigateur syst\u00E8me",
    /*INTEGRATION_AFTER_RUNNING*/      "Apr\u00E8s la &fermeture de l'outil :",
    /*INTEGRATION_RELOAD*/             "&Recharger les fichiers ouverts",

    /*AVAILABILITY_PAGE_NAME*/         "Disponibilit\u00E9",
    /*AVAILABILITY_HINT*/              "Choisissez le moment o\u00F9 cet outil externe doit \u00EAtre activ\u00E9. ",
    /*AVAILABILITY_ENABLE_TOOL*/       "Activ&\u00E9 :",
    /*AVAILABILITY_ENABLE_ALWAYS*/     "&Toujours",
    /*AVAILABILITY_ENABLE_NODE*/       "&Lorsqu'un fichier est s\u00E9lectionn\u00E9 ou ouvert dans l'\u00E9diteur",
    /*AVAILABILITY_ENABLE_TYPE*/       "Lorsque des types de fichier &sp\u00E9cifiques sont s\u00E9lectionn\u00E9s",
    /*AVAILABILITY_FROM_TITLE*/        "&Types disponibles :",
    /*AVAILABILITY_TO_TITLE*/          "Types s\u00E9le&ctionn\u00E9s :",


    /*EDIT_TITLE*/                     "Modifier un outil externe",
    /*CREATE_TITLE*/                   "Cr\u00E9er un outil externe",

    /*FAIL_SAVE_TITLE*/                "Echec de l'enregistrement des outils externes",
    /*FAIL_SAVE_MESSAGE*/              "Une erreur s'est produite lors de l'enregistrement des d\u00E9finitions d'outil externe. Pour plus d'informations, cliquez sur le bouton D\u00E9tails.",
    /*FAIL_LOAD_TITLE*/                "Echec du chargement des outils externes",
    /*FAIL_LOAD_MESSAGE*/              "Une erreur s'est produite lors du chargement des d\u00E9finitions d'outil externe. Pour plus de d\u00E9tails, cliquez sur le bouton D\u00E9tails.",
    /*CREATE_DEFAULT_TITLE*/           "Confirmer la cr\u00E9ation des outils par d\u00E9faut",
    /*CREATE_DEFAULT_MESSAGE*/         "Les outils externes peuvent \u00EAtre cr\u00E9\u00E9s automatiquement pour les applications courantes.\n\nSouhaitez-vous les cr\u00E9er maintenant ?",
    /*FINDING_DEFAULT_TITLE*/          "Recherche des outils externes",
    /*FINDING_DEFAULT_MESSAGE*/        "Recherche des outils externes...",
    /*NO_DEFAULT_TOOLS_MESSAGE*/       "Aucun outil externe n'a \u00E9t\u00E9 trouv\u00E9.",
    /*NO_DEFAULT_TOOLS_TITLE*/         "Aucun outil externe",
    /*FIND_TOOLS_BUTTON*/              "&Rechercher des outils",
    /*BEFORE_STARTS*/            "Avant le d\u00E9marrage de l'&outil :",
    /*SAVE_ALL*/                 "Tout enregi&strer",
    /*LOG_OUTPUT*/               "Consigner &la sortie dans le journal des messages"
  };
}
