package oracle.bali.ewt.model;

/**
 * A model whose rows can be sorted by a column.
 */
public interface Sortable
{
  public void sort(int column, boolean ascending);
}
