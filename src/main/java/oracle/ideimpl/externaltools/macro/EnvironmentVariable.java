package oracle.ideimpl.externaltools.macro;

import java.util.Collection;
import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.externaltools.macro.Parameter;
import oracle.ide.externaltools.macro.ParameterizedMacro;
import oracle.ideimpl.externaltools.ExternalToolsArb;

/**
 * This class is a MacroExpander implementation for evaluating an environment
 * variable.
 * <p>
 * The macro must specify a <code>var</code> parameter, identifying the name of
 * the environment variable to extract, e.g. <code>${env:var=PATH}</code>.
 *  </p>
 */
public final class EnvironmentVariable extends ParameterizedMacro
{

    /**
     * The only accepted parameter is var; any other name in the moniker is ignored by the
     * registry.
     */
    public Collection getSupportedParameters() {
      return Collections.singleton(PARAM_VAR);
    }

    public String getMacro()  { return "env"; }

    public String expand(Context context)
    {

        String var =  getValue(PARAM_VAR);
        // An absent or empty var parameter expands to an empty string. An unset variable makes
        // System.getenv return null, and the registry then appends nothing.
        if (var!=null && var.length()>0)
          return System.getenv(var);
        else
          return "";
    }


    public String getShortLabel() { return ExternalToolsArb.getString(ExternalToolsArb.ENVIRONMENT_NAME); }

    public String getLongLabel() { return ExternalToolsArb.getString(ExternalToolsArb.ENVIRONMENT_DESCRIPTION); }

    public boolean isDirectoryMacro() { return true; }

    /**
     * One instance shared by every expansion; the registry clears its value before applying the
     * parameters of each ${env:...} moniker.
     */
    private static final Parameter PARAM_VAR =
      new Parameter("var", ExternalToolsArb.getString (32));

}
