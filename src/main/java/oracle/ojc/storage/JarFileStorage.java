/*
 * Reads one entry of a ZIP-format jar starting at its local header. header validates the fixed
 * 30-byte header, the name and extra field after it are skipped, and the data is returned as
 * stored or inflated into a buffer of the uncompressed size, with ZippedFileInputStream feeding
 * the in-memory compressed bytes to the inflater. Paths come from the containing directory, and
 * the modification time is decoded from the DOS date-time value on first request.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.GregorianCalendar;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

final class JarFileStorage extends AbstractStorage {

    JarStorage jarStorage;
    DirectoryStorage dir;
    String name;
    long modDate;
    /**
     * offset points at the entry's local header; csize is the number of data bytes stored in the
     * jar and size their length after inflation.
     */
    int offset, size, csize;
    int dosTime;

    // Input stream over an in-memory buffer of compressed data.
    private static class ZippedFileInputStream extends InputStream {
        private byte[] cbuf;
        /**
         * bytesRead indexes the next byte to hand out, and bytesRead plus bytesLeft stays equal to
         * the buffer length.
         */
        private int bytesRead;
        private int bytesLeft;

        ZippedFileInputStream(byte[] buf) throws IOException {
            this.cbuf = buf;
            this.bytesRead = 0;
            this.bytesLeft = buf.length;
        }

        public int available() {
            return bytesLeft;
        }

        public int read(byte[] b, int off, int len) throws IOException {
            // Once drained, -1 signals end of stream; a 10-byte buffer read 4 at a time yields 4,
            // 4, 2, then -1.
            if (bytesLeft <= 0) return -1;
            if (len < 0) len = 0;
            if (len > bytesLeft) len = bytesLeft;
            System.arraycopy(cbuf, bytesRead, b, off, len);
            bytesRead += len;
            bytesLeft -= len;
            return len;
        }

        public int read() throws IOException {
            if (bytesLeft <= 0) return -1;
            int n = cbuf[bytesRead] & 0xff;
            bytesRead++;
            bytesLeft--;
            return n;
        }

        public long skip(long n) {
            if (n < 0) n = 0;
            if (n > bytesLeft) n = bytesLeft;
            bytesRead += n;
            bytesLeft -= n;
            return n;
        }
    }

    JarFileStorage(JarStorage jarStorage, DirectoryStorage dir, String name, int offset,
               int size, int csize, int dosTime) {
        super((AbstractStorage) null, name);
        this.jarStorage = jarStorage;
        this.dir = dir;
        this.name = name;
        this.offset = offset;
        this.size = size;
        this.csize = csize;
        this.dosTime = dosTime;
    }

    private byte[] header() throws IOException {
        jarStorage.r.seek(offset);
        byte[] header = new byte [30];
        jarStorage.r.readFully(header);
        // Checks the ZIP local-header signature, then bit 0 of the general-purpose flags at offset
        // 6, which marks an encrypted entry.
        if (jarStorage.get4LE(header, 0) != 0x04034b50) {
            throw new IOException("zip file is corrupted");
        }
        if ((jarStorage.get2LE(header, 6) & 1) != 0) {
            throw new IOException("zip file is encrypted");
        }
        return header;
    }

    private boolean inflateFully(byte[] dest, byte[] src) {
        InflaterInputStream inf = null;
        // true selects raw deflate data without a zlib wrapper, as ZIP entries are stored; end in
        // the finally block releases the inflater's native memory.
        Inflater inflater = new Inflater(true);
        try {
            try {
                ZippedFileInputStream in = new ZippedFileInputStream(src);
                inf = new InflaterInputStream(in, inflater, src.length);
                // One read must fill dest completely; a short read, like an IOException, yields
                // false, which callers report as a corrupted file.
                int readLength = inf.read(dest, 0, dest.length);
                return readLength == dest.length;
            }
            finally {
                if (inf != null)
                    inf.close();
                inflater.end();
            }
        }
        catch (IOException e) {
            return false;
        }
    }

    public byte[] read() throws IOException {
        byte[] header = header();
        byte[] cbuf, buf;
        cbuf = new byte[csize];
        // Skips the file name and extra field, whose lengths sit at header offsets 26 and 28;
        // compression method 0 below means the bytes are stored as is.
        jarStorage.r.skipBytes(jarStorage.get2LE(header, 26) + jarStorage.get2LE(header, 28));
        jarStorage.r.readFully(cbuf, 0, csize);
        if (jarStorage.get2LE(header, 8) == 0) {
            return cbuf;
        }
        buf = new byte[size];
        if (! inflateFully(buf, cbuf)) {
            throw new IOException("zip file is corrupted");
        }
        return buf;
    }

    public int read(byte[] buf) throws IOException {
        byte[] header = header();
        boolean deflated = (jarStorage.get2LE(header, 8) != 0);
        jarStorage.r.skipBytes(jarStorage.get2LE(header, 26) + jarStorage.get2LE(header, 28));
        if (! deflated) {
            // Copies what fits but returns csize, so a return larger than buf.length shows the
            // entry was cut short.
            int nbytes = (csize < buf.length) ? csize : buf.length;
            jarStorage.r.readFully(buf, 0, nbytes);
            return csize;
        }
        // A deflated entry larger than buf is not read: with a 100-byte buffer and a 250-byte
        // entry, 250 is returned and buf is untouched.
        if (size > buf.length)
            return size;
        byte[] cbuf, ucbuf;
        cbuf = new byte[csize];
        jarStorage.r.readFully(cbuf, 0, csize);
        ucbuf = new byte[size];
        if (! inflateFully(ucbuf, cbuf)) {
            throw new IOException("zip file is corrupted");
        }
        System.arraycopy(ucbuf, 0, buf, 0, size);
        return size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return (dir.getPath() + File.separatorChar + name);
    }

    public String getCanonicalPath() {
        return (dir.getCanonicalPath() + File.separatorChar + name);
    }

    public boolean isInJar() { return true; }

    public int size() {
        return size;
    }

    public long modDate() {
        if (modDate == 0) {
            modDate = dostime2Date(dosTime);
        }
        return modDate;
    }

    // no bounds checking
    private long dostime2Date(int dostime) {
        // Decodes the MS-DOS bit fields: years counted from 1980 in the top seven bits, month
        // shifted to zero-based for GregorianCalendar, then day, hour, minute, and seconds stored
        // halved, so a field of 29 gives 58.
        GregorianCalendar cal = new GregorianCalendar(
                ((dostime >> 25) & 0x7f) + 1980,
                ((dostime >> 21) & 0x0f) - 1,
                ((dostime >> 16) & 0x1f),
                ((dostime >> 11) & 0x1f),
                ((dostime >> 5) & 0x3f),
                ((dostime << 1) & 0x3e));
        return cal.getTimeInMillis();
    }
}
