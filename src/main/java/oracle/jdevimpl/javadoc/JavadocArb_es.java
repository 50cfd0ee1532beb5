/*
 * Supplies the Spanish texts for the Javadoc feature's menus, options panels, tag editor,
 * quick-documentation popup, progress and error messages and audit groups. The texts sit in one
 * fixed Object array, and each int constant below is the index of one entry in it. getContents
 * hands that array to the ArrayResourceBundle base class. The constants and the array are kept in
 * step only by position: constant n names the entry at position n. The compiler does not check
 * that the two lists agree, so an entry added, removed or moved in one list but not the other
 * shifts every later text onto the wrong key.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can alter the index table. Its only method is the getContents
 * override, which supplies the texts.
 */
public final class JavadocArb_es
  extends ArrayResourceBundle
{
  /**
   * Indexes 0 to 10 are menu texts. Each _MNEMONIC entry (1, 4, 6 and 9) holds a single letter
   * that goes with the label at the index just before it, for example "A" at 4 after the add-index
   * label at 3.
   */
  public static final int RUN_JAVADOC_MENU_LABEL                        = 0;
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC               = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL            = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL    = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL          = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC       = 6;
  /**
   * Its text is only the placeholder {0}, so the whole visible label is the argument put in that
   * slot; the braces must stay intact if the entry is edited.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON                 = 7;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL               = 8;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC      = 9;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL                 = 10;
  /**
   * Indexes 11 to 26 label the options panel. In many of these texts one letter is preceded by an
   * ampersand, as in "&Destino:"; these labels have no separate _MNEMONIC entry.
   */
  public static final int OPTIONS_LABEL                                 = 11;
  public static final int LABEL_TAGS                                    = 12;
  public static final int LABEL_WHAT                                    = 13;
  public static final int LABEL_INDEX                                   = 14;
  public static final int LABEL_HIERARCHY                               = 15;
  public static final int LABEL_DEST                                    = 16;
  public static final int LABEL_ADDL                                    = 17;
  /**
   * Its text contains a sample command-line option with inline HTML; the backslash-quotes are Java
   * string escapes, so the text itself holds plain double quotes around the HTML.
   */
  public static final int LABEL_ADDL_EXPLANATORY                        = 18;
  public static final int LABEL_SCOPE                                   = 19;
  public static final int LABEL_DEST_BROWSE                             = 20;
  public static final int LABEL_NAVBAR                                  = 21;
  public static final int LABEL_ONE_ONE                                 = 22;
  public static final int LABEL_HEAPSIZE                                = 23;
  public static final int LABEL_DOCUMENT_DIAGRAMS                       = 24;
  public static final int LABEL_IMAGE_FORMAT                            = 25;
  public static final int LABEL_INTEGRATE_DIAGRAMS                      = 26;
  /**
   * Indexes 27 to 30 are visibility choices that widen step by step: each text names the levels of
   * the one before plus one more. So 27 covers public only and 30 covers all four levels.
   */
  public static final int COMBO_PUBLIC                                  = 27;
  public static final int COMBO_PROTECTED                               = 28;
  public static final int COMBO_PACKAGE                                 = 29;
  public static final int COMBO_PRIVATE                                 = 30;
  /**
   * Indexes 31 to 34 are image format names left as in English, since they are file format names
   * rather than words.
   */
  public static final int COMBO_IMAGE_JPG                               = 31;
  public static final int COMBO_IMAGE_PNG                               = 32;
  public static final int COMBO_IMAGE_SVG                               = 33;
  public static final int COMBO_IMAGE_SVGZ                              = 34;
  /**
   * Indexes 35 and 36 are the two choices for where diagrams are embedded: inside the generated
   * documentation or in a separate frame.
   */
  public static final int COMBO_EMBED_INLINE                            = 35;
  public static final int COMBO_EMBED_IN_FRAME                          = 36;
  /**
   * Indexes 37 to 39 are validation messages for the options panel. Index 37 carries a {0} slot
   * for the rejected value, and 38 is a title rather than a sentence.
   */
  public static final int MSG_INVALID_SCOPE                             = 37;
  public static final int MSG_TITLE_INVALID_DIRECTORY                   = 38;
  public static final int MSG_MISSING_DESTINATION                       = 39;
  /**
   * Indexes 40 to 45 label the stub-generation settings: 40 is the heading, 41 to 44 are the
   * element kinds, and 45 is the visibility choice.
   */
  public static final int LABEL_AUTOGEN_COMMENTS                        = 40;
  public static final int LABEL_AUTOGEN_FIELDS                          = 41;
  public static final int LABEL_AUTOGEN_METHODS                         = 42;
  public static final int LABEL_AUTOGEN_CLASSES                         = 43;
  public static final int LABEL_AUTOGEN_INNER_CLASSES                   = 44;
  public static final int LABEL_AUTOGEN_VISIBILITY                      = 45;
  /**
   * Indexes 46 to 59 label the tag editor. The ampersand letters in 50 to 57 are spread over
   * different letters, so most controls in that group have a distinct marked letter. The move
   * buttons at 58 and 59 have none.
   */
  public static final int LABEL_PREVIEW                                 = 46;
  public static final int LABEL_USAGE                                   = 47;
  public static final int LABEL_JAVADOC_TAGS                            = 48;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES                  = 49;
  public static final int LABEL_TAG_NAME                                = 50;
  public static final int LABEL_TEMPLATE                                = 51;
  public static final int LABEL_FIELD_TAG                               = 52;
  public static final int LABEL_METHOD_TAG                              = 53;
  public static final int LABEL_TYPE_TAG                                = 54;
  public static final int LABEL_REQUIRED_TAG                            = 55;
  public static final int LABEL_ADD_BUTTON                              = 56;
  public static final int LABEL_REMOVE_BUTTON                           = 57;
  public static final int LABEL_UP_BUTTON                               = 58;
  public static final int LABEL_DOWN_BUTTON                             = 59;
  /**
   * The default name given to a freshly added tag, "nuevo". Because it is lowercase it reads like
   * the other tag names in the list.
   */
  public static final int NEW_TAG_NAME                                  = 60;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG               = 61;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS            = 62;
  /**
   * Indexes 63 to 66 are two title and body pairs for the comment generator: 63 titles the message
   * at 64, and 65 titles the version-control failure at 66, whose {0} is the item that could not
   * be checked out.
   */
  public static final int AUTO_COMMENTER_MSG_TITLE                      = 63;
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS        = 64;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE      = 65;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED            = 66;
  /**
   * Indexes 67 to 72 are popup messages. Indexes 67 and 68 embed {0} inside escaped double quotes,
   * so the inserted reference shows up quoted, while 69 to 72 take no arguments.
   */
  public static final int POPUP_MSG_HREF_NOT_FOUND                      = 67;
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND                   = 68;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND                    = 69;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK                   = 70;
  public static final int POPUP_MSG_NO_JAVADOC                          = 71;
  public static final int POPUP_MSG_LINK_ERROR                          = 72;
  /**
   * Indexes 73 to 80 are section headings in the popup. All but 77 end with a colon; 77 ends with
   * a period.
   */
  public static final int POPUP_TAG_HEADING_PARAMETERS                  = 73;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS             = 74;
  public static final int POPUP_TAG_HEADING_RETURNS                     = 75;
  public static final int POPUP_TAG_HEADING_THROWS                      = 76;
  public static final int POPUP_TAG_HEADING_DEPRECATED                  = 77;
  public static final int POPUP_TAG_HEADING_SEE_ALSO                    = 78;
  public static final int POPUP_TAG_HEADING_SINCE                       = 79;
  public static final int POPUP_TAG_HEADING_VERSION                     = 80;
  /**
   * Indexes 81 to 84 come in heading and detail pairs: 81 with 82 for interfaces and 83 with 84
   * for classes. The detail text takes two arguments; in the MessageFormat brace style, filling
   * "{0} en clase {1}" with "run" and "Base" gives "run en clase Base".
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE       = 81;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB   = 82;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS           = 83;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB       = 84;
  /**
   * Its {0} slot names the element whose description was copied into the popup.
   */
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG              = 85;
  /**
   * Indexes 86 to 93 are progress and result messages for a generation run. Index 86 has no
   * argument. Indexes 87 and 89 take the target in {0}, and 89 also takes the working set in {1}.
   * Index 88 holds a single word rather than a sentence.
   */
  public static final int MSG_JAVADOC_STARTED                           = 86;
  public static final int MSG_JAVADOC_STARTED_FMT                       = 87;
  public static final int MSG_JAVADOC_SELECTION                         = 88;
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT     = 89;
  public static final int MSG_JAVADOC_COMPLETED                         = 90;
  public static final int MSG_JAVADOC_FAILED                            = 91;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED             = 92;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED                = 93;
  /**
   * Indexes 94 to 96 are error messages. Index 94 takes the platform definition name in {0}. Index
   * 95 contains a \n escape, so its text breaks into two lines: what failed, then where to change
   * the directory.
   */
  public static final int MSG_NO_EXECUTABLE                             = 94;
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY              = 95;
  public static final int MSG_NO_PACKAGES                               = 96;
  /**
   * Indexes 97 to 101 are further progress, link and action texts. Index 99 repeats the text at 5,
   * and 100 and 101 take a file or URL in {0}.
   */
  public static final int MSG_GENERATING_DIAGRAM_DOC                    = 97;
  public static final int MSG_RUNNING_JAVADOC                           = 98;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION              = 99;
  public static final int MSG_HYPERLINK_ACTION_FAILED                   = 100;
  public static final int MSG_ADD_URL_TO_PROJECT                        = 101;
  /**
   * Indexes 102 and 103 each hold a single word rather than a sentence.
   */
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION              = 102;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION              = 103;
  /**
   * Indexes 104 to 107 are name and description pairs for two groups: 104 with 105 and 106 with
   * 107. The description at 107 is the final array entry.
   */
  public static final int JAVADOCGEN_GROUP_NAME                         = 104;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION                  = 105;
  public static final int DOC_COMMENTER_GROUP_NAME                      = 106;
  /**
   * This is the highest index, so the array needs 108 entries for every constant to resolve. A new
   * key would take 108, with its text appended after the last string.
   */
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION               = 107;

  /**
   * Returns the array referenced by the static field itself, the same object on every call with no
   * copy made. The instance therefore holds no texts of its own.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
    new Object[] 
 {
  /* RUN_JAVADOC_MENU_LABEL                     = */  "Documentaci\u00F3n Java",
  /* RUN_JAVADOC_MENU_LABEL_MNEMONIC            = */  "J",
  /* RUN_JAVADOC_ON_SELECTED_MENU_LABEL         = */  "Seleccionado",
  /* JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = */  "Agregar Index.html a Proyecto",
  /* JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = */  "A",
  /* JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL       = */  "Ver Documentaci\u00F3n",
  /* JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC    = */  "V",
  /* RUN_JAVADOC_MENU_LABEL_ADD_ON              = */  "{0}",
  /* ADD_JAVADOC_COMMENTS_MENU_LABEL            = */  "Agregar Comentarios de Documentaci\u00F3n Java",
  /* ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC   = */  "J",
  /* SHOW_JAVADOC_POPUP_MENU_LABEL              = */  "Documentaci\u00F3n Java R\u00E1pida",
  /* OPTIONS_LABEL                              = */  "Documentaci\u00F3n Java",
  /* LABEL_TAGS                                 = */  "Etiquetas de Documento",
  /* LABEL_WHAT                                 = */  "Generar",
  /* LABEL_INDEX                                = */  "\u00CDndi&ce",
  /* LABEL_HIERARCHY                            = */  "\u00C1r&bol de Jerarqu\u00EDa",
  /* LABEL_DEST                                 = */  "&Destino:",
  /* LABEL_ADDL                                 = */  "Par\u00E1metros &Adicionales:",
  /* LABEL_ADDL_EXPLANATORY                     = */  "Ejemplo: -header \"<b>Plataforma Java</b><br>v1.5\"",
  /* LABEL_SCOPE                                = */  "&Visibilidad:",
  /* LABEL_DEST_BROWSE                          = */  "&Examinar...",
  /* LABEL_NAVBAR                               = */  "Barra de &Navegaci\u00F3n",
  /* LABEL_ONE_ONE                              = */  "Formato &Javadoc 1.1",
  /* LABEL_HEAPSIZE                             = */  "&Tama\u00F1o de Pila:",
  /* LABEL_DOCUMENT_DIAGRAMS                    = */  "Documentaci\u00F3n para Diagramas de &Proyecto",
  /* LABEL_IMAGE_FORMAT                         = */  "&Formato de Imagen:",
  /* LABEL_INTEGRATE_DIAGRAMS                   = */  "Diagramas E&mbebidos:",
  /* COMBO_PUBLIC                               = */  "p\u00FAblico",
  /* COMBO_PROTECTED                            = */  "p\u00FAblico y protegido",
  /* COMBO_PACKAGE                              = */  "p\u00FAblico, protegido y paquete",
  /* COMBO_PRIVATE                              = */  "p\u00FAblico, protegido, paquete y privado",
  /* COMBO_IMAGE_JPG                            = */  "JPEG",
  /* COMBO_IMAGE_PNG                            = */  "PNG",
  /* COMBO_IMAGE_SVG                            = */  "SVG",
  /* COMBO_IMAGE_SVGZ                           = */  "SVGZ",
  /* COMBO_EMBED_INLINE                         = */  "En Documentaci\u00F3n Java",
  /* COMBO_EMBED_IN_FRAME                       = */  "En Marco Separado",
  /* MSG_INVALID_SCOPE                          = */  "\u00C1mbito no v\u00E1lido: {0}",
  /* MSG_TITLE_INVALID_DIRECTORY                = */  "Directorio No V\u00E1lido",
  /* MSG_MISSING_DESTINATION                    = */  "Especifique un destino de salida.",
  /* LABEL_AUTOGEN_COMMENTS                     = */  "Generar Stubs de Comentarios de Documentaci\u00F3n Java para:",
  /* LABEL_AUTOGEN_FIELDS                       = */  "&Campos",
  /* LABEL_AUTOGEN_METHODS                      = */  "&M\u00E9todos",
  /* LABEL_AUTOGEN_CLASSES                      = */  "&Clases",
  /* LABEL_AUTOGEN_INNER_CLASSES                = */  "Clases &Internas",
  /* LABEL_AUTOGEN_VISIBILITY                   = */  "Con &Visibilidad:",
  /* LABEL_PREVIEW                              = */  "Presentaci\u00F3n Preliminar:",
  /* LABEL_USAGE                                = */  "Sintaxis:",
  /* LABEL_JAVADOC_TAGS                         = */  "Etiqueta&s:",
  /* LABEL_JAVADOC_TAG_PROPERTIES               = */  "Propiedades de Etiqueta:",
  /* LABEL_TAG_NAME                             = */  "&Nombre:",
  /* LABEL_TEMPLATE                             = */  "&Texto:",
  /* LABEL_FIELD_TAG                            = */  "Ca&mpos",
  /* LABEL_METHOD_TAG                           = */  "M\u00E9to&dos",
  /* LABEL_TYPE_TAG                             = */  "Clases e &Interfaces",
  /* LABEL_REQUIRED_TAG                         = */  "N&ecesario",
  /* LABEL_ADD_BUTTON                           = */  "&Agregar",
  /* LABEL_REMOVE_BUTTON                        = */  "&Eliminar",
  /* LABEL_UP_BUTTON                            = */  "Mover Arriba",
  /* LABEL_DOWN_BUTTON                          = */  "Mover Abajo",
  /* NEW_TAG_NAME                               = */  "nuevo",
  /* JAVADOC_PREFS_MSG_DUPLICATE_TAG            = */  "{0} es un nombre de etiqueta duplicado",
  /* JAVADOC_PREFS_MSG_DUPLICATE_THROWS         = */  "{0} es un sin\u00F3nimo de @throws",
  /* AUTO_COMMENTER_MSG_TITLE                   = */  "Error de Documentaci\u00F3n Java",
  /* AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS     = */  "Los comentarios de documentaci\u00F3n Java no se pueden agregar al elemento seleccionado.",
  /* AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE   = */  "Fallo al Desproteger",
  /* AUTO_COMMENTER_MSG_CHECKOUT_FAILED         = */  "Fallo al desproteger {0} desde el sistema de control de versiones.",
  /* POPUP_MSG_HREF_NOT_FOUND                   = */  "No se ha podido resolver la referencia a: \"{0}\"",
  /* POPUP_MSG_JOT_REF_NOT_FOUND                = */  "No se ha encontrado el origen para la clase o miembro: \"{0}\"",
  /* POPUP_MSG_SOURCE_NOT_FOUND                 = */  "La documentaci\u00f3n Java r\u00e1pida necesita que el origen est\u00e9 disponible, pero no se ha encontrado ning\u00fan origen.",
  /* POPUP_MSG_GOTO_JAVADOC_LINK                = */  "Ir a Documentaci\u00F3n Java",
  /* POPUP_MSG_NO_JAVADOC                       = */  "El elemento no tiene ning\u00FAn comentario de documentaci\u00F3n.",
  /* POPUP_MSG_LINK_ERROR                       = */  "Error de Enlace",
  /* POPUP_TAG_HEADING_PARAMETERS               = */  "Par\u00E1metros:",
  /* POPUP_TAG_HEADING_TYPE_PARAMETERS          = */  "Par\u00E1metros de Tipo:",
  /* POPUP_TAG_HEADING_RETURNS                  = */  "Devoluciones:",
  /* POPUP_TAG_HEADING_THROWS                   = */  "Devoluciones:",
  /* POPUP_TAG_HEADING_DEPRECATED               = */  "Anticuado.",
  /* POPUP_TAG_HEADING_SEE_ALSO                 = */  "Consulte tambi\u00E9n:",
  /* POPUP_TAG_HEADING_SINCE                    = */  "Desde:",
  /* POPUP_TAG_HEADING_VERSION                  = */  "Versi\u00F3n:",
  /* POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE    = */  "Especificado por:",
  /* POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB= */  "{0} en interfaz {1}",
  /* POPUP_MSG_OVERRIDES_METHOD_IN_CLASS        = */  "Sustituciones:",
  /* POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB    = */  "{0} en clase {1}",
  /* POPUP_MSG_DESCRIPTION_COPIED_MSG           = */  "Descripci\u00F3n copiada de {0}",
  /* MSG_JAVADOC_STARTED                        = */  "Generando Documentaci\u00F3n Java...",
  /* MSG_JAVADOC_STARTED_FMT                    = */  "Generaci\u00f3n de documentaci\u00f3n Java para {0}.",
  /* MSG_JAVADOC_SELECTION                      = */  "selection",
  /* MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT  = */  "Generando documentaci\u00f3n Java para {0} mediante el juego de trabajo activo ({1}).",
  /* MSG_JAVADOC_COMPLETED                      = */  "Documentaci\u00F3n Java completada para or\u00EDgenes y archivos de clase Java.",
  /* MSG_JAVADOC_FAILED                         = */  "Fallo al generar documentaci\u00F3n para or\u00EDgenes y archivos de clase Java.",
  /* MSG_EXTRA_DOCUMENTATION_COMPLETED          = */  "La documentaci\u00F3n adicional se ha generado correctamente.",
  /* MSG_EXTRA_DOCUMENTATION_FAILED             = */  "Fallo al generar la documentaci\u00F3n adicional.",
  /* MSG_NO_EXECUTABLE                          = */  "No se han encontrado las herramientas de documentaci\u00F3n Java en la definici\u00F3n de J2SE \"{0}\".",
  /* MSG_CANT_CREATE_OUTPUT_DIRECTORY           = */  "No se puede crear el directorio de salida {0}.\nEdite el directorio de salida de documentaci\u00F3n Java en el recuadro de di\u00e1logo Propiedades del Proyecto en la documentaci\u00F3n Java.",
  /* MSG_NO_PACKAGES                            = */  "No se ha encontrado ning\u00FAn paquete o archivo de origen Java.",
  /* MSG_GENERATING_DIAGRAM_DOC                 = */  "Procesando diagramas del proyecto...",
  /* MSG_RUNNING_JAVADOC                        = */  "Ejecutando javadoc.exe...",
  /* MSG_VIEW_GENERATED_DOCUMENTATION           = */  "Ver Documentaci\u00F3n",
  /* MSG_HYPERLINK_ACTION_FAILED                = */  "No se puede abrir {0}. No se ha encontrado el archivo.",
  /* MSG_ADD_URL_TO_PROJECT                     = */  "Agregar {0} a Proyecto",
  /* JD_AUDITOR_CLOSING_TAG_VIOLATION           = */  "abriendo",
  /* JD_AUDITOR_OPENING_TAG_VIOLATION           = */  "cerrando",
  /* JAVADOCGEN_GROUP_NAME                      = */  "Generaci\u00F3n de Documentaci\u00F3n Java",
  /* JAVADOCGEN_GROUP_DESCRIPTION               = */  "Genere documentaci\u00F3n de referencia de documentaci\u00F3n Java para los archivos de origen.",
  /* DOC_COMMENTER_GROUP_NAME                   = */  "Comentador de Documentaci\u00F3n Java",
  /* DOC_COMMENTER_GROUP_DESCRIPTION            = */  "Genere autom\u00E1ticamente comentarios de documentaci\u00F3n para el c\u00F3digo. Valide los comentarios de documentaci\u00F3n antes de generar la documentaci\u00F3n API. (La validaci\u00F3n de comentarios de documentaci\u00F3n Java se produce como parte del proceso de auditor\u00EDa.)"

 };
}
