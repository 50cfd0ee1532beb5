/*
 * Spanish text for the class, interface, bean, event set, enum, annotation, frame, dialog, applet,
 * folder and package creation screens, held as one ordered array behind an ArrayResourceBundle
 * subclass. Each public int constant names a position in that array, and getContents hands the
 * whole array to the superclass. The only rule linking the two halves is order: the string at
 * position n must be the one meant by the constant whose value is n. No state changes after class
 * loading, so there is no call order to keep.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the mapping from constant to position cannot be altered by subclassing. The
 * constants are plain compile-time ints, which Java copies into any class that uses them;
 * renumbering one here means rebuilding every user of it.
 */
public final class BuilderArb_es extends ArrayResourceBundle {
  /**
   * The constant values run without gaps from 0 up to 179, and the contents array holds exactly
   * 180 entries in the same order. Adding a string anywhere but the end shifts every later entry
   * by one. Every constant after it must then be bumped, or lookups return the neighbouring text.
   */
  public static final int BUILDER_TITLE = 0;
  public static final int BUILDER_DESCRIPTION = 1;
  public static final int NAME_LABEL = 2;
  public static final int PACKAGE_LABEL = 3;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP = 4;
  public static final int PANEL_TOP_LABEL = 5;
  public static final int PANEL_CLASS_LABEL = 6;
  public static final int PANEL_PACKAGE_LABEL = 7;
  public static final int PANEL_TITLE_LABEL = 8;
  public static final int PANEL_BASE_LABEL = 9;
  public static final int PUBLIC = 10;
  /**
   * Position 18 holds "-history-list", a fixed token rather than Spanish prose, so it is left
   * untranslated. Changing it changes the stored text that any lookup of HISTORY_LIST_KEY returns.
   */
  public static final int BROWSE_PACKAGE = 11;
  public static final int BROWSE_BASE_CLASS = 12;
  /**
   * Positions 20 to 40 alternate between short titles and longer messages. Several messages carry
   * placeholders in the {0} and {1} form; for example, position 34 takes a file name and a second
   * value before asking whether to replace the file.
   */
  public static final int DEFAULT_CTOR = 13;
  public static final int MAIN_ENTRYPOINT = 14;
  public static final int PANEL_BOTTOM_LABEL = 15;
  public static final int PANEL_BOTTOM_HINT = 16;
  public static final int ATTR_TITLE = 17;
  public static final int HISTORY_LIST_KEY = 18;
  public static final int MESSAGE_TYPE = 19;
  public static final int TITLE_CANT_VERIFY_PATH = 20;
  public static final int MESSAGE_CANT_VERIFY_PATH = 21;
  public static final int TITLE_CANT_CREATE_FILE = 22;
  /**
   * Position 30 is a template, "\"{0}\" no es un {1} válido.", and positions 31, 32, 81, 89 and
   * 146 hold nouns that fit its second slot. For example, filling {0} with 1Foo and {1} with the
   * text at 31 gives "\"1Foo\" no es un nombre de clase válido."
   */
  public static final int MESSAGE_CANT_CREATE_FILE = 23;
  public static final int TITLE_CANNOT_GET_NODE = 24;
  public static final int MESSAGE_CANT_GET_NODE = 25;
  public static final int TITLE_CANNOT_BUILD_CLASS = 26;
  public static final int MESSAGE_CANT_BUILD_CLASS = 27;
  public static final int TITLE_BAD_CLASSNAME = 28;
  public static final int TITLE_BAD_PACKAGE = 29;
  public static final int MESSAGE_INVALID_SETTING = 30;
  public static final int MESSAGE_CLASS_VALUE = 31;
  public static final int MESSAGE_PACKAGE_VALUE = 32;
  public static final int TITLE_CONFIRM_OVERWRITE = 33;
  /**
   * Positions 41 to 43 are sentences such as "Construye una nueva instancia." and "Una clase
   * {0}.", phrased as descriptions of a member or class rather than as screen labels.
   */
  public static final int MESSAGE_OVERWRITE = 34;
  public static final int TITLE_INVALID_BASE = 35;
  public static final int MESSAGE_BAD_BASE = 36;
  /**
   * Several pairs hold identical text under separate indices, such as 46 and 47 ("Bean"), 53 and
   * 54, 90 and 91, 92 and 93, 109 and 110, and 124 and 125. Keeping them apart lets one entry of a
   * pair change without touching the other.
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
  /**
   * Positions 56 to 73 cover the event set screens. The description at 57 contains "\n\n", so it
   * spans two paragraphs. Positions 70 to 73 are paired title and message texts for an invalid
   * event name and a repeated one.
   */
  public static final int BEAN_LABEL = 49;
  public static final int BROWSE_BEAN = 50;
  public static final int MESSAGE_NO_BEAN = 51;
  public static final int MESSAGE_BEAN_TYPE = 52;
  public static final int CUSTOMIZER_TITLE = 53;
  public static final int CUSTOMIZER_CLASS_PREFIX = 54;
  public static final int PROPERTY_EDITOR_TITLE = 55;
  public static final int EVENTSET_TITLE = 56;
  public static final int EVENTSET_DESCRIPTION = 57;
  public static final int EVENTSET_DLG_TITLE = 58;
  public static final int EVENTSET_DLG_HEADER_DESCRIPTION = 59;
  public static final int EVENTSET_DLG_NAME_LABEL = 60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL = 61;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL = 62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL = 63;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL = 64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = 65;
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME = 66;
  /**
   * Entries 74 and 82 end with a trailing space inside the quotes, and that space is part of the
   * returned text. The enum block (74 to 81) and the annotation block (82 to 89) have the same
   * layout, one position apart per field, which makes side-by-side edits easier to check.
   */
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
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE = 80;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME = 81;
  public static final int ANNOTATION_GALLERY_ITEM_NAME = 82;
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION = 83;
  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION = 84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL = 85;
  public static final int ANNOTATION_DLG_NAME_LABEL = 86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 87;
  /**
   * Positions 95 to 101 are single words such as "Archivo", "Salir" and "Aceptar", with no
   * ampersands. Positions 102 to 106 hold similar labels that do contain an ampersand. Ampersands
   * are stored as literal characters here, and the bundle itself does nothing with them.
   */
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE = 88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME = 89;
  public static final int PANEL_TITLE = 90;
  public static final int PANEL_CLASS_PREFIX = 91;
  public static final int FRAME_TITLE = 92;
  public static final int FRAME_CLASS_PREFIX = 93;
  public static final int DEFAULT_FRAME_TITLE = 94;
  public static final int CODE_LABEL_FILE = 95;
  public static final int CODE_LABEL_EXIT = 96;
  public static final int CODE_LABEL_HELP = 97;
  public static final int CODE_LABEL_ABOUT = 98;
  public static final int CODE_LABEL_OPEN = 99;
  /**
   * Positions 107 and 108 are name patterns, not prose. Filling {0} with MyApp gives
   * "MyApp_AboutBoxPanel" and "MyApp_AboutBoxDialog".
   */
  public static final int CODE_LABEL_CLOSE = 100;
  public static final int CODE_BUTTON_OK = 101;
  public static final int ATTR_FRAME_TITLE = 102;
  public static final int ATTR_MENU_BAR = 103;
  /**
   * Positions 111 to 113 are short lowercase words, "principal", "título" and "modal", which sit
   * beside the dialog entries at 109 and 110.
   */
  public static final int ATTR_STATUS_BAR = 104;
  public static final int ATTR_BUTTON_BAR = 105;
  public static final int ATTR_ABOUT_BOX = 106;
  public static final int ABOUT_BOX_PANEL_PREFIX = 107;
  public static final int ABOUT_BOX_DIALOG_PREFIX = 108;
  public static final int DIALOG_TITLE = 109;
  public static final int DIALOG_CLASS_PREFIX = 110;
  public static final int PARENT_PARAM_NAME = 111;
  public static final int TITLE_PARAM_NAME = 112;
  public static final int MODAL_PARAM_NAME = 113;
  public static final int SQLJ_TITLE = 114;
  public static final int SQLJ_CLASS_PREFIX = 115;
  public static final int APPLICATION_CLASS_PREFIX = 116;
  public static final int CHECKBOX_DEFAULT_FRAME = 117;
  public static final int CHECKBOX_FRAME = 118;
  public static final int CHECKBOX_EXISTING = 119;
  public static final int BROWSE_FRAME_BUTTON = 120;
  /**
   * Positions 128 to 138 hold image resource paths, not translated text. Some begin with "/" and
   * some start with "image/", and the bundle returns each exactly as written. The other locale
   * bundles are not shown, so whether these paths differ per language cannot be told from here.
   */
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
  public static final int PANEL_BUILDER_ICON = 131;
  /**
   * Positions 139 and 140 are ellipsis patterns. Filling {0} with "C:/src" and {1} with "A.java"
   * turns the second into "C:/src...A.java", while the first only appends "..." to {0}.
   */
  public static final int FRAME_BUILDER_ICON = 132;
  public static final int DIALOG_BUILDER_ICON = 133;
  public static final int PROPEDITOR_WIZARD_ICON = 134;
  /**
   * Positions 142 to 146 mirror the class entries for interfaces: a title, a short name, a header
   * line, an error title and the noun "nombre de la interfaz" for the template at 30.
   */
  public static final int EVENTSET_WIZARD_ICON = 135;
  public static final int SQLJ_BUILDER_ICON = 136;
  public static final int APPLICATION_BUILDER_ICON = 137;
  public static final int APPLET_BUILDER_ICON = 138;
  public static final int MSG_TOO_LONG_FILENAME = 139;
  public static final int MSG_TOO_LONG_FILENAME_2 = 140;
  public static final int MSG_CANNOT_CREATE_FILE = 141;
  public static final int IFACE_TITLE = 142;
  public static final int IFACE_PREFIX = 143;
  public static final int IFACE_PANEL_TOP_LABEL = 144;
  /**
   * Positions 152 to 163 label the modifier and supertype choices. Entry 155, "<Ningun&o>", keeps
   * its angle brackets as literal characters.
   */
  public static final int TITLE_BAD_IFACENAME = 145;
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
  /**
   * Positions 164 to 175 cover folder and package creation: an item name and a two-paragraph
   * description for each, then prompts and the lowercase nouns "paquete" and "carpeta". Positions
   * 176 to 179 close the array with the title and message pairs for invalid package and folder
   * names.
   */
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
  private static final Object[] contents =
  { "Crear {0}",
    "Introducir los detalles del nuevo archivo.", "&Nombre:",
    "&Paquete:", "Examinar Paquetes",
    "Introducir los detalles de la nueva clase.",
    "&Nombre:",
    "&Paquete:", "&T\u00edtulo:",
    "&Extensiones:", "P\u00fa&blico",
    "E&xaminar...", "&Examinar...",
    "Generar &Constructor por Defecto",
    "&M\u00e9todo Principal",
    "Seleccionar una clase base para {0}.",
    "{0} no es un {1} v\u00e1lido",
    "Atributos Opcionales", "-history-list", "archivo",
    "No Se Puede Verificar la Ruta de Acceso",
    "No se ha podido verificar/crear la ruta de acceso al archivo {0}.",
    "No Se Puede Crear el Archivo", "No se ha podido crear el archivo {0}.",
    "No Se Puede Crear el Nodo",
    "No se ha podido crear el nodo para la direcci\u00f3n URL {0}.",
    "No Se Puede Crear la Clase",
    "No se ha podido crear la clase {0}.",
    "Nombre de Clase No V\u00e1lido",
    "Nombre de Paquete No V\u00e1lido",
    "\"{0}\" no es un {1} v\u00e1lido.",
    "nombre de clase",
    "nombre del paquete",
    "Confirmar Sobrescritura", "El archivo {0} {1} ya existe. \u00bfDesea sustituirlo?",
    "Clase Base No V\u00e1lida",
    "\"{0}\" no es una clase base v\u00e1lida para esta operaci\u00f3n.",
    "Archivo de S\u00f3lo Lectura",
    "No se puede sobrescribir el archivo {0}. Es de s\u00f3lo lectura.",
    "Nombre de Clase Reservado", "No se puede utilizar el nombre de clase \"{0}\". El nombre ya est\u00e1 siendo utilizado por la clase de aplicaci\u00f3n.",
    "Construye una nueva instancia.", "Inicializa el estado de la instancia.",
    "Una clase {0}.", "Clase Java", "Clase",
    "Bean",
    "Bean",
    "BeanInfo", "Be&an:", "E&xaminar...", "No se ha encontrado ning\u00fan bean.", "bean",
    "Personalizador", "Personalizador", "Editor de Propiedades", "Juego de Eventos",
    "Abre el recuadro de di\u00e1logo Crear Juego de Eventos, con el que se crea un juego de eventos personalizados, una interfaz EventListener y una clase EventObject para soportar los eventos.\n\nPara utilizar esta opci\u00f3n, debe seleccionar un proyecto o archivo de un proyecto en el navegador.", "Crear Juego de Eventos", "Crea un par de clases: una interfaz EventListener y una clase EventObject.",
    "&Nombre:", "&Paquete:", "E&xaminar...",
    "N&otificaciones:", "&Listener de Evento:", "&Objeto de Evento:", "Personalizado", "Agregar Evento",
    "Editar Evento", "Suprimir Evento",
    "Nombre No V\u00e1lido", "El nombre de evento debe ser un identificador Java v\u00e1lido.",
    "Nombre del Evento Duplicado", "El nombre del evento debe ser \u00fanico.",
    "Enumeraci\u00f3n ",
    "Crea una nueva enumeraci\u00f3n. Una enumeraci\u00f3n es un tipo cuyos campos consisten en un juego fijo de constantes.\n\nLas enumeraciones se deben crear en un proyecto.", "Introducir un nombre y un paquete para el nuevo tipo de enumeraci\u00f3n.",
    "&Paquete:", "&Nombre:", "Examinar Paquetes",
    "Nombre Incorrecto", "nombre de enumeraci\u00f3n",
    "Anotaci\u00f3n ",
    "Crea una nueva anotaci\u00f3n. Las anotaciones ofrecen datos sobre un programa que no forma parte del propio programa. Las anotaciones se pueden utilizar para ofrecer informaci\u00f3n sobre el compilador, el tiempo del compilador y el procesamiento de tiempo de despliegue, o bien el procesamiento de tiempo de ejecuci\u00f3n.\n\nLas anotaciones se deben crear en un proyecto.", "Introducir un nombre y un paquete para la nueva anotaci\u00f3n.",
    "&Paquete:", "&Nombre:", "Examinar Paquetes",
    "Nombre Incorrecto", "nombre de anotaci\u00f3n",
    "Panel",
    "Panel",
    "Marco",
    "Marco",
    "T\u00edtulo de Marco",
    "Archivo",
    "Salir",
    "Ayuda",
    "Acerca de",
    "Abrir",
    "Cerrar",
    "Aceptar",
    "&T\u00edtulo:", "Barra de &Men\u00fas", "Barra de &Estado",
    "Barra de Herram&ientas", "&Acerca de", "{0}_AboutBoxPanel", "{0}_AboutBoxDialog",
    "Recuadro de Di\u00e1logo",
    "Recuadro de Di\u00e1logo",
    "principal",
    "t\u00edtulo",
    "modal",
    "Clase SQLJ", "Sqlj",
    "Aplicaci\u00f3n", "&Agregar Marco por Defecto", "Nu&evo Marco Vac\u00edo", "Marco E&xistente:", "E&xaminar...", "No Agregar Marco por &Defecto",
    "&Centrar Marco en Pantalla",
    "La clase {0} no es un marco.",
    "Applet",
    "Applet",
    "Puede Ejecuta&rse de Forma Aut\u00f3noma", "&Generar M\u00e9todos Est\u00e1ndar", "/oracle/jdeveloper/resource/images/ejbEntity.png", "/oracle/jdeveloper/cmt/images/info.png", "image/propertyEditor.png", "/oracle/ideimpl/icons/images/palette/panel.png", "image/FrameBuilder.gif", "image/DialogWizard.gif", "image/PropertyEditorWizard.gif", "image/EventSetWizard.gif", "image/NewSqljWizard.gif", "/oracle/ide/icons/images/workspace.png", "image/applet.png",
    "{0}...", "{0}...{1}",
    "No se puede crear el archivo {0}. Puede que el nombre del archivo no sea v\u00e1lido o los permisos del archivo y/o sus directorios principales sean incorrectos.",
    "Interfaz Java",
    "Interfaz",
    "Introducir los detalles de la nueva interfaz.",
    "Nombre de Interfaz No V\u00e1lido",
    "nombre de la interfaz",
    "Sin T\u00edtulo",
    "El archivo {0} no se puede agregar al proyecto {1}.",
    "Creaci\u00f3n",
    "Examinar Interfaces",
    "Examinar Clases",
    "Modificadores de Acceso",
    "Otros Modificadores",
    "pa&quete protegido",
    "<Ningun&o>",
    "&abstracto",
    "&final",
    "Implementar M\u00e9todos A&bstractos",
    "Con&structores de Superclase",
    "&Implementaciones:",
    "Agregar Interfaces",
    "Eliminar Interfaces",
    "Super&interfaces:",
    "Carpeta", "Abre el recuadro de di\u00e1logo Crear Carpeta, en el que se define un nuevo directorio vac\u00edo.\n\nPara activar esta opci\u00f3n, debe seleccionar un proyecto o una carpeta de un proyecto en el navegador de aplicaciones.",
    "Introduzca el nombre y el directorio para la nueva carpeta.", "Nombre de la &Carpeta",
    "&Directorio",
    "Paquete Java", "Abre el recuadro de di\u00e1logo Crear Paquete, en el que se define un paquete vac\u00edo nuevo.\n\nPara activar esta opci\u00f3n, debe seleccionar un proyecto o un paquete de un proyecto en el navegador de aplicaciones.",
    "Introduzca el nombre y el directorio de origen para el paquete nuevo.", "Nombre del &Paquete",
    "Directorio de &Origen",
    "paquete",
    "carpeta",
    "Nombre de Paquete No V\u00e1lido", "{0} no es un nombre de paquete v\u00e1lido.",
    "Nombre de Carpeta No V\u00e1lido", "{0} no es un nombre de carpeta v\u00e1lido."
  };

  /**
   * Returns the static array itself rather than a copy, so every call yields the same object. Its
   * positions are exactly the constant values declared above.
   */
  protected Object[] getContents() {
    return contents;
  }
}
