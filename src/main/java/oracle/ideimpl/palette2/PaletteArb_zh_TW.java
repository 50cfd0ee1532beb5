/*
 * Provides another locale's palette resources in the same layout as the sibling bundle: 63 array
 * entries, each addressed by an int constant equal to its position. The constant values match the
 * sibling's one for one, so a given index reaches the corresponding entry in either bundle.
 * Besides escaped display strings, the array carries untranslated image paths, a one-letter value
 * and two class names. getContents simply hands back the static array.
 */
package oracle.ideimpl.palette2;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Cannot be subclassed. Instances hold nothing of their own and all read the same static array.
 */
public final class PaletteArb_zh_TW extends ArrayResourceBundle {
    /**
     * Values start at 0 and rise by one up to 62. A constant's value is the array slot it names,
     * so the third constant, PALETTE_ICON = 2, names the third element.
     */
    public static final int COMPONENT_PALETTE      = 0;
    public static final int COMPONENT_PALETTE_TAB  = 1;
    /**
     * Slot 2 is an image path under /oracle/ideimpl/icons/images, kept identical in the sibling
     * bundle rather than localized.
     */
    public static final int PALETTE_ICON           = 2;
    public static final int GROUPNAME_MISSING      = 3;
    /**
     * Slot 4 is the ASCII letter P, unchanged across locales.
     */
    public static final int PALETTE_MNEMONIC       = 4;
    /**
     * Slots 5 and 6 are dotted class names held as plain strings, so a wrong name shows up only
     * when the string is used, never at compile time.
     */
    public static final int DECLAREDPALETTE1PAGEPROVIDER = 5;
    public static final int DECLAREDPALETTE1PAGES = 6;
    public static final int COMPONENT_PALETTE_SEARCH_FIELD = 7;
    /**
     * Slots 8 and 9 repeat one string. The same duplication appears at 10/11, 12/13 and 14/15, and
     * across all four ALLPAGES slots 57 to 60.
     */
    public static final int MY_COMPONENTS          = 8;
    public static final int MY_COMPONENTS_DESCRIPTION = 9;
    public static final int MY_COMPONENTS_FAVORITES = 10;
    public static final int MY_COMPONENTS_FAVORITES_DESCRIPTION = 11;
    public static final int MY_COMPONENTS_RECENTLYUSED = 12;
    public static final int MY_COMPONENTS_RECENTLYUSED_DESCRIPTION = 13;
    public static final int MY_COMPONENTS_CODESNIPPETS = 14;
    public static final int MY_COMPONENTS_CODESNIPPETS_DESCRIPTION = 15;
    /**
     * Slot 16's text is built from two literals with +. Because both are constants they become one
     * string at compile time, so it still counts as a single element. Slot 17 is written the same
     * way.
     */
    public static final int MY_COMPONENTS_FAVORITESMSG = 16;
    public static final int MY_COMPONENTS_RECENTLYUSEDMSG = 17;
    /**
     * Slots 18 to 21 are four distinct strings, not one. Changing their number would shift the
     * indices of everything after them.
     */
    public static final int MY_COMPONENTS_CODESNIPPETMSG1 = 18;
    public static final int MY_COMPONENTS_CODESNIPPETMSG2 = 19;
    public static final int MY_COMPONENTS_CODESNIPPETMSG3 = 20;
    public static final int MY_COMPONENTS_CODESNIPPETMSG4 = 21;
    public static final int CODE_SNIPPET_ADDCAPTION = 22;
    public static final int CODE_SNIPPET_UPDATECAPTION = 23;
    /**
     * Ends with an ampersand-prefixed letter in parentheses, as do slots 25 to 27, 35, 38 to 41,
     * 45, 46 and 50 to 52. For example, slot 39 uses P and slot 51 uses A.
     */
    public static final int CODE_SNIPPET_NAME = 24;
    public static final int CODE_SNIPPET_SNIPPET = 25;
    public static final int CODE_SNIPPET_IMAGE = 26;
    public static final int CODE_SNIPPET_BROWSE = 27;
    public static final int CODE_SNIPPET_IMAGE_IS_NOT_VALID = 28;
    public static final int CODE_SNIPPET_NAME_REQUIRED = 29;
    public static final int CODE_SNIPPET_SNIPPET_REQUIRED = 30;
    /**
     * Slots 31 and 37 each contain a {0} placeholder that needs one argument filled in.
     */
    public static final int CODE_SNIPPET_NAME_EXISTS = 31;
    public static final int CODE_SNIPPET_SELECT_IMAGE = 32;
    public static final int SECTION_ADDCAPTION = 33;
    public static final int SECTION_UPDATECAPTION = 34;
    public static final int SECTION_NAME = 35;
    public static final int SECTION_NAME_REQUIRED = 36;
    public static final int SECTION_NAME_EXISTS = 37;
    public static final int HELP = 38;
    public static final int PALETTE_PROPERTIES = 39;
    public static final int PALETTE_ADD_TO_FAVORITES = 40;
    public static final int PALETTE_REMOVE_FROM_FAVORITES = 41;
    /**
     * Slots 42, 43, 47 and 48, like 27, end with three ASCII dots. The removal slots 44 and 49
     * have none.
     */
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
    public static final int SEARCH_SEARCHING = 54;
    public static final int SEARCH_RESULTS = 55;
    public static final int SEARCH_NORESULTS = 56;
    public static final int ALLPAGES_PAGENAME         = 57;
    public static final int ALLPAGES_PAGENAME_DESCRIPTION = 58;
    public static final int ALLPAGES_GROUPNAME        = 59;
    public static final int ALLPAGES_GROUPNAME_DESCRIPTION = 60;
    /**
     * Slot 61 is again a resource path, this time to a GIF in a palette subfolder.
     */
    public static final int JSP_ICON = 61;
    /**
     * Highest index. Any new entry should take 63 and be appended at the array's end so existing
     * slots keep their meaning.
     */
    public static final int LOADING = 62;



