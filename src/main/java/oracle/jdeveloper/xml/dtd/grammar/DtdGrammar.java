/*
 * Reads a DTD's text once, at construction, with a hand-written scanner. The scanner expands
 * parameter entity references and INCLUDE sections and reads external parameter entities relative
 * to the text that references them. Element content models are stored as strings with their
 * whitespace removed, and attribute lists as string arrays. Element defs are made lazily, one per
 * declared name, and each computes its children and attributes from those strings when asked. For
 * entities and elements, the first declaration of a name is kept and later ones are ignored.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;

/**
 * The grammar of a document type definition: its element and attribute-list declarations, read
 * with the parameter entities and conditional sections of the DTD resolved. Its elements are in
 * no namespace.
 */
public class DtdGrammar extends Grammar
{
  /**
   * Reads the DTD at the URL.
   * @param publicId the public id the document gives, or null
   */
  public DtdGrammar(URL location, String publicId)
    throws GrammarException
  {
    _location = location;
    // The identifier has no namespace and is keyed by the public id and the location's external
    // form.
    _identifier = GrammarIdentifier.getGrammarIdentifier(null, publicId,
                                                         location.toExternalForm());
    // Every declaration is read here, before any element def can be requested. A top-level DTD
    // that cannot be read makes the constructor throw GrammarException, while unreadable external
    // entities are skipped.
    new Reader_(location).readAll();
  }

  public GrammarIdentifier getGrammarIdentifier()
  {
    return _identifier;
  }

  public String getTargetNamespace()
  {
    return null;
  }

  /**
   * @return where the DTD was read from
   */
  public URL getLocation()
  {
    return _location;
  }

  public Collection<ElementDef> getElementDefs()
  {
    // The order follows declaration order because _contentModels is a LinkedHashMap; the returned
    // list is a read-only snapshot.
    List<ElementDef> defs = new ArrayList<ElementDef>();
    for (String name : _contentModels.keySet())
      defs.add(_def(name));
    return Collections.unmodifiableList(defs);
  }

  public ElementDef getElementDef(QualifiedName name)
  {
    // Only names declared with ELEMENT and asked for with no namespace have a def; a name that
    // appears only in an ATTLIST yields null.
    if (name.getNamespace() != null || !_contentModels.containsKey(name.getName()))
      return null;
    return _def(name.getName());
  }

  /**
   * Synchronized so that concurrent callers share one cached def per name; computeContent also
   * calls it, which the reentrant lock allows.
   */
  private synchronized ElementDef _def(String name)
  {
    ElementDef def = _defs.get(name);
    if (def == null)
    {
      def = new DtdElementDef(name);
      _defs.put(name, def);
    }
    return def;
  }

  private class DtdElementDef extends ElementDef
  {
    DtdElementDef(String name)
    {
      super(DtdGrammar.this, QualifiedName.getQualifiedName(null, name));
      _elementName = name;
    }

    protected void computeContent()
    {
      // The model is the whitespace-free text after the element name, e.g. "(a,b?)*", "EMPTY",
      // "ANY" or "(#PCDATA|a)*".
      String model = _contentModels.get(_elementName).trim();
      if ("ANY".equals(model))
      {
        // ANY allows text and takes every declared element, including this one, as an optional
        // child.
        setAllowsText(true, null);
        for (String name : _contentModels.keySet())
          addChild(_def(name), false);
      }
      else if (!"EMPTY".equals(model))
      {
        // Mixed content allows text; its element names are then added by _particles, which skips
        // "#PCDATA" because it starts with '#'.
        if (model.contains("#PCDATA"))
          setAllowsText(true, null);
        _particles(model, true);
      }
      // Each entry is {name, type, default declaration, value} as built by _attributeList.
      List<String[]> attributes = _attributeLists.get(_elementName);
      if (attributes != null)
      {
        for (String[] attr : attributes)
        {
          String typeText = attr[1];
          List<String> values = null;
          // An enumeration such as "(yes|no)" becomes the type NMTOKEN with the values yes and no,
          // and "NOTATION(n1|n2)" becomes NOTATION with the values n1 and n2; the values lie
          // between the first '(' and the last ')'.
          if (typeText.startsWith("(") || typeText.startsWith("NOTATION"))
          {
            values = new ArrayList<String>();
            String list = typeText.substring(typeText.indexOf('(') + 1, typeText.lastIndexOf(')'));
            for (String value : list.split("\\|"))
              values.add(value.trim());
            typeText = typeText.startsWith("NOTATION") ? "NOTATION" : "NMTOKEN";
          }
          Type type = new Type(QualifiedName.getQualifiedName(null, typeText), values);
          String defaultDecl = attr[2];
          // The default declaration is "#REQUIRED", "#IMPLIED", "#FIXED", or "" when a plain
          // default literal was given. With "" the value is the default; with "#FIXED" it is the
          // fixed value and the default is null.
          boolean required = "#REQUIRED".equals(defaultDecl);
          String fixed = "#FIXED".equals(defaultDecl) ? attr[3] : null;
          String defaultValue = defaultDecl.startsWith("#") ? null : attr[3];
          addAttribute(new AttributeDef(QualifiedName.getQualifiedName(null, attr[0]), type,
                                        required, defaultValue, fixed));
        }
      }
    }

