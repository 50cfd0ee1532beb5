package oracle.jdeveloper.deploy.common;

import java.net.URL;
import java.util.Arrays;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
 * This class defines a persistent data structure for retaining
 * project file selection state.
 * <p>
 * This class is a wrapper, and so it provides access to data held
 * by a <code>HashStructure</code> object.
 *
 * @see oracle.javatools.data.HashStructure
 */
public final class SelectedProjectFiles extends DefaultLinkedDirtyable implements Copyable
{
    /**
     * Values for deploySourceAs; setDeploySourceAs rejects anything outside 0 to 2.
     */
    static public final int AS_COMPILED_OUTPUT_ONLY = 0;
    static public final int AS_SOURCE_FILES_ONLY = 1;
    static public final int AS_BOTH_COMPILED_OUTPUT_AND_SOURCE_FILES = 2;

    private HashStructure _hash;

    /**
     * Creates a default project file set with auto-include selection
     * enabled.
     */
    public SelectedProjectFiles()
    {
        // Only the no-argument form forces auto-include on; a wrapped hash keeps its stored value.
        this(HashStructure.newInstance());

        setAutoInclude(true);
    }

    /**
     * Creates project file set based on the specified hash structure.
     */
    public SelectedProjectFiles(HashStructure hash)
    {
        // The hash is kept as given; changes through this wrapper are seen by other holders of it.
        _hash = hash;
    }

    /**
     * Creates a new <code>SelectedProjectFiles</code> object instance
     * and copies the contents of this instance to it.
     * <p>
     * @param object  the <code>SelectedProjectFiles</code> object
     *                instance to be overwritted, or <code>null</code>.
     *
     * @return        the modified <i>object</i> instance if specified,
     *                or a new <code>SelectedProjectFiles</code> object
     *                instance containing the same structure contents
     *                as this instance.
     */
    public Object copyTo(Object object)
    {
        SelectedProjectFiles copy = (object != null)
            ? (SelectedProjectFiles)object
            : new SelectedProjectFiles();

        copyToImpl(copy);

        return copy;
    }

