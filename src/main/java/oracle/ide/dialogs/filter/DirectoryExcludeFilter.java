package oracle.ide.dialogs.filter;

/** A filter of directories left out: the user's entries name the directories. */
public class DirectoryExcludeFilter extends FileFilter
{
}
