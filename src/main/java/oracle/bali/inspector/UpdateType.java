package oracle.bali.inspector;

public class UpdateType
{
}
