package oracle.bali.ewt.selection;

public class OneDSelection
{
}
