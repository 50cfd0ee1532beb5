package oracle.bali.ewt.selection;

public class Cell
{
}
