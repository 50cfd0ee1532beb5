/*
 * Supplies CodeEditor plugins: a brace-matching plugin and an HTML pop-up, built fresh on every
 * call.
 */
package oracle.ide.ceditor;

import java.util.Arrays;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.htmlpopup.HtmlPopup;
import oracle.javatools.editor.plugins.BraceMatchingPlugin;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Simple factory for CodeEditor plugins.
 */
public final class CodeEditorPluginsFactory implements EditorPluginsFactory {
    public CodeEditorPluginsFactory() {
        super();
    }

    /**
     * The context is ignored, and Arrays.asList returns a fixed-size list that callers cannot
     * grow.
     */
    public List createPlugins(Context ctx) {
        return Arrays.asList(new EditorPlugin[]{new BraceMatchingPlugin(),
                                                new HtmlPopup()});
    }

}
