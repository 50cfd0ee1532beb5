/*
 * Holds the actual AWT component behind a wrapper and reports on it. It covers enabling,
 * highlighting required, invalid or erroneous values, and showing error messages or exceptions to
 * the user.
 */
package oracle.bali.xml.gui.base.xmlComponent;

import java.awt.Component;

public interface XmlWrappedComponent {
    Component getWrappedComponent();
    void dispose();
    void setWrappedComponent(Component c);
    void setEnabled(boolean b);
    void highlightRequiredValue();
    void highlightErrorOrWarning();
    void highlightInvalidXmlComponentValue(boolean isError, String title, String message);
    void showErrorMessage(Component parent, String title, String message);
    void showExceptionErrorMessage(Exception e);
}
