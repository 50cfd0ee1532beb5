/*
 * Validates the model's current text, not its DOM, against the grammar the provider gives for the
 * root element's namespace. A schema grammar goes through a javax.xml.validation Validator built
 * from every schema location the provider knows. A DTD grammar goes through a validating SAX
 * parse, and only when the document has a doctype. Problems arrive through the Collector
 * ErrorHandler and become XmlModelMessages whose offsets are mapped from line and column. Thrown
 * exceptions also become messages, so validate returns a list instead of throwing. Compiled
 * schemas are cached in a static map keyed by their set of locations.
 */
package oracle.bali.xml.model;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.schema.OracleSchema;
import oracle.bali.xml.model.message.MessageCategory;
import oracle.bali.xml.model.message.XmlModelMessage;
import oracle.bali.xml.validator.ValidationException;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;

import oracle.jdeveloper.xml.dtd.grammar.DtdGrammar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * Checks the text of a model against the grammar of its root element: an XML schema (with the
 * other schemas the provider knows, for the other namespaces), or the DTD the document names.
 * The checking itself is the JDK's XML validation.
 */
class GrammarValidator
{
  GrammarValidator(XmlModel model)
  {
    _model = model;
  }

  /**
   * Returns an empty list when there is no provider, root or grammar for the root, and also when
   * the grammar is neither kind, since neither branch then runs.
   */
  List<XmlModelMessage> validate(GrammarProvider provider)
  {
    if (provider == null)
      return Collections.emptyList();
    Document document = _model.getDocument();
    Element root = (document == null) ? null : document.getDocumentElement();
    if (root == null)
      return Collections.emptyList();
    Grammar rootGrammar = provider.getGrammarForNamespace(root.getNamespaceURI());
    if (rootGrammar == null)
      return Collections.emptyList();

    TextBuffer buffer = _model.getDomModel().getTextBuffer();
    String text;
    // The text is copied under the buffer's read lock, so parsing works on a steady snapshot
    // without holding the lock.
    buffer.readLock();
    try
    {
      text = buffer.getString(0, buffer.getLength());
    }
    finally
    {
      buffer.readUnlock();
    }
    // The system id lets relative DTD or schema references resolve against the document's URL; it
    // is null when there is no context or URL.
    URL url = (_model.getContext() == null) ? null : _model.getContext().getURL();
    String systemId = (url == null) ? null : url.toExternalForm();
    Collector collector = new Collector(buffer.getLineMap(), text.length());
    try
    {
      if (rootGrammar instanceof OracleSchema)
      {
        // The schema is built from all of the provider's schema grammars, not just the root's, so
        // elements in other namespaces are checked too.
        Schema schema = _schema(provider);
        if (schema == null)
          return Collections.emptyList();
        Validator validator = schema.newValidator();
        validator.setErrorHandler(collector);
        StreamSource source = new StreamSource(new StringReader(text));
        source.setSystemId(systemId);
        validator.validate(source);
      }
      else if (rootGrammar instanceof DtdGrammar && document.getDoctype() != null)
      {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setValidating(true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setErrorHandler(collector);
        InputSource source = new InputSource(new StringReader(text));
        source.setSystemId(systemId);
        reader.parse(source);
      }
    }
    catch (SAXException e)
    {
      // Reported to the collector already, unless it is not a parse exception or it came from
      // compiling the schemas, before anything was collected.
      if (!(e instanceof SAXParseException) || collector.messages.isEmpty())
        collector.add(XmlModelMessage.SEVERITY_ERROR, e.getMessage(), -1, -1, e);
    }
    catch (IOException e)
    {
      // An I/O failure is a warning with no position.
      collector.add(XmlModelMessage.SEVERITY_WARNING, e.getMessage(), -1, -1, e);
    }
    catch (Exception e)
    {
      // String.valueOf turns a null message into the text "null".
      collector.add(XmlModelMessage.SEVERITY_WARNING, String.valueOf(e.getMessage()), -1, -1, e);
    }
    return collector.messages;
  }

  /**
   * @return the schema of all the schema grammars of the provider, compiled once for each set
   */
  private static Schema _schema(GrammarProvider provider)
    throws SAXException
  {
    // The LinkedHashSet removes duplicate locations and keeps the provider's order. The same
    // locations in a different order give a different key and a separate compile.
    Set<String> locations = new LinkedHashSet<String>();
    for (Grammar grammar : provider.getGrammars())
    {
      if (grammar instanceof OracleSchema && grammar.getGrammarIdentifier().getLocation() != null)
        locations.add(grammar.getGrammarIdentifier().getLocation());
    }
    if (locations.isEmpty())
      return null;
    String key = locations.toString();
    // Compiling under the lock means validations of the same set compile only once, but any other
    // validation waits while a compile runs.
    synchronized (_sSchemas)
    {
      Schema schema = _sSchemas.get(key);
      if (schema == null)
      {
        List<Source> sources = new ArrayList<Source>();
        for (String location : locations)
          sources.add(new StreamSource(location));
        SchemaFactory factory = SchemaFactory.newDefaultInstance();
        // A compile error throws SAXException before anything is collected, so validate records it
        // as one error with no position.
        schema = factory.newSchema(sources.toArray(new Source[sources.size()]));
        _sSchemas.put(key, schema);
      }
      return schema;
    }
  }

  private class Collector implements ErrorHandler
  {
    Collector(LineMap lineMap, int length)
    {
      _lineMap = lineMap;
      _length = length;
    }

    public void warning(SAXParseException e)
    {
      _add(XmlModelMessage.SEVERITY_WARNING, e);
    }

    public void error(SAXParseException e)
    {
      _add(XmlModelMessage.SEVERITY_ERROR, e);
    }

    /**
     * Rethrowing stops the parse. validate's catch then sees a SAXParseException with messages
     * already present, so it does not add a second message.
     */
    public void fatalError(SAXParseException e)
      throws SAXException
    {
      _add(XmlModelMessage.SEVERITY_ERROR, e);
      throw e;
    }

    /**
     * A leading "code: " prefix with no spaces becomes the type: "cvc-complex-type.4: Attribute
     * 'id' must appear on element 'x'." gives type "cvc-complex-type.4" and the rest as text.
     * "Element type must be declared: foo" has spaces before the colon, so it keeps an empty type.
     */
    void add(int severity, String message, int start, int end, Object cause)
    {
      String type = "";
      String text = (message == null) ? "" : message;
      int colon = text.indexOf(": ");
      if (colon > 0 && text.substring(0, colon).indexOf(' ') < 0)
      {
        type = text.substring(0, colon);
        text = text.substring(colon + 2);
      }
      DomModel dom = _model.getDomModel();
      // An offset of -1 means there is no position, so no node is related.
      Node related = (start >= 0) ? dom.getNodeAtOffset(start) : null;
      // A required attribute missing (schema or DTD) goes under the code the XML audit's rule
      // reads, with the attribute's name for its fix
      Matcher missing = _ATTRIBUTE_MISSING.matcher(message == null ? "" : message);
      // lookingAt needs the pattern at the start of the full message. In the example above, group
      // 1 is "id", the type becomes "XML-ATTRIBUTE-MISSING", and the cause carries the qualified
      // name (null namespace, "id"). The message must also map to an element.
      if (missing.lookingAt() && related instanceof Element)
      {
        type = "XML-ATTRIBUTE-MISSING";
        ValidationException exception = new ValidationException(0, text, related);
        exception.setRelatedObject(QualifiedName.getQualifiedName(null, missing.group(1)));
        cause = exception;
      }
      messages.add(new XmlModelMessage(MessageCategory.GRAMMAR_VALIDITY, severity, type, text,
                                       message, start, end, related, cause));
    }

    private void _add(int severity, SAXParseException e)
    {
      int offset = -1;
      // SAX gives a line number of -1 when it is unknown, and the offset then stays -1.
      int line = e.getLineNumber();
      if (line > 0 && line <= _lineMap.getLineCount())
      {
        int column = Math.max(1, e.getColumnNumber());
        offset = Math.min(_length, _lineMap.getLineStartOffset(line - 1) + column - 1);
      }
      // The validator reports the end of the tag it checked: the problem is marked from the
      // start of that tag.
      int start = offset;
      // offset must be above zero so that offset - 1 is a real index. For a tag "<a/>" spanning 10
      // to 14, a report at offset 14 finds the element at 13, and its range moves start to 10.
      if (offset > 0)
      {
        int[] range = new int[2];
        Node node = _model.getDomModel().getNodeAtOffset(offset - 1);
        if (node != null && _model.getDomModel().getTextOffsets(node, range))
          start = range[0];
      }
      add(severity, e.getMessage(), start, offset, e);
    }

    /**
     * Left package-visible so that validate can read and return it directly.
     */
    final List<XmlModelMessage> messages = new ArrayList<XmlModelMessage>();
    private final LineMap _lineMap;
    private final int _length;
  }

  private final XmlModel _model;

  /**
   * The quoted name may not contain quotes or a colon, so a prefixed attribute name does not
   * match.
   */
  private static final Pattern _ATTRIBUTE_MISSING =
    Pattern.compile("(?:cvc-complex-type\\.4: )?Attribute ['\"]([^'\":]+)['\"] (?:must appear|is required)");

  private static final Map<String, Schema> _sSchemas = new HashMap<String, Schema>();
}
