package oracle.jdeveloper.compare;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.Preferences;
import oracle.ide.model.ContentType;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdevimpl.compare.CompareOptions;
import oracle.jdevimpl.compare.CompareUtil;

/**
 * Interface for a class that can determine the algorithm that shall be used
 * to compare two IDE objects.
 */
public abstract class CompareMethod
{
	
	/**
	 * Determines if this CompareMethod can compare the content at the given URL.
	 * The default implementation uses file extension to make a naive decision based
	 * on {@link ContentType#BINARY}
	 *  
	 * @param url the URL to process
	 * @return true if this method can, otherwise false
	 */
	public boolean recognizeContent(URL url)
	{   
		// Only a BINARY content type is rejected. Any other result of the extension lookup,
		// including null, counts as comparable.
		return (DocumentExtensions.findContentTypeFromExtension(URLFileSystem.getSuffix(url)) != ContentType.BINARY);
	}
	
    /**
     * Indicates if this CompareMethod can compare the Contributors <code>left</code>
     * and <code>right</code> using the specified comparison <code>stream</code> type.
     *
     * @param left contributor of the content to compare with <code>right</code>.
     * @param right contributor of the content to compare with <code>left</code>.
     * @param stream type of the left and right streams to compare.
     * @return <code>true</code> if this class can compare the given contributors,
     * otherwise, <code>false</code>.
     * @see URLContributor
     * @see IdeTextCompareContributor
	 * @see BinaryCompareContributor
	 * @see InputStreamTextContributor
     */
    public abstract boolean canCompare(CompareContributor left,
                                       CompareContributor right,
                                       StreamType stream);

	/**
	 * Indicates if this CompareMethod can compare/merge the contributors <code>left</code>
	 * and <code>right</code>, each against <code>ancestor</code>.
	 * The default implementation returns <code>false</code>.
	 *
	 * @param left contributor of content to compare against <code>ancestor</code>
	 *             and with <code>right</code>.
	 * @param right contributor of content to compare against <code>ancestor</code>
	 *              and with <code>left</code>.
	 * @param ancestor contributor of the ancestor content that will be compared
	 *                 against <code>left</code> and <code>right</code>.
	 * @return <code>true</code> if this class can compare the given contributors,
	 * otherwise, <code>false</code>.
	 * @see #canCompare(CompareContributor, CompareContributor, StreamType) 
	 */
	public boolean canMerge(CompareContributor left,
							CompareContributor right,
							CompareContributor ancestor)
	{
		// Three-way merge is opt-in; only subclasses that override this take part in merges.
		return false;
	}

	/**
     * Returns the type of compare algorithm this CompareMethod implements.
     *
     * @return type an algorithm
     */
    public abstract CompareType getCompareType();

    /**
     * Prompts the user for any options related to the integrated compare view.
     */
    public void processOptions()
    {
        // default implementation; does nothing
    }

    /**
     * Indicates if the error thrown when this CompareMethod fails can allow
     * another CompareMethod to participate in the compare process. The
     * default implementation returns <code>true</code>.
     * <p>
     * If this method returns <code>true</code> and another
     * <code>CompareMethod</code> succeeds then the compare view is allowed
     * to render the file that could not be compared by this
     * <code>CompareMethod</code>.</p>
     * <p>
     * Returning <code>false</code>, on the other hand, means
     * that this <code>CompareMethod</code> must succeed in order for the
     * compare to proceed.</p>
     * <p>
     * Subclasses should override this method to inspect a compare
     * failure and use the result to indicate if the compare process
     * should continue.</p>
     * <p>
     * Note: the sole argument to this method may be null.</p>
     *
     * @param cfe can be null
     * @return <code>true</code> if other CompareMethods may participate in the compare
     * process, <code>false</code> if compare should be terminated immediately.
     * @see #getFallbackCompareTypes()
     */
    public boolean canFallBack(CompareFailedException cfe)
    {
        // By default fallback is allowed for every failure, including a null cfe.
        return true;
    }


