package oracle.ide.db.model;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * SQL and PL/SQL files the IDE's start opens are SQL documents (DatabaseIdeCoreAddin maps
 * their extensions): their text is read, and other text files are not taken for them.
 */
public class SqlNodeTest
{
  @Test
  public void sqlAndPlSqlFilesOpenAsSqlDocuments() throws Exception
  {
    Path dir = Files.createTempDirectory("sqlnode");
    System.setProperty("ide.user.dir", dir.resolve("home").toString());
    Ide.main(new String[] { "-headless" });
    for (String name : new String[] { "q.sql", "p.pls", "s.pks", "b.pkb" })
    {
      Path file = Files.writeString(dir.resolve(name), "SELECT 1 FROM dual;\n");
      Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.toFile()));
      assertTrue(node instanceof SqlNode, name + " is " + node);
      node.open();
      assertEquals("SELECT 1 FROM dual;\n", ((SqlNode) node).getText());
    }
    Node txt = NodeFactory.findOrCreate(URLFactory.newFileURL(Files.writeString(dir.resolve("n.txt"), "x").toFile()));
    assertFalse(txt instanceof SqlNode);
  }
}
