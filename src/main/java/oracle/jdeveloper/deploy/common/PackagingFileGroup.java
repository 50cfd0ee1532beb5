package oracle.jdeveloper.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
 * This class defines a named set of project files and output files
 * scanned and optionally assigned to different JAR indentity profiles.
 * The files are defined by <i>contributors</i> that specify the
 * project files or output files to be scanned.
 * <p>
 * Once files have been identified, one or more selection criteria
 * can be applied to further determine the files to be included.
 * Selection criteria can be applied to the included or excluded
 * files.
 */
public final class PackagingFileGroup extends FileGroup
{
    /**
     * Internal name given to groups made by the no-argument and class-only newDefaultGroup
     * factories.
     */
    static public final String DEFAULT_INTERNAL_NAME = "project-output";

    /**
     * Creates a default file group with an unspecified internal name.
     */
    public PackagingFileGroup()
    {
        // The cast selects the private String constructor; a bare null would be ambiguous with the
        // HashStructure constructor.
        this((String) null);
    }

    /**
     * Creates a file group based on the specified hash structure.
     */
    public PackagingFileGroup(HashStructure hash)
    {
        super(hash);
    }

    /**
     * Creates a default file group with the specified display name.
     */
    private PackagingFileGroup(String displayName)
    {
        this(displayName, (String)null);
    }

    /**
     * Creates a default project output group with specified names.
     */
    public PackagingFileGroup(String displayName, String internalName)
    {
        // Plain constructors start with a fresh SelectionRules, not the default rules that
        // newEmptyGroup installs.
        this(displayName, internalName, new SelectionRules());
    }

    private PackagingFileGroup(String displayName,
                               String internalName,
                               SelectionRules filters)
    {
        // The base class must be set up before setFilters, which writes into _hash.
        super(displayName, internalName);

        // The filters must not be null, since setFiltersImpl calls getHashStructure on them.
        setFilters(filters);
    }

    static public PackagingFileGroup newDefaultGroup()
    {
        // Project.class takes the project-level contributor branch.
        return newDefaultGroup(Project.class);
    }

    /**
     * Creates a default file group with default scan selection operations.
     */
    static public PackagingFileGroup newDefaultGroup(Class profileContainerClass)
    {
        // The display name comes from CommonArb, while the internal name is always
        // DEFAULT_INTERNAL_NAME.
        String displayName = CommonArb.getString(CommonArb.DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME);
        String internalName = DEFAULT_INTERNAL_NAME;

        return newDefaultGroup(profileContainerClass, displayName, internalName);
    }

    /**
     * Creates a new default file group with the specified display name
     * and internal name.  The default scan selection operations are
     * then specified.
     */
    static public PackagingFileGroup newDefaultGroup(String displayName, String internalName)
    {
        return newDefaultGroup(Project.class, displayName, internalName);
    }

    /**
     * Creates a new default file group with the specified display name
     * and internal name.  The default scan selection operations are
     * then specified.
     */
    static public PackagingFileGroup newDefaultGroup(Class profileContainerClass, String displayName, String internalName)
    {
        // Starts from the default selection rules; contributors are added after that.
        PackagingFileGroup group = newEmptyGroup(displayName, internalName);

        // Workspace-level containers get a single contributor type;
        // project-level containers get two.
        if (profileContainerClass.isAssignableFrom(Workspace.class))
            group.addContributor(new Contributor(9,null));
        else
        {
            group.addContributor(new Contributor(2,null));
            group.addContributor(new Contributor(7,null));
        }

        return group;
    }

    /**
     * Creates an empty file group with the specified display name and
     * internal name.  Default scan selection operations will have been
     * specified.
     */
    static public PackagingFileGroup newEmptyGroup(String displayName, String internalName)
    {
        // Unlike the public constructors, which use new SelectionRules().
        SelectionRules filters = SelectionRules.newDefaultSelectionRules();

        return new PackagingFileGroup(displayName, internalName, filters);
    }

    /**
     * Constant type code for this group kind; ProjectFileGroup returns 2.
     */
    public final int type()
    {
        return 1;
    }

