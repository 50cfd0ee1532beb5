/*
 * Builds the new document's text in memory, then writes it to the URL in the chosen encoding and
 * asks NodeFactory for the IDE node of that URL. build writes the declaration and the root's
 * namespace and schema location attributes. _element then recurses from the root, one level per
 * call and two more spaces of indent per level, and stops at the depth. For example, with depth 2
 * and a root whose children are a and b, the output is the root holding empty a and b elements.
 */
package oracle.bali.xml.addin.wizard;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

/**
 * Writes a new XML document of a schema: the root element chosen, in the schema's namespace and
 * naming where the schema is (unless it is one the IDE registers), with its required attributes
 * and, down to the depth chosen, the child elements the schema allows (or only those it
 * requires).
 */
public class SchemaBasedXMLBuilder
{
  public SchemaBasedXMLBuilder(Project project, URL url, Grammar grammar, GrammarProvider grammars,
                               ElementDef root, int depth, boolean requiredElementsOnly,
                               boolean usePredefinedSchemas, String encoding)
  {
    _project = project;
    _url = url;
    _grammar = grammar;
    _grammars = grammars;
    _root = root;
    // A depth below 1 counts as 1, so the root is always written; at depth 1 it is self-closed.
    _depth = Math.max(1, depth);
    _requiredOnly = requiredElementsOnly;
    _predefined = usePredefinedSchemas;
    // A null or empty encoding becomes UTF-8; the same value is used in the declaration and by the
    // writer, so they agree.
    _encoding = (encoding == null || encoding.isEmpty()) ? "UTF-8" : encoding;
  }

  /** Writes the document to its URL and makes the IDE's node of it. */
  public void build()
    throws IOException
  {
    StringBuilder text = new StringBuilder();
    text.append("<?xml version=\"1.0\" encoding=\"").append(_encoding).append("\" ?>\n");
    String namespace = _root.getName().getNamespace();
    StringBuilder rootAttributes = new StringBuilder();
    // The root's namespace becomes the default namespace, so descendants in the same namespace
    // need no xmlns of their own.
    if (namespace != null)
      rootAttributes.append(" xmlns=\"").append(_escape(namespace)).append('"');
    URL location = (_grammar != null) ? _grammar.getLocation() : null;
    // Location hints go in only for a schema that is not predefined and has a location:
    // schemaLocation pairs the namespace with the URL, and noNamespaceSchemaLocation carries the
    // URL alone.
    if (!_predefined && location != null)
    {
      rootAttributes.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
      if (namespace != null)
        rootAttributes.append(" xsi:schemaLocation=\"").append(_escape(namespace)).append(' ')
          .append(_escape(location.toExternalForm())).append('"');
      else
        rootAttributes.append(" xsi:noNamespaceSchemaLocation=\"")
          .append(_escape(location.toExternalForm())).append('"');
    }
    // The root is level 1 with no indent; passing its namespace as the default stops _element from
    // writing a second xmlns on it.
    _element(text, _root, rootAttributes.toString(), namespace, 1, "");
    // try-with-resources closes the writer and the stream even when writing fails; an IOException
    // reaches the caller before NodeFactory is called.
    try (OutputStream out = URLFileSystem.openOutputStream(_url);
         Writer writer = new OutputStreamWriter(out, _encoding))
    {
      writer.write(text.toString());
    }
    oracle.ide.model.NodeFactory.findOrCreate(_url);
  }

  private void _element(StringBuilder text, ElementDef def, String extraAttributes,
                        String defaultNamespace, int level, String indent)
  {
    QualifiedName name = def.getName();
    text.append(indent).append('<').append(name.getName());
    // A child whose namespace differs from its parent's declares its own default; a child with no
    // namespace gets xmlns="" to leave the parent's.
    if (!java.util.Objects.equals(name.getNamespace(), defaultNamespace))
      text.append(" xmlns=\"").append((name.getNamespace() == null) ? "" : _escape(name.getNamespace()))
        .append('"');
    text.append(extraAttributes);
    for (AttributeDef attribute : def.getAttributeDefs())
    {
      if (attribute.isRequired())
      {
        // A required attribute gets its fixed value, else its default, else an empty string; for
        // example, fixed "1.0" with default "2.0" gives "1.0".
        String value = (attribute.getFixedValue() != null) ? attribute.getFixedValue() :
                       (attribute.getDefaultValue() != null) ? attribute.getDefaultValue() : "";
        text.append(' ').append(attribute.getName().getName()).append("=\"").append(_escape(value))
          .append('"');
      }
    }
    List<ElementDef> children = new ArrayList<ElementDef>();
    // Children are added only above the depth: with depth 3, levels 2 and 3 are written and level
    // 3 elements are self-closed.
    if (level < _depth)
    {
      if (_requiredOnly)
      {
        for (QualifiedName childName : def.getRequiredChildNames())
        {
          ElementDef child = def.getChildElementDef(childName);
          // A required name with no local definition is looked up across all the grammars; a name
          // still unresolved is skipped.
          if (child == null && _grammars != null)
            child = _grammars.getElementDef(childName);
          if (child != null)
            children.add(child);
        }
      }
      else
      {
        for (ElementDef child : def.getChildElementDefs())
        {
          // Abstract elements are left out of the full child list.
          if (!child.isAbstract())
            children.add(child);
        }
      }
    }
    // An element without children is self-closed.
    if (children.isEmpty())
    {
      text.append("/>\n");
      return;
    }
    text.append(">\n");
    // Each child is compared against this element's namespace, which is the default in force where
    // it is written.
    for (ElementDef child : children)
      _element(text, child, "", name.getNamespace(), level + 1, indent + "  ");
    text.append(indent).append("</").append(name.getName()).append(">\n");
  }

  private static String _escape(String s)
  {
    // & is replaced first so the & of the entities added after it is not escaped a second time.
    return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }

  private final Project _project;
  private final URL _url;
  private final Grammar _grammar;
  private final GrammarProvider _grammars;
  private final ElementDef _root;
  private final int _depth;
  private final boolean _requiredOnly;
  private final boolean _predefined;
  private final String _encoding;
}
