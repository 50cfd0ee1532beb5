package oracle.bali.dbUI.graph;

import oracle.bali.ewt.graphics.Appearance;

/**
 * Gives the appearance of a port's row in its node component; the default appearance it is handed
 * (or null) keeps the standard one.
 */
public interface PortAppearanceProvider
{
  public Appearance getPortAppearance(Port port, Appearance defaultAppearance);
}
