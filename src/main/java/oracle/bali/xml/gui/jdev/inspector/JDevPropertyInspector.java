package oracle.bali.xml.gui.jdev.inspector;

import oracle.bali.inspector.PropertyInspector;

/**
 * A property inspector of an XML document shown in a window of the IDE.
 */
class JDevPropertyInspector
  extends PropertyInspector
{
  JDevPropertyInspector(JDevInspectorWindow owner)
  {
    setOwner(owner);
  }

  @Override
  public JDevInspectorWindow getOwner()
  {
    return (JDevInspectorWindow)super.getOwner();
  }
}
