/*
 * Unpacks each zip entry under the target folder and rejects any entry whose normalized path
 * leaves it. It returns the first path segment of the first entry. I/O errors, an escaping entry
 * and an empty zip all end in a RuntimeException.
 */
package oracle.opatch;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Unpacks zipped patches. */
public class ZipUtilities {
    /** Unpacks the zip into the folder and returns the name of its top-level folder. */
    public static String unzip(String zip, String into) {
        String top = null;
        Path root = new File(into).toPath().toAbsolutePath().normalize();
        try (ZipFile zf = new ZipFile(zip)) {
            for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements();) {
                ZipEntry e = en.nextElement();
                Path target = root.resolve(e.getName()).normalize();
                // For example, with into=/tmp/u, the entry ../x normalizes to /tmp/x, which lies
                // outside /tmp/u, so unpacking stops. Entries already written stay.
                if (!target.startsWith(root)) {
                    throw new IOException("Entry " + e.getName() + " lies outside " + into);
                }
                if (top == null) {
                    // Only the first entry counts: a first entry of p1/etc/a gives "p1", even if
                    // later entries have other roots.
                    top = e.getName().split("/")[0];
                }
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    // The parent is created because a zip need not list directory entries before
                    // its files.
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zf.getInputStream(e)) {
                        Files.copy(in, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Unable to unzip " + zip + ": " + e.getMessage(), e);
        }
        if (top == null) {
            throw new RuntimeException("The zip file " + zip + " is empty");
        }
        return top;
    }
}
