/*
 * Provides Italian strings for the deploy wizard and deploy summary through ListResourceBundle.
 * The "_it" suffix makes ResourceBundle.getBundle use it for an Italian locale, with missing keys
 * resolved from the parent bundle. Lookups go through getContents to the contents table, and the
 * string constants mirror its keys for use in code.
 */
package oracle.jdevimpl.deploy.dt.wizard.res;

import java.util.ListResourceBundle;

public class Bundle_it extends ListResourceBundle
{

  /**
   * ListResourceBundle asks for this array on first use and builds a map from it, so returning the
   * same static array on each call costs nothing.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row lists a key and then its Italian value; keys must equal the constants below. Rows
   * whose values contain %s expect one argument when formatted, e.g. "Classe principale: %s" with
   * "app.Main" becomes "Classe principale: app.Main". The '&' in the first two values stays in the
   * stored text, mid-word in "di&stribuzione".
   */
  final static Object[][] contents =
  {
    { "DEPLOY_COMMANDS_SELECT_ACTION_LABEL",
      "&Selezionare un'azione di distribuzione dalla lista sottostante." },

    { "DEPLOY_SUMMARY_DESCRIPTION", "Riepilogo di&stribuzione:" },

    { "DEPLOY_SUMMARY_NO_SUMMARY_AVAILABLE_ERROR", "Nessun riepilogo disponibile" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_ERROR", "Informazioni di distribuzione incomplete o mancanti" },

    { "DEPLOY_SUMMARY_INCOMPLETE_INFO_HINT", "Fare clic sul pulsante Indietro e compilare i campi mancanti" },

    { "DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE", "Dettagli archivio" },

    { "DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST", "Includi file manifest: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE", "File di output: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS", "Classe principale: %s" },

    { "DEPLOY_SUMMARY_ARCHIVE_YES", "Sì" },

    { "DEPLOY_SUMMARY_ARCHIVE_NO", "No" },

    { "DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED", "Compresso: %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL", "Livello di compressione: %s" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT", "Predefinito" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM", "Minimo (più veloce)" },
    
    { "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM", "Massimo (più lento)" }
  };


  /**
   * Every constant holds its own name, the same text as its key in contents; being compile-time
   * constants, their values are inlined at each use.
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
    
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT";
  
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM";
  
  /**
   * Adding a key means adding both a constant here and a row in contents with the same string.
   */
  public static final String DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM =
      "DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM";
  
}
