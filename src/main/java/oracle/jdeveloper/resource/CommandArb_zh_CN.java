/*
 * Provides the zh_CN strings for one array-based resource bundle. Each public int constant is the
 * index of one element in the private contents array, and getContents returns that array to the
 * ArrayResourceBundle superclass. Callers look a string up by one of these constants, so every
 * constant and the element at its position must stay aligned. The zh_TW bundle declares the same
 * 51 constants with the same values, so one constant picks the matching entry in either locale.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance state; every instance serves the same static table.
 */
public final class CommandArb_zh_CN extends ArrayResourceBundle
{
    
    /**
     * Returns the static array itself, not a copy, so a change to any element would be seen by
     * every instance of this bundle. The position of an element is its only key.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    
    /**
     * Indices run without gaps from 0 to 50, one per element of contents. This constant and
     * NEW_LIBRARY_NAME point at the first two entries, which hold identical strings.
     */
    public static final int NEW_JDK_NAME = 0;
    public static final int NEW_LIBRARY_NAME = 1;
    public static final int XML_ERROR_LIB = 2;
    public static final int LABEL_MIGRATE_LIBS = 3;
    public static final int LABEL_MIGRATE_J2SE = 4;
    public static final int NEW_INTERFACE = 5;
    public static final int NEW_INTERFACE_MNEMONIC = 6;
    /**
     * Entry 7 is an empty string, as is entry 50 for EDIT_TEMPLATES_ICON, so a lookup by either
     * constant yields empty text.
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
     * Entry 20 writes {0} before {1}, while the zh_TW entry writes {1} first. When
     * java.text.MessageFormat fills in the pattern, arguments match by number, not by their order
     * in the text. With arguments 2 and 5, 2 replaces {0} and 5 replaces {1} in both locales.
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
     * Entries such as this one wrap the placeholder as ''{0}''. Under java.text.MessageFormat a
     * doubled single quote prints one literal quote, so an argument of demo shows as 'demo' with
     * the quotes kept.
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
     * Order is the contract: element n answers constant n. Inserting or removing an entry shifts
     * every later key and leaves each constant after it pointing at the wrong text. The 51 entries
     * cover indices 0 to 50 exactly, and entry 50 is empty.
     */
    private static final Object contents[] = {
        "\u65E0\u6807\u9898", "\u65E0\u6807\u9898", "\u5728 {1} \u4E2D\u672A\u5B9A\u4E49\u5E93\u5C5E\u6027 {0}\u3002", "\u7528\u6237\u5B9A\u4E49\u7684\u5E93", "\u7528\u6237\u5B9A\u4E49\u7684 SDK \u548C JRE", "\u65B0\u5EFA Java \u63A5\u53E3...", "I", "", "\u65B0\u5EFA\u5E94\u7528\u7A0B\u5E8F...", "P", 
        "\u521B\u5EFA\u5E94\u7528\u7A0B\u5E8F", "\u8F93\u5165\u65B0\u5E94\u7528\u7A0B\u5E8F\u7684\u540D\u79F0\u548C\u4F4D\u7F6E\u5E76\u6307\u5B9A\u8981\u4F7F\u7528\u7684\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F\u3002", "\u8F93\u5165\u65B0\u5E94\u7528\u7A0B\u5E8F\u7684\u540D\u79F0\u548C\u4F4D\u7F6E", "\u5E94\u7528\u7A0B\u5E8F\u540D(&A):", "\u5E94\u7528\u7A0B\u5E8F\u5305\u524D\u7F00(&P):", "\u4F7F\u7528\u9879\u76EE\u5B50\u76EE\u5F55(&U)", "\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F(&T):", 
        "\u6A21\u677F\u8BF4\u660E(&S):", "\u7BA1\u7406\u6A21\u677F(&M)...", "\u5E94\u7528\u7A0B\u5E8F", "\u6B65\u9AA4 {0} (\u5171 {1} \u6B65)", "\u521B\u5EFA", "\u5E94\u7528\u7A0B\u5E8F\u540D\u79F0", "\u547D\u540D\u5E94\u7528\u7A0B\u5E8F", "\u547D\u540D\u9879\u76EE", "\u914D\u7F6E\u9879\u76EE\u7684 {0} \u8BBE\u7F6E", "\u7BA1\u7406\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F", 
        "\u521B\u5EFA\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F", "\u521B\u5EFA\u9879\u76EE\u6A21\u677F", "<\u65E0>", "\u65B0\u5EFA(&N)...", "\u5220\u9664(&E)", "\u4F7F\u7528\u6B64\u5BF9\u8BDD\u6846\u53EF\u4EE5\u521B\u5EFA\u548C\u7F16\u8F91\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F\u3002\u5355\u51FB\u201C\u65B0\u5EFA\u201D\u53EF\u4EE5\u65B0\u5EFA\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F\u3002", "\u5355\u51FB\u201C\u65B0\u5EFA\u201D\u53EF\u5728\u5F53\u524D\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F\u4E0B\u521B\u5EFA\u9879\u76EE\u6A21\u677F\u3002", "\u6A21\u677F\u540D(&T):", 
        "\u6A21\u677F\u8BF4\u660E(&S):", "\u5FC5\u987B\u6307\u5B9A\u6A21\u677F\u540D\u3002", "\u6A21\u677F\u540D ''{0}'' \u5DF2\u4F7F\u7528\u3002", "\u9879\u76EE\u6A21\u677F\u540D(&M):", "\u540D\u79F0\u63D0\u793A(&R):", "\u9879\u76EE\u540D(&P):", "\u9ED8\u8BA4\u7A0B\u5E8F\u5305(&F):", "\u5FC5\u987B\u6307\u5B9A\u9879\u76EE\u6A21\u677F\u540D\u3002", "\u9879\u76EE\u6A21\u677F\u540D ''{0}'' \u5DF2\u4F7F\u7528\u3002", 
        "\u5FC5\u987B\u6307\u5B9A\u9879\u76EE\u540D\u3002", "\u9879\u76EE\u540D ''{0}'' \u5DF2\u4F7F\u7528\u3002", "\u9879\u76EE\u540D ''{0}'' \u65E0\u6548\u3002", "\u7A0B\u5E8F\u5305\u540D\u79F0 ''{0}'' \u5DF2\u4F7F\u7528\u3002", "\u7A0B\u5E8F\u5305\u540D\u79F0 ''{0}'' \u65E0\u6548\u3002", "\u7BA1\u7406\u5E94\u7528\u7A0B\u5E8F\u6A21\u677F(&N)...", ""
    };

    /**
     * Sets up nothing; all text comes from the static contents array.
     */
    public CommandArb_zh_CN()
    {
    }
}
