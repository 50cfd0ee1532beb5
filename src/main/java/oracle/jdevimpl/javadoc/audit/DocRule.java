package oracle.jdevimpl.javadoc.audit;

import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.java.Visibility;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * An audit rule with a visibility scope, which starts out as its DocCategory's visibility.
 */
public class DocRule extends Rule
{
  // visibility scope of the rule
  private Visibility visibility = Visibility.PROTECTED;

  /**
   * Creates a rule.
   * @param name of the rule such as ruleNotChecked
   * @param category the category to which the rule belongs.
   * @param severity the severity of the rule
   * @param localizer for localization of the rule message text
   */
  public DocRule(String name, Category category, Severity severity,
                 Localizer localizer)
  {
    this (name, category, severity, localizer, (Transform)null);
  }

  /**
   * Creates a rule with default fix.
   * @param name of the rule such as ruleNotChecked
   * @param category the category to which the rule belongs.
   * @param severity the severity of the rule
   * @param localizer for localization of the rule message text
   * @param defaultFix default Transform to fix the problem the rule checks for
   */
  public DocRule(String name, Category category, Severity severity,
             Localizer localizer, Transform defaultFix)
  {
    // No optional fixes; only the default fix is offered.
    this (name, category, severity, localizer, null, defaultFix);
  }

  /**
   * Creates a rule with a fix.
   * @param name of the rule such as ruleNotChecked
   * @param category the category to which the rule belongs.
   * @param severity the severity of the rule
   * @param localizer for localization of the rule message text
   * @param fixes available optional Transform set that can fix the problem the rule checks for
   * @param defaultFix default Transform to fix the problem the rule checks for
   */
  public DocRule(String name, Category category, Severity severity,
             Localizer localizer, Transform fixes[], Transform defaultFix)
  {
    // The category must be a DocCategory, or the cast below throws ClassCastException.
    super(name, category, severity, localizer, fixes, defaultFix);

    // the initial visibility is taken from the category
    visibility = ((DocCategory)category).getVisibility();
  }

  /**
   *  Creates a rule with a fix and variations.
   *  @param name of the rule such as ruleNotChecked
   *  @param variations an array of String modifiers into the rule's short name and message
   *  @param category the category to which the rule belongs.
   *  @param severity the severity of the rule
   *  @param localizer for localization of the rule message text
   *  @param fixes available optional Transform set that can fix the problem the rule checks for
   *  @param defaultFix default Transform to fix the problem the rule checks for
   */
  public DocRule(String name, String variations[], Category category,
             Severity severity, Localizer localizer, Transform fixes[], Transform defaultFix)
  {
    super(name, variations, category, severity, localizer, fixes, defaultFix);
    // As above, the category must be a DocCategory, and its visibility is copied once, at
    // construction.
    visibility = ((DocCategory)category).getVisibility();
  }

  public void setVisibility(Visibility visibility)
  {
    Visibility oldValue = this.visibility;
    this.visibility = visibility;
    // Listeners are notified under the property name "visibility" with both the old and new
    // values.
    firePropertyChange("visibility",  oldValue, visibility);
  }

  public Visibility getVisibility()
  {
    return visibility;
  }
}
