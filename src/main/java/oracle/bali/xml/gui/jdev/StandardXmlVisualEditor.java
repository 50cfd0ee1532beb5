package oracle.bali.xml.gui.jdev;

import java.awt.Component;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.swing.ComponentXmlGui;
import oracle.bali.xml.model.XmlUsage;

/**
 * Standard Editor base class for simple Swing XML-based visual editors. It
 * assumes that there is one single Swing component that is hosted inside.
 *
 */
public class StandardXmlVisualEditor extends AbstractXmlVisualEditor
{
  public StandardXmlVisualEditor()
  {
    this(XmlUsage.LAYOUT_EDITOR);
  }

  protected StandardXmlVisualEditor(XmlUsage usage)
  {
    super(usage);
  }

  protected void handleXmlContextChange(JDevXmlContext oldXmlContext,
                                        JDevXmlContext newXmlContext)
  {
    long start = System.currentTimeMillis();

    // Super runs first, so the old gui is unhooked and the new one hooked before the hosted
    // component is swapped.
    super.handleXmlContextChange(oldXmlContext, newXmlContext);

    // Cleared first, so a context without a ComponentXmlGui leaves getGUI returning null instead
    // of the old component.
    this._component = null;

    // Host the component of the new context's gui, if it has one.
    if (newXmlContext != null)
    {
      XmlGui layoutGui = newXmlContext.getGui(getXmlUsage());

      if (layoutGui != null && layoutGui instanceof ComponentXmlGui)
      {
        this._component = ((ComponentXmlGui) layoutGui).getComponent();
        // The scroll attributes are fired again so the host applies the new component's settings.
        _fireScrollAttributesChanged();
      }
    }
  }

  public Component getGUI()
  {
    return _component;
  }

  public void editorShown()
  {
    super.editorShown();

    // touch scrollbar policies
    _fireScrollAttributesChanged();
  }

  private void _fireAttributeChange( String attr )
  {
    Object val = getEditorAttribute(attr);
    // A null old value is passed so each attribute is reported as changed, whatever its value.
    firePropertyChangeEvent(attr, null, val);
  }

  private void _fireScrollAttributesChanged()
  {
    _fireAttributeChange("horizontal_block_increment");
    _fireAttributeChange("horizontal_scrollbar_policy");
    _fireAttributeChange("horizontal_unit_increment");
    _fireAttributeChange("vertical_block_increment");
    _fireAttributeChange("vertical_scrollbar_policy");
    _fireAttributeChange("vertical_unit_increment");
  }

  /**
   * XmlGui component to be hosted in the JDeveloper Editor.
   */
  private Component _component;
}
