package oracle.jdeveloper.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import oracle.ide.net.URLPath;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
 * SelectionRules.java
 * An object interpreting a list of deployment selections rules and
 * whether a relative path must be included in the Profile.
 *
 */
public class SelectionRules
  extends DefaultLinkedDirtyable implements Copyable
{
  public SelectionRules()
  {
    this(HashStructure.newInstance());
  }

  public SelectionRules(HashStructure hash)
  {
    _hash = hash;
  }


  /**
   * Built fresh on every call. The first matching rule wins, so the excludes precede the final
   * "**" include, which takes every path they leave.
   */
  private static SelectionRule[] getDefaultSelectionRules()
  {
    return new SelectionRule[] {
        SelectionRule.newExclude("WEB-INF/temp/**"),
        SelectionRule.newExclude("WEB-INF/classes/jsp_servlet/**"),
        SelectionRule.newExclude(".wlsjsps/"),
        SelectionRule.newExclude(".wlLibs/"),
        SelectionRule.newExclude("**/.svn/"),
        SelectionRule.newExclude("**/CVS/"),
        SelectionRule.newExclude("**/.ade_path"),
        SelectionRule.newExclude("**/.data/**"),
        SelectionRule.newExclude("**.cdi"),
        SelectionRule.newExclude("**.contrib"),
        SelectionRule.newExclude("**.keep"),
        SelectionRule.newExclude("**.rvi"),
        SelectionRule.newExclude(".jsps/"),
        SelectionRule.newExclude(".tags/"),
        SelectionRule.newExclude(".dtags/"),
        SelectionRule.newExclude("**/*.jht"),
        SelectionRule.newExclude("**/*.jjt"),
        SelectionRule.newExclude("**/*.jxt"),
        // always
        SelectionRule.newInclude("**")
    };
  }
  
  /**
   * Stored as an empty rules list, which getRules expands back into these defaults.
   */
  public static SelectionRules newDefaultSelectionRules()
  {
    SelectionRules selectionRules = new SelectionRules();
    selectionRules.setRules(getDefaultSelectionRules());
    return selectionRules;
  }


  public Object copyTo(Object otherObj)
  {
    SelectionRules other =
      otherObj != null ? (SelectionRules)otherObj : new SelectionRules();
    copyToImpl(other);
    return other;
  }


  protected final void copyToImpl(SelectionRules other)
  {
    _hash.copyTo(other._hash);
  }


  /**
   * Null when no list is stored, the defaults when the stored list is empty. Otherwise each
   * element is a SelectionRule wrapping the stored hash, so edits to it reach the stored rule.
   */
  public SelectionRule[] getRules()
  {
    ListStructure list = _hash.getListStructure(RULES);
    if (list == null)
      return null;

    if (list.isEmpty())
      return getDefaultSelectionRules();

    int n = list.size();
    SelectionRule[] selectionRules = new SelectionRule[n];
    for (int i = 0; i < n; ++i)
      {
        HashStructure ruleHash = (HashStructure)list.get(i);
        selectionRules[i] = new SelectionRule(ruleHash);
      }

    return selectionRules;
  }

  
  public void setRules(SelectionRule[] rules)
  {
    // Arrays.equals compares through SelectionRule.equals. The same contents in the same order
    // change nothing and mark nothing dirty.
    if (!Arrays.equals(getRules(), rules))
      {
        setRulesImpl(rules);
        markDirty(true);        
      }
  }


  /**
   * A null array removes the key, after which getRules returns null. Otherwise the passed rules'
   * own hash structures are put into the list.
   */
  private void setRulesImpl(SelectionRule[] rules)
  {
    unlinkEmbeddedDirtyables(getRules());
    
    _hash.remove(RULES);
    if (rules != null)
      {
        // Once stored, an array equal to the defaults cannot be told apart from the defaults.
        ListStructure list = _hash.getOrCreateListStructure(RULES);

        // the default rules are stored as an empty list
        if (!Arrays.equals(rules, getDefaultSelectionRules()))
          {
            int n = list.size();
            for (int i = 0; i < rules.length; ++i)
              {
                SelectionRule selectionRule = rules[i];
                HashStructure ruleHash = selectionRule.getHashStructure();
                list.add(ruleHash);
              }
          }

        _hash.putListStructure(RULES, list);        
      }
    
    linkEmbeddedDirtyables(getRules());
  }



  /**
   * Finds the first rule that consumes the path, gives else up.
   * This is not the same as matches() which checks whether the pattern
   * matches the entire path.
   * @param path Relative path using '/' separator
   * @param startingAt Start index
   * @param mustAlsoMatch If <code>true</code>, a rule that only consumes
   *    the path up to a component ends the search with <code>null</code>
   * @return rule Selection rule
   */
  public SelectionRule findFirstConsumingRule(String path,
                                              int startingAt,
                                              boolean mustAlsoMatch)
  {
    SelectionRule[] rules = getRules();
    if (rules != null)
      for (int i = startingAt, n = rules.length; i < n; ++i)
        {
          SelectionRule rule = rules[i];
          if (rule != null)
            {
              int consumeType = rule.consumes(path);
              switch (consumeType)
                {
                case SelectionRule.CONSUMES_AND_MATCHES:
                  return rule;
                case SelectionRule.CONSUMES_ONLY:
                  // With mustAlsoMatch, a rule that only consumes ends the scan with null; later
                  // rules are not tried.
                  return mustAlsoMatch ? null : rule;
                case SelectionRule.DOES_NOT_CONSUME:
                  continue;
                }
            }
        }

    return null;
  }
  
  
  /**
   * Finds the first rule that matches, gives else up.
   * @param path Relative path using '/' separator
   * @return First rule that matched the path
   */
  public SelectionRule findMatchingRule(String path)
  {
    // List order is precedence, and null entries are skipped.
    SelectionRule[] rules = getRules();
    if (rules != null)
      for (int i = 0, n = rules.length; i < n; ++i)
        {
          SelectionRule rule = rules[i];
          if (rule != null && rule.matches(path))
            return rule;
        }

    return null;
  }
  

  /**
   * isIncluded and isExcluded are both false when no rule matches, so they are not complements.
   */
  public boolean isIncluded(String path)
  {
    SelectionRule matchingRule = findMatchingRule(path);
    return (matchingRule != null) ? matchingRule.isInclude() : false;
  }

  public boolean isExcluded(String path)
  {
    SelectionRule matchingRule = findMatchingRule(path);
    return (matchingRule != null) ? matchingRule.isExclude() : false;
  }

  /**
   * A null pattern is ignored.
   */
  public void addInclude(String pattern, boolean reduce)
  {
    if (pattern != null)
      addRuleImpl(SelectionRule.newInclude(pattern), reduce);
  }

  public void addExclude(String pattern, boolean reduce)
  {
    if (pattern != null)
      addRuleImpl(SelectionRule.newExclude(pattern), reduce);
  }

  /**
   * Parses the rules to determine whether contents at rel path
   * are unconditionally included, excluded or are potentially in the Profile.
   * @param url
   * @param contribPath
   * @return <code>FALSE</code> if unconditionally excluded
   *         <code>TRUE</code> if unconditionally included
   *         <code>TRI_STATE</code> if potentially included but content must
   *              be examined
   */
  public TriStateBoolean inferFromRules(URL url, URLPath contribPath)
  {
    return inferFromRules(contribPath.toRelativePath(url));
  }

  
  public TriStateBoolean inferFromRules(String relPath)
  {
    return inferFromRules(relPath, false);
  }

  /**
   * Parses the rules to determine whether contents at rel path
   * are unconditionally included, excluded or are potentially in the Profile.
   * If the <code>mustAlsoMatch</code> is <code>true</code>, only
   * an exact match is considered.
   * 
   * @param relPath
   * @param mustAlsoMatch If <code>true</code>, an ancestor component can only
   *        return <code>CONSUMES_AND_MATCHES</code>.
   * @return TriStateBoolean
   *         <PRE>
   *         TEST                    | Signification
   *         --------------------------------------------------------------
   *         == FALSE                 Exclude unconditionnaly the path
   *         == TRUE                  Include unconditionnaly the path
   *                                  e.g. "public_html/**" or "WEB-INF/classes/**"
   *                                  (the whole subtree matches the pattern)
   *         == TRI_STATE
   *                                  For containers only:
   *                                  One or more files had been explicitly included,
   *                                  or some directories are excluded.
   *                                  Test in detail to choose which paths are to be included.
   *                                  e.g. "public_html" or "public_html/images/logo.gif"
   *                                  (differ because of *.gif exclusion rule)
   * </PRE>
   */
  public TriStateBoolean inferFromRules(String relPath, boolean mustAlsoMatch)
  {
    TriStateBoolean inference = TriStateBoolean.FALSE;

    if (ModelUtil.hasLength(relPath))
      {
        SelectionRule consumingRule = findFirstConsumingRule(relPath, 0, mustAlsoMatch);
        if (consumingRule != null)
          {
            if (consumingRule.matches(relPath))
              inference = TriStateBoolean.getState(consumingRule.isInclude());
            else
              inference = TriStateBoolean.TRI_STATE;
          }
      }
    else
      {
        // A path without length is included.
        inference = TriStateBoolean.TRUE;
      }

    return inference;
  }

 
  /**
   * Adds a rule at the head of the list, optionally attempting to reduce
   * the complexity of selection rules by removing duplicate rules.
   * NOTE: this algorithm is very restrictive on purpose
   *       and certainly introduces redundant rules:
   *    - patterns containing '*' are not reduced
   *    - we search for an exact match only
   * @param otherRule
   */
  private void addRuleImpl(SelectionRule otherRule, boolean reduce)
  {
    // Works on getRules, so an empty stored list first expands to the full defaults. The result
    // replaces the whole list through setRulesImpl.
    SelectionRule[] rules = getRules();
    String pattern = otherRule.getPattern();

    ArrayList rulesList = new ArrayList();
    if (rules != null)
      rulesList.addAll(Arrays.asList(rules));

    // The list is empty only when no list is stored. No rule then matches and nothing is included,
    // so an exclusion adds nothing.
    if (rulesList.size() == 0)
      {
        // an exclusion rule on an empty list is dropped
        if (otherRule.isExclude())
          return;
      }
    else if (reduce)
      {
        // remove a '**' rule at the head
        if ("**".equals(pattern))
          {
            // Only a "**" at the head is removed, whatever its type; the new "**" goes in front of
            // it.
            SelectionRule firstRule = (SelectionRule)rulesList.get(0);
            if (firstRule != null && "**".equals(firstRule.getPattern()))
              rulesList.remove(0);
          }

        // Reduction runs only for patterns without '*'.
        boolean hasWildcard = containsWildcard(pattern);
        if (!hasWildcard)
          {            
            boolean matchingAntagonistRemoved = false;
            
            Iterator iterReduce = rulesList.iterator();
            // leaving this block early skips the checks that follow the loop
            reduction:
              {
                // Each return below saves the list reduced so far without inserting the new rule.
                // break reduction keeps the removals made so far and still inserts the new rule at
                // the head.
                while (iterReduce.hasNext())
                  {
                    SelectionRule curRule = (SelectionRule)iterReduce.next();
                    if (curRule == null)
                      continue;
                    
                    String curPattern = curRule.getPattern();
                    if (curPattern == null)
                      break reduction; // better safe than sorry
                    
                    // if the rest of the list is irrelevant,
                    // attempt to avoid placing a duplicate selection rule
                    if ("**".equals(curPattern))
                      {
                        // A "**" rule ends the scan. Same type drops the new rule; another type
                        // inserts it.
                        if (curRule.getType() == otherRule.getType())
                          {
                            // setRules will unlink every rule, cleanup is automatic
                            setRulesImpl(rulesList);
                            return;
                          }
                        break reduction;
                      }
                    
                    // The new pattern is matched here as if it were a path. An existing plain "a"
                    // therefore also matches a new "a/b".
                    if (curRule.matches(pattern))
                      {
                        boolean isSameType = (curRule.getType() == otherRule.getType());
                        if (containsWildcard(curPattern))
                          {
                            if (isSameType)
                              {
                                setRulesImpl(rulesList);
                                return;
                              }
                            break reduction;
                          }
                        
                        // An identical pattern is replaced by the new head rule.
                        if (curPattern.equals(pattern))
                          {
                            iterReduce.remove();
                            
                            // keep scanning: an earlier rule of the other type
                            // may still affect the same path
                            if (!isSameType)
                              matchingAntagonistRemoved = true;
                            continue;
                          }
                        
                        if (isSameType)
                          {
                            // setRules will unlink every rule, cleanup is automatic
                            setRulesImpl(rulesList);
                            return;
                          }
                        
                        break reduction;
                      }
                    
                    // the current pattern lies below the new pattern's
                    // component; it can be removed regardless of its type
                    // since the new rule is inserted at the head
                    if (curPattern.startsWith(pattern))
                      {
                        // Component boundary check: a new "a" removes "a/b" and "a/" removes
                        // "a/c", but "a" does not remove "ab".
                        if (pattern.endsWith("/") ||
                            curPattern.charAt(pattern.length()) == '/')
                          {
                            iterReduce.remove();
                            continue;
                          }
                      }
                    
                    // the current pattern is a component ancestor of the new
                    // pattern; if the types are the same the new rule is
                    // redundant, otherwise stop reducing
                    if (pattern.startsWith(curPattern))
                      {
                        // The same boundary check the other way round, for an existing ancestor
                        // such as "a" of a new "a/b".
                        if (curPattern.endsWith("/") ||
                            pattern.charAt(curPattern.length()) == '/')
                          {
                            if (curRule.getType() == otherRule.getType())
                              {
                                // setRules will unlink every rule, cleanup is automatic
                                setRulesImpl(rulesList);
                                return;
                              }
                            break reduction;
                          }
                      }
                  }
                
                // If an include with the identical pattern was removed, the new exclusion is not
                // inserted either. That path is then decided by the remaining rules.
                if (matchingAntagonistRemoved && otherRule.isExclude())
                  {
                    setRulesImpl(rulesList);
                    return;
                  }
                
                // an exclusion rule placed in an empty list
                // after having eliminated all previous matching rules
                // is redundant
                if (rulesList.size() == 0 && otherRule.isExclude())
                  {
                    setRulesImpl(rulesList);
                    return;
                  }
              }
          }
      }
    
    // Insertion at the head puts the new rule before every existing rule.
    rulesList.add(0, otherRule);
    setRulesImpl(rulesList);
  }


 
  private void setRulesImpl(ArrayList rulesList)
  {
    setRulesImpl((SelectionRule[])
                  rulesList.toArray(new SelectionRule[rulesList.size()]));
  }
  
  
  
  /**
   * Only '*' counts as a wildcard.
   */
  private static boolean containsWildcard(String pattern)
  {
      return (pattern.indexOf('*') >= 0);
  }

 
  /**
   * Live backing structure, returned as is.
   */
  public HashStructure getHashStructure()
  {
    return _hash;
  }


  @Override
  public boolean equals(Object otherObj)
  {
    // Compares rules in order. Two instances with no stored list are equal, since both give null.
    if (otherObj != null && otherObj.getClass() == getClass())
      return equalsImpl((SelectionRules)otherObj);

    return false;
  }

  
  protected final boolean equalsImpl(SelectionRules otherRules)
  {
    return Arrays.equals(getRules(), otherRules.getRules());
  }


  private HashStructure _hash;
  private static final String RULES = "rules";
}
