/*
 * Placeholder row for a property whose field could not be created or loaded. It shows the
 * exception message as both label text and tooltip, returns null as its value, and ignores any
 * value that is set.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Component;

import javax.swing.JLabel;

import oracle.jdeveloper.audit.bean.PropertyField;

public class ExceptionField
    extends PropertyField
{
    public ExceptionField(Throwable exception) {
        this.exception = exception;
        String text = exception.getMessage();
        component = new JLabel(text);
        component.setToolTipText(text);
    }

    public Component getComponent() {
        return component;
    }

    public Object getValue()
    throws Exception {
        return null;
    }

    public void setValue(Object value) {

    }

    public String toString() {
        // The exception is included in the string so trace logs show why the row failed.
        return getClass().getName() + " " + exception;
    }

    private Throwable exception;
    private JLabel component;
}
