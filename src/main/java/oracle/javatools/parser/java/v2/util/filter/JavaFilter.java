package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaElement;

/**
 * Chooses elements of the Java model (completion lists are filtered by it).
 */
public interface JavaFilter
{
  boolean accepts(JavaElement element);
}
