package oracle.bali.inspector.multi;

public interface SelectionModel
{
}
