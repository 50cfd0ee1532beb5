/*
 * Copies the buffer's characters, then walks them once from offset 0. At each '<' it picks a
 * reader by the characters that follow, and each reader moves _pos past its construct and passes
 * the result to the handler with its locator. Start tags push an entry on _stack and a namespace
 * scope on _namespaceStack, and end tags pop both, so the two stacks stay in step. Text and
 * attribute values go through _textLocator, which decodes references and records where each piece
 * lies. Problems go to handleError and the scan carries on; all scan state is kept in fields for
 * the length of one scanDocument call.
 */
package oracle.bali.xml.dom.buffer.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.locator.TextLocator;
import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Reads the XML text of a buffer and tells a DocumentHandler what it finds, with the locators of
 * each piece. It reads on past errors of well-formedness (which it reports to the handler): an
 * end tag closes the open element of its name (and those opened inside it); a stray end tag is
 * left out; elements open at the end of the text are ended there.
 */
public class DocumentScanner
{
  public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
  public static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";

  public void scanDocument(ReadTextBuffer buffer, DocumentHandler handler,
                           LocatorManager locatorManager)
  {
    // The read lock is held only while getChars runs; the rest of the scan reads _text.
    buffer.readLock();
    try
    {
      _text = buffer.getChars(0, buffer.getLength());
    }
    finally
    {
      buffer.readUnlock();
    }
    _handler = handler;
    _locators = locatorManager;
    _pos = 0;
    _rootSeen = false;
    _stack.clear();
    _namespaceStack.clear();
    // This base scope binds the xml and xmlns prefixes and stays at the bottom, so _namespaceStack
    // holds one more map than _stack has entries.
    Map<String, String> root = new HashMap<String, String>();
    root.put("xml", XML_NAMESPACE);
    root.put("xmlns", XMLNS_NAMESPACE);
    _namespaceStack.add(root);
    try
    {
      _scan();
    }
    finally
    {
      // Cleared in finally, so the text and handler are dropped even if a handler throws;
      // _locators and the stacks are left as they are.
      _text = null;
      _handler = null;
    }
  }

  private void _scan()
  {
    int length = _text.length;
    // Each branch moves _pos forward by at least one character, so the loop ends.
    while (_pos < length)
    {
      if (_text[_pos] == '<')
      {
        // A '<!' that matches none of these prefixes ends in the error branch, because '!' cannot
        // start a name.
        if (_startsWith("<!--"))
          _comment();
        else if (_startsWith("<![CDATA["))
          _cdata();
        else if (_startsWith("<!DOCTYPE"))
          _doctype();
        else if (_startsWith("<?"))
          _processingInstruction();
        else if (_startsWith("</"))
          _endTag();
        else if (_pos + 1 < length && _isNameStart(_text[_pos + 1]))
          _startTag();
        else
        {
          _error("'<' must start a tag, or be written as &lt;", _pos, _pos + 1);
          // The stray '<' becomes the first character of a text run, because _textRun begins its
          // search for the next '<' one character past _pos.
          _textRun();
        }
      }
      else
      {
        _textRun();
      }
    }
    // Elements still open are ended by the end of the text.
    while (!_stack.isEmpty())
    {
      Open open = _stack.remove(_stack.size() - 1);
      open.locator.setContentEnd(length);
      _error("Element <" + open.name.getQualifiedName() + "> is not closed",
             open.locator.getStartOffset(), open.locator.getStartTagLocator().getEndOffset());
      _handler.handleEndElement(open.name, null, true);
      _namespaceStack.remove(_namespaceStack.size() - 1);
    }
  }

  private void _comment()
  {
    int start = _pos;
    // The search starts after "<!--", so in "<!-->" the dashes of the opening cannot also close
    // it. Without "-->", the content and the locator run to the end of the text.
    int end = _indexOf("-->", _pos + 4);
    int contentEnd = (end < 0) ? _text.length : end;
    _pos = (end < 0) ? _text.length : end + 3;
    if (end < 0)
      _error("Comment is not closed", start, _pos);
    // The delimiters are cut off: for "<!--a-->" at offset 0, end is 5 and the text is "a", with
    // locator [0,8).
    _handler.handleComment(new String(_text, start + 4, contentEnd - start - 4),
                           new SimpleLocator(start, _pos));
  }

