/*
 * Reads or writes a plain file in one go through two streams: open creates the input stream, read
 * takes everything available, and write opens the output stream on first use, so an instance holds
 * only one of them at a time, as the assertions check. close shuts and clears whichever stream is
 * open. setLastModified applies a timestamp through a File.setLastModified method looked up
 * reflectively and cached in static fields.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

// This storage class only supports read or (output) write of the file in
// one call.  This is not a random access class.
public final class FileStorage extends AbstractStorage {

    FileInputStream in;
    /**
     * Set by write on first use, or directly by DirectoryStorage.create, which opens the file
     * before returning this storage.
     */
    FileOutputStream out;

    public FileStorage(AbstractStorage gramps, String name) {
        super(gramps, name);
    }

    public FileStorage(File file) {
        super(file);
    }

    public void open() throws IOException {
        this.in = new FileInputStream(file);
    }

    public int size() throws IOException {
        assert(out == null && in != null);
        return in.available();
    }

    public byte[] read() throws IOException {
        assert(out == null && in != null);
        // The available count is taken as the file's length; a read returning fewer bytes raises
        // an IOException rather than returning a short array.
        int avail = in.available();
        byte[] buf = new byte[avail];
        int nread = in.read(buf, 0, avail);
        if (nread != avail) {
            throw new IOException("incomplete read");
        }
        return buf;
    }

    public int read(byte[] buf) throws IOException {
        assert(out == null && in != null);
        int avail = in.available();
        // Copies at most buf.length bytes: with 300 bytes available and a 100-byte buffer, 100
        // bytes are read and 100 returned.
        int nbytes = (avail < buf.length) ? avail : buf.length;
        int nread = in.read(buf, 0, nbytes);
        if (nread != nbytes) {
            throw new IOException("incomplete read");
        }
        return nread;
    }

    public void write(byte[] buf, int start, int len) throws IOException {
        assert(in == null);
        // postpone creating the file until we need to write to it.
        if (out == null)
            out = new FileOutputStream(file);
        out.write(buf, start, len);
    }

    public void close() {
        try {
            if (in != null) {
                in.close();
                in = null;
            }
            if (out != null) {
                out.close();
                out = null;
            }
        }
        catch (IOException e) {
            // ignored
        }
    }

    // java.io.File.setLastModified is looked up reflectively.
    private static boolean methodInit = false;
    private static Method methodValue = null;
    private Method getMethod() {
        if (! methodInit) {
            try {
                Class fileClass = file.getClass();
                methodValue = fileClass.getMethod("setLastModified",
                                                  new Class[] {Long.TYPE});
            } catch (Exception e) {
                System.out.println("error: method java.io.File.setLastModified(), please use at least J2SE 1.5");
            }
            // Set even when the lookup fails, so the lookup runs once; afterwards a null method
            // makes invoke throw, which setLastModified catches and reports.
            methodInit = true;
        }
        return methodValue;
    }

    public void setLastModified(long lastModified) {
        // no point setting to -1 which means unknown
        if (file != null && lastModified != -1) {
            try {
                getMethod().invoke(file, new Object[] { new Long(lastModified)});
            } catch (Exception e) {
                System.out.println("error: unable to setTimeStamp on "+file.getPath());
            }
        }
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
