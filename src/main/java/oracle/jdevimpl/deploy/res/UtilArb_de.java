/*
 * Supplies the German text for the same 24 keys as the default UtilArb bundle, from filter
 * captions to the duplicate-manifest error. Each int constant is a position in contents, and
 * getContents returns that array to ArrayResourceBundle. Keys, values and entry order must
 * therefore stay aligned with the default bundle. Unlike UtilArb, this class has no static lookup
 * or format helpers.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_de extends ArrayResourceBundle
{
    /**
     * Keys 0 to 5 keep the {0}.** and {0}.* suffixes of the default entries, so only the words
     * around the package or class name change.
     */
    public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE = 0;
    public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE = 1;
    
    public static final int CDA_FILTER_INCLUDE_PACKAGE = 2;
    public static final int CDA_FILTER_EXCLUDE_PACKAGE = 3;
    
    public static final int CDA_FILTER_INCLUDE_CLASS = 4;
    public static final int CDA_FILTER_EXCLUDE_CLASS = 5;
    
    /**
     * Its entry, &URL:, is identical to the default one.
     */
    public static final int URL_LABEL = 6;
  
    public static final int MSG_RESOURCE_UNAVAILABLE = 7;
     
    public static final int ERR_BAD_TAG = 8;
    
    public static final int ERR_UNEXPECTED_CLOSE_PAREN = 9;
    
    public static final int ERR_UNEXPECTED_CHAR = 10; 

    // indicates that a null jar entry threw an exception while
    // being processed
    public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;

    /**
     * Keys 12 and 16 keep the default placeholder numbering, {0} to {1} and {0} to {2}, so callers
     * can pass the same arguments in either locale.
     */
    public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION = 12;

    public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE = 13;

    public static final int JAR_UTIL_NOTHING_TO_WRITE = 14;

    public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = 15;

    public static final int JAR_UTIL_NAME_COLLISION = 16;

    public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE = 17;

    public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH = 18;

    public static final int SRC_DA_ERROR_READING_FILE = 19;

    /**
     * Unlike keys 18 and 19, its German wording puts {0} in the middle of the sentence rather than
     * at the end.
     */
    public static final int SRC_DA_PULLING_DEPENDENCIES_FROM = 20;
    
    // These two strings are used to label the extension for deployment.
    public static final int EXT_MAN_DEPLOYMENT_NAME = 21;
  
    /**
     * Key 21 keeps the same word, Deployment, as the default, and key 22 is translated; neither
     * has a placeholder.
     */
    public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION = 22;
  
    /**
     * The entry keeps the embedded \n. The option name is quoted with escaped double quotes, while
     * ''{1}'' keeps the doubled single quotes that the placeholder needs.
     */
    public static final int DUPLICATE_MANIFEST_REFERENCES = 23;

    /**
     * Returns the static array shared by all instances.
     */
    protected Object[] getContents() 
    {
        return contents;
    }

  
    /**
     * Holds 24 entries, one for each key from 0 to 23. A missing or extra entry would shift every
     * later lookup.
     */
    private static final Object[] contents =
    {
        "Package-Baum einbeziehen -- {0}.**",
        "Package-Baum ausschließen -- {0}.**",
        "Package einbeziehen -- {0}.*",
        "Package ausschließen -- {0}.*",
        "Klasse einbeziehen -- {0}",
        "Klasse ausschließen -- {0}",   
        "&URL:",  
        "*** Ressource nicht gefunden ***",
        "*******  Ungültiges Tag ({0}): {1}",
        "****  Unerwartetes Zeichen: ')'",
        "*****  Unerwartetes Zeichen: {0}",
        "*** Fehler: Ein Null-Jar-Eintrag hat {0} ausgelöst.",
        "*** Fehler:  {0} bei dem Versuch abgefangen, den Jar-Eintrag zu bearbeiten, dessen Ursprungs-URL ''{1}'' ist.",
        "*** Fehler: Kein Inhalt für die Datei oder Klasse namens ''{0}'' verfügbar. Versuchen Sie, das Projekt neu zu erstellen. Dieser Eintrag wird übersprungen.",
        "####  Keine Daten, die in die Archivdatei {0} geschrieben werden können",
        "**** Warnung: IOException beim Vergleich vorhandener Archiveinträge mit Dateien auf Datenträger abgefangen: ",
        "*** Fehler: Namenskollision bei Eintragsname ''{0}'' -- vorhandener Eintrag aus ''{1}'' ist vorrangig gegenüber ''{2}''",
        "Unbekannter primitiver Typ.",
        "Datei nicht in Quellpfad: {0}",
        "Fehler beim Lesen von Datei: {0}",
        "Abhängigkeiten mit Pull von {0} geholt", 
        "Deployment",
        "Package und Deployment von Java EE-Anwendungen von JDeveloper auf Applications Servern.",
        "*** Fehler wegen doppelter Manifest-Einträge: {0} beim Versuch abgefangen, den Jar-Eintrag zu verarbeiten, dessen Ursprungs-URL ''{1}'' ist. \n Versuch, doppelte Einträge für META-INF/MANIFEST.MF zu schreiben. Sie müssen entweder die oben aufgeführte Manifest-Datei löschen, oder die Auswahl der Option \"Deployment-Profil\" aufheben, um die Manifest-Datei aufzunehmen, die für das Erstellen dieses zweiten und somit doppelten Archiveintrags verantwortlich ist."
    };
}
