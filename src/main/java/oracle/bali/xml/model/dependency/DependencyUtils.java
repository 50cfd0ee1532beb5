/*
 * Finds the schema locations that a document's XMLSchema-instance schemaLocation and
 * noNamespaceSchemaLocation attributes name, either by a text position or by element. Both finders
 * wrap the attribute and the character range of one location token in a SchemaReference. That
 * reference resolves the token against its XmlContext into a DocumentDeclaration. The declaration
 * gives a file name and the start of the schema's text, and asks the DependencyContext to open the
 * URL.
 */
package oracle.bali.xml.model.dependency;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Finds the references of documents. A document refers to the schemas it names in its
 * xsi:schemaLocation (each location after its namespace) and xsi:noNamespaceSchemaLocation
 * attributes; each such reference's declaration is the schema document.
 */
public final class DependencyUtils
{
  /** True when the references of documents are not followed (system property xmlef.disableXdf). */
  public static final boolean DISABLE_XDF = Boolean.getBoolean("xmlef.disableXdf");

  /**
   * @return the reference whose text holds the position (inside an attribute value), or null
   */
  public static XmlReference findReferenceContainingPosition(DependencyContext dc,
                                                             XmlContext context,
                                                             DomPosition position)
  {
    // A null position gives a null target, which fails every instanceof test below, so null is
    // returned before the position is read again.
    Node target = (position == null) ? null : position.getTargetNode();
    if (target instanceof Element && position.hasAttributeQName())
      target = DomUtils.getAttribute((Element)target, position.getAttributeQName());
    if (!(target instanceof Attr) || !_isSchemaLocation((Attr)target))
      return null;
    Attr attr = (Attr)target;
    String value = attr.getValue();
    // Clamped into 0..length so the scans below stay within the value.
    int offset = Math.max(0, Math.min(position.getTextOffset(), value.length()));
    // The location around the offset: the list is namespace, location, namespace, location...
    int start = offset;
    // Widens to the token around the offset: in "urn:a a.xsd" an offset of 8 widens to start 6 and
    // end 11, which is "a.xsd".
    while (start > 0 && !Character.isWhitespace(value.charAt(start - 1)))
      start--;
    int end = offset;
    while (end < value.length() && !Character.isWhitespace(value.charAt(end)))
      end++;
    if (start == end)
      return null;
    String before = value.substring(0, start).trim();
    int index = before.isEmpty() ? 0 : before.split("\\s+").length;
    // index counts the tokens before this one. In schemaLocation the even ones are namespaces, so
    // only odd ones make a reference, while every token of noNamespaceSchemaLocation does.
    if (_XSI_SCHEMA_LOCATION.equals(attr.getLocalName()) && index % 2 == 0)
      return null;
    return new SchemaReference(context, attr, start, end);
  }

  /**
   * @return the first schema reference of the element at the position (or of its attribute),
   *         or null
   */
  public static XmlReference findReferenceIncludingAttributes(XmlContext context,
                                                              DomPosition position)
  {
    Node target = (position == null) ? null : position.getTargetNode();
    if (target instanceof Attr)
      target = ((Attr)target).getOwnerElement();
    if (!(target instanceof Element))
      return null;
    // noNamespaceSchemaLocation is tried first, so it wins when an element has both attributes.
    for (String name : new String[] { _XSI_NO_NAMESPACE, _XSI_SCHEMA_LOCATION })
    {
      Attr attr = ((Element)target).getAttributeNodeNS(_XSI, name);
      if (attr == null)
        continue;
      String[] parts = attr.getValue().trim().split("\\s+");
      // Only schemaLocation's first location, parts[1], is used; an empty value splits to one
      // empty token and is skipped.
      String location = _XSI_NO_NAMESPACE.equals(name) ? parts[0] :
                        (parts.length > 1) ? parts[1] : null;
      if (location == null || location.isEmpty())
        continue;
      // Searching past the first namespace keeps the location from matching text inside it: "
      // urn:a a.xsd" gives 2 + 5 = 7, then start 8.
      int start = _XSI_NO_NAMESPACE.equals(name) ? attr.getValue().indexOf(location) :
                  attr.getValue().indexOf(location,
                                          attr.getValue().indexOf(parts[0]) + parts[0].length());
      return new SchemaReference(context, attr, start, start + location.length());
    }
    return null;
  }

  private static boolean _isSchemaLocation(Attr attr)
  {
    return _XSI.equals(attr.getNamespaceURI()) &&
           (_XSI_SCHEMA_LOCATION.equals(attr.getLocalName()) ||
            _XSI_NO_NAMESPACE.equals(attr.getLocalName()));
  }

  /** A location of a schema in an attribute value. */
  private static final class SchemaReference
    extends XmlReference
  {
    SchemaReference(XmlContext context, Attr attr, int start, int end)
    {
      _context = context;
      _attr = attr;
      _start = start;
      _end = end;
    }

    public DomRange getDomRange(DependencyContext dc)
    {
      // The range's end is the index just past the token, as both finders compute it.
      return new DomRange(DomPositionFactory.createAttributePosition(_attr, _start),
                          DomPositionFactory.createAttributePosition(_attr, _end));
    }

    public Declaration findDeclaration(DependencyContext dc)
    {
      // The token is resolved relative to the context's document; no URL means no declaration.
      URL url = _context.getURLForRelativePath(_attr.getValue().substring(_start, _end));
      return (url == null) ? null : new DocumentDeclaration(url);
    }

    private final XmlContext _context;
    private final Attr _attr;
    private final int _start;
    private final int _end;
  }

  /** A document as a declaration: its name, the start of its text, going to it. */
  private static final class DocumentDeclaration
    extends Declaration
  {
    DocumentDeclaration(URL url)
    {
      _url = url;
    }

    public Object getMetadata(DependencyContext dc, String name)
    {
      if (DISPLAY_NAME_METADATA.equals(name))
      {
        String path = _url.getPath();
        // Takes the last path segment: "/schemas/a.xsd" gives "a.xsd", and a path without '/'
        // comes back whole.
        return path.substring(path.lastIndexOf('/') + 1);
      }
      if (DISPLAY_TEXT_METADATA.equals(name))
      {
        try (InputStream in = _url.openStream())
        {
          // Reads at most the first _PEEK_LENGTH bytes, decoded as UTF-8; a read failure gives
          // null.
          return new String(in.readNBytes(_PEEK_LENGTH), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
          return null;
        }
      }
      return null;
    }

    public boolean supportsCommand(String command)
    {
      // Going to the document is the only command; performCommand passes the URL to the
      // DependencyContext.
      return GOTO_SELF_COMMAND.equals(command);
    }

    public void performCommand(DependencyContext dc, String command, Object argument)
    {
      if (GOTO_SELF_COMMAND.equals(command))
        dc.gotoDeclRef(_url);
    }

    private final URL _url;
  }

  private DependencyUtils()
  {
  }

  private static final String _XSI = "http://www.w3.org/2001/XMLSchema-instance";
  private static final String _XSI_SCHEMA_LOCATION = "schemaLocation";
  private static final String _XSI_NO_NAMESPACE = "noNamespaceSchemaLocation";
  /**
   * Number of bytes read for a schema's display text.
   */
  private static final int _PEEK_LENGTH = 2000;
}
