package oracle.javatools.compare.algorithm.list;

import oracle.javatools.compare.CompareContributor;

/**
 * A contributor of a list of items; the list is made once, when first asked for.
 */
public abstract class ListCompareContributor extends CompareContributor
{
  private CompareList _list;

  public final CompareList getCompareList()
  {
    if (_list == null)
      _list = getCompareListImpl();
    return _list;
  }

  protected abstract CompareList getCompareListImpl();
}