    /**
     * Adds the element names of a content model; required are those of a sequence (and of
     * sequences in it) that occur at least once.
     */
    private void _particles(String model, boolean required)
    {
      // Split the top level of the group into its particles.
      String group = model;
      // A trailing '*', '?' or '+' is stripped first: "(a,b)+" gives the occurrence '+' and the
      // group "(a,b)", and "b?" gives '?' and the name b.
      char occurrence = 0;
      if (group.length() > 0)
      {
        char last = group.charAt(group.length() - 1);
        if (last == '*' || last == '?' || last == '+')
        {
          occurrence = last;
          group = group.substring(0, group.length() - 1).trim();
        }
      }
      // '+' keeps the particle required because it occurs at least once, while '*' and '?' make it
      // and everything inside it optional.
      if (occurrence == '*' || occurrence == '?')
        required = false;
      // _closes rejects text such as "(a)|(b)", whose first parenthesis closes before the end, so
      // it is not unwrapped as a single group.
      if (group.startsWith("(") && group.endsWith(")") && _closes(group))
      {
        String inner = group.substring(1, group.length() - 1);
        List<String> parts = new ArrayList<String>();
        // A '|' anywhere at the top level makes every part optional. For "(a,(b|c),d)" the
        // children a and d are required, and b and c are optional.
        boolean choice = _split(inner, parts);
        for (String part : parts)
          _particles(part.trim(), required && !choice);
      }
      else if (group.length() > 0 && !group.startsWith("#"))
      {
        // Names that were never declared with ELEMENT add no child.
        if (_contentModels.containsKey(group))
          addChild(_def(group), required);
      }
    }

    private final String _elementName;
  }

  /**
   * @return true if the parenthesis that opens the group is the one that closes it
   */
  private static boolean _closes(String group)
  {
    // For "(a,(b))" the depth runs 1, 2, 1, 0 and reaches 0 at the last index, so the result is
    // true; for "(a)|(b)" it reaches 0 at index 2, so the result is false. Text that never closes
    // also gives false.
    int depth = 0;
    for (int i = 0; i < group.length(); i++)
    {
      char c = group.charAt(i);
      if (c == '(')
        depth++;
      else if (c == ')')
      {
        depth--;
        if (depth == 0)
          return i == group.length() - 1;
      }
    }
    return false;
  }

  /**
   * Splits a group at its top-level separators.
   * @return true if the separator is '|' (a choice)
   */
  private static boolean _split(String inner, List<String> parts)
  {
    // Only separators at depth 0 split: "a,(b|c),d" gives "a", "(b|c)" and "d" and returns false,
    // because its '|' is at depth 1.
    boolean choice = false;
    int depth = 0;
    int start = 0;
    for (int i = 0; i < inner.length(); i++)
    {
      char c = inner.charAt(i);
      if (c == '(')
        depth++;
      else if (c == ')')
        depth--;
      else if (depth == 0 && (c == ',' || c == '|'))
      {
        choice |= (c == '|');
        parts.add(inner.substring(start, i));
        start = i + 1;
      }
    }
    parts.add(inner.substring(start));
    return choice;
  }

  /**
   * Reads the declarations of a DTD, and of the external parameter entities it references.
   */
  private class Reader_
  {
    Reader_(URL url)
    {
      // The URL is the base for relative system ids met in the top-level text.
      _url = url;
    }

