package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.comments.JavadocComment;
import com.github.javaparser.ast.expr.AnnotationExpr;
import com.github.javaparser.ast.nodeTypes.NodeWithAnnotations;

import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * addSelf: puts a new element at the end of its place in the parent.
 */
final class Edits
{
  private Edits()
  {
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static void add(Sym parent, Sym child)
  {
    if (child instanceof SourceImport && parent instanceof SourceFile)
      ((SourceFile) parent).getSourceImports().add((SourceImport) child);
    else if (child instanceof SourceDocComment)
    {
      parent.node.setComment(new com.github.javaparser.ast.comments.TraditionalJavadocComment(((DocSyms.Comment) child).getContent()));
      changed(parent);
    }
    else if (child instanceof SourceAnnotation && parent.node instanceof NodeWithAnnotations)
    {
      ((NodeWithAnnotations) parent.node).addAnnotation((AnnotationExpr) child.node);
      changed(parent);
    }
    else if (child instanceof SourceClass && parent instanceof SourceFile)
      ((SourceFile) parent).getSourceClasses().add((SourceClass) child);
    else if (child instanceof SourceMember && parent instanceof ClassSym)
      ((ClassSym) parent).members().add((SourceMember) child);
    else if (parent instanceof SourceBlock)
      ((SourceBlock) parent).getCodeElements().add(child);
    else
      throw new IllegalArgumentException("cannot add " + child.getClass().getSimpleName()
                                         + " to " + parent.getClass().getSimpleName());
    child.parent = parent;
  }

  static void changed(Sym s)
  {
    FileSym file = s.getFile();
    if (file != null)
      file.changed();
    else
      s.invalidateAll();
  }
}
