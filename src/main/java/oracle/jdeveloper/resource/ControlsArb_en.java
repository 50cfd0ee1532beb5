/*
 * Supplies the English text for the library, classpath and Java SE definition controls, with each
 * string found by an int constant equal to its position in the static contents array. getContents
 * passes that array to the ArrayResourceBundle base. The 76 constants, 0 to 75, carry the same
 * names and values as in ControlsArb_de, so adding, removing or reordering an entry has to be done
 * in both classes at the same positions.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English controls resource bundle.
 */
public final class ControlsArb_en extends ArrayResourceBundle
{
  /**
   * Numbering is dense from 0, so each constant doubles as an array index; the block comments
   * inside contents only label the slots and carry no weight for lookup.
   */
  public static final int LIBRARY_LIST_HEADER = 0;
  public static final int BUTTON_ADD_JAR = 1;
  public static final int BUTTON_ADD_DIRECTORY = 2;
  public static final int BUTTON_ADD_LIBRARY = 3;
  public static final int BUTTON_EDIT_LIBRARY = 4;
  /**
   * Worked example: BUTTON_REMOVE is 5, so it selects the sixth string, "&Remove"; deleting any
   * earlier entry would make it return "&Share As..." instead.
   */
  public static final int BUTTON_REMOVE = 5;
  public static final int BUTTON_SHARE_AS = 6;
  public static final int BUTTON_MOVE_UP = 7;
  public static final int BUTTON_MOVE_DOWN = 8;
  /**
   * This label and BUTTON_ADD_JAR both put the & before the same A; they share a letter even
   * though they are separate slots.
   */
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
  /**
   * The new, edit and delete buttons of the list panel mark w, i and l, letters that differ from
   * those on the panel's list headers.
   */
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
   * Has no &, unlike the three per-path edit labels after it.
   */
  public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31;
  /**
   * The classpath, source path and doc path edit labels share the text Edit... but mark E, i and t
   * in turn, so each keeps its own letter.
   */
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32;
  public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33;
  public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34;
  /**
   * The view labels mark e, i and V, one letter per path, as the edit labels do.
   */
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
  /**
   * Two MessageFormat-style placeholders, {0} before {1}; a caller must give both, in that order,
   * for the sentence to read fully.
   */
  public static final int MSG_DUPLICATE_NAME = 56;
  public static final int MSG_INVALID_NAME = 57;
  /**
   * Lower case here, while the German bundle capitalises the same entry, so this text fits in the
   * middle of an English sentence.
   */
  public static final int MSG_PARAM_LIBRARY = 58;
  public static final int MSG_PARAM_JDK = 59;
  public static final int MSG_BAD_EXE = 60;
  public static final int MSG_INVALID_EXE_TITLE = 61;
  /**
   * The escaped double quotes around {0} make the inserted value appear quoted in the message.
   */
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
   * Carries an & before A, whereas the German entry at this index has none.
   */
  public static final int BUTTON_ADD_PATH = 73;
  /**
   * Same text as ADD_JAR_DIALOG_TITLE; kept as its own index so either can change alone.
   */
  public static final int ADD_PATH_TITLE = 74;
  /**
   * Last index, 75; new entries go after it with constant 76, since inserting earlier would move
   * every later string by one.
   */
  public static final int BUTTON_VIEW_LIBRARY = 75;