    void readAll()
      throws GrammarException
    {
      // The first _text failure escapes as GrammarException; this is only for the top-level DTD.
      _read(_url, _text(_url));
    }

    private void _read(URL base, String text)
      throws GrammarException
    {
      // The scanner walks the text and recognizes parameter entity references, comments,
      // processing instructions, conditional sections and declarations. Any other character, such
      // as whitespace, is passed over one at a time.
      int i = 0;
      int length = text.length();
      while (i < length)
      {
        char c = text.charAt(i);
        if (c == '%')
        {
          // A "%name;" reference between declarations is expanded in place by reading its text. A
          // '%' with no ';' after it ends the scan.
          int end = text.indexOf(';', i);
          if (end < 0)
            break;
          String name = text.substring(i + 1, end).trim();
          i = end + 1;
          _expand(base, name);
        }
        else if (text.startsWith("<!--", i))
        {
          int end = text.indexOf("-->", i + 4);
          // An unterminated comment or processing instruction consumes the rest of the text.
          i = (end < 0) ? length : end + 3;
        }
        else if (text.startsWith("<?", i))
        {
          int end = text.indexOf("?>", i + 2);
          i = (end < 0) ? length : end + 2;
        }
        else if (text.startsWith("<![", i))
        {
          // The keyword is the text between "<![" and the next '['. It may itself be a reference
          // such as "%draft;", which _resolvePE replaces before the INCLUDE test.
          int keywordEnd = text.indexOf('[', i + 3);
          if (keywordEnd < 0)
            break;
          String keyword = _resolvePE(text.substring(i + 3, keywordEnd)).trim();
          // end is just past the matching "]]>", counting nested sections, so the body ends at end
          // - 3. Math.max keeps the body from starting after it ends when the section is
          // unterminated. An IGNORE or unknown keyword skips the body.
          int end = _sectionEnd(text, keywordEnd + 1);
          if ("INCLUDE".equals(keyword))
            _read(base, text.substring(keywordEnd + 1, Math.max(keywordEnd + 1, end - 3)));
          i = end;
        }
        else if (text.startsWith("<!", i))
        {
          // The declaration text passed on excludes the leading "<!" and the closing character at
          // end - 1.
          int end = _declarationEnd(text, i);
          _declaration(base, text.substring(i + 2, end - 1));
          i = end;
        }
        else
        {
          i++;
        }
      }
    }

    private void _expand(URL base, String name)
      throws GrammarException
    {
      // A value declared in the DTD itself is checked first, so it wins over an external entity of
      // the same name.
      String value = _parameterEntities.get(name);
      if (value != null)
      {
        // _expanding holds the names being expanded, so a reference to a name inside its own
        // expansion is skipped instead of recursing forever.
        if (_expanding.add(name))
        {
          try
          {
            _read(base, value);
          }
          finally
          {
            _expanding.remove(name);
          }
        }
        return;
      }
      String systemId = _externalEntities.get(name);
      if (systemId != null && _expanding.add(name))
      {
        try
        {
          // The system id is resolved against the base of the text in which the reference appears;
          // internal values keep that same base.
          URL url = new URL(base, systemId);
          _read(url, _text(url));
        }
        catch (java.net.MalformedURLException e)
        {
          // A reference to an entity that cannot be located adds nothing.
        }
        catch (GrammarException e)
        {
          // An external entity that cannot be read adds nothing.
        }
        finally
        {
          _expanding.remove(name);
        }
      }
    }

