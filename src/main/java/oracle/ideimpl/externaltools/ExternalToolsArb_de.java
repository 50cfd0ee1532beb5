package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  German translation of the external tools resources.
 */
public final class ExternalToolsArb_de extends ArrayResourceBundle
{
    // Macro names.
    /**
      The current file's directory.
      */
    public static final int FILEDIRECTORY_NAME = 0;

    /**
      Description of the "fileDirectory" macro.
      */
    public static final int FILEDIRECTORY_DESCRIPTION = 1;

    /**
      Current file's extension
      */
    public static final int FILEEXTENSION_NAME = 2;

    /**
      Description of the "fileExtension" macro.
      */
    public static final int FILEEXTENSION_DESCRIPTION = 3;

    /**
      The current file's name.
      */
    public static final int FILENAME_NAME = 4;

    /**
      Description of the "fileName" macro.
      */
    public static final int FILENAME_DESCRIPTION = 5;

    /**
      The current file's name without an extension.
      */
    public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;

    /**
      Description of the "fileNameWithoutExtension" macro.
      */
    public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;

    /**
      The current file's full path.
      */
    public static final int FILEPATH_NAME = 8;

    /**
      Description of the "filePath" macro.
      */
    public static final int FILEPATH_DESCRIPTION = 9;

    /**
      The URL of the current file.
      */
    public static final int FILEURL_NAME = 10;

    /**
      Description of the "fileURL" macro.
      */
    public static final int FILEURL_DESCRIPTION = 11;

    /**
      The name of the IDE application.
      */
    public static final int IDEAPPLICATIONNAME_NAME = 12;

    /**
      Description of the "IDEApplicationName" macro.
      */
    public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;

    /**
      The IDE classpath.
      */
    public static final int IDECLASSPATH_NAME = 14;

    /**
      Description of the "IDEClasspath" macro.
      */
    public static final int IDECLASSPATH_DESCRIPTION = 15;

    /**
      The IDE's installation directory.
      */
    public static final int IDEINSTALLDIRECTORY_NAME = 16;

    /**
      Description of the "IDEInstallDir" macro.
      */
    public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;

    /**
      The IDE's Oracle 'home':
      The base directory of the default Oracle installation.
      */
    public static final int IDEORACLEHOME_NAME = 18;

    /**
      Description of the "IDEORACLEHome" macro.
      */
    public static final int IDEORACLEHOME_DESCRIPTION = 19;

    /**
      The IDE's user directory.
      */
    public static final int IDEUSERDIRECTORY_NAME = 20;
    /**
      Description of the "IDEUserDir" macro.
      */
    public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;

    // Prompt-for-arguments replacement macro

    /**
      Prompt the user for a value.
      */
    public static final int PROMPT_NAME = 22;
    /**
       Description of the "prompt" macro.
     */
    public static final int PROMPT_DESCRIPTION = 23;
    /**
       "Prompt" to use in the argument/directory dialog.
     */
    public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
    /**
       Mnemonic for the label in the argument/directory dialog.
     */
    public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
    /**
       Argument/directory dialog title.
     */
    public static final int PROMPT_DIALOG_TITLE = 26;

    // Parameterized replacement macros

    /**
      The value of a system property
      */
    public static final int SYSTEMPROPERTY_NAME = 27;
    /**
       Description of the "sysprop" macro.
     */
    public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
    /**
       Label to use in the SysProp/EnvVar dialog.
     */
    public static final int SYSTEMPROPERTY_NAME_ATTR = 29;

    /**
      The value of an environment variable.
      */
    public static final int ENVIRONMENT_NAME = 30;
    /**
       Description of the "env" macro.
     */
    public static final int ENVIRONMENT_DESCRIPTION = 31;
    /**
       Label to use in the SysProp/EnvVar dialog.
     */
    public static final int ENVIRONMENT_VAR_ATTR = 32;

