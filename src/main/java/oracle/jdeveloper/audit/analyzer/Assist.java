package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Assist implemented as special case of a rule with
 * code assistance severity level.
 */
public class Assist extends Rule {
  public Assist(String shortDescription, Category category, Localizer localizer, Transform[] transforms) {
    // Severity is always ASSIST here, and the last Rule constructor argument is always passed as
    // null.
    super(shortDescription, category, Severity.ASSIST, localizer, transforms, null);
  }
}