  private void _cdata()
  {
    int start = _pos;
    // This works like _comment, skipping the nine characters of "<![CDATA[" before searching for
    // "]]>".
    int end = _indexOf("]]>", _pos + 9);
    int contentEnd = (end < 0) ? _text.length : end;
    _pos = (end < 0) ? _text.length : end + 3;
    if (end < 0)
      _error("CDATA section is not closed", start, _pos);
    if (_stack.isEmpty())
      _error("CDATA section outside the root element", start, _pos);
    _handler.handleCDATASection(new String(_text, start + 9, contentEnd - start - 9),
                                new SimpleLocator(start, _pos));
  }

  private void _processingInstruction()
  {
    int start = _pos;
    int end = _indexOf("?>", _pos + 2);
    int contentEnd = (end < 0) ? _text.length : end;
    _pos = (end < 0) ? _text.length : end + 2;
    if (end < 0)
      _error("Processing instruction is not closed", start, _pos);
    // The target is everything up to the first whitespace, and the data starts after that
    // whitespace run: "<?pi  x y?>" gives target "pi" and data "x y".
    int i = start + 2;
    while (i < contentEnd && !_isWhitespace(_text[i]))
      i++;
    String target = new String(_text, start + 2, i - start - 2);
    while (i < contentEnd && _isWhitespace(_text[i]))
      i++;
    String data = new String(_text, i, contentEnd - i);
    // A processing instruction whose target is xml is the XML declaration. A pseudo-attribute it
    // lacks reaches the handler as null.
    if ("xml".equals(target))
    {
      if (start != 0)
        _error("The XML declaration must be at the start of the document", start, _pos);
      Map<String, String> pseudo = _pseudoAttributes(data);
      _handler.handleXMLDeclaration(pseudo.get("version"), pseudo.get("encoding"),
                                    pseudo.get("standalone"),
                                    new DeclarationLocator(start, _pos));
    }
    else
    {
      _handler.handleProcessingInstruction(target, data, new SimpleLocator(start, _pos));
    }
  }

  private void _doctype()
  {
    int start = _pos;
    int i = _pos + 9;
    char quote = 0;
    int bracket = 0;
    // This finds the '>' that ends the declaration. A '>' inside quotes or inside the brackets of
    // the internal subset does not count, so in <!DOCTYPE a [<!ENTITY e "x>">]> only the last '>'
    // ends it.
    for (; i < _text.length; i++)
    {
      char c = _text[i];
      if (quote != 0)
      {
        if (c == quote)
          quote = 0;
      }
      else if (c == '"' || c == '\'')
        quote = c;
      else if (c == '[')
        bracket++;
      else if (c == ']')
        bracket--;
      else if (c == '>' && bracket <= 0)
        break;
    }
    _pos = (i < _text.length) ? i + 1 : _text.length;
    if (i >= _text.length)
      _error("DOCTYPE is not closed", start, _pos);
    // Math.max keeps the length at zero or more when the text ends right after "<!DOCTYPE".
    // Everything from the first '[' on is dropped before tokens are read.
    String decl = new String(_text, start + 9, Math.max(0, i - start - 9));
    int subset = decl.indexOf('[');
    if (subset >= 0)
      decl = decl.substring(0, subset);
    List<String> tokens = new ArrayList<String>();
    int t = 0;
    // This splits into whitespace-separated words and quoted strings, with the quotes removed: a
    // "p" "s.dtd" gives the tokens a, p and s.dtd.
    while (t < decl.length())
    {
      char c = decl.charAt(t);
      if (_isWhitespace(c))
      {
        t++;
        continue;
      }
      int tokenStart = t;
      if (c == '"' || c == '\'')
      {
        int close = decl.indexOf(c, t + 1);
        t = (close < 0) ? decl.length() : close + 1;
        // Math.max gives an empty token when the quote is the last character of the declaration.
        tokens.add(decl.substring(tokenStart + 1, Math.max(tokenStart + 1, t - 1)));
      }
      else
      {
        while (t < decl.length() && !_isWhitespace(decl.charAt(t)))
          t++;
        tokens.add(decl.substring(tokenStart, t));
      }
    }
    String name = tokens.isEmpty() ? "" : tokens.get(0);
    String publicId = null;
    String systemId = null;
    // PUBLIC takes a public id and an optional system id, and SYSTEM takes a system id. Any other
    // keyword leaves both null.
    if (tokens.size() >= 3 && "PUBLIC".equals(tokens.get(1)))
    {
      publicId = tokens.get(2);
      systemId = (tokens.size() >= 4) ? tokens.get(3) : null;
    }
    else if (tokens.size() >= 3 && "SYSTEM".equals(tokens.get(1)))
    {
      systemId = tokens.get(2);
    }
    _handler.handleDocumentType(new ResolvedName(name, null), publicId, systemId,
                                new SimpleLocator(start, _pos));
  }

