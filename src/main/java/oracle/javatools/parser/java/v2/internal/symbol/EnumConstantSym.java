/*
 * Models one enum constant as a field. Its children are, in order: its doc comment, annotations,
 * name, constructor arguments and, only when non-empty, its class body.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.body.EnumConstantDeclaration;

import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

/**
 * A constant of an enum, with its arguments and class body.
 */
public class EnumConstantSym extends VarSyms.Field implements SourceEnumConstant
{
  public EnumConstantSym(Node node, Sym parent)
  {
    super(node, 7, parent);
  }

  @Override
  protected void addChildren(List<SourceElement> list)
  {
    addDoc(list);
    EnumConstantDeclaration e = (EnumConstantDeclaration) node;
    for (Node n : e.getAnnotations()) Syms.add(list, n, this);
    list.add(new NameSym(e.getName(), this));
    for (Node n : e.getArguments()) Syms.add(list, n, this);
    if (!e.getClassBody().isEmpty())
      list.add(new MiscSyms.ClassBody(this, e.getClassBody()));
  }

  @Override
  public JavaType getResolvedType()
  {
    // The type of a constant is the enum that encloses it.
    return getEnclosingClass();
  }

  @Override
  public SourceTypeReference getSourceType()
  {
    // No type is written in the source for a constant, so there is no type reference to return.
    return null;
  }
}
