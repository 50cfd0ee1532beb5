package oracle.ide.ceditor;

import oracle.ide.model.Element;

/**
 * Sets the visually selected model elements as the selection of a code editor view.
 */
public interface CodeEditorViewSelectionSetter {
    /**
     * Set the visually selected items as (element-) selection in the editor.
     *
     * @param elems
     * Element[] of the visually selected model elements.
     */
    void setSelection(Element[] elems);
}
