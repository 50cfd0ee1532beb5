package oracle.bali.xml.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class DomModelTest
{
  private static DomModel model(String text)
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.insert(0, text.toCharArray());
    return new DomModel(buffer);
  }

  private static String text(DomModel model)
  {
    TextBuffer buffer = model.getTextBuffer();
    return buffer.getString(0, buffer.getLength());
  }

  /**
   * What is written back where nodes change: an empty element opened for its new child, values
   * escaped, a new element of another namespace declaring it, a subtree reformatted, and the
   * text of what did not change kept, references included.
   */
  @Test
  void changesAreWrittenWhereTheyAre()
    throws Exception
  {
    DomModel model = model("<a x=\"&amp;1\">\n  <b/>\n  <c>t &lt; u</c>\n</a>");
    Document doc = model.getDocument();
    Element a = doc.getDocumentElement();
    Element b = (Element)a.getElementsByTagName("b").item(0);
    model.startTransaction("edit");
    Element d = doc.createElementNS("urn:x", "p:d");
    d.setAttribute("q", "say \"<hi>\" & go");
    d.appendChild(doc.createTextNode("1 < 2 & 3"));
    b.appendChild(d);
    model.commitTransaction();
    assertEquals("<a x=\"&amp;1\">\n  <b>\n    <p:d xmlns:p=\"urn:x\" q=\"say &quot;&lt;hi>&quot; &amp; go\">" +
                 "1 &lt; 2 &amp; 3</p:d>\n  </b>\n  <c>t &lt; u</c>\n</a>", text(model));

    // The nodes keep their places in the text: the offset of a node gives it back.
    int[] range = new int[2];
    assertTrue(model.getTextOffsets(d, range));
    assertSame(d, model.getNodeAtOffset(range[0] + 1));
    DomPosition position = model.getDomPosition(text(model).indexOf("go") + 1);
    assertEquals("q", position.getAttributeQName().getName());

    model.reformatSubtree("rule5", a);
    assertEquals("<a x=\"&amp;1\">\n  <b>\n    <p:d xmlns:p=\"urn:x\" q=\"say &quot;&lt;hi>&quot; &amp; go\">" +
                 "1 &lt; 2 &amp; 3</p:d>\n  </b>\n  <c>t &lt; u</c>\n</a>", text(model));

    // A document written from nothing.
    DomModel empty = model("");
    Document fresh = empty.getDocument();
    empty.startTransaction("new");
    Element root = fresh.createElement("root");
    root.appendChild(fresh.createElement("child"));
    fresh.appendChild(root);
    empty.commitTransaction();
    assertEquals("<root>\n  <child/>\n</root>", text(empty));
  }

  /**
   * Text that is not well-formed is read as far as it goes, with its errors.
   */
  @Test
  void badTextIsReadWithItsErrors()
  {
    DomModel model = model("<a><b></a><c attr='1 x>text</c>");
    Element a = model.getDocument().getDocumentElement();
    assertEquals("a", a.getTagName());
    assertEquals("b", a.getFirstChild().getNodeName());
    assertEquals(4, model.getParseErrors().size(), model.getParseErrors().toString());
    assertTrue(model.getParseErrors().get(0).getMessage().contains("<b>"));
  }

  /**
   * An element that cannot be made (its prefix is bound to nothing) is left out, and what
   * follows it stays where it was written.
   */
  @Test
  void elementLeftOutKeepsTheTreeInShape()
  {
    DomModel model = model("<a><b><x:c><e></e><f/></x:c><d/></b><g/></a>");
    Element a = model.getDocument().getDocumentElement();
    Element b = (Element)a.getElementsByTagName("b").item(0);
    assertSame(b, a.getElementsByTagName("f").item(0).getParentNode());
    assertSame(b, a.getElementsByTagName("d").item(0).getParentNode());
    assertSame(a, a.getElementsByTagName("g").item(0).getParentNode());
  }

  /**
   * Comments removed from around the root element leave the text with them.
   */
  @Test
  void removedCommentsLeaveTheText()
    throws Exception
  {
    DomModel model = model("<?xml version=\"1.0\"?>\n<!--x-->\n<a/>\n<!--y-->\n");
    Document doc = model.getDocument();
    model.startTransaction("remove");
    doc.removeChild(doc.getFirstChild());
    doc.removeChild(doc.getLastChild());
    model.commitTransaction();
    assertEquals("<?xml version=\"1.0\"?>\n<a/>\n", text(model));
  }
}
