/*
 * Maps integer keys to the Spanish text and image resource paths used by the palette code. Each
 * public constant is the position of one entry in the private contents array, and getContents
 * hands that array to the ArrayResourceBundle base class, so looking up a constant yields the
 * entry at that position. Constants and entries must stay in the same order: the constants run
 * from 0 to 109 with no gaps and the array holds exactly 110 entries. Inserting or deleting a
 * string without renumbering would shift every later key onto the wrong text.
 */
package oracle.ideimpl.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 Provides the strings in Spanish for the palette package.
 */
public final class PaletteArb_es extends ArrayResourceBundle 
{
  /**
   * Indexes 0 to 2 are prompts for choosing a WAR or tag library file, a JAR or ZIP file, or a
   * package class file. Indexes 3 to 5 are the matching headings for the beans found in each
   * source.
   */
  public final static int WAR_TITLE                     = 0;
  public final static int ARCHIVE_TITLE                 = 1;
  public final static int PACKAGE_TITLE                 = 2;
  public final static int ARCHIVE_FOUND                 = 3;
  public final static int PACKAGE_FOUND                 = 4;
  public final static int WAR_FOUND                     = 5;
  public final static int WAR_TAB                       = 6;
  public final static int ARCHIVE_TAB                   = 7;
  public final static int PACKAGE_TAB                   = 8;
  /**
   * Index 9 holds the same prompt text as index 1, but the two are separate entries, so editing
   * one leaves the other unchanged.
   */
  public final static int JAR_OR_ZIP                    = 9;
  public final static int CUSTOM                        = 10;
  public final static int CUSTOM_TOOLTIP                = 11;
  public final static int BROWSE                        = 12;
  public final static int BROWSE_TOOLTIP                = 13;
  /**
   * Index 14 holds a path to an image resource rather than display text. Indexes 30, 33 to 39, 43,
   * 44 and 102 are also image paths, so changing their text changes which image is loaded.
   */
  public final static int BROWSE_ICON                   = 14;
  public final static int SELECT_FILE                   = 15;
  public final static int EMPTY_CAPTIONS                = 16;
  public final static int JAVABEANS_FOUND               = 17;
  public final static int DISPLAY_BEANINFO              = 18;
  public final static int DELETE_ITEM                   = 19;
  public final static int RENAME_ITEM                   = 20;
  public final static int CUSTOMIZE_TOOLBOX             = 21;
  public final static int ADD_TAB                       = 22;
  public final static int LIST_VIEW                     = 23;
  /**
   * Index 24 holds only "El separador", and index 25 begins in lowercase, so the two read as
   * halves of one sentence. Index 25 also contains a newline escape, which puts its question on a
   * second line.
   */
  public final static int THE_TAB                       = 24;
  public final static int REMOVE_ALL_ITEMS              = 25;
  public final static int PACKAGES_FOUND                = 26;
  /**
   * The texts at indexes 27 and 28 describe the palette and its tab as legacy.
   */
  public final static int COMPONENT_PALETTE             = 27;
  public final static int COMPONENT_PALETTE_TAB         = 28;
  /**
   * Index 29 holds the single letter P, and index 41 likewise holds only the letter C, not full
   * labels.
   */
  public final static int PALETTE_MNEMONIC              = 29;
  public final static int PALETTE_ICON                  = 30;
  public final static int PALETTE_PROPERTIES            = 31;
  public final static int PALETTE                       = 32;
  public final static int JSP_ICON                      = 33;
  public final static int ATTRIBUTE_ICON                = 34;
  public final static int UNACTIVE_RIGHT_ARROW          = 35;
  public final static int ACTIVE_RIGHT_ARROW            = 36;
  public final static int UNACTIVE_LEFT_ARROW           = 37;
  public final static int ACTIVE_LEFT_ARROW             = 38;
  public final static int PALETTE_ARROW                 = 39;
  public final static int CONFIGURE_PALETTE             = 40;
  public final static int CONFIGURE_PALETTE_MNEUMONIC   = 41;
  /**
   * Index 42 holds an empty string. The slot still counts toward the positions, so later entries
   * stay aligned with their constants.
   */
  public final static int CONFIGURE_PALETTE_ICON        = 42;
  public final static int UP_ARROW                      = 43;
  public final static int DOWN_ARROW                    = 44;
  /**
   * Many labels from here on contain an ampersand before one letter, and the ampersand is stored
   * as part of the string. Indexes 47 and 49 differ only in where the ampersand sits in Agregar,
   * and indexes 48 and 50 differ the same way in Eliminar.
   */
  public final static int DIALOG_PAGES                  = 45;
  public final static int DIALOG_COMPONENTS             = 46;
  public final static int DIALOG_NEW_PAGE               = 47;
  public final static int DIALOG_DELETE_PAGE            = 48;
  public final static int DIALOG_ADD_COMPONENT          = 49;
  public final static int DIALOG_REMOVE_COMPONENT       = 50;
  public final static int DIALOG_PAGE_TYPE              = 51;
  public final static int DIALOG_REMOVING_PALETTE_PAGE  = 52;
  /**
   * Index 53 holds only the opening of a question, with no object and no closing question mark.
   */
  public final static int DIALOG_CONFIRM_REMOVING       = 53;
  public final static int DIALOG_PAGE_NAME              = 54;
  public final static int DIALOG_PAGE_ICON              = 55;
  public final static int PALETTE_PAGE_PANEL_HEADER     = 56;
  public final static int CODE_SNIPPET_PANEL_HEADER     = 57;
  public final static int CODE_SNIPPET_NAME             = 58;
  public final static int CODE_SNIPPET_SNIPPET          = 59;
  public final static int PROPERTIES                    = 60;
  public final static int ICON_VIEW                     = 61;
  public final static int HELP                          = 62;
  public final static int DIALOG_RENAME_PALETTE_PAGE    = 63;
  public final static int ITEM_CANNOT_BE_REMOVED        = 64;
  public final static int CONFIGURE_PALETTE_ERROR_TITLE = 65;
  public final static int PAGE_CANNOT_BE_REMOVED        = 66;
  public final static int REMOVE_ITEMS_FROM             = 67;
  public final static int ITEM_CANNOT_BE_MODIFIED       = 68;
  public final static int EDIT_ITEM_WIZARD_TITLE        = 69;
  public final static int ITEM_NAME_CANNOT_BE_EMPTY     = 70;
  public final static int IMAGE_IS_NOT_VALID            = 71;
  public final static int ITEM_NAME                     = 72;

