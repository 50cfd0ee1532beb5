/*
 * Exercises the utilities returned by OsUtilsBase.getOsUtils on a host with /bin/sh. Running a
 * program returns its exit code, standard output and standard error separately. Recursive deletion
 * removes a whole tree but leaves the contents behind a symbolic link inside it. Off Windows, the
 * Windows security helpers are present but report that no password is needed and refuse to set
 * ACLs.
 */
package oracle.sysman.assistants.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.cluster.winsecurity.PermissionType;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.winsecurity.WindowsStorageType;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The operating system as the assistants use it; the Windows utilities are there but act only on Windows. */
class OsUtilsTest
{
  @TempDir
  Path dir;

  @Test
  void programsAndFiles() throws Exception
  {
    OsUtils os = OsUtilsBase.getOsUtils();
    // Exit status 3 must come back in the result rather than as an exception, with the two streams
    // kept apart.
    NativeResult result = os.execProgNReturnResult(new String[] { "/bin/sh", "-c", "echo out; echo err >&2; exit 3" }, null);
    assertEquals(3, result.getExitCode());
    // trim drops the newline that echo appends.
    assertEquals("out", result.getOutput().trim());
    assertEquals("err", result.getError().trim());
    Path tree = Files.createDirectories(dir.resolve("a/b/c"));
    Files.createFile(tree.resolve("f"));
    // recDelete returns true and removes the non-empty tree a/b/c/f together with a itself.
    assertTrue(os.recDelete(dir.resolve("a").toFile()));
    assertFalse(Files.exists(dir.resolve("a")));
  }

  @Test
  void recDeleteLeavesLinkedDirectory() throws Exception
  {
    Path outside = Files.createFile(Files.createDirectories(dir.resolve("outside")).resolve("keep"));
    // tree/link points at the outside folder, which holds the file keep.
    Files.createSymbolicLink(Files.createDirectories(dir.resolve("tree")).resolve("link"), dir.resolve("outside"));
    assertTrue(OsUtilsBase.getOsUtils().recDelete(dir.resolve("tree").toFile()));
    // keep still exists, so deleting tree did not delete through the link.
    assertTrue(Files.exists(outside));
  }

  @Test
  void windowsUtilitiesOnlyOnWindows() throws Exception
  {
    // On Windows the test is skipped rather than failed.
    assumeFalse(OsUtilsBase.isWindows());
    assertFalse(OsUtilsBase.getOsUtils() instanceof OsUtilsWindows);
    WinSecurityFactory factory = WinSecurityFactory.getInstance(dir.toString(), dir.toString());
    // Off Windows the home reports that no service user password is needed.
    assertFalse(factory.getHome(dir.toString(), new Version()).isServiceUserPasswordRequired());
    // Setting ACLs for the service user throws WindowsSecurityException when not on Windows.
    assertThrows(WindowsSecurityException.class,
                 () -> factory.getUserPrivilege(factory.getHome(dir.toString(), new Version()).getServiceUserFromHomePath(),
                                                new Version())
                              .setAclsForUser(WindowsStorageType.Directory, dir.toString(), PermissionType.DatabaseHomeBase, true));
  }
}