    private void _declaration(URL base, String decl)
    {
      // Parameter entity references inside the declaration are replaced before it is classified.
      decl = _resolvePE(decl).trim();
      if (decl.startsWith("ENTITY"))
      {
        String rest = decl.substring(6).trim();
        // Only parameter entities, which are declared with '%', are recorded; general entities are
        // ignored.
        if (!rest.startsWith("%"))
          return;
        rest = rest.substring(1).trim();
        int space = _whitespace(rest);
        if (space < 0)
          return;
        String name = rest.substring(0, space);
        rest = rest.substring(space).trim();
        // A quoted value is an internal replacement text. Otherwise the last literal is the system
        // id, so "PUBLIC "p" "e.dtd"" and "SYSTEM "e.dtd"" both record e.dtd.
        if (rest.startsWith("\"") || rest.startsWith("'"))
        {
          int end = rest.indexOf(rest.charAt(0), 1);
          // The first declaration of a name wins, so an override placed earlier in a DTD takes
          // precedence over a later default.
          if (end > 0 && !_parameterEntities.containsKey(name))
            _parameterEntities.put(name, rest.substring(1, end));
        }
        else
        {
          List<String> literals = _literals(rest);
          if (!literals.isEmpty() && !_externalEntities.containsKey(name))
            _externalEntities.put(name, literals.get(literals.size() - 1));
        }
      }
      else if (decl.startsWith("ELEMENT"))
      {
        String rest = decl.substring(7).trim();
        int space = _whitespace(rest);
        if (space < 0)
          return;
        String name = rest.substring(0, space);
        // Whitespace is dropped, turning "( a , b )*" into "(a,b)*", which is the form
        // computeContent's parsing expects; the first declaration of the element wins.
        if (!_contentModels.containsKey(name))
          _contentModels.put(name, rest.substring(space).replaceAll("\\s+", ""));
      }
      else if (decl.startsWith("ATTLIST"))
      {
        _attributeList(decl.substring(7).trim());
      }
    }

    private void _attributeList(String rest)
    {
      // For example, "a id ID #REQUIRED kind (x|y) "x" ref NOTATION (n1|n2) #IMPLIED" tokenizes
      // with each group and literal whole. It yields {id, ID, #REQUIRED, null}, {kind, (x|y), "",
      // x} and {ref, NOTATION (n1|n2), #IMPLIED, null}.
      List<String> tokens = _tokens(rest);
      if (tokens.isEmpty())
        return;
      String element = tokens.get(0);
      // Several ATTLIST declarations for one element add to one list.
      List<String[]> list = _attributeLists.get(element);
      if (list == null)
      {
        list = new ArrayList<String[]>();
        _attributeLists.put(element, list);
      }
      int i = 1;
      // The loop needs at least a name and a type; a definition whose default declaration is
      // missing ends the list.
      while (i + 2 <= tokens.size())
      {
        String name = tokens.get(i++);
        String type = tokens.get(i++);
        if ("NOTATION".equals(type) && i < tokens.size() && tokens.get(i).startsWith("("))
          type = type + " " + tokens.get(i++);
        if (i >= tokens.size())
          break;
        String defaultDecl = tokens.get(i++);
        String value = null;
        if ("#FIXED".equals(defaultDecl))
          value = (i < tokens.size()) ? _unquote(tokens.get(i++)) : null;
        else if (!defaultDecl.startsWith("#"))
        {
          value = _unquote(defaultDecl);
          defaultDecl = "";
        }
        list.add(new String[] { name, type, defaultDecl, value });
      }
    }

    private String _resolvePE(String text)
    {
      // References are replaced with their values padded by spaces, and passes repeat while
      // anything changes, up to 32 times. Nested references therefore resolve, and a
      // self-referencing entity stops after 32 passes. With %c; as "(a|b)", "ELEMENT x %c;"
      // becomes "ELEMENT x  (a|b) ".
      for (int guard = 0; guard < 32 && text.indexOf('%') >= 0; guard++)
      {
        StringBuilder out = new StringBuilder();
        int i = 0;
        boolean changed = false;
        while (i < text.length())
        {
          char c = text.charAt(i);
          int end = (c == '%') ? text.indexOf(';', i) : -1;
          // The name must be non-empty, and unknown references are copied unchanged.
          String name = (end > i + 1) ? text.substring(i + 1, end) : null;
          if (name != null && _parameterEntities.containsKey(name))
          {
            out.append(' ').append(_parameterEntities.get(name)).append(' ');
            i = end + 1;
            changed = true;
          }
          else
          {
            out.append(c);
            i++;
          }
        }
        text = out.toString();
        if (!changed)
          break;
      }
      return text;
    }

    private String _text(URL url)
      throws GrammarException
    {
      try
      {
        InputStream in = url.openStream();
        try
        {
          // The text is always decoded as UTF-8, whatever encoding the DTD declares.
          Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
          StringBuilder text = new StringBuilder();
          char[] chars = new char[8192];
          for (int n; (n = reader.read(chars)) > 0; )
            text.append(chars, 0, n);
          return text.toString();
        }
        finally
        {
          in.close();
        }
      }
      catch (IOException e)
      {
        // Any read failure becomes a GrammarException naming the URL.
        throw new GrammarException("Cannot read DTD " + url, e);
      }
    }

