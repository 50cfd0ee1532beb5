/*
 * Wraps an array of constraint builder components as a transfer payload, with a data flavor whose
 * representation class is this class.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.datatransfer.DataFlavor;

class CBCompArray
{
  public CBCompArray(ConstraintBuilderComp[] comps)
  {
    _data = comps;
  }

  public ConstraintBuilderComp[] getData()
  {
    return _data;
  }

  public static final DataFlavor CB_COMP_ARRAY_FLAVOR =
    new DataFlavor(CBCompArray.class, CBCompArray.class.getName());

  private ConstraintBuilderComp[] _data;
}