  /**
   * Hands back the shared static array directly, not a copy, so every instance and call see the
   * same elements.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Strings appear in constant order. The field is final, but its elements can still be written,
   * so a change made through the returned array would reach every user of this bundle.
   */
  private static final Object[] contents = {

    /* LIBRARY_LIST_HEADER */
    "C&lasspath Entries:",

    /* BUTTON_ADD_JAR */
    "&Add JAR...",

    /* BUTTON_ADD_DIRECTORY */
    "Add &Directory...",

    /* BUTTON_ADD_LIBRARY */
    "Add Li&brary...",

    /* BUTTON_EDIT_LIBRARY */
    "&Edit...",

    /* BUTTON_REMOVE */
    "&Remove",

    /* BUTTON_SHARE_AS */
    "&Share As...",

    /* BUTTON_MOVE_UP */
    "Move U&p",

    /* BUTTON_MOVE_DOWN */
    "Move Do&wn",

    /* BUTTON_ADD */
    "&Add...",

    /* BUTTON_CHANGE */
    "Cha&nge...",

    /* DESCRIPTION_HEADER */
    "Description",

    /* EXPORT_HEADER */
    "Export",

    /* JAR_FILTER */
    "Java Archive Files (*.jar)",

    /* ADD_LIBRARY_DIALOG_TITLE */
    "Add Library",

    /* ADD_JAR_DIALOG_TITLE */
    "Add Archive or Directory",

    /* ADD_DIRECTORY_DIALOG_TITLE */
    "Add Directory",

    /* SHARE_LIBRARY_DIALOG_TITLE */
    "Share As",

    /* LIBRARY_LIST_PANEL_FROM_HEADER */
    "A&vailable Libraries:",

    /* LIBRARY_LIST_PANEL_TO_HEADER */
    "&Selected Libraries:",

    /* LIBRARY_LIST_PANEL_BUTTON_NEW */
    "Ne&w...",

    /* LIBRARY_LIST_PANEL_BUTTON_EDIT */
    "Ed&it...",

    /* LIBRARY_LIST_PANEL_BUTTON_DELETE */
    "De&lete",

    /* LIBRARY_LIST_PANEL_LABEL_CLSPATH */
    "Classpath:",

    /* EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE */
    "Edit Library Definition",

    /* EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE */
    "Create Library",

    /* EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE */
    "Edit Path",

    /* EDIT_LIBRARY_PANEL_LIBRARY_NAME */
    "&Library Name:",

    /* EDIT_LIBRARY_PANEL_CLASSPATH */
    "&Class Path:",

    /* EDIT_LIBRARY_PANEL_SOURCEPATH */
    "&Source Path:",

    /* EDIT_LIBRARY_PANEL_DOCPATH */
    "&Doc Path:",

    /* EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL */
    "Edit...",

    /* EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL */
    "&Edit...",

    /* EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL */
    "Ed&it...",

    /* EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL */
    "Edi&t...",

    /* EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL */
    "Vi&ew...",

    /* EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL */
    "V&iew...",

    /* EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL */
    "&View...",

    /* EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX */
    "De&ployed by Default",

    /* EDIT_LIBRARY_PANEL_LOCATION */
    "L&ocation:",

    /* EDIT_LIBRARY_PANEL_TOP_LABEL */
    "Enter the name of this library and its location.",

    /* EDIT_LIBRARY_PANEL_BOTTOM_LABEL */
    "Enter the paths associated with this library.",

    /* EDIT_CLASSPATH_TITLE */
    "Class Path",

    /* EDIT_SOURCEPATH_TITLE */
    "Source Path",

    /* EDIT_DOCPATH_TITLE */
    "Doc Path",

    /* EDIT_JDK_PANEL_EDIT_DIALOG_TITLE */
    "Edit Java SE Definition",

    /* EDIT_JDK_PANEL_NEW_DIALOG_TITLE */
    "Create Java SE Definition",

    /* EDIT_JDK_PANEL_JDK_NAME */
    "Java SE &Name:",

    /* EDIT_JDK_PANEL_EXEC */
    "&Java SE Executable",

    /* EDIT_JDK_PANEL_EXEC_BROWSE */
    "&Browse...",

    /* EDIT_JDK_PANEL_LOCATION */
    "&Location:",

    /* EDIT_JDK_PANEL_TOP_LABEL */
    "Enter the name of this Java SE definition and its location.",

    /* EDIT_JDK_PANEL_BOTTOM_LABEL */
    "Enter the paths associated with this Java SE definition.",

    /* JDK_EXE_FILTER */
    "Java executables",

    /* TITLE_BROWSE_EXEC */
    "Select Java Executable",

    /* MSG_BAD_ENTRY */
    "The path entry \"{0}\" could not be processed.",

    /* MSG_DUPLICATE_NAME */
    "A {0} named {1} already exists. Specify a different name.",
    
    /* MSG_INVALID_NAME */
    "Specify a valid name.",

    /* MSG_PARAM_LIBRARY */
    "library",
    
    /* MSG_PARAM_JDK */
    "Java SE",

    /* MSG_BAD_EXE */
    "Select a valid Java executable. A Java executable is needed to run Java programs, like java.exe on Windows platforms.",

    /* MSG_INVALID_EXE_TITLE */
    "Invalid Java Executable",

    /* MSG_INVALID_EXE */
    "\"{0}\" is not a valid Java2 executable.",

    /* MSG_CONFIRM_LIBRARY_REMOVAL */
    "Are you sure you want to delete the library?",

    /* MSG_CONFIRM_LIBRARIES_REMOVAL */
    "Are you sure you want to delete the libraries?",

    /* MSG_CONFIRM_TITLE */
    "Confirm Library Deletion",

    /* MSG_UNKNOWN_LOCATION */
    "The location selected is invalid.",

    /* INVALID_PACKAGE_ERROR_TITLE */
    "Invalid Package Name",

    /* MSG_DUPLICATE_NAME_TITLE */
    "Duplicate Name",

    /* MSG_BAD_ENTRY_TITLE */
    "Invalid Path Entry",

    /* MSG_UNKNOWN_LOCATION_TITLE */
    "Invalid Location",

    /* MSG_INVALID_NAME_TITLE */
    "Invalid Name",

    /* MSG_BAD_EXE_TITLE */
    "Invalid Executable",

    /* BUTTON_ADD_PATH */
    "&Add JAR/Directory...",

    /* ADD_PATH_TITLE */
    "Add Archive or Directory",
    
    /* BUTTON_VIEW_LIBRARY */    
    "Vi&ew"  
 
  };
}
