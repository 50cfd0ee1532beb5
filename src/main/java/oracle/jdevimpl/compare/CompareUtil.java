package oracle.jdevimpl.compare;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.Preferences;
import oracle.ide.model.ContentType;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.FileNotComparableException;
import oracle.jdeveloper.compare.FileTooLargeException;
import oracle.jdeveloper.compare.IdeCompareContributor;
import oracle.jdeveloper.compare.IdeTextCompareContributor;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.compare.StreamDecoder;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Compare utility methods.
 */
public class CompareUtil
{
    /**
     * Static helpers only; the class is never instantiated.
     */
    private CompareUtil()
    {
        super();
    }
    
    /**
     * Creates an invocation context based on the strength of the canCompare()
     * methods of registered CompareMethods.  Does not consider the stream
     * types of the contributors.
     * @param left  left contributor
     * @param right  right contributor
     * @return  invocation context
     */
    public static final CompareInvocation createInvocationContext(CompareContributor left,
                                                                  CompareContributor right)
    {
        return createInvocationContext(left, right, (StreamType)null);
    }

    /**
     * Creates an invocation context based on the strength of the canCompare()
     * methods of registered CompareMethods.
     * @param left  left contributor
     * @param right  right contributor
     * @param streamType  stream type passed to each canCompare(), may be null
     * @return  invocation context
     */
    public static final CompareInvocation createInvocationContext(CompareContributor left,
                                                                  CompareContributor right,
                                                                  StreamType streamType)
    {
        // Every registered CompareMethod whose canCompare accepts the pair and the stream type is
        // kept, in the addin's order.
        Collection<CompareMethod> compareMethods = new ArrayList<CompareMethod>();
        
        for(CompareMethod compareMethod:
            AddinManager.getAddinManager().getAddin(CompareAddin.class).
                getCompareMethods())
        {
            if(compareMethod.canCompare(left, right, streamType))
                compareMethods.add(compareMethod);
        }
        
        return new CompareInvocation(compareMethods);
    }
    
    /**
     * Extract the StreamType from a given CompareContributor.
     * @param contributor  the contributor
     * @return  the StreamType or null
     */
    public static final StreamType getStreamType(CompareContributor contributor)
    {
        if(contributor instanceof InputStreamTextContributor)
            return ((InputStreamTextContributor)contributor).getStreamType();
        else if(contributor instanceof URLContributor)
            return ((URLContributor)contributor).getStreamType();
        else if(contributor instanceof TextNodeContributor)
        {
            TextNodeContributor textNodeContributor = (TextNodeContributor)contributor;
            TextBuffer textBuffer = textNodeContributor.getTextBuffer(); 
            // Only up to the first 512 characters are sampled for stream detection. They are
            // re-encoded with the node's save encoding.
            int count = Math.min(textBuffer.getLength(), 512);
            // An empty buffer is reported as OTHER without sampling.
            if (textBuffer.getLength() <= 0)
            {
                return StreamType.OTHER;
            }
            try
            {
                return StreamDecoder.getStream(contributor.getType(), new ByteArrayInputStream(
                       		textBuffer.getString(0, count).getBytes(
                       				textNodeContributor.getTextNode().getSaveEncoding())), "UTF-8").getType();
            }
            catch (UnsupportedEncodingException uee)
            {
                // An encoding or read failure yields null, the same result as an unrecognized
                // contributor type.
                uee.printStackTrace();
                return null;
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
                return null;
            }
        }
        return null;
    }
    
    /**
     * Create a CompareModel with the given inputs.  A new
     * CompareInvocation is created based on the supplied
     * CompareContributors.  This method also performs
     * text processing (streaming of encoded streams, whitespace processing)
     * with the configurable options found in CompareOptions.
     * @param left  left contributor
     * @param right  right contributor
     * @return  CompareModel or null if invocationContext was canceled
     *  by the UI
     * @throws CompareFailedException  if the invocationContext fails and
     *  there are no more compare methods to try
     */
    public static final CompareModel createCompareModel(CompareContributor left,
                                                        CompareContributor right) throws CompareFailedException
    {
        return createCompareModel(left, right, createInvocationContext(left, right));
    }
    
