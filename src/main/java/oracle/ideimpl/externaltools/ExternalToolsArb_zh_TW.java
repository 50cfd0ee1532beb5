/*
 * Supplies the zh_TW locale strings for the external tools feature through ArrayResourceBundle,
 * which picks entries by integer position rather than by string key. The public int constants are
 * those positions, and the contents array lists the strings in the same order, each preceded by a
 * comment naming its constant. getContents is the one hook that hands this array to the base
 * class. The entries cover macro names and descriptions, the tools list dialog, the pages of the
 * create/edit wizard, icon checks and load/save failures.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can append to or reorder the array that the index constants point
 * into.
 */
public final class ExternalToolsArb_zh_TW extends ArrayResourceBundle
{
    /**
     * Overrides the base hook and returns the static array itself rather than a copy, so every
     * call gets the same object and nothing is allocated per lookup.
     */
    @Override
    protected Object[] getContents()
    {
        return contents;
    }


    /**
     * Indices 0 to 23 run in name/description pairs, from FILEDIRECTORY through PROMPT: an even
     * index holds a macro's short name and the next odd index its description, so a name at index
     * n has its description at n + 1 (for example FILEPATH_NAME 8 and FILEPATH_DESCRIPTION 9).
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
    /**
     * Unlike the later labels, which embed their mnemonic as & before a letter, this entry holds
     * the mnemonic letter alone as the one-character string T, apart from its label at index 24.
     */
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
    public static final int PROMPT_NAME = 22;
    public static final int PROMPT_DESCRIPTION = 23;
    public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
    public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
    public static final int PROMPT_DIALOG_TITLE = 26;
    /**
     * From here the pairs gain a third entry, the label for the macro's attribute field:
     * SYSTEMPROPERTY, ENVIRONMENT and LABELED_PROMPT take three consecutive indices each (27 to
     * 29, 30 to 32, 33 to 35), which ends the even/odd pairing used above.
     */
    public static final int SYSTEMPROPERTY_NAME = 27;
    /**
     * The description keeps the attribute name name in Latin letters inside the localized
     * sentence; ENVIRONMENT_DESCRIPTION and LABELED_PROMPT_DESCRIPTION do the same with var and
     * label.
     */
    public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
    /**
     * The attribute field labels end in a form like (&P): where the & before a letter marks the
     * mnemonic and the colon follows the parenthesis.
     */
    public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
    public static final int ENVIRONMENT_NAME = 30;
    public static final int ENVIRONMENT_DESCRIPTION = 31;
    public static final int ENVIRONMENT_VAR_ATTR = 32;
    public static final int LABELED_PROMPT = 33;
    public static final int LABELED_PROMPT_DESCRIPTION = 34;
    public static final int LABELED_PROMPT_ATTR = 35;
    /**
     * The message contains \n\n, which splits it into two paragraphs; RUN_IN_BAD_DIRECTORY_TITLE
     * at 37 holds the matching title.
     */
    public static final int RUN_IN_BAD_DIRECTORY = 36;
    public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
    public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
    /**
     * Holds the placeholder {0}, which a caller fills when formatting the message; the title for
     * the same failure sits one index earlier at 38, the reverse of the order used for the
     * bad-directory pair.
     */
    public static final int RUN_TOOL_EXCEPTION = 39;
    public static final int MIGRATOR_DESCRIPTION = 40;
    /**
     * MP_ entries 41 to 45 hold the insert-macro dialog strings: a hint, three field labels with
     * mnemonics M, D and S, and the dialog title.
     */
    public static final int MP_HINT = 41;
    public static final int MP_MACRO = 42;
    public static final int MP_DESCRIPTION = 43;
    public static final int MP_SAMPLE_EXPANSION = 44;
    public static final int MP_DIALOG_TITLE = 45;
    /**
     * Indices 46 to 52 serve the tools list dialog: the list label, move up and move down
     * tooltips, three action buttons and the title; the tooltips carry no & marker, while the
     * button labels do and the new and edit labels end in an ellipsis.
     */
    public static final int TOOLS_LABEL = 46;
    public static final int MOVE_TOOL_UP_TOOLTIP = 47;
    public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
    public static final int REMOVE_TOOL_LABEL = 49;
    public static final int ADD_TOOL_LABEL = 50;
    public static final int EDIT_TOOL_LABEL = 51;
    public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;
    /**
     * PROGRAM_ entries 53 to 64 serve one wizard page: page name, hint, field labels, the browse
     * and insert buttons beside the fields, and the chooser titles at 62 and 64 with the command
     * sample label between them at 63.
     */
    public static final int PROGRAM_PAGE_NAME = 53;
    public static final int PROGRAM_HINT = 54;
    public static final int PROGRAM_EXECUTABLE = 55;
    public static final int PROGRAM_EXECUTABLE_BROWSE = 56;
    public static final int PROGRAM_ARGUMENTS = 57;
    public static final int PROGRAM_ARGUMENTS_INSERT = 58;
    /**
     * The mnemonics on this page (P, O, R, I, D, W, S, C) are all distinct, so a new field here
     * needs a letter outside that set.
     */
    public static final int PROGRAM_RUNDIRECTORY = 59;
    public static final int PROGRAM_RUNDIRECTORY_INSERT = 60;
    public static final int PROGRAM_RUNDIRECTORY_MACRO = 61;
    public static final int PROGRAM_CHOOSE_EXECUTABLE_TITLE = 62;
    public static final int PROGRAM_COMMAND_SAMPLE = 63;
    public static final int PROGRAM_CHOOSE_DIRECTORY_TITLE = 64;

