/*
 * Builds a DOM document from a scanner's callbacks and records where each node sits in the text.
 * It keeps a locator per node, the kept attributes' locators per element, parse errors and the end
 * of the XML declaration. _current is the node that new children join, and _open is a stack of
 * parents that end tags restore. The document is made by the first callback that needs it, or by
 * getDocument, which yields an empty document when nothing was scanned. Bad input is recorded as
 * errors and the build goes on: second roots, extra DOCTYPEs and bad names are dropped, and
 * duplicate attributes are skipped.
 */
package oracle.bali.xml.dom;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.bali.xml.dom.buffer.parser.AttributeDeclarations;
import oracle.bali.xml.dom.buffer.parser.DocumentHandler;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the document of a DomModel from what a DocumentScanner reads, and notes where each node
 * is in the text.
 */
class DomBuilder implements DocumentHandler
{
  DomBuilder(DomModel model)
  {
    _model = model;
  }

  Document getDocument()
  {
    _ensureDocument();
    return _document;
  }

  Map<Node, SimpleLocator> getLocators()
  {
    return _locators;
  }

  Map<Element, List<AttributeLocator>> getAttributeLocators()
  {
    return _attributeLocators;
  }

  List<DomModel.ParseError> getErrors()
  {
    return _errors;
  }

  /**
   * @return the offset after the XML declaration, or 0 when there is none
   */
  int getPrologEnd()
  {
    return _prologEnd;
  }

  public void handleStartElement(ResolvedName name, AttributeDeclarations attributes,
                                 ElementLocator locator)
  {
    // _element returns null for a second root or a bad name.
    Element element = _element(name, attributes, locator);
    // The node its end tag goes back to, also for an element that was not made.
    _open.add(_current);
    // With no element, _current stays, so its content goes to the enclosing node, and the pushed
    // entry makes its end tag return there.
    if (element != null)
      _current = element;
  }

  public void handleEmptyElement(ResolvedName name, AttributeDeclarations attributes,
                                 ElementLocator locator)
  {
    // Nothing is pushed and _current does not change, since an empty element has no content and no
    // end tag.
    _element(name, attributes, locator);
  }

  public void handleEndElement(ResolvedName name, SimpleLocator locator, boolean atEOF)
  {
    // End tag names are not matched: each end tag pops one level, and one with nothing open is
    // ignored.
    if (!_open.isEmpty())
      _current = _open.remove(_open.size() - 1);
  }

  public void handleCDATASection(String characters, SimpleLocator locator)
  {
    _ensureDocument();
    _append(_document.createCDATASection(characters), locator);
  }

  public void handleText(String characters, TextLocator locator)
  {
    _ensureDocument();
    // The document itself holds no text; the space between its children stays in the buffer.
    if (_current == _document)
      return;
    _append(_document.createTextNode(characters), locator);
  }

  public void handleProcessingInstruction(String target, String data, SimpleLocator locator)
  {
    _ensureDocument();
    _append(_document.createProcessingInstruction(target, data), locator);
  }

  public void handleXMLDeclaration(String version, String encoding, String standalone,
                                   DeclarationLocator locator)
  {
    _ensureDocument();
    // Without a declaration the prolog end stays 0.
    _prologEnd = locator.getEndOffset();
    if ("yes".equals(standalone))
      _document.setXmlStandalone(true);
    if (version != null)
    {
      // A version the DOM cannot take is reported over the declaration's range, and the document
      // keeps its own version.
      try
      {
        _document.setXmlVersion(version);
      }
      catch (DOMException e)
      {
        error("Unsupported XML version " + version, locator.getStartOffset(),
              locator.getEndOffset());
      }
    }
  }

