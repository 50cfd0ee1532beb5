package oracle.jdeveloper.engine;

/** Pending changes that are applied or taken back together. */
public interface Applyable
{
  void apply();

  void revert();
}
