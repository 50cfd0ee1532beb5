/*
 * Builds and normalizes file paths: joining a directory and a name, rewriting separators to the
 * platform's own, and taking a parent directory.
 */
package oracle.sysman.oii.oiix;

import java.io.File;

/** Path helpers of the installer. */
public class OiixPathOps
{
    public static String concatPath(String dir, String name)
    {
        // With a null or empty dir the name comes back unchanged, so concatPath("", "a") gives
        // "a".
        if (dir == null || dir.length() == 0)
            return name;
        // Accepting '/' as well as the native separator avoids a doubled separator: on Windows,
        // "C:/x/" plus "a" gives "C:/x/a".
        if (dir.endsWith("/") || dir.endsWith(File.separator))
            return dir + name;
        return dir + File.separator + name;
    }

    /** The path with the separators of this platform and no trailing separator. */
    public static String getNativeForm(String path)
    {
        if (path == null)
            return null;
        String p = path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
        // The length > 1 test keeps a lone root separator "/" intact instead of emptying it.
        while (p.length() > 1 && p.endsWith(File.separator))
            p = p.substring(0, p.length() - 1);
        return p;
    }

    public static String getParentDir(String path)
    {
        String parent = new File(getNativeForm(path)).getParent();
        // When the path has no parent, as with "a", the input itself is returned, not its native
        // form.
        return parent == null ? path : parent;
    }
}
