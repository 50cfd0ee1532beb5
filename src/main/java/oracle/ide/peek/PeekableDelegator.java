package oracle.ide.peek;

/** A component that hands its peeks to a Peekable bound to it. */
public interface PeekableDelegator
{
  void setPeekable(Peekable peekable);

  Peekable getPeekable();
}