    /**
     * Create a CompareModel with the given inputs using the supplied
     * CompareInvocation.  This method also performs
     * text processing (streaming of encoded streams, whitespace processing)
     * with the configurable options found in CompareOptions.
     * @param left  left contributor
     * @param right  right contributor
     * @param invocationContext  invocation context
     * @return  CompareModel or null if invocationContext was canceled
     *  by the UI
     * @throws CompareFailedException  if the invocationContext fails and
     *  there are no more compare methods to try
     */
    public static final CompareModel createCompareModel(CompareContributor left,
                                                        CompareContributor right,
                                                        CompareInvocation invocationContext) throws CompareFailedException
    {
        // Find a URL context
        URL referenceUrl = null;
        // The reference URL is taken, in order, from the context node, the right contributor, then
        // the left. The null test on this first line is always true.
        if(referenceUrl == null && invocationContext.getContextNode() != null)
            referenceUrl = invocationContext.getContextNode().getURL();
        if(referenceUrl == null && right instanceof URLContributor)
            referenceUrl =  ((URLContributor)right).getURL();
        if(referenceUrl == null && left instanceof URLContributor)
            referenceUrl =  ((URLContributor)left).getURL();

        // 1: Process the contributors' text
        StreamTextProcessor.process(left, referenceUrl);
        // Both sides are processed before the check below. A processed right side therefore forces
        // the last method even when the left side was not processed.
        StreamTextProcessor.process(right, referenceUrl);
        
        if(isContributorTextProcessed(left) || isContributorTextProcessed(right))
        {
            // The text was processed.  Skip forward to the last of the
            // compare methods.
            while(invocationContext.hasMoreMethods())
                invocationContext.nextMethod();
        }
        
        return _createCompareModel(left, right, invocationContext);
    }
    
    /**
     * True only for an IdeTextCompareContributor that reports its text as processed.
     */
    private static final boolean isContributorTextProcessed(CompareContributor contributor)
    {
        return contributor instanceof IdeTextCompareContributor &&
               ((IdeTextCompareContributor)contributor).isTextProcessed();
    }
    
    /**
     * Failures found before the algorithm runs are recorded on the invocation and return null
     * rather than throwing. A CompareFailedException from the algorithm moves to the next method
     * and recurses, so the depth is bounded by the number of remaining methods.
     */
    private static final CompareModel _createCompareModel(CompareContributor left,
                                                          CompareContributor right,
                                                          CompareInvocation invocationContext) throws CompareFailedException
    {
        // 2: Check that a valid compare type exists
        CompareMethod compareMethod = invocationContext.getCurrentMethod();
        // No method accepted the pair.
        if(compareMethod == null)
        {
            invocationContext.setFailure(new FileNotComparableException());
            return null;
        }

        // 3: Check file sizing for text comparisons
        if(compareMethod.getCompareType() == CompareType.TEXT &&
           (exceedsMaxTextFileSize(left) || exceedsMaxTextFileSize(right)))
        {
            // Only TEXT compares are size-checked, and either side over the limit fails the whole
            // compare.
            invocationContext.setFailure(new FileTooLargeException());
            return null;
        }
        
        // 4: Preprocess.  Pass options to algorithm here as well
        final CompareOptions compareOptions = getCompareOptions();
        // The whitespace option is given to each text side before the method processes its own
        // options.
        if(left instanceof TextCompareContributor)
            ((TextCompareContributor)left).setIgnoreWhitespace(compareOptions.getIgnoreWhitespace());
        if(right instanceof TextCompareContributor)
            ((TextCompareContributor)right).setIgnoreWhitespace(compareOptions.getIgnoreWhitespace());
        compareMethod.processOptions();
        
        // 5: Delegate the compare to the algorithm
        try
        {
            // 6: Create model.  Use Algorithm in invocation context
            if(left instanceof IdeCompareContributor)
                ((IdeCompareContributor)left).setContextNode(invocationContext.getContextNode());
            // Both sides get the invocation's context node before the algorithm runs.
            if(right instanceof IdeCompareContributor)
                ((IdeCompareContributor)right).setContextNode(invocationContext.getContextNode());
            
            // A null algorithm returns null only when the invocation was canceled. Otherwise it
            // throws IllegalArgumentException, which is unchecked and bypasses the retry below.
            final CompareAlgorithm compareAlgorithm = invocationContext.getCurrentAlgorithm();
            if(compareAlgorithm != null)
            {
                final CompareModel compareModel = compareAlgorithm.compare(left, right);
                // The model takes the method's compare type, and extend runs only for a
                // BaseCompareModel. A null model is returned as is.
                if(compareModel != null)
                    compareModel.setType(compareMethod.getCompareType());
                // Post process the CompareModel
                if(compareModel instanceof BaseCompareModel)
                    ((BaseCompareModel)compareModel).extend();
                return compareModel; 
            }
            else if(!invocationContext.isCanceled())
                throw new IllegalArgumentException("cannot create compare model with " +
                    left + " and " + right);
            else
                return null;
        }
        catch(CompareFailedException cfe)
        {
            // The retry repeats the size check and option processing for the new method. When no
            // methods remain, the original exception is rethrown.
            if(invocationContext.hasMoreMethods())
            {
                // try the next available one
                invocationContext.nextMethod();
                return _createCompareModel(left, right, invocationContext);
            }
            else
                throw cfe;
        }
    }
    
