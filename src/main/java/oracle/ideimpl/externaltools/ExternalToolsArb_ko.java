/*
 * Supplies the user-interface text for the external tools feature, for the ko locale, as one fixed
 * array whose positions are named by the int constants. The ArrayResourceBundle base reaches the
 * text through getContents, and each constant is the array index of its entry, so TOOLS_LABEL,
 * which is 46, selects the 47th element. Constants and entries must stay in lockstep: the
 * constants run from 0 to 119 with no gaps, and the array holds exactly one element for each
 * constant, in the same order. Most entries are display strings, two carry numbered placeholders,
 * and one is an image path.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and change the index-to-entry mapping.
 * All state is static and is set once, when the class initializes.
 */
public final class ExternalToolsArb_ko extends ArrayResourceBundle {
    // String(s)
    public static final int FILEDIRECTORY_NAME = 0;
    /**
     * Indices 0 to 23 alternate between _NAME and _DESCRIPTION, so each name sits at an even index
     * and its description at the next odd one. For example, FILEPATH_NAME is 8 and
     * FILEPATH_DESCRIPTION is 9. Inserting a constant inside this run shifts every later index,
     * and the array needs a new element at the same position.
     */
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
    /**
     * The entry at this index is the one-character string "T" on its own. The other label entries
     * instead embed a parenthesised ampersand and letter inside their own text.
     */
    public static final int IDEINSTALLDIRECTORY_DESCRIPTION = 17;
    public static final int IDEORACLEHOME_NAME = 18;
    public static final int IDEORACLEHOME_DESCRIPTION = 19;
    public static final int IDEUSERDIRECTORY_NAME = 20;
    /**
     * From 27 onward the entries come in threes (name, description, attribute label) rather than
     * pairs. SYSTEMPROPERTY takes 27 to 29, ENVIRONMENT 30 to 32 and LABELED_PROMPT 33 to 35.
     */
    public static final int IDEUSERDIRECTORY_DESCRIPTION = 21;
    public static final int PROMPT_NAME = 22;
    public static final int PROMPT_DESCRIPTION = 23;
    public static final int PROMPT_DIALOG_LABEL_TEXT = 24;
    public static final int PROMPT_DIALOG_LABEL_MNEMONIC = 25;
    public static final int PROMPT_DIALOG_TITLE = 26;
    public static final int SYSTEMPROPERTY_NAME = 27;
    public static final int SYSTEMPROPERTY_DESCRIPTION = 28;
    public static final int SYSTEMPROPERTY_NAME_ATTR = 29;
    public static final int ENVIRONMENT_NAME = 30;
    public static final int ENVIRONMENT_DESCRIPTION = 31;
    public static final int ENVIRONMENT_VAR_ATTR = 32;
    public static final int LABELED_PROMPT = 33;
    public static final int LABELED_PROMPT_DESCRIPTION = 34;
    public static final int LABELED_PROMPT_ATTR = 35;
    /**
     * In this message pair the message comes before its title (36, then 37). The exception pair
     * below reverses that order (title at 38, message at 39). The array follows the constants, not
     * a title-first rule, so any reordering must change both sides.
     */
    public static final int RUN_IN_BAD_DIRECTORY = 36;
    public static final int RUN_IN_BAD_DIRECTORY_TITLE = 37;
    public static final int RUN_TOOL_EXCEPTION_TITLE = 38;
    /**
     * The entry at 39 holds a {0} placeholder. Code that displays it has to substitute one
     * argument first, for example through java.text.MessageFormat; otherwise the braces appear
     * verbatim.
     */
    public static final int RUN_TOOL_EXCEPTION = 39;
    /**
     * Index 40 closes the first group, and the MacroPanel constants resume at 41 with no gap. The
     * array matches this by continuing straight on after its own section comment.
     */
    public static final int MIGRATOR_DESCRIPTION = 40;

    // MacroPanel
    public static final int MP_HINT = 41;
    /**
     * The section comments inside the array mirror the ones here, but they are only markers.
     * Position alone ties an entry to its constant, so a misplaced comment changes nothing while a
     * misplaced string shifts every later lookup by one.
     */
    public static final int MP_MACRO = 42;
    public static final int MP_DESCRIPTION = 43;
    public static final int MP_SAMPLE_EXPANSION = 44;
    public static final int MP_DIALOG_TITLE = 45;

