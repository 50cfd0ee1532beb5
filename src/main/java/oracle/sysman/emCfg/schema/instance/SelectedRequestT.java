/*
 * Get/set pairs for a request's action step index, micro step index and blocking flag.
 */
package oracle.sysman.emCfg.schema.instance;

public interface SelectedRequestT
{
    void setActionStepIndex(int actionstepindex);

    int getActionStepIndex();

    void setBlocking(boolean blocking);

    boolean isBlocking();

    void setMicroStepIndex(int microstepindex);

    int getMicroStepIndex();
}
