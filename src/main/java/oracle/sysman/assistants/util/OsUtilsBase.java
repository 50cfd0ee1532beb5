package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * The operating system as the assistants use it, for Unix; getOsUtils gives the Windows one on
 * Windows. The registry, service and access control primitives that the Windows utilities build
 * on run the Windows commands (reg, sc, net, icacls) and work only there.
 */
public class OsUtilsBase implements OsUtils
{
  private static OsUtils osUtils;

  public static synchronized OsUtils getOsUtils()
  {
    if (osUtils == null)
      osUtils = isWindows() ? new OsUtilsWindows() : new OsUtilsBase();
    return osUtils;
  }

  public static boolean isWindows()
  {
    return System.getProperty("os.name").startsWith("Windows");
  }

  /** The path with each '/' or '\' as the separator of this system. */
  public static String convertPathWithOSSeparator(String path)
  {
    return path == null ? null : path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
  }

  /** ORACLE_BASE, else what the home's orabase tool answers, else the inventory's. */
  public String getOracleBase(String oracleHome)
  {
    String base = getEnvironmentValue("ORACLE_BASE");
    if (base == null || base.length() == 0)
      base = getBaseFromOrabase(oracleHome, true);
    if (base == null || base.length() == 0)
      base = getOracleBaseFromInventory(oracleHome);
    return base;
  }

