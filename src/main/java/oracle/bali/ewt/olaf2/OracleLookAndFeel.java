package oracle.bali.ewt.olaf2;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * The product's own look and feel. Its painting is the Metal look and feel's; this class is what
 * code tests for to know this look and feel is installed.
 */
public class OracleLookAndFeel extends MetalLookAndFeel
{
  @Override
  public String getName()
  {
    return "Oracle";
  }

  @Override
  public String getID()
  {
    return "Oracle";
  }

  @Override
  public String getDescription()
  {
    return "The product's own look and feel";
  }
}
