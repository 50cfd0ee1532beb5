/*
 * Passes every Storage call to a wrapped storage while recording whether any I/O went through it.
 * Reading, writing, opening for input and creating files or directories set a usedForIO flag, and
 * setUsedForIO walks up the parent chain so each ancestor wrapper is marked too. open(name) wraps
 * each child it returns with this wrapper as parent, so I/O on storages reached by open is
 * reported back up the tree; create and createDir return their results unwrapped. Metadata calls
 * such as getName, size or list leave the flag alone.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;

import oracle.ojc.interfaces.Storage;

// Wraps a storage and records whether it, or one of the storages opened
// through it, has been used for I/O.
class WrappedStorage implements Storage {

    private Storage storage;
    private boolean usedForIO;
    /**
     * Null for a root wrapper; set by the two-argument constructor, by setParent, or when
     * open(name) wraps a child.
     */
    private WrappedStorage parent;

    WrappedStorage(Storage storage) {
        this.storage = storage;
        // Checked only when assertions are enabled; the delegating methods dereference storage
        // without a null check of their own.
        assert(this.storage != null);
        this.usedForIO = false;
        this.parent = null;
    }

    WrappedStorage(Storage storage, WrappedStorage parent) {
        this(storage);
        this.parent = parent;
    }

    public String getName() {
        return storage.getName();
    }

    public String getPath() {
        return storage.getPath();
    }

    public String getCanonicalPath() {
        return storage.getCanonicalPath();
    }

    public long modDate() {
        return storage.modDate();
    }

    public boolean isDirectory() {
        return storage.isDirectory();
    }

    public boolean isInJar() {
        return storage.isInJar();
    }

    public void setProperty(String property, Object value) {
        storage.setProperty(property, value);
    }

    public Object getProperty(String property) {
        return storage.getProperty(property);
    }

    public int size() throws IOException {
        return storage.size();
    }

    public byte[] read() throws IOException {
        setUsedForIO();
        return storage.read();
    }

    public int read(byte[] buf) throws IOException {
        setUsedForIO();
        return storage.read(buf);
    }

    public void write(byte[] buf, int start, int len) throws IOException {
        setUsedForIO();
        storage.write(buf, start, len);
    }

    public String[] list() {
        return storage.list();
    }

    public ArrayList listStorage() {
        return storage.listStorage();
    }

    public void open() throws IOException {
        setUsedForIO();
        storage.open();
    }

    public Storage open(String name) {
        Storage result = storage.open(name);
        if (result != null) {
            // result is now a child of this
            result = new WrappedStorage(result, this);
            // Opening a plain file counts as I/O on this storage straight away, while opening a
            // subdirectory marks nothing until something inside it is read or written.
            if (! result.isDirectory()) {
                // if used for IO we must set to parent as well
                setUsedForIO();
            }
        }
        return result;
    }

    public Storage create(String name) throws IOException {
        setUsedForIO();
        return storage.create(name);
    }

    public Storage createDir(String name) throws IOException {
        setUsedForIO();
        return storage.createDir(name);
    }

    public void close() {
        storage.close();
    }

    /**
     * Recurses to the root: for a chain root, dir, file, a read on the file wrapper sets the flag
     * on all three.
     */
    private void setUsedForIO() {
        this.usedForIO = true;
        // propagate to the parent
        if (parent != null)
            parent.setUsedForIO();
    }

    boolean hasBeenUsedForIO() {
        return usedForIO;
    }

    void setParent(WrappedStorage parent) {
        this.parent = parent;
    }

    // Used only to access the underlying wrapped storage.
    Storage getWrappedStorage() {
        return storage;
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError carrying the original exception as its
     * cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

} // class WrappedStorage
