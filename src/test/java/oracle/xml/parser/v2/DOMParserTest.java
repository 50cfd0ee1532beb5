package oracle.xml.parser.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import oracle.xml.parser.schema.XSDBuilder;

import org.junit.jupiter.api.Test;

class DOMParserTest
{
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