    // ExternalToolsDialog and Contents
    public static final int TOOLS_LABEL = 46;
    /**
     * The dialog group covers 46 to 52. Its last constant, EXTERNAL_TOOLS_DIALOG_TITLE at 52, is
     * directly followed by PROGRAM_PAGE_NAME at 53, so adding a dialog string means renumbering
     * every constant from 53 onward.
     */
    public static final int MOVE_TOOL_UP_TOOLTIP = 47;
    public static final int MOVE_TOOL_DOWN_TOOLTIP = 48;
    public static final int REMOVE_TOOL_LABEL = 49;
    public static final int ADD_TOOL_LABEL = 50;
    public static final int EDIT_TOOL_LABEL = 51;
    public static final int EXTERNAL_TOOLS_DIALOG_TITLE = 52;

    // ProgramPage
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

    // TypePage
    public static final int TYPE_PAGE_NAME = 65;
    /**
     * TypePage occupies only 65 to 67, so the Display page constants start at 68.
     */
    public static final int TYPE_HINT = 66;
    public static final int TYPE_TYPE = 67;

    // Display Page
    public static final int DISPLAY_PAGE_NAME = 68;
    /**
     * The Display page runs from 68 to 81 and is the largest group. The entry at 71 is the one
     * that mentions the ampersand character, and the entry at 74 repeats the browse text from 56
     * with the letter R.
     */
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
     * The entry at 79 contains the placeholders {1} and {2} but no {0}. If it is formatted with
     * java.text.MessageFormat, the argument array needs at least three elements: positions 1 and 2
     * fill the pair separated by the "x", and position 0 is ignored by this text.
     */
    public static final int ICON_TOO_BIG = 79;
    public static final int ICON_TOO_BIG_TITLE = 80;
    public static final int CHOOSE_ICON_LOCATION = 81;

    // Program Type Page
    public static final int PROGRAM_TYPE = 82;
    /**
     * The next constant, WIZARD_IMAGE (84), maps to a relative image path rather than display
     * text. A lookup returns that path string unchanged, and turning it into an image is left to
     * whoever reads it.
     */
    public static final int PROGRAM_TYPE_HINT = 83;

    // Wizard image
    public static final int WIZARD_IMAGE = 84;

    // Integration Page
    public static final int INTEGRATION_PAGE_NAME = 85;
    /**
     * The Integration page covers 85 to 95 with eleven entries. The option labels at 88 to 90 and
     * 92 to 93 sit under the group labels at 87 and 91, and this nesting shows only in the index
     * order.
     */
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

    // Availability Page
    public static final int AVAILABILITY_PAGE_NAME = 96;
    /**
     * The Availability page covers 96 to 103. The entry at 97 ends with a trailing space inside
     * its literal, and that space is part of the returned string.
     */
    public static final int AVAILABILITY_HINT = 97;
    public static final int AVAILABILITY_ENABLE_TOOL = 98;
    public static final int AVAILABILITY_ENABLE_ALWAYS = 99;
    public static final int AVAILABILITY_ENABLE_NODE = 100;
    public static final int AVAILABILITY_ENABLE_TYPE = 101;
    public static final int AVAILABILITY_FROM_TITLE = 102;
    public static final int AVAILABILITY_TO_TITLE = 103;

    // Wizard Title and related
    public static final int EDIT_TITLE = 104;
    /**
     * Both title and message pairs here put the title first (106/107 and 108/109). The messages at
     * 107 and 109 contain square brackets as plain characters, which MessageFormat does not treat
     * as special.
     */
    public static final int CREATE_TITLE = 105;
    public static final int FAIL_SAVE_TITLE = 106;
    public static final int FAIL_SAVE_MESSAGE = 107;
    public static final int FAIL_LOAD_TITLE = 108;
    public static final int FAIL_LOAD_MESSAGE = 109;

    // Create default external tools option
    public static final int CREATE_DEFAULT_TITLE = 110;
    /**
     * The entry at 111, like the one at 36, contains a blank line written as two newline escapes.
     * Whatever shows it must render multi-line text to keep that break.
     */
    public static final int CREATE_DEFAULT_MESSAGE = 111;

