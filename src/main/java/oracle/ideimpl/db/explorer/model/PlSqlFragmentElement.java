package oracle.ideimpl.db.explorer.model;

import oracle.ide.model.Element;

/**
 * An outline element that maps to a range of absolute source offsets.
 */
public interface PlSqlFragmentElement extends Element {

  /**
   * Returns the absolute start offset of this element.
   * @return the absolute start offset
   */
  public int getStartOffset();

  /**
   * Returns the absolute end offset of this element.
   * @return the absolute end offset
   */
  public int getEndOffset();

}
