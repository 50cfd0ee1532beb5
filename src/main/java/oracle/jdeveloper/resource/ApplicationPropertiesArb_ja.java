/*
 * Holds the Japanese texts for the application properties dialog, at the same fourteen array
 * positions as the base class. Its constants repeat the base numbering. Code reads the texts
 * through getContents on a bundle object, since this class has no static accessors. All text is
 * written as Unicode escapes, so the file stays ASCII whatever encoding the compiler reads it
 * with.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ApplicationPropertiesArb_ja extends ArrayResourceBundle {
    /**
     * Must equal the base class values; the array below is ordered by these numbers, not by how
     * the escaped text reads.
     */
    public static final int APPLICATION_PROPERTIES_DIALOG_TITLE = 0;
    public static final int ACTION_APPLICATION_PROPERTIES = 1;
    public static final int ERROR_MESSAGE_NO_ACTIVE_APP = 2;
    public static final int ERROR_TITLE_NO_ACTIVE_APP = 3;
    public static final int NAV_LABEL_APPLICATION_CONTENT = 4;
    public static final int APPLICATION_SOURCE_DIR_LABEL = 5;
    public static final int APPLICATION_SOURCE_DIR_ERROR_MSG = 6;
    public static final int APPLICATION_SOURCE_DIR_ERROR_TITLE = 7;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_TITLE = 8;
    public static final int BROWSE_APPLICATION_SOURCE_DIR_BUTTON = 9;
    public static final int APPLICATION_SOURCE_DIR_PROMPT = 10;
    public static final int APPLICATION_PACKAGE_PREFIX_LABEL = 11;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_TITLE = 12;
    public static final int APPLICATION_PACKAGE_PREFIX_ERROR_MSG = 13;

    /**
     * Keeps no state; the messages live only in the static contents array.
     */
    public ApplicationPropertiesArb_ja() {
    }

    /**
     * Returns the static array itself, the same one for every instance.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents =
    { // NOTRANS
        // LOCALIZE ON
        /* 0 */ "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3 - {0}",
        /* 1 */ "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3...",
        /* 2 */
        "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u8868\u793A\u3059\u308B\u524D" +
        "\u306B\u3001\u307E\u305A\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30EF\u30FC\u30AF\u30B9\u30DA\u30FC\u30B9\u3092" +
        "\u958B\u304F\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002",
        /* 3 */ "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30EF\u30FC\u30AF\u30B9\u30DA\u30FC\u30B9\u304C\u3042\u308A" +
        "\u307E\u305B\u3093",
        /* 4 */ "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B3\u30F3\u30C6\u30F3\u30C4",
        /* 5 */ "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BD\u30FC\u30B9\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&S):",
        /* 6 */
        "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\"{0}\"\u306F\u6709\u52B9\u306A" +
        "\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3067\u306F\u3042\u308A\u307E\u305B" +
        "\u3093\u3002",
        /* 7 */ "\u7121\u52B9\u306A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA",
        /* 8 */ "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BD\u30FC\u30B9\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306E\u9078" +
        "\u629E",
        /* 9 */ "\u53C2\u7167(&B)...",
        /* 10 */
        "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BD\u30FC\u30B9\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u306F\u3001\u30A2" +
        "\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30EC\u30D9\u30EB\u30FB\u30EA\u30BD\u30FC\u30B9(META-INF" +
        "\u306A\u3069)\u304C\u542B\u307E\u308C\u307E\u3059\u3002",
        /* 11 */ "\u30D1\u30C3\u30B1\u30FC\u30B8\u306E\u63A5\u982D\u8F9E(&P):",
        /* 12 */ "\u7121\u52B9\u306A\u30D1\u30C3\u30B1\u30FC\u30B8\u540D",
        /* 13 */
        "\"{0}\"\u306F\u6709\u52B9\u306A\u30D1\u30C3\u30B1\u30FC\u30B8\u540D" +
        "\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002",
        // LOCALIZE OFF
    }; // NOTRANS
}
