package oracle.jdeveloper.model;

import java.io.File;

import javax.ide.util.MetaClass;

import oracle.ide.model.TechId;
import oracle.ide.panels.Traversable;

/**
 * Encapsulates information about a JDeveloper technology.
 * Use like this:
 * <pre>
 * JDevTechnologyInfo jinfo;
 * jinfo  = new JDevTechnologyInfo( id, new MetaClass[0], new LibraryInfo[0],
 *                                      new GeneratedFileInfo[0] ) ;
 * </pre>
 */
public class JDevTechnologyInfo
{
    /**
     * Arrays are stored as given, with no copy, and any of them may be null. The library and
     * generated-file getters turn null into an empty array, but getWizardPanels does not.
     */
    public JDevTechnologyInfo(TechId id,
                              MetaClass<Traversable>[] wizardPanels,
                              LibraryInfo[] libraries,
                              GeneratedFileInfo[] generatedFiles)
    {
        id_ = id;
        wizardPanels_ = wizardPanels;
        libraries_ = libraries;
        generatedFiles_ = generatedFiles;
    }

    public TechId getTechId()
    {
        return id_;
    }

    /**
     * Sets the wizard panels attached to the project wizard.
     */
    public void setWizardPanels(MetaClass<Traversable>[] wizardPanels)
    {
        wizardPanels_ = wizardPanels;
    }

    public MetaClass<Traversable>[] getWizardPanels()
    {
        // May return null, unlike getLibraries and getGeneratedFiles. The stored array itself is
        // returned, so changes a caller makes to it change this object.
        return wizardPanels_;
    }

    /**
     * Sets the optional <code>LibraryInfo</code> objects
     * which describe the libraries to attach to new projects.
     *
     * @param libraries      The library specification objects
     */
    public void setLibraries(LibraryInfo[] libraries)
    {
        libraries_ = libraries;
    }

    public LibraryInfo[] getLibraries()
    {
        // A null array gives a new zero-length array on every call, so callers can loop without a
        // null check. A non-null array is returned itself.
        return (libraries_ == null) ? new LibraryInfo[0] : libraries_;
    }

    /**
     * Sets the optional <code>GeneratedFileInfo</code> objects
     * which describe the files to generate into a new project.
     *
     * @param generatedFiles An array of <code>GeneratedFileInfo</code>
     * objects that represent the files to generate, possibly with
     * prompt options.
     */
    public void setGeneratedFiles(GeneratedFileInfo[] generatedFiles)
    {
        generatedFiles_ = generatedFiles;
    }

    public GeneratedFileInfo[] getGeneratedFiles()
    {
        // Same rule as getLibraries: null becomes a new empty array, otherwise the stored array is
        // returned.
        return (generatedFiles_ == null) ? new GeneratedFileInfo[0] : generatedFiles_;
    }

    public static class LibraryInfo
    {
        public void setName(String name)
        {
            name_ = name;
        }

        public String getName()
        {
            return name_;
        }

        public void setDescription(String description)
        {
            description_ = description;
        }

        public String getDescription()
        {
            return description_;
        }

        @Override
        public String toString()
        {
            // Falls back to a placeholder so an unnamed library still has displayable text.
            return (name_ == null) ? "<unspecified-name>" : name_;
        }

        String name_;
        String description_;
    }

    public static class GeneratedFileInfo
    {
        public void setName(String name)
        {
            name_ = name;
        }

        public String getName()
        {
            return name_;
        }

        public void setPromptForName(boolean prompt)
        {
            promptForName_ = prompt;
        }

        public boolean getPromptForName()
        {
            return promptForName_;
        }

        public void setPath(String path)
        {
            path_ = path;
        }

        public String getPath()
        {
            return path_;
        }

        public void setPromptForPath(boolean prompt)
        {
            promptForPath_ = prompt;
        }

        public boolean getPromptForPath()
        {
            return promptForPath_;
        }

        public void setFileType(String fileType)
        {
            fileType_ = fileType;
        }

        public String getFileType()
        {
            return fileType_;
        }

        @Override
        public String toString()
        {
            // For example, path "src" and name "A.java" give "src/A.java" where the separator is
            // '/'. An unset path gives "<unspecified-path>/A.java".
            return (path_ == null ? "<unspecified-path>" : path_)
                    + File.separator
                    + (name_ == null ? "<unspecified-name>" : name_);
        }

        public void setDescription(String description)
        {
            description_ = description;
        }

        public String getDescription()
        {
            return description_;
        }

        /**
         * Fields are package-private, so code in this package can set them without the setters.
         */
        String name_;
        boolean promptForName_;
        String path_;
        boolean promptForPath_;
        String fileType_;
        String description_;
    }
    /**
     * Final and set only by the constructor. Its key is the key under which JDevTechnologyRegistry
     * stores this info.
     */
    private final TechId id_;
    private MetaClass<Traversable>[] wizardPanels_;
    private LibraryInfo[] libraries_;
    private GeneratedFileInfo[] generatedFiles_;
}
