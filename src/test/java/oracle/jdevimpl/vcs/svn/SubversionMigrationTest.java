/*
 * A JUnit test that builds an older user directory in a temporary folder and checks that the IDE's
 * start carries its content over. The older directory holds a repositories.xml with one connection
 * and a preferences.xml with one settings value. System properties point the start at that
 * directory, and also at a fresh home and user directory. After a headless Ide.main, the
 * connection is looked up by its URL and the value is read back through the Subversion profile.
 * The properties have to be set before Ide.main so that the start sees them.
 */
package oracle.jdevimpl.vcs.svn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;

import org.junit.jupiter.api.Test;

/**
 * The IDE's start given an older user directory (-Dide.migrate.dir) moves its Subversion
 * connections and settings into the current ones, through the migrators of the part's manifest.
 */
class SubversionMigrationTest
{
  @Test
  void startMigratesTheOlderConnectionsAndSettings() throws Exception
  {
    Path dir = Files.createTempDirectory("svnmigrate");
    File older = dir.resolve("older/system").toFile();
    older.mkdirs();
    Files.writeString(new File(older, "repositories.xml").toPath(),
                      "<svn-repositories xmlns=\"http://xmlns.oracle.com/jdeveloper/1013/svn/repositories\">"
                      + "<svn-repository><url>file:///older/repos</url><alias>older</alias></svn-repository>"
                      + "</svn-repositories>");
    HashStructure prefs = HashStructure.newInstance();
    prefs.getOrCreateHashStructure(SVNProfile.getQualifiedKey("VTOOLS_SETTINGS")).putInt("incomingInterval", 30);
    // try-with-resources closes the stream, so the file is complete on disk before the IDE starts.
    try (OutputStream out = new FileOutputStream(new File(older, "preferences.xml")))
    {
      new HashStructureIO(null, null).write(prefs, out);
    }
    // Home and user directory both point inside the temporary folder, so the start writes its
    // current settings to dir/user.
    System.setProperty("user.home", dir.toString());
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    System.setProperty("ide.migrate.dir", older.getParent());

    Ide.main(new String[] { "-headless" });

    assertNotNull(SVNRepositoryManager.getInstance().get("file:///older/repos"), "the older connection");
    assertEquals(30, VCSProfiles.getInstance().getProfile(SVNProfile.ID).getData("VTOOLS_SETTINGS")
                                 .getMap().get("incomingInterval"));
  }
}
