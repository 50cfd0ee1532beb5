package oracle.javatools.datatransfer;

/**
 * How a {@link TransferDataInfo} gets its data: {@code STANDARD} makes the data however long it
 * takes.
 */
public enum FetchMode
{
  STANDARD
}
