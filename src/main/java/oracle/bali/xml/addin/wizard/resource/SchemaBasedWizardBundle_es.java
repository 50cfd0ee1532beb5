/*
 * Supplies the Spanish texts for the wizard that creates an XML document from an XML schema, as a
 * java.util.ListResourceBundle. The static contents table pairs each key constant declared at the
 * bottom with its Spanish value. getContents hands that table to the ListResourceBundle machinery,
 * which builds a lookup map from it the first time any key is asked for. Callers find texts by key
 * string, never by position, so the order of rows in the table carries no meaning and rows can be
 * regrouped freely.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _es suffix on its name when the requested
 * locale is Spanish. A key that is missing here is looked up next in the parent bundle, if the
 * loader found one. If no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class SchemaBasedWizardBundle_es extends ListResourceBundle
{
  /**
   * The public no-argument constructor has to stay, because the default ResourceBundle.Control
   * creates bundle classes by reflection through it. Nothing is set up here, since every text
   * lives in the static table shared by all instances.
   */
  public SchemaBasedWizardBundle_es()
  {
  }
  
  //  Obtiene los contenidos del bundle.
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every call yields the same object.
    // ListResourceBundle calls this when it first builds its lookup map. It reads each row as key
    // then value, throws NullPointerException if either is null, and lets the later row win when
    // two rows share a key.
    return contents;
  }
  
  // Los contenidos. Las claves se califican con el nombre de la clase
  // porque se declaran más abajo.
  static final Object[][] contents = 
  {
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_TITLE,      "Crear Documento XML a Partir de Esquema XML" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_FINISH_TEXT, "Al hacer clic en Terminar, se agregará un "+
      "nuevo documento XML al proyecto." },   
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_FINISH,      "Terminar"},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_FINISH_TITLE,"Ha terminado de describir el documento XML."},   
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_WIZARD_DESC ,"Este asistente le ayudará a crear un nuevo "+
      "documento XML basado en un esquema XML.\n\n"+
      "Haga clic en Siguiente para continuar."},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_WELCOME_TEXT, "Bienvenido al Asistente de Creación de "+
      "Documento XML a Partir de Esquema XML"},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_SHORT_LABEL, "Documento XML a Partir de Esquema XML"},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_WELCOME, "Bienvenido"},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_LONG_LABEL, "Abre el Asistente de Creación de Documentos XML a "+
      "Partir de Esquema XML, en el que puede seleccionar un esquema XML "+
      "y utilizarlo para generar un archivo XML.\n\n"+
      "Para activar esta opción, debe seleccionar un proyecto o un "+
      "archivo de un proyecto en el navegador de aplicaciones."},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_FILE_TITLE,"Ubicación de Archivo"},   
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_FILE_CREATION_DESC, "Seleccione un archivo para crear."},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_XML_FILE, "Archivo &XML:" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_XML_DIRECTORY, "&Directorio:" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_BROWSE, "E&xaminar..." },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_BROWSE_2, "Exa&minar..." },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_SELECT_SCHEMA_DESC, "Puede seleccionar un esquema para utilizarlo o "+
      "elegir uno de los esquemas ya registrados a través de las "+
      "preferencias de JDeveloper."},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_SCHEMA_LOCATION, "Ubi&cación del Esquema:" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_USE_PREREG, "Usar Esquemas Re&gistrados" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_USE_FS, "&Usar Esquema de Sistema de Archivos" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_CUSTOMIZER_TITLE, "Opciones" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_CUSTOMIZER_INSTR, "Seleccione un espacio de nombres de nivel superior "+
      "para utilizarlo al crear la instancia del documento e iniciar un elemento raíz. "+
      "Puede modificar el resto de opciones para cambiar el modo en que se crea el "+
      "documento de instancia."},    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_TARGET_NAMESPACE, "Espacio de Nombres de &Destino:" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ROOT_ELEMENT, "Elemento &Raíz:" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_DEPTH, "Profun&didad:" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_GENERATE_REQUIRED, "&Generar Sólo Elementos Necesarios" },    
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_FILENAME, "Error en Nombre de Archivo" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_FILENAME_DESC, "Nombre de archivo o directorio no válidos." },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS, "El nombre de archivo ya existe" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_SCHEMA, "Error al Cargar Esquema" },   
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_SCHEMA_LOC, "Error en Ubicación de Esquema" },   
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST, "El archivo de esquema no existe. " },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_SCHEMA_INVALID, "El esquema no es válido." },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID, "El nombre de archivo no es válido o no existe." },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID, "No se pueden cargar las gramáticas incorporadas." },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_FILE_EXTENSION, "Archivos de Esquema (*.xsd)" },   
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ENCODING, "Codificación:"},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_DEFAULT_ENCODING, "Codificación por defecto de &JDeveloper ({0})"},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_CREATING_TITLE, "Creación de Documento XML a Partir de "+
      "Esquema XML Abortada" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_CREATING_MESSAGE, "La creación del documento "+
      "XML a partir del esquema XML no se ha podido terminar correctamente. "+
      "Asegúrese de que el esquema de origen es válido y de que "+
      "tiene permisos de escritura en el directorio de salida."},
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_ERROR_LOADING_TITLE, "Error al Crear Documento a Partir "+
      "de Esquema XML" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_IGNORE_ERROR, "&Ignorar errores y continuar creando "+
      "documento a partir de esquema XML" },
    { SchemaBasedWizardBundle_es.SCHEMAWIZ_EDIT_FILE, "&Omitir creación de documento y abrir esquema "+
      "mediante JDeveloper" },
  };

  // ---    Claves.
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";
  /**
   * Each key is a static final String set from a literal, so it is a compile-time constant. The
   * contents table above can name these fields before their declarations only because it qualifies
   * them with the class name. Because they are constants, the compiler inlines their text there,
   * so the table gets the real key strings and not null. A key computed at run time would still be
   * null when the table is built.
   */
  public static final String SCHEMAWIZ_FINISH_TEXT = "SCHEMAWIZ.FINISH_TEXT";
  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";
  public static final String SCHEMAWIZ_FINISH_TITLE = "SCHEMAWIZ.FINISH_TITLE";
  /**
   * The WIZARD_DESC value embeds \n\n to split its text into two paragraphs, and LONG_LABEL does
   * the same. The breaks only show if the component that displays the text renders newlines.
   */
  public static final String SCHEMAWIZ_WIZARD_DESC = "SCHEMAWIZ.WIZARD_DESC";
  public static final String SCHEMAWIZ_WELCOME_TEXT = "SCHEMAWIZ.WELCOME_TEXT";
  public static final String SCHEMAWIZ_SHORT_LABEL = "SCHEMAWIZ.SHORT_LABEL";
  public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";
  public static final String SCHEMAWIZ_LONG_LABEL = "SCHEMAWIZ.LONG_LABEL";
  public static final String SCHEMAWIZ_FILE_TITLE = "SCHEMAWIZ.FILE_TITLE";
  public static final String SCHEMAWIZ_FILE_CREATION_DESC = "SCHEMAWIZ.FILE_CREATION_DESC";
  public static final String SCHEMAWIZ_XML_FILE = "SCHEMAWIZ.XML_FILE";
  public static final String SCHEMAWIZ_XML_DIRECTORY = "SCHEMAWIZ.XML_DIRECTORY";
  /**
   * The BROWSE and BROWSE_2 values hold the same word and differ only in which letter follows the
   * &. Keeping both keys lets a caller show that word twice with a different letter marked each
   * time.
   */
  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";
  public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";
  public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = "SCHEMAWIZ.SELECT_SCHEMA_DESC";
  public static final String SCHEMAWIZ_SCHEMA_LOCATION = "SCHEMAWIZ.SCHEMA_LOCATION";
  public static final String SCHEMAWIZ_USE_PREREG = "SCHEMAWIZ.USE_PREREG";
  public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";
  public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = "SCHEMAWIZ.CUSTOMIZER_TITLE";
  public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = "SCHEMAWIZ.CUSTOMIZER_INSTR";
  public static final String SCHEMAWIZ_TARGET_NAMESPACE = "SCHEMAWIZ.TARGET_NAMESPACE";
  public static final String SCHEMAWIZ_ROOT_ELEMENT = "SCHEMAWIZ.ROOT_ELEMENT";
  public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";
  public static final String SCHEMAWIZ_GENERATE_REQUIRED = "SCHEMAWIZ.GENERATE_REQUIRED";
  public static final String SCHEMAWIZ_ERROR_FILENAME = "SCHEMAWIZ.ERROR_FILENAME";
  public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = "SCHEMAWIZ.ERROR_FILENAME_DESC";
  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";
  public static final String SCHEMAWIZ_ERROR_SCHEMA = "SCHEMAWIZ.ERROR_SCHEMA";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = "SCHEMAWIZ.ERROR_SCHEMA_LOC";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";
  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";
  /**
   * The value for this key is only the text of a label ending in (*.xsd). Any filtering of files
   * by the .xsd extension has to be done by the code that shows the label.
   */
  public static final String SCHEMAWIZ_FILE_EXTENSION = "SCHEMAWIZ.FILE_EXTENSION";
  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";
  /**
   * The DEFAULT_ENCODING value holds a {0} placeholder. If a caller formats it with
   * java.text.MessageFormat and the argument UTF-8, the result reads "Codificación por defecto de
   * &JDeveloper (UTF-8)". Read with plain getString, the braces stay in the text as they are.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = "SCHEMAWIZ.DEFAULT_ENCODING";
  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = "SCHEMAWIZ.ERROR_CREATING_TITLE";
  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";
  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";
  public static final String SCHEMAWIZ_IGNORE_ERROR = "SCHEMAWIZ.IGNORE_ERROR";
  /**
   * Each key declared in this block has exactly one row in contents. A new text needs a key here,
   * a row above, and the same key string in SchemaBasedWizardBundle_fr. Otherwise, lookups of that
   * key in the other locale fall back to a parent bundle or throw MissingResourceException.
   */
  public static final String SCHEMAWIZ_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";
  
}
