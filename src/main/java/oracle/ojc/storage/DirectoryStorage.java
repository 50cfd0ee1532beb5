package oracle.ojc.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ojc.interfaces.Storage;

/**
 * Entries load lazily: readDirectory records names with a placeholder, find resolves one name, and
 * resolveDirectory resolves all of them.
 */
public class DirectoryStorage extends AbstractStorage {

    // Key is file name and value is Storage.
    // value is UNRESOLVED_STORAGE after the directory is read.
    // For standard files -> FileStorage and for directories -> DirectoryStorage
    HashMap entries = new HashMap();

    // Set to true by read/resolveDirectory.
    private boolean directoryRead, directoryResolved;

    // Placeholder for entries not yet resolved.
    private static Storage UNRESOLVED_STORAGE = new FileStorage((File) null);


    public DirectoryStorage(AbstractStorage gramps, String name) {
        super(gramps, name);
    }

    public DirectoryStorage(File file) {
        super(file);
    }

    /**
     * Callers must have run readDirectory first. Names not in the directory return null.
     */
    Storage find(String fileName) {
        Storage storage;

        storage = (Storage) entries.get(fileName);
        if (storage == UNRESOLVED_STORAGE) {
            storage = resolveStorage(file, fileName);
            entries.put(fileName, storage);  // replaces UNRESOLVED_STORAGE
        }
        return storage;
    }

    private void readDirectory() {

        String[] fileNames;
        int i;

        if (directoryRead)
            return;
        // The flag is set before the null-file test, so a directory with no file is scanned only
        // once and holds only entries added by create or createDir.
        directoryRead = true;
        if (file == null)
            return;

        // Read the STORAGE directory.
        fileNames = file.list();
        if (fileNames != null) {
            // Scan through each file in the directory.
            i = fileNames.length;

            while (--i >= 0) {
                entries.put(fileNames[i], UNRESOLVED_STORAGE);
            }
        }
    } // readDirectory

    private void resolveDirectory() {

        Set             entrySet;
        Map.Entry       entry;
        Iterator        entrySetIter;

        if (directoryResolved)
            return;
        directoryResolved = true;
        if (file == null)
            return;

        entrySet = entries.entrySet();
        entrySetIter = entrySet.iterator();
        while (entrySetIter.hasNext()) {
            entry = (Map.Entry) entrySetIter.next();
            if (entry.getValue() == UNRESOLVED_STORAGE) {
                // setValue during iteration is not a structural change, so the iterator stays
                // valid.
                entry.setValue(resolveStorage(file, (String) entry.getKey()));
            }
        } // while
    }

    private Storage resolveStorage(File file, String name) {

        // Check if the storage is a directory or file entry.
        File fileFile = new File(file, name);
        // A name that does not exist on disk resolves to a FileStorage.
        if (fileFile.isDirectory()) {
            return new DirectoryStorage(fileFile);
        }
        else {
            return new FileStorage(fileFile);
        }
    }

    public boolean isDirectory() {
        return true;
    }

    public Storage create(String name) throws IOException {
        // The output stream is opened now, truncating any existing file, and the caller must close
        // the storage. The new entry replaces any earlier one.
        FileStorage fileStorage = new FileStorage(this, name);

        // create file but does not close it.
        fileStorage.out = new FileOutputStream(fileStorage.file);
        entries.put(name, fileStorage);
        return fileStorage;
    }

    public Storage createDir(String name) throws IOException {
        // An existing entry of this name is returned as is, even if it is a file. The mkdir result
        // is not checked.
        Storage storage  = open(name);
        if (storage != null) {
            return storage;
        }
        DirectoryStorage directoryStorage = new DirectoryStorage(this, name);
        directoryStorage.file.mkdir();
        entries.put(name, directoryStorage);
        return directoryStorage;
    }

    public Storage open(String fileName) {
        // One trailing slash is removed, so "classes/" looks up "classes".
        if (fileName.endsWith("/")) {
            fileName = fileName.substring(0, fileName.length()-1);
        }
        readDirectory();
        return find(fileName);
    }

    public ArrayList listStorage() {

        readDirectory();
        resolveDirectory();

        // Return a snapshot of the current entries.
        return new ArrayList(entries.values());
    } // listStorage
}