  /**
   * Indexes 73 to 77 label the item editing form. BROWSE_2 at 75 differs from BROWSE at 12 only by
   * its leading ampersand.
   */
  public final static int IMAGE                         = 73;
  public final static int CODE_SNIPPET                  = 74;
  public final static int BROWSE_2                      = 75;
  public final static int DEFAULT                       = 76;
  public final static int IMAGE_PREVIEW                 = 77;
  public final static int CANNOT_CHANGE_NAME            = 78;
  public final static int EDIT                          = 79;
  public final static int RENAME_PAGE                   = 80;
  public final static int PAGE_EXISTS_TITLE             = 81;
  /**
   * Index 82 contains the placeholder {0}, which is filled in when the message is formatted. For
   * example, a page named Inicio would give "Ya existe un página con el nombre Inicio".
   */
  public final static int PAGE_EXISTS                   = 82;
  public final static int NEW_PALETTE_PAGE              = 83;
  public final static int BAD_PAGE_NAME_TITLE           = 84;
  public final static int BAD_PAGE_NAME                 = 85;
  /**
   * Indexes 86 to 89 are labels for adding and removing components and pages, and each ends in an
   * ellipsis.
   */
  public final static int PALETTE_ADD_COMPONENT         = 86;
  public final static int PALETTE_REMOVE_COMPONENT      = 87;
  public final static int PALETTE_ADD_PAGE              = 88;
  public final static int PALETTE_REMOVE_PAGE           = 89;
  public final static int PALETTE_GROUP_NAME            = 90;
  public final static int PALETTE_GROUP_DESCRIPTION     = 91;
  /**
   * Indexes 92 to 97 form three title and body pairs. Body 93 uses {0} twice, body 95 uses {0} and
   * {1}, and body 97 uses {0} once, so formatting them needs one, two and one arguments in that
   * order.
   */
  public final static int PALETTE_REMOVE_PAGE_CONFIRMATION_TITLE = 92;
  public final static int PALETTE_REMOVE_PAGE_CONFIRMATION_TEXT  = 93;
  public final static int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TITLE = 94;
  public final static int PALETTE_REMOVE_COMPONENT_CONFIRMATION_TEXT  = 95;
  public final static int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TITLE = 96;
  public final static int PALETTE_REMOVE_MULTIPLE_COMPONENT_CONFIRMATION_TEXT  = 97;

