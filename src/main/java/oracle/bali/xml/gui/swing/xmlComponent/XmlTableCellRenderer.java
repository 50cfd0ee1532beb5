/*
 * Renders a table cell the same way DefaultTableCellRenderer does, then gives it an error border
 * and a tooltip when the value is missing and the wrapper's model marks the value as required.
 * Otherwise it restores the border and clears the tooltip. DefaultTableCellRenderer reuses one
 * component for every cell, so the else branch is needed to undo marks left by an earlier cell.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.javatools.ui.Borders;

public class XmlTableCellRenderer extends DefaultTableCellRenderer
{

  public XmlTableCellRenderer(XmlComponentWrapper  xmlComponentWrapper,
                              ArrayList<XmlComponentWrapper> columnXmlComponentWrapperList)
  {
    _xmlComponentWrapper = xmlComponentWrapper;
    _columnXmlComponentWrapperList = columnXmlComponentWrapperList;
  }

  public Component getTableCellRendererComponent(JTable table,
                                                 Object value,
                                                 boolean isSelected,
                                                 boolean hasFocus,
                                                 int row,
                                                 int column)
  {
    JComponent component =
      (JComponent)super.getTableCellRendererComponent(table,
                                                      value,
                                                      isSelected,
                                                      hasFocus,
                                                      row,
                                                      column);

    // Only null and a zero-length String count as missing. " " and any non-String value count as
    // present.
    boolean isMissingValue = false;
    if (value == null)
    {
      isMissingValue = true;
    }
    else if (value instanceof String)
    {
      String valueString = (String)value;

      if (valueString.length() == 0)
      {
        isMissingValue = true;
      }
    }

    if (isMissingValue && _xmlComponentWrapper.getXmlComponentModel().isRequired())
    {
      Borders.attachErrorBorder(component);
      String requiredValueMessage = XmlWrappedComponentImpl.createRequiredValueMessage(_xmlComponentWrapper);
      // When no message is produced, the tooltip is left as it was and not set here.
      if (requiredValueMessage != null)
      {
        component.setToolTipText(requiredValueMessage);
      }
    }
    else
    {
      Borders.restoreBorder(component);
      component.setToolTipText(null);
    }

    return component;
  }

  private XmlComponentWrapper _xmlComponentWrapper;
  private ArrayList<XmlComponentWrapper> _columnXmlComponentWrapperList;

}
