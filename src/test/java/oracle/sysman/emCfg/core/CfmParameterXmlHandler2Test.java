/*
 * Checks that CfmParameterXmlHandler2, used as a SAX handler, builds a tree through
 * IParameterXmlNode callbacks starting from the node given to its constructor. The local Node
 * class logs each callback into one buffer: addChild as < and the name, addData as bracketed text,
 * and doneSetting as >.
 */
package oracle.sysman.emCfg.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

class CfmParameterXmlHandler2Test
{
  /** Each element reaches the node of its parent, from the root node given, with its trimmed text. */
  @Test
  void parsesIntoTheNodesFromTheRoot() throws Exception
  {
    final StringBuilder seen = new StringBuilder();
    // Each addChild returns a new Node, so a child's data and end are reported on its own node,
    // while all nodes append to the same seen.
    class Node implements IParameterXmlNode
    {
      public IParameterXmlNode addChild(String name) { seen.append('<').append(name); return new Node(); }
      public void addData(String s) { seen.append('[').append(s).append(']'); }
      public void doneSetting() { seen.append('>'); }
    }
    CfmParameterXmlHandler2 handler = new CfmParameterXmlHandler2(new Node());
    SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader("<a><b> x y </b></a>")), handler);
    // Trace: start a gives <a, start b gives <b, the text " x y " trimmed gives [x y], then end b
    // and end a give > twice.
    assertEquals("<a<b[x y]>>", seen.toString());
    // An empty exceptions buffer means the handler recorded no problem during the parse.
    assertEquals("", handler.exceptions.toString());
  }
}
