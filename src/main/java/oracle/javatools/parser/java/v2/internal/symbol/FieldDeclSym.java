/*
 * Models a field declaration that may declare several variables. It is named after the first of
 * them, and it adds the implicit modifiers of interface fields.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.VariableDeclarator;

import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;

/**
 * A field declaration: modifiers, type and one or more field variables.
 */
public class FieldDeclSym extends VarSyms.Decl implements SourceFieldDeclaration
{
  public FieldDeclSym(Node node, Sym parent)
  {
    super(node, 9, parent);
  }

  NodeList<VariableDeclarator> declarators()
  {
    return ((FieldDeclaration) node).getVariables();
  }

  @Override
  public String getName()
  {
    // For `int a, b;` the name is "a"; a declaration with no variables gives null.
    return declarators().isEmpty() ? null : declarators().get(0).getNameAsString();
  }

  @Override
  public int getModifiers()
  {
    int m = super.getModifiers();
    ClassSym owner = (ClassSym) getEnclosingClass();
    if (owner != null && owner.isInterface())
      m |= 1 | 8 | 0x10;
    return m;
  }

  public JavaClass getOwningClass()
  {
    return getEnclosingClass();
  }

  @Override
  public int getElementKind()
  {
    return 5;
  }
}
