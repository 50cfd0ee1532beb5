/*
 * Holds the German texts for the EAR import messages, at the same 51 positions as EarImportArb.
 * The _de suffix follows the resource bundle naming convention for a German locale variant of that
 * base name. The class has no static accessors of its own, so its array is reached only through
 * getContents on an instance. Its key constants repeat the base class's values one for one.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Must stay in step with EarImportArb: a new base entry needs a German entry at the same position,
 * or the keys after it resolve to the wrong text.
 */
public final class EarImportArb_de extends ArrayResourceBundle
{

    /**
     * Keeps no state; an instance only exposes the static array through getContents.
     */
    public EarImportArb_de()
    {
    }

    /**
     * Returns the static array itself, so position n here is the German text for key n in
     * EarImportArb.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object contents[] = {
        "Ear-Datei \"{0}\" nicht gefunden", "Workspace \"{0}\" wird erstellt", "Fehler beim Erstellen des Workspace", "EAR-Datei wird entpackt", "META-INF-Verzeichnis wird entpackt", "\"{0}\" War-Dateien gefunden. Verarbeitung erfolgt...", "WAR-Dateien werden verarbeitet", "\"{0}\" Jar-Dateien gefunden. Verarbeitung erfolgt...", "EJB-Dateien werden verarbeitet", "Clientdateien werden verarbeitet", 
        "RAR-Deployment-Projekt \"{0}\" wird erstellt", "** processEar - \"{0}\" : \"{1}\"", "EAR-Deployment-Profil kann nicht erstellt werden: \"{0}\"", "Modulabh\u00e4ngigkeiten werden erstellt...", "Importieren der EAR-Datei \"{0}\" abgeschlossen", "EJB-Modul \"{0}\" in Projekt \"{1}\" verarbeiten", "Ejb-Verzeichnis = \"{0}\"", "EJB-Datei wird entpackt", "** processEjbModule - \"{0}\" : \"{1}\"", "EJB-Dateien werden in Projektverzeichnis kopiert", 
        "Quellpfad = \"{0}\"", "Knoten ejb-jar.xml ist Null", "EJB-Deployment-Profil kann nicht erstellt werden: \"{0}\"", "Exception bei Import von Ejb - \"{0}\" : \"{1}\"", "Verarbeitung des EJB-Moduls \"{0}\" abgeschlossen", "Client-Jar-Datei \"{0}\" in Projekt \"{1}\" verarbeiten", "Jar-Verzeichnis = \"{0}\"", "Client-JAR wird entpackt", "** processJarFile - \"{0}\" : \"{1}\"", "Client-JAR-Datei wird in Projektverzeichnis kopiert", 
        "** Fehler - Deployment \"{0}\" kann nicht erstellt werden", "** Exception beim Importieren von Jar-Archiv - \"{0}\" : \"{1}\"", "Verarbeitung der Client-JAR-Datei \"{0}\" abgeschlossen", "WAR-Modul \"{0}\" in Projekt \"{1}\" verarbeiten", "docRoot = \"{0}\"", "WAR-Datei wird eingeblendet", "Projekt wird zu Workspace hinzugef\u00fcgt", "** processWarModule - \"{0}\" : \"{1}\"", "Quelle wird in Projektverzeichnis kopiert", "Deployment-Datei = \"{0}", 
        "Exception beim Importieren von WAR - \"{0}\" : \"{1}\"", "Verarbeitung des WAR-Moduls \"{0}\" abgeschlossen", "** Fehler. Quellknoten f\u00fcr \"{0}\" kann nicht erstellt werden", "** Fehler. Quellknoten f\u00fcr \"{0}\" nicht gefunden", "** Fehler beim Erstellen von Knoten f\u00fcr \"{0}\"", "** Exception beim Hinzuf\u00fcgen von Element zu Projekt : \"{0}\" - \"{1}\" : \"{2}\"", "** Fehler beim Lesen der Datei \"{0}\" - \"{1}\" : \"{2}\"", "Fehler beim Erstellen von Dependable-Klasse f\u00fcr \"{0}\" - \"{1}\" : \"{2}\"", "Fehler beim Kopieren der Datei \"{0}\" : \"{1}\"", "WAR-Verzeichnis = \"{0}\"", 
        "Librarys"
    };
    /**
     * These constants repeat the base class's values from 0 to 50. If a value changes in one class
     * but not the other, the same constant name points to different texts in the two classes.
     */
    public static final int EAR_IMPORT_ERROR_FINDING_FILE = 0;
    public static final int EAR_IMPORT_CREATING_WORKSPACE = 1;
    public static final int EAR_IMPORT_CREATING_WORKSPACE_ERROR = 2;
    public static final int EAR_IMPORT_UNPACKING_EAR_FILE = 3;
    public static final int EAR_IMPORT_UNPACKING_META_INF = 4;
    public static final int EAR_IMPORT_PROCESSING_WAR_FILES = 5;
    public static final int EAR_IMPORT_PROCESSING_WAR_FILE_PROGRESS = 6;
    public static final int EAR_IMPORT_PROCESSING_EJB_FILES = 7;
    public static final int EAR_IMPORT_PROCESSING_EJB_FILE_PROGRESS = 8;
    public static final int EAR_IMPORT_PROCESSING_CLIENT_FILE_PROGRESS = 9;
    public static final int EAR_IMPORT_CREATING_RAR_DEPLOYMENT = 10;
    /**
     * Position 11, "** processEar - \"{0}\" : \"{1}\"", is the same as in the English list.
     */
    public static final int EAR_IMPORT_PROCESSEAR_FAILURE = 11;
    public static final int EAR_IMPORT_CREATING_EAR_DEPLOYMENT_ERROR = 12;
    public static final int EAR_IMPORT_BUILDING_MODULE_DEPENDENCIES = 13;
    public static final int EAR_IMPORT_EAR_FILE_DONE = 14;
    public static final int EAR_IMPORT_PROCESS_EJB_INTO_PROJECT = 15;
    public static final int EAR_IMPORT_EJB_DIRECTORY = 16;
    public static final int EAR_IMPORT_UNPACKING_EJB_FILE = 17;
    public static final int EAR_IMPORT_PROCESS_EJB_FAILURE = 18;
    public static final int EAR_IMPORT_COPYING_EJB_FILES = 19;
    public static final int EAR_IMPORT_SOURCE_PATH = 20;
    public static final int EAR_IMPORT_EJB_JAR_XML_ERROR = 21;
    public static final int EAR_IMPORT_EJB_DEPLOYMENT_ERROR = 22;
    public static final int EAR_IMPORT_EJB_EXCEPTION = 23;
    public static final int EAR_IMPORT_EJB_MODULE_DONE = 24;
    public static final int EAR_IMPORT_PROCESS_CLIENT_INTO_PROJECT = 25;
    public static final int EAR_IMPORT_JAR_DIRECTORY = 26;
    public static final int EAR_IMPORT_UNPACKING_CLIENT_JAR = 27;
    public static final int EAR_IMPORT_ERROR_PROCESSING_JAR_FILE = 28;
    public static final int EAR_IMPORT_COPYING_CLIENT_JAR = 29;
    public static final int EAR_IMPORT_DEPLOYMENT_FAILURE = 30;
    public static final int EAR_IMPORT_JAR_ARCHIVE_EXCEPTION = 31;
    public static final int EAR_IMPORT_CLIENT_JAR_DONE = 32;
    public static final int EAR_IMPORT_PROCESS_WAR_INTO_PROJECT = 33;
    public static final int EAR_IMPORT_DOC_ROOT = 34;
    public static final int EAR_IMPORT_EXPANDING_WAR_FILE = 35;
    public static final int EAR_IMPORT_ADDING_PROJECT = 36;
    public static final int EAR_IMPORT_ERROR_PROCESSING_WAR_FILE = 37;
    public static final int EAR_IMPORT_COPYING_SOURCE = 38;
    public static final int EAR_IMPORT_DEPLOYMENT_FILE = 39;
    public static final int EAR_IMPORT_WAR_FILE_EXCEPTION = 40;
    public static final int EAR_IMPORT_WAR_FILE_DONE = 41;
    public static final int EAR_IMPORT_SOURCE_NODE_ERROR = 42;
    public static final int EAR_IMPORT_SOURCE_NODE_NOT_FOUND = 43;
    public static final int EAR_IMPORT_CREATE_NODE_ERROR = 44;
    public static final int EAR_IMPORT_ADD_TO_PROJECT_EXCEPTION = 45;
    public static final int EAR_IMPORT_FILE_READ_ERROR = 46;
    public static final int EAR_IMPORT_ERROR_CREATING_DEPENDABLE = 47;
    public static final int EAR_IMPORT_ERROR_COPYING_FILE = 48;
    public static final int EAR_IMPORT_WAR_DIR = 49;
    /**
     * Position 50 closes the array, so the German list holds 51 entries, the same as the English
     * one.
     */
    public static final int EAR_IMPORT_LIBRARY_FILE_GROUP_DISPLAY_NAME = 50;
}
