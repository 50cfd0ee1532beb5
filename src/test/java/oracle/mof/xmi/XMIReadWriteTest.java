/*
 * Model and Item are annotated beans that XMIBeanInterchanger describes as a metamodel named
 * "test" in the urn:test namespace; it also gets this class's name plus "$", the prefix of its
 * nested classes' binary names. Writing goes from XMIExporter to an XMI 2.1 XMIWriter, then to an
 * XMLWriter and a byte stream. Reading uses XMIReader with a provider that holds the same
 * metamodel, and references are resolved after parsing. The tests cover a round trip with a
 * reference by id, errors from a bad value and an unknown version, an XMI 1.2 document whose
 * metamodel is matched by href, and a failing output stream.
 */
package oracle.mof.xmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** Writes a bean model as XMI 2.1 and reads it back through XMIReader. */
public class XMIReadWriteTest
{
  public static class Model
  {
    private String name;
    private final List<Item> items = new ArrayList<Item>();

    @XMIBean public String getName() { return name; }
    @XMIBean public void setName(String name) { this.name = name; }
    /**
     * The getter and the adder carry the same annotation values, so the items property is
     * described alike for writing and reading.
     */
    @XMIBean(type = XMIPropertyType.COMPOSITE, multivalued = true, tag = "item")
    public Iterable<Item> getItems() { return items; }
    @XMIBean(type = XMIPropertyType.COMPOSITE, multivalued = true, tag = "item")
    public void addItem(Item item) { items.add(item); }
  }

  public static class Item
  {
    private String id;
    private int size;
    private Item next;

    @XMIBean(type = XMIPropertyType.ID) public String getId() { return id; }
    @XMIBean(type = XMIPropertyType.ID) public void setId(String id) { this.id = id; }
    @XMIBean public int getSize() { return size; }
    @XMIBean public void setSize(int size) { this.size = size; }
    /**
     * next is a REFERENCE, not COMPOSITE, so the round trip must bind it to the existing Item
     * rather than a nested copy.
     */
    @XMIBean(type = XMIPropertyType.REFERENCE) public Item getNext() { return next; }
    @XMIBean(type = XMIPropertyType.REFERENCE) public void setNext(Item next) { this.next = next; }
  }

  private static XMIBeanInterchanger metaModel()
  {
    return new XMIBeanInterchanger("test", "1.0", "t", "urn:test", null,
                                   XMIReadWriteTest.class.getName() + "$");
  }

  /**
   * Builds a new reader and provider on each call; resolveReferences runs after the whole document
   * is read, so a reference can name an instance that appears later. Bad values go to errors,
   * while an unsupported version surfaces as a SAXException.
   */
  private static XMIDocument read(String xmi, XMIErrorHandler errors) throws SAXException
  {
    XMIReader reader = new XMIReader();
    DefaultXMIMetaModelProvider provider = new DefaultXMIMetaModelProvider();
    provider.addMetaModel(metaModel());
    reader.setMetaModelProvider(provider);
    reader.setErrorHandler(errors);
    XMIDocument doc = reader.read(new XMIDocumentBuilder(),
                                  new InputSource(new ByteArrayInputStream(xmi.getBytes())));
    doc.resolveReferences();
    return doc;
  }

  @Test
  public void writesAndReadsAModel() throws Exception
  {
    Model model = new Model();
    model.setName("m");
    Item a = new Item();
    a.setId("a");
    a.setSize(3);
    Item b = new Item();
    b.setId("b");
    // a points to b, and both are added to the model, so b is written once and a refers to it.
    a.setNext(b);
    model.addItem(a);
    model.addItem(b);

    XMIWriter writer = XMIWriterFactory.createWriter(XMIWriterFactory.XMI_2_1);
    DefaultXMIMetaModelProvider provider = new DefaultXMIMetaModelProvider();
    provider.addMetaModel(metaModel());
    writer.setMetaModelProvider(provider);
    XMLWriter xml = new XMLWriter();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    xml.setOutputStream(out);
    writer.setXMLWriter(xml);
    new XMIExporter(writer, model).export();
    String xmi = out.toString("UTF-8");

    XMIErrorHandler errors = new XMIErrorHandler(new URL("file:/model.xmi"));
    XMIDocument doc = read(xmi, errors);
    // The handler's messages become the failure text if any error was recorded.
    assertFalse(errors.hasErrors(), errors.getMessages().toString());
    assertEquals("2.1", doc.getXMIVersion(), xmi);
    Object[] roots = doc.getRootInstances();
    assertEquals(1, roots.length, xmi);
    Model read = (Model) roots[0];
    assertEquals("m", read.getName());
    List<Item> items = new ArrayList<Item>();
    read.getItems().forEach(items::add);
    assertEquals(2, items.size(), xmi);
    assertEquals(3, items.get(0).getSize());
    // After reading, a's next is the very same object as the second item, and the document also
    // indexes that object by the id "b".
    assertSame(items.get(1), items.get(0).getNext(), xmi);
    assertSame(items.get(1), doc.getInstanceById("b"));
  }

  @Test
  public void reportsABadValueAndRejectsAnUnsupportedVersion() throws Exception
  {
    XMIErrorHandler errors = new XMIErrorHandler(new URL("file:/model.xmi"));
    String head = "<xmi:XMI xmi:version=\"2.1\" xmlns:xmi=\"http://schema.omg.org/spec/XMI/2.1\""
      + " xmlns:t=\"urn:test\">";
    // size="big" is not an int; the read still returns and records an error in the handler.
    read(head + "<t:Item xmi:id=\"a\" size=\"big\"/></xmi:XMI>", errors);
    assertTrue(errors.hasErrors());
    // The same handler is reused; an XMI version of 3.0 makes read throw instead of recording an
    // error.
    assertThrows(SAXException.class,
                 () -> read("<xmi:XMI xmi:version=\"3.0\" xmlns:xmi=\"http://schema.omg.org/spec/XMI/2.1\"/>", errors));
  }

  @Test
  public void readsXMI1ContentOfAMetamodelNamedByItsHref() throws Exception
  {
    XMIErrorHandler errors = new XMIErrorHandler(new URL("file:/model.xmi"));
    // XMI 1.2 uses xmi.version and xmi.id; the metamodel is named "other", not "test", but its
    // href is urn:test, and the Item is still read.
    XMIDocument doc = read("<XMI xmi.version=\"1.2\"><XMI.header><XMI.metamodel xmi.name=\"other\" xmi.version=\"2\""
      + " href=\"urn:test\"/></XMI.header><XMI.content><Item xmi.id=\"a\" size=\"3\"/></XMI.content></XMI>", errors);
    assertEquals(3, ((Item) doc.getInstanceById("a")).getSize(), errors.getMessages().toString());
  }

  @Test
  public void reportsAWriteThatFailed() throws Exception
  {
    // The stream fails once, then takes the rest, so only the failed part of the document is lost.
    XMLWriter xml = new XMLWriter();
    xml.setOutputStream(new FilterOutputStream(new ByteArrayOutputStream())
    {
      // Stays false until the first bulk write, which throws and sets it; every later write goes
      // through to the wrapped stream.
      boolean failed;

      @Override
      public void write(byte[] b, int off, int len) throws IOException
      {
        if (!failed)
        {
          failed = true;
          throw new IOException("disk full");
        }
        out.write(b, off, len);
      }
    });
    xml.startDocument();
    xml.startElement("a");
    xml.outputContent("x".repeat(20000));
    xml.endElement();
    // The write failure is expected to surface at endDocument, after all content has been handed
    // to the writer.
    assertThrows(IOException.class, xml::endDocument);
  }
}
