/*
 * Wraps a JavaParser type node as a type reference element whose name is the type's source text
 * and whose resolution goes through the enclosing file's name lookup. A class or interface type is
 * split into annotations, qualifying type, simple name and type arguments; other types leave their
 * children to Sym.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.type.ClassOrInterfaceType;
import com.github.javaparser.ast.type.Type;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.Unresolved;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A type as the source names it: "int", "String[]", "java.util.Map<K, V>".
 */
public class TypeSym extends Sym implements SourceTypeReference
{
  public TypeSym(Node node, Sym parent)
  {
    super(node, 27, parent);
  }

  Type typeNode()
  {
    return (Type) node;
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
    // For "Outer.Inner<String>" the children are the TypeSym for Outer, the name Inner and one
    // TypeArg for String, after any annotations.
    if (node instanceof ClassOrInterfaceType)
    {
      ClassOrInterfaceType t = (ClassOrInterfaceType) node;
      for (Node n : t.getAnnotations()) Syms.add(list, n, this);
      t.getScope().ifPresent(s -> list.add(new TypeSym(s, this)));
      list.add(new NameSym(t.getName(), this));
      t.getTypeArguments().ifPresent(args -> {
        for (Type a : args)
          list.add(new MiscSyms.TypeArg(a, this));
      });
    }
    else
      super.addChildren(list);
  }

  @Override
  public String getName()
  {
    return typeNode().asString();
  }

  /**
   * Parses the text as a type and swaps it into the tree; text that is not a type makes the parser
   * throw before the tree changes, and Edits.changed is only reached after the swap.
   */
  @Override
  public void setName(String name)
  {
    node.replace(com.github.javaparser.StaticJavaParser.parseType(name));
    Edits.changed(this);
  }

  /**
   * Returns the first child that is a type reference; for a qualified type such as Outer.Inner
   * that is the Outer TypeSym, added before the name and arguments.
   */
  public SourceTypeReference getQualifyingType()
  {
    for (SourceElement e : getChildren())
      if (e instanceof SourceTypeReference)
        return (SourceTypeReference) e;
    return null;
  }

  public List<SourceTypeReference> getTypeArguments()
  {
    List<SourceTypeReference> out = new ArrayList<SourceTypeReference>();
    for (SourceElement e : getChildren())
      if (e instanceof MiscSyms.TypeArg)
        out.add(((MiscSyms.TypeArg) e).getSourceType());
    return out;
  }

  /**
   * Resolves the full source text, type arguments included, relative to this element; null when
   * the element is not in a file.
   */
  public JavaType getResolvedType()
  {
    FileSym f = getFile();
    return f != null ? f.resolveTypeName(getName(), this) : null;
  }

  public UnresolvedType getUnresolvedType()
  {
    return new Unresolved(getName(), getResolvedType());
  }

  @Override
  public int getElementKind()
  {
    return 13;
  }
}
