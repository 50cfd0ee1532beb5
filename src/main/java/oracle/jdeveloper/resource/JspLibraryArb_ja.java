/*
 * Japanese text for the two JSP tag library messages. Array position, not any key, ties each entry
 * to its constant.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JspLibraryArb_ja extends ArrayResourceBundle {
    public static final int XML_NO_CHILD_TAGS = 0;
    public static final int REMOVE_LIBRARY = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"JSPライブラリの子のタグが{0}で定義されていません。", "タグ・ライブラリ{0}の削除に失敗しました。"};
}
