package oracle.bali.inspector;

public class InspectorGroup
{
}
