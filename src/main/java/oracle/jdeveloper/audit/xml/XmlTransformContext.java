/*
 * Transform context bound to an XmlTransformAdapter, giving transform code typed access to that
 * adapter and to the model of its active transaction.
 */
package oracle.jdeveloper.audit.xml;

import oracle.bali.xml.model.XmlModel;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;

public class XmlTransformContext extends TransformContext
{
  public XmlTransformContext(XmlTransformAdapter adapter, Transform transform, Violation violation, Location location)
  {
    super(adapter, transform, violation, location);
  }

  public XmlTransformAdapter getAdapter()
  {
    return (XmlTransformAdapter)super.getAdapter();
  }
  public XmlModel getXmlModel()
  {
    // Throws IllegalStateException unless the adapter is inside a transform.
    return getAdapter().getXmlModel();
  }
  private XmlModel model;
}
