/*
 * Wraps a parser-library name node, either a simple identifier or a possibly dotted name, as a
 * source name element with no children. Reading gives the identifier or the dotted string; writing
 * edits the node in place and then reports the change through Edits.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.expr.Name;
import com.github.javaparser.ast.expr.SimpleName;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceName;

/**
 * A name in the source: the name of a declaration, or a (qualified) name in a package, import
 * or annotation.
 */
public class NameSym extends Sym implements SourceName
{
  public NameSym(Node node, Sym parent)
  {
    super(node, 20, parent);
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
  }

  public String getValue()
  {
    return node instanceof SimpleName ? ((SimpleName) node).getIdentifier() : ((Name) node).asString();
  }

  @Override
  public String getName()
  {
    return getValue();
  }

  public void setValue(String value)
  {
    if (node instanceof SimpleName)
      ((SimpleName) node).setIdentifier(value);
    else
    {
      // A dotted value such as "a.b.C" is parsed so that "C" becomes the identifier and "a.b" the
      // qualifier; a plain value sets the qualifier to null.
      Name parsed = com.github.javaparser.StaticJavaParser.parseName(value);
      ((Name) node).setIdentifier(parsed.getIdentifier());
      ((Name) node).setQualifier(parsed.getQualifier().orElse(null));
    }
    Edits.changed(this);
  }

  @Override
  public SourceName getNameElement()
  {
    return this;
  }
}
