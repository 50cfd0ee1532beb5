package oracle.ideimpl.palette;

import oracle.ide.model.DefaultElement;
import oracle.ide.model.IdeSubject;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * What the palette, its pages and items have in common: they are elements with a short and a long
 * label that tell their observers of their changes.
 */
public class PaletteSubject extends DefaultElement implements Subject
{
  private final IdeSubject _subject = new IdeSubject();
  private String _shortLabel;
  private String _longLabel;

  public String getShortLabel()
  {
    return _shortLabel;
  }

  public void setShortLabel(String shortLabel)
  {
    _shortLabel = shortLabel;
  }

  public String getLongLabel()
  {
    return _longLabel;
  }

  public void setLongLabel(String longLabel)
  {
    _longLabel = longLabel;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public void attach(Observer observer)
  {
    _subject.attach(observer);
  }

  public void detach(Observer observer)
  {
    _subject.detach(observer);
  }

  public void notifyObservers(Object observed, UpdateMessage change)
  {
    _subject.notifyObservers(observed, change);
  }
}
