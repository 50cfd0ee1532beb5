package oracle.jdevimpl.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Ide;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.net.URLPath;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchProgress;
import oracle.jdeveloper.library.Library;

/**
 * This class is an optimized search query processor.
 * Search performs a query on the index file and then trims the search results to filter
 * out false postives.
 * That means that generating the index file and searching are performed by the JDev IDE
 * and only the false positive trimming is done by this method.
 * 
 * Some rules:
 * I- surronding a dollar sign with square brackets will escape a dollar sign completely.
 * II- when no dot in query --> add "*." at the beginning.
 * III- when no dot in query --> trim false positives that are anonymous inner classes (that is $<integer>)
 * IV- wildcard at start and end --> no trimming.
 * V- wildcard at start or end --> consider question mark and star as equivalent and use
 * 								   built-in baloon search.
 * VI- wildcard in the middle --> consider question mark and star as equivalent with open and
 * 								  closed left/right margins on "."
 * VII- Presence of dot --> consider a leading star when wildcard at start or end.
 * 
 * Margins = word separator.
 */
class LibrarySearchQueryFilterClassImpl extends LibrarySearchQueryFilter
{
    /**
     * Flags are derived once from the query in the constructor. The front and end flags are set
     * only when the query holds exactly one wildcard; with several they stay false.
     */
    Boolean m_containsWildcardAnywhere = Boolean.FALSE;

    Boolean m_containsWildcardAtEnd = Boolean.FALSE;

    Boolean m_containsWildcardAtFront = Boolean.FALSE;

    Boolean m_containsDot;

    /**
     * Set as a side effect of createQueryCriteria, so filterSearchResults sees the right value
     * only after queryLibraries has run.
     */
    private Boolean m_filterAllResults = false;

    private LibraryJAR2TreeNodeCache m_libsJAR2TreeNode = null;

    /**
     * Class path of all the searched libraries; the index is opened on it.
     */
    private URLPath m_allJARsURLPath = null;

    private Pattern m_pattern;

    public LibrarySearchQueryFilterClassImpl(final String queryText)
    {
        super(queryText);

        // Examples of the rewrite: "com.x." becomes "com.x.*", "a1?9" becomes "*.a1?9" and "Foo*"
        // becomes "*.Foo*". "*Foo" and "Foo" stay as they are. The prefix lets the pattern match
        // the simple name after any package.
        int indexOfDot = m_queryText.lastIndexOf(".");
        if (indexOfDot != -1)
        {
            m_containsDot = Boolean.TRUE;

            /*
             * If dot is at end of query, this means that the user is not interested in seeing
             * any member as the dot would just guarantee false positives. We then replace
             * the dot with "*" to show all the members present in that class.
             */
            if (indexOfDot == (m_queryText.length() - 1))
            {
                // The appended "*" is then seen as a wildcard at the end by the checks below.
                m_queryText = m_queryText + "*";
            }
        }
        else
        {
            m_containsDot = Boolean.FALSE;
        }

        int indexOfWildcardFromStart = firstIndexOfAnyWildcard(m_queryText);
        if (indexOfWildcardFromStart != -1)
        {
            m_containsWildcardAnywhere = Boolean.TRUE;

            int indexOfWildcardFromEnd = lastIndexOfAnyWildcard(m_queryText);
            /*
             * Exactly one wildcard. For instance a3*b or
             * a?3b. 
             */
            if (indexOfWildcardFromEnd == indexOfWildcardFromStart)
            {
                m_containsWildcardAtFront = indexOfWildcardFromStart == 0;
                m_containsWildcardAtEnd = indexOfWildcardFromEnd == (m_queryText.length() - 1);

                /*
                 * If there is a dot in the query, we take it that the user is in full control of
                 * the query and therefore we do not add anything else to the query.
                 */
                if (!m_containsDot)
                {
                    /*
                     * The wildcard is a question mark. Like a1?9 = *.a1?9 .
                     */
                    if (m_queryText.charAt(indexOfWildcardFromEnd) == '?')
                    {
                        m_queryText = prependStarDot(m_queryText);
                    }
                    /*
                     * Wildcard anywhere but not at beginning. Like 3*dfasdfg.
                     */
                    else if (!m_containsWildcardAtFront)
                    {
                        m_queryText = prependStarDot(m_queryText);
                    }
                }
            }
            else if (!m_containsDot)
            {
                if (!m_containsWildcardAtFront)
                {
                    m_queryText = prependStarDot(m_queryText);
                }
            }
        }
    }

