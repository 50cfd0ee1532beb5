/*
 * Checks that a node component whose gui supplies an empty property model has no Swing component,
 * on the first call and on a repeat call.
 */
package oracle.bali.xml.gui.jdev.nodeComponent;

import static org.junit.jupiter.api.Assertions.assertNull;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.xml.gui.base.inspector.XmlMultiObjectModel;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.view.IdentityView;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Node;

class JDevDomNodeComponentTest
{
  @Test
  void nodeWithNoPropertiesHasNoComponentOnEveryCall()
  {
    // getPropertyModel is overridden to return a multi-object model holding no objects, whose
    // setSecondaryModelValue does nothing.
    JDevDomNodeComponentGui gui = new JDevDomNodeComponentGui(new IdentityView(false, false))
    {
      PropertyModel getPropertyModel(Node node, XmlKey key)
      {
        return new XmlMultiObjectModel(new MultiObjectModel())
        {
          public void setSecondaryModelValue(PropertyModel pm, Object newValue, int presetrow, int columnIdx)
          {
          }
        };
      }
    };
    JDevDomNodeComponent component = new JDevDomNodeComponent(gui, null, null);
    assertNull(component.getComponent());
    // The second call must also give null, so a repeat call does not return something built on the
    // first.
    assertNull(component.getComponent());
  }
}
