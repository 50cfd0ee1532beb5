package oracle.jdeveloper.java.index;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.file.FileChangeListener;
import oracle.ide.index.file.FileChangeManager;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

import org.junit.jupiter.api.Test;

class JavaIndexerTest
{
  /**
   * The Java indexer indexes the words, supertypes and annotations of each source of a path: a
   * word finds the files using it, a supertype the files of its subclasses, and locating a word
   * gives its offsets, flagging those in comments and literals.
   */
  @Test
  void indexFindsFilesByWordAndSupertypeAndLocatesTheWords() throws Exception
  {
    Path dir = Files.createTempDirectory("idx");
    Files.createDirectories(dir.resolve("q"));
    String b = "package q;\n/** Foo */\npublic class B extends Foo implements Runnable {\n  Foo f = new Foo(\"Foo\");\n}\n";
    Files.writeString(dir.resolve("q/B.java"), b);
    Files.writeString(dir.resolve("q/C.java"), "package q;\nclass C { int bar; }\n");
    IndexManager manager = IndexManager.getIndexManager();
    manager.registerIndexer(".java", new JavaIndexer());
    URLPath roots = new URLPath(URLFactory.newDirURL(dir.toFile()));
    URL bURL = URLFactory.newFileURL(dir.resolve("q/B.java").toFile());
    Index index = manager.getIndex(null, roots);
    try
    {
      assertArrayEquals(new URL[] { bURL }, index.query(KeywordCriteria.get("Foo")).get());
      QueryCriteria supertype = new QueryCriteria();
      supertype.put(JavaIndexer.EXTENDS_OR_IMPLEMENTS, "Runnable");
      assertArrayEquals(new URL[] { bURL }, index.blockingQuery(supertype));
      int[][] found = index.locate(bURL, "keyword.contains", "Foo");
      assertEquals(5, found[0].length);
      assertEquals(b.indexOf("Foo"), found[0][0]);
      assertEquals(JavaIndexer.FLAG_COMMENT, found[2][0]);
      assertEquals(JavaIndexer.FLAG_LITERAL, found[2][4]);
      assertEquals(0, found[2][1]);
      // a type after implements is located once, though an extends clause comes before it
      assertEquals(1, index.locate(bURL, JavaIndexer.EXTENDS_OR_IMPLEMENTS, "Runnable")[0].length);
    }
    finally
    {
      index.release();
    }
  }

  /** A file saved is told to the file change listener of the project holding it, not to that of another project. */
  @Test
  void fileSavedIsToldToItsOwnProjectOnly() throws Exception
  {
    Path dir = Files.createTempDirectory("fcm");
    Project a = new Project(URLFactory.newFileURL(dir.resolve("a/a.jpr").toFile()));
    Project b = new Project(URLFactory.newFileURL(dir.resolve("b/b.jpr").toFile()));
    List<Project> told = new ArrayList<Project>();
    FileChangeListener listener = (workspace, project, changes) -> told.add(project);
    FileChangeManager manager = FileChangeManager.getFileChangeManager();
    manager.addFileChangeListener(null, a, listener);
    manager.addFileChangeListener(null, b, listener);
    try
    {
      new Node(URLFactory.newFileURL(dir.resolve("b/B.java").toFile())).save();
      assertEquals(List.of(b), told);
    }
    finally
    {
      manager.removeFileChangeListener(null, a, listener);
      manager.removeFileChangeListener(null, b, listener);
    }
  }
}
