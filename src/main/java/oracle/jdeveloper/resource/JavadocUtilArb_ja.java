/*
 * Japanese text for the javadoc lookup bundle. ArrayResourceBundle reads the getContents array by
 * the two index constants, so the entry order here must stay in step with them.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class JavadocUtilArb_ja extends ArrayResourceBundle {
    public static final int SEARCHING_JAVADOC_TITLE = 0;
    public static final int SYMBOL_NOT_FOUND = 1;

    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"javadocを検索中", "\"{0}\"のjavadocが見つかりません\n\nプロジェクト・ライブラリのドキュメント・パスにjavadocファイルがあることを確認してください。\n\njavadocをHTTP接続を介して検索している場合は、接続タイムアウトが原因である可能性があります。その場合は、ツール|プリファレンス・メニュー・アイテムを選択し、''Webブラウザおよびプロキシ''ノードを選択して、プリファレンス・ダイアログでプロキシの設定を確認してください。"};
}
