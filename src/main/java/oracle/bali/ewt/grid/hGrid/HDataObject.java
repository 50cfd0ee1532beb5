package oracle.bali.ewt.grid.hGrid;

public interface HDataObject
{
}
