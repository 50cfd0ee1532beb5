package oracle.jdeveloper.vcs.spi;

/** The history of versioned files that a version control extension gives, where it has one. */
public interface VCSHistoryProvider
{
}