    private static int firstIndexOfAnyWildcard(final String queryText)
    {
        int indexOfStar = queryText.indexOf("*");
        int indexOfQuestionMark = queryText.indexOf("?");

        if (indexOfStar != -1)
        {
            return (indexOfQuestionMark != -1) ? Math.min(indexOfStar, indexOfQuestionMark) : indexOfStar;
        }
        else if (indexOfQuestionMark != -1)
        {
            return (indexOfStar != -1) ? Math.min(indexOfStar, indexOfQuestionMark) : indexOfQuestionMark;
        }
        else
        {
            return -1;
        }
    }

    private static int lastIndexOfAnyWildcard(final String queryText)
    {
        int indexOfStar = queryText.lastIndexOf("*");
        int indexOfQuestionMark = queryText.lastIndexOf("?");

        if (indexOfStar != -1)
        {
            return (indexOfQuestionMark != -1) ? Math.max(indexOfStar, indexOfQuestionMark) : indexOfStar;
        }
        else if (indexOfQuestionMark != -1)
        {
            return (indexOfStar != -1) ? Math.max(indexOfStar, indexOfQuestionMark) : indexOfQuestionMark;
        }
        else
        {
            return -1;
        }
    }

    private String prependStarDot(final String queryText)
    {
        return "*." + queryText;
    }

    /**
     * Built from m_originalQueryText, so the "*." prefix and the "*" appended in the constructor
     * never reach the index query. Every branch sets m_filterAllResults, which decides how
     * filterSearchResults trims.
     */
    private QueryCriteria createQueryCriteria()
    {
        final QueryCriteria queryCriteria = new QueryCriteria();
        queryCriteria.put("file.extension", ".class");

        if (!m_containsDot)
        {
            /*
             * User expects "*" wildcard.
             */
            if (m_containsWildcardAnywhere)
            {
                if (m_containsWildcardAtEnd)
                {
                    m_filterAllResults = true;
                    // The last character is dropped whatever the wildcard is, so both "Foo*" and
                    // "Foo?" query names starting with "Foo". The pattern then trims the rest.
                    queryCriteria
                            .put("file.name.starts.with", m_originalQueryText.substring(0, m_originalQueryText.length() - 1));
                }
                else if (m_containsWildcardAtFront)
                {
                    /*
                     * Sadly, ends with does not allow for "question" wildcard.
                     */
                    m_filterAllResults = true;
                    // "*Foo" queries names ending with "Foo".
                    queryCriteria.put("file.name.ends.with", m_originalQueryText.substring(1, m_originalQueryText.length()));
                }
                else
                {
                    // Wildcard only in the middle: there is no name criterion, so every .class
                    // file is returned and the pattern does all the trimming.
                    m_filterAllResults = true;
                }
            }
            /*
             * User has typed exactly the class.
             */
            else
            {
                m_filterAllResults = false;
                // An exact simple name: with m_filterAllResults false, filterSearchResults keeps
                // every hit.
                queryCriteria.put("file.name", m_originalQueryText);
            }
        }
        else
        {
            if (!m_containsWildcardAnywhere)
            {
                int lastIndexOfDot = m_originalQueryText.lastIndexOf(".");
                if (lastIndexOfDot < (m_originalQueryText.length() - 1))
                {
                    m_filterAllResults = true;
                    // "java.util.List" queries files named "List". filterSearchResults then keeps
                    // only class names ending with the full "java.util.List".
                    queryCriteria.put("file.name", m_originalQueryText.substring(lastIndexOfDot + 1));
                }
                else
                {
                    m_filterAllResults = true;
                }
            }
            else
            {
                m_filterAllResults = true;
            }
        }

        return queryCriteria;
    }

