package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpander implementation for evaluating a system property.
 * <p>
 * The macro must specify a <code>name</code> parameter, identifying the name of
 * the system property to extract, e.g. <code>${prop:name=java.home}</code>.
 *  </p>
 */
public final class SystemProperty extends ParameterizedMacro
{
  /**
   * name is the only accepted parameter; the registry ignores any other name.
   */
  public Collection getSupportedParameters() {
    return Collections.singleton(PARAM_NAME);
  }

  public String getMacro()  { return "prop"; }

  public String expand(Context context)
  {

    String name =  getValue(PARAM_NAME);
    // A missing or empty name expands to an empty string. An undefined property makes
    // System.getProperty return null, and the registry then appends nothing.
    if (name!=null && name.length()>0)
      return System.getProperty( name );
    else
      return "";
  }


  public String getShortLabel() { return ExternalToolsArb.getString(ExternalToolsArb.SYSTEMPROPERTY_NAME); }

  public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.SYSTEMPROPERTY_DESCRIPTION); }

  public boolean isDirectoryMacro() { return true; }

  /**
   * One instance shared by every expansion; the registry clears it before applying the "name="
   * token of each moniker.
   */
  private static final Parameter PARAM_NAME =
    new Parameter("name", ExternalToolsArb.getString (29));

}