  public final static int PALETTE_PAGE_CANNOT_BE_RENAMED = 98;
  /**
   * Index 99 holds ERROR in capitals, separate from the "Error" title at index 65. Each key keeps
   * its own entry.
   */
  public final static int PALETTE_ERROR = 99;
  public final static int PALETTE_ITEM_NOT_EDITABLE = 100;

  /**
   * Index 101 holds the full dialog title, while index 40 holds the shorter "Configurar Paleta..."
   * label.
   */
  public final static int CONFIGURE_COMPONENT_PALETTE = 101;

  /**
   * Index 102 is the only entry with a trailing source comment naming its key. Like index 14, it
   * is an image path, not display text.
   */
  public final static int SORT_TYPE_IMAGE = 102;
  public final static int SORTING_TOOLTIP = 103;
  public final static int FILTER_BY = 104;
  public final static int ALL_TECHNOLOGIES = 105;
  public final static int PROJECT_TECHNOLOGIES = 106;
  public final static int INACTIVE = 107;


  /**
   * Indexes 108 and 109 follow a blank gap in the source, but the numbering continues without a
   * skip. They match the last two array entries, which hold a rename heading and a tooltip for
   * choosing a page.
   */
  public final static int RENAME_PAGE_TITLE = 108;
  public final static int PAGE_COMBOBOX_TOOLTIP = 109;

  
  /**
   * Returns the field itself, not a copy, so the base class reads the entries in exactly the order
   * they are declared below.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  final static private Object[] contents = 
  {
      "Seleccionar un Archivo WAR o de Biblioteca de Etiquetas:",
      "Seleccionar un Archivo JAR o ZIP:",
      "Seleccionar un Archivo .class del Paquete:",
      "JavaBeans encontrados en el archivo:",
      "JavaBeans encontrados en el paquete:",
      "JavaBeans encontrados en war:",
      "Agregar de WAR",
      "Agregar de archivo",
      "Agregar de paquete",
      "Seleccionar un Archivo JAR o ZIP:",
      "Personalizado...",
      "Seleccione un componente personalizado para agregarlo a la classpath del proyecto",
      "Examinar...",
      "Seleccione una clase de la classpath del proyecto",
      "/oracle/ideimpl/icons/images/browse.gif",
      "Seleccionar Archivo",
      "No se permiten leyendas vac\u00EDas.",
      "JavaBeans Encontrados:",
      "Mostrar s\u00F3lo clases con BeanInfo",
      "Suprimir Elemento",
      "Cambiar Nombre de Elemento",
      "Personalizar Caja de Herramientas",
      "Agregar Separador",
      "Vista de &Lista",
      "El separador",
      "y todos los elementos de la caja de herramientas contenidos en el separador ser\u00E1n eliminados. \n \u00BFDesea continuar?",
      "Paquetes Encontrados:",
      "Paleta de Componentes (legado)",
      "Componentes (legado)",
      "P",
      "/oracle/ideimpl/icons/images/component.png",
      "&Propiedades de Paleta",
      "Paleta",
      "/oracle/ideimpl/icons/images/palette/jsp.gif",
      "/oracle/ideimpl/icons/images/palette/attr.gif",
      "/oracle/ideimpl/icons/images/palette/rightArrow.gif",
      "/oracle/ideimpl/icons/images/palette/rightArrowActive.gif",
      "/oracle/ideimpl/icons/images/palette/leftArrow.gif",
      "/oracle/ideimpl/icons/images/palette/leftArrowActive.gif",
      "/oracle/ideimpl/icons/images/palette/palArrow.png",
      "Configurar Paleta...",
      "C",
      "",
      "/oracle/ideimpl/icons/images/palette/upArrowActive.gif",
      "/oracle/ideimpl/icons/images/palette/downArrowActive.gif",
      "&P\u00E1ginas:",
      "&Componentes:",
      "&Agregar...",
      "&Eliminar",
      "A&gregar...",
      "Eli&minar",
      "&Tipo de P\u00E1gina:",
      "Eliminando P\u00E1gina de Paleta",
      "\u00BFSeguro que desea eliminar",
      "&Nombre de P\u00E1gina:",
      "&Icono de P\u00E1gina:",
      "Crea una p\u00E1gina Paleta de Componentes.",
      "Introduzca los detalles del fragmento de c\u00F3digo.",
      "&Nombre:",
      "Fragmento de &C\u00F3digo:",
      "&Propiedades...",
      "&Vista de Icono",
      "&Ayuda",
      "Cambia&r Nombre...",
      "No se puede eliminar un componente de paleta.",
      "Error",
      "No se puede eliminar la p\u00E1gina de la paleta.",
      "Eliminar elementos de paleta de ",
      "El elemento de paleta no se puede modificar.",
      "Editar Elemento",
      "El nombre del elemento de paleta no puede estar vac\u00EDo.",
      "La imagen no es v\u00E1lida. Seleccione una imagen v\u00E1lida.",
      "&Nombre del Elemento:",
      "&Imagen:",
      "Fragmento de C\u00F3digo:",
      "&Examinar...",
      "Des&hacer Cambios",
      "Presentaci\u00F3n Preliminar de Imagen:",
      "No se puede cambiar el nombre de una etiqueta JSP",
      "Ed&itar...",
      "Cambia&r Nombre de P\u00E1gina:",
      "La P\u00E1gina Ya Existe",
      "Ya existe un p\u00E1gina con el nombre {0}. Introduzca un nombre diferente para la p\u00E1gina.",
      "Crear P\u00E1gina de Paleta",     
      "Es Necesario un Nombre de P\u00E1gina",
      "Es necesario proporcionar un nombre para la p\u00E1gina de la paleta.",
      "Agregar &Componente...",
      "&Eliminar Componente...",
      "&Agregar P\u00E1gina...",
      "Elimina&r P\u00E1gina...",
      "Gesti\u00F3n de Paleta de Componentes",
      "Cree componentes y p\u00E1ginas de paleta mediante el recuadro de di\u00E1logo Configurar Paleta de Componentes.",
      "Confirmar Eliminaci\u00F3n de P\u00E1gina",
      "Esto suprimir\u00E1 de forma permanente {0} de la paleta de componentes. \u00BFSeguro que desea eliminar la p\u00E1gina {0} de la paleta?",
      "Confirmar Eliminaci\u00F3n de Componente",
      "Esto suprimir\u00E1 de forma permanente {0} de la p\u00E1gina {1}. \u00BFSeguro que desea eliminar el componente {0}?",
      "Confirmar Eliminaci\u00F3n de Componentes",
      "Esto suprimir\u00E1 de forma permanente todos los componentes seleccionados de la p\u00E1gina {0}. \u00BFSeguro que desea eliminar todos los componentes?",
      "No se puede cambiar el nombre a la p\u00E1gina de paleta",
      "ERROR",
      "No se puede editar el elemento de paleta",
      "Configurar Paleta de Componentes",
      "/oracle/ideimpl/icons/images/palette/sort_type.gif", //SORT_TYPE_IMAGE
      "Preferencias de Ordenaci\u00F3n",
      "&Filtrar por",
      "&Todas las Tecnolog\u00EDas",
      "Tecnolog\u00EDas de &Proyecto",
      "Paleta Inactiva",
       "Cambiar Nombre de P\u00E1gina", 
      "Seleccione una p\u00e1gina de paleta de la lista"
  };
}
