package oracle.jdeveloper.deploy.common;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.marshal.xml.PropertyInfo;
import oracle.javatools.marshal.xml.PropertyInfoFactory;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
 * SelectionRule.java
 * An object representing a deployment selection rule that can select or exclude
 * content based on a wildcard pattern.
 *
 */
public class SelectionRule
  extends DefaultLinkedDirtyable implements Copyable
{
  public SelectionRule()
  {
    this(HashStructure.newInstance());
  }

  /**
   * Wraps the given structure without copying it; every getter and setter below reads and writes
   * it directly.
   */
  public SelectionRule(HashStructure hash)
  {
    _hash = hash;
  }


  /**
   * Only INCLUDE or EXCLUDE is accepted as type; any other value throws IllegalArgumentException
   * before the pattern is set.
   */
  SelectionRule(int type, String pattern)
  {
    this();
    setType(type);
    setPattern(pattern);
  }


  /**
   * Shorthand method creating a selection rule that includes all content
   * satisfying the pattern.
   * @param pattern
   * @return The new rule
   */
  public static SelectionRule newInclude(String pattern)
  {
    return new SelectionRule(INCLUDE, pattern);
  }


  /**
   * Shorthand method creating a selection rule that excludes all content
   * satisfying the pattern. 
   * @param pattern
   * @return The new rule
   */
  public static SelectionRule newExclude(String pattern)
  {
    return new SelectionRule(EXCLUDE, pattern);
  }

  /**
   * A null argument yields a new rule; any other argument must be a SelectionRule or the cast
   * throws ClassCastException. The hash contents go into the target's own structure.
   */
  public Object copyTo(Object otherObj)
  {
    SelectionRule other =
      otherObj != null ? (SelectionRule)otherObj : new SelectionRule();
    copyToImpl(other);
    return other;
  }


  protected final void copyToImpl(SelectionRule other)
  {
    _hash.copyTo(other._hash);
  }

  /**
   * Includes content satisfying the pattern
   */
  public static final int INCLUDE = 0;


  /**
   * Excludes content satisfying the pattern.
   */
  public static final int EXCLUDE = 1;


  public int getType()
    throws AttributeMarker
  {
    return _hash.getInt(TYPE);
  }


  /**
   * Only the two type constants are valid. markDirty is called only when the stored value actually
   * changes.
   */
  public void setType(int type)
  {
    if (type != INCLUDE && type != EXCLUDE)
      throw new IllegalArgumentException();
    
    if (getType() != type)
      {
        _hash.putInt(TYPE, type);
        markDirty(true);
      }
  }


  public String getPattern() throws AttributeMarker
  {
    return _hash.getString(PATTERN);
  }


  /**
   * Marks dirty only when the new pattern differs from the stored one.
   */
  public void setPattern(String pattern)
  {
    if (ModelUtil.areDifferent(getPattern(), pattern))
      {
        _hash.putString(PATTERN, pattern);
        markDirty(true);
      }
  }

  
  public boolean isInclude()
  {
    return getType() == INCLUDE;
  }


  public boolean isExclude()
  {
    return getType() == EXCLUDE;
  }


  /**
   * Results of consumes(), from weakest to strongest.
   */
  static final int DOES_NOT_CONSUME = -1;
  static final int CONSUMES_ONLY = 0;
  static final int CONSUMES_AND_MATCHES = 1;

  /**
   * Classifies a relative path against the pattern. CONSUMES_AND_MATCHES means the pattern matches
   * the path. CONSUMES_ONLY means the path ran out at a component boundary that the pattern
   * continues past. Anything else is DOES_NOT_CONSUME, as is a null pattern or path.
   */
  int consumes(String path)
  {
    String pattern = getPattern();
    if (pattern != null && path != null)
      {
        if ("**".equals(pattern))
          return CONSUMES_AND_MATCHES;

        // check whether there is any normal match
        int[] tmpMemory = new int[] { 0, 0 };
        // matchesImpl leaves in tmpMemory the path and pattern positions its outer scan reached.
        // Nested calls get their own arrays, so backtracking does not overwrite these positions.
        boolean matches = matchesImpl(path, tmpMemory);
        if (matches)
          return CONSUMES_AND_MATCHES;
        
        // check whether a matching pattern consumes a string right up to
        // that path component
        int highestPathIndex = tmpMemory[0];
        int highestPatternIndex = tmpMemory[1];
        if (highestPathIndex == path.length() &&
            (pattern.charAt(highestPatternIndex) == '/' ||
             (highestPathIndex > 0 && highestPatternIndex > 0 &&
              path.charAt(highestPathIndex - 1) == '/' &&
              pattern.charAt(highestPatternIndex - 1) == '/')))
          return CONSUMES_ONLY;

        return DOES_NOT_CONSUME;
      }

    return DOES_NOT_CONSUME;
  }


  /**
   * Also true when the path continues below a component the pattern ends at. A null pattern or
   * path never matches.
   */
  public boolean matches(String path)
  {
    String pattern = getPattern();
    if (pattern != null && path != null)
      {
        if ("**".equals(pattern))
          return true;

        return matchesImpl(path, new int[] { 0, 0 });
      }

    return false;
  }


  /**
   * Matches from the positions in memory. A literal char must equal the path char. '*' spans chars
   * within one component, while '**' may also span '/'. Stars ending the pattern accept any
   * remainder, even a single '*'. Each later start for the rest of the pattern is tried by
   * recursion. If the pattern runs out first, the rest of the path is accepted when it starts with
   * '/' or the pattern ended with '/'. So "a" and "a/" both match "a/b", but "a" does not match
   * "ab".
   */
  private boolean matchesImpl(String path, int[] memory)
  {
    String pattern = getPattern();
    int iPath = memory[0];
    int nPath = 0;
    int iPattern = memory[1];
    int nPattern = 0;

    try
      {
        // loop until we've consumed both the path as well as the pattern
        nPath = path.length();
        nPattern = pattern.length();
        
        while (iPath < nPath && iPattern < nPattern)
          {
            // check for '*' in the pattern
            if (pattern.charAt(iPattern) == '*')
              {
                // ''*' => slash_lookbehind = true, '/**' => slash_lookbehind = true
                // '**' and edge_condition => slash_lookahead = true
                // '**' and !edge_condition => slash_lookahead = false
                boolean slashLookbehind = true;
                // A star at the pattern start counts as following a '/'.
                if (iPattern > 0)
                  slashLookbehind = (pattern.charAt(iPattern - 1) == '/');
                
                // look ahead until we get the first character that is not a '*'
                final int RISKY_EDGE_CONDITION = 0;
                
                int numStars = RISKY_EDGE_CONDITION;
                while (iPattern < nPattern && pattern.charAt(iPattern) == '*')
                  {
                    iPattern++;
                    numStars++;
                  }

                // constant -- means it was followed by end of string so
                // we accept unconditionally
                if (iPattern >= nPattern)
                  return true;

                // numStars starts at 0, so this needs two or more stars; a single star never
                // crosses '/'.
                boolean consumeSlash = (numStars > RISKY_EDGE_CONDITION + 1);

                // disable consumption of '/' when '*' is in the middle of a
                //  path or not followed by a '/' 
                boolean slashLookahead = false;
                if (consumeSlash && slashLookbehind)
                  {
                    // once we have skipped to the next non '*' character, check
                    // if it is a '/'
                    while (iPattern < nPattern && pattern.charAt(iPattern) == '/')
                      {
                        iPattern++;
                        slashLookahead = true;
                      }
                    
                    // we have exhausted the pattern
                    if (iPattern >= nPattern)
                      return true;
                  }

                // greedily consume -- all other checks have passed at this point
                // need to backtrack if inner call ever fails                                                          
                char nextPatternChar = pattern.charAt(iPattern);

                boolean slashStarStarSlash = (slashLookbehind && slashLookahead);
                
                // 0 stands for "no previous char" at the path start.
                char curPathChar = (iPath > 0)?(path.charAt(iPath - 1)):0;
                for (; iPath < nPath; iPath++)
                  {
                    char prevPathChar = curPathChar;
                    curPathChar = path.charAt(iPath);
                    
                    // we satisfy the next pattern character or the one after is a star
                    if ((curPathChar == nextPatternChar || nextPatternChar == '*') &&
                         matchesImpl(path, new int[] { iPath, iPattern }) && 
                         ((slashStarStarSlash && (prevPathChar == '/' || prevPathChar == 0)) ||
                          !slashStarStarSlash))
                      return true;
                    
                    // when attempting to match /**/, the '/' should not be consumed
                    if (curPathChar == '/')
                      {
                        // a single '*' does not consume a '/'
                        if (!consumeSlash)
                          break;

                        // For '**', also try resuming at the '/' itself, without the boundary
                        // condition above.
                        if (matchesImpl(path, new int[] { iPath, iPattern }))
                          return true;
                      }
                  }

                // After a single-star break, the outer loop must match the '/' literally;
                // otherwise the path is used up.
                continue;
              }

            if (pattern.charAt(iPattern) != path.charAt(iPath))
              return false;

            iPattern++;
            iPath++;
          }

        // case 'abc/' vs '*/' with trailing slash
        while (iPattern < nPattern && pattern.charAt(iPattern) == '*')
          iPattern++;

        // we have exhausted the path
        // the only way to accept is if we have consumed the pattern as well
        if (iPath == nPath)
          return (iPattern == nPattern);
        
        // if the last character accepted is a '/', we can treat it as being consumed
        // so that /a/** will match /a
        return (path.charAt(iPath) == '/') ||
               (iPattern > 0 && pattern.charAt(iPattern - 1) == '/');
      }
    finally
      {
        // remember the point we have reached in the path and the pattern
        memory[0] = iPath;
        memory[1] = iPattern;
      }
  }


  @Override
  public boolean equals(Object otherObj)
  {
    // Requires the same runtime class. Hash contents decide equality, and Arrays.equals in
    // SelectionRules relies on this.
    if (otherObj != null && otherObj.getClass() == getClass())
      return equalsImpl((SelectionRule)otherObj);

    return false;
  }
  
  
  protected final boolean equalsImpl(SelectionRule otherRule)
  {
    return _hash.equals(otherRule._hash);
  }


  @Override
  public int hashCode()
  {
    return 31 * getType() + ModelUtil.hashCodeFor(getPattern());
  }


  /**
   * Live backing structure; writes made through it do not call markDirty.
   */
  public HashStructure getHashStructure()
  {
    return _hash;
  }


  @Override
  public String toString()
  {
    // A stored type other than INCLUDE or EXCLUDE falls to the default text.
    switch (getType())
    {
    case INCLUDE:
      return CommonArb.format(CommonArb.SELECTION_RULE_INCLUDE, getPattern());
    case EXCLUDE:
      return CommonArb.format(CommonArb.SELECTION_RULE_EXCLUDE, getPattern());
    default:
      return CommonArb.getString(CommonArb.SELECTION_RULE_UNKNOWN);
    }
  }


  public static PropertyInfo[] getPropertyInfos()
  {
    PropertyInfoFactory pif = new PropertyInfoFactory(SelectionRule.class);
    return new PropertyInfo[] {
      pif.newAttr(TYPE, "Type"),
      pif.newAttr(PATTERN, "Pattern"), };
  }

 
  private HashStructure _hash;
  /**
   * Values stored under a different key are not read by the getters.
   */
  private static final String TYPE = "type";
  private static final String PATTERN = "pattern";
}
