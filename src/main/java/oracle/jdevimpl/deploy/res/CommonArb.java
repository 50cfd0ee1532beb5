/*
 * Holds the deployment UI's message and label texts in one indexed array and serves them through
 * static helpers. Each int constant is a position in contents, so a key's value must equal the
 * index of its string: COPIED_FILE_TO_DESTINATION = 0 reads "Copied {0} to {1}", and
 * LIBRARY_DEPS_PARSING_ELEMENT = 139 reads "Parsing Element:", the last of 140 entries. The static
 * getters and format overloads all go through one shared bundle from BundleLoader, delegating to
 * the lookup and formatting methods of the ArrayResourceBundle base.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class CommonArb extends ArrayResourceBundle
{
  /**
   * Loaded once at class initialization from this class's name and class loader; every static
   * getter and format call below reads this instance, not contents directly.
   */
  private static final ArrayResourceBundle resources =
  (ArrayResourceBundle) BundleLoader.getBundle(CommonArb.class.getName(),
                                               CommonArb.class.getClassLoader());

  /**
   * Index 0 has two placeholders, so format(COPIED_FILE_TO_DESTINATION, "a.jar", "out") fills {0}
   * and {1} by argument position to give "Copied a.jar to out".
   */
  public static final int COPIED_FILE_TO_DESTINATION = 0;

  //
  // Misc
  //

  public static final int CLP_RESTORE_PANEL_BUTTON = 1;
  /**
   * Indices 1 to 20 follow the contents entries in order, from the restore button text through the
   * internal null and descriptor checks ending at index 20.
   */
  public static final int CLP_SUPPORTED_MACROS_LABEL = 2;
  public static final int PLATFORM_DEFAULT = 3;
  public static final int PLATFORM_TARGET_CONNECTION = 4;
  public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
  public static final int PLATFORM_PLATFORM_NAV = 6;
  public static final int PLATFORM_CONNECTION_NONE = 7;
  /**
   * PLATFORM_CONNECTION_NONE (7) and PLATFORM_DEFAULT_NONE (8) read the same "<None>" text but are
   * separate entries, so either can change without the other.
   */
  public static final int PLATFORM_DEFAULT_NONE = 8;
  /**
   * Takes one argument for the {0} in "Platform {0} is not supported".
   */
  public static final int PLATFORM_NOT_SUPPORTED = 9;
  public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
  public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
  public static final int PROFILE_DEPS_PARSING_PROJECT = 12;
  /**
   * SELECTION_RULE_INCLUDE and SELECTION_RULE_EXCLUDE each carry one {0} placeholder;
   * SELECTION_RULE_UNKNOWN has none.
   */
  public static final int SELECTION_RULE_INCLUDE = 13;
  public static final int SELECTION_RULE_EXCLUDE = 14;
  public static final int SELECTION_RULE_UNKNOWN = 15;
  public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
  public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
  public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
  public static final int INTERNAL_NULL_DATA_CLASS = 19;
  public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;

//ide.descriptor

  public static final int ERR_LINE = 21;
  public static final int PARSING_ERRORS_TITLE = 22;
  public static final int PARSING_ERRORS_EXPLANATION = 23;
  public static final int PARSING_ERROR_TITLE = 24;
  public static final int PARSING_ERROR_EXPLANATION = 25;
  public static final int IO_ERROR_TITLE = 26;
  public static final int IO_ERROR_EXPLANATION = 27;