    /**
      A prompt; allowing the user to give a value.
      */
    public static final int LABELED_PROMPT = 33;
    /**
       Description of the "ide.prompt" macro.
     */
    public static final int LABELED_PROMPT_DESCRIPTION = 34;
    /**
       Label to use in the prompt dialog.
     */
    public static final int LABELED_PROMPT_ATTR = 35;

    // Other stuff
    /**
      Confirm dialog message for when the working dir doesn't exist.
    */
    public static final int RUN_IN_BAD_DIRECTORY = 36;
    /**
      Confirm dialog title for when the working dir doesn't exist.
    */
    public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
    /**
      Exception dialog title for when an error occurs while trying to
      run a tool.
    */
    public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
    /**
      Exception dialog message for when an error occurs while trying to
      run a tool.
    */
    public static final int RUN_TOOL_EXCEPTION = 39;

    /**
      Externaltools preferences migrator description.
      */
    public static final int MIGRATOR_DESCRIPTION = 40;

    // Macro prompt dialog

    /**
     * Hint for the macro prompt dialog.
     */
    public static final int MP_HINT = 41;
    /**
     * Label for the macro field.
     */
    public static final int MP_MACRO = 42;
    /**
     * Label for the macro description.
     */
    public static final int MP_DESCRIPTION = 43;
    /**
     * Label for the sample expansion.
     */
    public static final int MP_SAMPLE_EXPANSION = 44;
    /**
     * Title of the macro prompt dialog.
     */
    public static final int MP_DIALOG_TITLE = 45;

    // External Tools Dialog

    /**
       "&External Tools:"
     */
    public static final int TOOLS_LABEL = 46;
    /**
       Move selected Tool up.
     */
    public static final int MOVE_TOOL_UP_TOOLTIP = 47;
    /**
       Move selected Tool down.
     */
    public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
    /**
       "&Delete".
     */
    public static final int REMOVE_TOOL_LABEL = 49;
    /**
       "&New...".
     */
    public static final int ADD_TOOL_LABEL = 50;
    /**
       "&Edit...".
     */
    public static final int EDIT_TOOL_LABEL = 51;
    /**
       Title of external tools dialog.
     */
    public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;

    // Create/Edit Program Wizard Page 1

    /**
       Name for program page.
     */
    public static final int PROGRAM_PAGE_NAME = 53;
    /**
       Description for program page.
     */
    public static final int PROGRAM_HINT = 54;
    /**
       Label for the "Executable" field.
     */
    public static final int PROGRAM_EXECUTABLE = 55;
    /**
       Label for the "Executable" browse button.
     */
    public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
    /**
       Label for the "Arguments" field.
     */
    public static final int PROGRAM_ARGUMENTS = 57;
    /**
       Label for the "Arguments" insert button.
     */
    public static final int PROGRAM_ARGUMENTS_INSERT = 58;
    /**
       Label for the "Run Directory" field.
     */
    public static final int PROGRAM_RUNDIRECTORY = 59;
    /**
       Label for the "Run Directory" browse button.
     */
    public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
    /**
       Label for the "Run Directory" macro button.
     */
    public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
    /**
       Title of the file chooser from which the user can choose an
       executable on the filesystem.
     */
    public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
    /**
       Label for the sample command.
     */
    public static final int PROGRAM_COMMAND_SAMPLE = 63;
    /**
     * Title of the run directory chooser dialog.
     */
    public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;

    // Create/Edit Program Wizard Page 2

    /**
       Name for type page.
     */
    public static final int TYPE_PAGE_NAME = 65;
    /**
       Description for typepage.
     */
    public static final int TYPE_HINT = 66;
    /**
       Label for the type combo box.
     */
    public static final int TYPE_TYPE = 67;

    // Create/Edit Program Wizard Page 3

