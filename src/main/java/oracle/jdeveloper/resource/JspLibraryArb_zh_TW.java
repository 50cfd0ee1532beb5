/*
 * Traditional Chinese text for the two JSP tag library messages, matched by position to
 * XML_NO_CHILD_TAGS and REMOVE_LIBRARY, with {0} naming the source.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_zh_TW extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"{0} 中未定義 JSP 程式庫的子項標記.", "無法移除標記程式庫 {0}."};
}
