package oracle.ideimpl.db.explorer.model;

import oracle.ide.model.Element;

/**
 * Supports resetting the children in the model.  A model's initial children
 * are loaded lazily where supported, and subsequently might be loaded eagerly.
 * This allows changes in the underlying database to be reflected in explorers
 * if they have been populated already, while empty nodes remain empty until
 * a subsequent expand occurs.
 */
interface DBExplorerElement
extends Element
{
  /**
   * Reset any children - they'll be loaded lazily when their children are
   * requested in implementations that support lazy loading, otherwise they'll
   * be loaded eagerly.
   */
  public void reset();

  /**
   * Returns a key object for this element.  Key objects should have useful
   * toString and equals methods.
   * 
   * @return the key that identifies this Element
   */
  public Object getKey();

  /**
   * Sets the reused components of the model.
   * 
   * @param helper an ExplorerModelHelper object
   */
  public void setHelper(ExplorerModelHelper helper);
}