//ide.plugin

  public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
  /**
   * Indices 28 to 30 are the three analysis phases numbered 1) to 3), while 36 to 38 hold the same
   * phase names without numbers.
   */
  public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
  public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;
  public static final int CURRENT_FILTERS_LABEL = 31;
  public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
  public static final int ADD_BUTTON = 33;
  public static final int DELETE_BUTTON = 34;
  public static final int REMOVE_BUTTON = 35;
  public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
  public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
  public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
  /**
   * Index 39 has no placeholder, so it reads the same through getString as through format.
   */
  public static final int INTERNAL_WARNING_NO_INDEX = 39;
  public static final int NONE_FILTER = 40;

  public static final int WHEN_LABEL = 41;
  /**
   * Indices 42 to 47 list the three include filter kinds followed by the three exclude kinds, each
   * group ordered package tree, package, class.
   */
  public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
  public static final int INCLUDE_PACKAGE_ITEM = 43;
  public static final int INCLUDE_CLASS_ITEM = 44;
  public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
  public static final int EXCLUDE_PACKAGE_ITEM = 46;
  public static final int EXCLUDE_CLASS_ITEM = 47;
  public static final int TYPE_LABEL = 48;
  public static final int NAME_LABEL = 49;
  public static final int BROWSE_BUTTON = 50;
  public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;

  
  /**
   * Indices 52 to 56 are the libraries tab texts, ending with the JAR files option at 56.
   */
  public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
  public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
  public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;
  public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
  public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;

  /**
   * NAV_FILTERS (57) and FILTERS_NAV (76) share the text "Filters", as
   * CURRENT_ACTIVE_PROJECT_LIBRARIES (60) and LIBRARIES_TAB (79) share "Libraries", yet each is
   * its own entry.
   */
  public static final int NAV_FILTERS = 57;
  public static final int NAV_DEPENDENCY_ANALYZER = 58;
  public static final int CDA_SETTINGS_TITLE = 59;
  public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;

  /**
   * Indices 61 to 67 are the files panel texts; NAV_FILES (61) and FILES_TAB (77) both read
   * "Files".
   */
  public static final int NAV_FILES = 61;
  public static final int SELECTED_FILES_TITLE = 62;
  public static final int SPF_PANEL_PROMPT = 63;
  public static final int AUTO_INCLUDE_CHECKBOX = 64;
  public static final int AS_COMPILED_OUTPUT_ONLY = 65;
  public static final int AS_SOURCE_FILES_ONLY = 66;
  public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;

//filegroup.impl
  public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
  /**
   * Indices 68 and 69 are the display names of the two default file groups, "Project Output" and
   * "Project".
   */
  public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;
  /**
   * Index 70 has no placeholder and ends in a colon and a space, unlike the {0} form at
   * UNKNOWN_FILE_GROUP_TYPE_EXCEPTION (121).
   */
  public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;

