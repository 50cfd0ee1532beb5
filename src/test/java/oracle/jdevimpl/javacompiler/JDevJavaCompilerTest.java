package oracle.jdevimpl.javacompiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;

/** The command-line compiler (what JDevJavaCompiler.main runs before it exits with the result). */
class JDevJavaCompilerTest
{
  /**
   * The sources of the packages named with -p are compiled from the source path into -d, and
   * the files of the -deploy extensions are copied beside their classes; a source that does not
   * compile fails the run and writes nothing for it; the classes of the class path are found.
   */
  @Test
  void compilesThePackagesOfTheSourcePathAndCopiesResources() throws Exception
  {
    Path dir = Files.createTempDirectory("jc");
    Files.createDirectories(dir.resolve("src/p"));
    Files.writeString(dir.resolve("src/p/A.java"),
                      "package p;\npublic class A { public String hi() { return java.util.List.of(\"a\").get(0); } }\n");
    Files.writeString(dir.resolve("src/p/B.java"), "package p;\npublic class B extends A { }\n");
    Files.writeString(dir.resolve("src/p/a.properties"), "x=1\n");
    String src = dir.resolve("src").toString();
    String out = dir.resolve("out").toString();

    assertEquals(0, new JDevJavaCompiler().compile(new String[] { "-sourcepath", src, "-p", "p", "-d", out,
                                                                   "-deploy", ".properties" }));
    assertTrue(Files.exists(dir.resolve("out/p/A.class")));
    assertTrue(Files.exists(dir.resolve("out/p/B.class")));
    assertEquals("x=1\n", Files.readString(dir.resolve("out/p/a.properties")));

    Files.writeString(dir.resolve("src/p/C.java"), "package p;\nclass C { int x = \"s\"; }\n");
    assertEquals(1, new JDevJavaCompiler().compile(new String[] { "-sourcepath", src, "-p", "p", "-d", out }));
    assertFalse(Files.exists(dir.resolve("out/p/C.class")));
    Files.delete(dir.resolve("src/p/C.java"));

    // the classes of the class path (a directory or a jar) are found
    Files.createDirectories(dir.resolve("src2/q"));
    Files.writeString(dir.resolve("src2/q/D.java"), "package q;\npublic class D extends p.B { }\n");
    try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(dir.resolve("p.jar"))))
    {
      for (String c : new String[] { "p/A.class", "p/B.class" })
      {
        jar.putNextEntry(new JarEntry(c));
        jar.write(Files.readAllBytes(dir.resolve("out").resolve(c)));
      }
    }
    for (String cp : new String[] { out, dir.resolve("p.jar").toString() })
      assertEquals(0, new JDevJavaCompiler().compile(new String[] { "-classpath", cp, "-sourcepath", dir.resolve("src2").toString(),
                                                                     "-p", "q", "-d", dir.resolve("out2").toString() }));
    assertTrue(Files.exists(dir.resolve("out2/q/D.class")));
  }

  /** An argument file that holds only a comment adds no arguments; the others still count. */
  @Test
  void emptyArgumentFileAddsNothing() throws Exception
  {
    Path dir = Files.createTempDirectory("jc");
    Files.createDirectories(dir.resolve("src/p"));
    Files.writeString(dir.resolve("src/p/A.java"), "package p;\npublic class A { }\n");
    Files.writeString(dir.resolve("args"), "# nothing here\n");
    String[] argv = { "@" + dir.resolve("args"), "-sourcepath", dir.resolve("src").toString(), "-p", "p",
                      "-d", dir.resolve("out").toString() };

    assertEquals(0, assertTimeoutPreemptively(Duration.ofSeconds(60), () -> new JDevJavaCompiler().compile(argv)));
    assertTrue(Files.exists(dir.resolve("out/p/A.class")));
  }
}