    /**
       Name for display page.
     */
    public static final int DISPLAY_PAGE_NAME = 68;
    /**
       Description for display page.
     */
    public static final int DISPLAY_HINT = 69;
    /**
       Label for the caption field.
     */
    public static final int DISPLAY_CAPTION = 70;
    /**
       Description for the caption field.
     */
    public static final int DISPLAY_CAPTION_HINT = 71;
    /**
       Label for the tooltip field.
     */
    public static final int DISPLAY_TOOLTIP = 72;
    /**
    * Label for the icon field.
    */
    public static final int DISPLAY_ICON = 73;
    /**
       Label for the "Icon" browse button.
     */
    public static final int DISPLAY_ICON_BROWSE = 74;
    /**
    * Label for the default icon button.
    */
    public static final int DISPLAY_ICON_DEFAULT = 75;
    /**
     * Label for the preview area.
     */
    public static final int DISPLAY_PREVIEW = 76;
    /**
     * Title of the error dialog when the icon URL is not correct.
     */
    public static final int BAD_ICON_URL_TITLE = 77;
    /**
     * Text of the error dialog when the icon URL is not correct.
     */
    public static final int BAD_ICON_URL = 78;
    /**
     * Text of the error dialog when the icon size is invalid.
     */
    public static final int ICON_TOO_BIG = 79;
    /**
     * Title of the error dialog when the icon size is invalid.
     */
    public static final int ICON_TOO_BIG_TITLE = 80;
    /**
       Title of the file chooser from which the user can choose an
       icon for the tool.
     */
    public static final int CHOOSE_ICON_LOCATION = 81;

    // Overviews

    /**
       Short name for program integration wizard.
     */
    public static final int PROGRAM_TYPE = 82;
    /**
       Description for the program integration wizard.
     */
    public static final int PROGRAM_TYPE_HINT = 83;
    /**
       Image for the program integration wizard.
     */
    public static final int WIZARD_IMAGE = 84;

    // Create/Edit Program Wizard Page 4

    /**
       Name for integration page.
     */
    public static final int INTEGRATION_PAGE_NAME = 85;
    /**
       Description for integration page.
     */
    public static final int INTEGRATION_HINT = 86;
    /**
       Label for the "Add Program to Menus?" label.
     */
    public static final int INTEGRATION_ADD_ITEMS = 87;
    /**
       Label for the "Add program to Tools Menu"
     */
    public static final int INTEGRATION_TOOLS_MENU = 88;
    /**
       Label for the "Add program to Navigator menu"
     */
    public static final int INTEGRATION_NAV_CONTEXT = 89;
    /**
       Label for the "Add program to Main editor popup menu"
     */
    public static final int INTEGRATION_CODE_CONTEXT = 90;
    /**
       Label for the "Add Program to Toolbars?" label.
     */
    public static final int INTEGRATION_TOOLBAR = 91;
    /**
       Label for the "Main Toolbar" label.
     */
    public static final int INTEGRATION_MAIN_TB = 92;
    /**
       Label for the "Navigator Toolbar" label.
     */
    public static final int INTEGRATION_NAV_TB = 93;
    /**
       Label for the "After running program" label.
     */
    public static final int INTEGRATION_AFTER_RUNNING = 94;
    /**
       Label for the "Reload open files" label.
     */
    public static final int INTEGRATION_RELOAD = 95;

    // Create/Edit Program Wizard Page 5

    /**
       Name for availability page.
     */
    public static final int AVAILABILITY_PAGE_NAME = 96;
    /**
       Description for the availability page.
     */
    public static final int AVAILABILITY_HINT = 97;
    /**
       Label for the "Enable when:" combo box.
     */
    public static final int AVAILABILITY_ENABLE_TOOL = 98;
    /**
       Label for the "always" value of the "Enable when:" combo box.
     */
    public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
    /**
       Label for the "a file is available" value of the "Enable when:"
       combo box.
     */
    public static final int AVAILABILITY_ENABLE_NODE = 100;
    /**
       Label for the "file matching node kind is selected" value of
       the "Enable when:" combo box.
     */
    public static final int AVAILABILITY_ENABLE_TYPE = 101;
    /**
     * The title of the "Available Types:" list.
     */
    public static final int AVAILABILITY_FROM_TITLE = 102;
    /**
       The title of the "Selected Types:" list.
     */
    public static final int AVAILABILITY_TO_TITLE = 103;

    // Command titles

