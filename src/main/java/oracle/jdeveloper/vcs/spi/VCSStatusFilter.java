package oracle.jdeveloper.vcs.spi;

/** Accepts some version control statuses. */
public interface VCSStatusFilter
{
  boolean accept(VCSStatus status);
}
