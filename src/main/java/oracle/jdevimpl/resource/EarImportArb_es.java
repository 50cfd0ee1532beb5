/*
 * Holds the Spanish text for the EAR-import messages, laid out exactly like the English bundle:
 * int constants 0 through 50 name positions, and getContents returns the matching array of 51
 * strings. The constant values are repeated unchanged, so one index picks the same message in each
 * language, and the string at each position translates the English string at that position.
 * Placeholders keep their numbers while the words around them move to fit Spanish word order.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class EarImportArb_es extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself and makes no copy, so a change written into the result
   * would be seen by every user of this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Index 0; the Spanish text puts {0} at the end, so for app.ear it reads No se ha encontrado el
   * archivo ear "app.ear". The caller still passes the same single argument it gives the English
   * message.
   */
  public static final int EAR_IMPORT_ERROR_FINDING_FILE                = 0;
  public static final int EAR_IMPORT_CREATING_WORKSPACE                = 1;
  public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR          = 2;
  public static final int EAR_IMPORT_UNPACKING_EAR_FILE                = 3;
  public static final int EAR_IMPORT_UNPACKING_META_INF                = 4;
  /**
   * At index 5 the argument moves inside the sentence, after "Se han encontrado". This works
   * because each argument is matched by its number, not by where it stands in the text.
   */
  public static final int EAR_IMPORT_PROCESSING_WAR_FILES              = 5;
  public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS      = 6;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILES              = 7;
  public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS      = 8;
  public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS   = 9;
  public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT           = 10;
  /**
   * Index 11 keeps the English layout except that it drops the space before the colon. The name
   * processEar and the ** marker stay untranslated, as they do at 18, 28 and 37.
   */
  public static final int EAR_IMPORT_PROCESSEAR_FAILURE                = 11;
  public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR     = 12;
  public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES      = 13;
  public static final int EAR_IMPORT_EAR_FILE_DONE                     = 14;
  /**
   * Index 15 keeps {0} for the module and {1} for the project in the same order as English, so
   * callers need no argument order that depends on the language.
   */
  public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT          = 15;
  public static final int EAR_IMPORT_EJB_DIRECTORY                     = 16;
  public static final int EAR_IMPORT_UNPACKING_EJB_FILE                = 17;
  public static final int EAR_IMPORT_PROCESS_EJB_FAILURE               = 18;
  public static final int EAR_IMPORT_COPYING_EJB_FILES                 = 19;
  public static final int EAR_IMPORT_SOURCE_PATH                       = 20;
  public static final int EAR_IMPORT_EJB_JAR_XML_ERROR                 = 21;
  public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR              = 22;
  public static final int EAR_IMPORT_EJB_EXCEPTION                     = 23;
  public static final int EAR_IMPORT_EJB_MODULE_DONE                   = 24;
  public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT       = 25;
  public static final int EAR_IMPORT_JAR_DIRECTORY                     = 26;
  public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR              = 27;
  public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE         = 28;
  public static final int EAR_IMPORT_COPYING_CLIENT_JAR                = 29;
  public static final int EAR_IMPORT_DEPLOYMENT_FAILURE                = 30;
  public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION             = 31;
  public static final int EAR_IMPORT_CLIENT_JAR_DONE                   = 32;
  public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT          = 33;
  public static final int EAR_IMPORT_DOC_ROOT                          = 34;
  public static final int EAR_IMPORT_EXPANDING_WAR_FILE                = 35;
  public static final int EAR_IMPORT_ADDING_PROJECT                    = 36;
  public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE         = 37;
  public static final int EAR_IMPORT_COPYING_SOURCE                    = 38;
  public static final int EAR_IMPORT_DEPLOYMENT_FILE                   = 39;
  public static final int EAR_IMPORT_WAR_FILE_EXCEPTION                = 40;
  public static final int EAR_IMPORT_WAR_FILE_DONE                     = 41;
  public static final int EAR_IMPORT_SOURCE_NODE_ERROR                 = 42;
  public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND             = 43;
  public static final int EAR_IMPORT_CREATE_NODE_ERROR                 = 44;
  /**
   * Indices 45 through 47 each need three arguments, {0} to {2}. The translations keep all three,
   * so callers format them the same way in every language.
   */
  public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION          = 45;
  public static final int EAR_IMPORT_FILE_READ_ERROR                   = 46;
  public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE         = 47;
  public static final int EAR_IMPORT_ERROR_COPYING_FILE                = 48;
  public static final int EAR_IMPORT_WAR_DIR                           = 49;
  /**
   * Last position, 50, is a plain word with no argument. A new message would take value 51 here,
   * with its string added at the end of contents, matching the other language bundles.
   */
  public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME   = 50;

  /**
   * Strings follow the same order as the constants. Moving one entry would pair every later
   * constant with the wrong Spanish text while the English and French bundles stayed correct.
   */
  private static final Object[] contents =
  {
    "No se ha encontrado el archivo ear \"{0}\"",
    "Creando espacio de trabajo \"{0}\"",
    "Error al crear el espacio de trabajo.",
    "Desempaquetando Archivo EAR",
    "Desempaquetando directorio META-INF",
    "Se han encontrado \"{0}\" archivos War. Procesando...",
    "Procesando Archivos WAR",
    "Se han encontrado \"{0}\" archivos Jar. Procesando...",
    "Procesando Archivos EJB",
    "Procesando Archivos de Cliente",
    "Creando proyecto de despliegue de RAR \"{0}\"",
    "** processEar - \"{0}\": \"{1}\"",
    "No se ha podido crear el perfil de despliegue de EAR: \"{0}\"",
    "Creando dependencias de módulo...",
    "Importación de archivo ear \"{0}\" lista",
    "Procesar módulo EJB \"{0}\" en el proyecto \"{1}\"",
    "Directorio Ejb = \"{0}\"",
    "Desempaquetando Archivo EJB",
    "** processEjbModule - \"{0}\": \"{1}\"",
    "Copiando archivos EJB en directorio del proyecto",
    "Ruta de Acceso de Origen = \"{0}\"",
    "El nodo ejb-jar.xml es nulo",
    "No se ha podido crear el perfil de despliegue EJB: \"{0}\"",
    "excepción al importar Ejb - \"{0}\": \"{1}\"",
    "Procesamiento del módulo ejb \"{0}\" terminado",
    "Procesar jar de cliente \"{0}\" en el proyecto \"{1}\"",
    "Directorio Jar = \"{0}\"",
    "Desempaquetando JAR de Cliente",
    "** processJarFile - \"{0}\": \"{1}\"",
    "Copiando archivo JAR de cliente en el directorio del proyecto",
    "** Error: No se puede crear el despliegue \"{0}\"",
    "** excepción al importar archivo Jar - \"{0}\": \"{1}\"",
    "Procesamiento de jar de cliente \"{0}\" terminado",
    "Procesar módulo war \"{0}\" en el proyecto \"{1}\"",
    "docRoot = \"{0}\"",
    "Ampliando archivo WAR",
    "Agregando proyecto al espacio de trabajo",
    "** processWarModule - \"{0}\": \"{1}\"",
    "Copiando origen en el directorio del proyecto",
    "Archivo de despliegue = \"{0}",
    "excepción al importar War - \"{0}\": \"{1}\"",
    "Procesamiento de módulo war \"{0}\" terminado",
    "** Error. No se puede crear el nodo de origen para \"{0}\"",
    "** Error. No se ha encontrado el nodo de origen para \"{0}\"",
    "** Error al crear el nodo para \"{0}\"",
    "** Excepción al agregar el elemento al proyecto: \"{0}\" - \"{1}\": \"{2}\"",
    "** Error al leer el archivo \"{0}\" - \"{1}\": \"{2}\"",
    "Error al crear fiable para \"{0}\" - \"{1}\": \"{2}\"",
    "Error al copiar el archivo \"{0}\": \"{1}\"",
    "Directorio War = \"{0}\"",
    "Bibliotecas"
  };
}