    /**
     * Creates a new project output group instance and copies the
     * contents of this instance to it.
     * <p>
     * @param target  the project output group instance to be
     *                overwritted, or <code>null</code>.
     *
     * @return        the modified <i>target</i> instance if specified,
     *                or a new project output group instance containing
     *                the same contents as this project output group.
     */
    public Object copyTo(Object target)
    {
        // A non-null target must be a PackagingFileGroup, or the cast throws ClassCastException.
        PackagingFileGroup copy = (target != null)
            ? (PackagingFileGroup)target
            : new PackagingFileGroup();

        copyToImpl(copy);

        return copy;
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //

    /**
     * Returns the contributors defining the files selected by this
     * packaging file group.
     */
    public Contributor[] getContributors()
    {
        // Each call builds new Contributor wrappers over the stored hashes, and the result is an
        // empty array rather than null when there are none.
        ListStructure list = _hash.getOrCreateListStructure("contributors");

        int n = list.size();
        Contributor[] contributors = new Contributor[n];

        for (int i=0; i<n; i++)
        {
            HashStructure contributorHash = (HashStructure)list.get(i);
            contributors[i] = new Contributor(contributorHash);
        }

        return contributors;
    }

    /**
     * Defines the contributors defining the files selected by this
     * packaging file group.
     */
    public void setContributors(Contributor[] contributors)
    {
        // Arrays.equals relies on Contributor.equals; an equal array leaves the group untouched
        // and not dirty.
        if (!Arrays.equals(getContributors(), contributors))
        {
            setContributorsImpl(contributors);

            markDirty(true);
        }
    }

    private void setContributorsImpl(Contributor[] contributors)
    {
        // Unlink the current wrappers before the list is replaced, then link the wrappers over the
        // new list, so dirty links follow what is stored.
        unlinkEmbeddedDirtyables(getContributors());

        // Removing first means a null array leaves no "contributors" entry at all.
        _hash.remove("contributors");

        if (contributors != null)
        {
            ListStructure list = _hash.getOrCreateListStructure("contributors");

            for (int i=0; i<contributors.length; i++)
            {
                Contributor contributor = contributors[i];

                // Only each contributor's hash structure is stored, not the Contributor object
                // itself.
                HashStructure contributorHash = contributor.getHashStructure();

                list.add(contributorHash);
            }

            _hash.putListStructure("contributors", list);
        }

        linkEmbeddedDirtyables(getContributors());        
    }

    /**
     * Adds a contributor to the contributors.
     */
    public void addContributor(Contributor contributor)
    {
        Contributor[] contributors = getContributors();

        if (contributor != null)
        {
            if (contributors != null)
            {
                // contains uses Contributor.equals, so an equal contributor is not added twice.
                List contribList = Arrays.asList(contributors);
                if(!contribList.contains(contributor))
                {
                    int n = contributors.length;
                    Contributor[] newContributors = new Contributor[n+1];

                    System.arraycopy(contributors, 0, newContributors, 0, n);

                    // Appended last, so contributors keep the order in which they were added.
                    newContributors[n] = contributor;

                    setContributorsImpl(newContributors);

                    markDirty(true);
                }
            }
            else
            {
                setContributorsImpl(new Contributor[]{contributor});

                markDirty(true);
            }
        }
    }

    /**
     * Collects the locations of contributors with the given type; those with a null location are
     * skipped, and the list is empty, never null, when none match.
     */
    public List getContributorsByType(int type)
    {
        List list = new ArrayList();
        Contributor[] contribs = getContributors();

        if (contribs != null)
        {
            int n = contribs.length;
            for (int i=0; i<n; i++)
            {
                Contributor contrib = contribs[i];

                if (contrib != null && ( contrib.getType() == type ))
                {
                        URL location = contrib.getLocation();
                        if(location != null)
                            list.add(location);
                }
            }
        }

        return list;
    }

    /**
     * Returns the scan selection operations used when scanning for
     * files for this project output group.
     */
    public SelectionRules getFilters()
    {
        // Null when no filters are stored; otherwise a new wrapper over the stored hash.
        HashStructure filterHash = _hash.getHashStructure("filters");
        
        if (filterHash == null)
            return null;

        return new SelectionRules(filterHash);
    }

    public void setFilters(SelectionRules filters)
    {
        if (ModelUtil.areDifferent(getFilters(), filters))
        {
            setFiltersImpl(filters);

            markDirty(true);
        }
    }

    private void setFiltersImpl(SelectionRules filters)
    {
        // Same unlink, store, relink order as the contributors; filters must not be null.
        unlinkEmbeddedDirtyable(getFilters());

        _hash.putHashStructure("filters", filters.getHashStructure());

        linkEmbeddedDirtyable(getFilters());
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Inspectors
    //

    /**
     * Returns <code>true</code> if the specified object is an instance
     * of <code>PackagingFileGroup</code> equal to this instance.
     */
    public boolean equals(Object o)
    {
        // Exact class match, so another FileGroup kind never equals this one, even with the same
        // fields.
        if ((o != null) && (o.getClass() == this.getClass()))
        {
            return equalsImpl((PackagingFileGroup)o);
        }

        return false;
    }
}
