package oracle.bali.ewt.grid;

public interface CellInputHandler
{
}