    @Override
    public void filterSearchResults(final DefaultMutableTreeNode treeRoot)
    {
        // Removals are collected and applied after the loop, because removing a child during the
        // index loop would shift the remaining children and skip one.
        ArrayList<DefaultMutableTreeNode> treeNodesToRemove = new ArrayList<DefaultMutableTreeNode>();
        for (int i = 0; i < treeRoot.getChildCount(); i++)
        {
            DefaultMutableTreeNode rootChild = (DefaultMutableTreeNode) treeRoot.getChildAt(i);
            /*
             * Note: ListNode have been seen to have zero children but still appear when "x.a*" is typed. 
             */
            if (rootChild.getChildCount() > 0)
            {
                filterSearchResults(rootChild);
                // Children are trimmed first, so a node left empty by that trimming is removed
                // too. ListNode entries are kept even when empty.
                if (rootChild.getChildCount() == 0 && !(rootChild instanceof ListNode))
                {
                    treeNodesToRemove.add(rootChild);
                }
            }
            else if (!(rootChild instanceof ListNode))
            {
                // Leaves other than ListNode are the hit nodes made by queryLibraries, whose user
                // object is the class name String.
                String className = (String) rootChild.getUserObject();

                if (this.m_containsWildcardAnywhere)
                {
                    if (m_filterAllResults)
                    {
                        // Example: the pattern ".*\.a1.9$" keeps "com.x.a1b9" and drops
                        // "com.x.a1b90". Anonymous classes are dropped whatever the pattern says.
                        if (isAnonymousClass(className) || !m_pattern.matcher(className).matches())
                        {
                            treeNodesToRemove.add(rootChild);
                        }
                    }
                    else if (isAnonymousClass(className))
                    {
                        treeNodesToRemove.add(rootChild);
                    }
                }
                else if (m_filterAllResults)
                {
                    if (!className.endsWith(m_originalQueryText))
                    {
                        treeNodesToRemove.add(rootChild);
                    }
                }
            }
        }

        for (DefaultMutableTreeNode nodeToBeRemoved : treeNodesToRemove)
        {
            nodeToBeRemoved.removeFromParent();
        }
    }

    /*
     * $ followed only by digits.
     */
    private boolean isAnonymousClass(final String classname)
    {
        // Examples: "Outer$1" and "Outer$12" are anonymous; "Outer$Inner", "Outer$" and "Outer"
        // are not.
        int lastIndexOfDollarSign = classname.lastIndexOf("$");
        if (lastIndexOfDollarSign != -1 && lastIndexOfDollarSign < (classname.length() - 1))
        {
            String suffix = classname.substring(lastIndexOfDollarSign + 1);
            Boolean isAnonymous = Boolean.TRUE;
            for (int i = 0; i < suffix.length(); i++)
            {
                if (!Character.isDigit(suffix.charAt(i)))
                {
                    isAnonymous = Boolean.FALSE;
                    break;
                }
            }
            return isAnonymous.booleanValue();
        }
        else
        {
            return false;
        }
    }

    @Override
    public void preSearch(final DefaultMutableTreeNode root)
    {
        // Must run before queryLibraries: it creates the cache and class path that getIndex and
        // getLibraryTreeNodeSubset use, which are null until then.
        if (m_containsWildcardAnywhere)
        {
            m_pattern = compilePattern();
        }
        buildAllJARsURLPath(root);
    }

    private void buildAllJARsURLPath(final DefaultMutableTreeNode root)
    {
        m_libsJAR2TreeNode = new LibraryJAR2TreeNodeCache();

        m_allJARsURLPath = new URLPath();
        List<Library> allLibraries = extractLibraries(root);

        for (Library library : allLibraries)
        {
            m_allJARsURLPath.add(library.getClassPath());
        }
    }

    private Index getIndex()
    {
        final IndexManager indexManager = IndexManager.getIndexManager();
        return indexManager.getIndex(Ide.getDefaultProject(), m_allJARsURLPath);
    }

    final class LibraryJAR2TreeNodeCache
    {
        private Map<String, ArrayList<DefaultMutableTreeNode>> jarURL2TreeNode = new HashMap<String, ArrayList<DefaultMutableTreeNode>>();

        /**
         * Registers the current library tree node so that it may later be used to update its children
         * when a hit belongs to the same tree node library. Also, the tree is used to delete nodes
         * that have no hit underneath.
         * @param root node that corresponds to the root of a library.
         * @param library the library corresponding to "root".
         */
        void register(final DefaultMutableTreeNode root, final Library library)
        {
            // Keys are URL.getFile() of each class path entry, e.g. "file:/lib/a.jar!/" for
            // "jar:file:/lib/a.jar!/". This is the same form getJarFileNameFromFileInJarUrl cuts
            // from a hit. A jar shared by several libraries maps to all of their nodes.
            List<URL> allFiles = library.getClassPath().asList();
            for (URL jarURL : allFiles)
            {
                String jarURLAsString = jarURL.getFile();

                if (jarURL2TreeNode.containsKey(jarURLAsString))
                {
                    jarURL2TreeNode.get(jarURLAsString).add(root);
                }
                else
                {
                    ArrayList<DefaultMutableTreeNode> value = new ArrayList<DefaultMutableTreeNode>();
                    value.add(root);
                    jarURL2TreeNode.put(jarURLAsString, value);
                }
            }
        }

