package oracle.jdeveloper.java;

/**
 * How a committed source transaction is shown: the name of its undo edit (none: not undoable) and
 * the object that made the change, handed to observers as the origin of the update.
 */
public class TransactionDescriptor
{
  private final String _editName;
  private final Object _clientObject;

  public TransactionDescriptor(String editName, Object clientObject)
  {
    _editName = editName;
    _clientObject = clientObject;
  }

  public String getEditName()
  {
    return _editName;
  }

  public Object getClientObject()
  {
    return _clientObject;
  }
}
