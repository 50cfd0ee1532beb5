package oracle.ide.model;

/** An object that tells its observers of its changes. */
public interface Subject
{
  void attach(Observer observer);

  void detach(Observer observer);

  void notifyObservers(Object observed, UpdateMessage change);
}
