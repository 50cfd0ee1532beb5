package oracle.ide.net;

/** Gives candidate names, one after another, for a new file or directory. */
public interface NameGenerator
{
  String nextName();

  /** True when the names are of directories. */
  boolean isDirectory();
}
