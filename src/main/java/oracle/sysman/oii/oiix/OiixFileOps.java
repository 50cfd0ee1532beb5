package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

/** File helpers of the installer. */
public class OiixFileOps
{
    /** Sets the permissions given in octal, e.g. "0660". Ignored where POSIX modes do not exist. */
    public static void changePermissions(String path, String octalMode) throws IOException
    {
        changePermission(path, Integer.parseInt(octalMode, 8));
    }

    public static void changePermission(String path, int mode) throws IOException
    {
        if (!OiixInstallUtil.isUnix())
            return;
        PosixFilePermission[] all = PosixFilePermission.values();
        Set<PosixFilePermission> perms = new HashSet<PosixFilePermission>();
        // values() runs from OWNER_READ (bit 8) to OTHERS_EXECUTE (bit 0)
        for (int i = 0; i < all.length; i++)
            if ((mode & (1 << (all.length - 1 - i))) != 0)
                perms.add(all[i]);
        Files.setPosixFilePermissions(Paths.get(path), perms);
    }

    /** Makes the folder with its parents, owned by the given user and group where possible. */
    public static boolean mkdirs(String path, String user, String group) throws IOException
    {
        File dir = new File(path);
        boolean made = dir.mkdirs();
        if (made && OiixInstallUtil.isUnix() && user != null && !user.equals(System.getProperty("user.name")))
        {
            String owner = group == null || group.length() == 0 ? user : user + ":" + group;
            try
            {
                new ProcessBuilder("chown", "-R", owner, path).inheritIO().start().waitFor();
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
        return made || dir.isDirectory();
    }
}
