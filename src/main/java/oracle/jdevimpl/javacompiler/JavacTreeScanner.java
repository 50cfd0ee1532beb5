package oracle.jdevimpl.javacompiler;

import java.util.List;

import javax.lang.model.element.TypeElement;

import com.sun.source.tree.ClassTree;
import com.sun.source.util.TreeScanner;
import com.sun.tools.javac.tree.JCTree;
import com.sun.tools.javac.tree.TreeMaker;
import com.sun.tools.javac.util.Context;

/**
 * Walks the analyzed classes of a compilation before their code is generated; the classes named
 * as excluded (by qualified name), and what they hold, are not visited. It changes no tree.
 */
class JavacTreeScanner extends TreeScanner<Void, Void>
{
  private final List<String> excludedClasses;

  JavacTreeScanner(Context context, TreeMaker treeMaker, List<String> excludedClasses)
  {
    this.excludedClasses = excludedClasses;
  }

  @Override
  public Void visitClass(ClassTree node, Void p)
  {
    TypeElement type = (TypeElement) ((JCTree.JCClassDecl) node).sym;
    if (type != null && excludedClasses.contains(type.getQualifiedName().toString()))
      return null;
    return super.visitClass(node, p);
  }
}
