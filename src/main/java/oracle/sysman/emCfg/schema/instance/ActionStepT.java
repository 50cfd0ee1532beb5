/*
 * Declares an action step's index, status and priority, plus one list that mixes external Java,
 * external program and internal invocations.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

public interface ActionStepT
{
    public void setIndex(int value);
    public int getIndex();
    public void setStatus(String value);
    public String getStatus();
    public void setPriority(int value);
    public int getPriority();
    public List getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation();
}
