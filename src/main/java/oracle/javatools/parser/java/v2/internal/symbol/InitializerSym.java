/*
 * Wraps an initializer block of a class. Its only possible modifier is static, read from the
 * syntax node, and its block and owning class come from its children and its enclosing class.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.body.InitializerDeclaration;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;

/**
 * An instance or static initializer block of a class.
 */
public class InitializerSym extends Sym implements SourceClassInitializer
{
  public InitializerSym(Node node, Sym parent)
  {
    super(node, 5, parent);
  }

  @Override
  public int getModifiers()
  {
    return ((InitializerDeclaration) node).isStatic() ? Modifier.STATIC : 0;
  }

  @Override
  public String getName()
  {
    // These are the JVM's names for class and instance initializers, chosen by isStatic.
    return isStatic() ? "<clinit>" : "<init>";
  }

  public SourceBlock getBlock()
  {
    return childOf(SourceBlock.class);
  }

  public JavaClass getOwningClass()
  {
    return getEnclosingClass();
  }
}
