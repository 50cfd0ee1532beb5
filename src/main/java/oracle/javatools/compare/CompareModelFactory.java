package oracle.javatools.compare;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.compare.algorithm.list.ListCompareAlgorithm;
import oracle.javatools.compare.algorithm.text.TextCompareAlgorithm;

/**
 * Makes the algorithm of each compare type: text, list and directory here; other types (XML)
 * are registered by the add-ins that bring them.
 */
public final class CompareModelFactory
{
  private static final Map<CompareType, Class<? extends CompareAlgorithm>> _algorithms =
    new ConcurrentHashMap<CompareType, Class<? extends CompareAlgorithm>>();

  static
  {
    _algorithms.put(CompareType.TEXT, TextCompareAlgorithm.class);
    _algorithms.put(CompareType.LIST, ListCompareAlgorithm.class);
    _algorithms.put(CompareType.DIRECTORY, ListCompareAlgorithm.class);
  }

  private CompareModelFactory()
  {
  }

  public static void registerCompareAlgorithm(CompareType type,
                                              Class<? extends CompareAlgorithm> algorithmClass)
  {
    _algorithms.put(type, algorithmClass);
  }

  /** A new algorithm of the type, or null when none is registered for it. */
  public static CompareAlgorithm createCompareAlgorithm(CompareType type)
  {
    Class<? extends CompareAlgorithm> c = type != null ? _algorithms.get(type) : null;
    if (c == null)
      return null;
    try
    {
      return c.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** Compares two contributors with the algorithm of the type; null when none is registered. */
  public static CompareModel createCompareModel(CompareContributor first, CompareContributor second,
                                                CompareType type)
    throws CompareFailedException
  {
    CompareAlgorithm algorithm = createCompareAlgorithm(type);
    if (algorithm == null)
      return null;
    CompareModel model = algorithm.compare(first, second);
    if (model != null)
      model.setType(type);
    return model;
  }
}
