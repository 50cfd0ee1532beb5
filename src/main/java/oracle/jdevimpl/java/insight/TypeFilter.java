package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/**
 * Filter which accepts only types, optionally requiring that the type
 * be a class, an interface, or non-final.
 */
class TypeFilter implements JavaFilter
{
  /**
   * Accept only JavaType instances that match the filter's requirements.
   *
   * @param element The node to be analyzed.
   * @return true if the node is an instance of JavaType and so
   * matches the filter's requirements.
   */
    public final boolean accepts(JavaElement element) {
      // Anything that is not a JavaType is rejected before the requirement flags are checked.
      if (!(element instanceof JavaType)) {
        return false;
      }

      JavaType subject = (JavaType)element;

      if (reqClass && subject.isInterface()) {
        return false;
      }

      if (reqInterface && !subject.isInterface()) {
        return false;
      }

      if (reqNonfinal &&  subject.isFinal()) {
        return false;
      }

      return true;
    }


  private final boolean reqClass;
  private final boolean reqInterface;
  private final boolean reqNonfinal;

  /**
   * With no requirements, every JavaType is accepted.
   */
  public TypeFilter() {
    reqInterface = false;
    reqNonfinal = false;
    reqClass = false;
  }

  public TypeFilter(boolean reqClass, boolean reqInterface, boolean reqNonFinal) {
    this.reqClass = reqClass;
    this.reqInterface = reqInterface;
    this.reqNonfinal = reqNonFinal;

    // Requiring both a class and an interface could match nothing, so that combination throws.
    if (reqClass && reqInterface) {
      throw new IllegalArgumentException();
    }
  }

}
