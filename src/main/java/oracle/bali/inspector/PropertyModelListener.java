package oracle.bali.inspector;

public interface PropertyModelListener
{
}
