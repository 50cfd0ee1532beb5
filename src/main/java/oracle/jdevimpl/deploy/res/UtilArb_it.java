/*
 * Holds the Italian text for the same deployment messages. The public int keys give each message's
 * position in contents, and getContents exposes that array to ArrayResourceBundle. The key chain,
 * the 24-entry length and the placeholders in each string line up with the English class, so a key
 * means the same message in every language.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_it extends ArrayResourceBundle {
   /**
    * The chain begins at 0, and each later key adds one to the key before it. A key inserted here
    * shifts every key below it, which breaks the match with the other language classes unless they
    * change the same way.
    */
   public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE    = 0;
   public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE    = CDA_FILTER_INCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_INCLUDE_PACKAGE         = CDA_FILTER_EXCLUDE_PACKAGE_TREE + 1;
   public static final int CDA_FILTER_EXCLUDE_PACKAGE         = CDA_FILTER_INCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_INCLUDE_CLASS           = CDA_FILTER_EXCLUDE_PACKAGE + 1;
   public static final int CDA_FILTER_EXCLUDE_CLASS           = CDA_FILTER_INCLUDE_CLASS + 1;
   /**
    * URL_LABEL is 6, and its text "&URL:" is the same in all four language classes.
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
    * JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE is 17 and maps to "Tipo predefinito sconosciuto.". It is
    * the first key past the five jar-processing messages at 11 through 16.
    */
   public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE             = JAR_UTIL_NAME_COLLISION + 1;
   public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH                = JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE + 1;
   public static final int SRC_DA_ERROR_READING_FILE                     = SRC_DA_FILE_NOT_ON_SOURCE_PATH + 1;
   public static final int SRC_DA_PULLING_DEPENDENCIES_FROM               = SRC_DA_ERROR_READING_FILE + 1;
   public static final int EXT_MAN_DEPLOYMENT_NAME                        = SRC_DA_PULLING_DEPENDENCIES_FROM + 1;
   public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION                = EXT_MAN_DEPLOYMENT_NAME + 1;
   /**
    * The last key, DUPLICATE_MANIFEST_REFERENCES, is 23, so contents must keep exactly 24 strings
    * in key order.
    */
   public static final int DUPLICATE_MANIFEST_REFERENCES                 = EXT_MAN_DEPLOYMENT_DESCRIPTION + 1;

   /**
    * The tags 0 to 12 and the key names after them mark each string's position. In entry 16 the
    * placeholders {0}, {1} and {2} hold the entry name, the source that keeps the entry and the
    * source it takes precedence over, in that order. A translation may move them within the
    * sentence but must keep their numbers. Doubled quotes such as ''{1}'' print as one literal
    * quote under MessageFormat. Entry 15 has no placeholder and ends in ": ".
    */
   private static final Object[] contents = {                                       //int value is:
           "Includi struttura package -- {0}.**",                // 0
           "Escludi struttura package -- {0}.**",                // 1
           "Includi package -- {0}.*",                           // 2
           "Escludi package -- {0}.*",                           // 3
           "Includi classe -- {0}",                              // 4
           "Escludi classe -- {0}",                              // 5
           "&URL:",                                              // 6
           "*** Risorsa non trovata ***",                        // 7
           "*******  Tag non valido ({0}): {1}",                 // 8
           "****  Carattere imprevisto: ')'",                    // 9
           "*****  Carattere imprevisto: {0}",                   // 10
           "*** Errore: una voce jar nulla ha generato {0}.",  // 11
           "*** Errore:  rilevata eccezione {0} durante il tentativo di elaborare la voce jar il cui URL di origine è ''{1}''.",  // 12
           "*** Errore:  nessun contenuto disponibile per la classe o il file denominato ''{0}''.  Provare a ricreare il progetto. Questa voce verrà saltata.",
           "####  Nessun elemento da scrivere per il file di archivio {0}.",
           "**** Avvertenza: eccezione IOException rilevata durante il confronto delle voci di archivio esistenti con i file su disco: ",
           "*** Errore:  conflitto a livello di nomi per il nome di voce ''{0}''. La voce esistente da ''{1}'' ha la precedenza su ''{2}''",
           "Tipo predefinito sconosciuto.",                                                        // JAVA_TYPES
           "File non incluso nel percorso di origine: {0}",                // SRC_DA_FILE_NOT_ON_SOURCE_PATH
           "Errore durante la lettura del file: {0}",                                                    // SRC_DA_ERROR_READING_FILE
           "Estrazione delle dipendenze da {0}",                             // SRC_DA_PULLING_DEPENDENCIES_FROM,
           "Distribuzione",                                                   // EXT_MAN_DEPLOYMENT_NAME,
           "Raggruppare e distribuire le applicazioni Java EE da JDeveloper negli Applications Server.",            // EXT_MAN_DEPLOYMENT_DESCRIPTION,
           "*** Errore - Voci Manifest duplicate. È stato rilevato {0} nel tentativo di elaborare una voce jar il cui URL di origine è ''{1}''. \n Tentativo di scrittura di voci duplicate per META-INF/MANIFEST.MF. Occorre eliminare il file Manifest indicato in precedenza o deselezionare l''opzione Profilo di distribuzione in modo da includere il file Manifest responsabile per la creazione della seconda voce, quindi duplicare la voce di archivio."   // DUPLICATE_MANIFEST_REFERENCES

   };

   /**
    * Returns the static array itself, not a copy, so all lookups share one array, and a change to
    * any element through this reference affects every later lookup.
    */
   protected Object[] getContents() {
      return contents;
   }
}
