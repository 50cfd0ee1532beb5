/*
 * Each node holds one or more paths of the jrt file system. The root holds every module directory,
 * and open resolves a child name in each of them: a regular file gives a single-path node, while
 * matching directories from several modules merge into one node. list merges names in the same
 * way, and reading always uses the first path.
 */
package oracle.ojc.storage;

import java.io.IOException;
import java.net.URI;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import oracle.ojc.interfaces.Storage;

/**
 * The classes of the running JDK, read from its jrt file system. The root joins the modules, so
 * a package directory holds the classes of every module that has the package.
 */
public final class JrtStorage extends AbstractStorage {
    private final String name;
    private final Path[] paths;

    private JrtStorage(String name, Path[] paths) {
        super((java.io.File) null);
        this.name = name;
        this.paths = paths;
    }

    /** The root over all modules of the running JDK. */
    public static JrtStorage openRuntime() throws IOException {
        // Every entry under /modules of the jrt file system is one module directory, and each
        // becomes a path of the root.
        Path modules = FileSystems.getFileSystem(URI.create("jrt:/")).getPath("/modules");
        ArrayList list = new ArrayList();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(modules)) {
            for (Path p : stream)
                list.add(p);
        }
        return new JrtStorage("", (Path[]) list.toArray(new Path[list.size()]));
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        // A single path prints as "jrt:" followed by the path itself. A merged node drops the
        // first two name elements, so /modules/java.base/java/lang gives "jrt:/java/lang". The
        // root's paths have only two elements, so it gives "jrt:/" plus its empty name.
        return "jrt:" + (paths.length == 1 ? paths[0].toString() : "/" + (paths[0].getNameCount() > 2
                ? paths[0].subpath(2, paths[0].getNameCount()).toString() : name));
    }

    public String getCanonicalPath() {
        return getPath();
    }

    public boolean isDirectory() {
        return paths.length != 1 || Files.isDirectory(paths[0]);
    }

    public long modDate() {
        try {
            return Files.getLastModifiedTime(paths[0]).toMillis();
        } catch (IOException e) {
            return 0;
        }
    }

    public Storage open(String childName) {
        ArrayList found = new ArrayList();
        for (int i = 0; i < paths.length; i++) {
            Path child = paths[i].resolve(childName);
            if (Files.exists(child)) {
                // The first module holding a regular file of that name wins. Directories go on
                // being collected so that a package spread over several modules merges into one
                // node.
                if (!Files.isDirectory(child))
                    return new JrtStorage(childName, new Path[] { child });
                found.add(child);
            }
        }
        if (found.isEmpty())
            return null;
        return new JrtStorage(childName, (Path[]) found.toArray(new Path[found.size()]));
    }

    public String[] list() {
        // The LinkedHashMap keeps names in first-seen order, and a name found in several modules
        // is listed once.
        LinkedHashMap names = new LinkedHashMap();
        for (int i = 0; i < paths.length; i++) {
            if (!Files.isDirectory(paths[i]))
                continue;
            try (DirectoryStream<Path> stream = Files.newDirectoryStream(paths[i])) {
                for (Path p : stream)
                    names.put(p.getFileName().toString().replace("/", ""), p);
            } catch (IOException e) {
                // an unreadable module adds no names
            }
        }
        return (String[]) names.keySet().toArray(new String[names.size()]);
    }

    public ArrayList listStorage() {
        String[] names = list();
        ArrayList list = new ArrayList();
        for (int i = 0; i < names.length; i++)
            list.add(open(names[i]));
        return list;
    }

    public byte[] read() throws IOException {
        return Files.readAllBytes(paths[0]);
    }

    public int read(byte[] buf) throws IOException {
        byte[] bytes = read();
        // Copies at most buf.length bytes, so a 100-byte file and a 64-byte buffer return 64.
        int n = Math.min(buf.length, bytes.length);
        System.arraycopy(bytes, 0, buf, 0, n);
        return n;
    }

    public int size() throws IOException {
        return (int) Files.size(paths[0]);
    }
}
