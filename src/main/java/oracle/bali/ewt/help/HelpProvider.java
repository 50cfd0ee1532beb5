package oracle.bali.ewt.help;

import java.awt.Component;

/**
 * Shows the help of a component.
 */
public interface HelpProvider
{
  public void showHelp(Component component) throws HelpUnavailableException;
}
