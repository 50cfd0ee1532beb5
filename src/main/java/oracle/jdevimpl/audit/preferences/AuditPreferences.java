/*
 * Holds the audit settings for compile-time auditing, auditing while editing, the gutter display,
 * the editor delay and the maximum file size, and implements the public audit preferences
 * interface. Each setter stores the new value and then reports the change through one shared
 * PropertyChangeSupport, so listeners added with the add methods hear every update made through
 * the setters, including those made by copyTo on a target. copyTo pushes all seven values into
 * another preferences object through its setters rather than its fields.
 */
package oracle.jdevimpl.audit.preferences;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.javatools.util.Copyable;
import oracle.jdevimpl.audit.core.Converters;

/**
 * Place where all preferences are kept together.
 * All generic preferences have been externalized so that they can be
 *  accessed without referencing the JDeveloper implementation classes.
 */
public class AuditPreferences
        implements Copyable, oracle.jdeveloper.audit.AuditPreferences {

    private boolean auditDuringCompile = false;
    private String compileProfile = null;
    private boolean auditWhileEditing = true;
    private boolean showCodeAssistanceInGutter = true;
    private int editorDelay = 800;
    private float maximumFileSize = 5F;
    private String assistProfile = null;
    /**
     * Owns the listener list; the event source it reports is this instance.
     */
    private PropertyChangeSupport support = new PropertyChangeSupport(this);

    static {
        // Runs once when the class is initialized, before any instance exists.
        Converters.register();
    }

    /**
     * Sets editorDelay to 700 after the field initializer has set it to 800, so every instance
     * made here starts at 700 ms.
     */
    public AuditPreferences() {
        super();
        // Use a shorter editor delay than the field default
        editorDelay = 700;
    }

    public boolean isAuditWhileEditing() {
        return auditWhileEditing;
    }

    public void setAuditWhileEditing(boolean newValue) {
        boolean oldValue = auditWhileEditing;
        auditWhileEditing = newValue;
        // PropertyChangeSupport sends no event when old and new values are equal, so setting the
        // current value notifies no one.
        support.firePropertyChange("auditWhileEditing", oldValue, newValue);
    }

    public boolean isShowCodeAssistanceInGutter() {
        return showCodeAssistanceInGutter;
    }

    public void setShowCodeAssistanceInGutter(boolean newValue) {
        boolean oldValue = showCodeAssistanceInGutter;
        showCodeAssistanceInGutter = newValue;
        support.firePropertyChange("showCodeAssistanceInGutter", oldValue, newValue);
    }

    public String getAssistProfile() {
        return assistProfile;
    }

    public void setAssistProfile(String newValue) {
        String oldValue = assistProfile;
        assistProfile = newValue;
        // The event is skipped when both are the same reference or both null; equal but distinct
        // strings still reach PropertyChangeSupport, which then drops the event as equal.
        if (oldValue != newValue)
            support.firePropertyChange("assistProfile", oldValue, newValue);
    }

    public int getEditorDelay() {
        return editorDelay;
    }

    public void setEditorDelay(int newValue) {
        int oldValue = editorDelay;
        editorDelay = newValue;
        support.firePropertyChange("editorDelay", oldValue, newValue);
    }

    public boolean isAuditDuringCompile() {
        return auditDuringCompile;
    }

    public void setAuditDuringCompile(boolean newValue) {
        boolean oldValue = auditDuringCompile;
        auditDuringCompile = newValue;
        support.firePropertyChange("auditDuringCompile", oldValue, newValue);
    }

    public String getCompileProfile() {
        return compileProfile;
    }

    public void setCompileProfile(String newValue) {
        String oldValue = compileProfile;
        compileProfile = newValue;
        if (oldValue != newValue)
            support.firePropertyChange("compileProfile", oldValue, newValue);
    }

    public float getMaximumFileSize() {
        return maximumFileSize;
    }

    public void setMaximumFileSize(float newValue) {
        float oldValue = maximumFileSize;
        maximumFileSize = newValue;
        support.firePropertyChange("maximumFileSize", oldValue, newValue);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        support.addPropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        support.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        support.removePropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        support.removePropertyChangeListener(propertyName, listener);
    }

    /**
     * A null target gets a new instance with the constructor defaults before being overwritten; a
     * non-null target must implement the audit preferences interface or the cast throws
     * ClassCastException. Because values go through the target's setters, its listeners are
     * notified of each changed value.
     */
    public Object copyTo(Object target) {
        oracle.jdeveloper.audit.AuditPreferences copy = (oracle.jdeveloper.audit.AuditPreferences) target;
        if (copy == null)
            copy = new AuditPreferences();
        copy.setAuditDuringCompile(auditDuringCompile);
        copy.setCompileProfile(compileProfile);
        copy.setAuditWhileEditing(auditWhileEditing);
        copy.setAssistProfile(assistProfile);
        copy.setShowCodeAssistanceInGutter(showCodeAssistanceInGutter);
        copy.setEditorDelay(editorDelay);
        copy.setMaximumFileSize(maximumFileSize);
        return copy;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("AuditPreferences {");
        // The compile profile is printed only when compile-time auditing is on, and the editing
        // details only when auditing while editing is on.
        if (auditDuringCompile) {
            buffer.append("compiling ");
            buffer.append(compileProfile);
        }
        if (auditWhileEditing) {
            buffer.append("editing ");
            buffer.append(this.assistProfile);
            buffer.append(", gutter ");
            buffer.append(this.showCodeAssistanceInGutter);
            buffer.append(", delay ");
            buffer.append(editorDelay);
            buffer.append("ms");
        }
        // For a new instance the result is "AuditPreferences {editing null, gutter true, delay
        // 700ms, maximum file size 5.0Mb}", since the float 5 prints as 5.0 and a null profile
        // prints as null.
        buffer.append(", maximum file size ");
        buffer.append(maximumFileSize);
        buffer.append("Mb}");
        return buffer.toString();
    }

}
