/*
 * Writes XMI 1.1 through the XMLWriter supplied by the XMIWriter base class. startXMI opens the
 * document and the XMI root, declares one xmlns per metamodel, writes a header with exporter
 * details and one XMI.metamodel entry per metamodel, then leaves XMI.content open. endXMI closes
 * content and root, so the two calls must be paired. Datatype values each get their own property
 * element, while a non-datatype property gets one element that wraps a reference element per
 * value.
 */
package oracle.mof.xmi;

import java.io.IOException;

/**
 * Class derived from XMIWriter to support output of XMI 1.1 format.
 */
public class XMI11Writer extends XMIWriter {

  public XMI11Writer() {
  }

  @Override
  public void startXMI() throws IOException {
    XMLWriter writer = getXMLWriter();
    writer.startDocument();
    writer.startElement("XMI");
    writer.outputAttribute("xmi.version", "1.1");
    for (XMIMetaModel m: getMetaModelProvider().getMetaModels()) {
      writer.outputAttribute("xmlns:" + m.getNSPrefix(), m.getNSURI());
    }

    // Create header
    writer.startElement("XMI.header");
    writer.startElement("XMI.documentation");
    writer.startElement("XMI.exporter");
    writer.outputContent(getExporter());
    writer.endElement();
    writer.startElement("XMI.exporterVersion");
    writer.outputContent(getExporterVersion());
    writer.endElement();
    writer.endElement();
    for (XMIMetaModel m : getMetaModelProvider().getMetaModels()) {
      writer.startElement("XMI.metamodel");
      writer.outputAttribute("xmi.name", m.getName());
      writer.outputAttribute("xmi.version", m.getVersion());
      writer.outputAttribute("href", m.getNSURI());
      writer.endElement();
    }
    writer.endElement();

    // Left open for the instances; the first endElement in endXMI closes it.
    writer.startElement("XMI.content");
  }

  @Override
  public void startInstanceImpl(XMIType type) {
    XMLWriter writer = getXMLWriter();
    writer.startElement(type.getMetaModel().getNSPrefix() + ":" + type.getName());
  }

  @Override
  protected String getIdAttribute() {
    return "xmi.id";
  }

  @Override
  protected String getUUIDAttribute() {
    return "xmi.uuid";
  }

  @Override
  protected String getLabelAttribute() {
    return "xmi.label";
  }

  private void outputPropertyElement(XMIProperty property) {
    XMIType type = property.getOwningType();
    // For a property "name" owned by type "Class" with prefix "uml", the element is
    // "uml:Class.name".
    getXMLWriter().startElement(type.getMetaModel().getNSPrefix() + ":" + type.getName() + "." + property.getName());
  }

  @Override
  protected void startPropertyAsElement(XMIProperty property) {
    // The same isDatatype test in endPropertyAsElement closes only what is opened here; datatype
    // values open their own element per value instead.
    if (!property.getPropertyType().isDatatype()) {
      outputPropertyElement(property);
    }
  }

  @Override
  protected void outputValueAsElement(XMIProperty property, String value) {
    XMLWriter writer = getXMLWriter();
    XMIPropertyType propertyType = property.getPropertyType();
    if (propertyType.isDatatype()) {
      outputPropertyElement(property);

      // Enumeration literals go in the xmi.value attribute, while other datatypes become text
      // content.
      if (propertyType == oracle.mof.xmi.XMIPropertyType.ENUMERATION) {
        writer.outputAttribute("xmi.value", value);
      } else {
        writer.outputContent(value);
      }
    } else {
      // A reference is written as an element named after the property's target type and holding
      // the reference from outputRef; the endElement below closes whichever element either branch
      // opened.
      startInstanceImpl(property.getType());
      outputRef(value);
    }
    
     // close element for individual value.
    getXMLWriter().endElement();
  }
  
  @Override
  protected String getIdRefAttribute() {
    return "xmi.idref";
  }

  @Override
  protected void endPropertyAsElement(XMIProperty property) {
    if (!property.getPropertyType().isDatatype()) {
      getXMLWriter().endElement();
    }
  }

  @Override
  public void endXMI() throws IOException {
    XMLWriter writer = getXMLWriter();
    // content
    writer.endElement();

    // XMI
    writer.endElement();
    
    writer.endDocument();
  }
}