  private void _startTag()
  {
    int start = _pos;
    // The column is taken at the '<' before _pos moves; LocatorManager gives 1 when it has no line
    // map.
    int column = _locators.getColumnNumber(start);
    _pos++;
    int nameStart = _pos;
    while (_pos < _text.length && _isNameChar(_text[_pos]))
      _pos++;
    String qname = new String(_text, nameStart, _pos - nameStart);

    AttributeDeclarations attributes = new AttributeDeclarations();
    boolean empty = false;
    boolean complete = false;
    // The loop stops at '>' or '/>', which complete the tag, or at '<', which is left for _scan so
    // the next tag is still read. Any other stray character is reported and skipped.
    while (_pos < _text.length)
    {
      char c = _text[_pos];
      if (_isWhitespace(c))
      {
        _pos++;
      }
      else if (c == '>')
      {
        _pos++;
        complete = true;
        break;
      }
      else if (c == '/' && _pos + 1 < _text.length && _text[_pos + 1] == '>')
      {
        _pos += 2;
        complete = true;
        empty = true;
        break;
      }
      else if (_isNameStart(c))
      {
        // Every name-start character is also a name character, so _attribute always consumes at
        // least one character here.
        _attribute(attributes, qname);
      }
      else if (c == '<')
      {
        break;
      }
      else
      {
        _error("Unexpected character '" + c + "' in the tag of <" + qname + ">", _pos, _pos + 1);
        _pos++;
      }
    }
    if (!complete)
      _error("The start tag of <" + qname + "> is not closed", start, _pos);

    // Namespaces declared on the element apply to its own name and attributes.
    Map<String, String> scope = new HashMap<String, String>(_currentScope());
    for (int i = 0; i < attributes.getLength(); i++)
    {
      String attrName = attributes.getResolvedName(i).getQualifiedName();
      if ("xmlns".equals(attrName))
        scope.put("", attributes.getValue(i));
      else if (attrName.startsWith("xmlns:"))
        scope.put(attrName.substring(6), attributes.getValue(i));
    }
    _namespaceStack.add(scope);
    // Names are resolved only after the whole scope is built, so a declaration written after a
    // prefixed attribute in the same tag still applies to it. Unprefixed attributes get no
    // namespace, not the default one.
    for (int i = 0; i < attributes.getLength(); i++)
    {
      String attrName = attributes.getResolvedName(i).getQualifiedName();
      String ns;
      if ("xmlns".equals(attrName) || attrName.startsWith("xmlns:"))
        ns = XMLNS_NAMESPACE;
      else if (attrName.indexOf(':') < 0)
        ns = null;
      else
        ns = _resolve(attrName, scope, attributes.getLocator(i).getStartOffset(), false);
      attributes.setResolvedName(i, new ResolvedName(attrName, ns));
    }
    ResolvedName name = new ResolvedName(qname, _resolve(qname, scope, nameStart, true));

    SimpleLocator startTag = new SimpleLocator(start, _pos);
    ElementLocator locator = new ElementLocator(startTag, complete, column);
    // A second root element is reported but still passed to the handler as usual.
    if (_stack.isEmpty() && _rootSeen)
      _error("Only one root element is allowed", start, _pos);
    if (_stack.isEmpty())
      _rootSeen = true;
    // An empty element gets no end tag, so its scope is popped at once. Otherwise an Open entry is
    // pushed before the handler is called, keeping both stacks in step.
    if (empty)
    {
      _handler.handleEmptyElement(name, attributes, locator);
      _namespaceStack.remove(_namespaceStack.size() - 1);
    }
    else
    {
      _stack.add(new Open(name, locator));
      _handler.handleStartElement(name, attributes, locator);
    }
  }

