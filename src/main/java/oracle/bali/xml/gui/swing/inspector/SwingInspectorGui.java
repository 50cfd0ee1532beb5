package oracle.bali.xml.gui.swing.inspector;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToggleButton;

import oracle.bali.inspector.PropertyInspector;
import oracle.bali.xml.gui.base.inspector.BaseInspectorGui;
import oracle.bali.xml.model.XmlView;

/**
 * The property inspector of a view in Swing: property inspectors made by the gui show the
 * properties of the nodes selected in the view, with the gui's buttons in their toolbar.
 */
public class SwingInspectorGui
  extends BaseInspectorGui
{
  public SwingInspectorGui(XmlView view)
  {
    super(view);
  }

  /**
   * @return a new property inspector of the selection of the view
   */
  public PropertyInspector createPropertyInspector()
  {
    PropertyInspector inspector = createPropertyInspectorInstance();
    inspector.setUnderlyingPropertyModel(createPropertyModel(true));
    Container toolbar = getInspectorToolbar(inspector);
    if (toolbar != null)
    {
      toolbar.add(createResetButton());
      toolbar.add(createDatabindingButton());
      toolbar.add(createSelectTextResourceButton());
    }
    return inspector;
  }

  /**
   * Lets the property model of the inspector go.
   */
  public void disposePropertyInspector(PropertyInspector inspector)
  {
    inspector.setUnderlyingPropertyModel(null);
  }

  /**
   * @return the component the inspector shows in
   */
  public Component getInspectorContainer(PropertyInspector inspector)
  {
    return inspector;
  }

  protected PropertyInspector createPropertyInspectorInstance()
  {
    return new PropertyInspector();
  }

  /**
   * @return the toolbar of the inspector, or null when it has none
   */
  protected Container getInspectorToolbar(PropertyInspector inspector)
  {
    return null;
  }

  protected JButton createResetButton()
  {
    return new JButton(getTranslatedString("INSPECTOR.RESET_ACTION"));
  }

  protected JToggleButton createDatabindingButton()
  {
    return new JToggleButton(getDatabindingToolbarIcon());
  }

  protected JToggleButton createSelectTextResourceButton()
  {
    return new JToggleButton(getTranslatedString("INSPECTOR.ADD_TEXT_RESOURCE"));
  }

  protected Icon getDatabindingToolbarIcon()
  {
    return new ImageIcon(SwingInspectorGui.class.getResource("image/databinding.png"));
  }
}