    /**
       The "Edit ExternalTool..." command title.
     */
    public static final int EDIT_TITLE = 104;
    /**
       The "Create ExternalTool..." command title.
     */
    public static final int CREATE_TITLE = 105;

    // Strings for various messages shown to the user
    /**
       The title for the failed-to-save dialog.
     */
    public static final int FAIL_SAVE_TITLE = 106;
    /**
       The message for the failed-to-save dialog.
     */
    public static final int FAIL_SAVE_MESSAGE = 107;
    /**
       The title for the failed-to-load dialog.
     */
    public static final int FAIL_LOAD_TITLE = 108;
    /**
       The message for the failed-to-load dialog.
     */
    public static final int FAIL_LOAD_MESSAGE = 109;
    /**
       The title for the create default tools dialog.
     */
    public static final int CREATE_DEFAULT_TITLE = 110;
    /**
       The message for the create default tools dialog.
     */
    public static final int CREATE_DEFAULT_MESSAGE = 111;
    /**
       The title for the finding default tools dialog.
     */
    public static final int FINDING_DEFAULT_TITLE = 112;
    /**
       The message for the finding default tools dialog.
     */
    public static final int FINDING_DEFAULT_MESSAGE = 113;
    /**
       The message for the no default tools found.
     */
    public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
    /**
       The title for the no default tools found.
     */
    public static final int NO_DEFAULT_TOOLS_TITLE = 115;
    /**
       The label on the find tools button.
     */
    public static final int FIND_TOOLS_BUTTON = 116;

    //Label for the actions taken before the tool starts.
    public static final int BEFORE_STARTS = 117;

    //A label for the checkbox of "Save All before running external tool"
    public static final int SAVE_ALL = 118;

    //A label for the checkbox of "Log Output"
    public static final int LOG_OUTPUT = 119;

