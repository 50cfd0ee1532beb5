/*
 * Gives the English locale variant of ExternalToolsBundle, declaring no entries of its own.
 */
package oracle.ideimpl.externaltools;

public class ExternalToolsBundle_en extends ExternalToolsBundle
{
  public ExternalToolsBundle_en()
  {
  }
}
