/*
 * Builds a JNI library from C source with gcc, then drives the naming service's main class in a
 * child JVM, one process per command. Each child is pointed at that library through a system
 * property and at the shared temp directory through GNS_STATE_DIR. The single test walks one
 * lifecycle in order: status before start exits 1, start exits 0 and writes gnsd.state, a second
 * start and a second stop each fail with a named exception, and restart after stop exits 1.
 */
package oracle.gridnamingservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts, queries and stops the naming service from its command line, through the stand-in JNI
 * library built here from stubs/native/gns.
 */
class GridNamingServiceTest
{
  /**
   * Static, so the library and the service's state file share one directory for the whole class.
   */
  @TempDir
  static Path dir;
  static Path lib;

  @BeforeAll
  static void buildLibrary() throws Exception
  {
    String jdk = System.getProperty("java.home");
    lib = dir.resolve("libgnsjni.so");
    Process gcc = new ProcessBuilder("gcc", "-shared", "-fPIC", "-I" + jdk + "/include", "-I" + jdk + "/include/linux",
                                     "-o", lib.toString(), "stubs/native/gns/gnsjni.c").inheritIO().start();
    // A nonzero gcc exit fails the setup, so no test runs without the library.
    assertEquals(0, gcc.waitFor());
  }

  static String[] gns(String command) throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), "-Doracle.gns.jnilib=" + lib,
        "oracle.gridnamingservice.GridNamingService", command);
    pb.environment().put("GNS_STATE_DIR", dir.toString());
    Process p = pb.start();
    // Stderr is read to its end before waitFor, so the child cannot block on a full error pipe.
    String err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    // Exit code as text, for example "1", then the trimmed error output.
    return new String[] { String.valueOf(p.waitFor()), err };
  }

  @Test
  void startStatusStop() throws Exception
  {
    assertEquals("1", gns("status")[0]);
    assertEquals("0", gns("start")[0]);
    assertTrue(Files.exists(dir.resolve("gnsd.state")));
    assertEquals("0", gns("status")[0]);
    String[] again = gns("start");
    assertEquals("1", again[0]);
    assertTrue(again[1].contains("ServiceFailedToStartException"), again[1]);
    assertEquals("0", gns("stop")[0]);
    String[] stopped = gns("stop");
    assertEquals("1", stopped[0]);
    assertTrue(stopped[1].contains("ServiceNotRunningException"), stopped[1]);
    assertEquals("1", gns("restart")[0]);
  }
}
