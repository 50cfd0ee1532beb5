package oracle.jdevimpl.vcs.svn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;

import org.junit.jupiter.api.Test;
import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The Subversion client layer, in a headless start of the IDE, on a real file:// repository made by
 * svnadmin: the registry finds the SVNKit client, whose adapter (kept per context, configured in the IDE's system directory)
 * checks out, adds, commits and tells the status.
 */
class SVNClientTest
{
  @Test
  void svnkitClientChecksOutAddsAndCommits() throws Exception
  {
    Path dir = Files.createTempDirectory("svn");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Ide.main(new String[] { "-headless" });
    Path repos = dir.resolve("repos");
    Process p = new ProcessBuilder("svnadmin", "create", repos.toString()).inheritIO().start();
    assertEquals(0, p.waitFor());

    SVNClientRegistry registry = SVNClientRegistry.getInstance();
    assertTrue(registry.isSVNKitClientAvailable());
    assertNotNull(registry.getSVNKitClient().getSVNVersion());
    ISVNClientAdapter adapter = registry.getSVNKitClient().getManagedAdapter("test");
    assertTrue(adapter == registry.getSVNKitClient().getManagedAdapter("test"));

    SVNUrl url = new SVNUrl(repos.toUri().toString().replace("file:/", "file:///"));
    File wc = dir.resolve("wc").toFile();
    adapter.checkout(url, wc, SVNRevision.HEAD, true);
    File file = new File(wc, "a.txt");
    Files.writeString(file.toPath(), "hello\n");
    adapter.addFile(file);
    assertEquals(SVNStatusKind.ADDED, adapter.getSingleStatus(file).getTextStatus());
    adapter.commit(new File[] { wc }, "first", true);
    assertEquals(SVNStatusKind.NORMAL, adapter.getSingleStatus(file).getTextStatus());
    assertEquals(1L, adapter.getInfo(url.appendPath("a.txt")).getLastChangedRevision().getNumber());
    Ide.exit();
  }
}
