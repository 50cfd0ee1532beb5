package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table can't be extended by subclassing; its only behaviour is the
 * getContents override at the bottom.
 */
public final class CommonArb_zh_TW extends ArrayResourceBundle
{
    /**
     * The constants run from 0 to 139 with no gaps or repeats, one per entry in contents. As
     * static final int fields set from literals they are compile-time constants that Java inlines
     * into classes using them, so renumbering one changes nothing in callers until those callers
     * are recompiled. COPIED_FILE_TO_DESTINATION (0) takes two arguments, {0} and then {1}.
     */
    public static final int COPIED_FILE_TO_DESTINATION = 0;
    public static final int CLP_RESTORE_PANEL_BUTTON = 1;
    public static final int CLP_SUPPORTED_MACROS_LABEL = 2;
    /**
     * PLATFORM_NOT_SUPPORTED (9) carries one {0} slot, while PLATFORM_CONNECTION_NONE and
     * PLATFORM_DEFAULT_NONE (7, 8) hold identical fixed text that NONE_FILTER (40) repeats a third
     * time.
     */
    public static final int PLATFORM_DEFAULT = 3;
    public static final int PLATFORM_TARGET_CONNECTION = 4;
    public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
    public static final int PLATFORM_PLATFORM_NAV = 6;
    public static final int PLATFORM_CONNECTION_NONE = 7;
    public static final int PLATFORM_DEFAULT_NONE = 8;
    public static final int PLATFORM_NOT_SUPPORTED = 9;
    public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
    public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
    /**
     * PROFILE_DEPS_PARSING_PROJECT (12), like LIBRARY_DEPS_PARSING_ELEMENT (139), ends with a
     * colon and has no slot, so any detail has to be appended after the string.
     */
    public static final int PROFILE_DEPS_PARSING_PROJECT = 12;
    /**
     * SELECTION_RULE_INCLUDE and SELECTION_RULE_EXCLUDE (13, 14) each wrap a {0} argument, while
     * SELECTION_RULE_UNKNOWN (15) has no slot and is framed by asterisk markers, so it reads as
     * fixed fallback text.
     */
    public static final int SELECTION_RULE_INCLUDE = 13;
    public static final int SELECTION_RULE_EXCLUDE = 14;
    public static final int SELECTION_RULE_UNKNOWN = 15;
    /**
     * The five INTERNAL_ messages (16 to 20) contain no placeholders; entries 16 to 18 embed the
     * identifiers deployToMenu, newConnection and DescriptorIO verbatim and entry 20 embeds
     * DescriptorNode, so renaming those code elements leaves these strings stale.
     */
    public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
    public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
    public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
    public static final int INTERNAL_NULL_DATA_CLASS = 19;
    public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;
    /**
     * ERR_LINE (21) takes two arguments, {0} and then {1} after a colon and a space.
     */
    public static final int ERR_LINE = 21;
    /**
     * PARSING_ERRORS_TITLE and PARSING_ERROR_TITLE (22, 24) hold the same text with one {0} slot.
     * Their explanations (23, 25) differ slightly near the end, and each places {1} between
     * sentence text with no space on either side, so whatever fills {1} must supply its own
     * separation.
     */
    public static final int PARSING_ERRORS_TITLE = 22;
    public static final int PARSING_ERRORS_EXPLANATION = 23;
    public static final int PARSING_ERROR_TITLE = 24;
    public static final int PARSING_ERROR_EXPLANATION = 25;
    /**
     * IO_ERROR_TITLE (26) and IO_ERROR_EXPLANATION (27) each take a single {0}; the explanation
     * has a double space between its two sentences.
     */
    public static final int IO_ERROR_TITLE = 26;
    public static final int IO_ERROR_EXPLANATION = 27;
    /**
     * The three _HEADING entries (28 to 30) are the _LABEL entries (36 to 38) with a "1)  ", "2)
     * " or "3)  " prefix added; the DURING heading (29) also carries a parenthetical that the
     * DURING label (37) lacks, so editing one wording leaves its twin unchanged.
     */
    public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
    public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
    public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;
    public static final int CURRENT_FILTERS_LABEL = 31;
    public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
    /**
     * ADD, DELETE and REMOVE (33 to 35) carry an (&X) suffix like many labels here; only ADD also
     * ends with an ellipsis.
     */
    public static final int ADD_BUTTON = 33;
    public static final int DELETE_BUTTON = 34;
    public static final int REMOVE_BUTTON = 35;
    public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
    public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
    public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
    /**
     * INTERNAL_WARNING_NO_INDEX (39) contains the literal digit 0 in its text, not a {0} slot, so
     * it takes no argument.
     */
    public static final int INTERNAL_WARNING_NO_INDEX = 39;
    public static final int NONE_FILTER = 40;
    /**
     * WHEN_LABEL (41) ends in a colon and a trailing space, unlike most labels here, which end in
     * a bare colon, so text appended after it is already spaced.
     */
    public static final int WHEN_LABEL = 41;
    /**
     * The six items 42 to 47 come in matching order: package tree, package, class for include,
     * then the same three for exclude.
     */
    public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
    public static final int INCLUDE_PACKAGE_ITEM = 43;
    public static final int INCLUDE_CLASS_ITEM = 44;
    public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
    public static final int EXCLUDE_PACKAGE_ITEM = 46;
    public static final int EXCLUDE_CLASS_ITEM = 47;
    public static final int TYPE_LABEL = 48;
    public static final int NAME_LABEL = 49;
    /**
     * BROWSE_BUTTON (50) and PACKAGING_OTHER_PANEL_BROWSE_BUTTON (111) hold identical strings, as
     * do NAV_FILTERS and FILTERS_NAV (57, 76), CURRENT_ACTIVE_PROJECT_LIBRARIES and LIBRARIES_TAB
     * (60, 79), and NAV_FILES and FILES_TAB (61, 77).
     */
    public static final int BROWSE_BUTTON = 50;
    public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;
    public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
    public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
    public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;
    public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
    public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;
    public static final int NAV_FILTERS = 57;
    public static final int NAV_DEPENDENCY_ANALYZER = 58;
    public static final int CDA_SETTINGS_TITLE = 59;
    public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;
    public static final int NAV_FILES = 61;
    public static final int SELECTED_FILES_TITLE = 62;
    public static final int SPF_PANEL_PROMPT = 63;
    public static final int AUTO_INCLUDE_CHECKBOX = 64;
    public static final int AS_COMPILED_OUTPUT_ONLY = 65;
    public static final int AS_SOURCE_FILES_ONLY = 66;
    public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;
    public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
    public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;
    /**
     * FILE_GROUP_TYPE_NOT_RECOGNIZED (70) begins with asterisks and ends with a colon and a space
     * but holds no {0}, so any detail must be concatenated after it;
     * UNKNOWN_FILE_GROUP_TYPE_EXCEPTION (121) instead takes its detail through a {0} slot.
     */
    public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;
    public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;
    /**
     * FILE_GROUP_NAME (72) and FILE_GROUP_NAME_FIELD (82) hold the same string, including the same
     * (&F) marker.
     */
    public static final int FILE_GROUP_NAME = 72;
    public static final int FILE_GROUP_TYPE = 73;
    public static final int FILE_GROUPS_NAV = 74;
    public static final int CONTRIBUTORS_NAV = 75;
    public static final int FILTERS_NAV = 76;
    public static final int FILES_TAB = 77;
    public static final int PATTERNS_TAB = 78;
    public static final int LIBRARIES_TAB = 79;
    public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
    public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
    public static final int FILE_GROUP_NAME_FIELD = 82;
    public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
    /**
     * The four radio-button entries 84 to 87 pair up in order with the four _GROUP_DESCR entries
     * 89 to 92: packaging, dependency analysis, libraries, custom.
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
     * Each checkbox string from 94 to 100 equals a _LIST_ITEM string plus an (&X) suffix: 94
     * matches 104, 95 matches 106, 96 matches 107, 97 matches 105, 98 matches 108, 99 matches 114
     * and 100 matches 115. The list items are therefore numbered in a different order, and
     * PROFILE_DEPENDENCIES_LIST_ITEM (109) has no checkbox twin.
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
     * UNKNOWN_COLUMN_NAME (103) and UNKNOWN_LIST_ITEM (110) are identical fallback strings of four
     * question marks with no slot.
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
     * The PACKAGING_ checkboxes 116 to 119 repeat the wording of 94, 96, 97 and 95 without the
     * leading prefix; 116 also uses (&O) where 94 uses (&P).
     */
    public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
    public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
    /**
     * The declarations for 118 and 119 wrap onto a second line only because of their length; their
     * values still continue the 0 to 139 sequence.
     */
    public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX =
        118;
    public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX =
        119;
    public static final int FILTER_PATTERNS_LABEL = 120;
    public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
    public static final int NULL_DISPLAY_NAME = 122;
    /**
     * The radio-button labels 123 and 124 are fixed text with (&I) and (&E), unlike
     * SELECTION_RULE_INCLUDE and SELECTION_RULE_EXCLUDE (13, 14), which wrap a {0} argument.
     */
    public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
    public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
    public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;
    /**
     * SELECTION_RULES_TREE_HINT_TEXT (126) is two sentences separated by a double space; the
     * expand and collapse pair (128, 129) carry (&E) and (&C).
     */
    public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
    public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;
    public static final int SELECTION_RULES_EXPAND_ALL = 128;
    public static final int SELECTION_RULES_COLLAPSE_ALL = 129;
    public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
    /**
     * DEPENDENCY_CYCLE_WARNING (132) ends in a colon without a slot, so any cycle detail must be
     * appended to it; DEPENDENCY_CYCLE_NOT_CAPTURED (131) stands alone.
     */
    public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
    public static final int DEPENDENCY_CYCLE_WARNING = 132;
    /**
     * PLATFORM_JSE (133) is the one entry whose fixed text is plain ASCII; its {0} slot follows
     * that text after a space.
     */
    public static final int PLATFORM_JSE = 133;
    public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;
    /**
     * DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED (135) takes its {0} inside parentheses, while
     * DEPENDABLE_PROFILE_NOT_FOUND (134) takes no argument.
     */
    public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;
    public static final int LIBRARY_DEPENDENCIES_NAV = 136;
    public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
    public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;
    /**
     * LIBRARY_DEPS_PARSING_ELEMENT (139) is the last key. A new string needs the constant 140 and
     * an array element placed after entry 139, because inserting one earlier moves every later
     * string away from the constant that names it.
     */
    public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;

