/*
 * Represents an archive as a read-only folder whose children are nodes for the archive's file
 * entries. Children are loaded lazily: when the folder is not open, size, containsChild and
 * getChildren open the archive and fill the list from its index, and getChildren also refills an
 * empty list. Closing clears the list, so the next access reloads it. Every add and remove request
 * is refused, so the list changes only through initChildren and removeAll.
 */
package oracle.jdevimpl.jar;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarIndexEntry;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;

public final class JarFolder extends JarNode implements Folder {
    /**
     * Filled only by initChildren and emptied only by removeAll; holds one node per non-directory
     * entry.
     */
    protected final ArrayList _children = new ArrayList();

    public JarFolder() {
        this(null);
    }

    public JarFolder(URL url) {
        super(url);
    }

    /**
     * The list is cleared after the superclass close so that a reopened folder reads the archive
     * afresh.
     */
    protected void closeImpl() throws IOException {
        super.closeImpl();
        removeAll();
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public Iterator getChildren() {
        // Also reloads when the folder is open but the list is empty. An archive with no file
        // entries is therefore rescanned on every call.
        if (!isOpen() || _children.size() == 0) {
            try {
                // If opening or reading fails, the list keeps whatever it already held.
                open();
                initChildren();
            } catch (Exception e) {
                // ignored; the folder then lists no children
            }
        }
        return _children.iterator();
    }

    public boolean canAdd(Element element) {
        return false;
    }

    public boolean add(Element child) {
        return false;
    }

    public boolean canRemove(Element element) {
        return false;
    }

    public boolean remove(Element child) {
        return false;
    }

    public boolean containsChild(Element child) {
        // Only a closed folder triggers loading here; an open folder with an empty list answers
        // false without a rescan.
        if (!isOpen())
            getChildren();
        
        return _children.contains(child);
    }

    public int size() {
        if (!isOpen())
            getChildren();
        
        return _children.size();
    }

    public void removeAll() {
        _children.clear();
    }

    /**
     * Appends to the current list without clearing it first, so it expects the list to be empty.
     */
    public void initChildren() {
        try {
            final URL jarFileURL = URLFactory.newFileURL(getFile());
            // A null index adds nothing, leaving the list unchanged.
            JarIndex jarIndex = JarUtil.getJarIndex(jarFileURL);
            if (jarIndex != null) {
                jarIndex.visit(new JarIndex.Visitor() {
                    public boolean visit(JarIndexEntry entry) {
                        String entryName = entry.getName();
                        // Entries ending in '/' are directories and are skipped. Files inside
                        // those directories still appear, each as a direct child named by its full
                        // path.
                        if (!entryName.endsWith("/")) {
                            // For example, entry a/b.txt becomes a jar URL pointing at that path
                            // inside this archive file.
                            URL childURL =
                            URLFactory.newJarURL(jarFileURL, entryName);
                            try {
                                Node child = NodeFactory.findOrCreate(childURL);
                                _children.add(child);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Returning true keeps the visit going through every entry; a child that
                        // fails to be created is printed and skipped.
                        return true;
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
