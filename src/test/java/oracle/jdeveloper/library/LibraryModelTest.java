package oracle.jdeveloper.library;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.model.JDevTechnologyRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The library and technology model as the IDE's start joins it. */
class LibraryModelTest
{
  @BeforeAll
  static void start() throws Exception
  {
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
      Ide.main(new String[] { "-headless" });
    }
  }

  /** The technology hook of the part's manifest registers the Java technology once the add-ins are loaded. */
  @Test
  void technologyHookRegistersJavaAtStart()
  {
    TechId java = TechnologyRegistry.getInstance().getTechId("Java");
    assertTrue(java.isVisible());
    assertTrue(java.getDescription().startsWith("Java classes"));
    assertTrue(java.equals(TechnologyRegistry.getInstance().getVisibleTechIds()[0])
               || java.equals(TechnologyRegistry.getInstance().getVisibleTechIds()[1]));
    assertEquals(java, JDevTechnologyRegistry.getInstance().getJDevTechnologyInfo("Java").getTechId());
  }

  /**
   * A library an add-in's manifest declares is found by its name and alias, its paths resolved
   * against the manifest's folder (an archive as the root of a jar: URL).
   */
  @Test
  void librariesDeclaredByAddinsAreFoundByNameAndAlias()
  {
    AddinLibraryList list = new AddinLibraryList();
    JLibrary lib = list.findLibrary("Sample Tools");
    assertNotNull(lib);
    assertEquals(lib, list.findLibrary("Old Sample Tools"));
    URL[] cp = lib.getClassPath().getEntries();
    assertEquals(2, cp.length);
    assertTrue(cp[0].toString().startsWith("jar:file:") && cp[0].toString().endsWith("sample-lib/tools.jar!/"), cp[0].toString());
    assertTrue(cp[1].toString().endsWith("sample-lib/classes/"), cp[1].toString());
    assertEquals(Boolean.TRUE, lib.getDeployedByDefault());
    assertTrue(lib.isLocked());
  }

  /** A user library and a JDK definition are files that save their settings and read them back. */
  @Test
  void libraryAndJdkFilesKeepTheirSettings() throws Exception
  {
    Path dir = Files.createTempDirectory("libs");
    URL libURL = URLFactory.newFileURL(dir.resolve("tools.library").toFile());
    JLibraryNode lib = new JLibraryNode(libURL);
    lib.setName("Tools");
    lib.setClassPath(new URLPath(URLFactory.newDirURL(dir.resolve("classes").toFile())));
    lib.setDeployedByDefault(Boolean.TRUE);
    lib.setLocked(false);
    lib.save();

    Recognizer.mapExtensionToClass(".jdk", JDKNode.class);
    URL jdkURL = URLFactory.newFileURL(dir.resolve("java17.jdk").toFile());
    JDKNode jdk = (JDKNode) NodeFactory.findOrCreate(jdkURL);
    jdk.setJavaVersion(new VersionNumber("17.0.2"));
    jdk.setJavaExecutable(URLFactory.newFileURL("/usr/bin/java"));
    jdk.save();
    NodeFactory.uncache(jdkURL);

    JLibraryNode read = new JLibraryNode(libURL);
    assertNotSame(lib, read);
    assertEquals(lib.getClassPath(), read.getClassPath());
    assertEquals("Tools", read.getName());
    assertEquals(Boolean.TRUE, read.getDeployedByDefault());
    assertTrue(!read.isLocked() && !read.isDirty());
    JDK readJdk = (JDK) NodeFactory.findOrCreate(jdkURL);
    assertNotSame(jdk, readJdk);
    assertEquals(new VersionNumber("17.0.2"), readJdk.getJavaVersion());
    assertEquals("java17", readJdk.getName());
    assertTrue(!Files.readString(dir.resolve("java17.jdk")).contains("tools.library"));
    assertTrue(readJdk.equivalent(jdk));
  }

  /** A library file that cannot be read is not overwritten by a save. */
  @Test
  void unreadableLibraryFileIsNotOverwrittenBySave() throws Exception
  {
    Path file = Files.createTempDirectory("libs").resolve("broken.library");
    Files.writeString(file, "not a library");
    JLibraryNode lib = new JLibraryNode(URLFactory.newFileURL(file.toFile()));
    assertThrows(IOException.class, lib::save);
    assertEquals("not a library", Files.readString(file));
  }

  /** A copy of a derived library keeps its source, so it equals the original and has its name. */
  @Test
  void copyOfDerivedLibraryEqualsOriginal() throws Exception
  {
    Path dir = Files.createTempDirectory("prj");
    ProjectLibrary lib = new ProjectLibrary();
    lib.setSourceURL(URLFactory.newFileURL(dir.resolve("app.jpr").toFile()));
    lib.setSourceOwnerURL(URLFactory.newFileURL(dir.resolve("app.jws").toFile()));
    Object copy = lib.copyTo(null);
    assertEquals(lib, copy);
    assertEquals("app.jpr", ((ProjectLibrary) copy).getName());
  }

  /** A project JDK's VMs are those of its current bin directory. */
  @Test
  void jdkVmsFollowTheBinDirectory() throws Exception
  {
    JDKAdapter jdk = new JDKAdapter(HashStructure.newInstance());
    jdk.setSDKBinDir(sdkBin("-server KNOWN"));
    assertArrayEquals(new String[] { "server" }, jdk.getInstalledVMs());
    jdk.setSDKBinDir(sdkBin("-client KNOWN"));
    assertArrayEquals(new String[] { "client" }, jdk.getInstalledVMs());
  }

  /** A project library is not equivalent to a project JDK with the same paths. */
  @Test
  void libraryIsNotEquivalentToJdk()
  {
    assertFalse(new JLibraryAdapter(HashStructure.newInstance())
                  .equivalent(new JDKAdapter(HashStructure.newInstance())));
  }

  /** The bin directory of a new SDK whose lib/jvm.cfg holds the line. */
  private static URL sdkBin(String cfg) throws Exception
  {
    Path sdk = Files.createTempDirectory("sdk");
    Files.createDirectories(sdk.resolve("bin"));
    Files.writeString(Files.createDirectories(sdk.resolve("lib")).resolve("jvm.cfg"), cfg + "\n");
    return URLFactory.newDirURL(sdk.resolve("bin").toFile());
  }
}
