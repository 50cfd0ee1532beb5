package oracle.jdeveloper.vcs.changeset;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.config.ClientSetting;
import oracle.ide.controller.IdeAction;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSRegistry;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCacheListener;

/**
 * An abstract IDE change set adapter.
 *
 * This class implements standard IDE change set management.  The change set
 * information is stored in the "changesets.xml" file, which is in the same
 * directory as the ClientSetting storage for the VCS ID.
 * <p>
 * The change set information has one top-level "changesets" node, that has a
 * list of named change sets.  Each of these change sets has an "expiry" date,
 * and a list of URLS.
 * <p>
 * The concrete subclass is required to implement
 * {@link #isChanged(VCSStatus)} in order to make sure the change set
 * implementation can determine if there are any changes on disk.
 */
public abstract class ChangeSetAdapter
{
    /**
     * Load and save both use this namespace and root tag, so changing either makes an existing
     * changesets.xml unreadable.
     */
    private final static String NAMESPACE_URI =
        "http://xmlns.oracle.com/ide/changesets";
    private final static String ROOT_TAG = "ide:changesets";
    private final static String N_URLS = "urls";
    private final static String N_COMMENT = "comment";
    private final static String N_CHANGESETS = "changesets";
    private final static String N_DEFAULT = "default";
    private final static String N_EXPIRY = "expiry";

    /**
     * Loaded lazily by getHash and null until first access. After that it is the only copy,
     * written back whole by saveHash.
     */
    private HashStructure _hash;
    private final URL _url;
    private final String _vcsId;
    private final ArrayList<ChangeSetListener> _changeSetListeners =
        new ArrayList<ChangeSetListener>();
    /**
     * False by default. While false, expiry dates are still written but expired sets are never
     * dropped.
     */
    private boolean _expiryEnabled;

    public ChangeSetAdapter(String vcsId)
    {
        // Only the file location is computed here. Nothing is read until first use.
        URL storageUrl = ClientSetting.findOrCreate(vcsId).getURL();
        URL settingsDir = URLFileSystem.getParent(storageUrl);

        _url = URLFactory.newURL(settingsDir, "changesets.xml");
        _vcsId = vcsId;
    }

    /**
     * Return the unqualified VCS ID.
     */
    public final String getSystemId()
    {
        return _vcsId;
    }

    /**
     * Add a change set listener to this adapter.
     *
     * @param listener a change set listener
     */
    final void addChangeSetListener(ChangeSetListener listener)
    {
        _changeSetListeners.add(listener);
    }

    /**
     * Add a status listener to the VCS extension associated with this change
     * set implementation.
     */
    public final void addStatusListener(VCSURLBasedCacheListener listener)
    {
        VCS vcs = VCSRegistry.lookup(_vcsId);

        // Cannot assume the system is a VCSExtension since it may have
        // been uninitialized.
        if (vcs instanceof VCSExtension)
            ((VCSExtension)vcs).getStatusCache().addCacheListener(listener);
    }

    /**
     * Determines if the node has changed on disk.
     *
     * @param vcsStatus a VCS status
     * @return true if the URL, which is specified by the status, has changed
     * on disk
     */
    public abstract boolean isChanged(VCSStatus vcsStatus);