//panels and wizards

  public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;
  /**
   * FILE_GROUP_NAME (72) and FILE_GROUP_NAME_FIELD (82) hold the same label text at two indices.
   */
  public static final int FILE_GROUP_NAME = 72;
  public static final int FILE_GROUP_TYPE = 73;
  public static final int FILE_GROUPS_NAV = 74;
  public static final int CONTRIBUTORS_NAV = 75;
  public static final int FILTERS_NAV = 76;
  public static final int FILES_TAB = 77;
  public static final int PATTERNS_TAB = 78;
  public static final int LIBRARIES_TAB = 79;
  /**
   * Indices 80 and 81 are two separate prompt sentences rather than one string.
   */
  public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
  public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
  public static final int FILE_GROUP_NAME_FIELD = 82;
  public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
  /**
   * Radio labels 84 to 87 and the group descriptions 89 to 92 share one order: packaging,
   * dependency analysis, libraries, custom.
   */
  public static final int PACKAGING_RADIO_BUTTON = 84;
  public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;
  public static final int LIBRARIES_RADIO_BUTTON = 86;
  public static final int CUSTOM_RADIO_BUTTON = 87;
  public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;
  public static final int PACKAGING_GROUP_DESCR = 89;
  public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;
  public static final int LIBRARIES_GROUP_DESCR = 91;
  public static final int CUSTOM_GROUP_DESCR = 92;
  public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;

  /**
   * Checkbox labels 94 to 100 differ from the list item texts at 104 to 108, 114 and 115 only by
   * their & markers.
   */
  public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 94;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 95;
  public static final int PROJECT_SOURCE_PATH_CHECKBOX = 96;
  public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 97;
  public static final int PROJECT_DEPENDENCIES_CHECKBOX = 98;
  public static final int APPLICATION_SOURCE_PATH_CHECKBOX = 99;
  public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = 100;
  public static final int ORDER_OF_CONTRIBUTORS_LIST = 101;
  public static final int CONTRIBUTOR_COLUMN_NAME = 102;
  /**
   * UNKNOWN_COLUMN_NAME (103) and UNKNOWN_LIST_ITEM (110) both read "????".
   */
  public static final int UNKNOWN_COLUMN_NAME = 103;
  public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = 104;
  public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = 105;
  public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = 106;
  public static final int PROJECT_SOURCE_PATH_LIST_ITEM = 107;
  public static final int PROJECT_DEPENDENCIES_LIST_ITEM = 108;
  public static final int PROFILE_DEPENDENCIES_LIST_ITEM = 109;
  public static final int UNKNOWN_LIST_ITEM = 110;
  public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = 111;
  public static final int DIRECTORY_OR_ARCHIVE_LABEL = 112;
  public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = 113;
  public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = 114;
  public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = 115;
  /**
   * Indices 116 to 119 are the packaging panel checkboxes in the order output directory, source
   * path, additional classpath, HTML root.
   */
  public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
  public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
  public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;
  public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;
  

  public static final int FILTER_PATTERNS_LABEL = 120;


  /**
   * UNKNOWN_FILE_GROUP_TYPE_EXCEPTION takes one argument for {0}; NULL_DISPLAY_NAME reads
   * "<null>".
   */
  public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
  public static final int NULL_DISPLAY_NAME = 122;
  public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
  public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
  public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;
  public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
  public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;
  public static final int SELECTION_RULES_EXPAND_ALL = 128;
  public static final int SELECTION_RULES_COLLAPSE_ALL = 129;
  public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
  /**
   * Neither cycle text has a placeholder; DEPENDENCY_CYCLE_WARNING ends in a colon.
   */
  public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
  public static final int DEPENDENCY_CYCLE_WARNING = 132;

  /**
   * Takes one argument, so format(PLATFORM_JSE, "8") gives "Java Standard Edition 8".
   */
  public static final int PLATFORM_JSE = 133;
  public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;

  /**
   * Takes one argument, which fills the parentheses in "Container ({0}) could not be resolved.".
   */
  public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;
  public static final int LIBRARY_DEPENDENCIES_NAV = 136;
  public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
  public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;
  /**
   * The highest key; adding a key means appending its string at the matching index, 140 next.
   */
  public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;
  
  /**
   * Returns the shared bundle so callers can use ArrayResourceBundle methods on it directly.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return (resources);
  }
  
  /**
   * Hands the base class the indexed array, where position n holds the text for key n.
   */
  protected Object[] getContents()
  {
    return (contents);
  }
  
  /**
   * Static shortcut over the shared bundle: getString(PLATFORM_PLATFORM_NAV) looks up index 6 and
   * returns "Platform".
   */
  public static String getString(int resourceId)
  {
    return (resources.getStringImpl(resourceId));
  }
  
  /**
   * Delegates to the shared bundle's getCharImpl for the entry at resourceId.
   */
  public static char getChar(int resourceId)
  {
    return (resources.getCharImpl(resourceId));
  }
  
  /**
   * Delegates to the shared bundle's getIntegerImpl for the entry at resourceId.
   */
  public static Integer getInteger(int resourceId)
  {
    return (resources.getIntegerImpl(resourceId));
  }

  /**
   * Order is the contract: inserting, removing or reordering an entry shifts every later key's
   * text unless the constants after it are renumbered to match; the // notes inside group entries
   * by the panel that shows them.
   */
  private static final Object[] contents = {
    "Copied {0} to {1}",
    "&Restore Default",
    "Supported Macros:",

//platform panel    
    "&Default Platform:",
    "&Target Connection:",
    "The default platform determines the platform-specific behavior when packaging the archive for deployment to an Application Server.",
    "Platform",
    "<None>",
    "<None>",
    "Platform {0} is not supported",
    "&Java EE Modules:",
    "Searching for Archive Module Dependencies",
    "Parsing Project:",

//CommonSelectionRulePanel
    "Include {0}",
    "Exclude {0}",
    "*** Unknown Pattern ***",
//OEConnectionManagable
    "Null deployToMenu not allowed.",
    "Null newConnection not allowed.",
//XmlDescriptor    
    "DescriptorIO instance must not be null.",
    "Null data class not allowed",
    "Data class must be a subclass of DescriptorNode",
//descriptor errors panels
    "line {0}: {1}",
    "Parsing Errors in {0}",
    "The {0} properties dialog could not be opened because the following syntax errors were encountered in the XML:{1}Please correct these errors before opening the properties dialog.",
    "Parsing Error in {0}",
    "The {0} properties dialog could not be opened because the following syntax error was encountered in the XML:{1}Please correct this error before opening the properties dialog.",
    "I/O Error Parsing {0}",
    "The {0} file could not be read.  Please verify that it is accessible and can be read.",

//RoundingIndex strings
    "1)  Before Dependency Analysis",
    "2)  During Dependency Analysis (affects classpath)",
    "3)  After Dependency Analysis",
//filter tab-page
    "Dependency Analyzer &Filters:",
    "Properties for Selected Filter",
    "&Add...",
    "&Delete",
    "&Remove",
    "Before Dependency Analysis",
    "During Dependency Analysis",
    "After Dependency Analysis",
    "Warning, rounding index up to 0.",
    "<none>",
    "When:",
    "Include Package Tree",
    "Include Package",
    "Include Class",
    "Exclude Package Tree",
    "Exclude Package",
    "Exclude Class",
    "&Type:",
    "&Name:",
    "&Browse...",
    "Add Dependency Analyzer Filter",

//libraries tab
    "&Libraries:",
    "&Add to Dependency Analyzer Classpath",
    "&Include Contents in Output",
    "How Should the Selected Libraries Be Used?",
    "Include &JAR Files in Output",
//nav
    "Filters",
    "Dependency Analyzer",
    "Dependency Analyzer Properties",
    "Libraries",
//files panel
    "Files",
    "Selected Project Files",
    "Source &Files:",
    "&Automatically Include Files Added to Project",
    "&Compiled Output",
    "&Source Files",
    "How Should the Selected Source Files Be Deployed?",
    "Project Output",
    "Project",

//filegroup.impl
    "**** Warning: FileGroup type not recognized: ",

    
//FilePatternPanel
    "Target &Directory in Archive:",
    "&File Group Name:",
    "File &Group Type:",
//wizards
    "File Groups",
    "Contributors",
    "Filters",
    "Files",
    "Patterns",
    "Libraries",
    "File groups specify contributors and filters and collectively describe the packaging process for a deployment profile.",
    "To create a new file group, select New.",
//TypeSectionPanel
    "&File Group Name:",
    "Type of file group:",
    "&Packaging",
    "D&ependency Analysis",
    "&Libraries",
    "&Custom Plugin",
//NewFileGroupWizard
    "Create File Group",
    "Packaging Type",
    "Dependency Analysis Type",
    "Libraries Type",
    "Custom Plugin Type",

//libraries panel contributors panel
    "&Libraries Selected for Deployment:",
    "&Project Output Directory",
    "P&roject HTML Root Directory",
    "Project &Source Path",
    "Project &Additional Classpath",
    "Pro&ject Dependencies",
    "&Application Source Path",
    "AD&F Source Directory",

//contributors panel
    "Order of &Contributors:",
    "Contributor",
    "????",
    "Project Output Directory",
    "Project Additional Classpath",
    "Project HTML Root Directory",
    "Project Source Path",
    "Project Dependencies",
    "Profile Dependencies",
    "????",

//PackagingOtherPanel
    "&Browse...",
    "&Directory or Archive:",
    "Add Contributor",
    "Application Source Path",
    "ADF Source Directory",

//Packaging Panels
    "&Output Directory",
    "&Source Path",
    "&Additional Classpath",
        "HTML &Root Directory",
        "&Filter Patterns:",
    "Unknown file group type: {0}",
    "<null>",
    "&Include",
    "&Exclude",
    "Filter Type:",
    "This file group includes the project output directory as a contributor.  You may need to compile the project to see all files coming from the output directory.",
    "Merged Contents of This File Group's Contributors",
    "&Expand All Nodes",
    "&Collapse All Nodes",
    "&Path in EAR:",
    "Cycle could not be captured",
    "Warning: Cyclic dependency:",
      "Java Standard Edition {0}",
      "Profile could not be found.",
      "Container ({0}) could not be resolved.",
      "Library Dependencies",
      "Include Libraries from other projects.",
      "Searching for Library Dependencies",
      "Parsing Element:"

  };
				
  /**
   * Array form for any argument count; the fixed-arity overloads below cover one to three
   * arguments.
   */
  public static String format(int key, Object[] args)
  {
    return (resources.formatImpl(key, args));
  }
    
  /**
   * Fits keys with a single {0}, such as PLATFORM_NOT_SUPPORTED or PARSING_ERRORS_TITLE.
   */
  public static String format(int key, Object arg0)
  {
    return (resources.formatImpl(key, arg0));
  }
  
  /**
   * Fits keys with {0} and {1}, such as COPIED_FILE_TO_DESTINATION or ERR_LINE.
   */
  public static String format(int key, Object arg0, Object arg1)
  {
    return (resources.formatImpl(key, arg0, arg1));
  }
  
  /**
   * No entry in contents uses a {2} placeholder, so this overload matches no current text exactly.
   */
  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return (resources.formatImpl(key, arg0, arg1, arg2));
  }
}
