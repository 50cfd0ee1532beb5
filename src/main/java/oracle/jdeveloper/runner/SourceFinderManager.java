package oracle.jdeveloper.runner;

/**
 * Offers the user several source finders to choose from, by name (for a debugger whose sources
 * come from more than one place).
 */
public interface SourceFinderManager
{
  /** The label of the choice among the finders. */
  String getRadioLabel();

  String[] getSourceFinderNames();

  SourceFinder getSourceFinder(String name);
}