        /**
         * Once we create a tree node as a fake leaf, we want to add it under the hit's library.
         * @param jarFileUrlAsString jar file part of the URL of a hit.
         * @return library nodes whose class path contains the jar, or null if there are none.
         */
        ArrayList<DefaultMutableTreeNode> getTreeNodes(final String jarFileUrlAsString)
        {
            return jarURL2TreeNode.get(jarFileUrlAsString);
        }

        /**
         * Delete all the contents of the map.
         */
        private void clear()
        {
            jarURL2TreeNode.clear();
        }
    }

    private List<Library> extractLibraries(final DefaultMutableTreeNode root)
    {
        final ArrayList<Library> allChildrenUnderRoot = new ArrayList<Library>();
        for (int i = 0; i < root.getChildCount(); i++)
        {
            final DefaultMutableTreeNode nextChild = (DefaultMutableTreeNode) root.getChildAt(i);
            if (nextChild.getUserObject() instanceof Library)
            {
                allChildrenUnderRoot.add(((Library) nextChild.getUserObject()));
            }
            if (nextChild.getChildCount() > 0)
            {
                allChildrenUnderRoot.addAll(extractLibraries(nextChild));
            }
        }
        return allChildrenUnderRoot;
    }

    @Override
    public boolean queryLibraries(final DefaultMutableTreeNode root, final SearchProgress searchProgress)
    {
        final int POLL_INTERVAL = 100;
        final Index index = getIndex();
        final QueryCriteria criteria = createQueryCriteria();
        URL[] urls;

        if (wasStoppedByUser(searchProgress))
        {
            index.release();
            return false;
        }

        try
        {
            // The lock is held for the whole query. It is released, along with the index, in the
            // finally block, including on the early returns inside the try.
            index.lock();

            if (wasStoppedByUser(searchProgress))
            {
                return false;
            }

            BackgroundTask<URL[]> queryTask = index.query(criteria);
            // Polls every 100 ms so a stop or interrupt is noticed while the query runs.
            while (!shouldTerminatePolling(queryTask, searchProgress))
            {
                Thread.currentThread().sleep(POLL_INTERVAL);
            }

            if (wasStoppedByUser(searchProgress))
            {
                queryTask.cancel(true);
                return false;
            }

            // Any caught exception ends the search and false is returned.
            urls = queryTask.get();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            return false;
        }
        catch (LockFailedException e)
        {
            return false;
        }
        catch (ExecutionException e)
        {
            return false;
        }
        finally
        {
            index.unlock();
            index.release();
        }

        ArrayList<DefaultMutableTreeNode> libraryTreeNodesToBeRemoved = new ArrayList<DefaultMutableTreeNode>();
        // This call also registers every library node in the cache, so it must come before the hit
        // loop that reads the cache.
        libraryTreeNodesToBeRemoved.addAll(getLibraryTreeNodeSubset(root));

        // The URL's have the format:
        // jar:file:/...jarfile....jar!/... list of classes or directories ...
        // For example: jar:file:/C:/jdev11g/oracle_common/modules/oracle.javatools/javatools-nodeps.jar!/oracle/javatools/library/model/DeduplicatingLibraryService.class
        for (URL nextHitURL : urls)
        {
            // Example: the hit "jar:file:/lib/a.jar!/p/Q$1.class" has file part
            // "file:/lib/a.jar!/p/Q$1.class". The key is "file:/lib/a.jar!/" and the child gets
            // "p.Q$1". A URL without "!/" gives a null key, HashMap.get(null) finds nothing here,
            // and the hit is skipped.
            ArrayList<DefaultMutableTreeNode> treeChildrenThatContainTheHit = m_libsJAR2TreeNode
                    .getTreeNodes(getJarFileNameFromFileInJarUrl(nextHitURL));
            if (treeChildrenThatContainTheHit != null)
            {
                for (DefaultMutableTreeNode libraryTreeNode : treeChildrenThatContainTheHit)
                {
                    DefaultMutableTreeNode classChild = new DefaultMutableTreeNode();
                    classChild.setUserObject(formatToFullyQualifiedClassName(getFileNameFromFileInJarUrl(nextHitURL)));

                    // A hit keeps its library: its own node is taken out of the removal list.
                    libraryTreeNodesToBeRemoved.remove(libraryTreeNode);
                    libraryTreeNode.insert(classChild, libraryTreeNode.getChildCount());
                }
            }
        }

        /*
         * Remove all the libraries that contain no hits.
         */
        for (DefaultMutableTreeNode libraryTreeNode : libraryTreeNodesToBeRemoved)
        {
            libraryTreeNode.removeFromParent();
        }

        return true;
    }

