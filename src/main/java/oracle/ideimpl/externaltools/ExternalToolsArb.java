/*
 * Supplies the localized text for the external tools feature: labels, hints, dialog titles,
 * messages and one image path, each looked up by a fixed integer key. One bundle instance is
 * loaded when the class initializes, through BundleLoader with this class's name and class loader.
 * Every static reader hands the key to the matching Impl method on that instance. The int
 * constants are positions in the contents array, which the bundle reads through getContents, so a
 * constant and its string are tied only by their order.
 */
package oracle.ideimpl.externaltools;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Final, so no other class can extend it; its static readers take one of the key constants below
 * and go through the shared resources instance rather than reading the contents array themselves.
 */
public final class ExternalToolsArb 
  extends ArrayResourceBundle
{
  /**
   * Loaded once during class initialization and shared by every static reader; the cast assumes
   * BundleLoader returns an ArrayResourceBundle for this name, and any other type fails here with
   * a ClassCastException.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(ExternalToolsArb.class.getName(), ExternalToolsArb.class.getClassLoader());

  /**
   * Each key equals the zero-based index of its string in contents: FILEDIRECTORY_NAME is 0 and
   * maps to "File Directory", and FILEDIRECTORY_DESCRIPTION is 1 and maps to the sentence after
   * it. Keys run without gaps from 0 to 119, so adding or removing a string means renumbering
   * every later constant, or every later lookup returns the wrong text.
   */
  public static final int FILEDIRECTORY_NAME = 0;
  public static final int FILEDIRECTORY_DESCRIPTION = 1;
  public static final int FILEEXTENSION_NAME = 2;
  public static final int FILEEXTENSION_DESCRIPTION = 3;
  public static final int FILENAME_NAME = 4;
  public static final int FILENAME_DESCRIPTION = 5;
  public static final int FILENAMEWITHOUTEXTENSION_NAME = 6;
  public static final int FILENAMEWITHOUTEXTENSION_DESCRIPTION = 7;
  public static final int FILEPATH_NAME = 8;
  public static final int FILEPATH_DESCRIPTION = 9;
  public static final int FILEURL_NAME = 10;
  public static final int FILEURL_DESCRIPTION = 11;
  public static final int IDEAPPLICATIONNAME_NAME = 12;
  public static final int IDEAPPLICATIONNAME_DESCRIPTION = 13;
  public static final int IDECLASSPATH_NAME = 14;
  public static final int IDECLASSPATH_DESCRIPTION = 15;
  public static final int IDEINSTALLDIRECTORY_NAME = 16;
  public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
  public static final int IDEORACLEHOME_NAME = 18;
  public static final int IDEORACLEHOME_DESCRIPTION = 19;
  public static final int IDEUSERDIRECTORY_NAME = 20;
  public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
  /**
   * Keys 22 to 26 hold the prompt macro and its dialog; PROMPT_DIALOG_LABEL_MNEMONIC points at a
   * one-letter entry, "T", kept apart from the label text at 24, which has no ampersand of its
   * own.
   */
  public static final int PROMPT_NAME = 22;
  public static final int PROMPT_DESCRIPTION = 23;
  public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
  public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
  public static final int PROMPT_DIALOG_TITLE = 26;
  /**
   * The *_ATTR entries, here and at 32 and 35, are field labels with an ampersand before their
   * mnemonic letter, while the matching descriptions name the attribute, name, var or label, that
   * each one fills in.
   */
  public static final int SYSTEMPROPERTY_NAME = 27;
  public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
  public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
  public static final int ENVIRONMENT_NAME = 30;
  public static final int ENVIRONMENT_DESCRIPTION = 31;
  public static final int ENVIRONMENT_VAR_ATTR = 32;
  public static final int LABELED_PROMPT = 33;
  public static final int LABELED_PROMPT_DESCRIPTION = 34;
  public static final int LABELED_PROMPT_ATTR = 35;
  public static final int RUN_IN_BAD_DIRECTORY = 36;
  public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
  public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
  /**
   * Its text has a {0} placeholder for the tool's name, so it goes through a format overload with
   * at least one argument rather than getString.
   */
  public static final int RUN_TOOL_EXCEPTION = 39;
  public static final int MIGRATOR_DESCRIPTION = 40;
  public static final int MP_HINT = 41;
  public static final int MP_MACRO = 42;
  public static final int MP_DESCRIPTION = 43;
  public static final int MP_SAMPLE_EXPANSION = 44;
  public static final int MP_DIALOG_TITLE = 45;
  public static final int TOOLS_LABEL = 46;
  public static final int MOVE_TOOL_UP_TOOLTIP = 47;
  public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
  public static final int REMOVE_TOOL_LABEL = 49;
  public static final int ADD_TOOL_LABEL = 50;
  public static final int EDIT_TOOL_LABEL = 51;
  public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
  public static final int PROGRAM_PAGE_NAME = 53;
  public static final int PROGRAM_HINT = 54;
  public static final int PROGRAM_EXECUTABLE = 55;
  public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
  public static final int PROGRAM_ARGUMENTS = 57;
  public static final int PROGRAM_ARGUMENTS_INSERT = 58;
  public static final int PROGRAM_RUNDIRECTORY = 59;
  public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
  public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
  public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
  public static final int PROGRAM_COMMAND_SAMPLE = 63;
  public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;
  public static final int TYPE_PAGE_NAME = 65;
  public static final int TYPE_HINT = 66;
  public static final int TYPE_TYPE = 67;
  public static final int DISPLAY_PAGE_NAME = 68;
  public static final int DISPLAY_HINT = 69;
  public static final int DISPLAY_CAPTION = 70;
  public static final int DISPLAY_CAPTION_HINT = 71;
  public static final int DISPLAY_TOOLTIP = 72;
  public static final int DISPLAY_ICON = 73;
  public static final int DISPLAY_ICON_BROWSE = 74;
  public static final int DISPLAY_ICON_DEFAULT = 75;
  public static final int DISPLAY_PREVIEW = 76;
  public static final int BAD_ICON_URL_TITLE = 77;
  public static final int BAD_ICON_URL = 78;
  /**
   * Its text uses placeholders {1} and {2} for the size limit and has no {0}, so the two sizes go
   * in the second and third arguments of format, and the first argument does not appear in the
   * message.
   */
  public static final int ICON_TOO_BIG = 79;
  public static final int ICON_TOO_BIG_TITLE = 80;
  public static final int CHOOSE_ICON_LOCATION = 81;
  public static final int PROGRAM_TYPE = 82;
  public static final int PROGRAM_TYPE_HINT = 83;
  /**
   * The only entry that is a resource path rather than display text; it suits getIcon or getImage,
   * and localizing it means giving a different image path, not a translation.
   */
  public static final int WIZARD_IMAGE = 84;
  public static final int INTEGRATION_PAGE_NAME = 85;
  public static final int INTEGRATION_HINT = 86;
  public static final int INTEGRATION_ADD_ITEMS = 87;
  public static final int INTEGRATION_TOOLS_MENU = 88;
  public static final int INTEGRATION_NAV_CONTEXT = 89;
  public static final int INTEGRATION_CODE_CONTEXT = 90;
  public static final int INTEGRATION_TOOLBAR = 91;
  public static final int INTEGRATION_MAIN_TB = 92;
  public static final int INTEGRATION_NAV_TB = 93;
  public static final int INTEGRATION_AFTER_RUNNING = 94;
  public static final int INTEGRATION_RELOAD = 95;
  public static final int AVAILABILITY_PAGE_NAME = 96;
  public static final int AVAILABILITY_HINT = 97;
  public static final int AVAILABILITY_ENABLE_TOOL = 98;
  public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
  public static final int AVAILABILITY_ENABLE_NODE = 100;
  public static final int AVAILABILITY_ENABLE_TYPE = 101;
  public static final int AVAILABILITY_FROM_TITLE = 102;
  public static final int AVAILABILITY_TO_TITLE = 103;
  public static final int EDIT_TITLE = 104;
  public static final int CREATE_TITLE = 105;
  public static final int FAIL_SAVE_TITLE = 106;
  public static final int FAIL_SAVE_MESSAGE = 107;
  public static final int FAIL_LOAD_TITLE = 108;
  public static final int FAIL_LOAD_MESSAGE = 109;
  public static final int CREATE_DEFAULT_TITLE = 110;
  public static final int CREATE_DEFAULT_MESSAGE = 111;
  public static final int FINDING_DEFAULT_TITLE = 112;
  public static final int FINDING_DEFAULT_MESSAGE = 113;
  public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
  public static final int NO_DEFAULT_TOOLS_TITLE = 115;
  public static final int FIND_TOOLS_BUTTON = 116;
  public static final int BEFORE_STARTS = 117;
  public static final int SAVE_ALL = 118;
  public static final int LOG_OUTPUT = 119;

  /**
   * Returns the shared loaded bundle for code that needs the ArrayResourceBundle itself rather
   * than one of the static readers; every call gives the same object.
   */
  public static final ArrayResourceBundle getInstance() 
  {
    return resources;
  }

  /**
   * Hands the bundle the array behind it; this is where the key constants become strings, since
   * each constant is a position in what this returns.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  /**
   * Looks the key up in the loaded bundle and returns it as text; for example,
   * getString(EXTERNAL_TOOLS_DIALOG_TITLE) reads position 52, "External Tools".
   */
  public static String getString(int key) 
  {
    return resources.getStringImpl(key);
  }

  /**
   * Reads the entry at key as a single character, which fits one-letter entries such as
   * PROMPT_DIALOG_LABEL_MNEMONIC, whose position 25 holds "T".
   */
  public static char getChar(int key) 
  {
    return resources.getCharImpl(key);
  }

  /**
   * Passes the key to the loaded bundle's integer reader and returns what it gives.
   */
  public static Integer getInteger(int key) 
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Order is the contract: entry n is what key n returns. Long messages are split with + for
   * readability, but each concatenation still forms a single entry. Ampersands mark the mnemonic
   * letter of a label, as DISPLAY_CAPTION_HINT itself tells the user, and the \n\n in
   * RUN_IN_BAD_DIRECTORY puts a blank line before its question.
   */
  private static final Object[] contents = 
  {
    // START OF TRANSLATABLE
    // LOCALIZE THIS

    "File Directory",
    "The directory containing the currently selected file.",
    "File Extension",
    "The extension of the currently selected file.",
    "File Name",
    "The file name of the currently selected file.",
    "File Name Without Extension",
    "The file name of the currently selected file with no extension.",
    "File Path",
    "The full path of the currently selected file.",
    "File URL",
    "The URL of the currently selected file.",
    "IDE Application Name",
    "The name of this application.",
    "IDE Classpath",
    "The full classpath of this application.",
    "IDE Install Directory",
    "The directory in which this application is installed.",
    "IDE Oracle Home Directory",
    "The oracle home directory in which this application is installed.",
    "IDE User Directory",
    "The user directory.",
    "Prompt",
    "Displays a prompt allowing you to enter a value.",
    "Tool Argument Value:",
    "T",
    "Invoke Tool",
    "System Property",
    "The value of a system property. The name attribute specifies the " +
        "name of the system property.",
    "&Property Name:",
    "Environment Variable",
    "The value of an environment variable. The var attribute specifies " +
        "the name of the environment variable.",
    "&Environment Variable:",
    "Prompt with Label",
    "Prompt the user for a value. The label attribute specifies a label to display " +
        "in the prompt dialog.",
    "&Label:",
    "The directory this external tool is set to run in does not exist or is not a " +
        "directory. If you run this external tool, this may lead to unpredictable results." +
        "\n\nAre you sure you want to run this tool?",
    "Confirm Invalid Run Directory",
    "External Tool Failed",
    "An error occurred running the {0} external tool. The log window contains " +
        "the full command that was used to run the tool.",
    "External Tool Definitions",
    "Select a macro to use.",
    "&Macro:",
    "&Description:",
    "&Sample Expansion:",
    "Insert Macro",
    "External &Tools:",
    "Move the selected external tool up",
    "Move the selected external tool down",
    "&Delete",
    "&New...",
    "&Edit...",
    "External Tools",
    "External Program Options",
    "Provide the path of the program executable, the directory in which " +
        "to run the program, and the arguments to pass into it.",
    "&Program Executable:",
    "Br&owse...",
    "A&rguments:",
    "&Insert...",
    "Run &Directory:",
    "Bro&wse...",
    "In&sert...",
    "Choose Executable",
    "&Command Sample:",
    "Choose Directory",
    "Type",
    "Select the type of external tool to create.",
    "&Tool Type:",
    "Display",
    "Describe how this external tool should appear when displayed in menu or toolbar items.",
    "&Caption for Menu Items:",
    "To indicate the mnemonic, use the ampersand (&) character.",
    "&ToolTip Text:",
    "&Icon Location:",
    "B&rowse...",
    "Use &Default",
    "&Preview:",
    "Invalid Tool Icon",
    "The specified icon could not be read. A valid readable icon should be " +
        "provided, or leave the field blank for no icon.",
    "The specified icon is too large to use as a toolbar or menu item icon. " +
        "Icon files should be no larger than {1}x{2}.",
    "Invalid Icon Size",
    "Choose Tool Icon",
    "External Program",
    "Creates an external tool that can be used to launch a third party " +
        "application or utility. You can pass information into the application " +
        "about the current selection and context.",
    "images/wiz_ext_tools.gif",
    "Integration",
    "Specify how this tool will be integrated.",
    "Add &Items to Menus:",
    "&Tools Menu",
    "N&avigator Context Menu",
    "&Code Editor Context Menu",
    "A&dd Buttons to Toolbars:",
    "&Main Toolbar",
    "System Na&vigator Toolbar",
    "A&fter Tool Exits:",
    "&Reload Open Files",
    "Availability",
    "Choose when this external tool is enabled. ",
    "&Enabled:",
    "A&lways",
    "&When a File is Selected or Open in the Editor",
    "When &Specific File Types are Selected",
    "A&vailable Types:",
    "Sele&cted Types:",
    "Edit External Tool",
    "Create External Tool",
    "Failed to Save External Tools",
    "An error occurred saving external tool definitions. Click the Details button " +
        "to see more information about the error.",
    "Failed to Load External Tools",
    "An error occurred loading external tool definitions. Click the Details button " +
        "to see more information about the error.",
    "Confirm Create Default Tools",
    "External tools can be automatically created " +
        "for popular applications.\n\nWould you like to do this now?",
    "Finding External Tools",
    "Looking for external tools...",
    "No external tools were found.",
    "No External Tools",
    "&Find Tools",
    "Bef&ore Tool Starts:",
    "&Save All",
    "&Log Output to Messages Log",
  
    // LOCALIZE THIS
    // END OF TRANSLATABLE
  };

  /**
   * Fills placeholders from an array, for messages that need more arguments than the fixed-size
   * overloads take; array positions line up with the {n} numbers in the text.
   */
  public static String format(int key, Object[] args) 
  {
    return resources.formatImpl(key, args);
  }

  /**
   * One-argument form, suited to RUN_TOOL_EXCEPTION, where arg1 fills {0}; a tool named Build
   * gives "An error occurred running the Build external tool..." followed by the rest of the text.
   */
  public static String format(int key, Object arg1) 
  {
    return resources.formatImpl(key, arg1);
  }

  /**
   * Two-argument form; arg1 and arg2 fill {0} and {1} in the entry's text.
   */
  public static String format(int key, Object arg1, Object arg2) 
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * Three-argument form, which ICON_TOO_BIG needs: arg1 takes {0}, which that text never shows,
   * while arg2 and arg3 fill {1} and {2}, so passing 16 and 16 there yields "no larger than
   * 16x16".
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3) 
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Builds an icon from the entry at key, such as the image path at WIZARD_IMAGE; the loading
   * itself is done by the bundle's getIconImpl.
   */
  public static Icon getIcon(int key) 
  {
    return resources.getIconImpl(key);
  }  

  /**
   * Same lookup as getIcon, but returns an AWT Image instead of a Swing Icon.
   */
  public static Image getImage(int key) 
  {
    return resources.getImageImpl(key);
  }

  /**
   * Returns the mnemonic for the entry at key, for labels that embed it with an ampersand, such as
   * "&Program Executable:" at PROGRAM_EXECUTABLE; getChar suits entries that hold only the letter.
   */
  public static char getMnemonic(int key) 
  {
    return resources.getMnemonicImpl(key);
  }
}
