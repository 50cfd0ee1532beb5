package oracle.jdevimpl.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.VirtualFileSystemHelper;
import oracle.ide.util.Assert;

/**
 * Static helper that lists directory contents under OR-combined option flags, e.g.
 * OPTION_LIST_FILES | OPTION_RECURSIVE = 5 lists files at every depth.
 */
public class ListFilesUtil {

    public static final int OPTION_LIST_FILES = 1;

    /**
     * List only directories.  All files will be filtered out.
     * @note If both OPTION_LIST_FILES and OPTION_LIST_DIRECTORIES are
     * not specified as options, no urls will be returned.
     */
    public static final int OPTION_LIST_DIRECTORIES = 2;

    /**recurse through directory*/
    public static final int OPTION_RECURSIVE = 4;

    private ListFilesUtil() {
    }

    /**
     * This method lists files for a given directory. It will ignore entries
     * which have a name that equals the given 'adminFileName' parameter.
     * @param directoryUrl Directory to be parsed for files.
     * @param options bitmask flags which instruct how the lookup should be performed
     * @param adminFileName name of the entry to be ignored or null.
     * @return a list of files
     */
    public static final List<URL> listFiles(URL directoryUrl, int options,
                                                String adminFileName) {
        Assert.precondition(URLFileSystem.isDirectoryPath(directoryUrl));
        // Cached listings are invalidated first so the result reflects the disk. With recursion,
        // the whole tree is invalidated.
        if ((options & ListFilesUtil.OPTION_RECURSIVE) <= 0) {
            VirtualFileSystemHelper.invalidateDirectory(directoryUrl);
        } else {
            VirtualFileSystemHelper.invalidateDirectoryTree(directoryUrl);
        }

        List<URL> files = new ArrayList<URL>();
        _listFiles(directoryUrl, options, files, adminFileName);
        return files;
    }

    private static final void _listFiles(URL dirURL, int options, List<URL> files,
                                         String adminFileName) {

        Assert.precondition(URLFileSystem.isDirectoryPath(dirURL));

        URL[] urls = URLFileSystem.list(dirURL);

        // An unreadable or vanished directory adds nothing rather than failing.
        if (urls == null) return;

        for (int i = 0; i < urls.length; i++) {

            boolean isDir = URLFileSystem.isDirectoryPath(urls[i]);

            // if this file is an admin file, skip over it
            if (adminFileName != null &&
                URLFileSystem.getFileName(urls[i]).equals(adminFileName)) {
                continue;
            }

            if ((options & OPTION_LIST_DIRECTORIES) > 0 && isDir) {
                files.add(urls[i]);
            }

            if ((options & OPTION_LIST_FILES) > 0 && !isDir) {
                files.add(urls[i]);
            }

            // Recursion does not depend on OPTION_LIST_DIRECTORIES. With options 5, files inside
            // subdirectories are returned without the subdirectories themselves. A listed
            // directory always comes before its contents.
            if (isDir && (options & OPTION_RECURSIVE) > 0) {
                //recurse on subdir
                _listFiles(urls[i], options, files, adminFileName);
            }
        }

    }
}
