/*
 * Asks VerifyStorage whether a location is shared across a one-node cluster made of this host.
 * Setup copies exectask under CV_HOME, writes a cluster description and initializes ParamManager,
 * which must happen before the checks run. An existing home directory counts as shared, filling
 * the storage list and the sharing list. A missing directory throws a StorageException with
 * PRVF-7009. Where /dev/shm is a local tmpfs, it throws because that file system type does not
 * suit software files.
 */
package oracle.ops.verification.framework.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.cluster.verification.OracleFileType;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Whether the nodes of the stand-in cluster (this host) share a location, as the shared storage
 * and software checks ask: the storage of the location on each node, read through exectask.
 */
class VerifyStorageTest
{
  @TempDir
  Path dir;

  @Test
  void aLocationIsSharedWhenItsTypeSuitsTheFiles() throws Exception
  {
    String local = VerificationUtil.getLocalNode();
    Path remenv = Files.createDirectories(dir.resolve("cv/remenv"));
    // COPY_ATTRIBUTES keeps the copied exectask's permissions.
    Files.copy(Path.of("stubs/bin/exectask"), remenv.resolve("exectask"), StandardCopyOption.COPY_ATTRIBUTES);
    System.setProperty("CV_HOME", dir.toString());
    Files.write(dir.resolve("cluster.properties"), Arrays.asList("nodes=" + local));
    System.setProperty("oracle.cluster.description", dir.resolve("cluster.properties").toString());
    // CLI mode with an empty parameter map.
    ParamManager.initialize(ParamManager.OperationMode.MODE_CLI, new HashMap<String, String>());
    String[] nodes = { local };

    Vector<StorageInfo> storage = new Vector<StorageInfo>();
    List<String> sharing = new ArrayList<String>();
    Path home = Files.createDirectories(dir.resolve("home"));
    // The storage vector and the sharing list are filled by the call and read below.
    assertTrue(new VerifyStorage().isShared(home.toString(), nodes, storage, OracleFileType.RAC_SOFTWARE, 0, sharing, "12.1", true));
    assertEquals(Arrays.asList(local), sharing);
    // The test created home, so its owner is the user running the JVM.
    assertEquals(System.getProperty("user.name"), storage.get(0).getOwner());

    StorageException missing = assertThrows(StorageException.class,
        () -> new VerifyStorage().isShared(dir.resolve("nosuchdir").toString(), nodes, OracleFileType.RAC_SOFTWARE, "12.1"));
    assertTrue(missing.getMessage().startsWith("PRVF-7009 : Unable to determine the storage of the location"), missing.getMessage());

    // Checks that /dev/shm is a directory, is not on NFS and has file-store type tmpfs; any other
    // host skips the rest of the test instead of failing.
    Assumptions.assumeTrue(Files.isDirectory(Path.of("/dev/shm"))
                           && new VerifyStorage().isDiskNFS(local, "/dev/shm") == false
                           && "tmpfs".equals(Files.getFileStore(Path.of("/dev/shm")).type()), "no tmpfs at /dev/shm");
    StorageException unsuitable = assertThrows(StorageException.class,
        () -> new VerifyStorage().isShared("/dev/shm", nodes, OracleFileType.RAC_SOFTWARE, "12.1"));
    // The message names the file-system type as Temporary File System.
    assertTrue(unsuitable.getMessage().contains("of type \"Temporary File System\""), unsuitable.getMessage());
  }
}
