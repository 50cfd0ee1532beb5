package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * English strings for the library and Java SE editor controls. Each constant is the position of
 * its string in contents; locale variants of this bundle must follow the same numbering.
 */
public final class ControlsArb extends ArrayResourceBundle {
  /**
   * Loaded once, when the class is initialised, through BundleLoader using this class's own name
   * and class loader. The result may be a locale variant of ControlsArb rather than this class.
   * Every static helper below reads from this field.
   */
  private final static ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.
      getBundle(ControlsArb.class.getName(),
                ControlsArb.class.getClassLoader());

  /**
   * Values run 0 to 75 without gaps, and contents holds exactly 76 entries. Adding a constant
   * without adding its string, or the reverse, shifts every later lookup.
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

  /* ** Library manager constants ** */
  public static final int ADD_LIBRARY_DIALOG_TITLE = 14;

  public static final int ADD_JAR_DIALOG_TITLE = 15;

  public static final int ADD_DIRECTORY_DIALOG_TITLE = 16;

  public static final int SHARE_LIBRARY_DIALOG_TITLE = 17;

  /* **library list panel constants** */
  public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18;

  public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19;

  public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20;

  public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21;

  public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22;

  public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23;

  /* ** related to EditLibraryPanel class ** */
  /**
   * Title for the edit existing Library dialog
   */
  public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24;

  /**
   * Title for the new Library dialog
   */
  public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25;

  /**
   * Title for the Edit Path dialog
   */
  public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26;

  /**
   * Label for the library name text field
   */
  public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27;

  /**
   * Label the classpath
   */
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28;

  /**
   * Label the sourcepath
   */
  public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29;

  /**
   * Label JavaDoc/Documentation path
   */
  public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30;

  /**
   * Label for the edit path button (Edit...)
   */
  public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31;

  /**
   * Label for the edit classpath button (Edit...)
   */
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32;

  /**
   * Label for the edit sourcepath button (Edit...)
   */
  public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33;

  /**
   * Label for the edit documentation path button (Edit...)
   */
  public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34;

  /**
   * Label for the View classpath button
   */
  public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35;

  /**
   * Label for the View sourcepath button
   */
  public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36;

  /**
   * Label for the View documentation path button
   */
  public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37;

  /**
   * Checkbox for deployed by default
   */
  public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38;

  /**
   * Label for the library location
   */
  public static final int EDIT_LIBRARY_PANEL_LOCATION = 39;

  /**
   * Label for the top part of the panel
   */
  public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40;

  /**
   * Label for the bottom part of the panel
   */
  public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41;

  /**
   * Title for the edit classpath dialog
   */
  public static final int EDIT_CLASSPATH_TITLE = 42;

  /**
   * Title for the edit sourcepath dialog
   */
  public static final int EDIT_SOURCEPATH_TITLE = 43;

  /**
   * Title for the edit docpath dialog
   */
  public static final int EDIT_DOCPATH_TITLE = 44;

  /* ** related to EditJDKPanel class ** */
  /**
   * Title for the edit existing JDK dialog
   */
  public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45;

  /**
   * Title for the new JDK dialog
   */
  public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46;

  /**
   * Label for the JDK name text field
   */
  public static final int EDIT_JDK_PANEL_JDK_NAME = 47;

  /**
   * Label for the JDK executable
   */
  public static final int EDIT_JDK_PANEL_EXEC = 48;

  /**
   * Text for Browse JDK Executable button
   */
  public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49;

  /**
   * Label for the JDK location
   */
  public static final int EDIT_JDK_PANEL_LOCATION = 50;

  /**
   * Label for the top part of the panel
   */
  public static final int EDIT_JDK_PANEL_TOP_LABEL = 51;

  /**
   * Label for the bottom part of the panel
   */
  public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52;

  /**
   * File filter for the "Java executables" file file
   */
  public static final int JDK_EXE_FILTER = 53;

  /**
   * Title for the JDK executable file chooser file dialog
   */
  public static final int TITLE_BROWSE_EXEC = 54;

  /**
   * Bad entry message
   */
  public static final int MSG_BAD_ENTRY = 55;

  /**
   * Duplicate name message
   */
  public static final int MSG_DUPLICATE_NAME = 56;

  /**
   * Invalid name message
   */
  public static final int MSG_INVALID_NAME = 57;
  /**
   * These two are fill-ins for the {0} of MSG_DUPLICATE_NAME (entry 56). For example, passing
   * getString(MSG_PARAM_LIBRARY) and "Lib1" gives "A library named Lib1 already exists. Specify a
   * different name."
   */
  public static final int MSG_PARAM_LIBRARY = 58;
  public static final int MSG_PARAM_JDK = 59;

  /**
   * Bad EXE message
   */
  public static final int MSG_BAD_EXE = 60;

