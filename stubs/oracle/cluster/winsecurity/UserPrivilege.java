package oracle.cluster.winsecurity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (not product code) for the cluster stack's Windows UserPrivilege: gives the user access
 * to paths through icacls (set replaces the explicit entries, add adds one). It runs only on
 * Windows; elsewhere it throws.
 */
public class UserPrivilege
{
  private final Credentials credentials;

  UserPrivilege(Credentials credentials)
  {
    this.credentials = credentials;
  }

  public void setAclsForUser(WindowsStorageType type, String path, PermissionType permission, boolean recursive)
    throws WindowsSecurityException
  {
    icacls(type, path, true, recursive);
  }

  /** As setAclsForUser; the paths under an excluded path are not changed. */
  public void setAclsForUser(WindowsStorageType type, String path, PermissionType permission, boolean recursive,
                             String[] exclusionPaths) throws WindowsSecurityException
  {
    icacls(type, path, true, recursive && !containsExcluded(path, exclusionPaths));
  }

  public void addAclsForUser(WindowsStorageType type, String path, PermissionType permission, boolean recursive)
    throws WindowsSecurityException
  {
    icacls(type, path, false, recursive);
  }

  public void addAclsForUser(WindowsStorageType type, String path, PermissionType permission, boolean recursive,
                             String[] exclusionPaths) throws WindowsSecurityException
  {
    icacls(type, path, false, recursive && !containsExcluded(path, exclusionPaths));
  }

  private static boolean containsExcluded(String path, String[] exclusions)
  {
    if (exclusions == null)
      return false;
    String p = path.toLowerCase();
    for (String e : exclusions)
      if (e != null && e.toLowerCase().startsWith(p) && !e.equalsIgnoreCase(path))
        return true;
    return false;
  }

  private void icacls(WindowsStorageType type, String path, boolean replace, boolean recursive)
    throws WindowsSecurityException
  {
    if (!System.getProperty("os.name", "").startsWith("Windows"))
      throw new WindowsSecurityException("Access control lists are set only on Windows");
    String inherit = type == WindowsStorageType.Directory ? "(OI)(CI)" : "";
    List<String> cmd = new ArrayList<String>();
    cmd.add("icacls");
    cmd.add(path);
    cmd.add(replace ? "/grant:r" : "/grant");
    cmd.add(credentials.getUsername() + ":" + inherit + "F");
    if (recursive && type == WindowsStorageType.Directory)
      cmd.add("/T");
    try
    {
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes());
      if (p.waitFor() != 0)
        throw new WindowsSecurityException("icacls failed on " + path + ": " + out.trim());
    }
    catch (java.io.IOException e)
    {
      throw new WindowsSecurityException("Unable to run icacls: " + e.getMessage(), e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new WindowsSecurityException("Interrupted while running icacls", e);
    }
  }
}
