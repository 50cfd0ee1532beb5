package oracle.jdeveloper.vcs.nav;

/** Chooses the repository paths a filtered connection shows. */
public interface ConnectionFilter
{
  boolean accept(String path);
}
