package oracle.jdevimpl.deploy.common;

import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

/**
 * A filter that only allows elements belonging to a specific project to
 * be selected.
 */
public abstract class JProjectSelectionFilter
{
    /**
     * Determines whether the element can be selected.
     * <p>
     * Subclasses should check if the element belongs to the specific project.
     * To make this check easier, subclasses can call the protected method
     * <code>getProject()</code> to get the specific project.
     */
    public abstract boolean canBeSelected(Element element);


    /**
     * Gets the project associated with this filter.
     */
    protected Project getProject()
    {
        return _project;
    }

    //
    // Sets the project associated with this filter.
    //
    protected void setProject(Project project)
    {
        _project = project;
    }

    //
    // The specific project to which all elements selected must belong.
    //
    private Project _project;


    //*************************************************************************



    // Determines whether the given Object is an Element that can be selected.
    public static final boolean canBeSelected0(Object object)
    {
        // The Element test is delegated; both canBeSelected overloads run it before any filter.
        return JDevXmlIntegrationUtils.getInstance().canBeSelected0(object);
    }

    /**
     * Determines whether the Object can be selected with respect to the given
     * set of filters.
     * <p>
     * If the object can be selected, the object must be an <code>Element</code>
     * and be accepted by all the filters.
     * <p>
     * A <code>null</code> filter is allowed.
     */
    public static final boolean canBeSelected(Object object,
                                              JProjectSelectionFilter[] psfs)
    {
        // Must be an Element.
        if (!canBeSelected0(object))
            return false;
        // The given Object is an Element, so cast it now.
        Element element = (Element)object;
        // Filter tests.
        if (psfs != null)
        {
            // A null or empty array accepts every Element. The first filter that rejects ends the
            // check.
            int n = psfs.length;
            for (int i = 0; i < n; ++i)
            {
                // No need to do a null filter test, since psfs[i]
                // should not be null.
                if (!psfs[i].canBeSelected(element))
                    return false;
            }
        }
        return true;
    }

    /**
     * Determines whether the Object can be selected with respect to the given
     * list of filters.
     * <p>
     * If the object can be selected, the object must be an <code>Element</code>
     * and be accepted by all the filters.
     * <p>
     * A <code>null</code> filter list is allowed.
     */
    public static final boolean canBeSelected(Object object, List psfs)
    {
        // Must be an Element.
        if (!canBeSelected0(object))
            return false;
        // The given Object is an Element, so cast it now.
        Element element = (Element)object;
        // Filter tests.
        if (psfs != null)
        {
            // Every list entry must be a JProjectSelectionFilter, or the cast below throws
            // ClassCastException.
            JProjectSelectionFilter psf;
            Iterator iter;
            iter = psfs.iterator();
            while (iter.hasNext())
            {
                // No need to do a null filter test, since psf
                // should not be null.
                psf = (JProjectSelectionFilter)iter.next();
                if (!psf.canBeSelected(element))
                    return false;
            }
        }
        return true;
    }

    /**
     * Creates an instance of the specified filter type.
     *
     * @param clazz the type of filter to create
     * @param project the specific project
     * @return a new filter or <code>null</code> if an error occurred creating
     *         the filter
     */
    public static final JProjectSelectionFilter createFilter(Class clazz,
                                                            Project project)
    {
        JProjectSelectionFilter psf;
        try
        {
            // The class needs an accessible no-argument constructor. setProject is called
            // afterwards, so subclasses read project settings there rather than in the
            // constructor.
            psf = (JProjectSelectionFilter)clazz.newInstance();
            psf.setProject(project);
            return psf;
        }
        catch (Exception ex)
        {
            // Every failure, including a class that is not a filter, becomes null rather than an
            // exception.
            return null;
        }
    }

    /**
     * Creates an array of filters using the specified types and
     * associated with the specified project.  If the number of
     * filter types is 0 or types is <code>null</code>, no filters
     * are presumed and so <code>null</code> is returned.
     *
     * @param types the filter types to create
     * @param project the specific project
     * @return a new array containing the created filters or <code>null</code>
     *         if no filter was created
     */
    public static final JProjectSelectionFilter[] createFilters(Class[] types,
                                                            Project project)
    {
        // Returns null rather than an empty array; canBeSelected treats null as "no filters".
        if (types == null || types.length <= 0)
            return null;
        int n = types.length;
        JProjectSelectionFilter[] psfs = new JProjectSelectionFilter[n];
        // The array always has types.length slots. A type that cannot be instantiated leaves a
        // null slot.
        for (int i = 0; i < n; ++i)
            psfs[i] = createFilter(types[i], project);
        return psfs;
    }

    /**
     * Creates an array of filters from the specified list.
     * <p>
     * A <code>null</code> filter list is allowed.
     * In this case, a <code>null</code> array will be returned.
     *
     * @param list the list from which filters will be extracted
     * @return an array of filters extracted from the specified list
     *         or <code>null</code>
     */
    public static final JProjectSelectionFilter[] createFilters(List list)
    {
        if (list == null)
            return null;
        int n = list.size();
        JProjectSelectionFilter[] psfs = new JProjectSelectionFilter[n];
        // The array is exactly list.size() long, so toArray fills it in place. An empty list
        // yields an empty array, not null. A non-filter element throws ArrayStoreException.
        list.toArray(psfs);
        return psfs;
    }
}
