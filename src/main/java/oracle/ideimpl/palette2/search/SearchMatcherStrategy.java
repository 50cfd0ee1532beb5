package oracle.ideimpl.palette2.search;

/**
 * How the palette search decides that an item's name matches the search text.
 */
public interface SearchMatcherStrategy
{
  /** Whether the target (an item's name) matches the search token; false when either is null. */
  boolean matches(String searchToken, String targetItem);
}
