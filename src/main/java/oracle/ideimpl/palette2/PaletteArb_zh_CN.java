/*
 * Supplies one locale's palette resources as a fixed array of 63 entries, each meant to be reached
 * through the int constant whose value equals its position. Most entries are escaped display
 * strings. A few hold locale-independent values: two image resource paths, the single letter P,
 * and two fully qualified class names. getContents returns that static array, so the constants and
 * the array order must always be edited together.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and it keeps no instance state: every instance shares the one static contents array.
 */
public final class PaletteArb_zh_CN extends ArrayResourceBundle {
    /**
     * Index 0 is the first array element. Each later constant is one higher, so the values run 0
     * to 62 with no gaps, one per entry.
     */
    public static final int COMPONENT_PALETTE      = 0;
    public static final int COMPONENT_PALETTE_TAB  = 1;
    /**
     * Entry 2 is not translated text but a slash-rooted path to a PNG resource. It is written
     * identically in the sibling locale bundle.
     */
    public static final int PALETTE_ICON           = 2;
    public static final int GROUPNAME_MISSING      = 3;
    /**
     * Entry 4 is a plain ASCII letter rather than escaped text.
     */
    public static final int PALETTE_MNEMONIC       = 4;
    /**
     * Entries 5 and 6 are class names from the oracle.ideimpl.palette.pageprovider package, stored
     * as ordinary strings. A typo in them is not caught at compile time.
     */
    public static final int DECLAREDPALETTE1PAGEPROVIDER = 5;
    public static final int DECLAREDPALETTE1PAGES = 6;
    public static final int COMPONENT_PALETTE_SEARCH_FIELD = 7;
    /**
     * Entries 8 and 9 hold identical strings. The same name-equals-description pairing repeats at
     * 10/11, 12/13 and 14/15, and all four of 57 to 60 share one string.
     */
    public static final int MY_COMPONENTS          = 8;
    /**
     * Entry 16 is two literals joined with +, which the compiler folds into one constant string.
     * The message therefore still fills one slot and later indices do not shift. Entry 17 is split
     * the same way.
     */
    public static final int MY_COMPONENTS_DESCRIPTION = 9;
    public static final int MY_COMPONENTS_FAVORITES = 10;
    /**
     * Entries 18 to 21 are four separate strings. Merging or splitting them would renumber every
     * constant from 22 on.
     */
    public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION = 11;
    public static final int MY_COMPONENTS_RECENTLYUSED = 12;
    public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = 13;
    public static final int MY_COMPONENTS_CODESNIPPETS = 14;
    public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = 15;
    public static final int MY_COMPONENTS_FAVORITESMSG = 16;
    /**
     * This entry ends with an ampersand before a letter in parentheses, as do 25 to 27, 35, 38 to
     * 41, 45, 46 and 50 to 52. For example, 40, 41 and 50 all use F.
     */
    public static final int MY_COMPONENTS_RECENTLYUSEDMSG = 17;
    public static final int MY_COMPONENTS_CODESNIPPETMSG1 = 18;
    public static final int MY_COMPONENTS_CODESNIPPETMSG2 = 19;
    public static final int MY_COMPONENTS_CODESNIPPETMSG3 = 20;
    public static final int MY_COMPONENTS_CODESNIPPETMSG4 = 21;
    public static final int CODE_SNIPPET_ADDCAPTION = 22;
    public static final int CODE_SNIPPET_UPDATECAPTION = 23;
    /**
     * Entries 31 and 37 contain a {0} placeholder, so they need one argument substituted before
     * display.
     */
    public static final int CODE_SNIPPET_NAME = 24;
    public static final int CODE_SNIPPET_SNIPPET = 25;
    public static final int CODE_SNIPPET_IMAGE = 26;
    public static final int CODE_SNIPPET_BROWSE = 27;
    public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID = 28;
    public static final int CODE_SNIPPET_NAME_REQUIRED = 29;
    public static final int CODE_SNIPPET_SNIPPET_REQUIRED = 30;
    public static final int CODE_SNIPPET_NAME_EXISTS = 31;
    public static final int CODE_SNIPPET_SELECT_IMAGE = 32;
    public static final int SECTION_ADDCAPTION = 33;
    public static final int SECTION_UPDATECAPTION = 34;
    /**
     * Entries 27, 42, 43, 47 and 48 end in three dots, while the removal entries 44 and 49 do not.
     */
    public static final int SECTION_NAME = 35;
    public static final int SECTION_NAME_REQUIRED = 36;
    public static final int SECTION_NAME_EXISTS = 37;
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
    public static final int FILTER_BY = 50;
    public static final int ALL_TECHNOLOGIES = 51;
    public static final int PROJECT_TECHNOLOGIES = 52;
    public static final int INACTIVE = 53;
    /**
     * Like entry 2, entry 61 is a resource path rather than text, here to a GIF.
     */
    public static final int SEARCH_SEARCHING = 54;
    /**
     * This is the last index, so a new entry belongs after it with value 63 and a matching element
     * appended to contents.
     */
    public static final int SEARCH_RESULTS = 55;
    public static final int SEARCH_NORESULTS = 56;
    public static final int ALLPAGES_PAGENAME         = 57;
    public static final int ALLPAGES_PAGENAME_DESCRIPTION = 58;
    public static final int ALLPAGES_GROUPNAME        = 59;
    public static final int ALLPAGES_GROUPNAME_DESCRIPTION = 60;
    public static final int JSP_ICON = 61;
    public static final int LOADING = 62;



