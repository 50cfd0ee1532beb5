package oracle.ide.util;

/** Holds data only weakly: told once the data is collected. */
public interface WeakDataHolder
{
  void dataExpired(WeakDataReference data);
}
