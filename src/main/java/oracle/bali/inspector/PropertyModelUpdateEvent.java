package oracle.bali.inspector;

public class PropertyModelUpdateEvent
{
}
