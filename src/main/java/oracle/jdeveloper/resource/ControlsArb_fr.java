/*
 * Supplies the French texts for the library, classpath and Java SE definition controls as an
 * ArrayResourceBundle. Each public int constant indexes the private contents array, and
 * getContents returns that array to the base class. A key resolves correctly only while entry n of
 * the array is the text meant for the constant whose value is n, from 0 up to 75. Adding or
 * removing a string without shifting every later constant moves all the following texts onto the
 * wrong keys. The Spanish bundle declares the same names with the same values.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ControlsArb_fr extends ArrayResourceBundle
{
    /**
     * The constants form an unbroken sequence from 0 to 75, and each value is the position of its
     * string in contents. For example, BUTTON_REMOVE is 5, which selects the sixth entry,
     * "&Enlever".
     */
    public static final int LIBRARY_LIST_HEADER = 0;
    public static final int BUTTON_ADD_JAR = 1;
    public static final int BUTTON_ADD_DIRECTORY = 2;
    public static final int BUTTON_ADD_LIBRARY = 3;
    public static final int BUTTON_EDIT_LIBRARY = 4;
    public static final int BUTTON_REMOVE = 5;
    public static final int BUTTON_SHARE_AS = 6;
    public static final int BUTTON_MOVE_UP = 7;
    public static final int BUTTON_MOVE_DOWN = 8;
    public static final int BUTTON_ADD = 9;
    public static final int BUTTON_CHANGE = 10;
    public static final int DESCRIPTION_HEADER = 11;
    public static final int EXPORT_HEADER = 12;
    public static final int JAR_FILTER = 13;
    public static final int ADD_LIBRARY_DIALOG_TITLE = 14;
    public static final int ADD_JAR_DIALOG_TITLE = 15;
    public static final int ADD_DIRECTORY_DIALOG_TITLE = 16;
    public static final int SHARE_LIBRARY_DIALOG_TITLE = 17;
    public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18;
    public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19;
    public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;
    public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;
    public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;
    public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;
    public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24;
    public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25;
    public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26;
    public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27;
    public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28;
    public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29;
    public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30;
    /**
     * Keys 31 to 37 give the same verbs with the & on different letters.
     * EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL has no &, key 32 reads "&Modifier..." and key 33 reads
     * "Mod&ifier...", so each text stays distinct.
     */
    public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31;
    public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32;
    public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33;
    public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34;
    public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35;
    public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36;
    public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37;
    public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38;
    public static final int EDIT_LIBRARY_PANEL_LOCATION = 39;
    public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40;
    public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41;
    public static final int EDIT_CLASSPATH_TITLE = 42;
    public static final int EDIT_SOURCEPATH_TITLE = 43;
    public static final int EDIT_DOCPATH_TITLE = 44;
    public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45;
    public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46;
    public static final int EDIT_JDK_PANEL_JDK_NAME = 47;
    public static final int EDIT_JDK_PANEL_EXEC = 48;
    public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49;
    public static final int EDIT_JDK_PANEL_LOCATION = 50;
    public static final int EDIT_JDK_PANEL_TOP_LABEL = 51;
    public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52;
    public static final int JDK_EXE_FILTER = 53;
    public static final int TITLE_BROWSE_EXEC = 54;
    public static final int MSG_BAD_ENTRY = 55;
    public static final int MSG_DUPLICATE_NAME = 56;
    public static final int MSG_INVALID_NAME = 57;
    public static final int MSG_PARAM_LIBRARY = 58;
    public static final int MSG_PARAM_JDK = 59;
    public static final int MSG_BAD_EXE = 60;
    /**
     * Message and title keys are interleaved rather than paired. MSG_INVALID_EXE_TITLE comes
     * between MSG_BAD_EXE and MSG_INVALID_EXE, while the remaining *_TITLE keys sit at 68 to 72.
     */
    public static final int MSG_INVALID_EXE_TITLE = 61;
    public static final int MSG_INVALID_EXE = 62;
    public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;
    public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;
    public static final int MSG_CONFIRM_TITLE = 65;
    public static final int MSG_UNKNOWN_LOCATION = 66;
    public static final int INVALID_PACKAGE_ERROR_TITLE = 67;
    public static final int MSG_DUPLICATE_NAME_TITLE = 68;
    public static final int MSG_BAD_ENTRY_TITLE = 69;
    public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;
    public static final int MSG_INVALID_NAME_TITLE = 71;
    public static final int MSG_BAD_EXE_TITLE = 72;
    /**
     * The three highest keys follow the titles. A new key would take 76, and its string would be
     * placed after the final "Visualis&er" entry.
     */
    public static final int BUTTON_ADD_PATH = 73;
    public static final int ADD_PATH_TITLE = 74;
    public static final int BUTTON_VIEW_LIBRARY = 75;

    /**
     * Returns the static array itself rather than a copy, so every lookup reads these same 76
     * entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents =
    {
    "Entr\u00E9es du chemin de c&lasse :",
    "&Ajouter un fichier JAR...",
    "Ajouter un &r\u00E9pertoire...",
    "Ajouter une &biblioth\u00E8que...",
    "&Modifier...",
    "&Enlever",
    "&Partager en tant que...",
    "D\u00E9placer vers le &haut",
    "D\u00E9placer vers le &bas",
    "&Ajouter...",
    "Mo&difier...",
    "Description",
    "Exporter",
    "Fichiers d'archive Java (*.jar)",
    "Ajouter une biblioth\u00E8que",
    "Ajouter une archive ou un r\u00E9pertoire",
    "Ajouter un r\u00E9pertoire",
    "Partager en tant que",
    "Biblioth\u00E8&ques disponibles :",
    "Biblioth\u00E8ques &s\u00E9lectionn\u00E9es :",
    "Nou&veau...",
    "Mod&ifier...",
    "Su&pprimer",
    "Chemin de classe :",
    "Modifier une d\u00E9finition de biblioth\u00E8que",
    "Cr\u00E9er une biblioth\u00E8que",
    "Modifier le chemin",
    "Nom de &biblioth\u00E8que :",
    "&Chemin de classe :",
    "Chemin &source :",
    "Chemin de la &doc :",
    "Modifier...",
    "&Modifier...",
    "Mod&ifier...",
    "Modifie&r",
    "Visualis&er...",
    "V&isualiser...",
    "&Visualiser...",
    "D\u00E9&ploy\u00E9 par d\u00E9faut",
    "&Emplacement :",
    "Entrez le nom de cette biblioth\u00E8que et son emplacement.",
    "Indiquez les chemins associ\u00E9s \u00E0 cette biblioth\u00E8que.",
    "Chemin de classe",
    "Chemin source",
    "Chemin de la doc",
    "Modifier la d\u00E9finition Java SE",
    "Cr\u00E9er une d\u00E9finition Java SE",
    "&Nom Java SE :",
    "Ex\u00E9cutable &Java SE",
    "&Parcourir...",
    "Emp&lacement :",
    "Entrez le nom de cette d\u00E9finition Java SE et son emplacement.",
    "Indiquez les chemins associ\u00E9s \u00E0 cette d\u00E9finition Java SE.",
    "Ex\u00E9cutables Java",
    "S\u00E9lectionner un ex\u00E9cutable Java",
    "L''entr\u00E9e de chemin \"{0}\" n''a pas pu \u00EAtre trait\u00E9e.",
    "Un objet {0} nomm\u00E9 {1} existe d\u00E9j\u00E0. Indiquez un autre nom.",
    "Indiquez un nom valide.",
    "biblioth\u00E8que",
    "Java SE",
    "S\u00E9lectionnez un ex\u00E9cutable Java valide. Un ex\u00E9cutable Java, tel que java.exe sur les plates-formes Windows, est n\u00E9cessaire pour ex\u00E9cuter les programmes Java.",
    "Ex\u00E9cutable Java non valide",
    "\"{0}\" n''est pas un ex\u00E9cutable Java2 valide.",
    "Voulez-vous supprimer la biblioth\u00E8que ?",
    "Voulez-vous supprimer les biblioth\u00E8ques ?",
    "Confirmer la suppression de biblioth\u00E8que",
    "L'emplacement s\u00E9lectionn\u00E9 n'est pas valide.",
    "Nom de package non valide",
    "Nom en double",
    "Entr\u00E9e de chemin non valide",
    "Emplacement non valide",
    "Nom non valide",
    "Ex\u00E9cutable non valide",
    "&Ajouter un fichier JAR/un r\u00E9pertoire...",
    "Ajouter une archive ou un r\u00E9pertoire",
    "Visualis&er"
    };
}
