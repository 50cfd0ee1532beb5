/*
 * Supplies the English user-interface text for the external tools feature as one fixed array of
 * strings, with a public int constant naming each position so callers look up a string by index
 * rather than by a string key. The constants and the array are kept in step purely by order: each
 * constant's value is the zero-based slot of its string, and the trailing number comment on every
 * array entry repeats that slot. The entries cover macro names and descriptions, run-time
 * confirmations and errors, the tools list dialog, and the pages of the tool creation wizard.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended by subclassing; apart from its index constants,
 * all it adds to ArrayResourceBundle is the array handed back from getContents.
 */
public final class ExternalToolsArb_en extends ArrayResourceBundle {
  /**
   * Indices 0 to 35 describe argument macros; for indices 0 through 23 each macro's _NAME sits at
   * an even slot and its _DESCRIPTION at the next odd slot, so FILEPATH_NAME at 8 is described at
   * 9.
   */
  public static final int FILEDIRECTORY_NAME                        = 0;
  public static final int FILEDIRECTORY_DESCRIPTION                = 1;
  public static final int FILEEXTENSION_NAME                       = 2;
  public static final int FILEEXTENSION_DESCRIPTION               = 3;
  public static final int FILENAME_NAME                            = 4;
  public static final int FILENAME_DESCRIPTION                    = 5;
  public static final int FILENAMEWITHOUTEXTENSION_NAME            = 6;
  public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION    = 7;
  public static final int FILEPATH_NAME                           = 8;
  public static final int FILEPATH_DESCRIPTION                   = 9;
  public static final int FILEURL_NAME                            = 10;
  public static final int FILEURL_DESCRIPTION                    = 11;
  public static final int IDEAPPLICATIONNAME_NAME                 = 12;
  public static final int IDEAPPLICATIONNAME_DESCRIPTION         = 13;
  public static final int IDECLASSPATH_NAME                        = 14;
  public static final int IDECLASSPATH_DESCRIPTION                = 15;
  public static final int IDEINSTALLDIRECTORY_NAME               = 16;
  public static final int IDEINSTALLDIRECTORY_DESCRIPTION       = 17;
  public static final int IDEORACLEHOME_NAME                     = 18;
  public static final int IDEORACLEHOME_DESCRIPTION             = 19;
  public static final int IDEUSERDIRECTORY_NAME                 = 20;
  public static final int IDEUSERDIRECTORY_DESCRIPTION         = 21;
  public static final int PROMPT_NAME                              = 22;
  public static final int PROMPT_DESCRIPTION                      = 23;
  /**
   * The label text at 24 ("Tool Argument Value:") has no ampersand; its mnemonic is instead the
   * single character stored on its own at 25, so changing the label may mean changing that
   * character too.
   */
  public static final int PROMPT_DIALOG_LABEL_TEXT                = 24;
  public static final int PROMPT_DIALOG_LABEL_MNEMONIC            = 25;
  public static final int PROMPT_DIALOG_TITLE                     = 26;
  public static final int SYSTEMPROPERTY_NAME                      = 27;
  public static final int SYSTEMPROPERTY_DESCRIPTION              = 28;
  /**
   * Entries 29, 32 and 35 label the field for the attribute of the macro just before them (name,
   * var and label); the ampersand marks the mnemonic letter, the convention the string at 71
   * spells out for users.
   */
  public static final int SYSTEMPROPERTY_NAME_ATTR                 = 29;
  public static final int ENVIRONMENT_NAME                         = 30;
  public static final int ENVIRONMENT_DESCRIPTION                 = 31;
  public static final int ENVIRONMENT_VAR_ATTR                     = 32;
  public static final int LABELED_PROMPT                           = 33;
  public static final int LABELED_PROMPT_DESCRIPTION               = 34;
  public static final int LABELED_PROMPT_ATTR                       = 35;
  /**
   * The message at 36 contains two newline characters, leaving a blank line between the warning
   * and the question; it is paired with the title at 37.
   */
  public static final int RUN_IN_BAD_DIRECTORY                     = 36;
  public static final int RUN_IN_BAD_DIRECTORY_TITLE               = 37;
  public static final int RUN_TOOL_EXCEPTION_TITLE                = 38;
  /**
   * The message at 39 contains the placeholder {0}, so it has to pass through a formatter that
   * fills argument 0 before display; shown unformatted, the braces would appear literally.
   */
  public static final int RUN_TOOL_EXCEPTION                         = 39;
  public static final int MIGRATOR_DESCRIPTION                    = 40;
  /**
   * Indices 41 to 45 are the texts of the Insert Macro dialog: hint, macro selector, description,
   * sample expansion, and the dialog title at 45.
   */
  public static final int MP_HINT                                      = 41;
  public static final int MP_MACRO                                     = 42;
  public static final int MP_DESCRIPTION                             = 43;
  public static final int MP_SAMPLE_EXPANSION                       = 44;
  public static final int MP_DIALOG_TITLE                            = 45;
  /**
   * Indices 46 to 52 label the list of defined tools, its reorder tooltips and its Delete, New and
   * Edit buttons; 52 is that dialog's title.
   */
  public static final int TOOLS_LABEL                                    = 46;
  public static final int MOVE_TOOL_UP_TOOLTIP                 = 47;
  public static final int MOVE_TOOL_DOWN_TOOLTIP               = 48;
  public static final int REMOVE_TOOL_LABEL                          = 49;
  public static final int ADD_TOOL_LABEL                              = 50;
  public static final int EDIT_TOOL_LABEL                             = 51;
  public static final int EXTERNAL_TOOLS_DIALOG_TITLE         = 52;
  /**
   * Indices 53 to 64 belong to the External Program Options page. Its two browse buttons read
   * differently, Br&owse at 56 and Bro&wse at 60, so each has its own mnemonic letter on the same
   * page, and the insert buttons at 58 and 61 differ the same way.
   */
  public static final int PROGRAM_PAGE_NAME                            = 53;
  public static final int PROGRAM_HINT                                             = 54;
  public static final int PROGRAM_EXECUTABLE                             = 55;
  public static final int PROGRAM_EXECUTABLE_BROWSE                = 56;
  public static final int PROGRAM_ARGUMENTS                                = 57;
  public static final int PROGRAM_ARGUMENTS_INSERT                  = 58;
  public static final int PROGRAM_RUNDIRECTORY                         = 59;
  public static final int PROGRAM_RUNDIRECTORY_INSERT           = 60;
  public static final int PROGRAM_RUNDIRECTORY_MACRO                = 61;
  public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE   = 62;
  public static final int PROGRAM_COMMAND_SAMPLE                     = 63;
  public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE     = 64;
  /**
   * Indices 65 to 67 are the page for choosing the tool type; the type offered there is named at
   * 82 with its description at 83, later in the array.
   */
  public static final int TYPE_PAGE_NAME                                       = 65;
  public static final int TYPE_HINT                                                        = 66;
  public static final int TYPE_TYPE                                                       = 67;
  /**
   * Indices 68 to 81 are the Display page together with the icon checks it leads to: an unreadable
   * icon (77 title, 78 message) and an oversized one (79 message, 80 title).
   */
  public static final int DISPLAY_PAGE_NAME                               = 68;
  public static final int DISPLAY_HINT                                      = 69;
  public static final int DISPLAY_CAPTION                               = 70;
  public static final int DISPLAY_CAPTION_HINT                  = 71;
  public static final int DISPLAY_TOOLTIP                               = 72;
  public static final int DISPLAY_ICON                                       = 73;
  public static final int DISPLAY_ICON_BROWSE                       = 74;
  public static final int DISPLAY_ICON_DEFAULT                    = 75;
  public static final int DISPLAY_PREVIEW                                = 76;
  public static final int BAD_ICON_URL_TITLE                         = 77;
  public static final int BAD_ICON_URL                                      = 78;
  /**
   * The message at 79 refers to arguments {1} and {2} and not {0}, so a formatter must supply the
   * size at positions 1 and 2; arguments (anything, 16, 16) would read "no larger than 16x16".
   * Note that here the message comes before its title, the reverse of 77 and 78.
   */
  public static final int ICON_TOO_BIG                                        = 79;
  public static final int ICON_TOO_BIG_TITLE                       = 80;
  public static final int CHOOSE_ICON_LOCATION                      = 81;
  public static final int PROGRAM_TYPE                                         = 82;
  public static final int PROGRAM_TYPE_HINT                           = 83;
  /**
   * Slot 84 holds a relative image path rather than words shown to the user, so changing it
   * changes which image is looked up.
   */
  public static final int WIZARD_IMAGE                                         = 84;
  /**
   * Indices 85 to 95 are the Integration page: 87 and 91 head the menu and toolbar groups, each
   * followed by its check-box labels, and 94 heads the after-exit option at 95.
   */
  public static final int INTEGRATION_PAGE_NAME              = 85;
  public static final int INTEGRATION_HINT                             = 86;
  public static final int INTEGRATION_ADD_ITEMS                   = 87;
  public static final int INTEGRATION_TOOLS_MENU               = 88;
  public static final int INTEGRATION_NAV_CONTEXT             = 89;
  public static final int INTEGRATION_CODE_CONTEXT             = 90;
  public static final int INTEGRATION_TOOLBAR                      = 91;
  public static final int INTEGRATION_MAIN_TB                      = 92;
  public static final int INTEGRATION_NAV_TB                   = 93;
  public static final int INTEGRATION_AFTER_RUNNING            = 94;
  public static final int INTEGRATION_RELOAD                             = 95;
  /**
   * Indices 96 to 103 are the Availability page; 99 to 101 are its three enablement choices, and
   * 102 and 103 title the lists of available and selected file types.
   */
  public static final int AVAILABILITY_PAGE_NAME                 = 96;
  public static final int AVAILABILITY_HINT                              = 97;
  public static final int AVAILABILITY_ENABLE_TOOL              = 98;
  public static final int AVAILABILITY_ENABLE_ALWAYS          = 99;
  public static final int AVAILABILITY_ENABLE_NODE                = 100;
  public static final int AVAILABILITY_ENABLE_TYPE                 = 101;
  public static final int AVAILABILITY_FROM_TITLE                      = 102;
  public static final int AVAILABILITY_TO_TITLE                          = 103;
  /**
   * Wizard titles, one for editing an existing tool and one for creating a new tool.
   */
  public static final int EDIT_TITLE                                      = 104;
  public static final int CREATE_TITLE                                    = 105;
  /**
   * Indices 106 to 109 are title and message pairs for failures to save or to load tool
   * definitions; both messages point the user to a Details button.
   */
  public static final int FAIL_SAVE_TITLE                                = 106;
  public static final int FAIL_SAVE_MESSAGE                   = 107;
  public static final int FAIL_LOAD_TITLE                              = 108;
  public static final int FAIL_LOAD_MESSAGE                   = 109;
  /**
   * Indices 110 to 116 cover automatic creation of tools: the confirmation at 111, whose two
   * newlines separate its paragraphs, the progress texts at 112 and 113, the empty result at 114
   * and 115 with message before title, and the button at 116.
   */
  public static final int CREATE_DEFAULT_TITLE                    = 110;
  public static final int CREATE_DEFAULT_MESSAGE              = 111;
  public static final int FINDING_DEFAULT_TITLE                            = 112;
  public static final int FINDING_DEFAULT_MESSAGE               = 113;
  public static final int NO_DEFAULT_TOOLS_MESSAGE              = 114;
  public static final int NO_DEFAULT_TOOLS_TITLE            = 115;
  public static final int FIND_TOOLS_BUTTON                    = 116;
  /**
   * Indices 117 to 119 sit at the end of the array though they label further tool options;
   * appending new entries after 119 leaves every existing index unchanged, while inserting one
   * earlier would shift all later strings away from their constants.
   */
  public static final int BEFORE_STARTS                                      = 117;
  public static final int SAVE_ALL                                                   = 118;
  public static final int LOG_OUTPUT                                           = 119;

