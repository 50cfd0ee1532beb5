package oracle.ojc.interfaces;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A file, a directory or a jar entry that the compiler reads sources and classes from and writes
 * class files to.
 */
public interface Storage {
    long modDate();
    String getName();
    String getPath();
    String getCanonicalPath();
    Object getProperty(String property);
    void setProperty(String property, Object value);
    boolean isDirectory();
    boolean isInJar();
    byte[] read() throws IOException;
    int read(byte[] buf) throws IOException;
    void write(byte[] buf, int start, int len) throws IOException;
    String[] list();
    int size() throws IOException;
    ArrayList listStorage();
    void open() throws IOException;
    Storage open(String name);
    Storage create(String name) throws IOException;
    Storage createDir(String name) throws IOException;
    void close();
}
