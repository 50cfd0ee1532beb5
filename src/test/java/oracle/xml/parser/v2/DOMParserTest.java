package oracle.xml.parser.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import oracle.xml.parser.schema.XSDBuilder;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Node;

class DOMParserTest
{
  /** Parses a file, walks its DOM as the callers do (every node an XMLNode) and prints it. */
  @Test
  void parsesWalksAndPrints() throws Exception
  {
    DOMParser parser = new DOMParser();
    parser.setPreserveWhitespace(false);
    parser.parse(getClass().getResource("suite.xml"));
    XMLDocument doc = parser.getDocument();

    StringBuilder walk = new StringBuilder();
    for (XMLNode n = (XMLNode) doc.getDocumentElement().getFirstChild(); n != null;
         n = (XMLNode) n.getNextSibling())
      walk.append(n.getNodeType()).append(':').append(n.getText()).append(';');
    assertEquals("8: two actions ;1:install;1:patch & check;", walk.toString());

    XMLElement root = (XMLElement) doc.getDocumentElement();
    assertEquals("{urn:test:suite}suite", root.getExpandedName());
    assertEquals(4, ((XMLElement) root.getElementsByTagName("action", "urn:test:suite").item(0)).getLineNumber());
    assertEquals(2, root.getElementsByTagName("action", "urn:test:suite").getLength());

    StringWriter out = new StringWriter();
    doc.print(out);
    assertTrue(out.toString().contains("<action seq=\"2\"><![CDATA[patch & check]]></action>"),
               out.toString());
  }

  /** An element made on its own is taken into the document it is appended to. */
  @Test
  void adoptsElementsMadeOnTheirOwn() throws Exception
  {
    XMLElement suite = new XMLElement("suite");
    XMLElement action = new XMLElement("action");
    action.addText("install");
    suite.appendChild(action);
    suite.setAttribute("name", "base");

    assertEquals(suite.getOwnerDocument(), action.getOwnerDocument());
    StringWriter out = new StringWriter();
    suite.print(out);
    assertEquals("<suite name=\"base\"><action>install</action></suite>",
                 out.toString().replaceAll("\\s*\n\\s*", ""));
  }

  /** Mode 2 checks against the DTD that parseDTD read, mode 3 against the schema XSDBuilder built. */
  @Test
  void validatesAgainstTheGivenDtdOrSchema() throws Exception
  {
    String bad = "<suite xmlns='urn:test:suite' name='x'><action>no seq</action></suite>";
    DOMParser parser = new DOMParser();
    parser.setErrorStream(new PrintWriter(new StringWriter()));
    parser.parseDTD(getClass().getResource("suite.dtd"), "suite");
    parser.setValidationMode(2);
    parser.parse(getClass().getResource("suite.xml"));
    assertThrows(XMLParseException.class, () -> parser.parse(new StringReader(bad)));

    parser.setDoctype(new DTD());
    parser.setXMLSchema(new XSDBuilder().build(getClass().getResource("suite.xsd")));
    parser.setValidationMode(3);
    parser.parse(getClass().getResource("suite.xml"));
    assertThrows(XMLParseException.class, () -> parser.parse(new StringReader(bad)));
  }

  @Test
  void reportsWhereTheInputIsBroken()
  {
    DOMParser parser = new DOMParser();
    StringWriter errors = new StringWriter();
    parser.setErrorStream(new PrintWriter(errors));
    XMLParseException e = assertThrows(XMLParseException.class,
        () -> parser.parse(new StringReader("<a>\n<b></a>")));
    assertEquals(2, e.getLineNumber());
    assertTrue(errors.toString().startsWith("Error at line 2"), errors.toString());
  }
}
