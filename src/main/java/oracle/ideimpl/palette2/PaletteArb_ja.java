/*
 * Supplies the Japanese component-palette strings as one ordered array, together with the same
 * icon paths, class names and mnemonic letter as the Italian bundle. Each int constant below names
 * one array position. getContents hands that array to the ArrayResourceBundle base class, and each
 * constant's value is the zero-based index of its entry. The constant names and values repeat
 * PaletteArb_it exactly, so code written against one class selects the same slot in the other, and
 * both arrays must keep the same length and order.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

public final class PaletteArb_ja extends ArrayResourceBundle
{

    /**
     * Returns the static array itself rather than a copy, so each call shares one 63-element
     * array.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object contents[] = {
        "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30D1\u30EC\u30C3\u30C8", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
        , "/oracle/ideimpl/icons/images/component.png", "\u5FC5\u9808\u30B0\u30EB\u30FC\u30D7\u540D\u304C\u3042\u308A\u307E\u305B\u3093", "P"
        , "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider"
        , "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30D1\u30EC\u30C3\u30C8\u306E\u691C\u7D22", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8", "\u304A\u6C17\u306B\u5165\u308A", "\u304A\u6C17\u306B\u5165\u308A"
        , "\u6700\u8FD1\u4F7F\u7528", "\u6700\u8FD1\u4F7F\u7528", "\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8", "\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8"
        , "\u3053\u306E\u30EA\u30B9\u30C8\u306B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u8FFD\u52A0\u3059\u308B\u306B\u306F\u3001\u30D1\u30EC\u30C3\u30C8\u30FB\u30DA\u30FC\u30B8\u3067\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u53F3\u30AF\u30EA\u30C3\u30AF\u3057\u3001\u30E1\u30CB\u30E5\u30FC\u304B\u3089\u300C\u304A\u6C17\u306B\u5165\u308A\u306B\u8FFD\u52A0\u300D\u3092\u9078\u629E\u3057\u307E\u3059\u3002", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u4F7F\u7528\u3059\u308B\u3068\u3053\u3053\u306B\u81EA\u52D5\u7684\u306B\u8868\u793A\u3055\u308C\u307E\u3059\u3002\u6700\u3082\u6700\u8FD1\u4F7F\u7528\u3057\u305F\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u304C\u6700\u521D\u306B\u8868\u793A\u3055\u308C\u307E\u3059\u3002", "\u30EA\u30B9\u30C8\u306B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u8FFD\u52A0\u3059\u308B\u624B\u9806\u306F\u3001\u6B21\u306E\u3068\u304A\u308A\u3067\u3059:", "\u9078\u629E\u3057\u305F\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8\u3092\u30A8\u30C7\u30A3\u30BF\u304B\u3089\u30C9\u30E9\u30C3\u30B0\u3057\u3066\u3053\u3053\u306B\u30C9\u30ED\u30C3\u30D7\u3057\u307E\u3059\u3002\u307E\u305F\u306F", "\u30AF\u30EA\u30C3\u30D7\u30DC\u30FC\u30C9\u304B\u3089\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8\u3092\u8CBC\u308A\u4ED8\u3051\u307E\u3059\u3002\u307E\u305F\u306F", "\u30E1\u30CB\u30E5\u30FC\u3067\u300C\u65B0\u898F\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8\u300D\u3092\u53F3\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u9078\u629E\u3057\u307E\u3059\u3002", "\u65B0\u898F\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8", "\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8\u306E\u7DE8\u96C6", "\u540D\u524D(&N):", "\u30B3\u30FC\u30C9(&C):", "\u30A4\u30E1\u30FC\u30B8(&M):", "\u53C2\u7167(&B)..."
        , "\u30A4\u30E1\u30FC\u30B8\u304C\u7121\u52B9\u3067\u3059\u3002\u6709\u52B9\u306A\u30A4\u30E1\u30FC\u30B8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u30B9\u30CB\u30DA\u30C3\u30C8\u306B\u306F\u540D\u524D\u304C\u5FC5\u8981\u3067\u3059\u3002", "\u30B9\u30CB\u30DA\u30C3\u30C8\u304C\u7A7A\u3067\u3059\u3002", "{0}\u3068\u3044\u3046\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u540D\u524D\u306F\u4E00\u610F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002", "\u30A4\u30E1\u30FC\u30B8\u30FB\u30BD\u30FC\u30B9\u306E\u9078\u629E", "\u65B0\u898F\u30BB\u30AF\u30B7\u30E7\u30F3", "\u30BB\u30AF\u30B7\u30E7\u30F3\u540D\u306E\u5909\u66F4", "\u540D\u524D(&N):", "\u30BB\u30AF\u30B7\u30E7\u30F3\u306B\u306F\u540D\u524D\u304C\u5FC5\u8981\u3067\u3059\u3002"
        , "{0}\u3068\u3044\u3046\u30BB\u30AF\u30B7\u30E7\u30F3\u306F\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059\u3002\u540D\u524D\u306F\u4E00\u610F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002", "\u30D8\u30EB\u30D7(&H)", "\u30D1\u30EC\u30C3\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3(&P)", "\u304A\u6C17\u306B\u5165\u308A\u306B\u8FFD\u52A0(&F)", "\u304A\u6C17\u306B\u5165\u308A\u304B\u3089\u524A\u9664(&F)", "\u65B0\u898F\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8...", "\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8\u306E\u7DE8\u96C6...", "\u30B3\u30FC\u30C9\u30FB\u30B9\u30CB\u30DA\u30C3\u30C8\u306E\u524A\u9664", "\u30A2\u30A4\u30B3\u30F3\u3067\u8868\u793A(&I)", "\u4E00\u89A7\u3067\u8868\u793A(&L)", "\u65B0\u898F\u30BB\u30AF\u30B7\u30E7\u30F3...", "\u30BB\u30AF\u30B7\u30E7\u30F3\u540D\u306E\u5909\u66F4...", "\u30BB\u30AF\u30B7\u30E7\u30F3\u306E\u524A\u9664", "\u30D5\u30A3\u30EB\u30BF\u6761\u4EF6(&F)", "\u3059\u3079\u3066\u306E\u30C6\u30AF\u30CE\u30ED\u30B8(&A)", "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30C6\u30AF\u30CE\u30ED\u30B8(&P)", "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306A\u3057"
        , "\u691C\u7D22\u4E2D...", "\u691C\u7D22\u7D50\u679C", "\u8868\u793A\u3059\u308B\u7D50\u679C\u304C\u3042\u308A\u307E\u305B\u3093\u3002", "\u3059\u3079\u3066\u306E\u30DA\u30FC\u30B8", "\u3059\u3079\u3066\u306E\u30DA\u30FC\u30B8", "\u3059\u3079\u3066\u306E\u30DA\u30FC\u30B8", "\u3059\u3079\u3066\u306E\u30DA\u30FC\u30B8", "/oracle/ideimpl/icons/images/palette/jsp.gif", "\u30A8\u30C7\u30A3\u30BF\u306E\u521D\u671F\u5316\u4E2D"
    };
    /**
     * Each constant equals the position of its entry in contents, and the values run from 0 to 62
     * without gaps. Adding an entry in the middle means renumbering every later constant, both
     * here and in PaletteArb_it.
     */
    public static final int COMPONENT_PALETTE = 0;
    public static final int COMPONENT_PALETTE_TAB = 1;
    /**
     * Index 2 is the path of a PNG image resource, not a caption, and is the same path as in the
     * Italian bundle.
     */
    public static final int PALETTE_ICON = 2;
    public static final int GROUPNAME_MISSING = 3;
    /**
     * Index 4 is the ASCII letter P, unchanged from the Italian bundle.
     */
    public static final int PALETTE_MNEMONIC = 4;
    /**
     * Indices 5 and 6 are fully qualified class names in the oracle.ideimpl.palette.pageprovider
     * package, left untranslated and identical in both bundles.
     */
    public static final int DECLAREDPALETTE1PAGEPROVIDER = 5;
    public static final int DECLAREDPALETTE1PAGES = 6;
    public static final int COMPONENT_PALETTE_SEARCH_FIELD = 7;
    public static final int MY_COMPONENTS = 8;
    public static final int MY_COMPONENTS_DESCRIPTION = 9;
    public static final int MY_COMPONENTS_FAVORITES = 10;
    public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION = 11;
    public static final int MY_COMPONENTS_RECENTLYUSED = 12;
    public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = 13;
    public static final int MY_COMPONENTS_CODESNIPPETS = 14;
    public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = 15;
    public static final int MY_COMPONENTS_FAVORITESMSG = 16;
    public static final int MY_COMPONENTS_RECENTLYUSEDMSG = 17;
    public static final int MY_COMPONENTS_CODESNIPPETMSG1 = 18;
    public static final int MY_COMPONENTS_CODESNIPPETMSG2 = 19;
    public static final int MY_COMPONENTS_CODESNIPPETMSG3 = 20;
    public static final int MY_COMPONENTS_CODESNIPPETMSG4 = 21;
    public static final int CODE_SNIPPET_ADDCAPTION = 22;
    public static final int CODE_SNIPPET_UPDATECAPTION = 23;
    /**
     * Labels here carry their mnemonic as a parenthesised suffix after the escaped text, whereas
     * the Italian bundle puts the ampersand inside the word, as in "&Nome:". Entries 24, 25, 26
     * and 27 carry (&N), (&C), (&M) and (&B); in 27 the suffix is followed by "...".
     */
    public static final int CODE_SNIPPET_NAME = 24;
    public static final int CODE_SNIPPET_SNIPPET = 25;
    public static final int CODE_SNIPPET_IMAGE = 26;
    public static final int CODE_SNIPPET_BROWSE = 27;
    public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID = 28;
    public static final int CODE_SNIPPET_NAME_REQUIRED = 29;
    public static final int CODE_SNIPPET_SNIPPET_REQUIRED = 30;
    /**
     * Index 31 begins with a {0} argument slot, as does 37 (SECTION_NAME_EXISTS). Here the slot
     * comes before the escaped text rather than mid-sentence as in Italian, and it must be
     * preserved when editing.
     */
    public static final int CODE_SNIPPET_NAME_EXISTS = 31;
    public static final int CODE_SNIPPET_SELECT_IMAGE = 32;
    public static final int SECTION_ADDCAPTION = 33;
    public static final int SECTION_UPDATECAPTION = 34;
    public static final int SECTION_NAME = 35;
    public static final int SECTION_NAME_REQUIRED = 36;
    public static final int SECTION_NAME_EXISTS = 37;
    /**
     * Index 38 carries (&H) here, while the Italian entry at the same index is "&?", so the two
     * bundles can differ in mnemonic letter for the same slot.
     */
    public static final int HELP = 38;
    public static final int PALETTE_PROPERTIES = 39;
    public static final int PALETTE_ADD_TO_FAVORITES = 40;
    public static final int PALETTE_REMOVE_FROM_FAVORITES = 41;
    public static final int PALETTE_NEW_CODE_SNIPPET = 42;
    public static final int PALETTE_UPDATE_CODE_SNIPPET = 43;
    public static final int PALETTE_REMOVE_CODE_SNIPPET = 44;
    public static final int ICON_VIEW = 45;
    public static final int LIST_VIEW = 46;
    public static final int SECTION_NEW = 47;
    public static final int SECTION_RENAME = 48;
    public static final int SECTION_REMOVE = 49;
    /**
     * The entries at 50, 51 and 52 carry the mnemonic suffixes (&F), (&A) and (&P).
     */
    public static final int FILTER_BY = 50;
    public static final int ALL_TECHNOLOGIES = 51;
    public static final int PROJECT_TECHNOLOGIES = 52;
    public static final int INACTIVE = 53;
    public static final int SEARCH_SEARCHING = 54;
    public static final int SEARCH_RESULTS = 55;
    public static final int SEARCH_NORESULTS = 56;
    /**
     * Indices 57 to 60 hold one repeated escaped string, just as the Italian bundle repeats "Tutte
     * le pagine" across them.
     */
    public static final int ALLPAGES_PAGENAME = 57;
    public static final int ALLPAGES_PAGENAME_DESCRIPTION = 58;
    public static final int ALLPAGES_GROUPNAME = 59;
    public static final int ALLPAGES_GROUPNAME_DESCRIPTION = 60;
    /**
     * Index 61 is an image resource path ending in jsp.gif, the same in both bundles.
     */
    public static final int JSP_ICON = 61;
    /**
     * 62 is the highest index, so contents has to hold 63 entries; with fewer, reading this slot
     * would go past the end of the array.
     */
    public static final int LOADING = 62;
}
