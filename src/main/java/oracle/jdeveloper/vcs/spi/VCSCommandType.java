package oracle.jdeveloper.vcs.spi;

/** The kind of operands a version control command takes. */
public enum VCSCommandType
{
  FILE,
  FOLDER,
  BOTH
}
