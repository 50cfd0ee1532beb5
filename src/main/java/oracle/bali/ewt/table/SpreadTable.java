package oracle.bali.ewt.table;

public class SpreadTable
{
}
