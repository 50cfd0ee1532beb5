/*
 * Wraps one row of a PropertyModel and answers that row's questions for the inspector, such as
 * name, value, flags, icon, actions and validation issues, most of them read live from the model.
 * It also links the row to a property editor. updateEditorFactory pushes the current value into
 * the factory, and attachToPropertyEditor keeps a single ValueApplierPropertyChangeListener, which
 * is detached when the model or factory is replaced and on dispose. Writes reach the model through
 * updateModelValue, which skips unchanged values, or through apply, which always writes.
 */
package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JLabel;

import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.editor.PropertyModelValueApplier;
import oracle.bali.inspector.editor.SinglePropertyInfo;
import oracle.javatools.status.Issue;
import oracle.javatools.util.ModelUtil;

public final class PropertyInfo extends PropertyModelValueApplier implements SinglePropertyInfo {

    /**
     * Fixed for the object's life: update swaps the model but keeps this index, so every later
     * read expects the new model to hold the property at the same row.
     */
    final int row;
    private RenderingOptimizer renderingOptimizer;
    private PropertyDisplay propertyDisplay;
    private PropertyModel model;
    private String displayName;
    private Properties properties;
    /**
     * Last value known to be in the model. It is set at construction, on update and after a
     * successful updateModelValue; apply never changes it.
     */
    private Object modelValueMirror;
    private PropertyEditorFactory2 editorFactory;
    private ValueApplierPropertyChangeListener propertyChangeListener;
    private String propertyIdAsString;

    PropertyInfo(final PropertyModel model, final int row,
                 final RenderingOptimizer renderingOptimizer, final PropertyDisplay propertyDisplay) {
        this.model = model;
        this.row = row;
        this.renderingOptimizer = renderingOptimizer;
        this.propertyDisplay = propertyDisplay;
        modelValueMirror = value();
        displayName = displayNameFromModel();
    }
    
    /**
     * Used only when addPropertyEditorInfo builds a PropertyEditorInfo, and it is passed as null
     * until this is called.
     */
    void updatePropertyId(final String newValue) {
        propertyIdAsString = newValue;
    }
    
    void update(final PropertyModel model) {
        // Any attached listener is detached before the model is swapped. Nothing here reattaches
        // it, so attachToPropertyEditor has to be called again.
        detachFromPropertyEditor();
        this.model = model;
        displayName = displayNameFromModel();
        modelValueMirror = value();
    }
    
    /**
     * A null name from the model becomes the empty string, so displayName is never null and
     * toString then gives ''.
     */
    private String displayNameFromModel() {
        String displayName = model.getPropertyDisplayName(row);
        if(displayName == null)
            displayName = "";
        return displayName;
    }
    
    PropertyModel model() {
        return model;
    }
    
    Object dataFromModel(final Object columnId) {
        return model.getData(columnId, row);
    }
    
    void partOf(final Properties properties) {
        this.properties = properties;
    }
    
    /**
     * Does nothing until partOf has linked this row to a Properties.
     */
    void rendered() {
        if(properties == null)
            return;
        properties.rendered(this);
    }

    void addPropertyEditorInfo(final LabelAndEditor labelAndEditor, final Container iconContainer) {
        final PropertyEditorInfo info = new PropertyEditorInfo(
            propertyIdAsString, labelAndEditor, iconContainer, row);
        renderingOptimizer.addPropertyEditorInfo(info);
    }
    
    PropertyEditorFactory2 editorFactory() {
        return editorFactory;
    }
    
    void updateEditorFactory(final PropertyEditorFactory2 editorFactory) {
        detachFromPropertyEditor();
        this.editorFactory = editorFactory;
        // A null factory still detaches the old listener and stores null, so editorFactory() then
        // returns null.
        if(this.editorFactory == null)
            return; // no editor factory
        final Object value = value();
        // If the factory rejects the value, the failure is logged at WARNING and the new factory
        // is kept anyway.
        try {
            editorFactory.setValue(value);
        } catch (Exception e) {
            final String msg = "Exception updating property editor for property '"
                + displayName() + "': " + e.getMessage() + ". Stack trace:";
            Logger.getLogger(PropertyInfo.class.getName()).log(Level.WARNING, msg, e);
        }
    }

    private void detachFromPropertyEditor() {
        if(propertyChangeListener != null)
            propertyChangeListener.detach();
    }

    void attachToPropertyEditor(
            final PropertyEditorFactory2 propertyEditor, final Component editor) {
        // A single listener is reused: a later call detaches it and attaches it to the new editor
        // instead of creating another.
        if(propertyChangeListener != null) {
            propertyChangeListener.detach();
            propertyChangeListener.attachTo(propertyEditor, editor);
        } else {
            propertyChangeListener = new ValueApplierPropertyChangeListener(
                this, propertyEditor, editor);
        }
    }

    void dispose() {
        detachFromPropertyEditor();
    }

