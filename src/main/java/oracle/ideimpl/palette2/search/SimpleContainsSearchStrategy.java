/*
 * Checks, ignoring case, whether a target string contains a search token, after the
 * space-separated pieces of each are joined with no separator, so "text field" matches
 * "TextField".
 */
package oracle.ideimpl.palette2.search;

public class SimpleContainsSearchStrategy implements SearchMatcherStrategy 
{  

  @Override
  public boolean matches(String searchToken, String targetItem)
  {
    // A null token or target counts as no match instead of throwing.
    if (searchToken == null || targetItem == null) return false;
    
    String normalizedSearchToken = trimEmptySpacesBetweenTokens(searchToken.trim());
    String normalizedTargetItem = trimEmptySpacesBetweenTokens(targetItem.trim());
    
    if(normalizedTargetItem.toLowerCase().contains(normalizedSearchToken.toLowerCase()))
    {
      return true;
    }
    else 
    {
      return false;
    }
  }
  
  private static String trimEmptySpacesBetweenTokens(String spacedOutTokens)
  {
    StringBuilder tokensSeparatedWithSingleSpace = new StringBuilder();
    // Runs of spaces leave empty pieces, which are dropped, and the rest are joined with nothing
    // between them: "  a  b" gives "ab".
    String[] tokens = spacedOutTokens.split(" ");
    
    for(String token:tokens)
    {
      if(hasAtLeastOneNonwhiteSpace(token))
      {
        tokensSeparatedWithSingleSpace.append(token.trim());
      }
    }
    
    return tokensSeparatedWithSingleSpace.toString();
  }
  
  private static boolean hasAtLeastOneNonwhiteSpace(String token)
  {
    char[] chars = token.toCharArray();
    for(Character c:chars)
    {
      // A piece made only of whitespace other than spaces, such as a tab, is also dropped.
      if(!Character.isWhitespace(c)) return true;
    }
    
    return false;
  }
}
