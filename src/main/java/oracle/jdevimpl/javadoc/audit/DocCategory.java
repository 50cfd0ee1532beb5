/*
 * Audit category with the id "javadoc" that holds a visibility scope, PROTECTED until it is set;
 * the DocRule constructors copy this value into each new rule.
 */
package oracle.jdevimpl.javadoc.audit;

import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.java.Visibility;
import oracle.jdeveloper.audit.service.Localizer;

public class DocCategory extends Category
{
  private static final String JAVADOC = "javadoc";

  private Visibility visibility = Visibility.PROTECTED;

  public DocCategory(Localizer localizer)
  {
    super (JAVADOC, localizer);
  }

  public void setVisibility(Visibility vis)
  {
    Visibility oldValue = visibility;
    visibility = vis;
  }

  public Visibility getVisibility()
  {
    return visibility;
  }
}
