package oracle.bali.ewt.grid;

public interface GridToolTipManager
{
}
