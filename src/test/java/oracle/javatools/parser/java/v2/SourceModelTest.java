/*
 * Parses Java text into a SourceFile and checks the element tree, offsets, type and overload
 * resolution, preference storage, anonymous class naming and symbol kinds. It also checks edits
 * inside a SourceTransaction, whose commit yields one UndoableEdit that restores the exact text on
 * undo. collect gathers method calls depth-first for the resolution tests, and the two Visitor
 * subclasses record names or kinds from every element.
 */
package oracle.javatools.parser.java.v2;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SourceModelTest
{
  /**
   * The irregular spacing and the trailing line comment let the edit test check that untouched
   * text is kept character for character.
   */
  static final String TEXT =
    "package demo;\n" +
    "\n" +
    "import java.util.List;\n" +
    "\n" +
    "/** A greeter. */\n" +
    "public class Greeter   // keeps its odd layout\n" +
    "{\n" +
    "  private  List<String>   names;\n" +
    "\n" +
    "  public String greet(int count)\n" +
    "  {\n" +
    "    String s = names.get(count);\n" +
    "    return s.trim();\n" +
    "  }\n" +
    "}\n";

  static SourceFile parse(String text)
  {
    return JavaParser.parse(TextBufferFactory.createReadTextBuffer(text));
  }

  @Test
  void listsClassesMethodsAndFieldsWithOffsets()
  {
    SourceFile file = parse(TEXT);
    SourceClass cls = file.getSourcePrimaryClass();
    assertEquals("demo.Greeter", cls.getQualifiedName());
    assertEquals(3, cls.getSymbolKind());
    // The class's start offset includes its doc comment, and its end lies one past the last
    // closing brace.
    assertEquals(TEXT.indexOf("/** A greeter"), cls.getStartOffset());
    assertEquals(TEXT.lastIndexOf('}') + 1, cls.getEndOffset());

    SourceFieldVariable field = cls.getSourceFieldVariable("names");
    assertEquals("names", TEXT.substring(field.getNameElement().getStartOffset(), field.getNameElement().getEndOffset()));

    SourceMethod method = cls.getSourceMethods().get(0);
    assertEquals("greet", method.getName());
    assertEquals(19, method.getSymbolKind());
    assertEquals(TEXT.indexOf("public String greet"), method.getStartOffset());
    assertEquals("(int count)", method.getFormalParameterList().getText());
    assertEquals("A greeter.", cls.getDocComment().getDescription().getDocText());

    // the element at an offset is the innermost one there
    SourceElement at = file.getElementAt(TEXT.indexOf("trim"));
    assertEquals(20, at.getSymbolKind());
    assertEquals(53, at.getParent().getSymbolKind());
  }

  @Test
  void resolvesTypesThroughImportsAndExpressions()
  {
    SourceFile file = parse(TEXT);
    SourceClass cls = file.getSourcePrimaryClass();
    // "List" is resolved through the import to its qualified name.
    JavaType fieldType = cls.getSourceFieldVariable("names").getResolvedType();
    assertEquals("java.util.List", fieldType.getQualifiedName());

    SourceMethod method = cls.getSourceMethods().get(0);
    assertEquals("java.lang.String", method.getReturnType().getQualifiedName());
    assertTrue(cls.isAssignableFrom((JavaType) cls));

    List<SourceMethodCallExpression> calls = new ArrayList<SourceMethodCallExpression>();
    // Calls are collected in source order, so "names.get" comes first and "s.trim" second.
    collect(method, calls);
    SourceMethodCallExpression get = calls.get(0);
    assertEquals("get", get.getName());
    JavaMethod resolved = get.getResolvedMethod();
    assertEquals("java.util.List", resolved.getOwningClass().getQualifiedName());
    SourceExpression trim = calls.get(1);
    assertEquals("java.lang.String", trim.getResolvedType().getQualifiedName());
    // The left operand of the trim call is "s", which resolves to the local variable declared on
    // the line above.
    SourceVariable s = (SourceVariable) ((SourceMethodCallExpression) trim).getLhsOperand().getResolvedObject();
    assertEquals("s", s.getName());
  }

  @Test
  void aCallResolvesToTheOverloadItsArgumentFits()
  {
    // The argument is a string literal, so only m(String) fits.
    SourceFile file = parse("class X { void m(int i) {} void m(String s) {} void t() { m(\"s\"); } }\n");
    List<SourceMethodCallExpression> calls = new ArrayList<SourceMethodCallExpression>();
    collect(file.getSourcePrimaryClass(), calls);
    assertEquals("java.lang.String", calls.get(0).getResolvedMethod().getParameterTypes()[0].getQualifiedName());
  }

  @Test
  void settingsAtNeighbouringIndicesAreStoredApart()
  {
    SourcePreferences preferences = new SourcePreferences();
    // Writing index 14 after index 13 must leave the value at 13 unchanged.
    preferences.setInt(13, 2);
    preferences.setInt(14, 1);
    assertEquals(2, preferences.getInt(13));
  }

  @Test
  void anonymousClassesAreNumberedWithinTheirOwnClass()
  {
    final List<String> names = new ArrayList<String>();
    // Numbering restarts within each class: the anonymous class nested in O$1 is O$1$1, and O's
    // own later ones continue at O$2 and O$3.
    new oracle.jdevimpl.refactoring.util.Visitor()
    {
      @Override
      public void visit(SourceElement e)
      {
        if (e instanceof SourceClass)
          names.add(((SourceClass) e).getVMName());
        super.visit(e);
      }
    }.visit(parse("package q;\nclass O {\n  Object a = new Object() { Object in = new Object() {}; };\n"
                  + "  Object b = new Object() {};\n  Object c = new Object() {};\n}\n"));
    assertEquals(List.of("q.O", "q.O$1", "q.O$1$1", "q.O$2", "q.O$3"), names);
  }

  /**
   * Adds each call before descending into it, so a call is listed before any calls nested inside
   * it.
   */
  private static void collect(SourceElement e, List<SourceMethodCallExpression> out)
  {
    for (SourceElement c : e.getChildren())
    {
      if (c instanceof SourceMethodCallExpression)
        out.add((SourceMethodCallExpression) c);
      collect(c, out);
    }
  }

  @Test
  void addsImportAndMethodKeepingTheLayout() throws Exception
  {
    SourceFile file = parse(TEXT);
    // Everything between beginTransaction and commit becomes the single edit that is undone at the
    // end.
    SourceTransaction transaction = file.beginTransaction();
    SourceFactory factory = file.getFactory();
    file.getSourceImports().add(factory.createImportDeclaration("java.util.Map"));
    SourceClass cls = file.getSourcePrimaryClass();
    cls.getSourceMethods().add(factory.createMethod(factory.createType("int"), "size", factory.createFormalParameterList(),
                                                    null, factory.createBlock(new SourceElement[] { factory.createStatement("return names.size();") })));
    UndoableEdit edit = transaction.commit();

    String text = file.getText();
    // The new import goes after the existing one, and the class header and field keep their odd
    // spacing.
    assertTrue(text.contains("import java.util.List;\nimport java.util.Map;\n"), text);
    assertTrue(text.contains("public class Greeter   // keeps its odd layout\n{\n  private  List<String>   names;\n"), text);
    assertTrue(text.contains("size()"), text);
    assertEquals(2, file.getSourcePrimaryClass().getSourceMethods().size());
    SourceMethod added = file.getSourcePrimaryClass().getSourceMethods().get(1);
    // The added method's name offsets point into the new text, so the element tree is updated by
    // the commit.
    assertEquals("size", text.substring(added.getNameElement().getStartOffset(), added.getNameElement().getEndOffset()));
    assertEquals(2, file.getSourceImports().size());

    edit.undo();
    assertEquals(TEXT, file.getText());
  }

  @Test
  void aCommitAndItsUndoReachThePinnedTextBuffer()
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(TEXT.toCharArray());
    SourceFile file = JavaParser.parse(buffer);
    // After pinning, the commit and its undo write into this same buffer, which always matches the
    // file's text.
    file.pinTextBuffer(buffer);
    SourceTransaction transaction = file.beginTransaction();
    file.getSourceImports().add(file.getFactory().createImportDeclaration("java.util.Map"));
    UndoableEdit edit = transaction.commit();
    assertSame(buffer, file.getTextBuffer());
    assertEquals(file.getText(), buffer.getString(0, buffer.getLength()));
    assertTrue(file.getText().contains("import java.util.Map;"));
    edit.undo();
    assertEquals(TEXT, buffer.getString(0, buffer.getLength()));
  }

  @Test
  void everySymbolKindIsTheElementTypeTheVisitorCastsTo()
  {
    // One class that uses each construct, so that the visitor meets every symbol kind at least
    // once.
    String text =
      "package p;\n" +
      "import java.util.*;\n" +
      "@Deprecated public class A<T> extends Object implements Runnable {\n" +
      "  /** Runs {@link A}.\n   * @see #run()\n   */\n" +
      "  int[] a = new int[] { 1 }; { a[0] = -a[0]; }\n" +
      "  A() throws Exception { super(); }\n" +
      "  public void run() {\n" +
      "    int i = 0; ;\n" +
      "    outer: for (i = 0; i < 3; i++) { if (i > 1) break outer; else continue; }\n" +
      "    while (i > 0) i--; do { i++; } while (i < 2);\n" +
      "    try { throw new RuntimeException(); } catch (RuntimeException e) { assert e != null; } finally { }\n" +
      "    switch (i) { case 1: break; default: }\n" +
      "    synchronized (this) { Object o = (Object) String.class; String s = i > 0 ? \"x\" : toString(); }\n" +
      "    List<String> l = new ArrayList<>(); Runnable r = () -> run(); i = (this.a).length; return;\n" +
      "  }\n" +
      "  enum E { X }\n" +
      "}\n";
    // A TreeSet keeps the kinds sorted, which makes the failure message easy to scan.
    final java.util.Set<Integer> kinds = new java.util.TreeSet<Integer>();
    new oracle.jdevimpl.refactoring.util.Visitor()
    {
      @Override
      public void visit(SourceElement e)
      {
        kinds.add(e.getSymbolKind());
        super.visit(e);
      }
    }.visit(parse(text));
    // every kind but 8 (a syntax error) comes up, each cast to its type without fault
    for (int k = 1; k <= 68; k++)
      assertTrue(k == 8 || kinds.contains(k), "kind " + k + " missing from " + kinds);
  }
}
