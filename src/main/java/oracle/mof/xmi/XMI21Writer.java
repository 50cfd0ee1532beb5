package oracle.mof.xmi;

import java.io.IOException;

/**
 * Class derived from XMIWriter to support output of XMI 2.1 format.
 */
public class XMI21Writer extends XMIWriter {

  public XMI21Writer() {
  }

  @Override
  public void startXMI() throws IOException {
    XMLWriter writer = getXMLWriter();
    writer.startDocument();

    // XMI 2.1 has no header or content wrapper. Instances follow the documentation element
    // directly inside xmi:XMI.
    writer.startElement("xmi:XMI");

    writer.outputAttribute("xmi:version", "2.1");
    writer.outputAttribute("xmlns:xmi", "http://schema.omg.org/spec/XMI/2.1");
    for (XMIMetaModel m: getMetaModelProvider().getMetaModels()) {
      writer.outputAttribute("xmlns:" + m.getNSPrefix(), m.getNSURI());
    }

    // add the documentation element
    writer.startElement("documentation");
    writer.outputAttribute("exporter", getExporter());
    writer.outputAttribute("exporterVersion", getExporterVersion());
    writer.endElement();
  }

  @Override
  public void startInstanceImpl(XMIType type) {
    XMLWriter writer = getXMLWriter();
    String name = type.getMetaModel().getNSPrefix() + ":" + type.getName();
    // A non-null property means this instance is being written as the value of that property.
    XMIProperty composite = peekProperty();
    if (composite == null) {
      writer.startElement(name);
    } else {
      // A nested instance is written as the element of its containing property; the actual
      // type is only given when it differs from the property's declared type.
      outputPropertyElement(composite);
      // Compared by identity, so an equal but distinct XMIType object also gets xmi:type.
      if (type != composite.getType())
        writer.outputAttribute("xmi:type", name);
    }
  }

  @Override
  protected String getIdAttribute() {
    return "xmi:id";
  }

  @Override
  protected String getUUIDAttribute() {
    return "xmi:uuid";
  }

  @Override
  protected String getLabelAttribute() {
    return "xmi:label";
  }

  @Override
  protected void startPropertyAsElement(XMIProperty property) {
    // do nothing as the individual property element is created when the property values are written out.
  }

  @Override
  protected void outputValueAsElement(XMIProperty property, String value) {
    XMLWriter writer = getXMLWriter();
    // Each value gets its own element named after the property. References become an element
    // holding the id reference.
    outputPropertyElement(property);
    if (property.getPropertyType().isDatatype()) {
      writer.outputContent(value);
    } else {
      outputRef(value);
    }
    
    writer.endElement();
  }

  @Override
  protected String getIdRefAttribute() {
    return "xmi:idref";
  }

  private void outputPropertyElement(XMIProperty property) {
    // Unlike XMI 1.1, the element uses the bare property name, with no prefix or owning type.
    getXMLWriter().startElement(property.getName());
  }

  @Override
  protected void endPropertyAsElement(XMIProperty property) {
  }

  @Override
  public void endXMI() throws IOException {
    XMLWriter writer = getXMLWriter();
    // Only xmi:XMI is still open here, so one endElement balances startXMI.
    writer.endElement();

    writer.endDocument();
  }
}
