/*
 * Base for file-system and jar storages, holding an optional java.io.File and supplying defaults
 * that subclasses override. Name and path come from the File, the canonical path and modification
 * time are fetched on first request and cached, and properties live in a map created on the first
 * setProperty. The I/O methods either do nothing or assert false, so a concrete storage must
 * override what it supports; list builds its name array from listStorage.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ojc.interfaces.Storage;

abstract class AbstractStorage implements Storage {

    protected final File file;
    private String canonicalPath = null;
    private long   lastModified = -1;
    private HashMap properties = null;

    AbstractStorage(AbstractStorage storage, String name) {
        // A child's File is resolved under the parent's File; a null parent leaves file null, as
        // the jar storages use, since their entries have no File of their own.
        if (storage != null) {
            this.file = new File(storage.file, name);
        }
        else {
            this.file = null;
        }
    }

    AbstractStorage(File file) {
        this.file = file;
    }

    public String getName() {
        return (file != null) ? file.getName() : null;
    }

    public boolean isDirectory() {
        return false;
    }

    public boolean isInJar() {
        return false;
    }

    public String getPath() {
        return (file != null) ? file.getPath() : null;
    }

    // Returns null if the canonical path cannot be determined.
    public String getCanonicalPath() {
        // A failed lookup leaves canonicalPath null, so it is tried again on the next call.
        if ( (canonicalPath == null) && (file != null) ) {
            try {
                canonicalPath = file.getCanonicalPath();
            }
            catch (IOException ex) { }
        }
        return canonicalPath;
    }

    public long modDate() {
        // -1 marks not yet read; File.lastModified returns 0 for a missing file, and that 0 is
        // cached like any other value. With no File the result stays -1.
        if ( (lastModified == -1) && (file != null) ) {
            lastModified = file.lastModified();
        }
        return lastModified;
    }

    public Object getProperty(String property) {
        if (properties == null) {
            return null;
        }
        else {
            return properties.get(property);
        }
    }

    public void setProperty(String property, Object value) {
        if (properties == null) {
            properties = new HashMap();
        }
        properties.put(property, value);
    }

    public void open() throws IOException { }

    public Storage open(String name) {
        return null;
    }

    public Storage create(String name) throws IOException {
        assert(false); // should never call create on storage used for I/O.
        return null;
    }

    public Storage createDir(String name) throws IOException {
        assert(false); // should never call createDir on storage used for I/O.
        return null;
    }

    public int size() throws IOException {
        assert(false);
        return 0;
    }

    public byte[] read() throws IOException {
        assert(false);
        return null;
    }

    public int read(byte[] buf) throws IOException {
        assert(false);
        return 0;
    }

    public String[] list() {
        ArrayList al;
        String[] sa;
        Storage storage;

        al = listStorage();
        // A null listing is passed on as a null name array rather than an empty one.
        if (al == null)
            return null;

        int size = al.size();
        sa = new String[size];
        for (int i = 0; i < size; ++i) {
            storage = (Storage) al.get(i);
            sa[i] = storage.getName();
        }

        return sa;
    }

    public ArrayList  listStorage() {
        // Reached only when a subclass does not override listStorage; with assertions disabled the
        // null return makes list return null as well.
        System.out.println("Error:  invalid internal call to 'AbstractStorage.listStorage()'.");
        System.out.println("Path: " + getPath());
        System.out.println("Class: " + this.getClass());

        assert(false);
        return null;
    }

    public void write(byte[] buf, int start, int len) throws IOException {
        assert(false); // should never call write on storage used for I/O.
    }

    public void close() { }

    public String toString() {
        return getPath();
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
