package oracle.jdevimpl.library;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchProgress;
import oracle.jdeveloper.library.Library;

/**
 * Filters search results for the Library names matching the search query.
 * Ignores any spaces in search query and any spaces in searched library names
 * when trying to match with the search query.
 * 
 */
public class LibrarySearchQueryFilterLibraryNameImpl extends LibrarySearchQueryFilter {
    
    /**
     * List of all available library nodes. Used to construct search results.
     */
    private List<DefaultMutableTreeNode> m_libraryNodesToBeFilteredOut =
        new ArrayList<DefaultMutableTreeNode>();
    
   
    /**
     * Class constructor
     * @param searchText Search query
     */
    public LibrarySearchQueryFilterLibraryNameImpl(String searchText)    {
        // Lowercases the query and appends a trailing "*" unless one is already there, then drops
        // spaces, so "My Lib" becomes "mylib*". The trailing-"*" check runs before spaces are
        // dropped. A null query throws.
        super(collapseSpaces(searchText.endsWith("*") ?
            searchText.toLowerCase():
            searchText.toLowerCase() + "*"));
    }

    
    /**
     * Removes the blank spaces in the supplied string
     * @param source String to remove the blank spaces from
     * @return String without blank spaces
     */
    private static String collapseSpaces(String source)
    {
        StringBuffer buffer = new StringBuffer();
        // Splits on single space characters only, so tabs stay. A run of spaces yields empty
        // tokens, which are skipped below: "a  b" gives ["a", "", "b"] and then "ab".
        String[] tokens = source.split(" ");
        
        for (String token : tokens)
        {
            if (!"".equals(token))
            {
              buffer.append(token);
            }
        }
        return (buffer.toString());
    }

    
    /*
     * (non-Javadoc)
     * @see oracle.jdevimpl.library.LibrarySearchQueryFilter#filterSearchResults
     * (javax.swing.tree.DefaultMutableTreeNode)
     */
    @Override
    public void filterSearchResults(DefaultMutableTreeNode treeRoot)
    {
        // Remove all of the tree nodes that do not represent hits
        // (leaving just the hits)
        for (DefaultMutableTreeNode nextLibrary:m_libraryNodesToBeFilteredOut)
        {
            // Only nodes still on the list are removed. queryLibraries must run first, because
            // matching leaves are taken off the list there. A node whose parent is already null is
            // left as it is.
            nextLibrary.removeFromParent();
        }
    }

    
    /*
     * (non-Javadoc)
     * @see oracle.jdevimpl.library.LibrarySearchQueryFilter#queryLibraries
     * (javax.swing.tree.DefaultMutableTreeNode,
     *  oracle.javatools.ui.search.SearchProgress)
     */
    @Override
    public boolean queryLibraries(DefaultMutableTreeNode root,
                                  SearchProgress searchProgress)    {

        // Start by putting all tree nodes that represent library-node and
        // list-nodes on the list of nodes to be filtered out
        m_libraryNodesToBeFilteredOut.addAll(getLibraryTreeNodeSubset(root));

        // Filter the libraries looking for matches
        return (filterLibrariesRecursively(root, compilePattern()));        
    }

    
    /**
     * Recursive search function for traversing the library tree and filtering
     * names.  A match is defined by the library name, with spaces removed,
     * matching the search pattern.
     * @param root The currently inspected node (it may be a folder or a
     *             library. It will call itself recursively initially supplying
     *             the library tree root node.
     * @param pattern The pattern scanned library names are compared
     *                against.
     * @return always true.
     */
    private final boolean filterLibrariesRecursively(DefaultMutableTreeNode root,
                                                     Pattern pattern) {
        DefaultMutableTreeNode libraryChildNode;
        Library nextLibrary;

        // Process each of the children
        for (int i = 0; i < root.getChildCount(); ++i) {
            // A node with any children is treated as a folder and is never matched by name itself.
            // A childless node is matched only if its user object is a Library.
            libraryChildNode = (DefaultMutableTreeNode) root.getChildAt(i);

            // If this child has children then it must be a folder node so go
            // check filter each of the children
            if (libraryChildNode.getChildCount() > 0) {
                filterLibrariesRecursively(libraryChildNode, pattern);
            }
            else {
                // If the user object is a library then check compare its name
                // with search query
                if (libraryChildNode.getUserObject() instanceof Library) {
                    // The name gets the same lowercasing and space removal as the query, and
                    // matches() must cover the whole name. Removal from the list uses equals,
                    // which DefaultMutableTreeNode leaves as identity, and drops one occurrence
                    // only.
                    nextLibrary = (Library) libraryChildNode.getUserObject();

                    // If this library name matches the supplied search
                    // pattern   
                    if (pattern.matcher(collapseSpaces(
                            nextLibrary.getName().toLowerCase())).matches()
                            ) 
                    {
                        // Then remove it from the list of nodes to be filtered
                        m_libraryNodesToBeFilteredOut.remove(libraryChildNode);
                    }
                }
            }
        }
        // Every path returns true, so queryLibraries always reports true.
        return (true);
    }
    
/*
 * (non-Javadoc)
 * @see oracle.jdevimpl.library.LibrarySearchQueryFilter#getHitChildIcon()
 */
@Override // super
public Icon getHitChildIcon() {
    return (OracleIcons.getIcon("library.png"));
}
    
}