    void updateComponentWithFocus(final Component c, final PropertyEditorFactory2 f) {
        renderingOptimizer.updateComponentWithFocus(c, f);
    }

    FocusListener updatePropertyDescriptionFocusListener() {
        return new FocusListener() {
            public void focusGained(final FocusEvent e) {
                if(propertyDisplay == null)
                    return;
                // Any exception while reading or showing the description is swallowed so that
                // focus handling goes on.
                try {
                    String propertyDescription =
                        model.getPropertyDescription(row);
                    propertyDisplay.showPropertyDescription(
                        propertyDescription);
                } catch(Exception ignored) {}
            }
            public void focusLost(final FocusEvent e) {
                if(propertyDisplay == null)
                    return;
                propertyDisplay.showPropertyDescription(null);
            }
        };
    }
    
    String displayName() {
        return displayName;
    }

    public Object displayValue() {
        return model.getPropertyDisplayValue(row);
    }
    
    protected Object value() {
        return model.getPropertyValue(row);
    }
    
    boolean writable() {
        return model.isPropertyWritable(row);
    }
    
    boolean hidden() {
        return model.getBooleanData(PropertyModel.COLUMN_IS_HIDDEN, row);
    }
    
    boolean isMandatory() {
        return model.isMandatory(row);
    }
    
    boolean isExpert() {
        return model.getBooleanData(PropertyModel.COLUMN_IS_EXPERT, row);
    }

    Object id() {
        return model.getPropertyID(row);
    }
    
    boolean isValueConflicting() {
        // The column id is converted to an index first because isDataConflicting takes a column
        // index.
        return model.isDataConflicting(model.getColumnIndex(
            PropertyModel.COLUMN_VALUE), row);
    }

    boolean isMatchingPropertyId(final Object propertyId) {
        if(propertyId == null)
            return false;
        return model.isMatchingPropertyID(propertyId, row);
    }

    void updateModelValue(final Object newValue) {
        try {
            if(alreadyUpdated(newValue))
                return;
            // The mirror is set only after the write succeeds, so a failed write of the same
            // value is tried again on the next call.
            model.setPropertyValue(row, newValue);
            modelValueMirror = newValue;
        } catch(Throwable t) {
            Logger.getLogger(PropertyInfo.class.getName()).log(Level.WARNING,
                "Exception applying value for property '" + displayName() + "'", t);
        } 
    }
    
    /**
     * True when newValue equals either the model's current value or the mirror, compared with
     * ModelUtil.areEqual. Example: the model holds 1, a write of 2 succeeds and the mirror becomes
     * 2. If the model later reads back 1, another write of 2 is still skipped because it matches
     * the mirror.
     */
    private boolean alreadyUpdated(final Object newValue) {
        if(ModelUtil.areEqual(value(), newValue))
            return true;
        if(ModelUtil.areEqual(modelValueMirror, newValue))
            return true;       
        return false;
    }
    
    /**
     * Unlike updateModelValue, this writes every time and leaves modelValueMirror as it was;
     * failures are logged, not thrown.
     */
    public void apply(final Object newValue) {
        try {
            model.setPropertyValue(row, newValue);
        } catch(Throwable t) {
            Logger.getLogger(PropertyInfo.class.getName()).log(Level.WARNING,
                "Exception applying value for property '" + displayName() + "'", t);
        } 
    }
    
    Container iconContainer() {
        final Container container = RenderingUtils.emptyContainer();
        final Icon icon = icon();
        if(icon != null) {
            JLabel label = new JLabel(icon);
            String tooltip = model.getIconToolTip(row);
            if(tooltip != null && tooltip.length() > 0)
                label.setToolTipText(tooltip);
            container.add(label);
        } else {
            RenderingUtils.addEmptyIconContainerTo(container);
        }
        return container;
    }
    
    Icon icon() {
        return model.getIcon(row);
    }
    
    List<ActionGroup> actionGroups() {
        return model.getActionGroups(row);
    }
    
    boolean hasActionGroups() {
        final List<ActionGroup> actionGroups = actionGroups();
        return actionGroups != null && !actionGroups.isEmpty();
    }
    
    Collection<? extends Issue> validationIssues() {
        Object data = model.getData(PropertyModel.COLUMN_VALIDATION_ISSUES, row);
        // Anything that is not a Collection, including null, gives an empty list. The cast is
        // unchecked, so the elements are not checked to be Issue instances.
        if(!(data instanceof Collection))
            return Collections.emptyList();
        return (Collection)data;
    }
    
    @Override public String toString() {
        if(displayName == null)
            return null;
        return "'" + displayName + "'";
    }

	@Override
	public PropertyEditorFactory2 getPropertyEditorFactory() {
		return editorFactory();
	}

	@Override
	public PropertyModel getPropertyModel() {
		return this.model;
	}

	@Override
	public int getPropertyModelRow() {
		return this.row;
	}
}
