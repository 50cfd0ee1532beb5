package oracle.sysman.oii.oiii;

/** No central inventory is found where the inventory pointer says. */
public class OiiiInventoryDoesNotExistException extends Exception
{
    public OiiiInventoryDoesNotExistException(String msg)
    {
        super(msg);
    }
}
