/*
 * Opens the archive once in the constructor, scans its zip central directory and builds a tree of
 * directory and file nodes in the inherited entries maps. File nodes get this object, so that
 * their bytes are read through r while it is open. A static counter tracks open archives: it goes
 * up after a successful open, and goes down only in a close that finds r set.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import oracle.ojc.interfaces.Storage;

/**
 * A jar or zip file seen as a directory: its entries become JarDirectoryStorage and
 * JarFileStorage children, read through r. The file stays open until close; one that cannot be
 * read holds nothing and is not open.
 */
public final class JarStorage extends DirectoryStorage {
    private static int openJarCount;

    RandomAccessFile r;

    public JarStorage(File file) {
        super(file);
        try {
            r = new RandomAccessFile(file, "r");
            synchronized (JarStorage.class) {
                openJarCount++;
            }
            // The count is raised before the directory is read, so the close in the catch block
            // balances it if reading fails.
            readCentralDirectory();
        } catch (IOException e) {
            // On a read failure the file is closed and any entries already entered are dropped,
            // leaving an empty, closed directory rather than a half-built tree.
            close();
            entries.clear();
        }
    }

    /** Number of jar files open now. */
    public static synchronized int getOpenJarCount() {
        return openJarCount;
    }

    public boolean isOpen() {
        return r != null;
    }

    public void close() {
        if (r != null) {
            try {
                r.close();
            } catch (IOException e) {
                // closed all the same
            }
            r = null;
            synchronized (JarStorage.class) {
                openJarCount--;
            }
        }
    }

    static int get2LE(byte[] b, int off) {
        // Little-endian readers. The bytes 50 4b 05 06 give 0x06054b50, and the & 0xff keeps sign
        // extension out of each byte.
        return (b[off] & 0xff) | ((b[off + 1] & 0xff) << 8);
    }

    static int get4LE(byte[] b, int off) {
        return get2LE(b, off) | (get2LE(b, off + 2) << 16);
    }

    public boolean isDirectory() {
        return true;
    }

    public Storage open(String fileName) {
        // One trailing slash is stripped, so "META-INF/" and "META-INF" find the same node.
        if (fileName.endsWith("/"))
            fileName = fileName.substring(0, fileName.length() - 1);
        return find(fileName);
    }

    /** The archive's META-INF/MANIFEST.MF, or null when it has none or it cannot be read. */
    public java.util.jar.Manifest getManifest() {
        Storage dir = find("META-INF");
        Storage mf = dir != null ? dir.open("MANIFEST.MF") : null;
        if (mf == null)
            return null;
        try {
            return new java.util.jar.Manifest(new java.io.ByteArrayInputStream(mf.read()));
        } catch (IOException e) {
            return null;
        }
    }

    public java.util.ArrayList listStorage() {
        return new java.util.ArrayList(entries.values());
    }

    /** Reads the end record and the central directory, and enters every entry in the tree. */
    private void readCentralDirectory() throws IOException {
        long length = r.length();
        // The end record is 22 bytes and may be followed by a comment of up to 0xffff bytes, so
        // the search covers at most that much of the tail. A file shorter than that is read whole.
        int tail = (int) Math.min(length, 0xffff + 22);
        byte[] buf = new byte[tail];
        r.seek(length - tail);
        r.readFully(buf);
        int end = -1;
        // The search runs backwards from the last place a 22-byte record fits, so the record
        // nearest the end is found first.
        for (int i = tail - 22; i >= 0; i--) {
            if (get4LE(buf, i) == 0x06054b50) {
                end = i;
                break;
            }
        }
        if (end < 0)
            throw new IOException("zip file is corrupted");
        // The end record gives the entry count at offset 10, the directory size at offset 12 and
        // the directory's start at offset 16.
        int count = get2LE(buf, end + 10);
        int dirSize = get4LE(buf, end + 12);
        int dirOffset = get4LE(buf, end + 16);
        byte[] dir = new byte[dirSize];
        r.seek(dirOffset);
        r.readFully(dir);
        int p = 0;
        for (int n = 0; n < count; n++) {
            if (get4LE(dir, p) != 0x02014b50)
                throw new IOException("zip file is corrupted");
            int dosTime = get4LE(dir, p + 12);
            int csize = get4LE(dir, p + 20);
            int size = get4LE(dir, p + 24);
            int nameLength = get2LE(dir, p + 28);
            int extraLength = get2LE(dir, p + 30);
            int commentLength = get2LE(dir, p + 32);
            int offset = get4LE(dir, p + 42);
            String name = new String(dir, p + 46, nameLength, "UTF-8");
            enter(name, offset, size, csize, dosTime);
            // Each directory record has a fixed 46-byte header, followed by its name, extra field
            // and comment.
            p += 46 + nameLength + extraLength + commentLength;
        }
    }

    private void enter(String name, int offset, int size, int csize, int dosTime) {
        DirectoryStorage dir = this;
        int start = 0;
        int slash;
        // Each path segment before a slash becomes a directory node. "a/b/C.class" creates a and
        // b, then puts C.class in b, and directories that already exist are reused.
        while ((slash = name.indexOf('/', start)) >= 0) {
            String part = name.substring(start, slash);
            Object child = dir.entries.get(part);
            // A child of the same name that is not a directory is replaced by a directory node.
            if (!(child instanceof DirectoryStorage)) {
                child = new JarDirectoryStorage(dir, part);
                dir.entries.put(part, child);
            }
            dir = (DirectoryStorage) child;
            start = slash + 1;
        }
        // A name that ends in a slash, such as "a/", only creates directories and adds no file
        // node.
        if (start < name.length()) {
            String part = name.substring(start);
            dir.entries.put(part, new JarFileStorage(this, dir, part, offset, size, csize, dosTime));
        }
    }
}
