package oracle.ide.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A subject that keeps its observers; classes extend it or hand their calls on to one. */
public class IdeSubject implements Subject
{
  private final List<Observer> _observers = new CopyOnWriteArrayList<Observer>();

  public void attach(Observer observer)
  {
    if (!_observers.contains(observer))
      _observers.add(observer);
  }

  public void detach(Observer observer)
  {
    _observers.remove(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    for (Observer o : _observers)
      o.update(observed, change);
  }
}