  /**
   * Invalid EXE error title
   */
  public static final int MSG_INVALID_EXE_TITLE = 61;

  /**
   * Invalid EXE message
   */
  public static final int MSG_INVALID_EXE = 62;

  /**
   * Confirm delete library message
   */
  public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63;

  /**
   * Confirm delete libraries message
   */
  public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64;

  /**
   * Confirm delete library title
   */
  public static final int MSG_CONFIRM_TITLE = 65;

  /**
   * Unknown location message
   */
  public static final int MSG_UNKNOWN_LOCATION = 66;

  /**
   * Invalid package name title
   */
  public static final int INVALID_PACKAGE_ERROR_TITLE = 67;

  /**
   * Duplicate name title
   */
  public static final int MSG_DUPLICATE_NAME_TITLE = 68;

  /**
   * Bad entry title
   */
  public static final int MSG_BAD_ENTRY_TITLE = 69;

  /**
   * Unkown source location title
   */
  public static final int MSG_UNKNOWN_LOCATION_TITLE = 70;

  /**
   * Invalid name title
   */
  public static final int MSG_INVALID_NAME_TITLE = 71;

  /**
   * Invalid JDK Exe error title
   */
  public static final int MSG_BAD_EXE_TITLE = 72;

  /**
   * The last three constants map to the last three array entries. A new string goes after "Vi&ew"
   * and takes constant 76.
   */
  public static final int BUTTON_ADD_PATH = 73;

  public static final int ADD_PATH_TITLE = 74;

  public static final int BUTTON_VIEW_LIBRARY = 75;

