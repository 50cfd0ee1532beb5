package oracle.bali.inspector;

public interface PropertyModel
{
}
