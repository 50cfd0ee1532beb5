/*
 * Adds a public constructor that passes all eleven constraint values straight to the full
 * GridBagConstraints constructor, adding no checks or defaults.
 */
package oracle.ide.controls;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/** Grid bag constraints made in one call. */
public class GridBagConstraints2 extends GridBagConstraints
{
  public GridBagConstraints2(int gridx, int gridy, int gridwidth, int gridheight, double weightx,
                             double weighty, int anchor, int fill, Insets insets, int ipadx, int ipady)
  {
    super(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady);
  }
}