  /**
   * Hands ArrayResourceBundle the shared static array itself, not a copy, so every call returns
   * the same instance and any change to one of its elements would be seen by all later lookups.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The reference is final but the elements are not; the array must hold exactly one entry per
   * constant, 120 in total, in constant order, or a lookup by one of the constants above returns
   * the wrong string.
   */
  private static final Object[] contents = {
    "File Directory"                         , // 0
    "The directory containing the currently selected file.", // 1
    "File Extension"                        , // 2
    "The extension of the currently selected file.", // 3
    "File Name"                      , // 4
    "The file name of the currently selected file.", // 5
    "File Name Without Extension"   , // 6
    "The file name of the currently selected file with no extension.", // 7
    "File Path"                          , // 8
    "The full path of the currently selected file.", // 9
    "File URL"                           , // 10
    "The URL of the currently selected file.", // 11
    "IDE Application Name"          , // 12
    "The name of this application."          , // 13
    "IDE Classpath"                     , // 14
    "The full classpath of this application.", // 15
    "IDE Install Directory"        , // 16
    "The directory in which this application is installed.", // 17
    "IDE Oracle Home Directory", // 18
    "The oracle home directory in which this application is installed.", // 19
    "IDE User Directory"            , // 20
    "The user directory."                    , // 21
    "Prompt"                              , // 22
    "Displays a prompt allowing you to enter a value.", // 23
    "Tool Argument Value:"                , // 24
    "T"                                     , // 25
    "Invoke Tool"                      , // 26
    "System Property"                      , // 27
    "The value of a system property. The name attribute specifies the name of the system property.", // 28
    "&Property Name:"              , // 29
    "Environment Variable"                      , // 30
    "The value of an environment variable. The var attribute specifies the name of the environment variable.", // 31
    "&Environment Variable:"                , // 32
    "Prompt with Label"               , // 33
    "Prompt the user for a value. The label attribute specifies a label to display in the prompt dialog.", // 34
    "&Label:"                      , // 35
    "The directory this external tool is set to run in does not exist or is not a directory. If you run this external tool, this may lead to unpredictable results.\n\nAre you sure you want to run this tool?", // 36
    "Confirm Invalid Run Directory"   , // 37
    "External Tool Failed"      , // 38
    "An error occurred running the {0} external tool. The log window contains the full command that was used to run the tool.", // 39
    "External Tool Definitions"  , // 40
    "Select a macro to use."              , // 41
    "&Macro:"                                    , // 42
    "&Description:"                    , // 43
    "&Sample Expansion:"                  , // 44
    "Insert Macro"                     , // 45
    "External &Tools:"                 , // 46
    "Move the selected external tool up"    , // 47
    "Move the selected external tool down"  , // 48
    "&Delete"                                    , // 49
    "&New..."                                    , // 50
    "&Edit..."                                   , // 51
    "External Tools"                   , // 52
    "External Program Options", // 53
    "Provide the path of the program executable, the directory in which to run the program, and the arguments to pass into it.", // 54
    "&Program Executable:"                , // 55
    "Br&owse..." , // 56
    "A&rguments:"                         , // 57
    "&Insert..."                          , // 58
    "Run &Directory:"                     , // 59
    "Bro&wse..."                                , // 60
    "In&sert..."                          , // 61
    "Choose Executable"                , // 62
    "&Command Sample:"                    , // 63
    "Choose Directory"                        , // 64
    "Type"                                     , // 65
    "Select the type of external tool to create.", // 66
    "&Tool Type:"                       , // 67
    "Display", // 68
    "Describe how this external tool should appear when displayed in menu or toolbar items.", // 69
    "&Caption for Menu Items:"                    , // 70
    "To indicate the mnemonic, use the ampersand (&) character.", // 71
    "&ToolTip Text:"             , // 72
    "&Icon Location:"                   , // 73
    "B&rowse..."                      , // 74
    "Use &Default"               , // 75
    "&Preview:"                         , // 76
    "Invalid Tool Icon"        , // 77
    "The specified icon could not be read. A valid readable icon should be provided, or leave the field blank for no icon.", // 78
    "The specified icon is too large to use as a toolbar or menu item icon. Icon files should be no larger than {1}x{2}.", // 79
    "Invalid Icon Size"            , // 80
    "Choose Tool Icon"                , // 81
    "External Program"                 , // 82
    "Creates an external tool that can be used to launch a third party application or utility. You can pass information into the application about the current selection and context.", // 83
    "images/wiz_ext_tools.gif", // 84
    "Integration", // 85
    "Specify how this tool will be integrated.", // 86
    "Add &Items to Menus:", // 87
    "&Tools Menu", // 88
    "N&avigator Context Menu", // 89
    "&Code Editor Context Menu", // 90
    "A&dd Buttons to Toolbars:", // 91
    "&Main Toolbar", // 92
    "System Na&vigator Toolbar", // 93
    "A&fter Tool Exits:", // 94
    "&Reload Open Files", // 95
    "Availability", // 96
    "Choose when this external tool is enabled. ", // 97
    "&Enabled:", // 98
    "A&lways", // 99
    "&When a File is Selected or Open in the Editor", // 100
    "When &Specific File Types are Selected", // 101
    "A&vailable Types:", // 102
    "Sele&cted Types:", // 103
    "Edit External Tool", // 104
    "Create External Tool", // 105
    "Failed to Save External Tools", // 106
    "An error occurred saving external tool definitions. Click the Details button to see more information about the error.", // 107
    "Failed to Load External Tools", // 108
    "An error occurred loading external tool definitions. Click the Details button to see more information about the error.", // 109
    "Confirm Create Default Tools", // 110
    "External tools can be automatically created for popular applications.\n\nWould you like to do this now?", // 111
    "Finding External Tools", // 112
    "Looking for external tools...", // 113
    "No external tools were found.", // 114
    "No External Tools", // 115
    "&Find Tools", // 116
    "Bef&ore Tool Starts:", // 117
    "&Save All", // 118
    "&Log Output to Messages Log", // 119
  };
}
