/*
 * Starts a headless IDE once for the test class, then checks that JbPackages resolves a short
 * class name against java.lang for a source file that has no imports. The SourceFile is a proxy
 * whose handler returns null for each call. The IDE has to be running before the Project and the
 * lookup are built, and it is exited after all tests.
 */
package oracle.jdevimpl.cmtimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.model.SourceFile;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JbPackagesTest
{
  @BeforeAll
  static void startIde() throws Exception
  {
    // Ide.main is run only when no IDE is running yet in this JVM, so it is never started twice.
    if (!Ide.isRunning())
    {
      // A new temporary directory as the user directory keeps this run's settings out of any real
      // user home.
      System.setProperty("ide.user.dir", Files.createTempDirectory("cmt").toString());
      Ide.main(new String[] { "-headless" });
    }
  }

  @AfterAll
  static void exitIde()
  {
    // This runs even when startIde found the IDE already running and did not start it.
    Ide.exit();
  }

  /** A java.lang class is found by its short name from a source file with no import list. */
  @Test
  void javaLangClassFoundForFileWithoutImports() throws Exception
  {
    // p.jpr is never written to disk; the project only needs a file URL inside a fresh temporary
    // directory.
    Project project = new Project(URLFactory.newFileURL(new File(Files.createTempDirectory("cmt").toFile(), "p.jpr")));
    SourceFile file = (SourceFile) Proxy.newProxyInstance(SourceFile.class.getClassLoader(), new Class[] { SourceFile.class },
                                                          (proxy, method, args) -> null);
    // With no imports to search, "Thread" can only come from the implicit java.lang import.
    assertEquals("java.lang.Thread", new JbPackages(project).getClass(file, "Thread").getQualifiedName());
  }
}
