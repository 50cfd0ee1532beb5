package oracle.jdevimpl.compare;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.jdeveloper.compare.IdeTextCompareContributor;
import oracle.jdeveloper.compare.TextNodeContributor;

/**
 * Allows text to processed quite early, on the input StreamTextContributor, before anything 
 * else happens.  The intent is to allow the text to be as fully (or futilly) processed as 
 * possible before issues like Document Model and contributor-type dependencies come into play.
 * Hence the {@code process} method receives just the contributor type and text buffer to work on.
 */
public abstract class StreamTextProcessor {

    /**
     * This is shared by every caller; it is only touched inside the synchronized static methods,
     * which lock on the class.
     */
    private static final Collection<StreamTextProcessor> _processors
        = new ArrayList<StreamTextProcessor>();
    
    /**
     * Allows text to be processed before it is used for comparison.
     * @param contributorType the contributor type string (as returned from {@code getType}
     * @param textBuffer the text to processed
     * @param url the URL from which the text is being loaded
     */
    public abstract void process(final String contributorType, final TextBuffer textBuffer,
                                 final URL url);
    
    /**
     * Registers a text processor ready for use
     * @param processor
     */
    public static final synchronized void
    registerTextProcessor(final StreamTextProcessor processor) {
        // Duplicates are allowed, so a processor registered twice runs twice per buffer.
        _processors.add(processor);
    }
    
    /**
     * Deregisters a text processor so it cannot be used any more
     * @param processor
     */
    public static final synchronized void
    deregisterTextProcessor(final StreamTextProcessor processor) {
        // This removes only one matching registration.
        _processors.remove(processor);
    }
    
    /**
     * Gets the currently registered processors
     * @return a snapshot (copy) of the registered text processors
     */
    static final synchronized Collection<StreamTextProcessor> getRegisteredProcessors() {
        // Processors run on this copy outside the lock, so one may register or deregister during a
        // run without disturbing the loop.
        return new ArrayList<StreamTextProcessor>(_processors);
    }
    
    /**
     * Available for use by other IdeTextCompareContributor classes
     * to preprocess the text contained by their TextBuffer.
     * @param contributor
     * @param url the source for the compare contributor
     */
    public static final void process(final CompareContributor contributor, final URL url) {
        
        if (contributor instanceof TextNodeContributor) {
            // do not process the text from the node; we use the
            // Contributor path to edit the actual buffer contents
        }
        else if (contributor instanceof IdeTextCompareContributor) {
            // The buffer is reached through a cast to TextCompareContributor, so an
            // IdeTextCompareContributor that is not also one fails here. The flag is set only when
            // some processor changed the text, so untouched text is processed again on the next
            // call.
            final IdeTextCompareContributor textCC
                = (IdeTextCompareContributor) contributor;
            // process only once on this (data) contributor
            if (textCC.isTextProcessed()) { return; }
            // if we don't know the source we can't do any preprocessing
            if (url == null) { return; }
            // now the buffer contents can be modified in the Contributor
            // and it will be reflected in any wrapper Contributors
            // which is what happens with the Document Model-backed case
            textCC.setTextProcessed(processTextForBug5929303(contributor.getType(),
                                                             ((TextCompareContributor) contributor).getTextBuffer(),
                                                             url));
        }
    }

    /**
     * Runs every registered processor over the buffer and reports whether any of them changed it.
     * Any earlier modified mark on the buffer is discarded.
     */
    private static final boolean 
    processTextForBug5929303(final String type, final TextBuffer textBuffer, final URL url) {
        
        boolean modified = false;
        
        // The read-only state is saved so processors can edit even a read-only buffer. The finally
        // block restores it.
        final boolean justInCaseReadOnly = textBuffer.isReadOnly();
        textBuffer.setReadOnly(false);
        textBuffer.writeLock();
        // Clearing the flag under the write lock means isModified below reflects only the
        // processors' edits.
        textBuffer.clearModified();
        try {
            for (final StreamTextProcessor stp : getRegisteredProcessors()) {
                stp.process(type, textBuffer, url);
            }
            // If a processor throws, the exception propagates, but the lock and the read-only
            // state are still restored.
            modified = textBuffer.isModified();
        } finally {
            textBuffer.writeUnlock();
            textBuffer.setReadOnly(justInCaseReadOnly);
        }
        
        return modified;
    }
}
