package oracle.jdevimpl.library;

import java.net.URL;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.net.URLPath;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchProgress;
import oracle.jdeveloper.library.Library;

/**
 * The job of this class is to 'hunt' all the hits and replace the tree that was generated
 * by the index file search by a tree structure showing only the JAR's corresponding to
 * the hits.
 */
public class LibrarySearchQueryFilterJarImpl extends LibrarySearchQueryFilter
{
    private static String JAR_URL_SUFFIX = "!/";

    private static String JAR_FILE_NAME_SUFIX = ".jar";

    private static String JAR_FILE_FULL = JAR_FILE_NAME_SUFIX + JAR_URL_SUFFIX;

    private List<DefaultMutableTreeNode> m_libraryNodesToBeFilteredOut;

    public LibrarySearchQueryFilterJarImpl(final String searchQuery)
    {
        // Every query ends in ".jar", so "ojdbc*" becomes "ojdbc*.jar" and compiles to
        // "ojdbc.*\.jar$". That pattern is matched against the bare jar name.
        super((searchQuery.endsWith(JAR_FILE_NAME_SUFIX)) ? searchQuery : searchQuery + JAR_FILE_NAME_SUFIX);
    }

    @Override
    public void preSearch(final DefaultMutableTreeNode root)
    {}

    private boolean queryLibrariesRecursively(final DefaultMutableTreeNode root, final SearchProgress searchProgress, final Pattern pattern)
    {
        for (int i = 0; i < root.getChildCount(); i++)
        {
            final DefaultMutableTreeNode libraryChildNode = (DefaultMutableTreeNode) root.getChildAt(i);

            /*
             * If this node has children, call this method again recursively.
             * If this node is a library, add one extra node (tree node leaf)
             * for each of its jar files whose name matches the search pattern,
             * so that folks will be able to find individual jar files. 
             */
            if (libraryChildNode.getChildCount() > 0)
            {
                // Only childless library nodes are examined; a node with children is only
                // descended into.
                queryLibrariesRecursively(libraryChildNode, searchProgress, pattern);
            }
            else if (libraryChildNode.getUserObject() instanceof Library)
            {
                final Library nextLibrary = (Library) libraryChildNode.getUserObject();

                final URLPath urlPath = nextLibrary.getClassPath();
                final URL[] urls = urlPath.getEntries();
                for (int j = 0; j < urls.length; j++)
                {
                    final String jarFileEntry = urls[j].getFile();
                    // Only entries whose file part ends in ".jar!/" count, which also guarantees
                    // the "!/" that extractJarNameOnlyFromURL strips.
                    if (isJarFile(jarFileEntry))
                    {
                        String jarName = extractJarNameOnlyFromURL(jarFileEntry);
                        if (pattern.matcher(jarName).matches())
                        {
                            final DefaultMutableTreeNode jarChild = new DefaultMutableTreeNode();
                            jarChild.setUserObject(jarName);
                            /*
                             * Jar children added, so this library is no longer to be removed...
                             */
                            m_libraryNodesToBeFilteredOut.remove(libraryChildNode);
                            libraryChildNode.insert(jarChild, libraryChildNode.getChildCount());
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void filterSearchResults(final DefaultMutableTreeNode treeRoot)
    {
        // Relies on queryLibraries having filled the list; treeRoot is not used.
        for (DefaultMutableTreeNode treeNode : m_libraryNodesToBeFilteredOut)
        {
            treeNode.removeFromParent();
        }
    }

    @Override
    public boolean queryLibraries(final DefaultMutableTreeNode root, final SearchProgress searchProgress)
    {
        // Every library node starts out listed for removal. Each library that gets a matching jar
        // is taken off the list.
        m_libraryNodesToBeFilteredOut = getLibraryTreeNodeSubset(root);
        return queryLibrariesRecursively(root, searchProgress, compilePattern());
    }

    private static boolean isJarFile(final String jarFile)
    {
        return jarFile.endsWith(JAR_FILE_FULL);
    }

    private static String extractJarNameOnlyFromURL(final String jarFile)
    {
        StringBuffer buffer = new StringBuffer();
        // "file:/lib/ojdbc6.jar!/" loses "!/" and then everything up to the last "/", giving
        // "ojdbc6.jar". Backslashes are used only when there is no "/", and with neither the whole
        // name is kept.
        buffer.append(jarFile.substring(0, jarFile.length() - JAR_URL_SUFFIX.length()));

        int lastIndexOfForwardSeparator = buffer.lastIndexOf("/");
        int lastIndexOfBackSeparator = buffer.lastIndexOf("\\");
        return buffer.substring(((lastIndexOfForwardSeparator != -1) ? lastIndexOfForwardSeparator + 1
                : lastIndexOfBackSeparator + 1));
    }

    @Override
    public Icon getHitChildIcon()
    {
        return OracleIcons.getIcon("archivefile.png");
    }
}
