package oracle.ideimpl.inspector;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * Watches what a pinned inspector shows (its objects, their node, project and workspace): when
 * one of them is closed, the inspector is unpinned and cleared, as there is nothing left to show.
 */
final class TargetMonitor implements Observer
{
  private final InspectorWindowImpl _window;
  private final List<Subject> _subjects = new ArrayList<Subject>();
  private String _title;

  TargetMonitor(InspectorWindowImpl window)
  {
    _window = window;
  }

  void monitor(Subject subject)
  {
    monitor(subject, false);
  }

  /** Watches the subject (a target is one of the objects shown). */
  void monitor(Subject subject, boolean target)
  {
    if (subject == null || _subjects.contains(subject))
      return;
    _subjects.add(subject);
    subject.attach(this);
  }

  boolean isMonitoring()
  {
    return !_subjects.isEmpty();
  }

  void reset()
  {
    for (Subject s : _subjects)
      s.detach(this);
    _subjects.clear();
    _title = null;
  }

  /** The title the pinned inspector had. */
  String title()
  {
    return _title;
  }

  void title(String title)
  {
    _title = title;
  }

  public void update(Object observed, UpdateMessage message)
  {
    if (message == null || message.getMessageID() != UpdateMessage.OBJECT_CLOSED)
      return;
    reset();
    _window.setPinState(0);
    _window.clear();
  }
}
