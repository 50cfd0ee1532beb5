/*
 * Error meant for the user: its message is looked up by key in OPlanBundle under this class and
 * formatted with the given parameters, optionally with a cause.
 */
package oracle.opatch.oplan.oplan;

import oracle.opatch.oplan.OPlanException;
import oracle.opatch.oplan.resource.OPlanBundle;

public class OPlanUserException extends OPlanException
{
    public OPlanUserException(String key, Object... params)
    {
        super(OPlanBundle.getMessageNE(OPlanUserException.class, key, params));
    }
    public OPlanUserException(Throwable cause, String key, Object... params)
    {
        super(OPlanBundle.getMessageNE(OPlanUserException.class, key, params),
                cause);
    }
}