  public void handleDocumentType(ResolvedName name, String publicID, String systemID,
                                 SimpleLocator locator)
  {
    _ensureDocument();
    // A DOCTYPE is kept only if none came before and no root element exists yet; any later one is
    // reported and dropped.
    if (_document.getDoctype() == null && _document.getDocumentElement() == null)
    {
      DocumentType doctype =
        _model.getDOMImplementation().createDocumentType(name.getQualifiedName(), publicID,
                                                         systemID);
      _append(doctype, locator);
    }
    else
    {
      error("Only one DOCTYPE is allowed, before the root element", locator.getStartOffset(),
            locator.getEndOffset());
    }
  }

  public void handleComment(String text, SimpleLocator locator)
  {
    _ensureDocument();
    _append(_document.createComment(text), locator);
  }

  public void handleError(String message, int startOffset, int endOffset)
  {
    error(message, startOffset, endOffset);
  }

  void error(String message, int start, int end)
  {
    _errors.add(DomModel.createParseError(message, start, end));
  }

  private Element _element(ResolvedName name, AttributeDeclarations attributes,
                           ElementLocator locator)
  {
    _ensureDocument();
    // A second top-level element is dropped without an error here; its content then goes to the
    // document.
    if (_current == _document && _document.getDocumentElement() != null)
      return null;
    Element element;
    try
    {
      // An invalid name or namespace makes the DOM throw; the error spans the element's start to
      // its start tag's end, and null sends its content to the enclosing node.
      element = _document.createElementNS(name.getNamespace(), name.getQualifiedName());
    }
    catch (DOMException e)
    {
      error("Bad element name " + name.getQualifiedName(), locator.getStartOffset(),
            locator.getStartTagLocator().getEndOffset());
      return null;
    }
    List<AttributeLocator> attributeLocators = new ArrayList<AttributeLocator>();
    for (int i = 0; i < attributes.getLength(); i++)
    {
      ResolvedName attrName = attributes.getResolvedName(i);
      // A later attribute with the same qualified name is skipped without an error, so the first
      // one wins, and the locator list matches the kept attributes in order.
      if (element.hasAttribute(attrName.getQualifiedName()))
        continue;
      try
      {
        Attr attr = _document.createAttributeNS(attrName.getNamespace(),
                                                attrName.getQualifiedName());
        attr.setValue(attributes.getValue(i));
        element.setAttributeNodeNS(attr);
        attributeLocators.add(attributes.getLocator(i));
      }
      catch (DOMException e)
      {
        AttributeLocator bad = attributes.getLocator(i);
        error("Bad attribute " + attrName.getQualifiedName(), bad.getStartOffset(),
              bad.getEndOffset());
      }
    }
    // Every made element gets an entry, an empty list when it has no attributes.
    _attributeLocators.put(element, attributeLocators);
    _append(element, locator);
    return element;
  }

  private void _append(Node node, SimpleLocator locator)
  {
    try
    {
      // The locator is stored only after the append succeeds, so _locators holds only nodes in the
      // tree.
      _current.appendChild(node);
      _locators.put(node, locator);
    }
    catch (DOMException e)
    {
      // A node the document cannot hold where it was written (text before the root element)
      // has been reported by the scanner already.
    }
  }

  private void _ensureDocument()
  {
    if (_document == null)
    {
      // Made with no root element; building starts with the document as the current parent.
      _document = _model.getDOMImplementation().createDocument(null, null, null);
      _current = _document;
    }
  }

  private final DomModel _model;
  private Document _document;
  private Node _current;
  private int _prologEnd;
  private final List<Node> _open = new ArrayList<Node>();
  /**
   * Identity maps key each node by reference, so two nodes with equal content stay separate
   * entries whatever equals the DOM implementation defines.
   */
  private final Map<Node, SimpleLocator> _locators = new IdentityHashMap<Node, SimpleLocator>();
  private final Map<Element, List<AttributeLocator>> _attributeLocators =
    new IdentityHashMap<Element, List<AttributeLocator>>();
  private final List<DomModel.ParseError> _errors = new ArrayList<DomModel.ParseError>();
}
