/*
 * Holds the English text for deployment-profile screens, messages and errors as one positional
 * table. Each public int constant is a position in the private contents array, and getContents
 * hands that whole array to the ArrayResourceBundle superclass. Every constant after the first is
 * defined as the one above it plus one, so the constants count upward from 0 with no gaps. Callers
 * pass a constant and get back the string stored at that position. The order of the constants must
 * therefore match the order of the array entries one for one.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the static table, so every instance serves the same 140 strings.
 */
public final class CommonArb_en extends ArrayResourceBundle {
    /**
     * Anchors the chain at 0, so each later constant's value is simply its distance from this one;
     * renumbering this value shifts every index below it by the same amount.
     */
    public static final int COPIED_FILE_TO_DESTINATION = 0;
    /**
     * Worked value: 0 + 1 = 1, which selects the second array entry, "&Restore Default". Adding or
     * removing a constant anywhere in the chain renumbers everything after it, so the matching
     * array entry must be added or removed at the same place.
     */
    public static final int CLP_RESTORE_PANEL_BUTTON = COPIED_FILE_TO_DESTINATION + 1;
    public static final int CLP_SUPPORTED_MACROS_LABEL = CLP_RESTORE_PANEL_BUTTON + 1;
    public static final int PLATFORM_DEFAULT = CLP_SUPPORTED_MACROS_LABEL + 1;
    public static final int PLATFORM_TARGET_CONNECTION = PLATFORM_DEFAULT + 1;
    public static final int PLATFORM_TARGET_CONNECTION_HINT = PLATFORM_TARGET_CONNECTION + 1;
    public static final int PLATFORM_PLATFORM_NAV = PLATFORM_TARGET_CONNECTION_HINT + 1;
    /**
     * Value 7; its entry "<None>" has the same text as PLATFORM_DEFAULT_NONE at 8, but each has
     * its own slot, so changing the text of one leaves the other as it is.
     */
    public static final int PLATFORM_CONNECTION_NONE = PLATFORM_PLATFORM_NAV + 1;
    public static final int PLATFORM_DEFAULT_NONE = PLATFORM_CONNECTION_NONE + 1;
    /**
     * Value 9; the entry "Platform {0} is not supported" holds one positional placeholder, so the
     * caller has to supply the platform name as argument 0 when the text is formatted.
     */
    public static final int PLATFORM_NOT_SUPPORTED = PLATFORM_DEFAULT_NONE + 1;
    public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = PLATFORM_NOT_SUPPORTED + 1;
    public static final int PROFILE_DEPS_SEARCH_TITLE = PROFILE_DEPS_J2EE_MODULES_LABEL + 1;
    public static final int PROFILE_DEPS_PARSING_PROJECT = PROFILE_DEPS_SEARCH_TITLE + 1;
    /**
     * Values 13 and 14 select "Include {0}" and "Exclude {0}", each taking one argument in slot 0;
     * SELECTION_RULE_UNKNOWN at 15 follows them and has no placeholder.
     */
    public static final int SELECTION_RULE_INCLUDE = PROFILE_DEPS_PARSING_PROJECT + 1;
    public static final int SELECTION_RULE_EXCLUDE = SELECTION_RULE_INCLUDE + 1;
    public static final int SELECTION_RULE_UNKNOWN = SELECTION_RULE_EXCLUDE + 1;
    public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = SELECTION_RULE_UNKNOWN + 1;
    public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = INTERNAL_NULL_MENU_NOT_ALLOWED + 1;
    public static final int INTERNAL_NULL_DESCRIPTOR_IO = INTERNAL_NULL_CONNECTION_NOT_ALLOWED + 1;
    public static final int INTERNAL_NULL_DATA_CLASS = INTERNAL_NULL_DESCRIPTOR_IO + 1;
    public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = INTERNAL_NULL_DATA_CLASS + 1;
    /**
     * Value 21; "line {0}: {1}" takes two arguments, with the line number in slot 0 and the
     * message in slot 1.
     */
    public static final int ERR_LINE = INTERNAL_NOT_A_DESCRIPTOR_NODE + 1;
    public static final int PARSING_ERRORS_TITLE = ERR_LINE + 1;
    /**
     * Value 23; the entry is two string literals joined with + and nothing between them, so
     * whatever fills {1} sits directly before "Please correct". The array entry is still one
     * element and takes one position.
     */
    public static final int PARSING_ERRORS_EXPLANATION = PARSING_ERRORS_TITLE + 1;
    public static final int PARSING_ERROR_TITLE = PARSING_ERRORS_EXPLANATION + 1;
    /**
     * Value 25 is the single-error form of the message at 23, also split over two literals and
     * joined at the same point after {1}.
     */
    public static final int PARSING_ERROR_EXPLANATION = PARSING_ERROR_TITLE + 1;
    public static final int IO_ERROR_TITLE = PARSING_ERROR_EXPLANATION + 1;
    public static final int IO_ERROR_EXPLANATION = IO_ERROR_TITLE + 1;
    public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = IO_ERROR_EXPLANATION + 1;
    public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = BEFORE_DEPENDENCY_ANALYSIS_HEADING + 1;
    public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = DURING_DEPENDENCY_ANALYSIS_HEADING + 1;
    public static final int CURRENT_FILTERS_LABEL = AFTER_DEPENDENCY_ANALYSIS_HEADING + 1;
    /**
     * Value 32 selects "Properties for Selected Filter"; that entry carries no trailing label
     * comment, so only its position ties it to this constant.
     */
    public static final int SELECTED_FILTER_SETTINGS_TITLE = CURRENT_FILTERS_LABEL + 1;
    public static final int ADD_BUTTON = SELECTED_FILTER_SETTINGS_TITLE + 1;
    public static final int DELETE_BUTTON = ADD_BUTTON + 1;
    public static final int REMOVE_BUTTON = DELETE_BUTTON + 1;
    public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = REMOVE_BUTTON + 1;
    public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = BEFORE_DEPENDENCY_ANALYSIS_LABEL + 1;
    public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = DURING_DEPENDENCY_ANALYSIS_LABEL + 1;
    /**
     * Value 39, text "Warning, rounding index up to 0."; only the text is stored here, and nothing
     * in this table does any rounding itself.
     */
    public static final int INTERNAL_WARNING_NO_INDEX = AFTER_DEPENDENCY_ANALYSIS_LABEL + 1;
    public static final int NONE_FILTER = INTERNAL_WARNING_NO_INDEX + 1;
    public static final int WHEN_LABEL = NONE_FILTER + 1;
    /**
     * Values 42 through 47 select the six include and exclude filter items in this same order;
     * their array entries carry no trailing comments, so reordering either list silently swaps the
     * labels.
     */
    public static final int INCLUDE_PACKAGE_TREE_ITEM = WHEN_LABEL + 1;
    public static final int INCLUDE_PACKAGE_ITEM = INCLUDE_PACKAGE_TREE_ITEM + 1;
    public static final int INCLUDE_CLASS_ITEM = INCLUDE_PACKAGE_ITEM + 1;
    public static final int EXCLUDE_PACKAGE_TREE_ITEM = INCLUDE_CLASS_ITEM + 1;
    public static final int EXCLUDE_PACKAGE_ITEM = EXCLUDE_PACKAGE_TREE_ITEM + 1;
    public static final int EXCLUDE_CLASS_ITEM = EXCLUDE_PACKAGE_ITEM + 1;
    public static final int TYPE_LABEL = EXCLUDE_CLASS_ITEM + 1;
    public static final int NAME_LABEL = TYPE_LABEL + 1;
    public static final int BROWSE_BUTTON = NAME_LABEL + 1;
    public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = BROWSE_BUTTON + 1;
    /**
     * Values 52 to 56 cover the libraries panel; the entries at 52, 53, 54 and 56 carry no
     * trailing comments and are matched to these constants only by their order.
     */
    public static final int DEP_ANALYZER_LIBRARIES_LABEL = ADD_DEPENDENCY_ANALYZER_FILTER_TITLE + 1;
    public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = DEP_ANALYZER_LIBRARIES_LABEL + 1;
    public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = RB_ADD_TO_DEP_ANALYZER_CLASSPATH + 1;
    public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = RB_INCLUDE_ALL_ARCHIVE_CONTENTS + 1;
    public static final int INCLUDE_JAR_FILES_IN_OUTPUT = HOW_SHOULD_LIBRARIES_BE_USED_PROMPT + 1;
    /**
     * Value 57; "Filters" also appears at FILTERS_NAV (76), and "Files" at 61 also appears at
     * FILES_TAB (77), each in its own slot.
     */
    public static final int NAV_FILTERS = INCLUDE_JAR_FILES_IN_OUTPUT + 1;
    public static final int NAV_DEPENDENCY_ANALYZER = NAV_FILTERS + 1;
    public static final int CDA_SETTINGS_TITLE = NAV_DEPENDENCY_ANALYZER + 1;
    public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = CDA_SETTINGS_TITLE + 1;
    public static final int NAV_FILES = CURRENT_ACTIVE_PROJECT_LIBRARIES + 1;
    public static final int SELECTED_FILES_TITLE = NAV_FILES + 1;
    public static final int SPF_PANEL_PROMPT = SELECTED_FILES_TITLE + 1;
    public static final int AUTO_INCLUDE_CHECKBOX = SPF_PANEL_PROMPT + 1;
    public static final int AS_COMPILED_OUTPUT_ONLY = AUTO_INCLUDE_CHECKBOX + 1;
    public static final int AS_SOURCE_FILES_ONLY = AS_COMPILED_OUTPUT_ONLY + 1;
    public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = AS_SOURCE_FILES_ONLY + 1;
    public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT + 1;
    public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME + 1;
    /**
     * Value 70; the text has no placeholder and ends in a colon followed by a space.
     */
    public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME + 1;
    public static final int TARGET_DIRECTORY_IN_ARCHIVE = FILE_GROUP_TYPE_NOT_RECOGNIZED + 1;
    public static final int FILE_GROUP_NAME = TARGET_DIRECTORY_IN_ARCHIVE + 1;
    public static final int FILE_GROUP_TYPE = FILE_GROUP_NAME + 1;
    public static final int FILE_GROUPS_NAV = FILE_GROUP_TYPE + 1;
    public static final int CONTRIBUTORS_NAV = FILE_GROUPS_NAV + 1;
    public static final int FILTERS_NAV = CONTRIBUTORS_NAV + 1;
    public static final int FILES_TAB = FILTERS_NAV + 1;
    public static final int PATTERNS_TAB = FILES_TAB + 1;
    public static final int LIBRARIES_TAB = PATTERNS_TAB + 1;
    /**
     * Value 80; the prompt is two literals joined into one entry, so it uses a single position,
     * and FILE_GROUPS_PANEL_PROMPT_2 follows at 81.
     */
    public static final int FILE_GROUPS_PANEL_PROMPT_1 = LIBRARIES_TAB + 1;
    public static final int FILE_GROUPS_PANEL_PROMPT_2 = FILE_GROUPS_PANEL_PROMPT_1 + 1;
    public static final int FILE_GROUP_NAME_FIELD = FILE_GROUPS_PANEL_PROMPT_2 + 1;
    public static final int TYPE_OF_FILE_GROUP_PROMPT = FILE_GROUP_NAME_FIELD + 1;
    /**
     * Values 84 to 87 select the four file group type buttons (Packaging, Dependency Analysis,
     * Libraries, Custom Plugin), and 89 to 92 select the matching "... Type" descriptions in the
     * same order.
     */
    public static final int PACKAGING_RADIO_BUTTON = TYPE_OF_FILE_GROUP_PROMPT + 1;
    public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = PACKAGING_RADIO_BUTTON + 1;
    public static final int LIBRARIES_RADIO_BUTTON = DEPENDENCY_ANALYSIS_RADIO_BUTTON + 1;
    public static final int CUSTOM_RADIO_BUTTON = LIBRARIES_RADIO_BUTTON + 1;
    /**
     * Value 88, "Create File Group"; the constant is named as it stands, and renaming it would
     * also mean changing every place that refers to it.
     */
    public static final int CREAT_FILE_GROUP_DIALOG_TITLE = CUSTOM_RADIO_BUTTON + 1;
    public static final int PACKAGING_GROUP_DESCR = CREAT_FILE_GROUP_DIALOG_TITLE + 1;
    public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = PACKAGING_GROUP_DESCR + 1;
    public static final int LIBRARIES_GROUP_DESCR = DEPENDENCY_ANALYSIS_GROUP_DESCR + 1;
    public static final int CUSTOM_GROUP_DESCR = LIBRARIES_GROUP_DESCR + 1;
    public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = CUSTOM_GROUP_DESCR + 1;
    /**
     * Values 94 to 100 select the seven contributor checkbox labels, which carry an & marker; the
     * plain list-item texts at 104 to 109, 114 and 115 cover most of the same names without one.
     */
    public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL + 1;
    public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = PROJECT_OUTPUT_DIRECTORY_CHECKBOX + 1;
    public static final int PROJECT_SOURCE_PATH_CHECKBOX = PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX + 1;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = PROJECT_SOURCE_PATH_CHECKBOX + 1;
    public static final int PROJECT_DEPENDENCIES_CHECKBOX = PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX + 1;
    public static final int APPLICATION_SOURCE_PATH_CHECKBOX = PROJECT_DEPENDENCIES_CHECKBOX + 1;
    public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = APPLICATION_SOURCE_PATH_CHECKBOX + 1;
    public static final int ORDER_OF_CONTRIBUTORS_LIST = ADF_SOURCE_DIRECTORY_CHECKBOX + 1;
    public static final int CONTRIBUTOR_COLUMN_NAME = ORDER_OF_CONTRIBUTORS_LIST + 1;
    /**
     * Value 103 and UNKNOWN_LIST_ITEM at 110 both hold "????", one used as a column name and one
     * as a list item, each in its own slot.
     */
    public static final int UNKNOWN_COLUMN_NAME = CONTRIBUTOR_COLUMN_NAME + 1;
    public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = UNKNOWN_COLUMN_NAME + 1;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = PROJECT_OUTPUT_DIRECTORY_LIST_ITEM + 1;
    public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM + 1;
    public static final int PROJECT_SOURCE_PATH_LIST_ITEM = PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM + 1;
    public static final int PROJECT_DEPENDENCIES_LIST_ITEM = PROJECT_SOURCE_PATH_LIST_ITEM + 1;
    /**
     * Value 109; "Profile Dependencies" has no checkbox label among 94 to 100, unlike its
     * neighbours.
     */
    public static final int PROFILE_DEPENDENCIES_LIST_ITEM = PROJECT_DEPENDENCIES_LIST_ITEM + 1;
    public static final int UNKNOWN_LIST_ITEM = PROFILE_DEPENDENCIES_LIST_ITEM + 1;
    public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = UNKNOWN_LIST_ITEM + 1;
    public static final int DIRECTORY_OR_ARCHIVE_LABEL = PACKAGING_OTHER_PANEL_BROWSE_BUTTON + 1;
    public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = DIRECTORY_OR_ARCHIVE_LABEL + 1;
    public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE + 1;
    public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = APPLICATION_SOURCE_PATH_LIST_ITEM + 1;
    /**
     * Values 116 to 119 select shorter labels ("&Output Directory", "&Source Path", "&Additional
     * Classpath", "HTML &Root Directory") without the "Project" prefix used at 94 to 97.
     */
    public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = ADF_SOURCE_DIRECTORY_LIST_ITEM + 1;
    public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX + 1;
    public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX + 1;
    public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX + 1;
    public static final int FILTER_PATTERNS_LABEL = PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX + 1;
    /**
     * Value 121, "Unknown file group type: {0}", which takes the type in slot 0; compare index 70,
     * which has no placeholder.
     */
    public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = FILTER_PATTERNS_LABEL + 1;
    /**
     * Value 122; the text "<null>" is a display string only and stands for no null reference here.
     */
    public static final int NULL_DISPLAY_NAME = UNKNOWN_FILE_GROUP_TYPE_EXCEPTION + 1;
    public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = NULL_DISPLAY_NAME + 1;
    public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = SELECTION_RULE_INCLUDE_RADIO_BUTTON + 1;
    public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = SELECTION_RULE_EXCLUDE_RADIO_BUTTON + 1;
    /**
     * Value 126; the hint is two joined literals forming one entry, and it refers to the project
     * output directory as a contributor.
     */
    public static final int SELECTION_RULES_TREE_HINT_TEXT = SELECTION_RULE_FILTER_TYPE_PROMPT + 1;
    public static final int SELECTION_RULES_TREE_ROOT_NODE = SELECTION_RULES_TREE_HINT_TEXT + 1;
    public static final int SELECTION_RULES_EXPAND_ALL = SELECTION_RULES_TREE_ROOT_NODE + 1;
    public static final int SELECTION_RULES_COLLAPSE_ALL = SELECTION_RULES_EXPAND_ALL + 1;
    public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = SELECTION_RULES_COLLAPSE_ALL + 1;
    /**
     * Values 131 and 132; DEPENDENCY_CYCLE_WARNING's text ends in a colon and holds no
     * placeholder.
     */
    public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = PROFILE_DEPS_PATH_IN_EAR_LABEL + 1;
    public static final int DEPENDENCY_CYCLE_WARNING = DEPENDENCY_CYCLE_NOT_CAPTURED + 1;
    /**
     * Value 133, "Java Standard Edition {0}", which takes one argument in slot 0.
     */
    public static final int PLATFORM_JSE = DEPENDENCY_CYCLE_WARNING + 1;
    public static final int DEPENDABLE_PROFILE_NOT_FOUND = PLATFORM_JSE + 1;
    /**
     * Value 135; "Container ({0}) could not be resolved." takes its argument inside the
     * parentheses.
     */
    public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = DEPENDABLE_PROFILE_NOT_FOUND + 1;
    public static final int LIBRARY_DEPENDENCIES_NAV = DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED + 1;
    public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = LIBRARY_DEPENDENCIES_NAV + 1;
    public static final int LIBRARY_DEPS_SEARCH_TITLE = INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS + 1;
    /**
     * Highest index, 139, so the table must hold exactly 140 entries: an index past the end of the
     * array, or an entry without a constant, shifts or breaks the pairing between names and text.
     */
    public static final int LIBRARY_DEPS_PARSING_ELEMENT = LIBRARY_DEPS_SEARCH_TITLE + 1;
    /**
     * The order of the entries is the contract: the entry at position n is the text for the
     * constant whose value is n, as the trailing comments pair them. Entries joined with + still
     * count as one element each. To add a string, insert its constant and its entry at the same
     * position in both lists, and if the position is not at the end, also re-point the next
     * constant in the chain at the new one.
     */
    private static final Object[] contents = {
        "Copied {0} to {1}", // COPIED_FILE_TO_DESTINATION
        "&Restore Default", // CLP_RESTORE_PANEL_BUTTON
        "Supported Macros:", // CLP_SUPPORTED_MACROS_LABEL
        "&Default Platform:", // PLATFORM_DEFAULT
        "&Target Connection:", // PLATFORM_TARGET_CONNECTION
        "The default platform determines the platform-specific behavior when packaging the archive for deployment to an Application Server.", // PLATFORM_TARGET_CONNECTION_HINT
        "Platform", // PLATFORM_PLATFORM_NAV
        "<None>", // PLATFORM_CONNECTION_NONE
        "<None>", // PLATFORM_DEFAULT_NONE
        "Platform {0} is not supported", // PLATFORM_NOT_SUPPORTED
        "&Java EE Modules:", // PROFILE_DEPS_J2EE_MODULES_LABEL
        "Searching for Archive Module Dependencies", // PROFILE_DEPS_SEARCH_TITLE
        "Parsing Project:", // PROFILE_DEPS_PARSING_PROJECT
        "Include {0}", // SELECTION_RULE_INCLUDE
        "Exclude {0}", // SELECTION_RULE_EXCLUDE
        "*** Unknown Pattern ***", // SELECTION_RULE_UNKNOWN
        "Null deployToMenu not allowed.", // INTERNAL_NULL_MENU_NOT_ALLOWED
        "Null newConnection not allowed.", // INTERNAL_NULL_CONNECTION_NOT_ALLOWED
        "DescriptorIO instance must not be null.", // INTERNAL_NULL_DESCRIPTOR_IO
        "Null data class not allowed", // INTERNAL_NULL_DATA_CLASS
        "Data class must be a subclass of DescriptorNode", // INTERNAL_NOT_A_DESCRIPTOR_NODE
        "line {0}: {1}", // ERR_LINE
        "Parsing Errors in {0}", // PARSING_ERRORS_TITLE
        "The {0} properties dialog could not be opened because the following syntax errors were encountered in the XML:{1}" +
        "Please correct these errors before opening the properties dialog.", // PARSING_ERRORS_EXPLANATION
        "Parsing Error in {0}", // PARSING_ERROR_TITLE
        "The {0} properties dialog could not be opened because the following syntax error was encountered in the XML:{1}" +
        "Please correct this error before opening the properties dialog.", // PARSING_ERROR_EXPLANATION
        "I/O Error Parsing {0}", // IO_ERROR_TITLE
        "The {0} file could not be read.  Please verify that it is accessible and can be read.", // IO_ERROR_EXPLANATION
        "1)  Before Dependency Analysis", // BEFORE_DEPENDENCY_ANALYSIS_HEADING
        "2)  During Dependency Analysis (affects classpath)", // DURING_DEPENDENCY_ANALYSIS_HEADING
        "3)  After Dependency Analysis", // AFTER_DEPENDENCY_ANALYSIS_HEADING
        "Dependency Analyzer &Filters:", // CURRENT_FILTERS_LABEL
        "Properties for Selected Filter",
        "&Add...", // ADD_BUTTON
        "&Delete", // DELETE_BUTTON
        "&Remove", // REMOVE_BUTTON
        "Before Dependency Analysis", // BEFORE_DEPENDENCY_ANALYSIS_LABEL
        "During Dependency Analysis", // DURING_DEPENDENCY_ANALYSIS_LABEL
        "After Dependency Analysis", // AFTER_DEPENDENCY_ANALYSIS_LABEL
        "Warning, rounding index up to 0.", // INTERNAL_WARNING_NO_INDEX
        "<none>", // NONE_FILTER
        "When:", // WHEN_LABEL
        "Include Package Tree",
        "Include Package",
        "Include Class",
        "Exclude Package Tree",
        "Exclude Package",
        "Exclude Class",
        "&Type:", // TYPE_LABEL
        "&Name:",
        "&Browse...", // BROWSE_BUTTON
        "Add Dependency Analyzer Filter", // ADD_DEPENDENCY_ANALYZER_FILTER_TITLE
        "&Libraries:",
        "&Add to Dependency Analyzer Classpath",
        "&Include Contents in Output",
        "How Should the Selected Libraries Be Used?", // HOW_SHOULD_LIBRARIES_BE_USED_PROMPT
        "Include &JAR Files in Output",
        "Filters", // NAV_FILTERS
        "Dependency Analyzer", // NAV_DEPENDENCY_ANALYZER
        "Dependency Analyzer Properties", // CDA_SETTINGS_TITLE
        "Libraries",
        "Files", // NAV_FILES
        "Selected Project Files",
        "Source &Files:",
        "&Automatically Include Files Added to Project", // AUTO_INCLUDE_CHECKBOX
        "&Compiled Output", // AS_COMPILED_OUTPUT_ONLY
        "&Source Files", // AS_SOURCE_FILES_ONLY
        "How Should the Selected Source Files Be Deployed?", // HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT
        "Project Output", // DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME
        "Project", // DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME
        "**** Warning: FileGroup type not recognized: ", // FILE_GROUP_TYPE_NOT_RECOGNIZED
        "Target &Directory in Archive:",
        "&File Group Name:",
        "File &Group Type:",
        "File Groups", // FILE_GROUPS_NAV
        "Contributors", // CONTRIBUTORS_NAV
        "Filters", // FILTERS_NAV
        "Files", // FILES_TAB
        "Patterns", // PATTERNS_TAB
        "Libraries", // LIBRARIES_TAB
        "File groups specify contributors and filters and collectively describe the packaging process for a deployment " +
        "profile.", // FILE_GROUPS_PANEL_PROMPT_1
        "To create a new file group, select New.",
        "&File Group Name:",
        "Type of file group:",
        "&Packaging", // PACKAGING_RADIO_BUTTON
        "D&ependency Analysis",
        "&Libraries",
        "&Custom Plugin",
        "Create File Group", // CREAT_FILE_GROUP_DIALOG_TITLE
        "Packaging Type", //PACKAGING_GROUP_DESCR
        "Dependency Analysis Type", // DEPENDENCY_ANALYSIS_GROUP_DESCR
        "Libraries Type", // LIBRARIES_GROUP_DESCR
        "Custom Plugin Type", // CUSTOM_GROUP_DESCR
        "&Libraries Selected for Deployment:", // LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL
        "&Project Output Directory",
        "P&roject HTML Root Directory",
        "Project &Source Path",
        "Project &Additional Classpath",
        "Pro&ject Dependencies",
        "&Application Source Path",
        "AD&F Source Directory",
        "Order of &Contributors:", // ORDER_OF_CONTRIBUTORS_LIST
        "Contributor",
        "????", // UNKNOWN_COLUMN_NAME
        "Project Output Directory", // PROJECT_OUTPUT_DIRECTORY_LIST_ITEM
        "Project Additional Classpath", // PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM
        "Project HTML Root Directory", // PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM
        "Project Source Path", // PROJECT_SOURCE_PATH_LIST_ITEM
        "Project Dependencies", // PROJECT_DEPENDENCIES_LIST_ITEM
        "Profile Dependencies", // PROFILE_DEPENDENCIES_LIST_ITEM
        "????", // UNKNOWN_LIST_ITEM
        "&Browse...", // PACKAGING_OTHER_PANEL_BROWSE_BUTTON
        "&Directory or Archive:", // DIRECTORY_OR_ARCHIVE_LABEL
        "Add Contributor", // PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE
        "Application Source Path", // APPLICATION_SOURCE_PATH_LIST_ITEM
        "ADF Source Directory", // ADF_SOURCE_DIRECTORY_LIST_ITEM
        "&Output Directory",
        "&Source Path",
        "&Additional Classpath",
        "HTML &Root Directory",
        "&Filter Patterns:", // FILTER_PATTERNS_LABEL
        "Unknown file group type: {0}", // UNKNOWN_FILE_GROUP_TYPE_EXCEPTION
        "<null>", // NULL_DISPLAY_NAME
        "&Include", // SELECTION_RULE_INCLUDE_RADIO_BUTTON
        "&Exclude", // SELECTION_RULE_EXCLUDE_RADIO_BUTTON
        "Filter Type:", // SELECTION_RULE_FILTER_TYPE_PROMPT
        "This file group includes the project output directory as a contributor.  You may need to compile the " +
        "project to see all files coming from the output directory.", // SELECTION_RULES_TREE_HINT_TEXT
        "Merged Contents of This File Group's Contributors", // SELECTION_RULES_TREE_ROOT_NODE
        "&Expand All Nodes", // SELECTION_RULES_EXPAND_ALL
        "&Collapse All Nodes", // SELECTION_RULES_COLLAPSE_ALL
        "&Path in EAR:", // PROFILE_DEPS_PATH_IN_EAR_LABEL
        "Cycle could not be captured", // DEPENDENCY_CYCLE_NOT_CAPTURED
        "Warning: Cyclic dependency:", // DEPENDENCY_CYCLE_WARNING
        "Java Standard Edition {0}", // PLATFORM_JSE
        "Profile could not be found.", // DEPENDABLE_PROFILE_NOT_FOUND
        "Container ({0}) could not be resolved.", // DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED
        "Library Dependencies", // LIBRARY_DEPENDENCIES_NAV
        "Include Libraries from other projects.", // INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS
        "Searching for Library Dependencies", // LIBRARY_DEPS_SEARCH_TITLE
        "Parsing Element:", // LIBRARY_DEPS_PARSING_ELEMENT
    };

    /**
     * Returns the shared static array itself, not a copy, so anything that changes an element
     * through this reference changes it for every later lookup.
     */
    protected Object[] getContents() {
        return contents;
    }
}