    /**
     * Returns a list of CompareTypes other than the CompareType returned by
     * {@linkplain #getCompareType()} that can be used if this CompareMethod
     * fails but {@linkplain #canFallBack(CompareFailedException)} returns true.
     * The default implementation always returns null.
     *
     * @return list of CompareTypes to consider when deciding if to fallback if
     * this CompareMethod fails.
     * @see #canFallBack(CompareFailedException)
     */
    public CompareType[] getFallbackCompareTypes()
    {
        // Null, not an empty array, so callers must null-check before iterating.
        return null;
    }

    /**
     * Returns the structure type of the specified contributor. This type
     * indicates if the contributor represents a text file or a
     * binary file.
     *
     * @param contributor to retrieve the type from.
     * @return the type of the contributor.
     */
    protected final StreamType getStreamType(CompareContributor contributor)
    {
        // Delegates to CompareUtil, so every CompareMethod classifies contributors the same way.
        return CompareUtil.getStreamType(contributor);
    }

    /**
     * Returns a text buffer <code>contributor</code> if supported.
     *
     * @param contributor to retrieve the text buffer from.
     * @return the <code>contributor</code> text buffer if it is employed by
     * the specified <code>contributor</code>, otherwise, <code>null</code>.
     */
    protected final TextBuffer getTextBuffer(CompareContributor contributor)
    {
        // Contributors that are not TextCompareContributors, such as BinaryCompareContributor,
        // give null instead of an exception.
        return (contributor instanceof TextCompareContributor) ?
               ((TextCompareContributor)contributor).getTextBuffer() : null;
    }

    /**
     * Returns the namespace associated with the given prefix <code>prefix</code>
     * declared in the specified <code>TextBuffer</code>. If <code>null</code>
     * is used as prefix, the method will return the default value associated
     * with the <code>xmlns</code> attribute, otherwise the 'xmlns:prefix'
     * syntax is employed.
     *
     * @param buffer that declares the prefix/namespace mapping usually
     *        in the document's root node.
     * @param prefix used in the document to reference the namespace, or null,
     *        to indicate the default namespace.
     * @return the namespace definition, <code>null</code> if it cannot be
     *        determined.
     */
    protected final String scanForXMLNamespaceURI(TextBuffer buffer,
                                                  String prefix)
    {
        // Set boundaries where to find the namespace definition.
        // Start with the very beginning, up to 512 characters
        int end = Math.min(512, buffer.getLength());
        // Only the first 512 characters are scanned. A root tag whose xmlns attribute starts later
        // yields null, and an empty buffer scans "" and also yields null.
        String text = buffer.getString(0, end);
        // Build the regular expression.
        StringBuilder regex = new StringBuilder();
        // A. Search for <?xml ... ?> 
        regex.append("\\s*(<\\?[^\\?]*\\?>)?");
        // B. Search for the beginning of the XML tag.
        regex.append("\\s*<[^>]*xmlns");
        // The xmlns attribute must sit in the first tag after the optional <?...?> declaration, so
        // a leading comment or DOCTYPE gives null. Example: for <?xml version="1.0"?><a
        // xmlns:p="urn:x"> with prefix "p", group 2 is urn:x, while a null prefix gives null
        // because no plain xmlns= is present.
        if (prefix != null)
        {
            regex.append(":");
            // The prefix is appended to the pattern as-is, without Pattern.quote.
            regex.append(prefix);
        }
        // C. Search for the namespace definition.
        regex.append("=\"([^\"]*).*");
        // Instantiate a pattern to be matched.  Use the DOTALL flag
        // so that the trailing ".*" also matches line terminators.
        Pattern pattern = Pattern.compile(regex.toString(),
                                          Pattern.DOTALL);
        // Instantiate a matcher to retrieve the namespace in group 2.
        Matcher matcher = pattern.matcher(text);
        // Try matching against the whole input (including the newline
        // characters),  and return the namespace from the first match,
        // should there be one.
        return matcher.matches() ? matcher.group(2) : null;
    }
    
    /**
     * Returns the user compare options.
     * 
     * @return the options.
     */
    protected final CompareOptions getCompareOptions()
    {
      // Options are fetched from the IDE preferences on every call rather than kept in this
      // method.
      return CompareOptions.getInstance(Preferences.getPreferences());
    }
}
