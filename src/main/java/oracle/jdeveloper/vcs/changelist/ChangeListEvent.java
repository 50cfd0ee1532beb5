package oracle.jdeveloper.vcs.changelist;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * ChangeListEvent represents a change in a ChangeList.
 */
public final class ChangeListEvent
{
    /**
     * Create an instance.
     * @param kind the kind of ChangeListEvent.
     */
    public ChangeListEvent(int kind)
    {
        // The kind is fixed at construction. All other fields stay null or false until set, and
        // curtailed can only be turned on.
        _kind = kind;
    }

    /**
     * Constant identifying the kind of ChangeListEvent
     * when the ChangeList should be completely regenerated.
     */
    public static final int KIND_REQUERY = 0;

    /**
     * Constant identifying the kind of ChangeListEvent
     * when the ChangeList should just update the URLs for objects.
     */
    public static final int KIND_OVERLAY_CHANGE = 1;

    /**
     * Constant identifying an internal usage kind of ChangeListEvent.
     */
    public static final int KIND_INTERNAL = 2;

    /**
     * Get the kind of ChangeList event.
     * @return One of the kind constants.
     */
    public int getKind()
    {
        return _kind;
    }

    /**
     * Get the Workspaces associated with this ChangeList event.
     * @return the Workspace array, or null if not set.
     */
    public Workspace[] getWorkspaces()
    {
        return _workspaces;
    }

    /**
     * Set the Workspaces associated with this ChangeList event.
     * @param workspaces the Workspace array, or null if not used.
     */
    public void setWorkspaces(Workspace[] workspaces)
    {
        // The array is stored by reference, so later changes made by the caller show through this
        // event.
        _workspaces = workspaces;
    }

    /**
     * Get the Projects associated with this ChangeList event.
     * @return the Project array, or null if not set.
     */
    public Project[] getProjects()
    {
        return _projects;
    }

    /**
     * Set the Projects associated with this ChangeList event.
     * @param projects the Project array, or null if not used.
     */
    public void setProjects(Project[] projects)
    {
        _projects = projects;
    }

    /**
     * Get the URLs associated with this ChangeList event.
     * @return the URL array, or null if not set.
     */
    public URL[] getURLs()
    {
        return _urls;
    }

    /**
     * Set the URLs associated with this ChangeList event.
     * @param urls the URL array, or null if not set.
     */
    public void setURLs(URL[] urls)
    {
        _urls = urls;
    }

    /**
     * Get the VCS objects associated with this ChangeList event.
     * @return the Object array, or null if not set.
     */
    public Object[] getObjects()
    {
        return _objects;
    }

    /**
     * Set the VCS objects associated with this ChangeList event.
     * @param objects the Object array, or null if not set.
     */
    public void setObjects(Object[] objects)
    {
        _objects = objects;
    }

    /**
     * Get the optional Runnable associated with this ChangeListEvent.
     * @return the Runnable, or null if not set.
     */
    public Runnable getRunnable()
    {
        return _runnable;
    }

    /**
    * Set the optional Runnable associated with this ChangeListEvent.
    *
    * @param runnable the runnable to set,
    * or null to indicate there is no runnable.
     */
    public void setRunnable(Runnable runnable)
    {
        _runnable = runnable;
    }

    /**
     * Get the replace flag. When set, the contents of the ChangeList are
     * completely replaced otherwise the contents are only updated.
     * @return the replace flag, true for a requery.
     */
    public boolean isReplace()
    {
        return _replace;
    }

    /**
     * Set the replace flag. When set, the contents of the ChangeList are
     * completely replaced otherwise the contents are only updated.
     * @param replace flag indicating whether to do a requery.
     */
    public void setReplace(boolean replace)
    {
        _replace = replace;
    }

    /**
     * Get the update flag. When set, the contents of the ChangeList are
     * updated from the VCS system.
     * @return the update flag, true for an update.
     */
    public boolean isUpdate()
    {
        return _update;
    }

    /**
     * Set the update flag. When set, the contents of the ChangeList are
     * updated from the VCS system.
     * @param update flag indicating whether to fetch some VCS status.
     */
    public void setUpdate(boolean update)
    {
        _update = update;
    }

    /**
     * Is this ChangeListEvent curtailed?
     * @return true if this ChangeListEvent is curtailed.
     */
    public boolean isCurtailed()
    {
        return _curtailed;
    }

    /**
     * Curtail this ChangeListEvent.
     */
    public void curtail()
    {
        // One-way: no method clears the curtailed flag once set.
        _curtailed = true;
    }

    /**
     * Return as a string.
     * @return The ChangeListEvent as a String.
     */
    public String toString()
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("ChangeListEvent: kind=");
        switch (this.getKind())
        {
            case KIND_INTERNAL:
                buffer.append("KIND_INTERNAL");
                break;
            case KIND_REQUERY:
                buffer.append("KIND_REQUERY");
                break;
            case KIND_OVERLAY_CHANGE:
                buffer.append("KIND_OVERLAY_CHANGE");
                break;
            // An unknown kind adds nothing after "kind=".
            default:
        }
        // Arrays go through their default toString, so the output shows their type and identity
        // hash, not their elements.
        buffer.append(", workspace=" + _workspaces);
        buffer.append(", project=" + _projects);
        buffer.append(", urls=" + _urls);
        buffer.append(", objects=" + _objects);
        buffer.append(", replace=" + _replace);
        buffer.append(", update=" + _update);
        buffer.append(", runnable=" + _runnable);
        return buffer.toString();
    }

    private final int _kind;
    private Workspace[] _workspaces;
    private Project[] _projects;
    private URL[] _urls;
    private Object[] _objects;
    private Runnable _runnable;
    private boolean _replace;
    private boolean _update;
    private boolean _curtailed;
}
