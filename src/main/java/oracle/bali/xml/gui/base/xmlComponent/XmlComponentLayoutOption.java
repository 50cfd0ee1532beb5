/*
 * Describes how an XML-bound component and its optional label are placed in a form layout. Each
 * setter returns the option itself so calls can be chained, and the two constraint getters expose
 * the layout constraints for the component and its label.
 */
package oracle.bali.xml.gui.base.xmlComponent;

public interface XmlComponentLayoutOption {
    boolean getAddLabel();
    XmlComponentLayoutOption setAddLabel(boolean b);
    XmlComponentLayoutOption setSpanEntireRow(boolean b);
    XmlComponentLayoutOption setWrapToNextRow(boolean b);
    XmlComponentLayoutOption setGrowRow(boolean b);
    XmlComponentLayoutOption setPushRow(boolean b);
    XmlComponentLayoutOption setSkipColumn(int i);
    XmlComponentLayoutOption setLeftMargin(int i);
    XmlComponentLayoutOption setRightMargin(int i);
    boolean getShowContextualActionButton();
    XmlComponentLayoutOption setShowContextualActionButton(boolean b);
    Object getComponentConstraint();
    Object getLabelConstraint();
}