  private void _attribute(AttributeDeclarations attributes, String elementName)
  {
    int nameStart = _pos;
    while (_pos < _text.length && _isNameChar(_text[_pos]))
      _pos++;
    String name = new String(_text, nameStart, _pos - nameStart);
    SimpleLocator nameLocator = new SimpleLocator(nameStart, _pos);
    _skipWhitespace();
    SimpleLocator equals = null;
    TextLocator valueLocator = null;
    char quote = 0;
    String value = "";
    // There are three cases: a quoted value; an '=' with no quote, which is reported and leaves
    // the value empty with no value locator; or no '=' at all, which is reported. The attribute is
    // added in every case.
    if (_pos < _text.length && _text[_pos] == '=')
    {
      equals = new SimpleLocator(_pos, _pos + 1);
      _pos++;
      _skipWhitespace();
      if (_pos < _text.length && (_text[_pos] == '"' || _text[_pos] == '\''))
      {
        quote = _text[_pos];
        int valueStart = ++_pos;
        int end = valueStart;
        // The value also stops at '<', so an unclosed value does not swallow the tags after it.
        // _pos then stays on that '<', and the tag loop ends there.
        while (end < _text.length && _text[end] != quote && _text[end] != '<')
          end++;
        if (end >= _text.length || _text[end] != quote)
          _error("The value of attribute " + name + " is not closed", valueStart - 1, end);
        StringBuilder decoded = new StringBuilder();
        // With attribute set to true, tab, newline and carriage return written in the value become
        // spaces in the decoded value.
        valueLocator = _textLocator(valueStart, end, decoded, true);
        value = decoded.toString();
        _pos = (end < _text.length && _text[end] == quote) ? end + 1 : end;
      }
      else
      {
        _error("The value of attribute " + name + " must be quoted", _pos, _pos);
      }
    }
    else
    {
      _error("Attribute " + name + " of <" + elementName + "> has no value", nameStart, _pos);
    }
    // A duplicate is reported but still added, so both copies are kept, and indexOf returns the
    // first.
    if (attributes.indexOf(name) >= 0)
      _error("Attribute " + name + " appears twice in <" + elementName + ">", nameStart, _pos);
    AttributeLocator locator = new AttributeLocator(nameLocator, equals, valueLocator, quote);
    // The namespace is left null here; _startTag fills it in once every attribute of the tag has
    // been read.
    attributes.add(new ResolvedName(name, null), value, locator);
  }

  private void _endTag()
  {
    int start = _pos;
    _pos += 2;
    int nameStart = _pos;
    while (_pos < _text.length && _isNameChar(_text[_pos]))
      _pos++;
    String qname = new String(_text, nameStart, _pos - nameStart);
    _skipWhitespace();
    if (_pos < _text.length && _text[_pos] == '>')
      _pos++;
    else
      _error("The end tag </" + qname + "> is not closed", start, _pos);
    SimpleLocator locator = new SimpleLocator(start, _pos);

    int match = -1;
    // The search goes from the top of the stack down, so the innermost open element with the same
    // qualified name is the one closed.
    for (int i = _stack.size() - 1; i >= 0; i--)
    {
      if (_stack.get(i).name.getQualifiedName().equals(qname))
      {
        match = i;
        break;
      }
    }
    // An end tag with no matching start tag gets no handler event and leaves both stacks
    // untouched.
    if (match < 0)
    {
      _error("End tag </" + qname + "> has no start tag", start, _pos);
      return;
    }
    // Elements opened inside the one closed end where its end tag starts.
    while (_stack.size() > match + 1)
    {
      Open open = _stack.remove(_stack.size() - 1);
      open.locator.setContentEnd(start);
      _error("Element <" + open.name.getQualifiedName() + "> is not closed",
             open.locator.getStartOffset(), open.locator.getStartTagLocator().getEndOffset());
      _handler.handleEndElement(open.name, null, false);
      _namespaceStack.remove(_namespaceStack.size() - 1);
    }
    Open open = _stack.remove(_stack.size() - 1);
    open.locator.setEndTagLocator(locator);
    _handler.handleEndElement(open.name, locator, false);
    _namespaceStack.remove(_namespaceStack.size() - 1);
  }

