package oracle.bali.ewt.selection;

public class TwoDSelection
{
}
