package oracle.bali.ewt.grid.hGrid;

public class HCellHandler
{
}
