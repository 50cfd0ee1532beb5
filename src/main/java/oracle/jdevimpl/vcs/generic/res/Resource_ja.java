/*
 * Supplies Japanese texts for the eleven keys of the base Resource bundle.
 * ResourceBundle.getBundle picks this class when the requested locale's language is Japanese. The
 * base class answers any key missing here.
 */
package oracle.jdevimpl.vcs.generic.res;

import java.util.ListResourceBundle;

public class Resource_ja extends ListResourceBundle {

    /**
     * Overridden method
     *
     * @see ListResourceBundle#getContents()
     */

    public Object[][] getContents() {
        // Returns the shared static array itself, which ListResourceBundle reads to build its key
        // lookup.
        return contents;
    }

    /**
     * Every value is written in Unicode escapes, so the source stays ASCII and its encoding does
     * not matter. Instead of an '&' inside the words, each labelled choice ends in a parenthesized
     * mnemonic such as "(&G)" or "(&O)", using the same letter the English value marks. The two
     * escaped pieces of NEW_FILE_PROMPT join at compile time with no space between them.
     * COMPARE_LOCAL_DIRECTORY joins into text followed by " - {0}", which Resource.format fills
     * in.
     */
    static final Object[][] contents =
        {
            {
                "VIEW_PENDING_CHANGES_ACTION",
                "\u4FDD\u7559\u4E2D\u306E\u5909\u66F4(&G)"
            },
            { "PENDING_CHANGES_LABEL",
              "\u4FDD\u7559\u4E2D\u306E\u5909\u66F4" },
            {
                "COMPARE_LOCAL_DIRECTORY",
                "\u30ED\u30FC\u30AB\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA" +
                " - " + "{" + "0" + "}"
            },
            { "NEW_FILES_TITLE",
              "\u65B0\u898F\u30D5\u30A1\u30A4\u30EB\u306E\u51E6\u7406" },
            {
                "NEW_FILE_PROMPT",
                "\u65B0\u898F\u30D5\u30A1\u30A4\u30EB\u304C\u691C\u51FA\u3055\u308C\u307E\u3057\u305F\u3002" +
                "\u4F55\u3092\u5B9F\u884C\u3057\u307E\u3059\u304B\u3002"
            },
            {
                "NEW_FILES_CHOICE_OPEN_FILES",
                "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u5185\u3067\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u304F(&O)"
            },
            {
                "NEW_FILES_CHOICE_CREATE_NEW_PROJECT",
                "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u65B0\u898F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u4F5C\u6210(&C)"
            },
            {
                "NEW_FILES_CHOICE_EDIT_FILES",
                "\u30D5\u30A1\u30A4\u30EB\u3092\u30A8\u30C7\u30A3\u30BF\u3067\u958B\u304F(&E)"
            },
            { "NEW_FILES_CHOICE_DO_NOT_OPEN",
              "\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u304B\u306A\u3044(&D)" },
            { "PROJECT_MSG_FILE_TYPE",
              "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB" },
            {
                "PROJECT_TITLE_DIALOG",
                "\u30C1\u30A7\u30C3\u30AF\u30A2\u30A6\u30C8\u306E\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u4F5C\u6210"
            }
        };


    /**
     * These constants have the same names and values as the key constants in the base class.
     */
    public static final String VIEW_PENDING_CHANGES_ACTION =
        "VIEW_PENDING_CHANGES_ACTION";

    public static final String PENDING_CHANGES_LABEL =
        "PENDING_CHANGES_LABEL";

    public static final String COMPARE_LOCAL_DIRECTORY =
        "COMPARE_LOCAL_DIRECTORY";

    public static final String NEW_FILES_TITLE = "NEW_FILES_TITLE";

    public static final String NEW_FILE_PROMPT = "NEW_FILE_PROMPT";

    public static final String NEW_FILES_CHOICE_OPEN_FILES =
        "NEW_FILES_CHOICE_OPEN_FILES";

    public static final String NEW_FILES_CHOICE_CREATE_NEW_PROJECT =
        "NEW_FILES_CHOICE_CREATE_NEW_PROJECT";

    public static final String NEW_FILES_CHOICE_EDIT_FILES =
        "NEW_FILES_CHOICE_EDIT_FILES";

    public static final String NEW_FILES_CHOICE_DO_NOT_OPEN =
        "NEW_FILES_CHOICE_DO_NOT_OPEN";

    public static final String PROJECT_MSG_FILE_TYPE =
        "PROJECT_MSG_FILE_TYPE";

    public static final String PROJECT_TITLE_DIALOG = "PROJECT_TITLE_DIALOG";
}
