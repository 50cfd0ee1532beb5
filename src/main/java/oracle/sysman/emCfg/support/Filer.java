package oracle.sysman.emCfg.support;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.logger.CfmLogger;

/**
 * This class contains a set of utilities used primarly for file manimpulation
 */

public class Filer
{
    private static String fileSeparator = System.getProperty("file.separator");
    private static String pathSeparator = System.getProperty("path.separator");
    /**
     * Read once at class load; later changes to the debug setting do not affect this class.
     */
    private static boolean debug = CfmUtil.isDebug();
    static CfmLogger cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);

    public static String readFile(String fileName) throws IOException
    {
        return readFile(new File(fileName));
    }

    public static String readFile(File file) throws IOException
    {
        FileInputStream is = new FileInputStream(file);
        // available() is taken as the whole file length and read with a single call. An empty file
        // returns "" without allocating.
        int length = is.available();
        if (length == 0)
        {
            is.close();
            return "";
        }

        byte[] ba = new byte[length];
        is.read(ba);
        is.close();
        // Bytes are decoded with the platform default charset.
        return new String(ba);
    }

    /*
     * Returns true if we are running on UNIX.
     */
    public static boolean isUnix()
    {
        // Both separators must be the UNIX ones. All chmod and chown helpers are no-ops when this
        // is false.
        return (fileSeparator.equals("/") && pathSeparator.equals(":"));
    }

    /*
     * Run the given command.
     */
    private static void shellOut(String cmdS)
    {
        Shell shell = new Shell(false);
        try
        {
            shell.run(cmdS);
            cfmLogger.log(Level.FINER,
                    "shellOut: Command " + cmdS + " exit code = " + "unknown");
        }
        catch (Exception e)
        {
            cfmLogger.log(Level.FINER,
                    "shellOut: Command " + cmdS + " exception " + e);
        }
    }

    /**
     * chmodFile calls command shell to execute chmod command to change the permissions of the files.
     * @param physPath path name of the file to change permissions on
     *
     * @param code the permission mode string to be passed to the chmod command.  If,
     * for example, the mode  string is "775" then the file will be given permissions
     * rwxrwxr-x (all access for the owner and group, read and execute access for public)
     */
    public static void chmodFile(String physPath, int code)
    {
        if (!isUnix())
        {
            return;
        }

        if (physPath == null || physPath.trim().length() == 0)
        {
            return;
        }
        String cmdS = "chmod " + code + " " + physPath;
        shellOut(cmdS);
    }

    /**
     * The string form also accepts symbolic modes such as "og-rwx".
     */
    public static void chmodFile(String physPath, String code)
    {
        if (!isUnix())
        {
            return;
        }

        if (physPath == null || physPath.trim().length() == 0)
        {
            return;
        }
        String cmdS = "chmod " + code + " " + physPath;
        shellOut(cmdS);
    }

    public static void chmodFile(File fl, int code)
    {
        if (!isUnix())
        {
            return;
        }

        if (fl == null)
        {
            return;
        }
        String cmdS = "chmod " + code + " " + fl.getAbsolutePath();
        shellOut(cmdS);
    }

    public static void chownFile(File fl, String user)
    {
        if (!isUnix())
        {
            return;
        }

        if (fl == null || user == null || user.trim().length() == 0)
        {
            return;
        }

        String cmdS = "chown " + user + " " + fl.getAbsolutePath();
        shellOut(cmdS);
    }

    public static void rmFile(String physPath)
    {
        if (physPath == null || physPath.trim().length() == 0)
        {
            return;
        }
        File fileToBeRemoved = new File(physPath);
        fileToBeRemoved.delete();

    }

    /**
     * copyOneFile copies a single source file to a single target file
     *
     * @param sourceFilePath - path and name of the source file
     * @param targetFilePath - path and name for the target file
     * @param fileChmod is the file permission e.g 755.  we ignore it if it is
     * -ve, we ignore if it is not unix
     * @param overwriteB is true if we are allowed to overwrite existing ones
     *
     * @exception CfwException
     */
    public static void copyOneFile(String targetFilePath
            , String sourceFilePath, int fileChmod, boolean overwriteB) throws CfwException
    {

        if (targetFilePath == null || targetFilePath.trim().length() == 0)
        {
            return;
        }
        if (sourceFilePath == null || sourceFilePath.trim().length() == 0)
        {
            return;
        }

        String fullTargetName = "";
        FileOutputStream fio = null;
        try
        {
            File fl = new File(sourceFilePath);
            if (!fl.exists())
            {
                throw new CfwException("Filer.copyOneFile: Source file (" + fl
                        + ") does not exist");
            }
            if (fl.isDirectory())
            {
                throw new CfwException("Filer.copyOneFile: Source file (" + fl
                        + ") is a directory");
            }
            File fl2 = new File(targetFilePath);
            if (fl2.isDirectory())
            {
                throw new CfwException("Filer.copyOneFile: Target file (" + fl2
                        + ") is a directory");
            }
            if (!overwriteB)
            {
                if (fl2.exists())
                {
                    throw new CfwException("Filer.copyOneFile: Target file ("
                            + fl2 + ") already exists");
                }
            }
            // Compare canonical paths so the same file reached through a link or a relative path
            // is caught. This check must come before the removal below, or copying a file onto
            // itself would delete the source. With overwriteB false, the "already exists" error
            // fires first for that case.
            if (fl.getCanonicalPath().equals(fl2.getCanonicalPath()))
            {
                throw new CfwException(
                        "Filer.copyOneFile: Unable to copy file to itself");
            }
            // The existing target is removed before it is recreated, so the copy never leaves old
            // bytes past the new length.
            if (fl2.exists())
            {
                rmFile(targetFilePath);
            }
            fullTargetName = fl2.getAbsolutePath();
            // The parent directory is everything before the last separator of the absolute target,
            // e.g. "/a/b/c.txt" gives "/a/b". It is created so the output stream can open.
            String parentDir = fullTargetName;
            int idx = parentDir.lastIndexOf(fileSeparator);

            if (idx != -1)
            {
                parentDir = fullTargetName.substring(0, idx);
                File fl3 = new File(parentDir);
                if (debug)
                {
                    cfmLogger.log(Level.INFO, "Filer.copyOneFile: creating dirs for "
                                    + fl3.getAbsolutePath());
                }
                fl3.mkdirs();
            }
            if (debug)
            {
                cfmLogger.log(Level.INFO, "Filer.copyOneFile: about to create "
                       + fullTargetName);
            }
            fio = new FileOutputStream(fullTargetName);
            // A zero-length source leaves an empty target and returns here, so fileChmod is not
            // applied to it.
            if (fl.length() == 0)
            {
                fio.flush();
                fio.close();
                return;
            }
        }
        catch (Exception e)
        {
            throw new CfwException("Filer.copyOneFile: Unable to create file "
                                   + targetFilePath + ": " + e.toString(), e);
        }

        Chunker fcr = null;
        try
        {
            // Copy in 2048-byte chunks; readNext returns null once the source is exhausted.
            fcr = new Chunker(sourceFilePath, 2048);
            long length = fcr.length();
            if (length <= 0)
            {
                fcr.close();
                fio.flush();
                fio.close();
                return;
            }
            byte[] retBytes = fcr.readNext();
            while (retBytes != null)
            {
                fio.write(retBytes);
                retBytes = fcr.readNext();
            }
            fcr.close();
            fio.flush();
            fio.close();
            // a negative fileChmod leaves the permissions unchanged
            if (isUnix() && fileChmod >= 0)
            {
                chmodFile(fullTargetName, fileChmod);
            }
        }
        catch (Exception e)
        {
            try
            {
                fio.close();
            }
            catch (IOException ignored)
            {
            }
            if (fcr != null)
            {
                fcr.close();
            }
            throw new CfwException("Filer.copyOneFile: Unable to copy to "
                                   + targetFilePath, e);
        }

    }

    /**
    copyOneFile copies a single source file to a single target file
    *
    @param filename - name of the file to copy
    @param targetFileDir - directory for the target file
    @param sourceFileDir - directory of the source file
    */
    public static void copyOneFile(String filename
                    , String targetFileDir, String sourceFileDir
                    , int fileChmod
                    , boolean overwriteB) throws CfwException
    {



        // Arguments are reordered for the delegate, which takes the target first. For example,
        // filename "a.txt", target "/t" and source "/s" copy "/s/a.txt" to "/t/a.txt".
        String src = sourceFileDir + File.separator + filename;
        String dest = targetFileDir + File.separator
                + filename;
        copyOneFile(dest, src, fileChmod, overwriteB);

    }

    /*
     * copyOneFile copies a single file, preserving the full path if required
     */
    public static void copyOneFile(String targetDir, String fileName
                    , String baseDir, int fileChmod, int dirChmod) throws CfwException
    {
        if (fileName == null || fileName.trim().length() == 0)
        {
            return;
        }
        if (targetDir == null || targetDir.trim().length() == 0)
        {
            return;
        }
        try
        { // super try
            File fl = new File(fileName);
            String fullName = fl.getAbsolutePath();
            File fl1 = new File(baseDir);
            String fullBaseName = fl1.getAbsolutePath();
            // Both the base and target get a trailing separator, so "/src" cannot match inside
            // "/srcx" and the remainder joins cleanly.
            if (!fullBaseName.endsWith(fileSeparator))
            {
                fullBaseName += fileSeparator;
            }
            File fl2 = new File(targetDir);
            String parentDir = fl2.getAbsolutePath();
            if (!parentDir.endsWith(fileSeparator))
            {
                parentDir += fileSeparator;
            }
            //
            // locate the base name in the full name
            //
            int idx = fullName.indexOf(fullBaseName);
            if (idx == -1)
            {
                fullName = parentDir + fullName;
            }
            else
            {
                //
                // take out the basename, and append the remainder to the name of the parent
                //
                fullName = parentDir + fullName.substring(idx
                        + fullBaseName.length());
            }
            File fl3 = new File(fullName);
            FileOutputStream fio = null;
            Chunker fcr = null;
            try
            { // copy it
                // Plain files are copied byte for byte. Directories are only created under the
                // target and given dirChmod.
                if (!fl.isDirectory())
                {
                    createParentDirectories(fl3); // make target dirs
                    fio = new FileOutputStream(fullName);
                    if ((new File(fileName)).length() == 0) // touch it and leave
                    {
                        fio.flush();
                        fio.close();
                        return;
                    }
                    fcr = new Chunker(fileName, 2048);
                    long length = fcr.length();
                    if (length <= 0)
                    {
                        fcr.close();
                        fio.flush();
                        fio.close();
                        return;
                    }
                    byte[] retBytes = fcr.readNext();
                    while (retBytes != null)
                    {
                        fio.write(retBytes);
                        retBytes = fcr.readNext();
                    }
                    fcr.close();
                    fio.flush();
                    fio.close();
                    // Unlike the two-path overload, fileChmod is passed on here whatever its sign.
                    if (isUnix())
                    {
                        chmodFile(fullName, fileChmod);
                    }

                    return;

                } // end copy stuff
                else
                { // create Dir if any
                    try
                    {
                        if (!fl3.exists())
                        {
                            fl3.mkdirs();
                        }
                        // dirChmod is applied even when the directory already existed.
                        if (isUnix())
                        {
                            chmodFile(fl3, dirChmod);
                        }
                    }
                    catch (Exception e)
                    {
                        throw new CfwException(
                                "Filer.copyOneFile: Unable to create directory "
                                + fl.getName());
                    }
                    return;
                }
            }
            catch (Exception e)
            {
                if (fio != null)
                {
                    try
                    {
                        fio.close();
                    }
                    catch (IOException ignored)
                    {
                    }
                }
                if (fcr != null)
                {
                    fcr.close();
                }
                throw new CfwException("Filer.copyOneFile: Unable to create file "
                                       + fl3.getName(), e);
            }
        } // end of super try
        catch (Exception e1)
        {
            throw new CfwException("Filer.copyOneFile: Unable to copy file", e1);
        }

    }

    public static boolean isLink(File file) throws IOException
    {
        File absoluteFile = file.getAbsoluteFile();
        File parent = absoluteFile.getParentFile();
        if (parent != null)
        {
            absoluteFile = new File(parent.getCanonicalFile(), absoluteFile.getName());
        }
        File canonicalFile = absoluteFile.getCanonicalFile();
        return !canonicalFile.equals(absoluteFile);
    }

    public static boolean removeFiles(String dir) throws IOException
    {
        return removeFiles(new File(dir));
    }

    public static boolean removeFiles(File dir) throws IOException
    {
        File fl = dir;
        if (!fl.exists()) //if there is nothing there
        {
            return false;
        }
        // Links and plain files are deleted without descending, so the target of a link is never
        // traversed. This branch reports true whatever delete returns.
        if (isLink(fl) || !fl.isDirectory()) // if there is just a file
        {
            fl.delete();
            return true;
        }
        File[] list = fl.listFiles(); // null if the directory cannot be listed
        if (list == null)
        {
            fl.delete();
            return true;
        }

        // Children go first because a directory can only be deleted once it is empty.
        // Subdirectories are emptied recursively before their own delete.
        for (int i = 0; i < list.length; i++)
        {
            File currFile = list[i];
            if (currFile.isDirectory())
            {
                removeFiles(currFile);
            }
            currFile.delete();
        }
        // The result reflects only whether the top directory itself was removed.
        return fl.delete();
    }

    /**
     * THis writes contents to file using encoding in append mode based
     * on the append flag.
     * @param fileName
     * @param contents
     * @throws java.io.IOException
     */
    public static void writeToFile(String contents, String fileName
                                   , String encoding, boolean append) throws IOException
    {
        CfmUtil.preconditionNotNull(fileName, "fileName");
        CfmUtil.preconditionNotNull(contents, "contents");
        CfmUtil.preconditionNotNull(encoding, "encoding");
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new
                FileOutputStream(fileName, append), encoding));
        try
        {
            writer.write(contents);
            writer.flush();
        }
        finally
        {
            writer.close();
        }
    }

    /**
     * THis writes contents to file using encoding in overwrite mode
     * @param fileName
     * @param contents
     * @throws java.io.IOException
     */
    public static void writeToFile(String contents, String fileName
                                   , String encoding) throws IOException
    {
        writeToFile(contents, fileName, encoding, false);
    }

    /**
     * THis writes contents to file  in overwrite mode
     * Usage:
     * Filer.writeToFile("data are a great way to process information"
     * , filePath);
     * @param fileName
     * @param contents
     * @throws java.io.IOException
     */
    public static void writeToFile(String contents, String fileName)
            throws IOException
    {
        CfmUtil.preconditionNotNull(fileName, "fileName");
        CfmUtil.preconditionNotNull(contents, "contents");
        // FileWriter uses the platform default charset. println adds a line separator after the
        // contents.
        PrintWriter writer = new PrintWriter(new FileWriter(fileName));
        try
        {
            writer.println(contents);
            writer.flush();
        }
        finally
        {
            writer.close();
        }
    }

    public static void writeToFileUTF8(String contents, String fileName
                                       , boolean append) throws IOException
    {
        // "UTF8" is the Java charset name for UTF-8. The content is not followed by a line
        // separator.
        writeToFile(contents, fileName, "UTF8", append);
    }

    public static void writeToFileUTF8(String contents, String fileName)
            throws IOException
    {
        writeToFileUTF8(contents, fileName, false);
    }

    public static byte[] fileToByteArray(InputStream stream)
    {
        // check stream param
        if (stream == null)
        {
            return null;
        }

        // init
        try
        {
            DataInputStream _reader = new DataInputStream(stream);
            if (_reader == null)
            {
                return null;
            }
            // available() only sizes the initial buffer; the buffer grows as bytes are written.
            ByteArrayOutputStream output = new ByteArrayOutputStream(_reader.
                    available());

            // read all bytes from stream, put in array, return array
            try
            {
                byte b;
                // Reading stops only when readByte throws EOFException.
                for (;;)
                {
                    b = _reader.readByte();
                    // write keeps the low 8 bits, so negative byte values round-trip unchanged.
                    output.write(b);
                }
            }
            catch (EOFException eof)
            {
                _reader.close();
            }
            return output.toByteArray();
        }
        catch (IOException e)
        {
            cfmLogger.log(Level.FINE, "Filer.fileToByteArray: read failed " + e);
            try
            {
                stream.close();
            }
            catch (IOException ignored)
            {
            }
        }
        return null;
    }

    public static byte[] fileToByteArray(File fileIn)
    {
        // fileIn param
        if (fileIn == null)
        {
            return null;
        }

        // make sure the File object is readable BEFORE make an inputstream
        // from it
        try
        {
            if (!fileIn.canRead())
            {
                return null;
            }
        }
        catch (SecurityException e)
        {
            return null;
        }

        // create an inputstream and read file into byte array
        try
        {
            return fileToByteArray(new FileInputStream(fileIn));
        }
        catch (FileNotFoundException e)
        {
            return null;
        }
    }

    public static byte[] fileToByteArray(String filename)
    {
        // A null or empty name returns null instead of resolving to the current directory.
        if (filename == null || filename.length() == 0)
        {
            return null;
        }

        // make a File object then call the File version
        return fileToByteArray(new File(filename));
    }

    public static URL createURL(File f)
    {
        try
        {
            String path = f.getAbsolutePath();

            // Create a fileseparator independent pathname. The rest of
            // this code assumes the separator is ONE char long.
            String fs = System.getProperty("file.separator");
            // Separators are converted only when the separator is a single character. A leading
            // slash is added so drive paths form a valid file URL.
            if (fs.length() == 1)
            {
                char sep = fs.charAt(0);
                if (sep != '/')
                {
                    path = path.replace(sep, '/');
                }
                if (path.charAt(0) != '/')
                {
                    path = '/' + path;
                }
            }

            // "file://"  prefixes a straight off the file system path.
            path = "file://" + path;

            return new URL(path);

        }
        catch (MalformedURLException e)
        {
        }
        // Returns null when the path cannot form a URL.
        return null;
    }

    public static URL createURL(String fileName)
    {
        // Strings with a known URL protocol are used as they stand. Anything else falls back to a
        // file path.
        try
        {
            return new URL(fileName);
        }
        catch (MalformedURLException ex)
        {
        }
        return createURL(new File(fileName));
    }

    public static void createParentDirectories(File child)
    {
        // A bare file name has no parent, so nothing is created.
        File parent = child.getParentFile();
        if (parent != null)
        {
            parent.mkdirs();
        }
    }

    /**
     * Create a file and set its permissions:
     * For UNIX: all group and public permissions are removed (og-rwx)
     * On other platforms the permissions are left unchanged.
     *
     * Note: This method does not create parent directories.
     *
     * @exception IOException -
     */
    public static void createSecureFile(File f) throws IOException
    {
        // An existing file is deleted first so that a fresh one is created.
        if (f.exists())
        {
            f.delete();
        }
        // On UNIX the file is created with no group and other access (og-rwx), so it is never
        // readable by them; off UNIX it is created with the default permissions.
        if (isUnix())
        {
            Files.createFile(f.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
        }
        else
        {
            f.createNewFile();
        }
    }

}
