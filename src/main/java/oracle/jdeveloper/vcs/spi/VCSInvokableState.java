package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * VCSInvokableState retain information about a VCSInvokable when it is paused. It is meant as a
 * container class that provides a set of resources and state used throughout the invokable's
 * lifecycle. Resources and state that will persist across the pause or aborting of an invokable
 * should be stored here. This can include information such as the list of URLs or files to be
 * processed, and flags indicating the completion or progress status of the invokable.
 */
abstract public class VCSInvokableState
{
    /**
     * URLs currently being processed.
     */
    final protected Collection<URL> _urls;

    /**
     * Batches of URLs to be processed.
     */
    protected Collection<URL[]> _batches;

    /**
     * Maximum number of URLs in a batch.
     */
    protected int _maxBatchArguments = Integer.MAX_VALUE;

    /**
     * Number of successfully completed URLs.
     */
    protected int _n;

    /**
     * Successfully completed or cancelled URLs.
     */
    final protected Collection<VCSHashURL> _completedUrls = new LinkedHashSet<VCSHashURL>();

    /**
     * Processed URLs.
     */
    final protected Collection<VCSHashURL> _processedUrls = new LinkedHashSet<VCSHashURL>();

    /**
     * Number of batches processed so far.
     */
    protected int _batchCount;

    /**
     * Creates an invokable state for the given URLs.
     */
    public VCSInvokableState(final Collection<URL> urls)
    {
        // The collection is held as given, not copied, so later changes to it affect getURLs and
        // hasCompleted.
        _urls = urls;
    }

    /**
     * Returns the URLs currently being processed.
     */
    public URL[] getURLs()
    {
        return _urls.toArray(new URL[0]);
    }

    /**
     * Initializes the invokable information. This must be called before any other method.
     */
    void initialize(final int maxBatchArguments)
    {
        _maxBatchArguments = maxBatchArguments;
        // reset runs after the limit is stored, so a reset that builds _batches sees the new
        // limit.
        reset();
    }

    /**
     * Return the number of URLs that have been successfully processed.
     */
    int getN()
    {
        return _n;
    }

    /**
     * Returns the count of the number of batches processed.
     */
    int getBatchCount()
    {
        return _batchCount;
    }

    /**
     * Returns the number of batches that remain to be processed. This count is updated on a
     * call to {@link #notifyCompleted}.
     * 
     * @see #notifyCompleted
     */
    int getBatchesRemainingCount()
    {
        // _batches is set only by a subclass, so this requires initialize to have been called.
        return (_batches.size());
    }

    /**
     * Returns the next URL batch to be processed.
     */
    URL[] nextURLs()
    {
        if (!_batches.isEmpty())
        {
            // Returns the first remaining batch. notifyCompleted removes batches by array
            // identity, so it must be given this same array object.
            return _batches.iterator().next();
        }
        return null;
    }

    /**
     * Notifies the invokable state that the specified URLs have been processed.
     */
    void notifyProcessed(URL[] urls)
    {
        // Duplicates are dropped; first-seen order is kept.
        _processedUrls.addAll(VCSHashURL.convertFromURLs(Arrays.asList(urls)));
    }

    /**
     * Notifies the invokable state that the specified URLs have been completed. The URLs are
     * recorded as completed and their batch is removed from {@link #_batches}.
     */
    void notifyCompleted(URL[] urls)
    {
        _completedUrls.addAll(VCSHashURL.convertFromURLs(Arrays.asList(urls)));
        // Completing a batch only records its URLs; _n and _batchCount are left to subclasses.
        _batches.remove(urls);
    }

    /**
     * Returns true if any URLs have been processed in a batch.
     * 
     * @return true if any URLs have been processed in a batch, or false otherwise.
     */
    public boolean hasProcessed()
    {
        return (_processedUrls.size() > 0);
    }

    /**
     * Returns true if all URLs have been completed or have been cancelled successfully.
     * 
     * @return true if all URLs were completed or cancelled, or false otherwise.
     */
    public boolean hasCompleted()
    {
        // With no URLs to process this is true from the start.
        return (_completedUrls.containsAll(VCSHashURL.convertFromURLs(_urls)));
    }

    /**
     * Returns an immutable collection of URLs that were completed or cancelled successfully.
     * 
     * @return the collection of URLs completed or cancelled successfully.
     */
    public Collection<URL> getCompletedURLs()
    {
        return Collections.unmodifiableCollection(VCSHashURL.convertToURLs(_completedUrls));
    }

    /**
     * Returns an immutable collection of URLs that were processed in a batch.
     * 
     * @return the collection of URLs processed (successfully or unsuccessfully) in batches.
     */
    public Collection<URL> getProcessedURLs()
    {
        return Collections.unmodifiableCollection(VCSHashURL.convertToURLs(_processedUrls));
    }

    /**
     * Reset the state of the invokable state. The URLs retained in this object should not be
     * removed. Any data used to store the current state of progress of batches should be reset.
     * Used by clients to return to the initial state of the object prior to batches being
     * processed.
     */
    public abstract void reset();

    /**
     * Return the progress string representing a file as it is processed by this invokable.
     */
    protected abstract String getProgressNote(URL url);

}
