package oracle.xml.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

class JaxbNodeTest
{
  private static final String NS = "urn:test:repos";

  /** A binding as the generated ones are: slot 0 a single element, slot 1 a list. */
  static class Repos extends JaxbNode
  {
    Repos(XMLDocument doc) { super("repos", NS, doc); }
    Repos(XMLElement node) { super(node); }

    Repo getMain() { return (Repo) getElement("main", NS, new Repo(getOwnerDocument()), 0); }
    void setMain(Repo r) { setElement("main", NS, r, 0); }
    List getRepo() { return getList("repo", NS, this, 1); }

    public Object createJaxbNode(XMLNode node)
    {
      return node.getLocalName().equals("repo") ? new Repo((XMLElement) node) : super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node)
    {
      for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
      {
        if ("main".equals(n.getLocalName()))
          setNodeArrayValue(0, n);
        if ("repo".equals(n.getLocalName()))
          setNodeVectorValue("repo", NS, this, 1, n);
      }
      super.populateNodeArray(node);
    }

    protected Object[] getSchemaObject() { return new Object[] { "main", new Object[0] }; }
  }

  /** A package naming the context in its jaxb.properties unmarshals and marshals through it. */
  @Test
  void unmarshalsAndMarshalsThroughTheContext() throws Exception
  {
    JAXBContext context = JAXBContext.newInstance("oracle.xml.jaxb");
    Repos repos = (Repos) context.createUnmarshaller().unmarshal(
      new StringReader("<repos xmlns='" + NS + "'>\n  <repo url='a'/>\n</repos>"));
    assertEquals("a", ((Repo) repos.getRepo().get(0)).getUrl());

    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
    StringWriter out = new StringWriter();
    marshaller.marshal(repos, out);
    assertEquals("<repos xmlns=\"urn:test:repos\"><repo url=\"a\"/></repos>", out.toString());
  }

  static class Repo extends JaxbNode
  {
    Repo(XMLDocument doc) { super("repo", NS, doc); }
    Repo(XMLElement node) { super(node); }

    String getUrl() { return JaxbDatatypeConverter.parseString(getJaxbAttr("url", "")); }
    void setUrl(String url) { setJaxbAttr("url", "", JaxbDatatypeConverter.printString(url)); }
  }

  /** Binds a parsed document, reads and changes it, and writes its slots back in schema order. */
  @Test
  void bindsReadsAndWritesInSlotOrder() throws Exception
  {
    DOMParser parser = new DOMParser();
    parser.setPreserveWhitespace(false);
    parser.parse(new StringReader("<repos xmlns='" + NS + "'><repo url='a'/><repo url='b'/></repos>"));
    XMLDocument doc = parser.getDocument();
    Repos repos = new Repos((XMLElement) doc.getDocumentElement());

    assertNull(repos.getMain());
    assertEquals("b", ((Repo) repos.getRepo().get(1)).getUrl());
    ((Repo) repos.getRepo().get(0)).setUrl("a2");
    repos.getRepo().remove(1);
    Repo added = new Repo(doc);
    added.setUrl("c");
    repos.getRepo().add(added);
    Repo main = new Repo(doc);
    main.setUrl("m");
    repos.setMain(main);

    StringWriter out = new StringWriter();
    repos.print(out);
    assertEquals("<repos xmlns=\"urn:test:repos\"><main url=\"m\"/><repo url=\"a2\"/><repo url=\"c\"/></repos>",
                 out.toString().replaceAll("\\s*\n\\s*", ""));
    assertEquals("m", repos.getMain().getUrl());
  }
}
