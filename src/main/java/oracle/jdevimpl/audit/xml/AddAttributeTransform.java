/*
 * Offers a quick fix that adds a missing namespace-qualified attribute to an XML element through
 * the DOM, and only when the element lacks that attribute; when invoked on an attribute, it acts
 * on the attribute's owner element. The name is marked required and must be set before use. After
 * the insert, the context selection is set to the new attribute node.
 */
package oracle.jdevimpl.audit.xml;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.audit.extension.Required;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.xml.XmlTransformAdapter;
import oracle.jdeveloper.audit.xml.XmlTransformContext;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class AddAttributeTransform extends Transform
{
  public AddAttributeTransform()
  {
    super(new XmlTransformAdapter());
  }

  public QualifiedName getName()
  {
    return this.name;
  }

  @Required
  public void setName(QualifiedName name)
  {
    this.name = name;
  }

  public String getValue()
  {
    return this.value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public boolean isApplicable(XmlTransformContext context, Element construct)
  {
    return !construct.hasAttributeNS(this.name.getNamespace(), this.name.getName());
  }

  public boolean isApplicable(XmlTransformContext context, Attr construct)
  {
    return isApplicable(context, construct.getOwnerElement());
  }

  public void apply(XmlTransformContext context, Element construct)
  {
    // A null value is written as an empty string, so the attribute is always created; for example,
    // name x with no value yields x="".
    construct.setAttributeNS(this.name.getNamespace(), this.name.getName(), this.value != null ? this.value : "");
    Attr attribute = construct.getAttributeNodeNS(this.name.getNamespace(), this.name.getName());

    context.setSelection(attribute, 2147483647, 1);
  }

  public void apply(XmlTransformContext context, Attr construct)
  {
    apply(context, construct.getOwnerElement());
  }

  private QualifiedName name;
  private String value;
}
