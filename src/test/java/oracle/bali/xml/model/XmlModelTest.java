/*
 * Tests an XmlModel over a text buffer. It checks that edits made through the DOM and the model's
 * views reach the text, that the document is checked against the schema or DTD it names, and that
 * the inspector shows the right node's properties. Each test builds its model with the model
 * helper, whose anonymous XmlContext supplies the buffer, a document URL in the temporary folder
 * and an XmlInstanceGrammarProvider over any registered grammars. The text and messages helpers
 * turn the buffer and the message log into strings, so expected results compare whole.
 */
package oracle.bali.xml.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.instance.XmlInstanceGrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.base.inspector.BaseInspectorGui;
import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.NullMetadataProvider;
import oracle.bali.xml.model.message.XmlModelMessage;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class XmlModelTest
{
  /**
   * Holds po.xsd, a.dtd and the place of doc.xml, so relative schema and DTD references in the
   * document text resolve here.
   */
  @TempDir
  Path dir;

  /**
   * An order holds one or more item elements, each with a required sku of A or B, followed by an
   * optional note.
   */
  private static final String SCHEMA =
    "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:po'" +
    " elementFormDefault='qualified'>\n" +
    " <xs:element name='order'><xs:complexType><xs:sequence>\n" +
    "  <xs:element name='item' maxOccurs='unbounded'><xs:complexType>\n" +
    "   <xs:attribute name='sku' use='required'><xs:simpleType><xs:restriction base='xs:string'>" +
    "<xs:enumeration value='A'/><xs:enumeration value='B'/></xs:restriction></xs:simpleType>" +
    "</xs:attribute>\n  </xs:complexType></xs:element>\n" +
    "  <xs:element name='note' minOccurs='0' type='xs:string'/>\n" +
    " </xs:sequence></xs:complexType></xs:element>\n</xs:schema>\n";

  /** A model over a buffer, its grammars those the document names, over the registered ones. */
  private XmlModel model(String text, final GrammarProvider registered)
    throws Exception
  {
    final TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.insert(0, text.toCharArray());
    // Nothing is written to this URL; it only gives relative references in the text a base.
    final URL url = dir.resolve("doc.xml").toUri().toURL();
    XmlContext context = new XmlContext()
    {
      protected DomModel createSourceDomModel(XmlModel xmlModel)
      {
        return new DomModel(buffer, this, null, null);
      }

      public URL getURL()
      {
        return url;
      }

      protected GrammarProvider createGrammarProvider()
      {
        // The callers pass registered as null when the document names its own grammar.
        return new XmlInstanceGrammarProvider(registered);
      }
    };
    XmlModel model = new XmlModel(NullMetadataProvider.getInstance());
    context.setModel(model);
    return model;
  }

  private static String text(XmlModel model)
  {
    TextBuffer buffer = model.getDomModel().getTextBuffer();
    return buffer.getString(0, buffer.getLength());
  }

  /**
   * Each entry is the message category followed by the text offset it starts at, so a test checks
   * both the kind and the place. Every log entry is cast to XmlModelMessage.
   */
  private static List<String> messages(XmlModel model)
  {
    List<String> messages = new ArrayList<String>();
    for (oracle.javatools.status.Issue issue : model.getXmlModelInternalMessageLog())
    {
      XmlModelMessage message = (XmlModelMessage) issue;
      messages.add(message.getCategory() + " " + message.getTextStartOffset());
    }
    return messages;
  }

  @Test
  void editsOfTheDocumentReachTheTextKeepingItsLayout()
    throws Exception
  {
    Path schema = dir.resolve("po.xsd");
    Files.writeString(schema, SCHEMA);
    SchemaGrammarProvider registered = new SchemaGrammarProvider();
    registered.addSchema(schema.toUri().toURL());
    XmlModel model = model("<?xml version=\"1.0\"?>\n<order xmlns=\"urn:po\">\n" +
                           "    <item sku='B' />\n</order>\n", registered);
    Element order = model.getDocument().getDocumentElement();
    // The schema offers item even though one already exists, since maxOccurs is unbounded, and it
    // offers note, which is optional and absent.
    assertEquals(java.util.Arrays.asList(ImmutableXmlKey.createElementKey("urn:po", "item"),
                                         ImmutableXmlKey.createElementKey("urn:po", "note")),
                 model.getXmlMetadataResolver().getCreateableChildrenXmlKeys(order, null));

    model.startTransaction("add");
    // createNode fills the required sku, with A, as the expected text below shows.
    Node item = model.getXmlMetadataResolver().createNode(
      ImmutableXmlKey.createElementKey("urn:po", "item"), order);
    order.appendChild(item);
    model.commitTransaction();
    // The new item takes the existing item's indentation and goes on its own line before </order>.
    // The existing item keeps its single quotes and the space before />, while the new one is
    // written with double quotes.
    assertEquals("<?xml version=\"1.0\"?>\n<order xmlns=\"urn:po\">\n" +
                 "    <item sku='B' />\n    <item sku=\"A\"/>\n</order>\n", text(model));
    // No message is logged for the edited document.
    assertTrue(messages(model).isEmpty());

    XmlView view = model.getContext().getView(XmlUsage.EXPLORER);
    // Deleting through the view removes the first item, sku='B', together with its line and
    // indentation.
    view.deleteNodes("delete", Collections.singleton(order.getElementsByTagNameNS("urn:po", "item").item(0)),
                     false);
    assertEquals("<?xml version=\"1.0\"?>\n<order xmlns=\"urn:po\">\n" +
                 "    <item sku=\"A\"/>\n</order>\n", text(model));

    // A change rolled back leaves the document as it was.
    model.startTransaction("rollback");
    order.setAttribute("extra", "1");
    order.removeChild(order.getElementsByTagNameNS("urn:po", "item").item(0));
    // The rollback undoes both the added attribute and the removed item, so one item remains and
    // extra is gone.
    model.rollbackTransaction();
    assertEquals(1, order.getElementsByTagNameNS("urn:po", "item").getLength());
    assertTrue(!order.hasAttribute("extra"));
  }

  @Test
  void theDocumentIsCheckedAgainstTheGrammarsItNames()
    throws Exception
  {
    Files.writeString(dir.resolve("po.xsd"), SCHEMA);
    XmlModel model = model("<order xmlns=\"urn:po\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" +
                           " xsi:schemaLocation=\"urn:po po.xsd\"><bogus/></order>", null);
    // Offset 111 is where <bogus/> begins, just after the > of the order start tag, so the message
    // points at the element the schema does not allow.
    assertEquals(Collections.singletonList("GRAMMAR_VALIDITY 111"), messages(model));

    Files.writeString(dir.resolve("a.dtd"), "<!ELEMENT a (b)*>\n<!ELEMENT b EMPTY>\n" +
                      "<!ATTLIST b id ID #REQUIRED>\n");
    // The DTD requires an id on b. <b/> begins at offset 31: the DOCTYPE line is 27 characters,
    // then the newline, then <a>.
    model = model("<!DOCTYPE a SYSTEM \"a.dtd\">\n<a><b/></a>", null);
    assertEquals(Collections.singletonList("GRAMMAR_VALIDITY 31"), messages(model));

    // Text typed in the buffer is read anew: a new document, and what is wrong with it.
    Document before = model.getDocument();
    TextBuffer buffer = model.getDomModel().getTextBuffer();
    // The text is 39 characters long, so inserting at length minus 4 puts <c> at offset 35, just
    // before </a>, and c is left unclosed. The model reads the text anew into a new Document and
    // logs a PARSING message at 35.
    buffer.insert(buffer.getLength() - 4, "<c>".toCharArray());
    assertNotSame(before, model.getDocument());
    assertTrue(messages(model).contains("PARSING 35"), messages(model).toString());
  }

  @Test
  void aSchemaThatDoesNotCompileIsReportedNotTakenAsValid()
    throws Exception
  {
    // The item element names a type the schema does not declare.
    Files.writeString(dir.resolve("po.xsd"),
                      SCHEMA.replace("<xs:element name='note' minOccurs='0' type='xs:string'/>",
                                     "<xs:element name='note' minOccurs='0' type='noSuchType'/>"));
    XmlModel model = model("<order xmlns=\"urn:po\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" +
                           " xsi:schemaLocation=\"urn:po po.xsd\"><item sku='A'/></order>", null);
    // An offset of -1 marks a message tied to no place in the document text. The note declaration
    // names an undeclared type, so the schema itself is reported.
    assertEquals(Collections.singletonList("GRAMMAR_VALIDITY -1"), messages(model));
  }

  @Test
  void theInspectorShowsTheNodeAtTheEndOfItsKeyPath()
    throws Exception
  {
    // No grammar is involved here. order carries id='1', which the inspector must not show.
    XmlModel model = model("<order id='1'><item sku='B'/></order>", null);
    QualifiedName order = QualifiedName.getQualifiedName(null, "order");
    QualifiedName item = QualifiedName.getQualifiedName(null, "item");
    // The key path runs from order to order/item, so although the model is given the order
    // element, it shows the item's attributes: one row, sku, with the value B.
    XmlDomPropertyModel properties =
      new XmlDomPropertyModel(model.getDocument().getDocumentElement(),
                              List.of(ImmutableXmlKey.createElementKey(order),
                                      ImmutableXmlKey.createElementKey(List.of(order, item))),
                              new BaseInspectorGui(model.getContext().getView(XmlUsage.EXPLORER)));
    assertEquals(1, properties.getRowCount());
    assertEquals("sku", properties.getPropertyName(0));
    assertEquals("B", properties.getPropertyValue(0));
  }
}
