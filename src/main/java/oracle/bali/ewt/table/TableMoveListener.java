package oracle.bali.ewt.table;

public interface TableMoveListener
{
}