    // Find tools dialog
    public static final int FINDING_DEFAULT_TITLE = 112;
    /**
     * The find-tools group covers 112 to 116. Within it, the message at 114 comes before its title
     * at 115, the reverse of the 112/113 pair.
     */
    public static final int FINDING_DEFAULT_MESSAGE = 113;
    public static final int NO_DEFAULT_TOOLS_MESSAGE = 114;
    public static final int NO_DEFAULT_TOOLS_TITLE = 115;
    public static final int FIND_TOOLS_BUTTON = 116;

    // Before Starts, Save all and the log message for output
    public static final int BEFORE_STARTS = 117;
    /**
     * LOG_OUTPUT is the highest index, 119, so the array must hold exactly 120 elements. A lookup
     * with 120 or more would fall outside the array. A new string goes at the end by taking 120
     * and appending one element last.
     */
    public static final int SAVE_ALL = 118;
    public static final int LOG_OUTPUT = 119;

    /**
     * Declared as Object[] rather than String[], so an entry's type is not fixed by the array
     * itself; here every element is a string literal. The comma after the last literal is allowed
     * by Java and adds no element.
     */
    private static final Object[] contents = {
    
        "\ud30c\uc77c \ub514\ub809\ud1a0\ub9ac",
        "\ud604\uc7ac \uc120\ud0dd\ub41c \ud30c\uc77c\uc774 \ud3ec\ud568\ub41c \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4.",
        "\ud30c\uc77c \ud655\uc7a5\uc790",
        "\ud604\uc7ac \uc120\ud0dd\ub41c \ud30c\uc77c\uc758 \ud655\uc7a5\uc790\uc785\ub2c8\ub2e4.",
        "\ud30c\uc77c \uc774\ub984",
        "\ud604\uc7ac \uc120\ud0dd\ub41c \ud30c\uc77c\uc758 \uc774\ub984\uc785\ub2c8\ub2e4.",
        "\ud655\uc7a5\uc790\ub97c \uc81c\uc678\ud55c \ud30c\uc77c \uc774\ub984",
        "\ud655\uc7a5\uc790\ub97c \uc81c\uc678\ud55c \ud604\uc7ac \uc120\ud0dd\ub41c \ud30c\uc77c\uc758 \uc774\ub984\uc785\ub2c8\ub2e4.",
        "\ud30c\uc77c \uacbd\ub85c",
        "\ud604\uc7ac \uc120\ud0dd\ub41c \ud30c\uc77c\uc758 \uc804\uccb4 \uacbd\ub85c\uc785\ub2c8\ub2e4.",
        "\ud30c\uc77c URL",
        "\ud604\uc7ac \uc120\ud0dd\ub41c \ud30c\uc77c\uc758 URL\uc785\ub2c8\ub2e4.",
        "IDE \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984",
        "\uc774 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc774\ub984\uc785\ub2c8\ub2e4.",
        "IDE \ud074\ub798\uc2a4 \uacbd\ub85c",
        "\uc774 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc804\uccb4 \ud074\ub798\uc2a4 \uacbd\ub85c\uc785\ub2c8\ub2e4.",
        "IDE \uc124\uce58 \ub514\ub809\ud1a0\ub9ac",
        "\uc774 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \uc124\uce58\ub41c \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4.",
        "IDE Oracle \ud648 \ub514\ub809\ud1a0\ub9ac",
        "\uc774 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \uc124\uce58\ub41c Oracle \ud648 \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4.",
        "IDE \uc0ac\uc6a9\uc790 \ub514\ub809\ud1a0\ub9ac",
        "\uc0ac\uc6a9\uc790 \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4.",
        "\ud504\ub86c\ud504\ud2b8",
        "\uac12\uc744 \uc785\ub825\ud560 \uc218 \uc788\ub294 \ud504\ub86c\ud504\ud2b8\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.",
        "\ud234 \uc778\uc218 \uac12:",
        "T",
        "\ud234 \ud638\ucd9c",
        "\uc2dc\uc2a4\ud15c \uc18d\uc131",
        "\uc2dc\uc2a4\ud15c \uc18d\uc131\uac12\uc785\ub2c8\ub2e4. \uc774\ub984 \uc18d\uc131\uc740 \uc2dc\uc2a4\ud15c \uc18d\uc131\uc758 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4.",
        "\uc18d\uc131 \uc774\ub984(&P):",
        "\ud658\uacbd \ubcc0\uc218",
        "\ud658\uacbd \ubcc0\uc218\uc758 \uac12\uc785\ub2c8\ub2e4. var \uc18d\uc131\uc740 \ud658\uacbd \ubcc0\uc218\uc758 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4.",
        "\ud658\uacbd \ubcc0\uc218(&E):",
        "\ub808\uc774\ube14\uc774 \uc788\ub294 \ud504\ub86c\ud504\ud2b8",
        "\uc0ac\uc6a9\uc790\uc5d0\uac8c \uac12 \uc785\ub825 \ud504\ub86c\ud504\ud2b8\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4. \ub808\uc774\ube14 \uc18d\uc131\uc740 \ud504\ub86c\ud504\ud2b8 \ub300\ud654\uc0c1\uc790\uc5d0 \ud45c\uc2dc\ud560 \ub808\uc774\ube14\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4.",
        "\ub808\uc774\ube14(&L):",
        "\uc774 \uc678\ubd80 \ud234\uc774 \uc2e4\ud589\ub418\ub3c4\ub85d \uc124\uc815\ub41c \ub514\ub809\ud1a0\ub9ac\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uac70\ub098 \ub514\ub809\ud1a0\ub9ac\uac00 \uc544\ub2d9\ub2c8\ub2e4. \uc774 \uc678\ubd80 \ud234\uc744 \uc2e4\ud589\ud560 \uacbd\uc6b0 \uc608\uc0c1\uce58 \uc54a\uc740 \uacb0\uacfc\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n\uc774 \ud234\uc744 \uc2e4\ud589\ud558\uaca0\uc2b5\ub2c8\uae4c?",
        "\ubd80\uc801\ud569\ud55c \uc2e4\ud589 \ub514\ub809\ud1a0\ub9ac \ud655\uc778",
        "\uc678\ubd80 \ud234 \uc2e4\ud328",
        "{0} \uc678\ubd80 \ud234\uc744 \uc2e4\ud589\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc774 \ud234\uc744 \uc2e4\ud589\ud558\ub294 \ub370 \uc0ac\uc6a9\ub41c \uc804\uccb4 \uba85\ub839\uc740 \ub85c\uadf8 \ucc3d\uc5d0 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4.",
        "\uc678\ubd80 \ud234 \uc815\uc758",

        // MacroPanel
        "\uc0ac\uc6a9\ud560 \ub9e4\ud06c\ub85c\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.",
        "\ub9e4\ud06c\ub85c(&M):",
        "\uc124\uba85(&D):",
        "\uc0d8\ud50c \ud655\uc7a5(&S):",
        "\ub9e4\ud06c\ub85c \uc0bd\uc785",

        // ExternalToolsDialog and Contents
        "\uc678\ubd80 \ud234(&T):",
        "\uc120\ud0dd\ud55c \uc678\ubd80 \ud234\uc744 \uc704\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4.",
        "\uc120\ud0dd\ud55c \uc678\ubd80 \ud234\uc744 \uc544\ub798\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4.",
        "\uc0ad\uc81c(&D)",
        "\uc0c8\ub85c \ub9cc\ub4e4\uae30(&N)...",
        "\ud3b8\uc9d1(&E)...",
        "\uc678\ubd80 \ud234",

        // ProgramPage
        "\uc678\ubd80 \ud504\ub85c\uadf8\ub7a8 \uc635\uc158",
        "\ud504\ub85c\uadf8\ub7a8 \uc2e4\ud589 \ud30c\uc77c \uacbd\ub85c, \ud504\ub85c\uadf8\ub7a8 \uc2e4\ud589 \ub514\ub809\ud1a0\ub9ac \ubc0f \ud504\ub85c\uadf8\ub7a8\uc5d0 \uc804\ub2ec\ud560 \uc778\uc218\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624.",
        "\ud504\ub85c\uadf8\ub7a8 \uc2e4\ud589 \ud30c\uc77c(&P):",
        "\ucc3e\uc544\ubcf4\uae30(&O)...",
        "\uc778\uc218(&R):",
        "\uc0bd\uc785(&I)...",
        "\uc2e4\ud589 \ub514\ub809\ud1a0\ub9ac(&D):",
        "\ucc3e\uc544\ubcf4\uae30(&W)...",
        "\uc0bd\uc785(&S)...",
        "\uc2e4\ud589 \ud30c\uc77c \uc120\ud0dd",
        "\uba85\ub839 \uc0d8\ud50c(&C):",
        "\ub514\ub809\ud1a0\ub9ac \uc120\ud0dd",

        // TypePage
        "\uc720\ud615",
        "\uc0dd\uc131\ud560 \uc678\ubd80 \ud234\uc758 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.",
        "\ud234 \uc720\ud615(&T):",

        // Display Page
        "\ud45c\uc2dc",
        "\uc774 \uc678\ubd80 \ud234\uc774 \uba54\ub274 \ub610\ub294 \ub3c4\uad6c \ubaa8\uc74c \ud56d\ubaa9\uc5d0 \ub098\ud0c0\ub098\ub294 \ubc29\uc2dd\uc744 \uc124\uba85\ud569\ub2c8\ub2e4.",
        "\uba54\ub274 \ud56d\ubaa9 \ud45c\uc81c(&C):",
        "\ub2c8\ubaa8\ub2c9\uc744 \ub098\ud0c0\ub0b4\ub824\uba74 \uc570\ud37c\uc0cc\ub4dc(&) \ubb38\uc790\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.",
        "\ud234 \uc124\uba85 \ud14d\uc2a4\ud2b8(&T):",
        "\uc544\uc774\ucf58 \uc704\uce58(&I):",
        "\ucc3e\uc544\ubcf4\uae30(&R)...",
        "\uae30\ubcf8\uac12 \uc0ac\uc6a9(&D)",
        "\ubbf8\ub9ac\ubcf4\uae30(&P):",
        "\ubd80\uc801\ud569\ud55c \ud234 \uc544\uc774\ucf58",
        "\uc9c0\uc815\ub41c \uc544\uc774\ucf58\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc77d\uae30 \uac00\ub2a5\ud55c \uc801\ud569\ud55c \uc544\uc774\ucf58\uc744 \uc81c\uacf5\ud558\uac70\ub098 \uc544\uc774\ucf58\uc774 \uc5c6\ub294 \uacbd\uc6b0 \ud544\ub4dc\ub97c \ube44\uc6cc \ub450\uc5b4\uc57c \ud569\ub2c8\ub2e4.",
        "\uc9c0\uc815\ub41c \uc544\uc774\ucf58\uc740 \ub108\ubb34 \ucee4\uc11c \ub3c4\uad6c \ubaa8\uc74c \ub610\ub294 \uba54\ub274 \ud56d\ubaa9 \uc544\uc774\ucf58\uc73c\ub85c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc544\uc774\ucf58 \ud30c\uc77c\uc740 {1}x{2}\uc744(\ub97c) \ucd08\uacfc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
        "\ubd80\uc801\ud569\ud55c \uc544\uc774\ucf58 \ud06c\uae30",
        "\ud234 \uc544\uc774\ucf58 \uc120\ud0dd",

        // Program type page
        "\uc678\ubd80 \ud504\ub85c\uadf8\ub7a8",
        "\ud0c0\uc0ac \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774\ub098 \uc720\ud2f8\ub9ac\ud2f0\ub97c \uc2e4\ud589\ud558\ub294 \ub370 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc678\ubd80 \ud234\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4. \ud604\uc7ac \uc120\ud0dd \uc0ac\ud56d \ubc0f \ucee8\ud14d\uc2a4\ud2b8\uc5d0 \ub300\ud55c \uc815\ubcf4\ub97c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \uc804\ub2ec\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
        
        // Wizard image
        "images/wiz_ext_tools.gif",

        // Integration Page
        "\ud1b5\ud569",
        "\uc774 \ud234\uc774 \ud1b5\ud569\ub418\ub294 \ubc29\uc2dd\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624.",
        "\uba54\ub274\uc5d0 \ud56d\ubaa9 \ucd94\uac00(&I):",
        "\ud234 \uba54\ub274(&T)",
        "\ub124\ube44\uac8c\uc774\ud130 \ucee8\ud14d\uc2a4\ud2b8 \uba54\ub274(&A)",
        "\ucf54\ub4dc \ud3b8\uc9d1\uae30 \ucee8\ud14d\uc2a4\ud2b8 \uba54\ub274(&C)",
        "\ub3c4\uad6c \ubaa8\uc74c\uc5d0 \ub2e8\ucd94 \ucd94\uac00(&D):",
        "\uae30\ubcf8 \ub3c4\uad6c \ubaa8\uc74c(&M)",
        "\uc2dc\uc2a4\ud15c \ub124\ube44\uac8c\uc774\ud130 \ub3c4\uad6c \ubaa8\uc74c(&V)",
        "\ud234 \uc885\ub8cc \ud6c4(&F):",
        "\uc5f4\ub9b0 \ud30c\uc77c \uc7ac\ub85c\ub4dc(&R)",

        // Availability Page
        "\uac00\uc6a9\uc131",
        "\uc774 \uc678\ubd80 \ud234\uc774 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\ub294 \uc2dc\uae30\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. ",
        "\uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428(&E):",
        "\ud56d\uc0c1(&L)",
        "\ud3b8\uc9d1\uae30\uc5d0\uc11c \ud30c\uc77c\uc774 \uc120\ud0dd\ub418\uac70\ub098 \uc5f4\ub824 \uc788\uc744 \ub54c(&W)",
        "\ud2b9\uc815 \ud30c\uc77c \uc720\ud615\uc744 \uc120\ud0dd\ud588\uc744 \ub54c(&S)",
        "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc720\ud615(&V):",
        "\uc120\ud0dd\ub41c \uc720\ud615(&C):",

        // Wizard Title and related
        "\uc678\ubd80 \ud234 \ud3b8\uc9d1",
        "\uc678\ubd80 \ud234 \uc0dd\uc131",
        "\uc678\ubd80 \ud234 \uc800\uc7a5 \uc2e4\ud328",
        "\uc678\ubd80 \ud234 \uc815\uc758\ub97c \uc800\uc7a5\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \uc624\ub958 \uc815\ubcf4\ub97c \ubcf4\ub824\uba74 [\uc138\ubd80 \uc815\ubcf4] \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624.",
        "\uc678\ubd80 \ud234 \ub85c\ub4dc \uc2e4\ud328",
        "\uc678\ubd80 \ud234 \uc815\uc758\ub97c \ub85c\ub4dc\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \uc624\ub958 \uc815\ubcf4\ub97c \ubcf4\ub824\uba74 [\uc138\ubd80 \uc815\ubcf4] \ub2e8\ucd94\ub97c \ub204\ub974\uc2ed\uc2dc\uc624.",

        // Create default external tools option
        "\uae30\ubcf8 \ud234 \uc0dd\uc131 \ud655\uc778",
        "\uc790\uc8fc \uc0ac\uc6a9\ud558\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud55c \uc678\ubd80 \ud234\uc744 \uc790\ub3d9\uc73c\ub85c \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n\uc9c0\uae08 \uc218\ud589\ud558\uaca0\uc2b5\ub2c8\uae4c?",

        // Find tools dialog
        "\uc678\ubd80 \ud234 \ucc3e\uae30",
        "\uc678\ubd80 \ud234 \ucc3e\ub294 \uc911...",
        "\uc678\ubd80 \ud234\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
        "\uc678\ubd80 \ud234 \uc5c6\uc74c",
        "\ud234 \ucc3e\uae30(&F)",

        // Before Starts, Save all and the log message for output
        "\ud234 \uc2dc\uc791 \uc774\uc804(&O):",
        "\ubaa8\ub450 \uc800\uc7a5(&S)",
        "\uba54\uc2dc\uc9c0 \ub85c\uadf8\uc5d0 \ucd9c\ub825 \uae30\ub85d(&L)",

    };
    
    /**
     * Returns the shared static array itself on each call rather than a copy. This array is the
     * only link between the index constants and their text.
     */
    protected Object[] getContents() {
        return contents;
    }
}
