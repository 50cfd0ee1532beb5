/*
 * Represents a directory inside a jar: its file is null, so DirectoryStorage never lists the disk
 * for it, and name and paths are formed by appending the name to the parent's.
 */
package oracle.ojc.storage;

import java.io.File;

final class JarDirectoryStorage extends DirectoryStorage {

    DirectoryStorage parent;
    String        name;

    JarDirectoryStorage(DirectoryStorage parent, String name) {
        // no File as it does not exist in the file system
        super((AbstractStorage) null, name);
        this.parent = parent;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return parent.getPath() + File.separatorChar + name;
    }

    public String getCanonicalPath() {
        return parent.getCanonicalPath() + File.separatorChar + name;
    }

    public boolean isInJar() { return true; }
}