  private void _textRun()
  {
    int start = _pos;
    // The search starts one past _pos, so a '<' at _pos is included in the text and the run still
    // moves forward.
    int end = _pos + 1;
    while (end < _text.length && _text[end] != '<')
      end++;
    _pos = end;
    StringBuilder decoded = new StringBuilder();
    TextLocator locator = _textLocator(start, end, decoded, false);
    // Whitespace-only text outside the root element is not reported, but it is still passed to the
    // handler.
    if (_stack.isEmpty() && decoded.toString().trim().length() > 0)
      _error("Text is not allowed outside the root element", start, end);
    _handler.handleText(decoded.toString(), locator);
  }

  /**
   * Decodes the text between the offsets, with its references, into decoded.
   */
  private TextLocator _textLocator(int start, int end, StringBuilder decoded, boolean attribute)
  {
    List<SimpleLocator> contents = new ArrayList<SimpleLocator>();
    List<SimpleLocator> references = new ArrayList<SimpleLocator>();
    List<String> values = new ArrayList<String>();
    int pieceStart = start;
    int i = start;
    // The text is split into plain pieces and references: "a&lt;b" at offset 10 gives contents
    // [10,11) and [15,16), the reference [11,15) with value "<", and decoded "a<b".
    while (i < end)
    {
      char c = _text[i];
      if (c == '&')
      {
        int semi = i + 1;
        // The name ends at ';', at whitespace, at another '&', at end, or after 40 characters.
        // Without a ';' or a known reference, the '&' is reported and kept as plain text in the
        // current piece.
        while (semi < end && semi - i < 40 && _text[semi] != ';' && !_isWhitespace(_text[semi]) &&
               _text[semi] != '&')
          semi++;
        String replacement = null;
        if (semi < end && _text[semi] == ';')
          replacement = decodeReference(new String(_text, i + 1, semi - i - 1));
        if (replacement == null)
        {
          _error("'&' must start a reference, or be written as &amp;", i, i + 1);
          decoded.append(c);
          i++;
          continue;
        }
        if (i > pieceStart)
          contents.add(new SimpleLocator(pieceStart, i));
        references.add(new SimpleLocator(i, semi + 1));
        values.add(replacement);
        decoded.append(replacement);
        i = semi + 1;
        pieceStart = i;
      }
      else
      {
        // Only characters written directly are turned into spaces; the text of a reference is
        // appended as decoded.
        decoded.append(attribute && (c == '\t' || c == '\n' || c == '\r') ? ' ' : c);
        i++;
      }
    }
    if (end > pieceStart)
      contents.add(new SimpleLocator(pieceStart, end));
    // The offset is clamped to [0, length-1], so a run starting at the end of the text, such as an
    // unclosed value at the end of the buffer, still gets a column.
    return new TextLocator(start, end, contents, references, values,
                           _locators.getColumnNumber(Math.min(start, Math.max(0, _text.length - 1))));
  }

  /**
   * @return the text a reference ("lt", "#60", "#x3C" ...) stands for; an entity the DTD declares
   *         stands for itself as written ("&amp;name;"); null if it is no reference
   */
  public static String decodeReference(String name)
  {
    if (name.startsWith("#"))
    {
      try
      {
        // "#x" means a hexadecimal code and anything else after '#' means a decimal one: "#x3C"
        // and "#60" both give "<".
        int code = name.startsWith("#x") ? Integer.parseInt(name.substring(2), 16) :
                   Integer.parseInt(name.substring(1));
        return new String(Character.toChars(code));
      }
      catch (IllegalArgumentException e)
      {
        // A number that does not parse or is not a valid code point throws
        // IllegalArgumentException, and the name counts as no reference.
        return null;
      }
    }
    if ("lt".equals(name))
      return "<";
    if ("gt".equals(name))
      return ">";
    if ("amp".equals(name))
      return "&";
    if ("quot".equals(name))
      return "\"";
    if ("apos".equals(name))
      return "'";
    // An entity the DTD declares: kept as written.
    return (name.length() > 0 && _isNameStart(name.charAt(0))) ? "&" + name + ";" : null;
  }

