/*
 * Supplies the shared base behaviour for a version control extension, which acts at once as an
 * add-in, a VCS and a shutdown hook. The ID and exception handler are created lazily on first
 * request and then reused. Status queries go through an optional status cache, and the conflict
 * check and the read-write fallbacks are built on top of the overridable hooks. Subclasses must
 * supply isControlled and may override the hooks that return null, false or empty defaults.
 */
package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.Arrays;

import javax.ide.extension.Extension;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSRegistry;

/**
 * Base class for version control extensions. initialize() registers the extension in the VCS
 * registry and as a shutdown hook.
 */
public abstract class VCSExtension implements Addin, VCS, ShutdownHook
{
    /**
     * Created on the first getExceptionHandler call, so every later call returns the same handler.
     */
    private VCSExceptionHandler _exceptionHandler;
    private String _id;

    /**
     * Tries to determine the extension ID using the add-in manager. Otherwise uses subclass' name.
     */
    @Override
    public String getId()
    {
        // The ID is resolved only once; if the add-in manager has no extension for this add-in,
        // the fully qualified class name is cached instead.
        if (_id == null)
        {
            final Extension extension =
               AddinManager.getAddinManager().getExtensionForAddin(this);
            _id = (extension != null) ? extension.getID() : getClass().getName();
        }
        return _id;
    }

    public abstract boolean isControlled(URL url);

    public int getControlPrecedence()
    {
        return 2;
    }

    public final VCSStatus[] getStatus(final URL[] urls) throws Exception
    {
        final VCSStatusCache cache = getStatusCache();
        // Without a cache (the default getStatusCache returns null) every URL is reported as
        // unrecognized, and the result array always matches the input length.
        if (cache != null)
        {
            return cache.get(urls);
        }
        final VCSStatus[] statuses = new VCSStatus[urls.length];
        Arrays.fill(statuses, VCSStatusConstants.STATUS_UNRECOGNIZED);
        return statuses;
    }

    public VCSExceptionHandler getExceptionHandler()
    {
        if (_exceptionHandler == null)
        {
            _exceptionHandler = new VCSExceptionHandler();
        }
        return _exceptionHandler;
    }

    /**
     * Cache for status retrieval.
     */
    public VCSStatusCache getStatusCache()
    {
        return null;
    }

    /**
     * Used to filter the files this VCS service will operate on.
     */
    public URLFilter getURLFilter()
    {
        return null;
    }

    /**
     * Returns the information object for this extension.
     */
    public VCSExtensionInformation getInformation()
    {
        String name = getClass().getName();
        final int lastDot = name.lastIndexOf('.');
        // The bounds check keeps the full name when there is no dot or the name ends in a dot; for
        // example, "a.b.FooVCS" gives lastDot 3 and yields "FooVCS".
        if ((-1 < lastDot) && (lastDot < name.length() - 1))
        {
            name = name.substring(lastDot + 1);
        }
        return new VCSExtensionInformation(name);
    }

    public VCSHistoryProvider getHistoryProvider()
    {
        return null;
    }

    public VCSPropertyDescriptor getPropertyDescriptor()
    {
        return null;
    }

    public boolean canCheckOut(final URL url) throws Exception
    {
        // Checking out is offered only for files that are currently read-only and that the VCS
        // manager reports as versioned.
        return URLFileSystem.isReadOnly(url)
           && VCSManager.getVCSManager().isVersioned(url);
    }

    /**
     * @deprecated Use {@link #setReadWrite(URL[], VCSProgress)}.
     */
    @Deprecated
    public boolean setReadWrite(final URL url) throws Exception
    {
        throw new UnsupportedOperationException();
    }

    /**
     * @deprecated Use {@link #setReadWrite(URL[], VCSProgress)}.
     */
    @Deprecated
    public boolean setReadWrite(final URL urls[]) throws Exception
    {
        throw new UnsupportedOperationException();
    }

    public boolean setReadWrite(final URL urls[], final VCSProgress progress) throws Exception
    {
        // Falls back in steps: the array overload throws by default, so each URL goes to the
        // single-URL overload. That step stops with false on cancellation or the first failure and
        // advances progress after each success. If that overload is also unsupported, the result
        // is true only when no URL is still read-only.
        try
        {
            return setReadWrite(urls);
        }
        catch (final UnsupportedOperationException uoe)
        {
            try
            {
                for (final URL url : urls)
                {
                    // A null progress fails here, so callers that reach the per-URL path must pass
                    // one.
                    if (progress.isCancelled())
                    {
                        return false;
                    }
                    if (!setReadWrite(url))
                    {
                        return false;
                    }
                    progress.incrementProgress();
                }
                return true;
            }
            catch (final UnsupportedOperationException uoe1)
            {
                for (final URL url : urls)
                {
                    if (URLFileSystem.isReadOnly(url))
                    {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    public String getCheckOutCommand()
    {
        return null;
    }

    public String getVersionName(final URL url)
    {
        return null;
    }

    public boolean isConflictsStatus(final VCSStatus status)
    {
        return false;
    }

    public boolean isConflictsStatus(final URL url)
    {
        try
        {
            // Any exception from the status lookup is printed and treated as "no conflict", as is
            // a null status.
            final VCSStatus status = getStatus(new URL[] { url })[0];
            return (status != null) && isConflictsStatus(status);
        }
        catch (final Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canActivate()
    {
        return true;
    }

    public void activate()
    {
    }

    /**
     * VCS extensions cannot be deactivated.
     * 
     * @deprecated Extensions cannot be deactivated so this method returns <tt>true</tt>.
     */
    @Deprecated
    public final boolean canDeactivate()
    {
        // Fixed to true and final, so subclasses cannot change the deactivation contract.
        return true;
    }

    /**
     * VCS extensions cannot be deactivated.
     * 
     * @deprecated Extensions cannot be deactivated so this method is empty.
     */
    @Deprecated
    public final void deactivate()
    {
    }

    public void initialize()
    {
        VCSRegistry.register(this);
        ExitCommand.addShutdownHook(this);
    }

    public boolean canShutdown()
    {
        // Returning true means this extension never holds up IDE shutdown unless a subclass
        // overrides it.
        return true;
    }

    public void shutdown()
    {
    }

}