    private static final Object[] contents =
    {
        /* 0 */ "\u5c07 {0} \u8907\u88fd\u5230 {1}",
        /* 1 */ "\u56de\u5fa9\u9810\u8a2d\u503c(&R)",
        /* 2 */ "\u652f\u63f4\u7684\u5de8\u96c6:",
        /* 3 */ "\u9810\u8a2d\u5e73\u53f0(&D):",
        /* 4 */ "\u76ee\u6a19\u9023\u7dda(&T):",
        /* 5 */ "\u5c01\u88dd\u5b58\u6a94\u4ee5\u5efa\u7f6e\u5230\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668\u6642, \u9810\u8a2d\u7684\u5e73\u53f0\u6703\u6c7a\u5b9a\u5e73\u53f0\u7279\u5b9a\u7684\u884c\u70ba.",
        /* 6 */ "\u5e73\u53f0",
        /* 7 */ "<\u7121>",
        /* 8 */ "<\u7121>",
        /* 9 */ "\u4e0d\u652f\u63f4\u5e73\u53f0 {0}",
        /* 10 */ "Java EE \u6a21\u7d44(&J):",
        /* 11 */ "\u6b63\u5728\u641c\u5c0b\u5b58\u6a94\u6a21\u7d44\u76f8\u4f9d\u6027",
        /* 12 */ "\u6b63\u5728\u5256\u6790\u5c08\u6848:",
        /* 13 */ "\u5305\u62ec {0}",
        /* 14 */ "\u6392\u9664 {0}",
        /* 15 */ "*** \u4e0d\u660e\u7684\u6a23\u5f0f ***",
        /* 16 */ "\u4e0d\u5141\u8a31\u7a7a\u503c\u7684 deployToMenu.",
        /* 17 */ "\u4e0d\u5141\u8a31\u7a7a\u503c\u7684 newConnection.",
        /* 18 */ "DescriptorIO \u57f7\u884c\u8655\u7406\u4e0d\u53ef\u70ba\u7a7a\u503c.",
        /* 19 */ "\u4e0d\u5141\u8a31\u7a7a\u503c\u8cc7\u6599\u985e\u5225",
        /* 20 */ "\u8cc7\u6599\u985e\u5225\u5fc5\u9808\u662f DescriptorNode \u7684\u5b50\u985e\u5225",
        /* 21 */ "\u884c {0}: {1}",
        /* 22 */ "{0} \u767c\u751f\u5256\u6790\u932f\u8aa4",
        /* 23 */ "\u7121\u6cd5\u958b\u555f {0} \u7279\u6027\u5c0d\u8a71\u65b9\u584a, \u56e0\u70ba\u5728 XML \u4e2d\u767c\u751f\u4e0b\u5217\u8a9e\u6cd5\u932f\u8aa4:{1}\u8acb\u66f4\u6b63\u9019\u4e9b\u932f\u8aa4, \u7136\u5f8c\u518d\u958b\u555f\u7279\u6027\u5c0d\u8a71\u65b9\u584a.",
        /* 24 */ "{0} \u767c\u751f\u5256\u6790\u932f\u8aa4",
        /* 25 */ "\u7121\u6cd5\u958b\u555f {0} \u7279\u6027\u5c0d\u8a71\u65b9\u584a, \u56e0\u70ba\u5728 XML \u4e2d\u767c\u751f\u4e0b\u5217\u8a9e\u6cd5\u932f\u8aa4:{1}\u8acb\u66f4\u6b63\u6b64\u932f\u8aa4, \u7136\u5f8c\u518d\u958b\u555f\u7279\u6027\u5c0d\u8a71\u65b9\u584a.",
        /* 26 */ "\u5256\u6790 {0} \u6642\u767c\u751f I/O \u932f\u8aa4",
        /* 27 */ "\u7121\u6cd5\u8b80\u53d6 {0} \u6a94\u6848.  \u8acb\u78ba\u8a8d\u53ef\u4ee5\u5b58\u53d6\u548c\u8b80\u53d6\u8a72\u6a94\u6848.",
        /* 28 */ "1)  \u76f8\u4f9d\u6027\u5206\u6790\u4e4b\u524d",
        /* 29 */ "2)  \u76f8\u4f9d\u6027\u5206\u6790\u6642 (\u5f71\u97ff\u985e\u5225\u8def\u5f91)",
        /* 30 */ "3)  \u76f8\u4f9d\u6027\u5206\u6790\u4e4b\u5f8c",
        /* 31 */ "\u76f8\u4f9d\u6027\u5206\u6790\u5668\u7be9\u9078(&F):",
        /* 32 */ "\u6240\u9078\u7be9\u9078\u7684\u7279\u6027",
        /* 33 */ "\u65b0\u589e(&A)...",
        /* 34 */ "\u522a\u9664(&D)",
        /* 35 */ "\u79fb\u9664(&R)",
        /* 36 */ "\u76f8\u4f9d\u6027\u5206\u6790\u4e4b\u524d",
        /* 37 */ "\u76f8\u4f9d\u6027\u5206\u6790\u6642",
        /* 38 */ "\u76f8\u4f9d\u6027\u5206\u6790\u4e4b\u5f8c",
        /* 39 */ "\u8b66\u544a, \u5c07\u7d22\u5f15\u56db\u6368\u4e94\u5165\u70ba 0.",
        /* 40 */ "<\u7121>",
        /* 41 */ "\u6642\u9593: ",
        /* 42 */ "\u5305\u542b\u5957\u88dd\u7a0b\u5f0f\u6a39\u72c0\u7d50\u69cb",
        /* 43 */ "\u5305\u542b\u5957\u88dd\u7a0b\u5f0f",
        /* 44 */ "\u5305\u542b\u985e\u5225",
        /* 45 */ "\u6392\u9664\u5957\u88dd\u7a0b\u5f0f\u6a39\u72c0\u7d50\u69cb",
        /* 46 */ "\u6392\u9664\u5957\u88dd\u7a0b\u5f0f",
        /* 47 */ "\u6392\u9664\u985e\u5225",
        /* 48 */ "\u985e\u578b(&T):",
        /* 49 */ "\u540d\u7a31(&N):",
        /* 50 */ "\u700f\u89bd(&B)...",
        /* 51 */ "\u65b0\u589e\u76f8\u4f9d\u6027\u5206\u6790\u5668\u7be9\u9078",
        /* 52 */ "\u7a0b\u5f0f\u5eab(&L):",
        /* 53 */ "\u65b0\u589e\u81f3\u76f8\u4f9d\u6027\u5206\u6790\u5668\u985e\u5225\u8def\u5f91(&A)",
        /* 54 */ "\u5728\u8f38\u51fa\u4e2d\u5305\u542b\u5167\u5bb9(&I)",
        /* 55 */ "\u61c9\u5982\u4f55\u4f7f\u7528\u9078\u53d6\u7684\u7a0b\u5f0f\u5eab?",
        /* 56 */ "\u5728\u8f38\u51fa\u4e2d\u5305\u542b JAR \u6a94\u6848(&J)",
        /* 57 */ "\u7be9\u9078",
        /* 58 */ "\u76f8\u4f9d\u6027\u5206\u6790\u5668",
        /* 59 */ "\u76f8\u4f9d\u6027\u5206\u6790\u5668\u7279\u6027",
        /* 60 */ "\u7a0b\u5f0f\u5eab",
        /* 61 */ "\u6a94\u6848",
        /* 62 */ "\u9078\u53d6\u7684\u5c08\u6848\u6a94\u6848",
        /* 63 */ "\u4f86\u6e90\u6a94(&F):",
        /* 64 */ "\u81ea\u52d5\u5305\u542b\u65b0\u589e\u81f3\u5c08\u6848\u7684\u6a94\u6848(&A)",
        /* 65 */ "\u7de8\u8b6f\u7684\u8f38\u51fa(&C)",
        /* 66 */ "\u4f86\u6e90\u6a94(&S)",
        /* 67 */ "\u61c9\u5982\u4f55\u5efa\u7f6e\u9078\u53d6\u7684\u4f86\u6e90\u6a94?",
        /* 68 */ "\u5c08\u6848\u8f38\u51fa",
        /* 69 */ "\u5c08\u6848",
        /* 70 */ "**** \u8b66\u544a: \u7121\u6cd5\u8fa8\u8b58 FileGroup \u985e\u578b: ",
        /* 71 */ "\u5b58\u6a94\u4e2d\u7684\u76ee\u6a19\u76ee\u9304(&D):",
        /* 72 */ "\u6a94\u6848\u7fa4\u7d44\u540d\u7a31(&F):",
        /* 73 */ "\u6a94\u6848\u7fa4\u7d44\u985e\u578b(&G):",
        /* 74 */ "\u6a94\u6848\u7fa4\u7d44",
        /* 75 */ "\u63d0\u4f9b\u8005",
        /* 76 */ "\u7be9\u9078",
        /* 77 */ "\u6a94\u6848",
        /* 78 */ "\u6a23\u5f0f",
        /* 79 */ "\u7a0b\u5f0f\u5eab",
        /* 80 */ "\u6a94\u6848\u7fa4\u7d44\u6703\u6307\u5b9a\u63d0\u4f9b\u8005\u548c\u7be9\u9078, \u4e26\u63cf\u8ff0\u5efa\u7f6e\u8a2d\u5b9a\u6a94\u7684\u5c01\u88dd\u8655\u7406\u4f5c\u696d.",
        /* 81 */ "\u82e5\u8981\u5efa\u7acb\u65b0\u7684\u6a94\u6848\u7fa4\u7d44, \u8acb\u9078\u53d6\u300c\u65b0\u5efa\u300d.",
        /* 82 */ "\u6a94\u6848\u7fa4\u7d44\u540d\u7a31(&F):",
        /* 83 */ "\u6a94\u6848\u7fa4\u7d44\u985e\u578b:",
        /* 84 */ "\u5c01\u88dd(&P)",
        /* 85 */ "\u76f8\u4f9d\u6027\u5206\u6790(&E)",
        /* 86 */ "\u7a0b\u5f0f\u5eab(&L)",
        /* 87 */ "\u81ea\u8a02 Plugin(&C)",
        /* 88 */ "\u5efa\u7acb\u6a94\u6848\u7fa4\u7d44",
        /* 89 */ "\u5c01\u88dd\u985e\u578b",
        /* 90 */ "\u76f8\u4f9d\u6027\u5206\u6790\u985e\u578b",
        /* 91 */ "\u7a0b\u5f0f\u5eab\u985e\u578b",
        /* 92 */ "\u81ea\u8a02 Plugin \u985e\u578b",
        /* 93 */ "\u9078\u53d6\u7528\u65bc\u5efa\u7f6e\u7684\u7a0b\u5f0f\u5eab(&L):",
        /* 94 */ "\u5c08\u6848\u8f38\u51fa\u76ee\u9304(&P)",
        /* 95 */ "\u5c08\u6848 HTML \u6839\u76ee\u9304(&R)",
        /* 96 */ "\u5c08\u6848\u4f86\u6e90\u8def\u5f91(&S)",
        /* 97 */ "\u5c08\u6848\u5176\u4ed6\u985e\u5225\u8def\u5f91(&A)",
        /* 98 */ "\u5c08\u6848\u76f8\u4f9d\u6027(&J)",
        /* 99 */ "\u61c9\u7528\u7a0b\u5f0f\u4f86\u6e90\u8def\u5f91(&A)",
        /* 100 */ "ADF \u4f86\u6e90\u76ee\u9304(&F)",
        /* 101 */ "\u63d0\u4f9b\u8005\u9806\u5e8f(&C):",
        /* 102 */ "\u63d0\u4f9b\u8005",
        /* 103 */ "????",
        /* 104 */ "\u5c08\u6848\u8f38\u51fa\u76ee\u9304",
        /* 105 */ "\u5c08\u6848\u5176\u4ed6\u985e\u5225\u8def\u5f91",
        /* 106 */ "\u5c08\u6848 HTML \u6839\u76ee\u9304",
        /* 107 */ "\u5c08\u6848\u4f86\u6e90\u8def\u5f91",
        /* 108 */ "\u5c08\u6848\u76f8\u4f9d\u6027",
        /* 109 */ "\u8a2d\u5b9a\u6a94\u76f8\u4f9d\u6027",
        /* 110 */ "????",
        /* 111 */ "\u700f\u89bd(&B)...",
        /* 112 */ "\u76ee\u9304\u6216\u5b58\u6a94(&D):",
        /* 113 */ "\u65b0\u589e\u63d0\u4f9b\u8005",
        /* 114 */ "\u61c9\u7528\u7a0b\u5f0f\u4f86\u6e90\u8def\u5f91",
        /* 115 */ "ADF \u4f86\u6e90\u76ee\u9304",
        /* 116 */ "\u8f38\u51fa\u76ee\u9304(&O)",
        /* 117 */ "\u4f86\u6e90\u8def\u5f91(&S)",
        /* 118 */ "\u5176\u4ed6\u985e\u5225\u8def\u5f91(&A)",
        /* 119 */ "HTML \u6839\u76ee\u9304(&R)",
        /* 120 */ "\u7be9\u9078\u6a23\u5f0f(&F):",
        /* 121 */ "\u4e0d\u660e\u7684\u6a94\u6848\u7fa4\u7d44\u985e\u578b: {0}",
        /* 122 */ "<\u7a7a\u503c>",
        /* 123 */ "\u5305\u62ec(&I)",
        /* 124 */ "\u6392\u9664(&E)",
        /* 125 */ "\u7be9\u9078\u985e\u578b:",
        /* 126 */ "\u6b64\u6a94\u6848\u7fa4\u7d44\u4e2d\u5305\u62ec\u88ab\u8996\u70ba\u63d0\u4f9b\u8005\u7684\u5c08\u6848\u8f38\u51fa\u76ee\u9304.  \u60a8\u53ef\u80fd\u9700\u8981\u7de8\u8b6f\u5c08\u6848\u4ee5\u67e5\u770b\u4f86\u81ea\u8f38\u51fa\u76ee\u9304\u7684\u6240\u6709\u6a94\u6848.",
        /* 127 */ "\u6b64\u6a94\u6848\u7fa4\u7d44\u63d0\u4f9b\u8005\u7684\u5408\u4f75\u5167\u5bb9",
        /* 128 */ "\u5c55\u958b\u6240\u6709\u7bc0\u9ede(&E)",
        /* 129 */ "\u96b1\u85cf\u6240\u6709\u7bc0\u9ede(&C)",
        /* 130 */ "EAR \u4e2d\u7684\u8def\u5f91(&P):",
        /* 131 */ "\u7121\u6cd5\u64f7\u53d6\u5faa\u74b0",
        /* 132 */ "\u8b66\u544a: \u5faa\u74b0\u76f8\u4f9d\u6027:",
        /* 133 */ "Java Standard Edition {0}",
        /* 134 */ "\u627e\u4e0d\u5230\u8a2d\u5b9a\u6a94.",
        /* 135 */ "\u7121\u6cd5\u89e3\u6790\u5bb9\u5668 ({0}).",
        /* 136 */ "\u7a0b\u5f0f\u5eab\u76f8\u4f9d\u6027",
        /* 137 */ "\u5305\u62ec\u5176\u4ed6\u5c08\u6848\u7684\u7a0b\u5f0f\u5eab.",
        /* 138 */ "\u641c\u5c0b\u7a0b\u5f0f\u5eab\u76f8\u4f9d\u6027",
        /* 139 */ "\u5256\u6790\u5143\u7d20:"
    };


    /**
     * Returns the static array itself rather than a copy, so every call yields the same
     * 140-element instance.
     */
    protected Object[] getContents()
    {
        return contents;
    }
}