    /**
     * Copies the contents of this <code>SelectedProjectFiles</code>
     * instance to the specified instance.
     * <p>
     * @param copy  the <code>SelectedProjectFiles</code> object
     *              instance to be overwritted.
     */
    protected final void copyToImpl(SelectedProjectFiles copy)
    {
        // Copies into the target's existing hash without marking it dirty.
        _hash.copyTo(copy._hash);
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //

    /**
     * Returns <code>true</code> if auto-include file selection is
     * enabled.  A set created with the default constructor has it
     * enabled.
     */
    public boolean isAutoInclude()
    {
        return _hash.getBoolean("autoInclude");
    }

    /**
     * Defines the auto-include setting.
     */
    public void setAutoInclude(boolean autoInclude)
    {
        if (isAutoInclude() != autoInclude)
        {
            _hash.putBoolean("autoInclude", autoInclude);

            markDirty(true);
        }
    }

    /**
     * Returns the project files included in the selection.
     */
    public URL[] getFiles()
    {
        // Null when never set, which differs from an empty array after setting one.
        ListStructure list = _hash.getListStructure("files");

        if (list == null)
            return null;

        return (URL[])list.toArray(new URL[list.size()]);
    }

    /**
     * Defines the project files included in the selection.
     */
    public void setFiles(URL[] files)
    {
        if (!Arrays.equals(getFiles(), files))
        {
            // Contents are replaced in place within the existing list; null removes the list.
            ListStructure list = _hash.getOrCreateListStructure("files");

            list.clear();
            if (files != null)
                list.addAll(Arrays.asList(files));
            else
                _hash.remove("files");
            markDirty(true);
        }
    }

    /**
     * Returns the currently defined selection filters.  Filter classes
     * that cannot be loaded are returned as <code>null</code>.
     */
    public Class[] getSelectionFilters()
    {
        // Filters are stored as class names and resolved again on every read.
        ListStructure list = _hash.getListStructure("selectionFilters");

        if(list == null)
            return null;

        int n = list.size();

        Class[] selectionFilters = new Class[n];

        for (int i=0; i<n; i++)
        {
            // Entries may be null; they come back as null slots.
            String className = (String)list.get(i);

            if (className == null)
            {
                selectionFilters[i] = (Class)null;                
            }
            else
            {
                try
                {
                    // Class.forName resolves with this class's own loader, so a class visible only
                    // to another loader comes back null.
                    selectionFilters[i] = Class.forName(className);
                }
                catch (ClassNotFoundException ce)
                {
                    // A name that cannot be loaded yields a null slot, keeping indexes aligned
                    // with the stored list.
                    selectionFilters[i] = (Class)null;
                }
            }
        }

        return selectionFilters;
    }

    /**
     * Defines the selection filters; they are stored by class name.
     */
    public void setSelectionFilters(Class[] selectionFilters)
    {
        // Compares resolved classes: if the stored name "a.B" no longer loads, it reads as [null],
        // so passing [null] counts as equal, nothing is written and the name stays.
        if (!Arrays.equals(getSelectionFilters(), selectionFilters))
        {
            setSelectionFiltersImpl(selectionFilters);

            markDirty(true);
        }
    }

    private void setSelectionFiltersImpl(Class[] selectionFilters)
    {
        // Removing first means a null array clears the entry entirely.
        _hash.remove("selectionFilters");

        if (selectionFilters != null)
        {
            ListStructure list = _hash.getOrCreateListStructure("selectionFilters");

            for (int i=0; i<selectionFilters.length; i++)
            {
                Class selectionFilter = selectionFilters[i];

                // Null slots are kept as null entries so positions match the input.
                if (selectionFilter != null)
                    list.add(selectionFilter.getName());
                else
                    list.add((Class)null);
            }

            // An empty input stores nothing, so getSelectionFilters returns null afterwards, not
            // an empty array.
            if (list.size() != 0)
                _hash.putListStructure("selectionFilters", list);
            else
                _hash.remove("selectionFilters");
        }
    }

    /**
     * Returns the current source deployment selection.  Source files
     * can be added for inclusion as compiled output, source files,
     * or both.
     * <p>
     * The current source deployment selection can be in one of the
     * following values:
     *
     * <ul>
     *   <li>AS_COMPILED_OUTPUT_ONLY - Include compiled output only
     *   <li>AS_SOURCE_FILES_ONLY - Include source files only
     *   <li>AS_BOTH_COMPILED_OUTPUT_AND_SOURCE_FILES - Include
     *       compiled output and source files.</li>
     * </ul>
     */
    public int getDeploySourceAs()
    {
        return _hash.getInt("deploySourceAs");
    }

    /**
     * Defines the source file deployment selection.
     */
    public void setDeploySourceAs(int deploySourceAs)
    {
        // Only the three AS_ constants are accepted, checked before comparing with the stored
        // value.
        if (deploySourceAs < 0 || deploySourceAs > 2)
            throw new IllegalArgumentException();

        if (getDeploySourceAs() != deploySourceAs)
        {
            _hash.putInt("deploySourceAs", deploySourceAs);

            markDirty(true);
        }
    }

    /**
     * Returns the live backing hash; ProjectFileGroup stores it under "contributors".
     */
    public HashStructure getHashStructure()
    {
        return _hash;
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Inspectors
    //

    /**
     * Returns <code>true</code> if the specified object is an instance
     * of <code>SelectedProjectFiles</code> equal to this instance.
     */
    public boolean equals(Object o)
    {
        if ((o != null) && (o.getClass() == this.getClass()))
            return equalsImpl((SelectedProjectFiles)o);

        return false;
    }

    /**
     * Returns a hash code consistent with <code>equals</code>.
     */
    public int hashCode()
    {
        return _hash.hashCode();
    }

    /**
     * Returns <code>true</code> if the specified object is an instance
     * of <code>SelectedProjectFiles</code> containing the same end
     * values as this instance.
     */
    protected final boolean equalsImpl(SelectedProjectFiles spf)
    {
        // Compares whole hash contents, so every stored key counts, including the auto-include
        // flag.
        return _hash.equals(spf._hash);
    }
}