  /**
   * An unprefixed name takes the default namespace, where an empty string means none. A prefix
   * with no binding in the scope is reported, and the name gets null.
   */
  private String _resolve(String qname, Map<String, String> scope, int offset, boolean element)
  {
    int colon = qname.indexOf(':');
    if (colon < 0)
    {
      String ns = scope.get("");
      return (ns == null || ns.length() == 0) ? null : ns;
    }
    String prefix = qname.substring(0, colon);
    String ns = scope.get(prefix);
    if (ns == null)
      _error("Namespace prefix " + prefix + " is not declared", offset, offset + qname.length());
    return ns;
  }

  private Map<String, String> _currentScope()
  {
    return _namespaceStack.get(_namespaceStack.size() - 1);
  }

  /**
   * This reads name="value" pairs, with the name trimmed and either quote allowed, and stops at
   * the first pair that is not well formed: version="1.0" encoding='UTF-8' gives version 1.0 and
   * encoding UTF-8.
   */
  private Map<String, String> _pseudoAttributes(String data)
  {
    Map<String, String> map = new HashMap<String, String>();
    int i = 0;
    while (i < data.length())
    {
      int eq = data.indexOf('=', i);
      if (eq < 0)
        break;
      String name = data.substring(i, eq).trim();
      int q = eq + 1;
      while (q < data.length() && _isWhitespace(data.charAt(q)))
        q++;
      if (q >= data.length())
        break;
      char quote = data.charAt(q);
      int close = data.indexOf(quote, q + 1);
      if (close < 0)
        break;
      map.put(name, data.substring(q + 1, close));
      i = close + 1;
    }
    return map;
  }

  private void _error(String message, int start, int end)
  {
    _handler.handleError(message, start, end);
  }

  private boolean _startsWith(String s)
  {
    if (_pos + s.length() > _text.length)
      return false;
    for (int i = 0; i < s.length(); i++)
    {
      if (_text[_pos + i] != s.charAt(i))
        return false;
    }
    return true;
  }

  /**
   * The outer bound keeps i + j within the text; the result is -1 when s does not occur at or
   * after from.
   */
  private int _indexOf(String s, int from)
  {
    outer:
    for (int i = from; i <= _text.length - s.length(); i++)
    {
      for (int j = 0; j < s.length(); j++)
      {
        if (_text[i + j] != s.charAt(j))
          continue outer;
      }
      return i;
    }
    return -1;
  }

  private void _skipWhitespace()
  {
    while (_pos < _text.length && _isWhitespace(_text[_pos]))
      _pos++;
  }

  /**
   * Only the four XML whitespace characters count here, unlike Character.isWhitespace in
   * TextLocator.getWhitespaceLocators.
   */
  static boolean _isWhitespace(char c)
  {
    return c == ' ' || c == '\t' || c == '\n' || c == '\r';
  }

  static boolean _isNameStart(char c)
  {
    return Character.isLetter(c) || c == '_' || c == ':';
  }

  static boolean _isNameChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == ':' || c == '-' || c == '.' ||
           c == '\u00B7';
  }

  /**
   * Each entry pairs an open element's name with its locator, so an end tag can be matched by
   * qualified name and given its end-tag locator.
   */
  private static class Open
  {
    Open(ResolvedName name, ElementLocator locator)
    {
      this.name = name;
      this.locator = locator;
    }

    final ResolvedName name;
    final ElementLocator locator;
  }

  private char[] _text;
  private int _pos;
  private boolean _rootSeen;
  private DocumentHandler _handler;
  private LocatorManager _locators;
  /**
   * These are the elements still open, innermost last; each entry matches the scope one level
   * above it on _namespaceStack.
   */
  private final List<Open> _stack = new ArrayList<Open>();
  private final List<Map<String, String>> _namespaceStack = new ArrayList<Map<String, String>>();
}
