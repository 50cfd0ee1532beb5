/*
 * Exposes a single list that mixes parameter argument references and option arguments.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface NonSilentInvocationT
{
    public List getParameterArgumentRefOrOptionArgument();
}
