package oracle.bali.inspector;

public class ActionGroup
{
}