    /**
     * Add URLs to a change set.
     *
     * Any URLs that are in other change sets will be removed from them.
     *
     * All entries in the context array are assumed to be non-folders.
     *
     * @param urls changeable URLs
     * @param name the name of change set
     * @throws ChangeSetException if there was a problem in adding the context
     */
    public synchronized void addToChangeSet(URL[] urls, String name)
            throws ChangeSetException
    {
        try
        {
            // Removing the URLs from every set first keeps each URL in at most one set. Duplicates
            // within urls are still appended as given.
            removeFromChangeSets(urls);

            HashStructure changeset =
                getChangeSetsHash().getOrCreateHashStructure(name);

            ListStructure urlList = changeset.getOrCreateListStructure(N_URLS);

            for (URL url : urls)
                urlList.add(url);

            // Sets emptied by the move are dropped. If one was the default, the default is
            // cleared, which saves and fires its own event.
            purgeEmptyChangeSets();

            updateChangeSetExpiry(name);

            saveHash();
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    /**
     * Remove URLs from a change set.
     *
     * All entries in the selection array are assumed to be non-folders.
     *
     * @param urls URLs to remove
     * @param name the name of change set
     * @throws ChangeSetException if there was a problem in removing the context
     */
    public synchronized void removeFromChangeSet(URL[] urls, String name)
            throws ChangeSetException
    {
        try
        {
            HashStructure changeset =
                getChangeSetsHash().getHashStructure(name);

            // An unknown name is a no-op and nothing is saved.
            if (changeset == null)
                return; // already removed

            ListStructure urlList = changeset.getOrCreateListStructure(N_URLS);
            for (URL url : urls)
                urlList.remove(url);

            updateChangeSetExpiry(name);

            // The expiry is refreshed first, but an emptied set is dropped regardless.
            if (urlList.isEmpty())
                purgeEmptyChangeSet(name);

            saveHash();
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    private final synchronized void removeFromChangeSets(URL[] urls)
            throws IOException
    {
        // Matches are collected first and removed afterwards so the lists are not changed while
        // URLIterator walks them. Nothing is saved here, so callers must save.
        Map<String, Collection<URL>> removeUrlsByName =
            new HashMap<String, Collection<URL>>();
        URLIterator itr = new URLIterator(getChangeSetsHash());
        while (itr.hasNext())
        {
            URL setUrl = itr.next();
            for (URL url : urls)
            {
                if (URLFileSystem.equals(setUrl, url))
                {
                    String name = itr.getChangeSetName();
                    // Every set that loses a URL gets its expiry pushed out a year.
                    updateChangeSetExpiry(name);
                    Collection<URL> removeUrls = removeUrlsByName.get(name);
                    if (removeUrls == null)
                    {
                        removeUrls = new ArrayList<URL>();
                        removeUrlsByName.put(name, removeUrls);
                    }
                    removeUrls.add(setUrl);
                    // A set entry matches at most once, even if urls holds equal entries.
                    break; // out of context for loop
                }
            }
        }

        for (Map.Entry<String, Collection<URL>> entry :
             removeUrlsByName.entrySet())
        {
            HashStructure changeset =
                getChangeSetsHash().getHashStructure(entry.getKey());
            ListStructure urlList = changeset.getListStructure(N_URLS);
            urlList.removeAll(entry.getValue());
        }
    }

    /**
     * Compute change sets and their contained URLs based on the
     * provided context.
     *
     * All entries in the selection array are assumed to be non-folders.
     *
     * @param urls URLs to calculate
     * @return Map of change set names and URLs
     * @throws ChangeSetException if there was a problem in computing the
     * change sets
     */
    public final synchronized Map<String, Collection<VCSHashURL>> getChangeSets(URL[] urls)
            throws ChangeSetException
    {
        return getChangeSets(urls, false);
    }

    /**
     * Compute change sets and their contained URLs based on the
     * provided context.
     *
     * @param urls URLs context to calculate when
     * @param recursive <code>true</code> if the context should be traversed
     * for containing folders and check those for any change sets.
     * @return Map of change set names and URLs
     * @throws ChangeSetException if there was a problem in computing the
     * change sets
     */
    public final synchronized Map<String, Collection<VCSHashURL>> getChangeSets(URL[] urls,
                                                                                boolean recursive)
            throws ChangeSetException
    {
        // Keeps set names in the order they are first hit while walking the stored sets.
        final Map<String, Collection<VCSHashURL> > changesets =
            new LinkedHashMap<String, Collection<VCSHashURL> >();

        // The handler runs once per matching pair of stored URL and input. A stored URL under two
        // input folders is therefore listed twice in its set.
        getChangeSetsImpl(urls, new ChangeSetHandler()
        {
            public final void handle(URL url, String name)
            {
                Collection<VCSHashURL> urls = changesets.get(name);
                if (urls == null)
                {
                    urls = new ArrayList<VCSHashURL>();
                    changesets.put(name, urls);
                }
                urls.add(new VCSHashURL(url));
            }
        }, recursive);

        return changesets;
    }

    /**
     * Save comments to the named change set.
     *
     * @param name the change set name
     * @param comments the comments
     * @throws ChangeSetException
     */
    public final synchronized void setChangeSetComments(String name,
                                                        String comments)
            throws ChangeSetException
    {
        try
        {
            HashStructure changeset =
                getChangeSetsHash().getOrCreateHashStructure(name);
            changeset.putString(N_COMMENT, comments);

            updateChangeSetExpiry(name);

            saveHash();
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    /**
     * Return an array of file and directory URLS that had been associated with this
     * change set
     *
     * @param name the change set name
     * @param context a context to compare
     * @return an array of changed URLS, or an empty (length 0) array.
     * @throws ChangeSetException
     */
    public synchronized URL[] getChangeSetURLs(String name, URL[] context)
            throws ChangeSetException
    {
        try
        {
            HashStructure changeset =
                getChangeSetsHash().getHashStructure(name);
            ListStructure urlList = null;
            if (changeset != null)
            {
                urlList = changeset.getListStructure(N_URLS);
            }

            // Returns an empty array when the set or its URL list is missing.
            return urlList != null ? (URL[])urlList.toArray(new URL[0])
                    : new URL[0];
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }


    /**
     * Return comments associated with the named change set.
     *
     * @return comments, or <code>null</code> if none were found
     * @throws ChangeSetException
     */
    public final synchronized String getChangeSetComments(String name)
            throws ChangeSetException
    {
        try
        {
            HashStructure changeset =
                getChangeSetsHash().getHashStructure(name);
            return changeset != null ? changeset.getString(N_COMMENT) : null;
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    /**
     * Notify listeners that the change sets have changed.
     */
    public final void fireChangeSetsChanged()
    {
        // Iterate backwards in case a listener removes itself.
        ChangeSetEvent cse = new ChangeSetEvent(this);
        for (int i = _changeSetListeners.size() - 1; i >= 0; i--)
            _changeSetListeners.get(i).changeSetsChanged(cse);
    }

    /**
     * Notify listeners that the default change set has changed.
     */
    public final void fireDefaultChangeSetChanged()
    {
        // Iterate backwards in case a listener removes itself.
        ChangeSetEvent cse = new ChangeSetEvent(this);
        for (int i = _changeSetListeners.size() - 1; i >= 0; i--)
            _changeSetListeners.get(i).defaultChangeSetChanged(cse);
    }

    /**
     * Set the default change set.
     *
     * @param name the change set name, or <code>null</code> if none
     *             shall be default.  If name is non-<code>null</code>,
     *             its expiry date is also updated to one year after
     *             the current date.
     * @throws ChangeSetException if there was a problem in setting the
     * default change set
     */
    public final synchronized void setDefaultChangeSet(String name)
            throws ChangeSetException
    {
        try
        {
            // The name is stored even if no such set exists. Expiry is updated only when the set
            // exists.
            if (name != null)
            {
                getHash().putString(N_DEFAULT, name);
                updateChangeSetExpiry(name);
            }
            else
            {
                getHash().remove(N_DEFAULT);
            }

            saveHash();

            fireDefaultChangeSetChanged();
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    /**
     * Return the default change set.
     *
     * @throws ChangeSetException if there was a problem getting the
     * default change set
     * @return return the stored default change set name
     */
    public final synchronized String getDefaultChangeSet()
            throws ChangeSetException
    {
        try
        {
            // Null when no default is stored.
            return getHash().getString(N_DEFAULT);
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    /**
     * Handle pending changes for the selected urls.
     *
     * @param urls URLs to compute
     * @throws ChangeSetException if there was a problem handling
     * pending changes
     */
    public final void handlePending(URL[] urls)
            throws ChangeSetException
    {
        // Example: with urls A, B and C, and A already in set "fix1", only B and C are added to
        // the default set. Matching relies on VCSHashURL equality.
        String name = getDefaultChangeSet();
        if (name == null)
            return; // no default change set; skip.

        Collection<VCSHashURL> pendingUrls =
            VCSHashURL.convertFromURLs(Arrays.asList(urls));

        Map<String, Collection<VCSHashURL>> changesets = getChangeSets(urls);

        // remove all the pending urls that are already in some change set.
        for (Map.Entry<String, Collection<VCSHashURL> > entry :
             changesets.entrySet())
        {
            pendingUrls.removeAll(entry.getValue());
        }

        // The remaining pendingUrls are now set of URLs that need to be
        // associated with the default change set name.
        if (!pendingUrls.isEmpty())
        {
            addToChangeSet(VCSHashURL.convertToURLs(pendingUrls).toArray(new URL[pendingUrls.size()]),
                           name);
        }
    }

    /**
     * Handle a pending commit.
     *
     * Any old URLs that are being commmitted will be removed from all change sets.
     */
    public void handleCommitted(URL[] urls)
            throws ChangeSetException
    {
        try
        {
            // Removal, then purge, then a single save. A purge that clears the default also saves
            // and fires on its own.
            removeFromChangeSets(urls);

            purgeEmptyChangeSets();
            saveHash();
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    /**
     * Handle a rename of a file.
     *
     * @param oldUrl rename from
     * @param newUrl rename to
     * @throws ChangeSetException
     */
    public void handleRenamed(URL oldUrl, URL newUrl)
            throws ChangeSetException
    {
        // noop for now.
    }

    protected synchronized void getChangeSetsImpl(URL[] urls,
                                                  ChangeSetHandler handler,
                                                  boolean recursive)
            throws ChangeSetException
    {
        try
        {
            URLIterator itr = new URLIterator(getChangeSetsHash());
            while (itr.hasNext())
            {
                URL setUrl = itr.next();
                for (URL url : urls)
                {
                    // A folder input matches only when recursive is true, and then matches every
                    // stored URL beneath it. In non-recursive calls a folder matches nothing. File
                    // inputs match through URLFileSystem.equals.
                    if (URLFileSystem.isDirectoryPath(url))
                    {
                        if (recursive &&
                            URLFileSystem.isBaseURLFor(url, setUrl))
                            handler.handle(setUrl, itr.getChangeSetName());
                    }
                    else if (URLFileSystem.equals(setUrl, url))
                    {
                        handler.handle(setUrl, itr.getChangeSetName());
                    }
                }
            }
        }
        catch (IOException ioe)
        {
            throw new ChangeSetException(ioe);
        }
    }

    private final synchronized void purgeEmptyChangeSets()
            throws ChangeSetException, IOException
    {
        // Names are gathered before removal so the key set is not changed while it is iterated. A
        // set with no URL list counts as empty.
        Collection<String> namesToPurge = new ArrayList<String>();
        for (String name : getChangeSetsHash().keySet())
        {
            HashStructure changeset =
                getChangeSetsHash().getHashStructure(name);
            if (changeset == null)
                return; // already removed.

            ListStructure urlList = changeset.getOrCreateListStructure(N_URLS);
            if (urlList.isEmpty())
                namesToPurge.add(name);
        }
        for (String name : namesToPurge)
            purgeEmptyChangeSet(name);
    }

    private final synchronized void purgeEmptyChangeSet(String name)
            throws ChangeSetException, IOException
    {
        getChangeSetsHash().remove(name);

        // now make sure removal removes the default too
        if (name.equals(getDefaultChangeSet()))
            setDefaultChangeSet(null);
    }

    protected final void setExpiryEnabled(boolean expiryEnabled)
    {
        _expiryEnabled = expiryEnabled;
    }

    protected final synchronized void updateChangeSetExpiry(String name)
            throws IOException
    {
        HashStructure changeset = getChangeSetsHash().getHashStructure(name);
        if (changeset == null)
            return;

        // Expiry is one calendar year from now, in epoch milliseconds. A set touched on some
        // date-time expires at that same date-time a year later. A missing set is ignored.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.YEAR, 1);
        changeset.putLong(N_EXPIRY, cal.getTimeInMillis());
    }

    public abstract IdeAction getCommitAction();

    private final HashStructure getChangeSetsHash()
            throws IOException
    {
        // With expiry enabled, each access drops expired sets from memory, and the removal reaches
        // disk only on the next save. Sets without an expiry value never expire.
        HashStructure changeSetsHash =
            getHash().getOrCreateHashStructure(N_CHANGESETS);

        if (!_expiryEnabled)
            return changeSetsHash;

        long currentTime = System.currentTimeMillis();
        // Iterates over a copy of the keys so sets can be removed inside the loop.
        for (String name : new HashSet<String>(changeSetsHash.keySet()))
        {
            HashStructure changeset = changeSetsHash.getHashStructure(name);
            if (!changeset.containsKey(N_EXPIRY))
                continue;

            long expiry = changeset.getLong(N_EXPIRY);
            if (currentTime > expiry)
                changeSetsHash.remove(name);
        }

        return changeSetsHash;
    }

    private final HashStructure getHash()
            throws IOException
    {
        if (_hash == null)
        {
            // A missing file yields an empty structure. The file is read once, so later outside
            // edits are not seen.
            if (URLFileSystem.exists(_url))
            {
                HashStructureIO io =
                    new HashStructureIO(NAMESPACE_URI, ROOT_TAG);
                _hash = (HashStructure)io.load(_url);
            }
            else
            {
                _hash = HashStructure.newInstance();
            }
        }
        return _hash;
    }

    /**
     * Flattens every set's URL list into one stream with one item of lookahead. Because null marks
     * the end, a null entry in a list would end the walk early.
     */
    private static final class URLIterator
            implements Iterator<URL>
    {
        private HashStructure _hash;
        private URL _next;
        private String _lastName, _nextName, _name;
        private Iterator _urlItr, _nameItr;

        URLIterator(HashStructure hash)
                throws IOException
        {
            _hash = hash;
            // Primes the lookahead. The value returned here is discarded.
            next(); // load _next
        }

        public URL next()
        {
            URL next = _next;
            _lastName = _nextName;
            _next = _next();
            _nextName = _name;
            return next;
        }

        private final URL _next()
        {
            // Sets with empty URL lists are skipped by recursing to the next name, one level per
            // consecutive empty set.
            if (_urlItr == null || !_urlItr.hasNext())
            {
                if (_nameItr == null)
                    _nameItr = _hash.keySet().iterator();

                if (_nameItr.hasNext())
                {
                    _name = (String)_nameItr.next();
                    _urlItr =
                            _hash.getOrCreateHashStructure(_name).getOrCreateListStructure(N_URLS).iterator();
                    return _next();
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return (URL)_urlItr.next();
            }
        }

        /**
         * The name of the set that holds the URL last returned by next(), not of the lookahead
         * item.
         */
        final String getChangeSetName()
        {
            return _lastName;
        }

        public boolean hasNext()
        {
            return _next != null;
        }

        public void remove()
        {
            throw new UnsupportedOperationException();
        }
    }

    private final synchronized void saveHash()
            throws IOException
    {
        // Creates the settings directory on first save. The whole structure is rewritten each
        // time.
        URL parentUrl = URLFileSystem.getParent(_url);
        if (!URLFileSystem.exists(parentUrl))
            URLFileSystem.mkdirs(parentUrl);

        HashStructureIO io = new HashStructureIO(NAMESPACE_URI, ROOT_TAG);
        io.save(_url, _hash);
    }
}
