package oracle.ide.model;

/** Told of the changes of the subjects it is attached to. */
public interface Observer
{
  void update(Object observed, UpdateMessage change);
}
