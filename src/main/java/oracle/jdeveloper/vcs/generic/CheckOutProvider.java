package oracle.jdeveloper.vcs.generic;

/** What a profile gives for a check out of files from its repositories. */
public interface CheckOutProvider
{
}
