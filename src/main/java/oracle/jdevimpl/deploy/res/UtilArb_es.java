/*
 * Holds the Spanish text for the same deployment messages, keyed by the same chain of int
 * constants. Each constant is an index into contents, and getContents hands that array to
 * ArrayResourceBundle. The key values, the number of entries and each entry's placeholders match
 * the English class position for position. Only the wording of each string is translated.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_es extends ArrayResourceBundle {
   /**
    * The first key is 0, and each later key adds one to the key above it. This file's keys must
    * keep the same values as the other language classes, so a key added here needs the same
    * addition in each of them.
    */
   public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE    = 0;
   public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE    = CDA_FILTER_INCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_INCLUDE_PACKAGE         = CDA_FILTER_EXCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_EXCLUDE_PACKAGE         = CDA_FILTER_INCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_INCLUDE_CLASS           = CDA_FILTER_EXCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_EXCLUDE_CLASS           = CDA_FILTER_INCLUDE_CLASS + 1;
   /**
    * URL_LABEL works out to 6, and every language class maps it to the same "&URL:" text.
    */
   public static final int URL_LABEL                          = CDA_FILTER_EXCLUDE_CLASS + 1;
   public static final int MSG_RESOURCE_UNAVAILABLE           = URL_LABEL + 1;
   public static final int ERR_BAD_TAG                        = MSG_RESOURCE_UNAVAILABLE + 1;
   public static final int ERR_UNEXPECTED_CLOSE_PAREN         = ERR_BAD_TAG + 1;
   public static final int ERR_UNEXPECTED_CHAR                = ERR_UNEXPECTED_CLOSE_PAREN + 1;
   public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = ERR_UNEXPECTED_CHAR + 1;
   public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION         = JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION + 1;
   public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE     = JAR_UTIL_WARNING_CAUGHT_EXCEPTION +1;
   public static final int JAR_UTIL_NOTHING_TO_WRITE                 = JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE +1;
   public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = JAR_UTIL_NOTHING_TO_WRITE + 1;
   public static final int JAR_UTIL_NAME_COLLISION                       = JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES + 1;
   /**
    * JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE resolves to 17. It is the first key after the jar messages
    * and points at "Tipo primitivo desconocido.".
    */
   public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE             = JAR_UTIL_NAME_COLLISION + 1;
   public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH                = JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE + 1;
   public static final int SRC_DA_ERROR_READING_FILE                     = SRC_DA_FILE_NOT_ON_SOURCE_PATH + 1;
   public static final int SRC_DA_PULLING_DEPENDENCIES_FROM               = SRC_DA_ERROR_READING_FILE + 1;
   public static final int EXT_MAN_DEPLOYMENT_NAME                        = SRC_DA_PULLING_DEPENDENCIES_FROM + 1;
   public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION                = EXT_MAN_DEPLOYMENT_NAME + 1;
   /**
    * With DUPLICATE_MANIFEST_REFERENCES at 23, the array needs 24 strings. If the array is
    * shorter, the last keys have no entry, and if it is longer, the extra strings have no key.
    */
   public static final int DUPLICATE_MANIFEST_REFERENCES                 = EXT_MAN_DEPLOYMENT_DESCRIPTION + 1;

   /**
    * The trailing comments give each position up to 12 and name the key after that. A translated
    * entry must keep the same {n} slots as the English one, for example ({0}) and {1} in entry 8
    * and three slots in entry 16. The doubled quotes around ''{0}'' stay doubled because
    * MessageFormat reads them as one literal quote. Entry 15 has no slot and ends in ": ", just as
    * the English entry does. The final entry keeps its \n line break.
    */
   private static final Object[] contents = {                                      //int value is:
           "Incluir Árbol de Paquetes: {0}.**",                                         // 0
           "Excluir Árbol de Paquetes: {0}.**",                                       // 1
           "Incluir Paquete: {0}.*",                                                    // 2
           "Excluir Paquete: {0}.*",                                                    // 3
           "Incluir Clase: {0}",                                                        // 4
           "Excluir Clase: {0}",                                                        // 5
           "&URL:",                                                                     // 6
           "*** Recurso no encontrado ***",                                             // 7
           "*******  Etiqueta incorrecta ({0}): {1}",                                   // 8
           "****  Carácter inesperado: ')'",                                            // 9
           "*****  Carácter inesperado: {0}",                                           // 10
           "*** Error: Una entrada jar nula ha emitido {0}.",                           // 11
           "*** Error: Se ha obtenido {0} al intentar procesar la entrada jar cuya dirección URL de origen es ''{1}''.",  // 12
           "*** Error: No hay contenido disponible para el archivo o clase con el nombre ''{0}''. Intente reconstruir el proyecto. Se saltará esta entrada.",
           "####  No hay nada que escribir para el archivo de almacenamiento {0}",
           "**** Advertencia: Se ha obtenido una excepción de E/S al comparar las entradas de archivo existentes en los archivos del disco: ",
           "*** Error: Colisión de nombres en el nombre de entrada ''{0}'', la entrada existente de ''{1}'' tiene prioridad sobre ''{2}''",
           "Tipo primitivo desconocido.",                                                  // JAVA_TYPES
           "El archivo no está en la ruta de acceso de origen: {0}",              // SRC_DA_FILE_NOT_ON_SOURCE_PATH
           "Error al leer el archivo: {0}",                                               // SRC_DA_ERROR_READING_FILE
           "Obteniendo dependencias de {0}",                                  // SRC_DA_PULLING_DEPENDENCIES_FROM,
           "Despliegue",                                                                   // EXT_MAN_DEPLOYMENT_NAME,
           "Empaquete y despliegue las aplicaciones Java EE desde JDeveloper en servidores de aplicaciones.",                                                      // EXT_MAN_DEPLOYMENT_DESCRIPTION,
           "*** Error de Entradas de Manifest Duplicadas: Se ha obtenido {0} al intentar procesar la entrada jar cuya dirección URL de origen es ''{1}''. \n Se ha intentado escribir entradas duplicadas para META-INF/MANIFEST.MF. Tendrá que suprimir el archivo Manifest mencionado anteriormente o desactivar la opción de Perfil de Despliegue para incluir el archivo Manifest responsable de la creación de esta segunda y por lo tanto duplicada entrada del archivo."   // DUPLICATE_MANIFEST_REFERENCES

   };

   /**
    * Returns the shared static array directly, not a copy, so any change made to an element of the
    * result would also show in every later lookup.
    */
   protected Object[] getContents() {
      return contents;
   }
}
