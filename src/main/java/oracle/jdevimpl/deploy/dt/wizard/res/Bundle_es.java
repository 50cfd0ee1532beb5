/*
 * Supplies Spanish text for the deploy wizard and its summary through the standard
 * ListResourceBundle lookup. The "_es" name suffix lets ResourceBundle.getBundle choose this class
 * for a Spanish locale, and any key it does not define falls back to the parent bundle of the same
 * family. getContents hands the key/value table to the superclass, and the string constants let
 * callers name the same keys.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this on first lookup and builds its own map from the pairs, so the
   * shared static array is returned as is instead of being rebuilt.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key followed by its value, and each key must match a constant below exactly. The
   * rows whose values contain %s have one placeholder, so String.format takes one argument; for
   * example, the output file row formatted with "app.jar" gives "Archivo de Salida: app.jar". The
   * '&' in the first two values is stored as literal text.
   */
  final static Object[][] contents =
  {
    { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL",
      "&Seleccione una acción de despliegue en la siguiente lista." },

    { "DEPLOY_SUMMARY_DESCRIPTION", "&Resumen de Despliegue:" },

    { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR", "No hay disponible ningún resumen" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR", "Falta la información de despliegue o está incompleta" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT", "Pulse el botón Atrás y rellene los campos que faltan" },

    { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE", "Detalles de Archivo" },

    { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST", "Incluir Manifiesto: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE", "Archivo de Salida: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS", "Clase Principal: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_YES", "Sí" },

    { "DEPLOY_SUMMARY_ARCHIVE_NO", "No" },

    { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED", "Comprimido: %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL", "Nivel de compresión: %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT", "Valor por Defecto" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM", "Mínimo (más rápido)" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM", "Máximo (más lento)" }
  };


  /**
   * Each constant's value is its own name, the same string used as a key in contents; as
   * compile-time constants they are inlined into any class that reads them.
   */
  public static final String DEPLOY_COMMANDS_SELECT_ACTION_LABEL =
    "DEPLOY_COMMANDS_SELECT_ACTION_LABEL";
    
  public static final String DEPLOY_SUMMARY_DESCRIPTION =
    "DEPLOY_SUMMARY_DESCRIPTION";
    
  public static final String DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR =
    "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR";

  public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR =
    "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR";

  public static final String DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT =
    "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT";

  public static final String DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE =
    "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE";

  public static final String DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST =
    "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST";

  public static final String DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE =
    "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE";

  public static final String DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS =
    "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS";

  public static final String DEPLOY_SUMMARY_ARCHIVE_YES =
    "DEPLOY_SUMMARY_ARCHIVE_YES";

  public static final String DEPLOY_SUMMARY_ARCHIVE_NO =
    "DEPLOY_SUMMARY_ARCHIVE_NO";

  public static final String DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED =
    "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED";
    
  /**
   * These four compression keys follow the same name-equals-value rule, so renaming one means
   * changing its row in contents too.
   */
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";
  
}
