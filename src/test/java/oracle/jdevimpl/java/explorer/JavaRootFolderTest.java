package oracle.jdevimpl.java.explorer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;

import org.junit.jupiter.api.Test;

class JavaRootFolderTest
{
  private static void labels(LeafElement e, String indent, List<String> out)
  {
    out.add(indent + e.getShortLabel());
    if (e instanceof FolderElement)
      for (LeafElement c : ((FolderElement) e).getChildrenArray())
        labels(c, indent + " ", out);
  }

  /**
   * The structure of a Java file: its package, imports and classes; a class shows its supertypes,
   * then its members sorted by kind and name, with their types and parameters.
   */
  @Test
  void structureOfAJavaFile()
  {
    String source = "package p;\nimport java.util.List;\npublic class A extends Object implements Runnable {\n" +
                    "  private int x;\n  public A(int y) {}\n  public void run() {}\n  static String f(int a, String b) { return b; }\n  class In {}\n}\n";
    List<String> out = new ArrayList<String>();
    labels(new JavaRootFolder(JavaParser.parse(TextBufferFactory.createReadTextBuffer(source)),
                              new JavaExplorerOptions()), "", out);
    assertEquals(List.of("Java Root", " p", " Imports", "  java.util.List", " A", "  Object", "  Runnable",
                         "  x : int", "  A(int)", "  f(int, String) : String", "  run() : void", "  In"), out);
  }
}
