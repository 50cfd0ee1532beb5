package oracle.ide.panels;

import java.util.EventObject;

/**
 * A page of an MDDPanel entered or left: the page and the context it was given.
 */
public class MDDEvent extends EventObject
{
  public MDDEvent(MDDPanel source, Traversable traversable, TraversableContext context)
  {
    super(source);
    _traversable = traversable;
    _context = context;
  }

  public Traversable getTraversable()
  {
    return _traversable;
  }

  public TraversableContext getTraversableContext()
  {
    return _context;
  }

  private final Traversable _traversable;
  private final TraversableContext _context;
}
