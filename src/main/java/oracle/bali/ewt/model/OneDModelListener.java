package oracle.bali.ewt.model;

public interface OneDModelListener
{
}
