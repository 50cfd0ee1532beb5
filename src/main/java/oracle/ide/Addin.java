package oracle.ide;

/** A part of the IDE that an extension manifest lists; the start makes it and calls initialize(). */
public interface Addin
{
  void initialize();
}
