package oracle.jdeveloper.deploy.common;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;

/**
 * This class defines a named set of project files scanned and
 * optionally assigned to different JAR indentity profiles.  The
 * files are defined by <i>contributors</i> that specify the project
 * files or output files to be scanned.
 * <p>
 * Once files have been identified, one or more selection criteria
 * can be applied to further determine the files to be included.
 * Selection criteria can be applied to the included or excluded
 * files.
 */
public final class ProjectFileGroup extends FileGroup
{
    /**
     * Internal name used by newLegacyGroup.
     */
    static public final String DEFAULT_INTERNAL_NAME = "legacy";

    /**
     * Creates a default project file group with an unspecified
     * internal name.
     */
    public ProjectFileGroup()
    {
        // The cast selects the String constructor; a bare null would be ambiguous with the
        // HashStructure constructor.
        this((String)null);
    }

    /**
     * Creates a project file group based on the specified hash structure.
     */
    public ProjectFileGroup(HashStructure hash)
    {
        super(hash);
    }

    /**
     * Creates a default project file group with the specified display
     * name.
     */
    public ProjectFileGroup(String displayName)
    {
        this(displayName, null);
    }

    /**
     * Creates a default project file group with specified names.
     */
    public ProjectFileGroup(String displayName, String internalName)
    {
        super(displayName, internalName);

        // Every group built from names starts with auto-include contributors and new CdaSettings;
        // the hash-structure constructor keeps whatever is stored instead.
        setContributors(new SelectedProjectFiles());
        setFilters(new CdaSettings());
    }

    static public ProjectFileGroup newLegacyGroup(String displayName)
    {
        return new ProjectFileGroup(displayName,DEFAULT_INTERNAL_NAME);
    }

    public final int type()
    {
        // Constant type code for this group kind; PackagingFileGroup returns 1.
        return 2;
    }

    /**
     * Creates a new project file group instance and copies the
     * contents of this instance to it.
     * <p>
     * @param target  the project file group instance to be
     *                overwritted, or <code>null</code>.
     *
     * @return        the modified <i>target</i> instance if specified,
     *                or a new project file group instance containing
     *                the same contents as this project file group.
     */
    public Object copyTo(Object target)
    {
        // A non-null target must be a ProjectFileGroup, or the cast throws ClassCastException.
        ProjectFileGroup copy = (target != null)
            ? (ProjectFileGroup)target
            : new ProjectFileGroup();

        copyToImpl(copy);

        return copy;
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //

    /**
     * Returns the project files defining the files selected by this
     * packing file group.
     */
    public SelectedProjectFiles getContributors()
    {
        // Here the contributors are a single hash, not a list as in PackagingFileGroup; null when
        // absent.
        HashStructure contributorHash = _hash.getHashStructure("contributors");

        if (contributorHash == null)
            return null;

        return new SelectedProjectFiles(contributorHash);
    }

    /**
     * Defines the project files defining the files selected by this
     * packing file group.
     */
    public void setContributors(SelectedProjectFiles contributors)
    {
        if (ModelUtil.areDifferent(getContributors(), contributors))
        {
            setContributorsImpl(contributors);

            markDirty(true);
        }
    }

    private void setContributorsImpl(SelectedProjectFiles contributors)
    {
        // Unlink, replace, then relink; the argument must not be null.
        unlinkEmbeddedDirtyable(getContributors());

        _hash.putHashStructure("contributors", contributors.getHashStructure());

        linkEmbeddedDirtyable(getContributors());
    }

    /**
     * Returns the class file data selection filters to be used when
     * scanning for files for this project file group.
     */
    public CdaSettings getFilters()
    {
        HashStructure filterHash = _hash.getHashStructure("filters");

        if (filterHash == null)
            return null;

        return new CdaSettings(filterHash);
    }

    public void setFilters(CdaSettings filters)
    {
        if (ModelUtil.areDifferent(getFilters(), filters))
        {
            setFiltersImpl(filters);

            markDirty(true);
        }
    }

    private void setFiltersImpl(CdaSettings filters)
    {
        // Same unlink, store, relink order; filters must not be null.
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
     * of <code>ProjectFileGroup</code> equal to this instance.
     */
    public boolean equals(Object o)
    {
        // Exact class match, so another FileGroup kind never equals this one.
        if ((o != null) && (o.getClass() == this.getClass()))
        {
            return equalsImpl((ProjectFileGroup)o);
        }

        return false;
    }
}
