/*
 * Holds no fields or behavior; its only member is an empty public constructor.
 */
package oracle.jdevimpl.debugger.javascript;

public class MozillaFireFoxDebugCapabilities
{
  public MozillaFireFoxDebugCapabilities()
  {
  
  }


}
