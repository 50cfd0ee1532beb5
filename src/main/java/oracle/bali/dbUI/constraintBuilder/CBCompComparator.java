/*
 * Orders constraint builder components by ascending getIndex() through one shared, lazily created
 * instance. For example, indices 5 and 2 compare as 3, so index 2 sorts first.
 */
package oracle.bali.dbUI.constraintBuilder;

import oracle.bali.share.sort.Comparator;

class CBCompComparator implements Comparator
{
  public static Comparator getComparator()
  {
    if (_sComparator == null)
      _sComparator = new CBCompComparator();

    return _sComparator;
  }

  public int compare(Object o1, Object o2)
  {
    ConstraintBuilderComp c1 = (ConstraintBuilderComp)o1;
    ConstraintBuilderComp c2 = (ConstraintBuilderComp)o2;

    return (c1.getIndex() - c2.getIndex());
  }

  private CBCompComparator()
  {
  }

  private static CBCompComparator _sComparator;
}
