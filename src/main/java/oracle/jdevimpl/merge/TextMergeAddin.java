/*
 * Plugs text merging into the IDE. The base addin is given TextMergeEditor as its editor class,
 * and initialize registers this addin with the editor manager for TextMergeNode.
 */
package oracle.jdevimpl.merge;

import oracle.ide.editor.EditorManager;
import oracle.jdeveloper.merge.AbstractMergeAddin;
import oracle.jdeveloper.merge.TextMergeEditor;
import oracle.jdeveloper.merge.TextMergeNode;

public class TextMergeAddin extends AbstractMergeAddin {
    public TextMergeAddin() {

        super(TextMergeEditor.class);
    }

    public void initialize() {
        EditorManager.getEditorManager().register(this, new Class[]{TextMergeNode.class});
    }
}