  /** The home's base directory as its orabase tool answers; null without one. */
  protected String getBaseFromOrabase(String oracleHome, boolean ignoreEnv)
  {
    File orabase = new File(oracleHome, "bin" + File.separator + "orabase");
    if (!orabase.exists())
      return null;
    try
    {
      NativeResult result = execProgNReturnResult(new String[] { orabase.getPath() }, null);
      return result.getStatus() ? result.getOutput().trim() : null;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  /** The directory above the home, as homes under a base directory are laid out. */
  protected String getOracleBaseFromInventory(String oracleHome)
  {
    File parent = new File(oracleHome).getAbsoluteFile().getParentFile();
    return parent == null ? null : parent.getPath();
  }

  protected String getEnvironmentValue(String name)
  {
    return System.getenv(name);
  }

  public NativeResult execProgNReturnResult(String[] command, String[] environment) throws IOException
  {
    ProcessBuilder builder = new ProcessBuilder(command);
    if (environment != null)
    {
      builder.environment().clear();
      for (int i = 0; i < environment.length; i++)
      {
        int eq = environment[i].indexOf('=');
        builder.environment().put(environment[i].substring(0, eq), environment[i].substring(eq + 1));
      }
    }
    Process process = builder.start();
    process.getOutputStream().close();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    Thread errReader = new Thread(() -> {
      try
      {
        process.getErrorStream().transferTo(err);
      }
      catch (IOException e)
      {
        // the program closed its error stream
      }
    });
    errReader.start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    process.getInputStream().transferTo(out);
    try
    {
      int exit = process.waitFor();
      errReader.join();
      Trace.out("execProgNReturnResult: " + Arrays.asList(command) + " exit code " + exit);
      return new NativeResult(exit, out.toString(), err.toString());
    }
    catch (InterruptedException e)
    {
      process.destroy();
      throw new IOException("interrupted while running " + command[0], e);
    }
  }

  public boolean recDelete(File file)
  {
    File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
    if (children != null)
      for (int i = 0; i < children.length; i++)
        recDelete(children[i]);
    return file.delete();
  }

  public boolean isSamePath(String path1, String path2)
  {
    try
    {
      return new File(path1).getCanonicalPath().equals(new File(path2).getCanonicalPath());
    }
    catch (IOException e)
    {
      return new File(path1).getAbsolutePath().equals(new File(path2).getAbsolutePath());
    }
  }

  /** A file name not yet used: the name, or the name with a number before its extension. */
  protected String getUniqueFileName(String name)
  {
    if (!new File(name).exists())
      return name;
    int dot = name.lastIndexOf('.');
    String stem = dot > name.lastIndexOf(File.separatorChar) ? name.substring(0, dot) : name;
    String extension = dot > name.lastIndexOf(File.separatorChar) ? name.substring(dot) : "";
    for (int i = 1;; i++)
      if (!new File(stem + i + extension).exists())
        return stem + i + extension;
  }

  protected boolean isFilePresent(String dir, String subDir, String name)
  {
    return new File(new File(dir, subDir), name).isFile();
  }

  protected boolean isDirPresent(String dir, String subDir)
  {
    return new File(dir, subDir).isDirectory();
  }

  //--------------------------------------------------------------------------------------------
  // Windows primitives

  private String[] windowsCommand(String... command)
  {
    try
    {
      NativeResult result = execProgNReturnResult(command, null);
      return result.getStatus() ? result.getOutput().split("\r?\n") : null;
    }
    catch (IOException e)
    {
      Trace.out("OsUtilsBase: " + command[0] + ": " + e.getMessage());
      return null;
    }
  }

  /** The value of the registry key's value, or null. */
  protected String getRegistryEntry(String key, String value)
  {
    String[] lines = windowsCommand("reg", "query", key, "/v", value);
    if (lines != null)
      for (String line : lines)
      {
        String[] parts = line.trim().split("\\s+", 3);
        if (parts.length == 3 && parts[0].equalsIgnoreCase(value))
          return parts[2];
      }
    return null;
  }

  protected boolean addRegistryEntry(String key, String value, String data, boolean overwrite)
  {
    return windowsCommand(overwrite ? new String[] { "reg", "add", key, "/v", value, "/d", data, "/f" }
                                    : new String[] { "reg", "add", key, "/v", value, "/d", data }) != null;
  }

  /** The key of the home under HKLM\SOFTWARE\ORACLE, from the home's registry entries; null if none. */
  protected String getOracleHomeKeyImpl(String oracleHome)
  {
    String[] keys = windowsCommand("reg", "query", "HKEY_LOCAL_MACHINE\\SOFTWARE\\Oracle");
    if (keys != null)
      for (String key : keys)
        if (key.startsWith("HKEY") && isSamePath(String.valueOf(getRegistryEntry(key.trim(), "ORACLE_HOME")), oracleHome))
          return key.trim();
    return null;
  }

  private String serviceState(String service)
  {
    String[] lines = windowsCommand("sc", "query", service);
    if (lines != null)
      for (String line : lines)
        if (line.trim().startsWith("STATE"))
          return line;
    return null;
  }

  protected boolean isServiceExists(String service)
  {
    return serviceState(service) != null;
  }

  protected boolean isServiceStarted(String service)
  {
    String state = serviceState(service);
    return state != null && state.contains("RUNNING");
  }

  protected boolean isServiceStopped(String service)
  {
    String state = serviceState(service);
    return state != null && state.contains("STOPPED");
  }

  protected boolean startService(String service)
  {
    return windowsCommand("net", "start", service) != null;
  }

  protected boolean stopService(String service)
  {
    return windowsCommand("net", "stop", service) != null;
  }

  /** The instance names of the services whose names start with the prefix. */
  protected String[] enumerateSIDs_impl(String prefix)
  {
    List sids = new ArrayList();
    String[] lines = windowsCommand("sc", "query", "state=", "all");
    if (lines != null)
      for (String line : lines)
      {
        String trimmed = line.trim();
        if (trimmed.startsWith("SERVICE_NAME:"))
        {
          String name = trimmed.substring("SERVICE_NAME:".length()).trim();
          if (name.startsWith(prefix))
            sids.add(name.substring(prefix.length()));
        }
      }
    return (String[]) sids.toArray(new String[sids.size()]);
  }

  /** The version of a program file, or null. */
  protected String getFileVersion(String path)
  {
    String[] lines = windowsCommand("powershell", "-NoProfile", "-Command",
                                    "(Get-Item '" + path.replaceAll("['\u2018\u2019\u201A\u201B]", "$0$0")
                                    + "').VersionInfo.FileVersion");
    return lines == null || lines.length == 0 ? null : lines[0].trim();
  }

  /** Whether the instance's connections may be authenticated by the operating system. */
  protected boolean isOSAuthentication(String sid)
  {
    String value = getEnvironmentValue("SQLNET.AUTHENTICATION_SERVICES");
    return value == null || value.toUpperCase().contains("NTS");
  }

  /** Gives the administrators (and, unless adminOnly, the users) full control of the file. */
  protected int setPermissions(String file, boolean adminOnly)
  {
    String[] grant = adminOnly ? new String[] { "icacls", file, "/grant", "*S-1-5-32-544:(F)" }
                               : new String[] { "icacls", file, "/grant", "*S-1-5-32-544:(F)", "*S-1-5-32-545:(F)" };
    return windowsCommand(grant) != null ? 0 : 1;
  }

  /** Empty when the file is a raw device, the reason otherwise. */
  protected String verifyRawDevice(String fileName)
  {
    return fileName.startsWith("\\\\.\\") ? "" : fileName + " is not a raw device";
  }
}
