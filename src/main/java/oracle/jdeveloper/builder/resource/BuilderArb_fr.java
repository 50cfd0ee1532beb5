/*
 * Supplies the French texts, message patterns and icon resource paths for the screens that create
 * classes, interfaces, beans, event sets, enums, annotations, panels, frames, dialogs, applets,
 * packages and folders. Each entry lives in one static Object array, and the int constants name
 * its positions: each constant's value is the index of the entry whose marker comment carries the
 * same name. Entries holding {0} or {1} are message patterns that take arguments when they are
 * formatted. The rest are used as plain text or as paths.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final bundle that gives its ArrayResourceBundle superclass a fixed array through getContents.
 * Entries are looked up by position, not by string key, so the constants and the array have to
 * stay in step.
 */
public final class BuilderArb_fr extends ArrayResourceBundle
{
  /**
   * The indexes run from 0 to 179 with no gaps, in the same order as the entries of contents.
   * Inserting or removing an entry means renumbering every later constant and moving the string to
   * the matching slot. Otherwise each later lookup returns a neighbouring entry's text.
   */
  public static final int BUILDER_TITLE = 0;
  public static final int BUILDER_DESCRIPTION = 1;
  /**
   * NAME_LABEL, PANEL_CLASS_LABEL, EVENTSET_DLG_NAME_LABEL, ENUM_DLG_NAME_LABEL and
   * ANNOTATION_DLG_NAME_LABEL all hold the text "&Nom :". They are still separate slots, so
   * changing one of them leaves the others unchanged.
   */
  public static final int NAME_LABEL = 2;
  public static final int PACKAGE_LABEL = 3;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP = 4;
  public static final int PANEL_TOP_LABEL = 5;
  public static final int PANEL_CLASS_LABEL = 6;
  public static final int PANEL_PACKAGE_LABEL = 7;
  public static final int PANEL_TITLE_LABEL = 8;
  public static final int PANEL_BASE_LABEL = 9;
  public static final int PUBLIC = 10;
  public static final int BROWSE_PACKAGE = 11;
  /**
   * BROWSE_PACKAGE, BROWSE_BASE_CLASS and BROWSE_BEAN all read "Parcourir...", but the ampersand
   * sits before a different letter in each: P, c and o. The same holds for BROWSE_FRAME_BUTTON,
   * which uses o. Keep these positions distinct when editing labels that appear together.
   */
  public static final int BROWSE_BASE_CLASS = 12;
  public static final int DEFAULT_CTOR = 13;
  public static final int MAIN_ENTRYPOINT = 14;
  /**
   * Takes one argument. Formatted with "Panneau", it yields "Sélectionnez une classe de base pour
   * votre Panneau.".
   */
  public static final int PANEL_BOTTOM_LABEL = 15;
  /**
   * Takes two arguments. Formatted with "Foo" and "nom de classe", it yields "Foo n'est pas un
   * élément nom de classe valide". The doubled apostrophe in the pattern becomes a single one in
   * the output.
   */
  public static final int PANEL_BOTTOM_HINT = 16;
  public static final int ATTR_TITLE = 17;
  public static final int HISTORY_LIST_KEY = 18;
  public static final int MESSAGE_TYPE = 19;
  public static final int TITLE_CANT_VERIFY_PATH = 20;
  public static final int MESSAGE_CANT_VERIFY_PATH = 21;
  public static final int TITLE_CANT_CREATE_FILE = 22;
  public static final int MESSAGE_CANT_CREATE_FILE = 23;
  public static final int TITLE_CANNOT_GET_NODE = 24;
  public static final int MESSAGE_CANT_GET_NODE = 25;
  public static final int TITLE_CANNOT_BUILD_CLASS = 26;
  public static final int MESSAGE_CANT_BUILD_CLASS = 27;
  public static final int TITLE_BAD_CLASSNAME = 28;
  public static final int TITLE_BAD_PACKAGE = 29;
  /**
   * Like PANEL_BOTTOM_HINT, but it wraps {0} in escaped double quotes and ends with a period.
   * Formatted with "1abc" and the MESSAGE_CLASS_VALUE text, it yields "\"1abc\" n'est pas un
   * élément nom de classe valide.". MESSAGE_PACKAGE_VALUE, MESSAGE_IFACE_VALUE and the ENUM and
   * ANNOTATION ERR_INVALID_TYPE_NAME entries are phrases of the same shape.
   */
  public static final int MESSAGE_INVALID_SETTING = 30;
  public static final int MESSAGE_CLASS_VALUE = 31;
  public static final int MESSAGE_PACKAGE_VALUE = 32;
  /**
   * This title has no placeholder, so its apostrophe is written once. MESSAGE_OVERWRITE, which
   * follows, has placeholders and doubles its apostrophe. If a placeholder is ever added here, the
   * apostrophe has to be doubled too.
   */
  public static final int TITLE_CONFIRM_OVERWRITE = 33;
  /**
   * Takes two arguments. Formatted with "Classe" and "Foo", it yields "L'objet Classe Foo existe
   * déjà. Voulez-vous le remplacer ?".
   */
  public static final int MESSAGE_OVERWRITE = 34;
  public static final int TITLE_INVALID_BASE = 35;
  public static final int MESSAGE_BAD_BASE = 36;
  /**
   * The TITLE and CLASS_PREFIX pairs sometimes hold identical text, such as "Bean" and "Bean" or
   * "Cadre" and "Cadre". They are still independent entries and can differ, as CLASS_TITLE "Classe
   * Java" and OBJECT_CLASS_PREFIX "Classe" do.
   */
  public static final int TITLE_FILE_READONLY = 37;
  public static final int MESSAGE_FILE_READONLY = 38;
  public static final int TITLE_RESERVED_CLASS_NAME = 39;
  public static final int MESSAGE_RESERVED_CLASS_NAME = 40;
  public static final int COMMENT_CONSTRUCTOR = 41;
  public static final int COMMENT_JBINIT = 42;
  public static final int COMMENT_CLASS_DESC = 43;
  public static final int CLASS_TITLE = 44;
  public static final int OBJECT_CLASS_PREFIX = 45;
  public static final int BEAN_TITLE = 46;
  public static final int BEAN_CLASS_PREFIX = 47;
  public static final int BEAN_INFO_TITLE = 48;
  public static final int BEAN_LABEL = 49;
  public static final int BROWSE_BEAN = 50;
  public static final int MESSAGE_NO_BEAN = 51;
  public static final int MESSAGE_BEAN_TYPE = 52;
  public static final int CUSTOMIZER_TITLE = 53;
  public static final int CUSTOMIZER_CLASS_PREFIX = 54;
  public static final int PROPERTY_EDITOR_TITLE = 55;
  public static final int EVENTSET_TITLE = 56;
  /**
   * This description and the gallery and item descriptions for enums, annotations, folders and
   * packages contain "\n\n". That sequence splits each text into two paragraphs: what the item
   * creates, then when it can be used.
   */
  public static final int EVENTSET_DESCRIPTION = 57;
  public static final int EVENTSET_DLG_TITLE = 58;
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION = 59;
  public static final int EVENTSET_DLG_NAME_LABEL = 60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL = 61;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL = 62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL = 63;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL = 64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = 65;
  /**
   * The value ends with a space, and so does ANNOTATION_GALLERY_ITEM_NAME. That trailing space is
   * part of the stored string.
   */
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME = 66;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE = 67;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE = 68;
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP = 69;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE = 70;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME = 71;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = 72;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME = 73;
  public static final int ENUM_GALLERY_ITEM_NAME = 74;
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION = 75;
  public static final int ENUM_DLG_HEADER_DESCRIPTION = 76;
  public static final int ENUM_DLG_PACKAGE_LABEL = 77;
  public static final int ENUM_DLG_NAME_LABEL = 78;
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 79;
  /**
   * The TITLE entries hold dialog titles. The matching ERR_INVALID_TYPE_NAME entries hold only a
   * short noun phrase, such as "nom d'annotation", with no placeholder.
   */
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE = 80;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME = 81;
  public static final int ANNOTATION_GALLERY_ITEM_NAME = 82;
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION = 83;
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION = 84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL = 85;
  public static final int ANNOTATION_DLG_NAME_LABEL = 86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 87;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE = 88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME = 89;
  public static final int PANEL_TITLE = 90;
  public static final int PANEL_CLASS_PREFIX = 91;
  public static final int FRAME_TITLE = 92;
  public static final int FRAME_CLASS_PREFIX = 93;
  public static final int DEFAULT_FRAME_TITLE = 94;
  /**
   * These code labels and CODE_BUTTON_OK are plain words with no ampersand. The ATTR_ entries
   * after them carry an ampersand before one letter, like the other dialog labels.
   */
  public static final int CODE_LABEL_FILE = 95;
  public static final int CODE_LABEL_EXIT = 96;
  public static final int CODE_LABEL_HELP = 97;
  public static final int CODE_LABEL_ABOUT = 98;
  public static final int CODE_LABEL_OPEN = 99;
  public static final int CODE_LABEL_CLOSE = 100;
  public static final int CODE_BUTTON_OK = 101;
  public static final int ATTR_FRAME_TITLE = 102;
  public static final int ATTR_MENU_BAR = 103;
  public static final int ATTR_STATUS_BAR = 104;
  public static final int ATTR_BUTTON_BAR = 105;
  public static final int ATTR_ABOUT_BOX = 106;
  /**
   * ABOUT_BOX_PANEL_PREFIX and ABOUT_BOX_DIALOG_PREFIX are patterns that append a fixed,
   * untranslated suffix to their one argument. For example, "Frame1" yields "Frame1_AboutBoxPanel"
   * and "Frame1_AboutBoxDialog".
   */
  public static final int ABOUT_BOX_PANEL_PREFIX = 107;
  public static final int ABOUT_BOX_DIALOG_PREFIX = 108;
  public static final int DIALOG_TITLE = 109;
  public static final int DIALOG_CLASS_PREFIX = 110;
  /**
   * PARENT_PARAM_NAME, TITLE_PARAM_NAME and MODAL_PARAM_NAME are single lowercase words with no
   * spaces or accents: "parent", "titre" and "modal". Only the title one differs from the English
   * word.
   */
  public static final int PARENT_PARAM_NAME = 111;
  public static final int TITLE_PARAM_NAME = 112;
  public static final int MODAL_PARAM_NAME = 113;
  public static final int SQLJ_TITLE = 114;
  public static final int SQLJ_CLASS_PREFIX = 115;
  public static final int APPLICATION_CLASS_PREFIX = 116;
  public static final int CHECKBOX_DEFAULT_FRAME = 117;
  public static final int CHECKBOX_FRAME = 118;
  public static final int CHECKBOX_EXISTING = 119;
  /**
   * The eleven icon entries from here to APPLET_BUILDER_ICON are resource paths, not text, and are
   * the same in every language. Some start with a slash and some, such as
   * "image/FrameBuilder.gif", do not. Keep each path exactly as written so the same image is
   * found.
   */
  public static final int BROWSE_FRAME_BUTTON = 120;
  public static final int CHECKBOX_NONE = 121;
  public static final int CHECKBOX_CENTER = 122;
  public static final int MESSAGE_NOT_A_FRAME = 123;
  public static final int APPLET_TITLE = 124;
  public static final int APPLET_CLASS_PREFIX = 125;
  public static final int CHECKBOX_STANDALONE = 126;
  public static final int CHECKBOX_STANDARD_METHODS = 127;
  public static final int BEAN_BUILDER_ICON = 128;
  public static final int BEANINFO_BUILDER_ICON = 129;
  public static final int CUSTOMIZER_BUILDER_ICON = 130;
  /**
   * Both patterns put "..." after the first argument. MSG_TOO_LONG_FILENAME_2 formatted with
   * "C:/proj" and "Foo.java" yields "C:/proj...Foo.java". The single-argument form with "C:/proj"
   * yields "C:/proj...".
   */
  public static final int PANEL_BUILDER_ICON = 131;
  public static final int FRAME_BUILDER_ICON = 132;
  public static final int DIALOG_BUILDER_ICON = 133;
  public static final int PROPEDITOR_WIZARD_ICON = 134;
  public static final int EVENTSET_WIZARD_ICON = 135;
  public static final int SQLJ_BUILDER_ICON = 136;
  public static final int APPLICATION_BUILDER_ICON = 137;
  public static final int APPLET_BUILDER_ICON = 138;
  /**
   * The default base names differ in form. This one is capitalized with a space, "Sans titre",
   * while UNTITLED_PACKAGE_BASE_NAME and UNTITLED_FOLDER_BASE_NAME are single lowercase words.
   */
  public static final int MSG_TOO_LONG_FILENAME = 139;
  public static final int MSG_TOO_LONG_FILENAME_2 = 140;
  public static final int MSG_CANNOT_CREATE_FILE = 141;
  public static final int IFACE_TITLE = 142;
  public static final int IFACE_PREFIX = 143;
  public static final int IFACE_PANEL_TOP_LABEL = 144;
  public static final int TITLE_BAD_IFACENAME = 145;
  /**
   * The modifier labels keep the Java keyword spelling, such as "p&ublic", "&abstract" and
   * "&final", with only an ampersand added. This label reads "pac&kage protected".
   * NONE_MODIFIER_LABEL is the one that holds translated text in angle brackets.
   */
  public static final int MESSAGE_IFACE_VALUE = 146;
  public static final int UNTITLED_BASE_NAME = 147;
  public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT = 148;
  public static final int CREATION = 149;
  public static final int BROWSE_INTERFACES_TOOLTIP = 150;
  public static final int BROWSE_CLASSES_TOOLTIP = 151;
  public static final int ACCESS_MODIFIERS_LABEL = 152;
  public static final int OTHER_MODIFIERS_LABEL = 153;
  public static final int PACKAGE_PRIVATE_LABEL = 154;
  public static final int NONE_MODIFIER_LABEL = 155;
  public static final int ABSTRACT_MODIFIER_LABEL = 156;
  public static final int FINAL_MODIFIER_LABEL = 157;
  public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL = 158;
  public static final int CTORS_FROM_SUPER_LABEL = 159;
  public static final int IMPLEMENTS_LABEL = 160;
  public static final int ADD_INTERFACES_TOOLTIP = 161;
  public static final int REMOVE_INTERFACES_TOOLTIP = 162;
  public static final int SUPER_INTERFACES_LABEL = 163;
  public static final int EMPTY_FOLDER_ITEM_NAME = 164;
  public static final int EMPTY_FOLDER_ITEM_DESC = 165;
  public static final int FOLDER_PANEL_TOP_LABEL = 166;
  public static final int FOLDER_NAME_PROMPT = 167;
  /**
   * TITLE_NOT_A_PACKAGE holds the same text as TITLE_BAD_PACKAGE, but it is its own slot. Its
   * message, MESSAGE_NOT_A_PACKAGE, takes one argument: "a.1b" yields "a.1b n'est pas un nom de
   * package valide.".
   */
  public static final int PARENT_FOLDER_NAME_PROMPT = 168;
  public static final int EMPTY_PACKAGE_ITEM_NAME = 169;
  public static final int EMPTY_PACKAGE_ITEM_DESC = 170;
  public static final int PACKAGE_PANEL_TOP_LABEL = 171;
  public static final int PACKAGE_NAME_PROMPT = 172;
  public static final int SOURCE_DIRECTORY_NAME_PROMPT = 173;
  public static final int UNTITLED_PACKAGE_BASE_NAME = 174;
  public static final int UNTITLED_FOLDER_BASE_NAME = 175;
  public static final int TITLE_NOT_A_PACKAGE = 176;
  public static final int MESSAGE_NOT_A_PACKAGE = 177;
  public static final int TITLE_NOT_A_FOLDER = 178;
  public static final int MESSAGE_NOT_A_FOLDER = 179;

