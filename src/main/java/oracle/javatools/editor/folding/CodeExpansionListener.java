package oracle.javatools.editor.folding;

import java.util.EventListener;

/**
 * Told when a folding margin expands or collapses a block.
 */
public interface CodeExpansionListener extends EventListener {
    void codeExpanded(CodeExpansionEvent event);

    void codeCollapsed(CodeExpansionEvent event);
}