    private boolean shouldTerminatePolling(final BackgroundTask task, final SearchProgress searchProgress)
    {
        // Ends on completion as well as on stop; wasStoppedByUser afterwards tells the two apart.
        return (task.isDone() || task.isCancelled() || searchProgress.isStopped() || Thread.currentThread().isInterrupted());
    }

    private boolean wasStoppedByUser(final SearchProgress searchProgress)
    {
        return (searchProgress.isStopped() || Thread.currentThread().isInterrupted());
    }

    private String getJarFileNameFromFileInJarUrl(final URL fileInJAR)
    {
        String jarClassFromJarNameSeparator = "!/";
        String fileInJARAsString = fileInJAR.getFile();
        // jarClassFromJarNameSeparator usually only appears once in jarClassFile.
        int indexOfSeparator = fileInJARAsString.indexOf(jarClassFromJarNameSeparator);
        if (indexOfSeparator != -1)
        {
            // The key keeps the "!/" so it equals the keys made by
            // LibraryJAR2TreeNodeCache.register.
            return fileInJARAsString.substring(0, indexOfSeparator + jarClassFromJarNameSeparator.length());
        }
        return null;
    }

    private String getFileNameFromFileInJarUrl(final URL fileInJAR)
    {
        String jarClassFromJarNameSeparator = "!/";
        String fileInJARAsString = fileInJAR.getFile();
        // jarClassFromJarNameSeparator usually only appears once in jarClassFile.
        int indexOfSeparator = fileInJARAsString.indexOf(jarClassFromJarNameSeparator);
        if (indexOfSeparator != -1)
        {
            return fileInJARAsString.substring(indexOfSeparator + jarClassFromJarNameSeparator.length());
        }
        return null;
    }

    private String formatToFullyQualifiedClassName(final String classNameFromJarFile)
    {
        StringBuffer buffer = new StringBuffer();
        // Expects a name ending in ".class": "p/q/R.class" becomes "p.q.R".
        buffer.append(classNameFromJarFile.replace('/', '.').substring(0,
                classNameFromJarFile.length() - ".class".length()));
        return buffer.toString();
    }

    /**
     * Retrieve the subset of nodes that contain libraries and that are children of the root provided as a parameter.
     * This method also populates a cache, thus making traversal of the tree faster when looking for JARs that contain
     * a child-tree node.
     * @param root
     * @return
     */
    @Override
    public final List<DefaultMutableTreeNode> getLibraryTreeNodeSubset(final DefaultMutableTreeNode root)
    {
        final ArrayList<DefaultMutableTreeNode> allChildrenUnderRoot = new ArrayList<DefaultMutableTreeNode>();
        for (int i = 0; i < root.getChildCount(); i++)
        {
            final DefaultMutableTreeNode nextChild = (DefaultMutableTreeNode) root.getChildAt(i);
            if (nextChild.getUserObject() instanceof Library)
            {
                allChildrenUnderRoot.add(nextChild);
                // Every library node is registered here, which fills the cache used to place hits.
                m_libsJAR2TreeNode.register(nextChild, ((Library) nextChild.getUserObject()));
            }
            if (nextChild.getChildCount() > 0)
            {
                allChildrenUnderRoot.addAll(getLibraryTreeNodeSubset(nextChild));
            }
        }
        return allChildrenUnderRoot;
    }

    @Override
    public void postSearch()
    {
        // Empties the cache; preSearch builds a new one for the next search.
        m_libsJAR2TreeNode.clear();
    }

    @Override
    public Icon getHitChildIcon()
    {
        return OracleIcons.getIcon("class.png");
    }
}
