/*
 * Pushes the value of a property editor factory into the property's model whenever the factory
 * fires a property change, then repaints the editor if the factory is paintable. The constructor
 * registers the listener through attachTo. detach unregisters it and clears both references, and
 * from then on events are ignored. The updating flag drops events that arrive while
 * updateModelValue is still running, so a model update that makes the factory fire again does not
 * recurse.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * Helper class that handles model value changes when the editor value changes.
 *
 * Value change events fired while the model is already being updated are ignored.
 */
class ValueApplierPropertyChangeListener implements PropertyChangeListener {

    private volatile boolean updating;
    private final PropertyInfo property;
    private PropertyEditorFactory2 editorFactory;
    private Component editor;

    ValueApplierPropertyChangeListener(final PropertyInfo property,
                                       PropertyEditorFactory2 editorFactory,
                                       Component editor) {
        this.property = property;
        this.attachTo(editorFactory, editor);
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if(editorFactory == null || editor == null) {
            return;
        }
        if(updating) {
            return;
        }
        updating = true;
        try {
            property.updateModelValue(editorFactory.getValue());
        } finally {
            updating = false;
        }
        if(editorFactory.isPaintable()) {
            editor.repaint();
        }
    }

    /**
     * editorFactory must be non-null here, because addPropertyChangeListener is called on it
     * directly.
     */
    void attachTo(PropertyEditorFactory2 editorFactory, Component editor) {
        this.editorFactory = editorFactory;
        this.editor = editor;
        this.editorFactory.addPropertyChangeListener(this);
    }

    void detach() {
        if(editorFactory != null) {
            editorFactory.removePropertyChangeListener(this);
        }
        this.editorFactory = null;
        this.editor = null;
    }

}
