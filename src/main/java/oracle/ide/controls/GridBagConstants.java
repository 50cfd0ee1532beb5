/*
 * Copies the GridBagConstraints layout constants under the same names, so an implementing class
 * can write CENTER or BOTH without qualifying them.
 */
package oracle.ide.controls;

import java.awt.GridBagConstraints;

/** The GridBagConstraints values, for panels that implement this to name them short. */
public interface GridBagConstants
{
  /**
   * RELATIVE and REMAINDER are for grid positions and sizes; the remaining constants are fill and
   * anchor values.
   */
  int RELATIVE = GridBagConstraints.RELATIVE;
  int REMAINDER = GridBagConstraints.REMAINDER;
  int NONE = GridBagConstraints.NONE;
  int BOTH = GridBagConstraints.BOTH;
  int HORIZONTAL = GridBagConstraints.HORIZONTAL;
  int VERTICAL = GridBagConstraints.VERTICAL;
  int CENTER = GridBagConstraints.CENTER;
  int NORTH = GridBagConstraints.NORTH;
  int NORTHEAST = GridBagConstraints.NORTHEAST;
  int EAST = GridBagConstraints.EAST;
  int SOUTHEAST = GridBagConstraints.SOUTHEAST;
  int SOUTH = GridBagConstraints.SOUTH;
  int SOUTHWEST = GridBagConstraints.SOUTHWEST;
  int WEST = GridBagConstraints.WEST;
  int NORTHWEST = GridBagConstraints.NORTHWEST;
}
