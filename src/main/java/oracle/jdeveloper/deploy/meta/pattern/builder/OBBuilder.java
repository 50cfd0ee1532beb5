package oracle.jdeveloper.deploy.meta.pattern.builder;

/**
 * Builds one object of a class in the context it was recognized in, once: the first getObject
 * builds it (telling the context's build listeners before and after), later ones give it again.
 */
public abstract class OBBuilder<R, O, C>
{
  private final Class _objectClass;
  private final OBContext<R, O, C> _context;
  private O _object;

  protected OBBuilder(Class<? extends O> objectClass, OBContext<R, O, C> context)
  {
    _objectClass = objectClass;
    _context = context;
  }

  /** The class of the object built. */
  public Class getObjectClass()
  {
    return _objectClass;
  }

  /** The type that decides, among builders, which is the most specific; the object class. */
  public Class getTypeForNarrow()
  {
    return _objectClass;
  }

  public OBContext<R, O, C> getContext()
  {
    return _context;
  }

  @SuppressWarnings("unchecked")
  public synchronized O getObject()
  {
    if (_object == null)
    {
      if (_context != null)
        _context.firePreBuildEvent(_objectClass, this);
      _object = build();
      if (_context != null && _object != null)
        _context.firePostBuildEvent(_object, this);
    }
    return _object;
  }

  protected abstract O build();
}
