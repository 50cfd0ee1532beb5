package oracle.jdeveloper.vcs.annotations;

import java.util.Date;

/**
 * Per-line annotation data for one versioned file. The same index selects the same line in every
 * getter. Valid indexes are below getLineCount().
 */
public abstract class Annotations
{
    /**
     * Gets the revision stored at position <i>index</i>.
     * 
     * @param index The position in this annotations in which to find the revision value.
     *              The index is less than the length of this annotations.
     * @return String containing the specified revision
     */
    public abstract String getRevision(int index);

    /**
     * Gets the name of the author who made the change associated with the specified line
     * in the content from under version control.
     * 
     * @param index The position in this annotations in which to find the author value.
     *              The index is less than the length of this annotations.
     * @return String containing the specified author
     */
    public abstract String getAuthor(int index);

    /**
     * Gets the date the version was changed.
     * 
     * @param index The position in this annotations in which to find the date value.
     *              The index is less than the length of this annotations.
     * @return Date containing the specified date of the change
     */
    public abstract Date getChanged(int index);

    /**
     * Gets the contents of the line.
     * 
     * @param index The position in this annotations in which to find the line value.
     *              The index is less than the length of this annotations.
     * @return String containing the content of the line at position index.
     */
    public abstract String getLine(int index);

    /**
     * The number of annotation lines in this object.
     * 
     * @return the number of lines in this object
     * 
     * @see #getRevision(int)
     * @see #getLine(int)
     * @see #getChanged(int)
     * @see #getAuthor(int)
     */
    public abstract int getLineCount();
}
