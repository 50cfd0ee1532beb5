package oracle.jdeveloper.compare;

/**
 * A compare contributor that can describe its resource for a patch header (file name, parent,
 * last modified time, revision).
 */
public interface PatchCompareContributor
{
  /**
   * @return the descriptor of the contributor's resource, or null when none is known
   */
  PatchCompareDescriptor getPatchDescriptor();

  /** @return the text the contributor compares */
  oracle.javatools.buffer.TextBuffer getTextBuffer();

  /** @return whether the contributor's lines are compared with whitespace ignored */
  boolean getIgnoreWhitespace();
}
