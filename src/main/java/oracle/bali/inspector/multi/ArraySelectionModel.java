package oracle.bali.inspector.multi;

public class ArraySelectionModel
{
}