    /**
     * A blank line in the constants starts a new page group, but the numbering runs on without
     * gaps, so TYPE_PAGE_NAME follows 64 with 65.
     */
    public static final int TYPE_PAGE_NAME = 65;
    public static final int TYPE_HINT = 66;
    public static final int TYPE_TYPE = 67;

    /**
     * DISPLAY_ entries 68 to 76 use mnemonics C, T, I, R, D and P, all distinct;
     * DISPLAY_CAPTION_HINT shows the & character on its own, without the parenthesized letter
     * form, since it is hint text rather than a label.
     */
    public static final int DISPLAY_PAGE_NAME = 68;
    public static final int DISPLAY_HINT = 69;
    public static final int DISPLAY_CAPTION = 70;
    public static final int DISPLAY_CAPTION_HINT = 71;
    public static final int DISPLAY_TOOLTIP = 72;
    public static final int DISPLAY_ICON = 73;
    public static final int DISPLAY_ICON_BROWSE = 74;
    public static final int DISPLAY_ICON_DEFAULT = 75;
    public static final int DISPLAY_PREVIEW = 76;
    /**
     * Icon checks order title and message differently: BAD_ICON_URL_TITLE comes before
     * BAD_ICON_URL, but ICON_TOO_BIG comes before ICON_TOO_BIG_TITLE, so a title cannot be found
     * at a fixed offset from its message.
     */
    public static final int BAD_ICON_URL_TITLE = 77;
    public static final int BAD_ICON_URL = 78;
    /**
     * The message uses placeholders {1}x{2} and no {0}, so the argument list used to format it
     * needs the two size values at positions 1 and 2.
     */
    public static final int ICON_TOO_BIG = 79;
    public static final int ICON_TOO_BIG_TITLE = 80;
    public static final int CHOOSE_ICON_LOCATION = 81;
    /**
     * These two entries belong with the TYPE_ names but are numbered after the display entries, so
     * page groups are not contiguous by index.
     */
    public static final int PROGRAM_TYPE = 82;
    public static final int PROGRAM_TYPE_HINT = 83;
    /**
     * Holds a relative image path in plain ASCII rather than localized text, and it is the only
     * entry here that is a resource path, so changing it changes which image file is loaded.
     */
    public static final int WIZARD_IMAGE = 84;

    /**
     * INTEGRATION_ entries 85 to 95 follow a heading-then-options layout: the menu heading at 87
     * with options 88 to 90, the toolbar heading at 91 with 92 and 93, and the after-running
     * heading at 94 with 95; mnemonics I, T, A, C, D, M, V, F and R are distinct.
     */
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

