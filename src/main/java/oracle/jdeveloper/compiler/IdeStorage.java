/*
 * Presents an IDE node as a read-only compiler Storage, so source held in the IDE can be compiled
 * instead of the copy on disk; IdeStorageWrapper.open returns one for a dirty node. Content comes
 * from a fresh input stream opened on the node for each read or size call. Identity, name and
 * paths all come from the node's URL. Writing always fails, and directory-style operations return
 * null or do nothing.
 */
package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ojc.interfaces.Storage;

/** 
  Storage class for classes represented as in-mem nodes.
*/       
public class IdeStorage implements Storage {

/**
 * Created on the first setProperty call; until then getProperty returns null for every key.
 */
private HashMap properties = null;
public Node node;

public IdeStorage(Node node) {
  if (node == null)
    throw new IllegalArgumentException("Node cannot be null in IdeStorage");
  this.node = node;
}

public Storage setContext(Storage newContext) {
  return null;
}

public void setPackage(String packageName) {}

/**
 * Equality compares toString, which is the node's platform path, so any object whose toString
 * gives the same path counts as equal; hashCode uses the same string to stay consistent.
 */
public boolean equals(Object others) {
  return others != null && others.toString().equals(this.toString());
}

public int hashCode() {
  return toString().hashCode();
}

public String toString() {
  return getCanonicalPath();
}

/**
 * Uses the node's timestamp, so unsaved edits in the IDE are seen as modifications.
 */
public long modDate() {
  return node.getTimestamp();
}

public String getName() {
  return URLFileSystem.getFileName(node.getURL());
}

public String getPath() {
  return URLFileSystem.getPlatformPathName(node.getURL());
  }

public String getCanonicalPath() {
  return URLFileSystem.getPlatformPathName(node.getURL());
  }

public String getParent() {
  return null;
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
  return false;
}

/**
 * A new node is never reported as in a jar, even if its URL is a jar URL.
 */
public boolean isInJar() {
  return (!node.isNew() && JarUtil.isJarURL(node.getURL())) ? true : false;
}

private static String commErrMsg = "compiler/ide communication fatal error: ";

/**
 * Text nodes are read through their own getInputStream(false); any other node uses its plain
 * stream.
 */
private InputStream getInputStream() throws IOException {
  return (node instanceof TextNode) ?
         ((TextNode)node).getInputStream(false) :
         node.getInputStream();
}

/** 
  Reads this IdeStorage from the IDE. 
  @return As an array of bytes - the contents of this IdeStorage.
  @throws IOException, if there's a communications problem with the IDE.
*/       
public byte[] read() throws IOException {
  InputStream is = null;
  try {
    // 1. get inputstream to read in file
    is = getInputStream();
     
    // 2. read into byte buffer, until the stream ends
    return is.readAllBytes();
  } 
  catch (Exception e) {
    // Any failure, including runtime exceptions, is logged and rethrown as an IOException that
    // names the path.
    e.printStackTrace();
    throw new IOException(commErrMsg + "can't read from " + getCanonicalPath());
  }
  finally {
    if (is != null) {
      try {
        is.close();
      }
      catch (IOException e) {
      }
    }
  }

}

public int read(byte buf[]) throws IOException {
  try {
    // get inputstream to read in file
    InputStream is = getInputStream();

    // Returns the available count rather than the count read: with 5000 available and a 4096-char
    // buffer, at most 4096 bytes are read and 5000 is returned.
    int avail = is.available();
    int toread = avail < buf.length ? avail : buf.length;
    is.read(buf, 0, toread);
    is.close();
    return avail;
  }
  catch (Exception e) {
     e.printStackTrace();
     throw new IOException(commErrMsg + "can't read from " + getCanonicalPath());
  }
}

public void write(byte buf[], int start, int len) throws IOException {
  throw new IOException(commErrMsg + "can't write to " + getCanonicalPath());
}

public String[] list() {
  return null;
}

public int size() throws IOException {
  try {
    InputStream is = getInputStream();
    // Size is whatever available() reports on a freshly opened stream.
    int size = is.available();
    is.close();
    return size;
  }
  catch (Exception e) {
    throw new IOException(commErrMsg + "can't read from " + getCanonicalPath());
  }
}

public ArrayList listStorage() {
  return null;
}

public void open() throws IOException {
}

public Storage open(String name) {
  return null;
}

public Storage openDir(String name) {
  return null;
}

public Storage create(String name) throws IOException {
  return null;
}

public Storage createDir(String name) throws IOException {
  return null;
}

public void close() {
}

}
