/*
 * Starts the IDE headless on one project whose source path is p/src, and writes a/hello.txt there.
 * It reads the file through classpath URLs in two ways: through URLFileSystem calls, and through a
 * plain java.net.URL stream, which works only once a classpath handler is registered. A missing
 * resource must not exist, and two different missing URLs must not be equal.
 */
package oracle.jdevimpl.handler.classpath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.jupiter.api.Test;

/** classpath: URLs resolve against the source path of the active project, through the helper the start registers. */
class ClasspathURLTest
{
  @Test
  void classpathURLReadsTheActiveProjectsResource() throws Exception
  {
    Path dir = Files.createTempDirectory("cp");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(dir.resolve("p/src/a/hello.txt"), "hello");
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"" + PathsConfiguration.DATA_KEY + "\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // -headless lets this test run without a display, unlike the window tests that skip
    // themselves.
    Ide.main(new String[] { "-headless", dir.resolve("app.jws").toString() });

    // The path is taken from the source root, so /a/hello.txt maps to p/src/a/hello.txt.
    URL hello = URLFactory.newURL("classpath", null, null, -1, "/a/hello.txt", null, null);
    assertTrue(URLFileSystem.exists(hello));
    assertEquals("hello.txt", URLFileSystem.getFileName(hello));
    try (InputStream in = URLFileSystem.openInputStream(hello))
    {
      assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    try (InputStream in = new URL("classpath:/a/hello.txt").openStream())
    {
      assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    assertFalse(URLFileSystem.exists(URLFactory.newURL("classpath", null, null, -1, "/a/missing.txt", null, null)));
    assertFalse(URLFileSystem.equals(URLFactory.newURL("classpath", null, null, -1, "/a/missing.txt", null, null),
                                     URLFactory.newURL("classpath", null, null, -1, "/a/other.txt", null, null)));
    Ide.exit();
  }
}