    /**
     * AVAILABILITY_ entries 96 to 103 give a heading at 98, three enable choices at 99 to 101, and
     * titles for two type lists at 102 and 103, with mnemonics E, L, W, S, V and C all distinct.
     */
    public static final int AVAILABILITY_PAGE_NAME = 96;
    public static final int AVAILABILITY_HINT = 97;
    public static final int AVAILABILITY_ENABLE_TOOL = 98;
    public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
    public static final int AVAILABILITY_ENABLE_NODE = 100;
    public static final int AVAILABILITY_ENABLE_TYPE = 101;
    public static final int AVAILABILITY_FROM_TITLE = 102;
    public static final int AVAILABILITY_TO_TITLE = 103;

    /**
     * Titles and messages here mostly come title first, as in FAIL_SAVE and FAIL_LOAD, but
     * NO_DEFAULT_TOOLS puts its message at 114 before its title at 115.
     */
    public static final int EDIT_TITLE = 104;
    public static final int CREATE_TITLE = 105;
    public static final int FAIL_SAVE_TITLE = 106;
    public static final int FAIL_SAVE_MESSAGE = 107;
    public static final int FAIL_LOAD_TITLE = 108;
    public static final int FAIL_LOAD_MESSAGE = 109;
    public static final int CREATE_DEFAULT_TITLE=110;
    /**
     * Like RUN_IN_BAD_DIRECTORY, this message contains \n\n to set its final line apart as a
     * separate paragraph.
     */
    public static final int CREATE_DEFAULT_MESSAGE=111;
    public static final int FINDING_DEFAULT_TITLE=112;
    public static final int FINDING_DEFAULT_MESSAGE=113;
    public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
    public static final int NO_DEFAULT_TOOLS_TITLE = 115;
    public static final int FIND_TOOLS_BUTTON = 116;
    /**
     * BEFORE_STARTS and SAVE_ALL form a heading and one option, in the same heading-then-option
     * layout as INTEGRATION_AFTER_RUNNING and INTEGRATION_RELOAD.
     */
    public static final int BEFORE_STARTS = 117;
    public static final int SAVE_ALL = 118;

    /**
     * LOG_OUTPUT at 119 is the highest index, so contents has to hold 120 entries; a constant at
     * or beyond the array length would point past its end.
     */
    public static final int LOG_OUTPUT = 119;

