/*
 * Simplified Chinese text for the two JSP tag library messages, kept in the same index order as
 * the shared constants.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_zh_CN extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"未在 {0} 中定义 JSP 库的子标记。", "无法删除标记库 {0}。"};
}