    /**
     @return contents of this ArrayResourceBundle
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The strings, indexed by the constants above.
     */
      private static final Object[] contents = {

    // Macro names.
             /* FILEDIRECTORY_NAME       */  "Dateiverzeichnis",
             /* FILEDIRECTORY_DESC       */  "Verzeichnis, in dem die gerade gew\u00e4hlte Datei gespeichert ist.",
             /* FILEEXTENSION_NAME       */  "Dateierweiterung",
             /* FILEEXTENSION_DESC       */  "Erweiterung der gerade gew\u00e4hlten Datei.",
             /* FILENAME_NAME            */  "Dateiname",
             /* FILENAME_DESC            */  "Dateiname der gerade gew\u00e4hlten Datei.",
             /* FILENAMEWITHOUTEXTENSION_NAME   */  "Dateiname ohne Erweiterung",
             /* FILENAMEWITHOUTEXTENSION_DESC   */  "Dateiname der gerade gew\u00e4hlten Datei ohne Erweiterung.",
             /* FILEPATH_NAME            */  "Dateipfad",
             /* FILEPATH_DESC            */  "Der vollst\u00e4ndige Pfad der gerade gew\u00e4hlten Datei.",
             /* FILEURL_NAME             */  "URL der Datei",
             /* FILEURL_DESC             */  "URL der gerade gew\u00e4hlten Datei.",
             /* IDEAPPLICATIONNAME_NAME  */  "Name der IDE-Anwendung",
             /* IDEAPPLICATIONNAME_DESC  */  "Name der Anwendung.",
             /* IDECLASSPATH_NAME        */  "IDE-Classpath",
             /* IDECLASSPATH_DESC        */  "Vollst\u00e4ndiger Classpath der Anwendung.",
             /* IDEINSTALLDIRECTORY_NAME */   "IDE-Installationsverzeichnis",
             /* IDEINSTALLDIRECTORY_DESC */   "Das Verzeichnis, in dem die Anwendung installiert ist.",
             /* IDEORACLEHOME_NAME       */   "Oracle-Standardverzeichnis f\u00fcr IDE",
             /* IDEORACLEHOME_DESC       */   "Das Oracle-Standardverzeichnis, in dem die Anwendung installiert ist.",
             /* IDEUSERDIRECTORY_NAME    */   "IDE-Benutzerverzeichnis",
             /* IDEUSERDIRECTORY_DESC    */   "Das Benutzerverzeichnis.",
             /* PROMPT_NAME              */   "Eingabeaufforderung",
             /* PROMPT_DESC              */   "Eingabeaufforderung, in die Sie einen Wert eingeben k\u00f6nnen.",
             /* PROMPT_DLG_LABEL_TEXT    */   "Wert des Tool-Arguments:",
             /* PROMPT_DLG_LABEL_MNEM    */   "T",
             /* PROMPT_DLG_TITLE         */   "Tool aufrufen",
             /* SYSPROP_NAME             */   "Systemeigenschaft",
             /* SYSPROP_DESC             */   "Wert einer Systemeigenschaft. Das Attribut \"Name\" gibt den Namen der Systemeigenschaft an.",
             /* SYSPROP_NAME_ATTR        */   "&Eigenschaftsname:",
             /* ENVIRONMENT_NAME         */   "Umgebungsvariable",
             /* ENVIRONMENT_DESC         */   "Wert einer Umgebungsvariable. Das Attribut \"var\" gibt den Namen der Umgebungsvariablen an.",
             /* ENVIRONMENT_VAR_ATTR     */   "&Umgebungsvariable:",
             /* LABELED_PROMPT           */   "Eingabeaufforderung mit Label",
             /* LABELED_PROMPT_DESCRIPTION */   "Benutzer zum Eingeben eines Werts auffordern. Das Attribut \"label\" gibt an, welches Label im Eingabedialog angezeigt werden soll.",
             /* LABELED_PROMPT_ATTR      */   "&Label:",

             /* RUN_IN_BAD_DIRECTORY     */   "Arbeitsverzeichnis f\u00fcr externes Tool ist nicht vorhanden oder ist kein Verzeichnis. Beim Ausf\u00fchren des externen Tools kann es deshalb zu unerwarteten Ergebnissen kommen.\n\nM\u00f6chten Sie das Tool dennoch ausf\u00fchren?",
             /* RUN_IN_BAD_DIRECTORY_TITLE */   "Ung\u00fcltiges Arbeitsverzeichnis best\u00e4tigen",
             /* RUN_TOOL_EXCEPTION_TITLE */   "Fehler beim Ausf\u00fchren eines externen Tools",
             /* RUN_TOOL_EXCEPTION       */   "Beim Ausf\u00fchren des externen Tools {0} ist ein Fehler aufgetreten. Im Protokollfenster wird der Befehl, mit dem das Tool aufgerufen wurde, vollst\u00e4ndig angezeigt.",

             /* MIGRATOR_DESCRIPTION     */   "Definitionen zu externen Tools",

             /* MP_HINT                  */   "W\u00e4hlen Sie einen Makro.",
             /* MP_MACRO                 */   "&Makro:",
             /* MP_DESCRIPTION           */   "&Beschreibung:",
             /* MP_SAMPLE_EXPANSION      */   "&Beispielerweiterung:",
             /* MP_DIALOG_TITLE          */   "Makro einf\u00fcgen",

             /* TOOLS_LABEL              */   "Externe &Tools:",
             /* MOVE_UP_TOOLTIP          */   "Markiertes externes Tool nach oben verschieben",
             /* MOVE_DOWN_TOOLTIP        */   "Markiertes externes Tool nach unten verschieben",
             /* REMOVE_LABEL             */   "&L\u00f6schen",
             /* ADD_LABEL                */   "&Neu...",
             /* EDIT_LABEL               */   "&Bearbeiten...",
             /* DIALOG_TITLE             */   "Externe Tools",

             /* PROGRAM_PAGE_NAME        */  "Einstellungen f\u00fcr externes Programm",
             /* PROGRAM_HINT             */  "Geben Sie den Pfad zur ausf\u00fchrbaren Datei und das Arbeitsverzeichnis an, sowie die Argumente, die beim Start des Programms \u00fcbergeben werden sollen.",
             /* PROGRAM_EXECUTABLE       */  "&Ausf\u00fchrbare Datei:",
             /* PROGRAM_EXECUTABLE_BROWSE    */  "&Durchsuchen...",
             /* PROGRAM_ARGUMENTS            */  "A&rgumente:",
             /* PROGRAM_ARGUMENTS_INSERT     */  "&Einf\u00fcgen...",
             /* PROGRAM_RUNDIRECTORY         */  "&Arbeitsverzeichnis:",
             /* PROGRAM_RUNDIRECTORY_BROWSE  */  "D&urchsuchen...",
             /* PROGRAM_RUNDIRECTORY_INSERT  */  "&Einf\u00fcgen...",
             /* PROGRAM_CHOOSE_EXECUTABLE_TITLE  */  "Ausf\u00fchrbare Datei w\u00e4hlen",
             /* PROGRAM_COMMAND_SAMPLE           */  "&Beispiel f\u00fcr Befehl:",
             /* PROGRAM_CHOOSE_DIRECTORY_TITLE   */  "Verzeichnis w\u00e4hlen",

             /* TYPE_PAGE_NAME           */  "Typ",
             /* TYPE_HINT                */  "W\u00e4hlen Sie den Typ des externen Tools, das erstellt werden soll.",
             /* TYPE_LABEL               */  "&Tool-Typ:",

             /* DISPLAY_PAGE_NAME        */  "Anzeige",
             /* DISPLAY_HINT             */  "Beschreiben Sie, wie das externe Tool in Men\u00fcs und Symbolleisten angezeigt werden soll.",
             /* DISPLAY_CAPTION          */  "&Titel f\u00fcr Men\u00fcbefehle:",
             /* DISPLAY_CAPTION_HINT     */  "Als mnemonisches Zeichen verwenden Sie das Et-Zeichen (&).",
             /* DISPLAY_TOOLTIP          */  "&QuickInfo-Text:",
             /* DISPLAY_ICON             */  "&Position des Symbols:",
             /* DISPLAY_ICON_BROWSE      */  "Du&rchsuchen...",
             /* DISPLAY_ICON_DEFAULT     */  "&Standard verwenden",
             /* DISPLAY_PREVIEW          */  "&Vorschau:",
             /* BAD_ICON_URL_TITLE       */  "Symbol ung\u00fcltig",
             /* BAD_ICON_URL             */  "Das angegebene Symbol kann nicht gelesen werden. Geben Sie ein g\u00fcltiges lesbares Symbol an. Wenn Sie das Feld leer lassen, wird kein Symbol angezeigt.",
             /* ICON_TOO_BIG             */  "Das angegebene Symbol ist zu gro\u00df, um es f\u00fcr Symbolleisten oder Men\u00fcoptionen zu verwenden. Die maximal zul\u00e4ssige Gr\u00f6\u00dfe f\u00fcr Symboldateien ist {1}x{2}.",
             /* ICON_TOO_BIG_TITLE       */  "Symbolgr\u00f6\u00dfe unzul\u00e4ssig",
             /* CHOOSE_ICON_LOCATION_TITLE */ "W\u00e4hlen Sie ein Symbol f\u00fcr das Tool",

             // Strings for the wizard overviews.
             /* PROGRAM_TYPE             */  "Externes Programm",
             /* PROGRAM_TYPE_HINT        */  "Ein externes Tool wird erstellt, mit dem Sie Anwendungen oder Utilitys von Drittanbietern starten k\u00f6nnen. Der Anwendung k\u00f6nnen Kontextdaten und Daten \u00fcber die aktuelle Markierung \u00fcbergeben werden.",
             /* WIZARD_IMAGE             */  "images/wiz_ext_tools.gif",

             // Strings for the page 4
             /* INTEGRATION_PAGE_NAME    */   "Integration",
             /* INTEGRATION_HINT         */   "Geben Sie an, wie das Tool integriert werden soll.",
             /* INTEGRATION_ADD_ITEMS    */   "&Elemente zu Men\u00fcs hinzuf\u00fcgen:",
             /* INTEGRATION_TOOLS_MENU  */    "Men\u00fc &Tools",
             /* INTEGRATION_NAV_CONTEXT */    "Kontextmen\u00fc im N&avigator",
             /* INTEGRATION_CODE_CONTEXT */    "Kontextmen\u00fc im &Code-Editor",
             /* INTEGRATION_TOOLBAR      */   "&Schaltfl\u00e4chen zu Symbolleisten hinzuf\u00fcgen:",
             /* INTEGRATION_MAIN_TB      */   "&Hauptleiste",
             /* INTEGRATION_NAV_TB       */   "Symbolleiste \"System Na&vigator\"",
             /* INTEGRATION_AFTER_RUNNING*/   "&Nach dem Beenden des Tools:",
             /* INTEGRATION_RELOAD       */   "&Ge\u00f6ffnete Dateien neu laden",

             // Strings for the page 5
             /* AVAILABILITY_PAGE_NAME   */   "Verf\u00fcgbarkeit",
             /* AVAILABILITY_HINT        */   "Legen Sie fest, wann das externe Tool verf\u00fcgbar sein soll. ",
             /* AVAILABILITY_ENABLE_TOOL */   "&Aktiviert:",
             /* AVAILABILITY_ENABLE_ALWAYS */  "&Immer",
             /* AVAILABILITY_ENABLE_NODE */   "&Wenn eine Datei im Editor gew\u00e4hlt oder ge\u00f6ffnet ist",
             /* AVAILABILITY_ENABLE_TYPE */   "&Wenn bestimmte Dateitypen gew\u00e4hlt sind",
             /* AVAILABILITY_FROM_TITLE */    "&Verf\u00fcgbare Typen:",
             /* AVAILABILITY_TO_TITLE    */   "&Gew\u00e4hlte Typen:",

             // Command titles for editing and creating a tool.
             /* EDIT_TITLE   */               "Externes Tool bearbeiten",
             /* CREATE_TITLE */               "Externes Tool erstellen",

             // Strings for the various messages.
             /* FAIL_SAVE_TITLE */            "Externe Tools konnten nicht gespeichert werden",
             /* FAIL_SAVE_MESSAGE */          "Das Speichern der Definitionen f\u00fcr externe Tools war nicht erfolgreich. "
                                             + "Zum Anzeigen weiterer Informationen zum aufgetretenen Fehler klicken Sie auf die Schaltfl\u00e4che \"Details\".",
             /* FAIL_LOAD_TITLE */            "Externe Tools konnten nicht geladen werden",
             /* FAIL_LOAD_MESSAGE */          "Das Laden der Definitionen f\u00fcr externe Tools war nicht erfolgreich. "
                                             + "Zum Anzeigen weiterer Informationen zum aufgetretenen Fehler klicken Sie auf die Schaltfl\u00e4che \"Details\".",
             /* CREATE_DEFAULT_TITLE */       "Erstellen von Standard-Tools best\u00e4tigen",
             /* CREATE_DEFAULT_MESSAGE */     "Externe Tools f\u00fcr h\u00e4ufig verwendete Anwendungen k\u00f6nnen automatisch erstellt werden.\n\n"
                                             + "M\u00f6chten Sie diese Tools jetzt erstellen?",
             /* FINDING_DEFAULT_TITLE */      "Externe Tools suchen",
             /* FINDING_DEFAULT_MESSAGE  */   "Externe Tools suchen...",
             /* NO_DEFAULT_TOOLS_MESSAGE */   "Keine externen Tools gefunden.",
             /* NO_DEFAULT_TOOLS_TITLE   */   "Keine externen Tools",
             /* FIND_TOOLS_BTN           */   "&Tools suchen",
             /* BEFORE_STARTS            */   "&Vor dem Starten des Tools:",
             /* SAVE_ALL                 */   "&Alle speichern",
             /* LOG_OUTPUT               */   "&Ausgabe im Nachrichtenprotokoll speichern"
        };
}

// End of file ExternalToolsArb_de.java