  /**
   * Returns the bundle chosen when the class was loaded, not an instance made with new
   * ControlsArb().
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * Returns the shared static array itself.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * key must be one of the constants above. The char and Integer helpers below read from the same
   * bundle by the same index.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * Position in this array is the key. Entries 15 and 74 have the same text, "Add Archive or
   * Directory", but belong to different constants, so editing one leaves the other unchanged.
   * Entries 32 to 34 all read "Edit..." and entries 35 to 37 all read "View..."; they differ only
   * in which letter follows &. A changed marker can make two of them identical. Entries 55, 56, 62
   * and 66 onward are messages and titles; 55 and 62 take {0}, and 56 takes {0} and {1}.
   */
  private static final Object[] contents = {
    // LOCALIZE THIS - label for the list of library jar archives
    "C&lasspath Entries:",
    // LOCALIZE THIS - button for adding jar archives to library
    "&Add JAR...",
    // LOCALIZE THIS - button for adding a directory to library
    "Add &Directory...",
    // LOCALIZE THIS - button for adding a new library
    "Add Li&brary...",
    // LOCALIZE THIS - button for editing the selected library
    "&Edit...",
    // LOCALIZE THIS - button for removing a library
    "&Remove",
    // LOCALIZE THIS - button for sharing a library
    "&Share As...",
    // LOCALIZE THIS - button for moving a library definition up in the library list
    "Move U&p",
    // LOCALIZE THIS - button for moving library definition down in the library list
    "Move Do&wn",
    "&Add...",
    "Cha&nge...",
    // LOCALIZE THIS - table header for the library description
    "Description",
    // LOCALIZE THIS - used to print the name of a table header
    "Export",
    // LOCALIZE THIS - used as a file filter name for jar archvies
    "Java Archive Files (*.jar)",
    // LOCALIZE THIS - used as the title for the add dialog
    "Add Library",
    // LOCALIZE THIS - used to specify the title of the dialog
    "Add Archive or Directory",
    // LOCALIZE THIS - Title for the add directory dialog
    "Add Directory",
    // LOCALIZE THIS - Title used for the share library dialog
    "Share As",
    // LOCALIZE THIS - Label used for the available libraries list
    "A&vailable Libraries:",
    // LOCALIZE THIS - Label used for the selected libraries list
    "&Selected Libraries:",

    // LOCALIZE THIS - Label for the new button
    "Ne&w...",
    // LOCALIZE THIS - Label the edit button (Edit...)
    "Ed&it...",
    // LOCALIZE THIS - Label the delete button (Delete)
    "De&lete",

    // LOCALIZE THIS for LibraryListPanel - label for the library classpath
    "Classpath:",
    // LOCALIZE THIS - title for the edit library dialog
    "Edit Library Definition",
    "Create Library",
    "Edit Path",
    "&Library Name:",
    "&Class Path:",
    "&Source Path:",
    "&Doc Path:",
    "Edit...",
    "&Edit...",
    "Ed&it...",
    "Edi&t...",
    "Vi&ew...",
    "V&iew...",
    "&View...",
    // LOCALIZE THIS - used as the label for the deployed by default option in the library definition editor
    "De&ployed by Default",
    // LOCALIZE THIS - used as the label for the library location field
    "L&ocation:",
    // LOCALIZE THIS - used as the label in the library definition editor
    "Enter the name of this library and its location.",
    // LOCALIZE THIS - used as the label in the library definition editor
    "Enter the paths associated with this library.",
    "Class Path",
    "Source Path",
    "Doc Path",

    // Java JDK panel resources
    // LOCALIZE THIS - used for the title bar when editing a Java JDK definition
    "Edit Java SE Definition",
    // LOCALIZE THIS - used for the title bar when creating a Java JDK definition
    "Create Java SE Definition",
    // LOCALIZE THIS - used to identify the JDK property in the edit dialog
    "Java SE &Name:",
    // LOCALIZE THIS - used to identify the exe property in the edit dialog
    "&Java SE Executable",
    // LOCALIZE THIS - used to identify the Browse.. button in the JDK edit dialog
    "&Browse...",
    // LOCALIZE THIS - used as the label for the JDK location field
    "&Location:",
    // LOCALIZE THIS - used as the label in the JDK definition editor
    "Enter the name of this Java SE definition and its location.",
    // LOCALIZE THIS - used as the label in the JDK definition editor
    "Enter the paths associated with this Java SE definition.",

    // Resources for the file chooser
    // LOCALIZE THIS - used as the file filter name for Java executables
    "Java executables",
    // LOCALIZE THIS - used as the title of the Java executable file chooser
    "Select Java Executable",

    // Messages
    "The path entry \"{0}\" could not be processed.",
    // LOCALIZE THIS - used to tell a user that an item with this name already exists
    "A {0} named {1} already exists. Specify a different name.",
    // LOCALIZE THIS - used to prompt the user to enter a name
    "Specify a valid name.",

    // LOCALIZE THIS - used to parametrize the message MSG_DUPLICATE_NAME
    "library",

    // LOCALIZE THIS - used to parametrize the message MSG_DUPLICATE_NAME
    "Java SE",

    // LOCALIZE THIS - used to ask the user for a valid Java exe file.
    "Select a valid Java executable. A Java executable is needed to run Java programs, like java.exe on Windows platforms.",
    // LOCALIZE THIS - error title used to let the user know that they need to select a valid Java executable
    "Invalid Java Executable",
    // LOCALIZE THIS - used to tell a user that they have entered an invalid java executable
    "\"{0}\" is not a valid Java2 executable.",
    // LOCALIZE THIS - used to ask a user if they are sure they want to delete a Library
    "Are you sure you want to delete the library?",
    // LOCALIZE THIS - used to ask a user if they are sure they want to delete more than one Library
    "Are you sure you want to delete the libraries?",
    // LOCALIZE THIS - used in the confirmation dialog for deleting libraries (appears in title bar)
    "Confirm Library Deletion",
    // LOCALIZE THIS - used to tell a user that the source they have selected is invalid
    "The location selected is invalid.",
    // LOCALIZE THIS - error title if user enters invalid package name
    "Invalid Package Name",
    // LOCALIZE THIS - error title if user enters a duplicate name
    "Duplicate Name",
    // LOCALIZE THIS - error title if user enters invalid path entry
    "Invalid Path Entry",
    // LOCALIZE THIS - error title if user selects invalid location
    "Invalid Location",
    // LOCALIZE THIS - error title if user enters invalid name
    "Invalid Name",
    // LOCALIZE THIS - error title if user enters invalid jdk executable
    "Invalid Executable",
    // LOCALIZE THIS - Label the Add JAR/dir button
    "&Add JAR/Directory...",
    // LOCALIZE THIS - Title for Add JAR/dir dialog
    "Add Archive or Directory",
    // LOCALIZE THIS - View button
    "Vi&ew"
  };

  /**
   * The args fill {0}, {1} and so on, in order. For example, format(MSG_INVALID_EXE,
   * "C:\\jdk\\bin\\x.exe") gives "\"C:\\jdk\\bin\\x.exe\" is not a valid Java2 executable."
   */
  public static String format(int id, Object[] args) {
    return resources.formatImpl(id, args);
  }

  /**
   * This is the one-argument form, used for messages such as MSG_BAD_ENTRY and MSG_INVALID_EXE
   * that have only {0}.
   */
  public static String format(int id, Object arg0) {
    return resources.formatImpl(id, arg0);
  }

  /**
   * This is the two-argument form that MSG_DUPLICATE_NAME needs: arg0 is the kind (entry 58 or 59)
   * and arg1 is the name.
   */
  public static String format(int id, Object arg0, Object arg1) {
    return resources.formatImpl(id, arg0, arg1);
  }

  public static String format(int id, Object arg0, Object arg1, Object arg2) {
    return resources.formatImpl(id, arg0, arg1, arg2);
  }
}
