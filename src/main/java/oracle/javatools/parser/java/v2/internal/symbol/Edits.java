/*
 * Attaches a new child element to its parent in the model: add picks the parent's list or slot
 * from the kinds of the two, then sets the child's parent link. A doc comment replaces the parent
 * node's comment with a Javadoc node, after indented has set its text to the parent's column. Doc
 * comments and annotations go straight into the syntax tree, so they report the change through
 * changed.
 */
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

  /**
   * The branches are tried in order, so an import under a block parent reaches the SourceBlock
   * case. A pair that no branch takes throws IllegalArgumentException before child.parent is set.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static void add(Sym parent, Sym child)
  {
    if (child instanceof SourceImport && parent instanceof SourceFile)
      ((SourceFile) parent).getSourceImports().add((SourceImport) child);
    else if (child instanceof SourceDocComment)
    {
      parent.node.getComment().ifPresent(DocSyms::matchToken);
      parent.node.setComment(new com.github.javaparser.ast.comments.TraditionalJavadocComment(
        indented(parent, ((DocSyms.Comment) child).getContent())));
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

  /**
   * The comment's text with its lines after the first put at the indentation of the element it
   * goes on (the first line is printed there): " * text" lines aligned under the "/**".
   */
  private static String indented(Sym element, String content)
  {
    FileSym file = element.getFile();
    int start = element.getStartOffset();
    if (file == null || start < 0)
      return content;
    String text = file.getFileText();
    int line = DocSyms.lineStart(text, start);
    String indent = text.substring(line, start);
    if (!indent.trim().isEmpty())
      return content;
    // The -1 limit keeps a trailing empty line, so content ending in a break still ends in an
    // indented line.
    String[] lines = content.split("\r\n|\r|\n", -1);
    StringBuilder b = new StringBuilder(lines[0]);
    for (int i = 1; i < lines.length; i++)
    {
      String l = lines[i].stripLeading();
      b.append('\n').append(indent);
      if (l.startsWith("*") || (i == lines.length - 1 && l.isEmpty()))
        b.append(' ').append(l);
      else
        b.append(" * ").append(l);
    }
    return b.toString();
  }

  static void changed(Sym s)
  {
    // With no file, only this element's cached children are dropped.
    FileSym file = s.getFile();
    if (file != null)
      file.changed();
    else
      s.invalidateAll();
  }
}
