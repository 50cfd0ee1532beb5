package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/** Takes the annotation types, and the packages that can lead to them. */
final class AnnotationSymFilter implements JavaFilter
{
  public boolean accepts(JavaElement element)
  {
    return element instanceof JavaPackage || element instanceof JavaType && ((JavaType) element).isAnnotation();
  }
}
