package oracle.bali.inspector;

public class PropertyInspector
{
}