    /**
     * Hands out the one static array by reference, not a copy. A caller that modified an element
     * would alter it for every instance.
     */
    protected Object[] getContents() {
        return contents;
    }


    /**
     * Position in this initializer defines meaning: element n pairs with the constant of value n.
     * The block comments are labels only, so shifting, dropping or swapping an element misaligns
     * every later constant without any compile error.
     */
    private static final Object[] contents = 
            { 
              /* COMPONENT_PALETTE */
              "\u5143\u4ef6\u9078\u7528\u5340", 
              /* COMPONENT_PALETTE_TAB */
              "\u5143\u4ef6", 
              /* PALETTE_ICON */
              "/oracle/ideimpl/icons/images/component.png", 
              /* GROUPNAME_MISSING */
              "\u907a\u6f0f\u5fc5\u8981\u7684\u7fa4\u7d44\u540d\u7a31", 
              /* PALETTE_MNEMONIC */
              "P", 
              /* DECLAREDPALETTE1PAGEPROVIDER */
              "oracle.ideimpl.palette.pageprovider.DeclaredPalette1PageProvider", 
              /* DECLAREDPALETTE1PAGES */
              "oracle.ideimpl.palette.pageprovider.DeclaredPalette1Pages",
              /* COMPONENT_PALETTE_SEARCH_FIELD */
              "\u641c\u5c0b\u5143\u4ef6\u9078\u7528\u5340", 
              /* MY_COMPONENTS*/ 
              "\u6211\u7684\u5143\u4ef6", 
              /* MY_COMPONENTS_DESCRIPTION */
              "\u6211\u7684\u5143\u4ef6", 
              /* MY_COMPONENTS_FAVORITES */
              "\u6211\u7684\u6700\u611b", 
              /* MY_COMPONENTS_FAVORITES_DESCRIPTION */
              "\u6211\u7684\u6700\u611b", 
              /* MY_COMPONENTS_RECENTLYUSED */
              "\u6700\u8fd1\u4f7f\u7528", 
              /* MY_COMPONENTS_RECENTLYUSED_DESCRIPTION */
              "\u6700\u8fd1\u4f7f\u7528", 
              /* MY_COMPONENTS_CODESNIPPETS */
              "\u7a0b\u5f0f\u78bc\u7247\u6bb5", 
              /* MY_COMPONENTS_CODESNIPPETS_DESCRIPTION */
              "\u7a0b\u5f0f\u78bc\u7247\u6bb5", 
              /* MY_COMPONENTS_FAVORITESMSG */
              "\u82e5\u8981\u65b0\u589e\u5143\u4ef6\u81f3\u6b64\u6e05\u55ae, \u8acb\u5728\u5176\u9078\u7528\u5340\u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375, \u7136\u5f8c\u5f9e" +
              "\u529f\u80fd\u8868\u4e2d\u9078\u53d6\u300c\u52a0\u5230\u6211\u7684\u6700\u611b\u300d.",                
              /* MY_COMPONENTS_RECENTLYUSEDMSG */
              "\u7576\u60a8\u4f7f\u7528\u5143\u4ef6\u6642, \u5b83\u5011\u6703\u81ea\u52d5\u986f\u793a\u5728\u6b64\u8655. \u6700\u8fd1\u4f7f\u7528\u7684\u5143\u4ef6\u6703\u5148" +
              "\u986f\u793a.",
              /* MY_COMPONENTS_CODESNIPPETMSG1 */
              "\u65b0\u589e\u5143\u4ef6\u81f3\u6e05\u55ae:", 
              /* MY_COMPONENTS_CODESNIPPETMSG2 */
              "\u5f9e\u7de8\u8f2f\u5668\u62d6\u66f3\u9078\u53d6\u7684\u7a0b\u5f0f\u78bc\u7247\u6bb5, \u7136\u5f8c\u653e\u5230\u6b64\u8655, \u6216\u8005", 
              /* MY_COMPONENTS_CODESNIPPETMSG3 */
              "\u5f9e\u526a\u8cbc\u7c3f\u8cbc\u4e0a\u7a0b\u5f0f\u78bc\u7247\u6bb5, \u6216\u8005", 
              /* MY_COMPONENTS_CODESNIPPETMSG4 */
              "\u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375, \u7136\u5f8c\u5f9e\u529f\u80fd\u8868\u4e2d\u9078\u53d6\u300c\u65b0\u5efa\u7a0b\u5f0f\u78bc\u7247\u6bb5\u300d.", 
              /* CODE_SNIPPET_ADDCAPTION */
              "\u65b0\u5efa\u7a0b\u5f0f\u78bc\u7247\u6bb5", 
              /* CODE_SNIPPET_UPDATECAPTION */
              "\u7de8\u8f2f\u7a0b\u5f0f\u78bc\u7247\u6bb5", 
              /* CODE_SNIPPET_NAME */
              "\u540d\u7a31(&N):", 
              /* CODE_SNIPPET_SNIPPET */
              "\u7a0b\u5f0f\u78bc(&C):", 
              /* CODE_SNIPPET_IMAGE*/
              "\u5f71\u50cf(&M):", 
              /* CODE_SNIPPET_BROWSE */
              "\u700f\u89bd(&B)...", 
              /* CODE_SNIPPET_IMAGE_IS_NOT_VALID */
              "\u5f71\u50cf\u7121\u6548. \u8acb\u9078\u64c7\u6709\u6548\u7684\u5f71\u50cf.", 
              /* CODE_SNIPPET_NAME_REQUIRED */
              "\u7a0b\u5f0f\u78bc\u7247\u6bb5\u9700\u8981\u4e00\u500b\u540d\u7a31.", 
              /* CODE_SNIPPET_SNIPPET_REQUIRED */
              "\u7a0b\u5f0f\u78bc\u7247\u6bb5\u662f\u7a7a\u7684.", 
              /* CODE_SNIPPET_NAME_EXISTS */
              "\u540d\u7a31\u70ba {0} \u7684\u7a0b\u5f0f\u78bc\u7247\u6bb5\u5df2\u7d93\u5b58\u5728. \u540d\u7a31\u5fc5\u9808\u662f\u552f\u4e00\u7684.", 
              /* CODE_SNIPPET_SELECT_IMAGE */
              "\u9078\u53d6\u5f71\u50cf\u4f86\u6e90", 
              /* SECTION_ADDCAPTION */
              "\u65b0\u5efa\u5340\u6bb5", 
              /* SECTION_UPDATECAPTION */
              "\u91cd\u65b0\u547d\u540d\u5340\u6bb5", 
              /* SECTION_NAME */
              "\u540d\u7a31(&N):", 
              /* SECTION_NAME_REQUIRED */
              "\u5340\u6bb5\u9700\u8981\u4e00\u500b\u540d\u7a31.", 
              /* SECTION_NAME_EXISTS */
              "\u540d\u7a31\u70ba {0} \u7684\u5340\u6bb5\u5df2\u7d93\u5b58\u5728. \u540d\u7a31\u5fc5\u9808\u662f\u552f\u4e00\u7684.", 
              /* HELP */
              "\u8aaa\u660e(&H)", 
              /* PALETTE_PROPERTIES */
              "\u9078\u7528\u5340\u7279\u6027(&P)", 
              /* PALETTE_ADD_TO_FAVORITES */
              "\u52a0\u5230\u6211\u7684\u6700\u611b(&F)", 
              /* PALETTE_REMOVE_FROM_FAVORITES */
              "\u81ea\u6211\u7684\u6700\u611b\u79fb\u9664(&F)", 
              /* PALETTE_NEW_CODE_SNIPPET */
              "\u65b0\u5efa\u7a0b\u5f0f\u78bc\u7247\u6bb5...", 
              /* PALETTE_UPDATE_CODE_SNIPPET */
              "\u7de8\u8f2f\u7a0b\u5f0f\u78bc\u7247\u6bb5...", 
              /* PALETTE_REMOVE_CODE_SNIPPET */
              "\u522a\u9664\u7a0b\u5f0f\u78bc\u7247\u6bb5", 
              /* ICON_VIEW */
              "\u5716\u793a\u6aa2\u8996(&I)", 
              /* LIST_VIEW */
              "\u6e05\u55ae\u6aa2\u8996(&L)", 
              /* SECTION_NEW */
              "\u65b0\u5efa\u5340\u6bb5...", 
              /* SECTION_RENAME */
              "\u91cd\u65b0\u547d\u540d\u5340\u6bb5...", 
              /* SECTION_REMOVE */
              "\u522a\u9664\u5340\u6bb5", 
              /* FILTER_BY */
              "\u7be9\u9078\u4f9d\u64da(&F)", 
              /* ALL_TECHNOLOGIES */
              "\u6240\u6709\u6280\u8853(&A)", 
              /* PROJECT_TECHNOLOGIES */
              "\u5c08\u6848\u6280\u8853(&P)", 
              /* INACTIVE */
              "\u6c92\u6709\u5143\u4ef6", 
              /* SEARCH_SEARCHING */
              "\u6b63\u5728\u641c\u5c0b...", 
              /* SEARCH_RESULTS */
              "\u641c\u5c0b\u7d50\u679c", 
              /* SEARCH_NORESULTS */
              "\u6c92\u6709\u7d50\u679c\u53ef\u4ee5\u986f\u793a.", 
              /* ALLPAGES_PAGENAME */
              "\u6240\u6709\u9801\u9762", 
              /* ALLPAGES_PAGENAME_DESCRIPTION */
              "\u6240\u6709\u9801\u9762", 
              /* ALLPAGES_GROUPNAME */
              "\u6240\u6709\u9801\u9762", 
              /* ALLPAGES_GROUPNAME_DESCRIPTION */
              "\u6240\u6709\u9801\u9762",               
              /* JSP_ICON */
              "/oracle/ideimpl/icons/images/palette/jsp.gif" ,
              /* LOADING */
              "\u7b49\u5f85\u7de8\u8f2f\u5668\u521d\u59cb\u5316"
            };

}
