/*
 * German text and resource paths for the dialogs and gallery items that create new Java classes,
 * interfaces, beans, frames, dialogs, applets, enums, annotations, folders and packages. Each
 * public int constant names a position in one private static Object array, and getContents hands
 * that array to the ArrayResourceBundle base class. Most entries are labels, titles and messages,
 * several of them with {0} or {1} placeholders for values supplied by a caller. The icon group
 * holds image paths instead of prose. Nothing is computed at run time; the only state is the fixed
 * array.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can alter the index-to-text mapping. The constants below run from
 * 0 to 179 with no gaps or repeats, and each value equals the position of the contents entry
 * marked with the same name. Inserting or removing an entry shifts every later index, so a new
 * string must be added as a new last constant and a new last entry. These are compile-time
 * constants, which Java copies into the classes that use them, so renumbering also requires
 * rebuilding those callers.
 */
public final class BuilderArb_de
  extends ArrayResourceBundle
{

  /**
   * Entry 0 is a pattern with one placeholder. For example, if {0} is the CLASS_TITLE text
   * "Java-Klasse", the result reads "Java-Klasse erstellen".
   */
  public static final int BUILDER_TITLE                     =  0;
  public static final int BUILDER_DESCRIPTION               =  1;
  public static final int NAME_LABEL                        =  2;
  public static final int PACKAGE_LABEL                     =  3;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP     =  4;
  public static final int PANEL_TOP_LABEL                   =  5;
  /**
   * This label has the same text as NAME_LABEL, but each has its own index, so one can be reworded
   * without changing the other.
   */
  public static final int PANEL_CLASS_LABEL                 =  6;
  public static final int PANEL_PACKAGE_LABEL               =  7;
  public static final int PANEL_TITLE_LABEL                 =  8;
  public static final int PANEL_BASE_LABEL                  =  9;
  public static final int PUBLIC                            = 10;
  public static final int BROWSE_PACKAGE                    = 11;
  /**
   * BROWSE_PACKAGE and BROWSE_BASE_CLASS differ only in where the ampersand sits, before the D or
   * after it, so the two indices are not interchangeable.
   */
  public static final int BROWSE_BASE_CLASS                 = 12;
  public static final int DEFAULT_CTOR                      = 13;
  public static final int MAIN_ENTRYPOINT                   = 14;
  public static final int PANEL_BOTTOM_LABEL                = 15;
  /**
   * This hint has two placeholders. Unlike MESSAGE_INVALID_SETTING, it neither quotes {0} nor ends
   * with a period.
   */
  public static final int PANEL_BOTTOM_HINT                 = 16;
  public static final int ATTR_TITLE                        = 17;
  /**
   * The entry at this index is a token that starts with a hyphen, not German prose. It is the one
   * text entry in the first group that should not be translated or reworded along with its
   * neighbours.
   */
  public static final int HISTORY_LIST_KEY                  = 18;
  public static final int MESSAGE_TYPE                      = 19;
  /**
   * Two placeholders, with {0} inside escaped double quotes. For example, {0} = "1abc" and {1} =
   * the MESSAGE_CLASS_VALUE text "Klassenname" give "\"1abc\" ist kein gültiger Klassenname." once
   * the escapes are resolved. The entries at 32 and 146 are nouns of the same kind.
   */
  public static final int TITLE_CANT_VERIFY_PATH            = 20;
  public static final int MESSAGE_CANT_VERIFY_PATH          = 21;
  public static final int TITLE_CANT_CREATE_FILE            = 22;
  public static final int MESSAGE_CANT_CREATE_FILE          = 23;
  public static final int TITLE_CANNOT_GET_NODE             = 24;
  public static final int MESSAGE_CANT_GET_NODE             = 25;
  public static final int TITLE_CANNOT_BUILD_CLASS          = 26;
  public static final int MESSAGE_CANT_BUILD_CLASS          = 27;
  public static final int TITLE_BAD_CLASSNAME               = 28;
  public static final int TITLE_BAD_PACKAGE                 = 29;
  public static final int MESSAGE_INVALID_SETTING           = 30;
  public static final int MESSAGE_CLASS_VALUE               = 31;
  public static final int MESSAGE_PACKAGE_VALUE             = 32;
  public static final int TITLE_CONFIRM_OVERWRITE           = 33;
  /**
   * Two placeholders separated by a space. For example, {0} = "Datei" and {1} = "Foo.java" read
   * "Datei Foo.java ist bereits vorhanden. Ersetzen?".
   */
  public static final int MESSAGE_OVERWRITE                 = 34;
  public static final int TITLE_INVALID_BASE                = 35;
  public static final int MESSAGE_BAD_BASE                  = 36;
  public static final int TITLE_FILE_READONLY               = 37;
  public static final int MESSAGE_FILE_READONLY             = 38;
  public static final int TITLE_RESERVED_CLASS_NAME         = 39;
  /**
   * Holds one placeholder, placed inside escaped quotes, followed by two sentences.
   */
  public static final int MESSAGE_RESERVED_CLASS_NAME       = 40;
  /**
   * The three COMMENT_ entries are whole German sentences that end in periods rather than UI
   * labels. Only COMMENT_CLASS_DESC takes an argument.
   */
  public static final int COMMENT_CONSTRUCTOR               = 41;
  public static final int COMMENT_JBINIT                    = 42;
  /**
   * One placeholder joined to a hyphenated noun. For example, {0} = "Bean" gives "Eine
   * Bean-Klasse.".
   */
  public static final int COMMENT_CLASS_DESC                = 43;
  public static final int CLASS_TITLE                       = 44;
  /**
   * OBJECT_CLASS_PREFIX is shorter than CLASS_TITLE ("Klasse" against "Java-Klasse"), whereas the
   * bean title and bean prefix below have equal text. Each title/prefix pair keeps two indices so
   * that they can differ.
   */
  public static final int OBJECT_CLASS_PREFIX               = 45;
  public static final int BEAN_TITLE                        = 46;
  /**
   * The entry for EVENTSET_DESCRIPTION embeds \n\n escapes, so the description holds two
   * paragraphs inside one string.
   */
  public static final int BEAN_CLASS_PREFIX                 = 47;
  public static final int BEAN_INFO_TITLE                   = 48;
  public static final int BEAN_LABEL                        = 49;
  public static final int BROWSE_BEAN                       = 50;
  public static final int MESSAGE_NO_BEAN                   = 51;
  public static final int MESSAGE_BEAN_TYPE                 = 52;
  public static final int CUSTOMIZER_TITLE                  = 53;
  public static final int CUSTOMIZER_CLASS_PREFIX           = 54;
  public static final int PROPERTY_EDITOR_TITLE             = 55;
  /**
   * The default event name consists only of letters, so it already satisfies the rule in the entry
   * at 71 that an event name must be a valid Java identifier.
   */
  public static final int EVENTSET_TITLE                    = 56;
  public static final int EVENTSET_DESCRIPTION              = 57;
  public static final int EVENTSET_DLG_TITLE                = 58;
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION   = 59;
  public static final int EVENTSET_DLG_NAME_LABEL           = 60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL        = 61;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL  = 62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL    = 63;
  /**
   * The numbering after this blank line continues from 74 without restarting. The blank lines only
   * group constants visually and add nothing to the indices.
   */
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL = 64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = 65;
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME  = 66;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE     = 67;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE    = 68;
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP   = 69;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE  = 70;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME  = 71;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE  = 72;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME  = 73;

  public static final int ENUM_GALLERY_ITEM_NAME                 = 74;
  /**
   * The description at this index is built from three string literals joined with +. Because they
   * are all literals, the compiler folds them into one constant and the array gets a single
   * element. A comma in place of a + would add an element and shift every later index by one.
   */
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION          = 75;
  public static final int ENUM_DLG_HEADER_DESCRIPTION            = 76;
  public static final int ENUM_DLG_PACKAGE_LABEL                 = 77;
  public static final int ENUM_DLG_NAME_LABEL                    = 78;
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP     = 79;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE        = 80;
  /**
   * This entry is a bare noun phrase, like MESSAGE_CLASS_VALUE, and is not a full sentence.
   */
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME         = 81;

  /**
   * The annotation group mirrors the enum group role for role, eight entries each, offset by
   * eight. For example, ENUM_DLG_NAME_LABEL is 78 and ANNOTATION_DLG_NAME_LABEL is 86. Its
   * description joins five literals into one element in the same way.
   */
  public static final int ANNOTATION_GALLERY_ITEM_NAME                 = 82;
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION          = 83;
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION            = 84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL                 = 85;
  public static final int ANNOTATION_DLG_NAME_LABEL                    = 86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP     = 87;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE        = 88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME         = 89;

  /**
   * PANEL_TITLE and PANEL_CLASS_PREFIX hold identical text, as do the FRAME, DIALOG and APPLET
   * title/prefix pairs below. The SQLJ pair differs ("SQLJ-Klasse" against "Sqlj").
   */
  public static final int PANEL_TITLE                      = 90;
  public static final int PANEL_CLASS_PREFIX               = 91;
  public static final int FRAME_TITLE                      = 92;
  public static final int FRAME_CLASS_PREFIX               = 93;
  public static final int DEFAULT_FRAME_TITLE              = 94;
  /**
   * The CODE_LABEL_ entries and CODE_BUTTON_OK are plain words with no ampersand, unlike the ATTR_
   * labels that follow, which each include one.
   */
  public static final int CODE_LABEL_FILE                  = 95;
  public static final int CODE_LABEL_EXIT                  = 96;
  public static final int CODE_LABEL_HELP                  = 97;
  public static final int CODE_LABEL_ABOUT                 = 98;
  public static final int CODE_LABEL_OPEN                  = 99;
  public static final int CODE_LABEL_CLOSE                 = 100;
  public static final int CODE_BUTTON_OK                   = 101;
  public static final int ATTR_FRAME_TITLE                 = 102;
  public static final int ATTR_MENU_BAR                    = 103;
  public static final int ATTR_STATUS_BAR                  = 104;
  public static final int ATTR_BUTTON_BAR                  = 105;
  public static final int ATTR_ABOUT_BOX                   = 106;
  /**
   * The two about-box patterns append a fixed ASCII suffix to {0}. For example, "Frame1" becomes
   * "Frame1_AboutBoxPanel" and "Frame1_AboutBoxDialog". The result therefore stays a Java
   * identifier whenever {0} is one.
   */
  public static final int ABOUT_BOX_PANEL_PREFIX           = 107;
  public static final int ABOUT_BOX_DIALOG_PREFIX          = 108;
  public static final int DIALOG_TITLE                     = 109;
  public static final int DIALOG_CLASS_PREFIX              = 110;
  public static final int PARENT_PARAM_NAME                = 111;
  public static final int TITLE_PARAM_NAME                 = 112;
  public static final int MODAL_PARAM_NAME                 = 113;
  public static final int SQLJ_TITLE                       = 114;
  public static final int SQLJ_CLASS_PREFIX                = 115;
  public static final int APPLICATION_CLASS_PREFIX         = 116;
  /**
   * The four CHECKBOX_ frame entries and BROWSE_FRAME_BUTTON each put the ampersand on a different
   * letter: h, L, r, n and D. CHECKBOX_CENTER uses z.
   */
  public static final int CHECKBOX_DEFAULT_FRAME           = 117;
  public static final int CHECKBOX_FRAME                   = 118;
  public static final int CHECKBOX_EXISTING                = 119;
  public static final int BROWSE_FRAME_BUTTON              = 120;
  public static final int CHECKBOX_NONE                    = 121;
  public static final int CHECKBOX_CENTER                  = 122;
  /**
   * One placeholder, used as the class name in the sentence.
   */
  public static final int MESSAGE_NOT_A_FRAME              = 123;
  public static final int APPLET_TITLE                     = 124;
  public static final int APPLET_CLASS_PREFIX              = 125;
  public static final int CHECKBOX_STANDALONE              = 126;
  public static final int CHECKBOX_STANDARD_METHODS        = 127;
  /**
   * The eleven icon entries hold paths rather than text. Some start with a slash and others, such
   * as "image/...", do not. Any Class-based resource lookup resolves the first kind from the
   * classpath root and the second relative to a package.
   */
  public static final int BEAN_BUILDER_ICON                = 128;
  public static final int BEANINFO_BUILDER_ICON            = 129;
  public static final int CUSTOMIZER_BUILDER_ICON          = 130;
  public static final int PANEL_BUILDER_ICON               = 131;
  public static final int FRAME_BUILDER_ICON               = 132;
  public static final int DIALOG_BUILDER_ICON              = 133;
  public static final int PROPEDITOR_WIZARD_ICON           = 134;
  public static final int EVENTSET_WIZARD_ICON             = 135;
  public static final int SQLJ_BUILDER_ICON                = 136;
  public static final int APPLICATION_BUILDER_ICON         = 137;
  public static final int APPLET_BUILDER_ICON              = 138;

  /**
   * For example, {0} = "C:/work" gives "C:/work..." here. The entry at 154 with {1} = "Foo.java"
   * gives "C:/work...Foo.java", keeping both ends of a shortened name.
   */
  public static final int MSG_TOO_LONG_FILENAME            = 139;
  public static final int MSG_TOO_LONG_FILENAME_2          = 140;
  /**
   * One placeholder in a two-sentence message. This is a separate index from
   * MESSAGE_CANT_CREATE_FILE (23), which has a shorter wording.
   */
  public static final int MSG_CANNOT_CREATE_FILE           = 141;

  /**
   * The interface entries parallel the class entries: TITLE_BAD_IFACENAME pairs with
   * TITLE_BAD_CLASSNAME (28), and MESSAGE_IFACE_VALUE with MESSAGE_CLASS_VALUE (31).
   */
  public static final int IFACE_TITLE                      = 142;
  public static final int IFACE_PREFIX                     = 143;
  public static final int IFACE_PANEL_TOP_LABEL            = 144;
  public static final int TITLE_BAD_IFACENAME              = 145;
  public static final int MESSAGE_IFACE_VALUE              = 146;

  /**
   * A single plain word with no placeholder. The package and folder counterparts are at 174 and
   * 175.
   */
  public static final int UNTITLED_BASE_NAME               = 147;

  /**
   * The order is fixed: {0} is the file and {1} the project. For example, "Foo.java" and "Demo"
   * read "Die Datei Foo.java kann dem Projekt Demo nicht hinzugefügt werden." once the escape is
   * resolved.
   */
  public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT   = 148;

  public static final int CREATION                       =  149;

  /**
   * The modifier group mixes tooltips without ampersands (150, 151, 161, 162) with labels that
   * have one. The labels at 152 and 153 have none.
   */
  public static final int BROWSE_INTERFACES_TOOLTIP   =  150;
  public static final int BROWSE_CLASSES_TOOLTIP      =  151;
  public static final int ACCESS_MODIFIERS_LABEL      =  152;
  public static final int OTHER_MODIFIERS_LABEL       =  153;
  public static final int PACKAGE_PRIVATE_LABEL       =  154;
  /**
   * The angle brackets in "<K&ein>" are part of the stored text, and the ampersand sits inside
   * them.
   */
  public static final int NONE_MODIFIER_LABEL         =  155;
  public static final int ABSTRACT_MODIFIER_LABEL     =  156;
  public static final int FINAL_MODIFIER_LABEL        =  157;
  public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL = 158;
  public static final int CTORS_FROM_SUPER_LABEL          = 159;
  public static final int IMPLEMENTS_LABEL            =  160;
  public static final int ADD_INTERFACES_TOOLTIP      =  161;
  public static final int REMOVE_INTERFACES_TOOLTIP   =  162;
  public static final int SUPER_INTERFACES_LABEL      =  163;

  /**
   * The folder group (164-168) and package group (169-173) follow the same five roles in the same
   * order: item name, item description, panel text, name prompt and directory prompt.
   */
  public static final int EMPTY_FOLDER_ITEM_NAME              = 164;
  /**
   * Like the event set description, this entry uses \n\n to split one string into two paragraphs.
   */
  public static final int EMPTY_FOLDER_ITEM_DESC              = 165;
  public static final int FOLDER_PANEL_TOP_LABEL              = 166;
  public static final int FOLDER_NAME_PROMPT                  = 167;
  public static final int PARENT_FOLDER_NAME_PROMPT           = 168;

  public static final int EMPTY_PACKAGE_ITEM_NAME             = 169;
  public static final int EMPTY_PACKAGE_ITEM_DESC             = 170;
  public static final int PACKAGE_PANEL_TOP_LABEL             = 171;
  public static final int PACKAGE_NAME_PROMPT                 = 172;
  public static final int SOURCE_DIRECTORY_NAME_PROMPT        = 173;

  /**
   * UNTITLED_FOLDER_BASE_NAME has the same text as EMPTY_FOLDER_ITEM_NAME. The two indices are
   * still kept apart.
   */
  public static final int UNTITLED_PACKAGE_BASE_NAME          = 174;
  public static final int UNTITLED_FOLDER_BASE_NAME           = 175;
  /**
   * Each title here pairs with the message at the next index. The messages put {0} unquoted at the
   * start, so "a.1" reads "a.1 ist kein gültiger Package-Name.".
   */
  public static final int TITLE_NOT_A_PACKAGE                 = 176;
  public static final int MESSAGE_NOT_A_PACKAGE               = 177;
  public static final int TITLE_NOT_A_FOLDER                  = 178;
  public static final int MESSAGE_NOT_A_FOLDER                = 179;



  /**
   * Supplies the entries to the base class. The array is indexed by the constants above.
   */
  protected Object[] getContents()
  {
    // Returns the same static array instance on every call and builds nothing new.
    return contents;
  }

  /**
   * There is one element for each of the 180 constants, in constant order. The inline comment
   * before each element names its constant. An element must stay in step with its comment, because
   * only the position, not the comment, decides which constant reads it.
   */
  private static final Object[] contents = {
    /* BUILDER_TITLE */                       "{0} erstellen",
    /* BUILDER_DESCRIPTION */                 "Geben Sie die Details der neuen Datei ein.",
    /* NAME_LABEL */                          "&Name:",
    /* PACKAGE_LABEL */                       "&Package:",
    /* PACKAGE_BROWSE_BUTTON_TOOLTIP */       "Packages durchsuchen",
    /* PANEL_TOP_LABEL */                     "Geben Sie die Details der neuen Klasse ein.",
    /* PANEL_CLASS_LABEL */                   "&Name:",
    /* PANEL_PACKAGE_LABEL */                 "&Package:",
    /* PANEL_TITLE_LABEL */                   "&Titel:",
    /* PANEL_BASE_LABEL */                    "&Erweiterungen:",
    /* PUBLIC */                              "\u00f6&ffentlich",
    /* BROWSE_PACKAGE */                      "&Durchsuchen...",
    /* BROWSE_BASE_CLASS */                   "D&urchsuchen...",
    /* DEFAULT_CTOR */                        "Standard&konstruktor generieren",
    /* MAIN_ENTRYPOINT */                     "&Hauptmethode",
    /* PANEL_BOTTOM_LABEL */                  "W\u00e4hlen Sie eine Basisklasse f\u00fcr {0}.",
    /* PANEL_BOTTOM_HINT */                   "{0} ist kein g\u00fcltiger {1}",
    /* ATTR_TITLE */                          "Optionale Attribute",
    /* HISTORY_LIST_KEY */                    "-history-list",
    /* MESSAGE_TYPE */                        "Datei",
    /* TITLE_CANT_VERIFY_PATH */              "Pfad kann nicht gepr\u00fcft werden",
    /* MESSAGE_CANT_VERIFY_PATH */            "Pfad zur Datei {0} kann nicht gepr\u00fcft/erstellt werden.",
    /* TITLE_CANT_CREATE_FILE */              "Datei kann nicht erstellt werden",
    /* MESSAGE_CANT_CREATE_FILE */            "Datei {0} kann nicht erstellt werden.",
    /* TITLE_CANNOT_GET_NODE */               "Knoten kann nicht erstellt werden",
    /* MESSAGE_CANT_GET_NODE */               "Knoten f\u00fcr den URL {0} kann nicht erstellt werden.",
    /* TITLE_CANNOT_BUILD_CLASS */            "Klasse kann nicht erstellt werden",
    /* MESSAGE_CANT_BUILD_CLASS */            "Klasse {0} kann nicht erstellt werden.",
    /* TITLE_BAD_CLASSNAME */                 "Ung\u00fcltiger Klassenname",
    /* TITLE_BAD_PACKAGE */                   "Ung\u00fcltiger Package-Name",
    /* MESSAGE_INVALID_SETTING */             "\"{0}\" ist kein g\u00fcltiger {1}.",
    /* MESSAGE_CLASS_VALUE */                 "Klassenname",
    /* MESSAGE_PACKAGE_VALUE */               "Package-Name",
    /* TITLE_CONFIRM_OVERWRITE */             "\u00dcberschreiben best\u00e4tigen",
    /* MESSAGE_OVERWRITE */                   "{0} {1} ist bereits vorhanden. Ersetzen?",
    /* TITLE_INVALID_BASE */                  "Ung\u00fcltige Basisklasse",
    /* MESSAGE_BAD_BASE */                    "\"{0}\" ist keine g\u00fcltige Basisklasse f\u00fcr diesen Vorgang.",
    /* TITLE_FILE_READONLY */                 "Schreibgesch\u00fctzte Datei",
    /* MESSAGE_FILE_READONLY */               "Datei {0} kann nicht \u00fcberschrieben werden. Datei ist schreibgesch\u00fctzt.",
    /* TITLE_RESERVED_CLASS_NAME */           "Reservierter Klassenname",
    /* MESSAGE_RESERVED_CLASS_NAME */         "Klassenname \"{0}\" kann nicht verwendet werden. Dieser Name wird bereits von der Anwendungsklasse verwendet.",
    /* COMMENT_CONSTRUCTOR */                 "Erstellt eine neue Instanz.",
    /* COMMENT_JBINIT */                      "Initialisiert den Status dieser Instanz.",
    /* COMMENT_CLASS_DESC */                  "Eine {0}-Klasse.",
    /* CLASS_TITLE */                         "Java-Klasse",
    /* OBJECT_CLASS_PREFIX */                 "Klasse",
    /* BEAN_TITLE */                          "Bean",
    /* BEAN_CLASS_PREFIX */                   "Bean",
    /* BEAN_INFO_TITLE */                     "BeanInfo",
    /* BEAN_LABEL */                          "Be&an:",
    /* BROWSE_BEAN */                         "&Durchsuchen...",
    /* MESSAGE_NO_BEAN */                     "Kein Bean gefunden.",
    /* MESSAGE_BEAN_TYPE */                   "Bean",
    /* CUSTOMIZER_TITLE */                    "Customizer",
    /* CUSTOMIZER_CLASS_PREFIX */             "Customizer",
    /* PROPERTY_EDITOR_TITLE */               "Eigenschaften-Editor",
    /* EVENTSET_TITLE */                      "Ereignisgruppe",
    /* EVENTSET_DESCRIPTION */                "\u00d6ffnet das Dialogfeld \"Ereignisgruppe erstellen\", in dem Sie eine Gruppe mit benutzerdefinierten Ereignissen sowie ein EventListener Interface und eine EventObject-Klasse erstellen k\u00f6nnen, um diese Ereignisse zu unterst\u00fctzen.\n\nUm diese Option zu verwenden, m\u00fcssen Sie ein Projekt oder eine Datei in einem Projekt im Navigator w\u00e4hlen.",
    /* EVENTSET_DLG_TITLE */                 "Ereignisgruppe erstellen",
    /* EVENTSET_DLG_HEADER_DESCRIPTION */     "Erstellt ein Klassenpaar: ein EventListener Interface und eine EventObject-Klasse.",
    /* EVENTSET_DLG_NAME_LABEL */             "&Name:",
    /* EVENTSET_DLG_PACKAGE_LABEL */          "&Package:",
    /* EVENTSET_DLG_BROWSE_BUTTON_LABEL */    "&Durchsuchen...",
    /* EVENTSET_DLG_EVENTS_LIST_LABEL */      "Benach&richtigungen:",
    /* EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL */ "Ereignis-&Listener:",
    /* EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL */   "Ereignis&objekt:",
    /* EVENTSET_DLG_DEFAULT_EVENT_NAME */         "Benutzerdefiniert",
    /* EVENTSET_NEW_EVENT_DLG_TITLE */        "Ereignis hinzuf\u00fcgen",
    /* EVENTSET_EDIT_EVENT_DLG_TITLE */       "Ereignis bearbeiten",
    /* EVENTSET_DELETE_BUTTON_TOOLTIP */      "Ereignis l\u00f6schen",
    /* EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE */  "Name nicht g\u00fcltig",
    /* EVENTSET_DLG_MSG_BAD_EVENT_NAME */        "Der Ereignisname muss ein g\u00fcltiger Java Identifier sein.",
    /* EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE */ "Mehrfach vorhandener Ereignisname",
    /* EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME */       "Der Ereignisname muss eindeutig sein.",

    /*ENUM_GALLERY_ITEM_NAME*/ "Enum ",
    /*ENUM_GALLERY_ITEM_DESCRIPTION*/ "Erstellt ein neues Enum. Ein Enum-Typ ist ein Typ, dessen Felder aus"+
            " einer festen Gruppe von Konstanten bestehen.\n\nEin Enum muss innerhalb eines Projekts"+
            " erstellt werden.",
    /*ENUM_DLG_HEADER_DESCRIPTION*/ "Geben Sie einen Namen und ein Package f\u00fcr den neuen Enum-Typ ein.",
    /*ENUM_DLG_PACKAGE_LABEL*/ "&Package:",
    /*ENUM_DLG_NAME_LABEL*/ "&Name:",
    /*ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP*/ "Packages durchsuchen",
    /*ENUM_DLG_ERR_INVALID_TYPE_TITLE*/ "Falscher Name",
    /*ENUM_DLG_ERR_INVALID_TYPE_NAME*/ "Enum-Name",

    /*ANNOTATION_GALLERY_ITEM_NAME*/ "Anmerkung",
    /*ANNOTATION_GALLERY_ITEM_DESCRIPTION*/ "Erstellt eine neue Anmerkung. Eine Anmerkung stellt"+
            " Daten zu einem Programm bereit, das nicht Bestandteil des Programms selbst ist."+
            " Anmerkungen k\u00f6nnen Informationen f\u00fcr den Compiler, die Verarbeitung bei"+
            " Kompilierung und Deployment oder die Laufzeitverarbeitung bereitstellen.\n\n"+
            "Eine Anmerkung muss innerhalb eines Projekts erstellt werden. ",
    /*ANNOTATION_DLG_HEADER_DESCRIPTION*/ "Geben Sie einen Namen und ein Package f\u00fcr die neue Anmerkung ein.",
    /*ANNOTATION_DLG_PACKAGE_LABEL*/ "&Package:",
    /*ANNOTATION_DLG_NAME_LABEL*/ "&Name:",
    /*ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP*/ "Packages durchsuchen",
    /*ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE*/ "Falscher Name",
    /*ANNOTATION_DLG_ERR_INVALID_TYPE_NAME*/ "Anmerkungsname",

    /*PANEL_TITLE*/                         "Fensterbereich",
    /*PANEL_CLASS_PREFIX*/                  "Fensterbereich",
    /*FRAME_TITLE*/                         "Frame",
    /*FRAME_CLASS_PREFIX*/                  "Frame",
    /*DEFAULT_FRAME_TITLE*/                 "Frame-Titel",
    /*CODE_LABEL_FILE*/                     "Datei",
    /*CODE_LABEL_EXIT*/                     "Beenden",
    /*CODE_LABEL_HELP*/                     "Hilfe",
    /*CODE_LABEL_ABOUT*/                    "Info",
    /*CODE_LABEL_OPEN*/                     "\u00d6ffnen",
    /*CODE_LABEL_CLOSE*/                    "Schlie\u00dfen",
    /*CODE_BUTTON_OK*/                      "OK",
    /*ATTR_FRAME_TITLE*/                    "&Titel:",
    /*ATTR_MENU_BAR*/                       "&Men\u00fcleiste",
    /*ATTR_STATUS_BAR*/                     "Status&leiste",
    /*ATTR_BUTTON_BAR*/                     "S&ymbolleiste",
    /*ATTR_ABOUT_BOX*/                      "&Info-Feld",
    /*ABOUT_BOX_PANEL_PREFIX*/              "{0}_AboutBoxPanel",
    /*ABOUT_BOX_DIALOG_PREFIX*/             "{0}_AboutBoxDialog",
    /*DIALOG_TITLE*/                        "Dialogfeld",
    /*DIALOG_CLASS_PREFIX*/                 "Dialogfeld",
    /*PARENT_PARAM_NAME*/                   "\u00dcbergeordneter Parameter",
    /*TITLE_PARAM_NAME*/                    "Titel",
    /*MODAL_PARAM_NAME*/                    "modal",
    /*SQLJ_TITLE*/                          "SQLJ-Klasse",
    /*SQLJ_CLASS_PREFIX*/                   "Sqlj",
    /*APPLICATION_CLASS_PREFIX*/            "Anwendung",
    /*CHECKBOX_DEFAULT_FRAME*/              "Standard-Frame &hinzuf\u00fcgen",
    /*CHECKBOX_FRAME*/                      "&Leeren Frame hinzuf\u00fcgen",
    /*CHECKBOX_EXISTING*/                   "Vo&rhandener Frame:",
    /*BROWSE_FRAME_BUTTON*/                 "&Durchsuchen...",
    /*CHECKBOX_NONE*/                       "Standard-Frame &nicht hinzuf\u00fcgen",
    /*CHECKBOX_CENTER*/                     "Frame auf Bildschirm &zentrieren",
    /*MESSAGE_NOT_A_FRAME*/                 "Die Klasse {0} ist kein Frame.",
    /*APPLET_TITLE*/                        "Applet",
    /*APPLET_CLASS_PREFIX*/                 "Applet",
    /*CHECKBOX_STANDALONE*/                 "Kann im Standalone-Modus &ausgef\u00fchrt werden",
    /*CHECKBOX_STANDARD_METHODS*/           "Standardmethoden &generieren",

    /*BEAN_BUILDER_ICON*/             "/oracle/jdeveloper/resource/images/ejbEntity.png",
    /*BEANINFO_BUILDER_ICON*/         "/oracle/jdeveloper/cmt/images/info.png",
    /*CUSTOMIZER_BUILDER_ICON*/       "image/propertyEditor.png",
    /*PANEL_BUILDER_ICON*/            "/oracle/ideimpl/icons/images/palette/panel.png",
    /*FRAME_BUILDER_ICON*/            "image/FrameBuilder.gif",
    /*DIALOG_BUILDER_ICON*/           "image/DialogWizard.gif",
    /*PROPEDITOR_WIZARD_ICON*/        "image/PropertyEditorWizard.gif",
    /*EVENTSET_WIZARD_ICON*/          "image/EventSetWizard.gif",
    /*SQLJ_BUILDER_ICON*/             "image/NewSqljWizard.gif",
    /*APPLICATION_BUILDER_ICON*/      "/oracle/ide/icons/images/workspace.png",
    /*APPLET_BUILDER_ICON*/           "image/applet.png",

    /*MSG_TOO_LONG_FILENAME*/         "{0}...",
    /*MSG_TOO_LONG_FILENAME_2*/       "{0}...{1}",
    /*MSG_CANNOT_CREATE_FILE*/        "Die Datei {0} kann nicht erstellt werden. Der Dateiname kann ung\u00fcltig sein, oder die Berechtigungen der Datei und/oder der \u00fcbergeordneten Verzeichnisse ist m\u00f6glicherweise falsch.",

    /*IFACE_TITLE*/                   "Java-Interface",
    /*IFACE_PREFIX*/                  "Interface",
    /*IFACE_PANEL_TOP_LABEL*/         "Geben Sie die Details des neuen Interface ein.",
    /*TITLE_BAD_IFACENAME*/               "Ung\u00fcltiger Interface-Name",
    /*MESSAGE_IFACE_VALUE*/               "Interface-Name",

    /*UNTITLED_BASE_NAME*/               "Unbenannt",
    /*MSG_CANNOT_ADD_FILE_TO_PROJECT*/   "Die Datei {0} kann dem Projekt {1} nicht hinzugef\u00fcgt werden.",


   /*CREATION*/                            "Erstellen",

   /*BROWSE_INTERFACES_TOOLTIP*/           "Interfaces durchsuchen",
   /*BROWSE_CLASSES_TOOLTIP*/              "Klassen durchsuchen",
   /*ACCESS_MODIFIERS_LABEL*/              "Zugriffsmodifizierer",
   /*OTHER_MODIFIERS_LABEL*/               "Andere Modifizierer",
   /*PACKAGE_PRIVATE_LABEL*/               "Pac&kage gesch\u00fctzt",
   /*NONE_MODIFIER_LABEL*/                 "<K&ein>",
   /*ABSTRACT_MODIFIER_LABEL*/             "&abstrakt",
   /*FINAL_MODIFIER_LABEL*/                "&final",
   /*IMPLEMENT_ABSTRACT_METHODS_LABEL*/    "A&bstract-Methoden hinzuf\u00fcgen",
   /*CTORS_FROM_SUPER_LABEL*/              "Con&structor aus Superklasse",
   /*IMPLEMENTS_LABEL*/                    "&Implementiert:",
   /*ADD_INTERFACES_TOOLTIP*/              "Interfaces hinzuf\u00fcgen",
   /*REMOVE_INTERFACES_TOOLTIP*/           "Interfaces entfernen",
   /*SUPER_INTERFACES_LABEL*/              "Super-&Interfaces:",


   /*EMPTY_FOLDER_ITEM_NAME*/              "Ordner",
   /*EMPTY_FOLDER_ITEM_DESC*/              "\u00d6ffnet das Dialogfeld \"Ordner erstellen\", in dem Sie ein neues leeres Verzeichnis definieren k\u00f6nnen.\n\nUm diese Option zu aktivieren, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder einen Ordner innerhalb eines Projekts w\u00e4hlen.",
   /*FOLDER_PANEL_TOP_LABEL*/              "Geben Sie einen Namen und ein Verzeichnis f\u00fcr den neuen Ordner ein.",
   /*FOLDER_NAME_PROMPT*/                  "&Ordnername",
   /*PARENT_FOLDER_NAME_PROMPT*/           "Ver&zeichnis",


   /*EMPTY_PACKAGE_ITEM_NAME*/             "Java-Package",
   /*EMPTY_PACKAGE_ITEM_DESC*/             "\u00d6ffnet das Dialogfeld \"Package erstellen\", in dem Sie ein neues leeres Package definieren k\u00f6nnen.\n\nUm diese Option zu aktivieren, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder ein Package innerhalb eines Projekts w\u00e4hlen.",
   /*PACKAGE_PANEL_TOP_LABEL*/             "Geben Sie den Namen und das Quellverzeichnis f\u00fcr das neue Package ein.",
   /*PACKAGE_NAME_PROMPT*/                 "&Package-Name",
   /*SOURCE_DIRECTORY_NAME_PROMPT*/        "&Quellverzeichnis",


   /*UNTITLED_PACKAGE_BASE_NAME*/          "Package",
   /*UNTITLED_FOLDER_BASE_NAME*/           "Ordner",

   /*TITLE_NOT_A_PACKAGE*/                 "Ung\u00fcltiger Package-Name",
   /*MESSAGE_NOT_A_PACKAGE*/               "{0} ist kein g\u00fcltiger Package-Name.",
   /*TITLE_NOT_A_FOLDER*/                  "Ung\u00fcltiger Ordnername",
   /*MESSAGE_NOT_A_FOLDER*/                "{0} ist kein g\u00fcltiger Ordnername.",
  };
}
