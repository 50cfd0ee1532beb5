package oracle.sysman.emCfg.schema.instance;

/**
 * Flags and type of an action request. isIsSilently keeps the "is" prefix that is part of the
 * isSilently property name.
 */
public interface ActionRequestT {


    /**
     * Sets the value of the blocking property.
     * 
     */
    public void setBlocking(boolean value);

    public boolean isBlocking();

    /**
     * Sets the value of the isSilently property.
     * 
     */
    public void setIsSilently(boolean value);

    public boolean isIsSilently();

    /**
     * Sets the value of the actionType property.
     * 
     */
    public void setActionType(String value);

    public String getActionType();

    /**
     * Sets the value of the retry property.
     * 
     */
    public void setRetry(boolean value);

    public boolean isRetry();

}
