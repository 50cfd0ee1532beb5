/*
 * Provides the zh_TW strings for one array-based resource bundle and mirrors the zh_CN bundle
 * one-for-one. Each public int constant is the index of one element in the private contents array,
 * and getContents returns that array to the ArrayResourceBundle superclass. Callers use the same
 * constants with either locale, so the numbering here must match zh_CN exactly. A string placed at
 * a different position would be shown for the wrong key.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance state; every instance serves the one static table below.
 */
public final class CommandArb_zh_TW extends ArrayResourceBundle
{
    
    /**
     * Hands back the shared static array itself, not a copy. An edit to any element through this
     * reference would change what every instance returns. Lookups index into it directly by the
     * constants below.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    
    /**
     * Values are contiguous from 0 to 50, one per element of contents. Indices 0 and 1 hold
     * identical strings, so NEW_JDK_NAME and NEW_LIBRARY_NAME read the same text.
     */
    public static final int NEW_JDK_NAME = 0;
    public static final int NEW_LIBRARY_NAME = 1;
    public static final int XML_ERROR_LIB = 2;
    public static final int LABEL_MIGRATE_LIBS = 3;
    public static final int LABEL_MIGRATE_J2SE = 4;
    public static final int NEW_INTERFACE = 5;
    public static final int NEW_INTERFACE_MNEMONIC = 6;
    /**
     * Entry 7 is an empty string, as is entry 50 for EDIT_TEMPLATES_ICON, so both constants return
     * empty text rather than a translation.
     */
    public static final int NEW_INTERFACE_ICON = 7;
    public static final int NEW_APPLICATION = 8;
    public static final int NEW_APPLICATION_MNEMONIC = 9;
    public static final int NEW_APPLICATION_TITLE = 10;
    public static final int NEW_APPLICATION_HINT_LABEL = 11;
    public static final int NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES = 12;
    public static final int NEW_APPLICATION_NAME_LABEL = 13;
    public static final int NEW_APPLICATION_ROOT_PACKAGE_LABEL = 14;
    public static final int NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL = 15;
    public static final int NEW_APPLICATION_TEMPLATE_LABEL = 16;
    public static final int NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = 17;
    public static final int NEW_APPLICATION_EDIT_TEMPLATES_LABEL = 18;
    public static final int NEW_APPLICATION_ROOT_NAME = 19;
    /**
     * Entry 20 places {1} ahead of {0} in the text, the reverse of zh_CN. Under
     * java.text.MessageFormat, placeholders bind by number, so callers pass the arguments in the
     * same order for both locales. With arguments 2 and 5, 5 appears first here and 2 follows.
     */
    public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT = 20;
    public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX = 21;
    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL = 22;
    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE = 23;
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE = 24;
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT = 25;
    public static final int EDIT_TEMPLATES_TITLE = 26;
    public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE = 27;
    public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE = 28;
    public static final int EDIT_TEMPLATES_ANON_LABEL = 29;
    public static final int EDIT_TEMPLATES_NEW_LABEL = 30;
    public static final int EDIT_TEMPLATES_DELETE_LABEL = 31;
    public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL = 32;
    public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL = 33;
    public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL = 34;
    public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = 35;
    public static final int EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR = 36;
    /**
     * The duplicate-name and invalid-name messages wrap {0} in doubled single quotes.
     * java.text.MessageFormat turns each pair into one literal quote, so the name appears between
     * single quotes.
     */
    public static final int EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR = 37;
    public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL = 38;
    public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL = 39;
    public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL = 40;
    public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL = 41;
    public static final int EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR = 42;
    public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR = 43;
    public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR = 44;
    public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR = 45;
    public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR = 46;
    public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR = 47;
    public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR = 48;
    public static final int EDIT_TEMPLATES_MENU = 49;
    public static final int EDIT_TEMPLATES_ICON = 50;
    /**
     * Element n is the string for constant n. The 51 entries span indices 0 to 50, ending with an
     * empty string. Any insertion or removal must be made at the same position in zh_CN, and every
     * later constant renumbered, or keys will point at the wrong text.
     */
    private static final Object contents[] = {
        "\u672A\u547D\u540D", "\u672A\u547D\u540D", "\u672A\u65BC {1} \u4E2D\u5B9A\u7FA9\u7A0B\u5F0F\u5EAB\u5C6C\u6027 {0}.", "\u4F7F\u7528\u8005\u5B9A\u7FA9\u7684\u7A0B\u5F0F\u5EAB", "\u4F7F\u7528\u8005\u5B9A\u7FA9\u7684 SDK \u548C JRE", "\u65B0\u5EFA Java \u4ECB\u9762...", "I", "", "\u65B0\u5EFA\u61C9\u7528\u7A0B\u5F0F...", "P", 
        "\u5EFA\u7ACB\u61C9\u7528\u7A0B\u5F0F", "\u8F38\u5165\u65B0\u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31\u548C\u4F4D\u7F6E, \u4E26\u6307\u5B9A\u8981\u4F7F\u7528\u7684\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F.", "\u8F38\u5165\u65B0\u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31\u548C\u4F4D\u7F6E", "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31(&A):", "\u61C9\u7528\u7A0B\u5F0F\u5957\u88DD\u7A0B\u5F0F\u524D\u7F6E\u78BC(&P):", "\u4F7F\u7528\u5C08\u6848\u5B50\u76EE\u9304(&U)", "\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F(&T):", 
        "\u6A23\u677F\u63CF\u8FF0(&S):", "\u7BA1\u7406\u6A23\u677F(&M)...", "\u61C9\u7528\u7A0B\u5F0F", "\u6B65\u9A5F {1} \u4E4B {0}", "\u5EFA\u7ACB", "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31", "\u547D\u540D\u60A8\u7684\u61C9\u7528\u7A0B\u5F0F", "\u547D\u540D\u60A8\u7684\u5C08\u6848", "\u8A2D\u5B9A\u5C08\u6848\u7684 {0} \u8A2D\u5B9A\u503C", "\u7BA1\u7406\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F", 
        "\u5EFA\u7ACB\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F", "\u5EFA\u7ACB\u5C08\u6848\u6A23\u677F", "<\u7121>", "\u65B0\u5EFA(&N)...", "\u522A\u9664(&E)", "\u4F7F\u7528\u6B64\u5C0D\u8A71\u65B9\u584A\u5EFA\u7ACB\u4E26\u7DE8\u8F2F\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F. \u6309\u4E00\u4E0B\u300C\u65B0\u5EFA\u300D\u4EE5\u5EFA\u7ACB\u65B0\u7684\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F.", "\u6309\u4E00\u4E0B\u300C\u65B0\u5EFA\u300D\u5728\u76EE\u524D\u7684\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F\u4E4B\u4E0B\u5EFA\u7ACB\u5C08\u6848\u6A23\u677F.", "\u6A23\u677F\u540D\u7A31(&T):", 
        "\u6A23\u677F\u63CF\u8FF0(&S):", "\u5FC5\u9808\u6307\u5B9A\u6A23\u677F\u540D\u7A31.", "\u6A23\u677F\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.", "\u5C08\u6848\u6A23\u677F\u540D\u7A31(&M):", "\u540D\u7A31\u63D0\u793A(&R):", "\u5C08\u6848\u540D\u7A31(&P):", "\u9810\u8A2D\u5957\u88DD\u7A0B\u5F0F(&F):", "\u5FC5\u9808\u6307\u5B9A\u5C08\u6848\u6A23\u677F\u540D\u7A31.", "\u5C08\u6848\u6A23\u677F\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.", 
        "\u5FC5\u9808\u6307\u5B9A\u5C08\u6848\u540D\u7A31.", "\u5C08\u6848\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.", "\u5C08\u6848\u540D\u7A31 ''{0}'' \u7121\u6548.", "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.", "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31 ''{0}'' \u7121\u6548.", "\u7BA1\u7406\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F(&N)...", ""
    };

    /**
     * Creates no state; all text is served from the static contents array.
     */
    public CommandArb_zh_TW()
    {
    }
}
