/*
 * Static helpers for reading a stream as text, copying streams and files, and setting POSIX modes
 * and ownership. copyFile builds on copyStream. The two POSIX helpers do nothing when
 * PlatformUtils reports Windows.
 */
package oracle.opatch.oplan.oplan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;

/** File helpers of the planner. */
public class IOUtils {
    /** The whole text of the stream, which is closed. */
    public static StringBuffer getContent(InputStream is) throws IOException {
        StringWriter sw = new StringWriter();
        // Bytes are decoded with the platform default charset, and closing the reader also closes
        // is.
        try (InputStreamReader in = new InputStreamReader(is)) {
            char[] buf = new char[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                sw.write(buf, 0, n);
            }
        }
        // The StringWriter's own buffer is returned, so no second copy of the text is made.
        return sw.getBuffer();
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Both streams are closed in every case, including after a read or write failure, so
        // callers must not use them afterwards.
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    public static void copyFile(File src, File dst) throws IOException {
        // dst is created or truncated. The try-with-resources closes streams that copyStream has
        // already closed, and closing a closed file stream has no effect.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            copyStream(in, out);
        }
    }

    /** Opens the file to everyone; ignored where POSIX modes do not exist. */
    public static void chmodTo777(File f) throws IOException {
        if (!PlatformUtils.isWindows()) {
            Files.setPosixFilePermissions(f.toPath(), PosixFilePermissions.fromString("rwxrwxrwx"));
        }
    }

    /** Gives dst the owner and group of src, where the process may change them. */
    public static void copyOwnerGroup(File src, File dst) throws IOException {
        if (PlatformUtils.isWindows()) {
            return;
        }
        // The owner and group are read from src before dst is touched.
        PosixFileAttributes attrs = Files.readAttributes(src.toPath(), PosixFileAttributes.class);
        PosixFileAttributeView view = Files.getFileAttributeView(dst.toPath(), PosixFileAttributeView.class);
        view.setGroup(attrs.group());
        view.setOwner(attrs.owner());
    }
}
