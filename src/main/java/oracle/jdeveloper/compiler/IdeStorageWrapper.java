package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ojc.interfaces.Storage;

/**
 * A Storage wrapping another storage that acts as a proxy to the wrapped
 * storage.
 * <p>
 * Directory listings of a file storage are merged with the file names the
 * IdeStorageMap holds for that directory, and opening a file that has a
 * dirty node in the IDE returns an IdeStorage for that node instead of the
 * file on disk.
 */
class IdeStorageWrapper implements Storage {

/**
 * The wrapped storage does all real I/O. The map only adds names to listings, and open substitutes
 * dirty IDE nodes.
 */
private Storage storage;
private IdeStorageMap map;
private HashMap properties;

public IdeStorageWrapper(Storage storage, IdeStorageMap map) {
  this.properties = null;
  this.storage = storage;
  this.map = map;
}

public Storage create(String name) throws IOException {
  Storage s = storage.create(name);
  // New children are wrapped too, so listing and opening inside them still consult the map.
  return (s != null) ? new IdeStorageWrapper(s, map) : null;
}

public Storage createDir(String name) throws IOException {
  Storage s = storage.createDir(name);
  return (s != null) ? new IdeStorageWrapper(s, map) : null;
}

public void close() {
  storage.close();
}

public long modDate() {
  return storage.modDate();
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

public Object getProperty(String property) {
  if (properties == null)
    return null;
  return properties.get(property);
}

public void setProperty(String property, Object value) {
  if (properties == null)
    properties = new HashMap();
  properties.put(property, value);
}

public boolean isDirectory() {
  return storage.isDirectory();
}

public boolean isInJar() {
  return storage.isInJar();
}

public byte[] read() throws IOException {
  return storage.read();
}

public int read(byte buf[]) throws IOException {
  return storage.read(buf);
}

public void write(byte buf[], int start, int len) throws IOException {
  storage.write(buf, start, len);
}

/**
 * If the map has no list for this directory we return the <b>storage's</b>
 * list unchanged.
 *
 * Otherwise, if the storage's list is <i>null</i> or empty we return the
 * map list; else we return the entries from the storage's list followed by
 * the map entries not already in the storage's list.
 */
public String[] list() {
  String[] storageFiles = storage.list();
  // Merging applies only to file storages. The map is looked up by the directory URL of the
  // storage's path.
  if ((map != null) && Helpers.isFileStorage(storage)) {
    URL url = URLFactory.newDirURL(storage.getPath());
    ArrayList ideFiles = map.get(url);

    if (ideFiles != null) {
      String[] merged;
      if (storageFiles == null || storageFiles.length == 0) {
        merged = (String[])ideFiles.toArray(new String[ideFiles.size()]);
      }
      else {
        for (int i = 0; i < storageFiles.length; i++) {
          // Names match by equals. Each disk name removes at most one entry from ideFiles, which
          // is the list the map returned.
          int index = ideFiles.indexOf(storageFiles[i]);
          if (index != -1)
            ideFiles.remove(index);
        }
        // Disk names come first, then IDE-only names. For example, disk [A, B] with map [B, C]
        // gives [A, B, C].
        merged = new String[storageFiles.length + ideFiles.size()];
        System.arraycopy(storageFiles, 0, merged, 0, storageFiles.length);
        for (int i = 0; i < ideFiles.size(); i++) {
          merged[storageFiles.length + i] = (String)ideFiles.get(i);
        }
      }
      return merged;
    }
  }
  // This is reached with no map, a non-file storage, or no map list for the directory. The result
  // may be null.
  return storageFiles;

}

public int size() throws IOException {
  // This is not expected to be called. With assertions disabled it returns 0.
  assert false;
  return 0;
}

public ArrayList listStorage() {
  assert false;
  return null;
}

public void open() throws IOException {
  assert false;
}

/**
 * If the requested file has a dirty node in the IDE, an IdeStorage for
 * that node is returned instead of the storage on disk.
 */
public Storage open(String name) {
  if (Helpers.isFileStorage(storage)) {
    // The name resolves against the wrapped storage's path.
    File f = new File(storage.getPath(), name);
    URL url = URLFactory.newFileURL(f);
    Node node = NodeFactory.find(url);
    // Only dirty nodes override the disk. Clean or unknown files open through the wrapped storage.
    if (node != null && node.isDirty()) {
      return new IdeStorage(node);
    }
  }  
  return storage.open(name);
}

public String toString() {
  return storage.toString();
}

public int hashCode() {
  return storage.hashCode();
}

public boolean equals(Object obj) {
  // Equality and hashing delegate to the wrapped storage, so a wrapper compares as its storage
  // does.
  return storage.equals(obj);
}

}
