package oracle.bali.inspector;

public class ActionContext
{
}