  /**
   * Returns the same static array on every call, not a new array, so all uses of the bundle read
   * one shared set of entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    /* BUILDER_TITLE */       "Cr\u00e9er {0}",
    /* BUILDER_DESCRIPTION */ "Indiquez les d\u00e9tails du nouveau fichier.",
    /* NAME_LABEL */          "&Nom :",
    /* PACKAGE_LABEL */       "&Package :",
    /* PACKAGE_BROWSE_BUTTON_TOOLTIP */ "Parcourir les packages",
    /* PANEL_TOP_LABEL */     "Indiquez les d\u00e9tails de la nouvelle classe.",
    /* PANEL_CLASS_LABEL */   "&Nom :",
    /* PANEL_PACKAGE_LABEL */ "&Package :",
    /* PANEL_TITLE_LABEL */   "&Titre :",
    /* PANEL_BASE_LABEL */    "&Etend :",
    /* PUBLIC */              "p&ublic",
    /* BROWSE_PACKAGE */      "&Parcourir...",
    /* BROWSE_BASE_CLASS */   "Par&courir...",
    /* DEFAULT_CTOR */        "G\u00e9n\u00e9rer le &constructeur par d\u00e9faut",
    /* MAIN_ENTRYPOINT */     "M\u00e9thode &principale",
    /* PANEL_BOTTOM_LABEL */  "S\u00e9lectionnez une classe de base pour votre {0}.",
    /* PANEL_BOTTOM_HINT */   "{0} n''est pas un \u00e9l\u00e9ment {1} valide",
    /* ATTR_TITLE */          "Attributs facultatifs",
    /* HISTORY_LIST_KEY */    "-historique-liste",
    /* MESSAGE_TYPE */        "fichier",
    /* TITLE_CANT_VERIFY_PATH */ "Impossible de v\u00e9rifier le chemin",
    /* MESSAGE_CANT_VERIFY_PATH */
    "Impossible de v\u00e9rifier/cr\u00e9er le chemin du fichier {0}.",
    /* TITLE_CANT_CREATE_FILE */
    "Impossible de cr\u00e9er le fichier",
    /* MESSAGE_CANT_CREATE_FILE */
    "Impossible de cr\u00e9er le fichier {0}.",
    /* TITLE_CANNOT_GET_NODE */
    "Impossible de cr\u00e9er le noeud",
    /* MESSAGE_CANT_GET_NODE */
    "Impossible de cr\u00e9er le noeud pour l''URL {0}.",
    /* TITLE_CANNOT_BUILD_CLASS */
    "Impossible de cr\u00e9er la classe",
    /* MESSAGE_CANT_BUILD_CLASS */
    "Impossible de cr\u00e9er la classe {0}.",
    /* TITLE_BAD_CLASSNAME */ "Nom de classe non valide",
    /* TITLE_BAD_PACKAGE */   "Nom de package non valide",
    /* MESSAGE_INVALID_SETTING */ "\"{0}\" n''est pas un \u00e9l\u00e9ment {1} valide.",
    /* MESSAGE_CLASS_VALUE */ "nom de classe",
    /* MESSAGE_PACKAGE_VALUE */
    "nom de package",
    /* TITLE_CONFIRM_OVERWRITE */
    "Confirmer l'\u00e9crasement",
    /* MESSAGE_OVERWRITE */   "L''objet {0} {1} existe d\u00e9j\u00e0. Voulez-vous le remplacer ?",
    /* TITLE_INVALID_BASE */  "Classe de base non valide",
    /* MESSAGE_BAD_BASE */    "\"{0}\" n''est pas une classe de base valide pour cette op\u00e9ration.",
    /* TITLE_FILE_READONLY */ "Fichier en lecture seule",
    /* MESSAGE_FILE_READONLY */
    "Impossible d''\u00e9craser le fichier {0}. Il est en lecture seule.",
    /* TITLE_RESERVED_CLASS_NAME */
    "Nom de classe r\u00e9serv\u00e9",
    /* MESSAGE_RESERVED_CLASS_NAME */
    "Impossible d''utiliser le nom de classe \"{0}\". Ce nom est d\u00e9j\u00e0 utilis\u00e9 par la classe Application.",
    /* COMMENT_CONSTRUCTOR */
    "Construit une nouvelle instance.",
    /* COMMENT_JBINIT */
    "Initialise l'\u00e9tat de l'instance.",
    /* COMMENT_CLASS_DESC */  "Classe {0}.",
    /* CLASS_TITLE */         "Classe Java",
    /* OBJECT_CLASS_PREFIX */ "Classe",
    /* BEAN_TITLE */          "Bean",
    /* BEAN_CLASS_PREFIX */   "Bean",
    /* BEAN_INFO_TITLE */     "BeanInfo",
    /* BEAN_LABEL */          "Be&an :",
    /* BROWSE_BEAN */         "Parc&ourir...",
    /* MESSAGE_NO_BEAN */     "Aucun bean n'a \u00e9t\u00e9 trouv\u00e9",
    /* MESSAGE_BEAN_TYPE */   "bean",
    /* CUSTOMIZER_TITLE */    "Outil de personnalisation",
    /* CUSTOMIZER_CLASS_PREFIX */
    "Outil de personnalisation",
    /* PROPERTY_EDITOR_TITLE */
    "Editeur de propri\u00e9t\u00e9s",
    /* EVENTSET_TITLE */      "Ensemble d'\u00e9v\u00e9nements",
    /* EVENTSET_DESCRIPTION */
    "Ouvre la bo\u00eete de dialogue Cr\u00e9er un ensemble d'\u00e9v\u00e9nements, qui vous permet de cr\u00e9er un ensemble d'\u00e9v\u00e9nements personnalis\u00e9s ainsi qu'une interface EventListener et une classe EventObject pour les prendre en charge.\n\nPour activer cette option, s\u00e9lectionnez un projet ou un fichier d'un projet dans le navigateur.",
    /* EVENTSET_DLG_TITLE */  "Cr\u00e9er un ensemble d'\u00e9v\u00e9nements",
    /* EVENTSET_DLG_HEADER_DESCRIPTION */
    "Cr\u00e9e une paire de classes : une interface EventListener et une classe EventObject.",
    /* EVENTSET_DLG_NAME_LABEL */
    "&Nom :",
    /* EVENTSET_DLG_PACKAGE_LABEL */
    "&Package :",
    /* EVENTSET_DLG_BROWSE_BUTTON_LABEL */
    "&Parcourir...",
    /* EVENTSET_DLG_EVENTS_LIST_LABEL */
    "Noti&fications :",
    /* EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL */
    "Processus d'\u00e9co&ute d'\u00e9v\u00e9nement :",
    /* EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL */
    "&Objet d'\u00e9v\u00e9nement :",
    /* EVENTSET_DLG_DEFAULT_EVENT_NAME */
    "Personnalis\u00e9",
    /* EVENTSET_NEW_EVENT_DLG_TITLE */
    "Ajouter l'\u00e9v\u00e9nement",
    /* EVENTSET_EDIT_EVENT_DLG_TITLE */
    "Modifier l'\u00e9v\u00e9nement",
    /* EVENTSET_DELETE_BUTTON_TOOLTIP */
    "Supprimer l'\u00e9v\u00e9nement",
    /* EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE */
    "Nom non valide",
    /* EVENTSET_DLG_MSG_BAD_EVENT_NAME */
    "Le nom d'\u00e9v\u00e9nement doit \u00eatre un identificateur Java valide.",
    /* EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE */
    "Nom d'\u00e9v\u00e9nement en double",
    /* EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME */
    "Le nom d'\u00e9v\u00e9nement doit \u00eatre unique.",
    /* ENUM_GALLERY_ITEM_NAME */
    "Enum ",
    /* ENUM_GALLERY_ITEM_DESCRIPTION */
    "Cr\u00e9e un type enum. Un type enum est un type dont les champs se composent d'un ensemble fixe de constantes.\n\nLes types enum doivent \u00eatre cr\u00e9\u00e9s dans des projets.",
    /* ENUM_DLG_HEADER_DESCRIPTION */
    "Indiquez un nom et un package pour le nouveau type enum.",
    /* ENUM_DLG_PACKAGE_LABEL */
    "&Package :",
    /* ENUM_DLG_NAME_LABEL */ "&Nom :",
    /* ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP */
    "Parcourir les packages",
    /* ENUM_DLG_ERR_INVALID_TYPE_TITLE */
    "Nom incorrect",
    /* ENUM_DLG_ERR_INVALID_TYPE_NAME */
    "nom d'enum",
    /* ANNOTATION_GALLERY_ITEM_NAME */
    "Annotation ",
    /* ANNOTATION_GALLERY_ITEM_DESCRIPTION */
    "Cr\u00e9e une annotation. Une annotation fournit sur un programme des donn\u00e9es qui ne font pas partie du programme proprement dit. Les annotations peuvent servir \u00e0 fournir des informations pour le compilateur ou pour le traitement au moment de la compilation, du d\u00e9ploiement ou de l'ex\u00e9cution.\n\nLes annotations doivent \u00eatre cr\u00e9\u00e9es dans des projets.",
    /* ANNOTATION_DLG_HEADER_DESCRIPTION */
    "Indiquez un nom et un package pour la nouvelle annotation.",
    /* ANNOTATION_DLG_PACKAGE_LABEL */
    "&Package :",
    /* ANNOTATION_DLG_NAME_LABEL */ "&Nom :",
    /* ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP */
    "Parcourir les packages",
    /* ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE */
    "Nom incorrect",
    /* ANNOTATION_DLG_ERR_INVALID_TYPE_NAME */
    "nom d'annotation",
    /* PANEL_TITLE */         "Panneau",
    /* PANEL_CLASS_PREFIX */  "Panneau",
    /* FRAME_TITLE */         "Cadre",
    /* FRAME_CLASS_PREFIX */  "Cadre",
    /* DEFAULT_FRAME_TITLE */
    "Titre de cadre",
    /* CODE_LABEL_FILE */     "Fichier",
    /* CODE_LABEL_EXIT */     "Quitter",
    /* CODE_LABEL_HELP */     "Aide",
    /* CODE_LABEL_ABOUT */    "A propos de",
    /* CODE_LABEL_OPEN */     "Ouvrir",
    /* CODE_LABEL_CLOSE */    "Fermer",
    /* CODE_BUTTON_OK */      "OK",
    /* ATTR_FRAME_TITLE */    "&Titre :",
    /* ATTR_MENU_BAR */       "Barre de &menus",
    /* ATTR_STATUS_BAR */     "&Barre d'\u00e9tat",
    /* ATTR_BUTTON_BAR */     "Barre d'&outils",
    /* ATTR_ABOUT_BOX */      "Bo\u00eete &A propos",
    /* ABOUT_BOX_PANEL_PREFIX */
    "{0}_AboutBoxPanel",
    /* ABOUT_BOX_DIALOG_PREFIX */
    "{0}_AboutBoxDialog",
    /* DIALOG_TITLE */        "Bo\u00eete de dialogue",
    /* DIALOG_CLASS_PREFIX */
    "Bo\u00eete de dialogue",
    /* PARENT_PARAM_NAME */   "parent",
    /* TITLE_PARAM_NAME */    "titre",
    /* MODAL_PARAM_NAME */    "modal",
    /* SQLJ_TITLE */          "Classe SQLJ",
    /* SQLJ_CLASS_PREFIX */   "SQLJ",
    /* APPLICATION_CLASS_PREFIX */
    "Application",
    /* CHECKBOX_DEFAULT_FRAME */
    "&Ajouter un cadre par d\u00e9faut",
    /* CHECKBOX_FRAME */      "Nouveau cadre &vide",
    /* CHECKBOX_EXISTING */   "Cadre e&xistant :",
    /* BROWSE_FRAME_BUTTON */ "Parc&ourir...",
    /* CHECKBOX_NONE */       "&Ne pas ajouter de cadre par d\u00e9faut",
    /* CHECKBOX_CENTER */     "&Centrer le cadre dans l'\u00e9cran",
    /* MESSAGE_NOT_A_FRAME */
    "La classe {0} n''est pas un cadre.",
    /* APPLET_TITLE */        "Applet",
    /* APPLET_CLASS_PREFIX */ "Applet",
    /* CHECKBOX_STANDALONE */ "&Ex\u00e9cutable en tant que composant autonome",
    /* CHECKBOX_STANDARD_METHODS */
    "&G\u00e9n\u00e9rer des m\u00e9thodes standard",
    /* BEAN_BUILDER_ICON */   "/oracle/jdeveloper/resource/images/ejbEntity.png",
    /* BEANINFO_BUILDER_ICON */
    "/oracle/jdeveloper/cmt/images/info.png",
    /* CUSTOMIZER_BUILDER_ICON */
    "image/propertyEditor.png",
    /* PANEL_BUILDER_ICON */  "/oracle/ideimpl/icons/images/palette/panel.png",
    /* FRAME_BUILDER_ICON */  "image/FrameBuilder.gif",
    /* DIALOG_BUILDER_ICON */
    "image/DialogWizard.gif",
    /* PROPEDITOR_WIZARD_ICON */
    "image/PropertyEditorWizard.gif",
    /* EVENTSET_WIZARD_ICON */
    "image/EventSetWizard.gif",
    /* SQLJ_BUILDER_ICON */   "image/NewSqljWizard.gif",
    /* APPLICATION_BUILDER_ICON */
    "/oracle/ide/icons/images/workspace.png",
    /* APPLET_BUILDER_ICON */ "image/applet.png",
    /* MSG_TOO_LONG_FILENAME */
    "{0}...",
    /* MSG_TOO_LONG_FILENAME_2 */
    "{0}...{1}",
    /* MSG_CANNOT_CREATE_FILE */
    "Impossible de cr\u00e9er le fichier {0}. Causes possibles : nom de fichier non valide ou droits d''acc\u00e8s et/ou r\u00e9pertoires parent du fichier incorrects.",
    /* IFACE_TITLE */         "Interface Java",
    /* IFACE_PREFIX */        "Interface",
    /* IFACE_PANEL_TOP_LABEL */
    "Indiquez les d\u00e9tails de la nouvelle interface.",
    /* TITLE_BAD_IFACENAME */
    "Nom d'interface non valide",
    /* MESSAGE_IFACE_VALUE */ "nom d'interface",
    /* UNTITLED_BASE_NAME */  "Sans titre",
    /* MSG_CANNOT_ADD_FILE_TO_PROJECT */
    "Impossible d''ajouter le fichier {0} au projet {1}.",
    /* CREATION */            "Cr\u00e9ation",
    /* BROWSE_INTERFACES_TOOLTIP */
    "Parcourir les interfaces",
    /* BROWSE_CLASSES_TOOLTIP */
    "Parcourir les classes",
    /* ACCESS_MODIFIERS_LABEL */
    "Modificateurs d'acc\u00e8s",
    /* OTHER_MODIFIERS_LABEL */
    "Autres modificateurs",
    /* PACKAGE_PRIVATE_LABEL */
    "pac&kage protected",
    /* NONE_MODIFIER_LABEL */ "<A&ucun>",
    /* ABSTRACT_MODIFIER_LABEL */
    "&abstract",
    /* FINAL_MODIFIER_LABEL */
    "&final",
    /* IMPLEMENT_ABSTRACT_METHODS_LABEL */
    "M\u00e9thodes a&bstract d'impl\u00e9mentation",
    /* CTORS_FROM_SUPER_LABEL */
    "Con&structeurs de superclasse",
    /* IMPLEMENTS_LABEL */    "&Impl\u00e9mente :",
    /* ADD_INTERFACES_TOOLTIP */
    "Ajouter des interfaces",
    /* REMOVE_INTERFACES_TOOLTIP */
    "Enlever des interfaces",
    /* SUPER_INTERFACES_LABEL */
    "&Interfaces super :",
    /* EMPTY_FOLDER_ITEM_NAME */
    "Dossier",
    /* EMPTY_FOLDER_ITEM_DESC */
    "Ouvre la bo\u00eete de dialogue Cr\u00e9er un dossier, qui permet de d\u00e9finir un nouveau r\u00e9pertoire vide.\n\nPour activer cette option, s\u00e9lectionnez un projet ou un dossier d'un projet dans le navigateur d'application.",
    /* FOLDER_PANEL_TOP_LABEL */
    "Entrez le nom et le r\u00e9pertoire du nouveau dossier.",
    /* FOLDER_NAME_PROMPT */  "&Nom du dossier",
    /* PARENT_FOLDER_NAME_PROMPT */
    "&R\u00e9pertoire",
    /* EMPTY_PACKAGE_ITEM_NAME */
    "Package Java",
    /* EMPTY_PACKAGE_ITEM_DESC */
    "Ouvre la bo\u00eete de dialogue Cr\u00e9er un package, qui permet de d\u00e9finir un nouveau package vide.\n\nPour activer cette option, s\u00e9lectionnez un projet ou un package d'un projet dans le navigateur d'application.",
    /* PACKAGE_PANEL_TOP_LABEL */
    "Entrez le nom et le r\u00e9pertoire source du nouveau package.",
    /* PACKAGE_NAME_PROMPT */ "Nom de &package",
    /* SOURCE_DIRECTORY_NAME_PROMPT */
    "R\u00e9pertoire &source",
    /* UNTITLED_PACKAGE_BASE_NAME */
    "package",
    /* UNTITLED_FOLDER_BASE_NAME */
    "dossier",
    /* TITLE_NOT_A_PACKAGE */ "Nom de package non valide",
    /* MESSAGE_NOT_A_PACKAGE */
    "{0} n''est pas un nom de package valide.",
    /* TITLE_NOT_A_FOLDER */  "Nom de dossier non valide",
    /* MESSAGE_NOT_A_FOLDER */
    "{0} n''est pas un nom de dossier valide.",
  };

}
