package oracle.jdeveloper.deploy.common;

// ---------------------------------------------------------------------
/**
 * This interface is implemented by those deployment elements which, at deployment
 * time, will have their data merged into an archive file format, such as a WAR file.
 * To populate such a file, the deployment platform needs to know what subdirectory
 * in the archive the data belongs in.
 */
public interface ArchiveElement
{
    /**
     * Property key for the path in the archive.
     */
    public static final String PATH_IN_ARCHIVE = "pathInEar";

    /**
     * Returns the path to this object within the archive.
     *
     * @return The path to this object within the archive
     *
     */
    public String getPathInArchive();


    /**
     * Sets the path to this object in the enclosing archive type.
     *
     * @param path The path to this object within the archive.
     */
    public void setPathInArchive(String path);
}
