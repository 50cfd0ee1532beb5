package oracle.javatools.parser.java.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.jupiter.api.Test;

/** Edits of doc comments through their live lists of block tags. */
class DocCommentEditTest
{
  static final String TEXT =
    "package a;\n\n/**\n * Fixes things\n */\npublic class Fixer\n{\n"
    + "  /**\n   * Sums.\n   * @return the sum\n   * @param a the first\n   */\n"
    + "  public int sum(int a)\n  {\n    return a;\n  }\n}\n";

  /**
   * After an edit above it, a comment is still edited in place, then taken off its class; the
   * undo brings the text back.
   */
  @Test
  void commentsBelowAnEditAreEditedAndRemoved()
  {
    SourceFile file = JavaParser.parse(TextBufferFactory.createReadTextBuffer(TEXT));
    SourceTransaction transaction = file.beginTransaction();
    file.getSourceImports().add(file.getFactory().createImportDeclaration("java.util.List"));
    file.getText();
    SourceMethod sum = file.getSourcePrimaryClass().getSourceMethods().get(0);
    sum.getDocComment().getBlockTags().remove(1);
    file.getText();
    sum.getDocComment().getBlockTags().remove(0);
    file.getText();
    file.getSourcePrimaryClass().getDocComment().removeSelf();
    UndoableEdit edit = transaction.commit();
    String text = file.getText();
    assertTrue(text.contains("import java.util.List;"), text);
    assertEquals("public class Fixer\n{\n"
                 + "  /**\n   * Sums.\n   */\n"
                 + "  public int sum(int a)\n  {\n    return a;\n  }\n}\n",
                 text.substring(text.indexOf("public class")));
    edit.undo();
    assertEquals(TEXT, file.getText());
  }

  /** A tag taken out and put in again at the end moves there; the undo brings the text back. */
  @Test
  void tagsAreMovedRemovedAndAdded()
  {
    SourceFile file = JavaParser.parse(TextBufferFactory.createReadTextBuffer(TEXT));
    SourceTransaction transaction = file.beginTransaction();
    SourceMethod sum = file.getSourcePrimaryClass().getSourceMethods().get(0);
    SourceDocComment comment = sum.getDocComment();
    List<SourceDocBlockTag> tags = comment.getBlockTags();
    assertEquals(2, tags.size());
    SourceDocBlockTag ret = tags.get(0);
    ret.removeSelf();
    file.getText();
    assertEquals(1, tags.size());
    tags.add(ret);
    file.getText();
    tags.add(0, file.getFactory().createDocBlockTag(file.getFactory().createDocTagName("see"),
                                                    file.getFactory().createDocDescription(
                                                      file.getFactory().createDocTextFragment("Object"))));
    tags.remove(0);
    UndoableEdit edit = transaction.commit();
    assertEquals(TEXT.replace("   * @return the sum\n   * @param a the first\n",
                              "   * @param a the first\n   * @return the sum\n"), file.getText());
    edit.undo();
    assertEquals(TEXT, file.getText());
  }

  /** A see reference naming an overload by its parameters resolves to that overload. */
  @Test
  void aReferenceResolvesToTheOverloadItsParametersName()
  {
    SourceFile file = JavaParser.parse(TextBufferFactory.createReadTextBuffer(
      "class X {\n  void m(int i) {}\n  void m(String s) {}\n  /**\n   * @see #m(String)\n   */\n  void t() {}\n}\n"));
    SourceDocComment comment = file.getSourcePrimaryClass().getSourceMethods().get(2).getDocComment();
    JavaMethod m = (JavaMethod) comment.getBlockTags().get(0).getReference().getResolvedObject();
    assertEquals("java.lang.String", m.getParameterTypes()[0].getQualifiedName());
  }

  /** A tag added to a comment that a factory made, not yet on a member, is kept in its text. */
  @Test
  void aTagAddedToANewCommentIsKept()
  {
    SourceFactory factory = JavaParser.parse(TextBufferFactory.createReadTextBuffer(TEXT)).getFactory();
    SourceDocComment comment = factory.createDocComment("Sums.");
    comment.getBlockTags().add(factory.createDocBlockTag(factory.createDocTagName("see"),
                                                         factory.createDocDescription(factory.createDocTextFragment("Object"))));
    assertEquals("/**\n * Sums.\n * @see Object\n */", comment.getText());
  }
}
