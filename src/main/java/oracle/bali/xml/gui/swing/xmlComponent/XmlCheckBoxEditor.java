package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;

import javax.swing.JCheckBox;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.gui.base.inspector.editors.BooleanEditor;
import oracle.bali.xml.gui.base.xmlComponent.AbstractXmlPropertyEditorDecorator;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentLayoutOption;

/**
 *
 * Implementation of {@link oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper} for a {@link javax.swing.JCheckBox} that can be used
 * to update an underlying Xml node in the associated Xml Document model.  This
 * control only works for attribute or element text nodes where the
 * value of the Xml node is not complicated, and consists only of text.
 */
public class XmlCheckBoxEditor extends AbstractXmlPropertyEditorDecorator<Boolean> {

    /**
     * Creates a new {@link XmlCheckBoxEditor}.
     *
     */
    public XmlCheckBoxEditor() {
        super(new BooleanEditor());
    } // XmlCheckBoxEditor

    /**
     * Returns the {@link JCheckBox} for viewing and editing the XML node value.
     */
    public Component getXmlComponent() {
        if (_jCheckBox == null) {
            _jCheckBox = new JCheckBox();
            
            // encodes the mnemonic from the short display name of the Xml Key
            String labelText = getXmlComponentWrapper().
                    getXmlComponentModel().getShortDisplayName();
            
            // The short display name supplies both the visible text, with its mnemonic marker
            // stripped, and the mnemonic key code.
            _jCheckBox.setText(StringUtils.stripMnemonic(labelText));
            _jCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(labelText));
        }
        // Runs on every call, so the box always reflects the current node value.
        updateXmlComponentFromPropertyValue();

        return _jCheckBox;
    } // getXmlComponent


    /**
     * Updates the selection state of the check box for viewing and editing the
     * XML node value.
     */
    public void updateXmlComponentFromPropertyValue() {
        // Only the exact text "true" checks the box. Anything else, including null or "TRUE",
        // leaves it unchecked.
        if ("true".equals(getAsText()))
            _jCheckBox.setSelected(true);
        else
            _jCheckBox.setSelected(false);
    } // updateXmlComponentFromPropertyValue

    /**
     * Updates the underlying XML node of this component, using the selection
     * state of the check box for viewing and editing the XML node value.
     */
    public void updatePropertyValueFromXmlComponent() {
        // Always writes "true" or "false", so a missing value becomes "false" once the box is
        // written back.
        setValue(_jCheckBox.isSelected() ? "true" : "false");
    } // updatePropertyValueFromXmlComponent

    /**
     * Returns the layout option for the check box: no separate label,
     * and no growing of the row.
     */
    public XmlComponentLayoutOption getXmlComponentLayoutOption() {
        XmlLayoutOption option =
                new XmlLayoutOption().setAddLabel(false).setGrowRow(false).setPushRow(false);
         // A grow factor of 0 keeps the check box at its preferred width even though it spans
         // columns.
         option.getComponentConstraint().spanX().growX(0.0f);
         return option;
    }

    private JCheckBox _jCheckBox;
}
