package oracle.ide.palette2;

/**
 * Searches an item beyond its name. An item names the class in its search text context; the
 * palette search makes one with its no-argument constructor when the item's name does not match.
 */
public interface PaletteSearch
{
  /**
   * @param searchPredicate the search text, in lower case
   * @return whether the item matches the text
   */
  boolean searchItemContainsText(PaletteItem paletteItem, String searchPredicate);
}
