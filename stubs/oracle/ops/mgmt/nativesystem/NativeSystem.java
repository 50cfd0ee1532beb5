package oracle.ops.mgmt.nativesystem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;

import oracle.ops.mgmt.cluster.StandInCluster;
import oracle.ops.mgmt.cluster.Version;

/**
 * Stand-in (not product code) for the cluster stack's NativeSystem: the native calls of this host.
 * The cluster registry locations come from the stand-in cluster's description (ocr.locations);
 * the naming-service JNI library is the file named by the system property oracle.gns.jnilib (or
 * the description's gns.jnilib). Every node of the stand-in cluster is this host, so files of a node
 * are files here.
 */
public class NativeSystem
{
  public boolean isUnixSystem()
  {
    return File.separatorChar == '/';
  }

  /** The cluster registry locations, each mapped to its mirror number. */
  public HashMap getOCRLocations(Version version) throws NativeException
  {
    HashMap<String, String> locs = new HashMap<String, String>();
    int i = 0;
    for (String loc : StandInCluster.list("ocr.locations")) {
      locs.put(loc, String.valueOf(i++));
    }
    if (locs.isEmpty()) {
      throw new NativeException("PROCL-26: Error while accessing the physical storage: no OCR location is configured");
    }
    return locs;
  }

  public void loadGNSJNILibrary() throws NativeException
  {
    String lib = System.getProperty("oracle.gns.jnilib", StandInCluster.get("gns.jnilib"));
    if (lib == null || !new File(lib).isFile()) {
      throw new NativeException("GNS JNI library not found: " + lib);
    }
    try {
      System.load(new File(lib).getAbsolutePath());
    } catch (UnsatisfiedLinkError e) {
      throw new NativeException("Unable to load GNS JNI library " + lib + ": " + e.getMessage());
    }
  }

  /** The file name of the executable: the name itself on Unix, with ".exe" on Windows. */
  public String getExeName(String name)
  {
    return isUnixSystem() ? name : name + ".exe";
  }

  /** The OSDBA group the home's oracle binary was linked with (the group of its bin/oracle). */
  public String getOracleGroup(String home) throws NativeException
  {
    try {
      return Files.readAttributes(Paths.get(home, "bin", "oracle"), java.nio.file.attribute.PosixFileAttributes.class).group().getName();
    } catch (IOException e) {
      throw new NativeException(e.getMessage());
    }
  }

  /** The parameter file (init<SID>.ora) of the instance under the home's dbs. */
  public String getPfileName(String home, String sid)
  {
    return Paths.get(home, "dbs", "init" + sid + ".ora").toString();
  }

  /** Copies the file src of srcNode to dst on dstNode; false when it could not. */
  public boolean copyFile(String srcNode, String src, String dstNode, String dst)
  {
    try {
      Files.copy(Paths.get(src), Paths.get(dst), StandardCopyOption.REPLACE_EXISTING);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /** Removes the file of the node; false when it could not (a missing file is no failure). */
  public boolean removeFile(String node, String path)
  {
    try {
      Files.deleteIfExists(Paths.get(path));
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
