package oracle.jdeveloper.java.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * The elements of a source tree of given symbol kinds (JavaConstants.SRC_*), in the order of the
 * text: an element comes before the elements it holds.
 */
public final class SourceElementAsList
{
  private SourceElementAsList()
  {
  }

  /** The elements of the kind under root, root included. */
  @SuppressWarnings("unchecked")
  public static <T extends SourceElement> List<T> asList(SourceElement root, int symbolKind)
  {
    return (List<T>) asList(root, new int[] { symbolKind });
  }

  /** The elements of any of the kinds under root, root included. */
  public static List<SourceElement> asList(SourceElement root, int[] symbolKinds)
  {
    List<SourceElement> list = new ArrayList<SourceElement>();
    if (root != null)
      collect(root, symbolKinds, list);
    return list;
  }

  private static void collect(SourceElement element, int[] symbolKinds, List<SourceElement> list)
  {
    int kind = element.getSymbolKind();
    for (int k : symbolKinds)
    {
      if (k == kind)
      {
        list.add(element);
        break;
      }
    }
    for (SourceElement child : element.getChildren())
      collect(child, symbolKinds, list);
  }
}
