/*
 * Builds a workspace on disk with one project and one source file, and writes a stored file table
 * holding an older time for that file. It then runs the IDE's migrator starter in a child JVM and
 * reads the table back. The storage directory is named by the hex hash of the project URL, so the
 * test must compute it the same way. A missing project file then checks the failure exit code.
 */
package oracle.ideimpl.index.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.Test;

class MigratorRunnerTest
{
  /**
   * The start's runner mode migrates the stored file table of each project of the workspace named:
   * a stale time is replaced by the file's own and the process exits 0; with no project it exits 1.
   */
  @Test
  void migratesTheStoredFileTimesOfTheWorkspaceProjects() throws Exception
  {
    Path dir = Files.createTempDirectory("migrate");
    Path user = dir.resolve("user");
    Files.createDirectories(dir.resolve("p/src"));
    // The workspace lists its one project by a URL relative to the workspace file, p/p.jpr.
    Files.writeString(dir.resolve("ws.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Path jpr = Files.writeString(dir.resolve("p/p.jpr"), "<hash/>");
    Path source = Files.writeString(dir.resolve("p/src/A.java"), "class A {}");
    // The file's own time. The table gets the older 1600000000000, which migration must replace
    // with 1700000000000.
    Files.setLastModifiedTime(source, FileTime.fromMillis(1700000000000L));
    String key = URLFactory.newFileURL(source.toString()).toExternalForm();

    // Integer.toHexString prints a negative hash in its unsigned 32-bit form, so the directory
    // name never has a minus sign.
    String storage = Integer.toHexString(URLFactory.newFileURL(jpr.toString()).toExternalForm().hashCode());
    // The table is a properties file under system/storage/<hash>/ in the user directory, keyed by
    // the file URL's external form.
    File table = user.resolve("system/storage/" + storage + "/$index.FileTable$.1").toFile();
    table.getParentFile().mkdirs();
    Properties stored = new Properties();
    stored.setProperty(key, "1600000000000");
    try (OutputStream out = Files.newOutputStream(table.toPath()))
    {
      stored.store(out, null);
    }

    assertEquals(0, migrate(user, dir.resolve("ws.jws")));
    Properties migrated = new Properties();
    try (InputStream in = Files.newInputStream(table.toPath()))
    {
      migrated.load(in);
    }
    assertEquals("1700000000000", migrated.getProperty(key));

    // missing.jpr does not exist, so no project is found and the runner must exit with 1.
    assertEquals(1, migrate(user, dir.resolve("missing.jpr")));
  }

  private static int migrate(Path user, Path file) throws Exception
  {
    // Runs oracle.ide.Ide in a separate headless JVM with the same class path, its own user
    // directory and the migrator starter, passing the file as argument. The child's output goes to
    // the test's own.
    Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                                         "-Dide.user.dir=" + user, "-cp", System.getProperty("java.class.path"),
                                         "oracle.ide.Ide", "-starter=oracle.ideimpl.index.boot.MigratorStarter",
                                         file.toString()).inheritIO().start();
    // The wait is capped at 120 seconds; exitValue throws IllegalThreadStateException if the
    // process is still running then.
    process.waitFor(120, TimeUnit.SECONDS);
    return process.exitValue();
  }
}
