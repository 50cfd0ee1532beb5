package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

/** File system checks of the installer. */
public class OiipgFileSystem
{
    /**
     * Passes when the path is a writable folder, or does not exist but can be made. A path that
     * names a file is invalid.
     */
    public static void checkWritablePath(String path) throws OiipgPathException
    {
        File f = new File(path);
        if (f.exists() && !f.isDirectory())
            throw new OiipgPathException(path, OiipgPathException.INVALID_PATH);
        if (!f.exists())
        {
            if (!f.mkdirs())
                throw new OiipgPathException(path, OiipgPathException.NOT_WRITABLE);
            return;
        }
        if (!f.canWrite())
            throw new OiipgPathException(path, OiipgPathException.NOT_WRITABLE);
    }
}