    private final URL _url;
    /**
     * This holds internal parameter entity values by name, and the next field holds external
     * system ids by name.
     */
    private final Map<String, String> _parameterEntities = new HashMap<String, String>();
    private final Map<String, String> _externalEntities = new HashMap<String, String>();
    /**
     * These are the names currently being expanded, used to stop recursive expansion.
     */
    private final Set<String> _expanding = new HashSet<String>();
  }

  private static int _declarationEnd(String text, int start)
  {
    char quote = 0;
    // Scanning starts after "<!", and quoted text is skipped, so in "<!ATTLIST a b CDATA "x>y">"
    // the declaration ends at the last '>'. Unterminated text ends at the length.
    for (int i = start + 2; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (quote != 0)
      {
        if (c == quote)
          quote = 0;
      }
      else if (c == '"' || c == '\'')
        quote = c;
      else if (c == '>')
        return i + 1;
    }
    return text.length();
  }

  private static int _sectionEnd(String text, int start)
  {
    // The depth starts at 1 because the opening "<![" is already passed. In "<![IGNORE[
    // <![INCLUDE[ ]]> ]]>", the end is just past the second "]]>".
    int depth = 1;
    int i = start;
    while (i < text.length())
    {
      if (text.startsWith("<![", i))
      {
        depth++;
        i += 3;
      }
      else if (text.startsWith("]]>", i))
      {
        depth--;
        i += 3;
        if (depth == 0)
          return i;
      }
      else
        i++;
    }
    return text.length();
  }

  private static int _whitespace(String s)
  {
    // Returns the index of the first whitespace character, or -1 when there is none.
    for (int i = 0; i < s.length(); i++)
    {
      if (Character.isWhitespace(s.charAt(i)))
        return i;
    }
    return -1;
  }

  /**
   * Splits on whitespace, keeping quoted literals and parenthesized groups whole.
   */
  private static List<String> _tokens(String s)
  {
    List<String> tokens = new ArrayList<String>();
    int i = 0;
    while (i < s.length())
    {
      char c = s.charAt(i);
      if (Character.isWhitespace(c))
      {
        i++;
        continue;
      }
      int start = i;
      // A quoted token keeps its quotes and inner whitespace, and an unterminated quote runs to
      // the end.
      if (c == '"' || c == '\'')
      {
        int end = s.indexOf(c, i + 1);
        i = (end < 0) ? s.length() : end + 1;
      }
      else if (c == '(')
      {
        // A parenthesized group is read to its balancing ')', or to the end when it is unbalanced.
        int depth = 0;
        for (; i < s.length(); i++)
        {
          if (s.charAt(i) == '(')
            depth++;
          else if (s.charAt(i) == ')' && --depth == 0)
          {
            i++;
            break;
          }
        }
      }
      else
      {
        while (i < s.length() && !Character.isWhitespace(s.charAt(i)))
          i++;
      }
      String token = s.substring(start, i);
      // Whitespace is removed from non-literal tokens, so "( x | y )" becomes "(x|y)".
      tokens.add((c == '"' || c == '\'') ? token : token.replaceAll("\\s+", ""));
    }
    return tokens;
  }

  private static List<String> _literals(String s)
  {
    List<String> literals = new ArrayList<String>();
    // Only quoted tokens are kept, with their quotes removed, in order.
    for (String token : _tokens(s))
    {
      if (token.startsWith("\"") || token.startsWith("'"))
        literals.add(_unquote(token));
    }
    return literals;
  }

  private static String _unquote(String s)
  {
    // This strips the first and last characters when the first is a quote.
    if (s.length() >= 2 && (s.charAt(0) == '"' || s.charAt(0) == '\''))
      return s.substring(1, s.length() - 1);
    return s;
  }

  private final URL _location;
  private final GrammarIdentifier _identifier;
  /**
   * These are content models by element name in declaration order; an element has a def only if
   * its name is a key here.
   */
  private final Map<String, String> _contentModels = new LinkedHashMap<String, String>();
  /**
   * These are attribute entries {name, type, default declaration, value} by element name.
   */
  private final Map<String, List<String[]>> _attributeLists = new HashMap<String, List<String[]>>();
  /**
   * This caches the element defs created by _def, which guards it with its lock.
   */
  private final Map<String, ElementDef> _defs = new HashMap<String, ElementDef>();
}