    /**
     * Entries appear in exactly the order of the index constants, so inserting or removing one
     * element shifts every later string out of step with its constant; only the per-entry comments
     * show the link.
     */
    private static final Object[] contents =
        {
            //FILEDIRECTORY_NAME
            "\u6A94\u6848\u76EE\u9304",
            //FILEDIRECTORY_DESCRIPTION
                "\u5305\u542B\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u76EE\u9304.",
            //FILEEXTENSION_NAME
            "\u526F\u6A94\u540D",
            //FILEEXTENSION_DESCRIPTION
                "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u526F\u6A94\u540D.",
            //FILENAME_NAME
            "\u6A94\u6848\u540D\u7A31",
            //FILENAME_DESCRIPTION
                "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u6A94\u6848\u540D\u7A31.",
            //FILENAMEWITHOUTEXTENSION_NAME
            "\u4E0D\u542B\u526F\u6A94\u540D\u7684\u6A94\u6848\u540D\u7A31",
            //FILENAMEWITHOUTEXTENSION_DESCRIPTION
                "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u6A94\u6848\u540D\u7A31 (\u4E0D\u542B\u526F\u6A94\u540D).",
            //FILEPATH_NAME
            "\u6A94\u6848\u8DEF\u5F91",
            //FILEPATH_DESCRIPTION
                "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684\u5B8C\u6574\u8DEF\u5F91.",
            //FILEURL_NAME
            "\u6A94\u6848 URL",
            //FILEURL_DESCRIPTION
                "\u76EE\u524D\u6240\u9078\u6A94\u6848\u7684 URL.",
            //IDEAPPLICATIONNAME_NAME
            "IDE \u61C9\u7528\u7A0B\u5F0F\u540D\u7A31",
            //IDEAPPLICATIONNAME_DESCRIPTION
                "\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31.",
            //IDECLASSPATH_NAME
            "IDE \u985E\u5225\u8DEF\u5F91",
            //IDECLASSPATH_DESCRIPTION
                "\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684\u5B8C\u6574\u985E\u5225\u8DEF\u5F91.",
            //IDEINSTALLDIRECTORY_NAME
            "IDE \u5B89\u88DD\u76EE\u9304",
            //IDEINSTALLDIRECTORY_DESCRIPTION
                "\u5B89\u88DD\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684\u76EE\u9304.",
            //IDEORACLEHOME_NAME
            "IDE Oracle \u672C\u4F4D\u76EE\u9304",
            //IDEORACLEHOME_DESCRIPTION
                "\u5B89\u88DD\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684 Oracle \u672C\u4F4D\u76EE\u9304.",
            //IDEUSERDIRECTORY_NAME
            "IDE \u4F7F\u7528\u8005\u76EE\u9304",
            //IDEUSERDIRECTORY_DESCRIPTION
                "\u4F7F\u7528\u8005\u76EE\u9304.",
            //PROMPT_NAME
            "\u63D0\u793A",
            //PROMPT_DESCRIPTION
                "\u986F\u793A\u53EF\u4F9B\u60A8\u8F38\u5165\u503C\u7684\u63D0\u793A.",
            //PROMPT_DIALOG_LABEL_TEXT
            "\u5DE5\u5177\u5F15\u6578\u503C:",
            //PROMPT_DIALOG_LABEL_MNEMONIC
            "T",
            //PROMPT_DIALOG_TITLE
            "\u547C\u53EB\u5DE5\u5177",
            //SYSTEMPROPERTY_NAME
            "\u7CFB\u7D71\u7279\u6027",
            //SYSTEMPROPERTY_DESCRIPTION
                "\u7CFB\u7D71\u7279\u6027\u7684\u503C. name \u5C6C\u6027\u6307\u5B9A\u7CFB\u7D71\u7279\u6027\u7684\u540D\u7A31.",
            //SYSTEMPROPERTY_NAME_ATTR
            "\u7279\u6027\u540D\u7A31(&P):",
            //ENVIRONMENT_NAME
            "\u74B0\u5883\u8B8A\u6578",
            //ENVIRONMENT_DESCRIPTION
                "\u74B0\u5883\u8B8A\u6578\u7684\u503C. var \u5C6C\u6027\u6307\u5B9A\u74B0\u5883\u8B8A\u6578\u7684\u540D\u7A31.",
            //ENVIRONMENT_VAR_ATTR
            "\u74B0\u5883\u8B8A\u6578(&E):",
            //LABELED_PROMPT
            "\u63D0\u793A\u8F38\u5165\u6A19\u7C64",
            //LABELED_PROMPT_DESCRIPTION
                "\u63D0\u793A\u4F7F\u7528\u8005\u8F38\u5165\u4E00\u500B\u503C. label \u5C6C\u6027\u6307\u5B9A\u8981\u986F\u793A\u5728\u63D0\u793A\u5C0D\u8A71\u65B9\u584A\u4E2D\u7684\u6A19\u7C64.",
            //LABELED_PROMPT_ATTR
                "\u6A19\u7C64(&L):",
            //RUN_IN_BAD_DIRECTORY
            "\u8A2D\u5B9A\u57F7\u884C\u6B64\u5916\u90E8\u5DE5\u5177\u7684\u76EE\u9304\u4E0D\u5B58\u5728\u6216\u8005\u4E0D\u662F\u76EE\u9304. \u5982\u679C\u60A8\u57F7\u884C\u6B64\u5916\u90E8\u5DE5\u5177, \u53EF\u80FD\u6703\u9020\u6210\u4E0D\u53EF\u9810\u6E2C\u7684\u7D50\u679C.\n\n\u78BA\u5B9A\u8981\u57F7\u884C\u6B64\u5DE5\u5177?",
            //RUN_IN_BAD_DIRECTORY_TITLE
            "\u78BA\u8A8D\u7121\u6548\u7684\u57F7\u884C\u76EE\u9304",
            //RUN_TOOL_EXCEPTION_TITLE
            "\u5916\u90E8\u5DE5\u5177\u5931\u6557",
            //RUN_TOOL_EXCEPTION
            "\u57F7\u884C {0} \u5916\u90E8\u5DE5\u5177\u6642\u767C\u751F\u932F\u8AA4. \u65E5\u8A8C\u8996\u7A97\u5305\u542B\u7528\u65BC\u57F7\u884C\u6B64\u5DE5\u5177\u7684\u5B8C\u6574\u547D\u4EE4.",
            //MIGRATOR_DESCRIPTION
            "\u5916\u90E8\u5DE5\u5177\u5B9A\u7FA9",
            //MP_HINT
            "\u9078\u53D6\u8981\u4F7F\u7528\u7684\u5DE8\u96C6.",
            //MP_MACRO
            "\u5DE8\u96C6(&M):",
            //MP_DESCRIPTION
            "\u63CF\u8FF0(&D):",
            //MP_SAMPLE_EXPANSION
            "\u7BC4\u4F8B\u5C55\u958B(&S):",
            //MP_DIALOG_TITLE
            "\u63D2\u5165\u5DE8\u96C6",
            //TOOLS_LABEL
            "\u5916\u90E8\u5DE5\u5177(&T):",
            //MOVE_TOOL_UP_TOOLTIP
            "\u5C07\u9078\u53D6\u7684\u5916\u90E8\u5DE5\u5177\u4E0A\u79FB",
                //MOVE_TOOL_DOWN_TOOLTIP
            "\u5C07\u9078\u53D6\u7684\u5916\u90E8\u5DE5\u5177\u4E0B\u79FB",
                //REMOVE_TOOL_LABEL
            "\u522A\u9664(&D)",
                //ADD_TOOL_LABEL
            "\u65B0\u5EFA(&N)...",
                //EDIT_TOOL_LABEL
            "\u7DE8\u8F2F(&E)...",
                //EXTERNAL_TOOLS_DIALOG_TITLE
            "\u5916\u90E8\u5DE5\u5177",
                    //PROGRAM_PAGE_NAME
            "\u5916\u90E8\u7A0B\u5F0F\u9078\u9805",
                    //PROGRAM_HINT
            "\u63D0\u4F9B\u7A0B\u5F0F\u57F7\u884C\u6A94\u7684\u8DEF\u5F91, \u57F7\u884C\u7A0B\u5F0F\u7684\u76EE\u9304, \u4EE5\u53CA\u8981\u50B3\u905E\u7D66\u5B83\u7684\u5F15\u6578.",
                    //PROGRAM_EXECUTABLE
            "\u7A0B\u5F0F\u57F7\u884C\u6A94(&P):",
                    //PROGRAM_EXECUTABLE_BROWSE
            "\u700F\u89BD(&O)...",
                    //PROGRAM_ARGUMENTS
            "\u5F15\u6578(&R):",
                    //PROGRAM_ARGUMENTS_INSERT
            "\u63D2\u5165(&I)...",
                    //PROGRAM_RUNDIRECTORY
            "\u57F7\u884C\u76EE\u9304(&D):",
                    //PROGRAM_RUNDIRECTORY_INSERT
            "\u700F\u89BD(&W)...",
                    //PROGRAM_RUNDIRECTORY_MACRO
            "\u63D2\u5165(&S)...",
                    //PROGRAM_CHOOSE_EXECUTABLE_TITLE
            "\u9078\u64C7\u57F7\u884C\u6A94",
                   //PROGRAM_COMMAND_SAMPLE
             "\u547D\u4EE4\u7BC4\u4F8B(&C):",
             //PROGRAM_CHOOSE_DIRECTORY_TITLE
             "\u9078\u64C7\u76EE\u9304",
             //TYPE_PAGE_NAME
             "\u985E\u578B",
             //TYPE_HINT
             "\u9078\u53D6\u8981\u5EFA\u7ACB\u7684\u5916\u90E8\u5DE5\u5177\u985E\u578B.",
             //TYPE_TYPE
             "\u5DE5\u5177\u985E\u578B(&T):",
             //DISPLAY_PAGE_NAME
             "\u986F\u793A",
             //DISPLAY_HINT
             "\u63CF\u8FF0\u6B64\u5916\u90E8\u5DE5\u5177\u5728\u529F\u80FD\u8868\u6216\u5DE5\u5177\u5217\u9805\u76EE\u4E2D\u7684\u986F\u793A\u65B9\u5F0F.",
             //DISPLAY_CAPTION
             "\u529F\u80FD\u8868\u9805\u76EE\u7684\u6A19\u984C(&C):",
             //DISPLAY_CAPTION_HINT
             "\u82E5\u8981\u8868\u793A\u52A9\u61B6\u9375, \u8ACB\u4F7F\u7528 & \u5B57\u5143.",
             //DISPLAY_TOOLTIP
             "\u5DE5\u5177\u63D0\u793A\u6587\u5B57(&T):",
             //DISPLAY_ICON
             "\u5716\u793A\u4F4D\u7F6E(&I):",
             //DISPLAY_ICON_BROWSE
             "\u700F\u89BD(&R)...",
             //DISPLAY_ICON_DEFAULT
             "\u4F7F\u7528\u9810\u8A2D\u503C(&D)",
             //DISPLAY_PREVIEW
             "\u9810\u89BD(&P):",
             //BAD_ICON_URL_TITLE
             "\u7121\u6548\u7684\u5DE5\u5177\u5716\u793A",
             //BAD_ICON_URL
             "\u7121\u6CD5\u8B80\u53D6\u6307\u5B9A\u7684\u5716\u793A. \u8ACB\u63D0\u4F9B\u6709\u6548, \u53EF\u8B80\u53D6\u7684\u5716\u793A, \u6216\u5C07\u6B04\u4F4D\u7559\u767D, \u8868\u793A\u4E0D\u4F7F\u7528\u5716\u793A.",
             //ICON_TOO_BIG
             "\u6307\u5B9A\u7684\u5716\u793A\u592A\u5927, \u7121\u6CD5\u7576\u6210\u5DE5\u5177\u5217\u6216\u529F\u80FD\u8868\u9805\u76EE\u5716\u793A. \u5716\u793A\u6A94\u6700\u5927\u4E0D\u5F97\u8D85\u904E {1}x{2}.",
             //ICON_TOO_BIG_TITLE
             "\u7121\u6548\u7684\u5716\u793A\u5927\u5C0F",
             //CHOOSE_ICON_LOCATION
             "\u9078\u64C7\u5DE5\u5177\u5716\u793A",
             //PROGRAM_TYPE
             "\u5916\u90E8\u7A0B\u5F0F",
             //PROGRAM_TYPE_HINT
             "\u5EFA\u7ACB\u4E00\u500B\u53EF\u7528\u4F86\u555F\u52D5\u7B2C\u4E09\u65B9\u61C9\u7528\u7A0B\u5F0F\u6216\u516C\u7528\u7A0B\u5F0F\u7684\u5916\u90E8\u5DE5\u5177. \u60A8\u53EF\u4EE5\u5C07\u8207\u76EE\u524D\u9078\u64C7\u7BC4\u570D\u548C\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u76F8\u95DC\u7684\u8CC7\u8A0A\u50B3\u9001\u5230\u61C9\u7528\u7A0B\u5F0F\u4E2D.",
             //WIZARD_IMAGE
             "images/wiz_ext_tools.gif",
             //INTEGRATION_PAGE_NAME
             "\u6574\u5408",
             //INTEGRATION_HINT
             "\u6307\u5B9A\u6574\u5408\u6B64\u5DE5\u5177\u7684\u65B9\u5F0F.",
             //INTEGRATION_ADD_ITEMS
             "\u65B0\u589E\u9805\u76EE\u81F3\u529F\u80FD\u8868(&I):",
             //INTEGRATION_TOOLS_MENU
             "\u5DE5\u5177\u529F\u80FD\u8868(&T)",
             //INTEGRATION_NAV_CONTEXT
             "\u5C0E\u89BD\u5668\u76F8\u95DC\u5167\u5BB9\u529F\u80FD\u8868(&A)",
             //INTEGRATION_CODE_CONTEXT
             "\u7A0B\u5F0F\u78BC\u7DE8\u8F2F\u5668\u76F8\u95DC\u5167\u5BB9\u529F\u80FD\u8868(&C)",
             //INTEGRATION_TOOLBAR
             "\u65B0\u589E\u6309\u9215\u81F3\u5DE5\u5177\u5217(&D):",
             //INTEGRATION_MAIN_TB
             "\u4E3B\u5DE5\u5177\u5217(&M)",
             //INTEGRATION_NAV_TB
             "\u7CFB\u7D71\u5C0E\u89BD\u5668\u5DE5\u5177\u5217(&V)",
             //INTEGRATION_AFTER_RUNNING
             "\u5DE5\u5177\u7D50\u675F\u4E4B\u5F8C(&F):",
             //INTEGRATION_RELOAD
             "\u91CD\u65B0\u8F09\u5165\u958B\u555F\u7684\u6A94\u6848(&R)",
             //AVAILABILITY_PAGE_NAME
             "\u4F7F\u7528\u72C0\u614B",
             //AVAILABILITY_HINT
             "\u9078\u64C7\u6B64\u5DE5\u5177\u7684\u555F\u7528\u6642\u9593.",
             //AVAILABILITY_ENABLE_TOOL
             "\u555F\u7528\u6642\u9593(&E):",
             //AVAILABILITY_ENABLE_ALWAYS
             "\u4E00\u5F8B\u555F\u7528(&L)",
             //AVAILABILITY_ENABLE_NODE
             "\u5728\u7DE8\u8F2F\u5668\u9078\u53D6\u6216\u958B\u555F\u6A94\u6848\u6642(&W)",
             //AVAILABILITY_ENABLE_TYPE
             "\u9078\u53D6\u7279\u5B9A\u6A94\u6848\u985E\u578B\u6642(&S)",
             //AVAILABILITY_FROM_TITLE
             "\u53EF\u7528\u7684\u985E\u578B(&V):",
             //AVAILABILITY_TO_TITLE
             "\u9078\u53D6\u7684\u985E\u578B(&C):",
             //EDIT_TITLE
             "\u7DE8\u8F2F\u5916\u90E8\u5DE5\u5177",
             //CREATE_TITLE
             "\u5EFA\u7ACB\u5916\u90E8\u5DE5\u5177",
             //FAIL_SAVE_TITLE
             "\u7121\u6CD5\u5132\u5B58\u5916\u90E8\u5DE5\u5177",
             //FAIL_SAVE_MESSAGE
             "\u5132\u5B58\u5916\u90E8\u5DE5\u5177\u5B9A\u7FA9\u6642\u767C\u751F\u932F\u8AA4. \u8ACB\u6309\u4E00\u4E0B\u300C\u8A73\u7D30\u8CC7\u8A0A\u300D\u6309\u9215, \u67E5\u770B\u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A.",
             //FAIL_LOAD_TITLE
             "\u7121\u6CD5\u8F09\u5165\u5916\u90E8\u5DE5\u5177",
             //FAIL_LOAD_MESSAGE
             "\u8F09\u5165\u5916\u90E8\u5DE5\u5177\u5B9A\u7FA9\u6642\u767C\u751F\u932F\u8AA4. \u8ACB\u6309\u4E00\u4E0B\u300C\u8A73\u7D30\u8CC7\u8A0A\u300D\u6309\u9215, \u67E5\u770B\u932F\u8AA4\u8A73\u7D30\u8CC7\u8A0A.",
            //CREATE_DEFAULT_TITLE
            "\u78BA\u8A8D\u5EFA\u7ACB\u9810\u8A2D\u5DE5\u5177",
            //CREATE_DEFAULT_MESSAGE
            "\u53EF\u4EE5\u70BA\u5E38\u7528\u7684\u61C9\u7528\u7A0B\u5F0F\u81EA\u52D5\u5EFA\u7ACB\u5916\u90E8\u5DE5\u5177.\n\n\u8981\u7ACB\u5373\u5EFA\u7ACB?",
            //FINDING_DEFAULT_TITLE
            "\u5C0B\u627E\u5916\u90E8\u5DE5\u5177",
            //FINDING_DEFAULT_MESSAGE
            "\u6B63\u5728\u5C0B\u627E\u5916\u90E8\u5DE5\u5177...",
            //NO_DEFAULT_TOOLS_MESSAGE
            "\u627E\u4E0D\u5230\u5916\u90E8\u5DE5\u5177.",
            //NO_DEFAULT_TOOLS_TITLE
            "\u6C92\u6709\u5916\u90E8\u5DE5\u5177",
            //FIND_TOOLS_BUTTON
            "\u5C0B\u627E\u5DE5\u5177(&F)",
            //BEFORE_STARTS
            "\u555F\u52D5\u5DE5\u5177\u4E4B\u524D(&O):",
            //SAVE_ALL
            "\u5168\u90E8\u5132\u5B58(&S)",

            //LOG_OUTPUT
            "\u5C07\u8F38\u51FA\u8A18\u9304\u81F3\u8A0A\u606F\u65E5\u8A8C(&L)"
        };


}
