package oracle.jdevimpl.library;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.javatools.ui.search.SearchProgress;
import oracle.jdeveloper.library.Library;

/**
 * Base for library search filters. Callers run preSearch, queryLibraries, filterSearchResults and
 * postSearch on the same library tree. Subclasses may rewrite m_queryText in their constructors,
 * and compilePattern reads the rewritten form.
 */
abstract class LibrarySearchQueryFilter
{
    /**
     * Query string.  After construction, this could be modified
     */
    protected String m_queryText;

    /**
     * This is the original, unmodified query string.
     */
    protected final String m_originalQueryText;

    public LibrarySearchQueryFilter(final String queryText)
    {
        m_originalQueryText = queryText;
        m_queryText = queryText;
    }

    public abstract boolean queryLibraries(final DefaultMutableTreeNode treeRoot, final SearchProgress searchProgress);

    public abstract void filterSearchResults(final DefaultMutableTreeNode treeRoot);

    public void preSearch(final DefaultMutableTreeNode treeRoot)
    {}

    public void postSearch()
    {}

    public abstract Icon getHitChildIcon();

    /**
     * Retrieve the subset of nodes that contain libraries and that are children of the root provided as a parameter.
     * @param root
     * @return
     */
    public List<DefaultMutableTreeNode> getLibraryTreeNodeSubset(final DefaultMutableTreeNode root)
    {
        // Walks the whole subtree depth-first, so a Library node's own descendants are searched as
        // well. Results come in pre-order.
        final ArrayList<DefaultMutableTreeNode> allChildrenUnderRoot = new ArrayList<DefaultMutableTreeNode>();
        for (int i = 0; i < root.getChildCount(); i++)
        {
            final DefaultMutableTreeNode nextChild = (DefaultMutableTreeNode) root.getChildAt(i);
            if (nextChild.getUserObject() instanceof Library)
            {
                allChildrenUnderRoot.add(nextChild);
            }
            if (nextChild.getChildCount() > 0)
            {
                allChildrenUnderRoot.addAll(getLibraryTreeNodeSubset(nextChild));
            }
        }
        return allChildrenUnderRoot;
    }

    /**
     * Replace all occurrences of the dollar symbol with "\\$".
     * @param source
     * @return
     */
    public static String findAndEscapeDollarSigns(final String source)
    {
        // Works on the output of findAndScapeBackwardSlashDotAndStar, so a "$" from the query
        // becomes a literal dollar in the pattern and not an end anchor: "Outer$Inner" gives
        // "Outer\$Inner".
        final StringBuffer resultBuffer = new StringBuffer();
        for (int i = 0; i < source.length(); i++)
        {
            if (source.charAt(i) != '$')
            {
                resultBuffer.append(source.charAt(i));
            }
            else
            {
                resultBuffer.append("\\$");
            }
        }
        return resultBuffer.toString();
    }

    /**
     * Replace all occurrences of the question mark with a dot.
     * @param source
     * @return
     */
    public static String findAndChangeQuestionMarksToDots(final String source)
    {
        final StringBuffer resultBuffer = new StringBuffer();
        for (int i = 0; i < source.length(); i++)
        {
            if (source.charAt(i) != '?')
            {
                resultBuffer.append(source.charAt(i));
            }
            else
            {
                resultBuffer.append(".");
            }
        }
        return resultBuffer.toString();
    }

    /**
     * Going char by char, replaces:<br>
     * "*" with ".*"<br>
     * "." with "\\."<br>
     * "\\" with "\\\\", except if the next character is a ".", in which case
     * it simply replaces with "\\"<br>
     * "[", "]", "(", ")", "{", "}", "+", "|" and "^" are escaped with "\\".<br>
     * Other characters are just copied across.
     * @param sourceStr
     * @return
     */
    public static String findAndScapeBackwardSlashDotAndStar(final String sourceStr)
    {
        final StringBuffer buff = new StringBuffer();
        // Each character is read once from the source, so the dot of a ".*" made from "*" is never
        // escaped afterwards.
        for (int i = 0; i < sourceStr.length(); i++)
        {
            final char c = sourceStr.charAt(i);
            switch (c)
            {
            case '.':
                buff.append("\\.");
                break;
            case '*':
                buff.append(".*");
                break;
            case '\\':
                // Skip doubled backwardslashes
                final char next = nextChar(sourceStr, i + 1);
                // A pair of backslashes in the query is consumed as one and emitted as one escaped
                // backslash, so "\\" matches a single literal backslash. A trailing backslash sees
                // the zero char from nextChar and is escaped as well.
                if (next == '\\')
                {
                    ++i;
                }
                // Do not append extra backwardslashes in front of dots
                if (next != '.')
                {
                    buff.append("\\\\");
                }
                else
                {
                    buff.append("\\");
                }
                break;
            default:
                if ("[](){}+|^".indexOf(c) >= 0)
                {
                    buff.append('\\');
                }
                buff.append(c);
            }
        }
        return buff.toString();
    }

    /**
     * Returns zero character if index is out of bounds
     */
    private static final char nextChar(final String sourceStr, final int index)
    {
        // Zero stands for "no next character" and never equals '\\' or '.'.
        if (index >= sourceStr.length())
        {
            return 0;
        }
        return sourceStr.charAt(index);
    }

    /**
     * Returns zero char if index is out of bounds
     */
    private static final char prevChar(final StringBuffer sourceStr)
    {
        final int index = sourceStr.length() - 1;
        if (index < 0)
        {
            return 0;
        }
        return sourceStr.charAt(index);
    }

    /**
     * @return a compiled Pattern that is used to match hit names with the original query string.
     */
    public final Pattern compilePattern()
    {
        // Order matters: this step runs first so the backslashes added for "$" are not doubled
        // again, and it runs before "?" becomes "." so that dot is not escaped into a literal one.
        // Example: "*.a1?9" gives ".*\.a1?9", then ".*\.a1.9", then ".*\.a1.9$".
        String patternEquivalent = findAndScapeBackwardSlashDotAndStar(m_queryText);
        patternEquivalent = findAndEscapeDollarSigns(patternEquivalent);
        patternEquivalent = findAndChangeQuestionMarksToDots(patternEquivalent);
        // The trailing "$" anchors the match at the end of the name.
        patternEquivalent += "$";
        return Pattern.compile(patternEquivalent);
    }
}
