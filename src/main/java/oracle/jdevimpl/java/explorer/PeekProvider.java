package oracle.jdevimpl.java.explorer;

/**
 * An element whose source range can be shown in a peek window.
 */
public interface PeekProvider
{
  int getPeekStartOffset();

  int getPeekEndOffset();
}