    /**
     * Returns the static array itself, with no copy. Every call and every instance get the same
     * object, so writing into it would change the values for all users.
     */
    protected Object[] getContents() {
        return contents;
    }


    /**
     * Element order is the index contract: the n-th literal is the entry for the constant whose
     * value is n. Inserting, removing or reordering a single element silently mismatches every
     * constant after it. The block comments only label the elements and nothing checks them
     * against the constants.
     */
    private static final Object[] contents = 
            { 
              /* COMPONENT_PALETTE */
              "\u7ec4\u4ef6\u8c03\u8272\u677f", 
              /* COMPONENT_PALETTE_TAB */
              "\u7ec4\u4ef6", 
              /* PALETTE_ICON */
              "/oracle/ideimpl/icons/images/component.png", 
              /* GROUPNAME_MISSING */
              "\u7f3a\u5c11\u5fc5\u9700\u7684\u7ec4\u540d", 
              /* PALETTE_MNEMONIC */
              "P", 
              /* DECLAREDPALETTE1PAGEPROVIDER */
              "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider", 
              /* DECLAREDPALETTE1PAGES */
              "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages",
              /* COMPONENT_PALETTE_SEARCH_FIELD */
              "\u641c\u7d22\u7ec4\u4ef6\u8c03\u8272\u677f", 
              /* MY_COMPONENTS*/ 
              "\u6211\u7684\u7ec4\u4ef6", 
              /* MY_COMPONENTS_DESCRIPTION */
              "\u6211\u7684\u7ec4\u4ef6", 
              /* MY_COMPONENTS_FAVORITES */
              "\u6536\u85cf\u5939", 
              /* MY_COMPONENTS_FAVORITES_DESCRIPTION */
              "\u6536\u85cf\u5939", 
              /* MY_COMPONENTS_RECENTLYUSED */
              "\u6700\u8fd1\u4f7f\u7528\u7684", 
              /* MY_COMPONENTS_RECENTLYUSED_DESCRIPTION */
              "\u6700\u8fd1\u4f7f\u7528\u7684", 
              /* MY_COMPONENTS_CODESNIPPETS */
              "\u4ee3\u7801\u7247\u6bb5", 
              /* MY_COMPONENTS_CODESNIPPETS_DESCRIPTION */
              "\u4ee3\u7801\u7247\u6bb5", 
              /* MY_COMPONENTS_FAVORITESMSG */
              "\u8981\u5c06\u7ec4\u4ef6\u6dfb\u52a0\u5230\u6b64\u5217\u8868\u4e2d, \u8bf7\u5728\u7ec4\u4ef6\u7684\u8c03\u8272\u677f\u9875\u4e2d\u53f3\u952e\u5355\u51fb\u6b64\u7ec4\u4ef6, " +
              "\u7136\u540e\u4ece\u83dc\u5355\u4e2d\u9009\u62e9 \"\u6dfb\u52a0\u5230\u6536\u85cf\u5939\"\u3002",                
              /* MY_COMPONENTS_RECENTLYUSEDMSG */
              "\u5728\u60a8\u4f7f\u7528\u7ec4\u4ef6\u65f6\u5b83\u4eec\u4f1a\u81ea\u52a8\u663e\u793a\u5728\u6b64\u5904\u3002\u6700\u8fd1\u4f7f\u7528\u7684\u7ec4\u4ef6\u663e" +
              "\u793a\u5728\u6700\u524d\u9762\u3002",
              /* MY_COMPONENTS_CODESNIPPETMSG1 */
              "\u5c06\u7ec4\u4ef6\u6dfb\u52a0\u5230\u5217\u8868:", 
              /* MY_COMPONENTS_CODESNIPPETMSG2 */
              "\u4ece\u7f16\u8f91\u5668\u62d6\u52a8\u6240\u9009\u4ee3\u7801\u7247\u6bb5\u5e76\u5c06\u5176\u653e\u7f6e\u5230\u6b64\u5904, \u6216\u8005", 
              /* MY_COMPONENTS_CODESNIPPETMSG3 */
              "\u4ece\u526a\u8d34\u677f\u7c98\u8d34\u4ee3\u7801\u7247\u6bb5, \u6216\u8005", 
              /* MY_COMPONENTS_CODESNIPPETMSG4 */
              "\u5355\u51fb\u53f3\u952e\u7136\u540e\u4ece\u83dc\u5355\u4e2d\u9009\u62e9 \"\u65b0\u5efa\u4ee3\u7801\u7247\u6bb5\"\u3002", 
              /* CODE_SNIPPET_ADDCAPTION */
              "\u65b0\u5efa\u4ee3\u7801\u7247\u6bb5", 
              /* CODE_SNIPPET_UPDATECAPTION */
              "\u7f16\u8f91\u4ee3\u7801\u7247\u6bb5", 
              /* CODE_SNIPPET_NAME */
              "\u540d\u79f0(&N):", 
              /* CODE_SNIPPET_SNIPPET */
              "\u4ee3\u7801(&C):", 
              /* CODE_SNIPPET_IMAGE*/
              "\u56fe\u50cf(&M):", 
              /* CODE_SNIPPET_BROWSE */
              "\u6d4f\u89c8(&B)...", 
              /* CODE_SNIPPET_IMAGE_IS_NOT_VALID */
              "\u6b64\u56fe\u50cf\u65e0\u6548\u3002\u8bf7\u9009\u62e9\u4e00\u4e2a\u6709\u6548\u7684\u56fe\u50cf\u3002", 
              /* CODE_SNIPPET_NAME_REQUIRED */
              "\u6b64\u7247\u6bb5\u9700\u8981\u540d\u79f0\u3002", 
              /* CODE_SNIPPET_SNIPPET_REQUIRED */
              "\u6b64\u7247\u6bb5\u4e3a\u7a7a\u3002", 
              /* CODE_SNIPPET_NAME_EXISTS */
              "\u540d\u4e3a {0} \u7684\u4ee3\u7801\u7247\u6bb5\u5df2\u5b58\u5728\u3002\u540d\u79f0\u5fc5\u987b\u552f\u4e00\u3002", 
              /* CODE_SNIPPET_SELECT_IMAGE */
              "\u9009\u62e9\u56fe\u50cf\u6e90", 
              /* SECTION_ADDCAPTION */
              "\u65b0\u5efa\u6bb5", 
              /* SECTION_UPDATECAPTION */
              "\u91cd\u547d\u540d\u6bb5", 
              /* SECTION_NAME */
              "\u540d\u79f0(&N):", 
              /* SECTION_NAME_REQUIRED */
              "\u6bb5\u9700\u8981\u540d\u79f0\u3002", 
              /* SECTION_NAME_EXISTS */
              "\u540d\u4e3a {0} \u7684\u6bb5\u5df2\u5b58\u5728\u3002\u540d\u79f0\u5fc5\u987b\u552f\u4e00\u3002", 
              /* HELP */
              "\u5e2e\u52a9(&H)", 
              /* PALETTE_PROPERTIES */
              "\u8c03\u8272\u677f\u5c5e\u6027(&P)", 
              /* PALETTE_ADD_TO_FAVORITES */
              "\u6dfb\u52a0\u5230\u6536\u85cf\u5939(&F)", 
              /* PALETTE_REMOVE_FROM_FAVORITES */
              "\u4ece\u6536\u85cf\u5939\u5220\u9664(&F)", 
              /* PALETTE_NEW_CODE_SNIPPET */
              "\u65b0\u5efa\u4ee3\u7801\u7247\u6bb5...", 
              /* PALETTE_UPDATE_CODE_SNIPPET */
              "\u7f16\u8f91\u4ee3\u7801\u7247\u6bb5...", 
              /* PALETTE_REMOVE_CODE_SNIPPET */
              "\u5220\u9664\u4ee3\u7801\u7247\u6bb5", 
              /* ICON_VIEW */
              "\u56fe\u6807\u89c6\u56fe(&I)", 
              /* LIST_VIEW */
              "\u5217\u8868\u89c6\u56fe(&L)", 
              /* SECTION_NEW */
              "\u65b0\u5efa\u6bb5...", 
              /* SECTION_RENAME */
              "\u91cd\u547d\u540d\u6bb5...", 
              /* SECTION_REMOVE */
              "\u5220\u9664\u6bb5", 
              /* FILTER_BY */
              "\u8fc7\u6ee4\u4f9d\u636e(&F)", 
              /* ALL_TECHNOLOGIES */
              "\u6240\u6709\u6280\u672f(&A)", 
              /* PROJECT_TECHNOLOGIES */
              "\u9879\u76ee\u6280\u672f(&P)", 
              /* INACTIVE */
              "\u65e0\u7ec4\u4ef6", 
              /* SEARCH_SEARCHING */
              "\u6b63\u5728\u641c\u7d22...", 
              /* SEARCH_RESULTS */
              "\u641c\u7d22\u7ed3\u679c", 
              /* SEARCH_NORESULTS */
              "\u6ca1\u6709\u8981\u663e\u793a\u7684\u7ed3\u679c\u3002", 
              /* ALLPAGES_PAGENAME */
              "\u6240\u6709\u9875", 
              /* ALLPAGES_PAGENAME_DESCRIPTION */
              "\u6240\u6709\u9875", 
              /* ALLPAGES_GROUPNAME */
              "\u6240\u6709\u9875", 
              /* ALLPAGES_GROUPNAME_DESCRIPTION */
              "\u6240\u6709\u9875",               
              /* JSP_ICON */
              "/oracle/ideimpl/icons/images/palette/jsp.gif" ,
              /* LOADING */
              "\u7b49\u5f85\u7f16\u8f91\u5668\u521d\u59cb\u5316"
            };

}
