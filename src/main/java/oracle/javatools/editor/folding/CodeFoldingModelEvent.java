package oracle.javatools.editor.folding;

import java.util.EventObject;

/**
 * Tells that the blocks of a folding model changed.
 */
public class CodeFoldingModelEvent extends EventObject {
    public CodeFoldingModelEvent(CodeFoldingModel source) {
        super(source);
    }
}