    /**
     * The limit is in units of 1024 characters: a setting of 4 allows 4096, so a buffer of length
     * 4097 exceeds it. The product is a double, so a setting of Integer.MAX_VALUE does not
     * overflow. Contributors that are not a TextCompareContributor never exceed the limit.
     */
    private static final boolean exceedsMaxTextFileSize(CompareContributor contributor)
    {
        return contributor instanceof TextCompareContributor &&
               ((TextCompareContributor)contributor).getTextBuffer().getLength() > 
               getCompareOptions().getMaximumTextFileSize()*Math.pow(2,10);
    }
    
    /**
     * Obtain a registered CompareMethod that implements the given CompareType.
     * @param type  type
     * @return  CompareMethod or null if no such method is registered
     */
    public static final CompareMethod getCompareMethodForType(CompareType type)
    {
        // The first registered method with an equal type wins.
        for(CompareMethod compareMethod:
            AddinManager.getAddinManager().getAddin(CompareAddin.class).
                getCompareMethods())
        {
            if(compareMethod.getCompareType().equals(type)) return compareMethod;
        }
        
        return null;
    }
    
    /**
     * Confirm with the user whether to perform a comparison between identical
     * contributors.
     * @return  true if the user confirms, false otherwise
     */
    public static final boolean confirmIdenticalCompare()
    {
        final CompareOptions compareOptions = getCompareOptions();
        String message;
        // The confirmation message differs depending on whether whitespace is ignored.
        if(compareOptions.getIgnoreWhitespace())
            message = CompareArb.getString(5);
        else
            message = CompareArb.getString(4);
        return MessageDialog.confirm(Ide.getMainWindow(), message,
                CompareArb.getString(3), null, true);
    }
    
    /**
     * Return if the file content type is BINARY.  This method
     * returns the logical content type of the URL.  For inner file
     * URLs, the associated outer file is used to calculate the content
     * type.
     * @param url  the URL
     * @return  true if the content type is binary, false otherwise
     */
    public static final boolean isContentTypeBinary(URL url)
    {
        // Calculate the content type logically.  Use the outer jar or zip
        // file if the URL is a inner file, else use the URL as is.
        return DocumentExtensions.findContentTypeFromExtension(
            URLFileSystem.getSuffix(JarUtil.isJarURL(url) ? JarUtil.getJarFileURL(url)
                                                      : url)) == ContentType.BINARY;
    }
    
    /**
     * Reads the global Preferences, not the property storage used by the preferences panel.
     */
    private static final CompareOptions getCompareOptions()
    {
        return CompareOptions.getInstance(Preferences.getPreferences());
    }
}
