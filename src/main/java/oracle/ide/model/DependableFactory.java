package oracle.ide.model;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes, through the recognizers registered with it, the dependable of an element in an owner,
 * once: the same source and owner give the same dependable until it is uncached. Every factory
 * is known to {@link #findOrCreateAny}, which the dependency settings use to make their
 * dependables again.
 */
public class DependableFactory
{
  private static final List<DependableFactory> _factories = new CopyOnWriteArrayList<DependableFactory>();

  private final List<DependableRecognizer> _recognizers = new CopyOnWriteArrayList<DependableRecognizer>();
  private final Map<String, Dependable> _cache = new ConcurrentHashMap<String, Dependable>();

  public DependableFactory()
  {
    _factories.add(this);
  }

  public void registerFactory(DependableRecognizer recognizer)
  {
    _recognizers.add(recognizer);
  }

  public void removeFactory(DependableRecognizer recognizer)
  {
    _recognizers.remove(recognizer);
  }

  /** True when a recognizer of this factory takes the element. */
  public boolean hasFactory(Element source)
  {
    return recognizer(source) != null;
  }

  /** The dependable of the source in the owner, made by a recognizer when not cached yet. */
  public Dependable findOrCreate(Element source, Folder owner)
    throws IllegalAccessException, InstantiationException
  {
    String key = key(source, owner);
    Dependable dependable = key != null ? _cache.get(key) : null;
    if (dependable == null)
    {
      DependableRecognizer recognizer = recognizer(source);
      dependable = recognizer != null ? recognizer.create(source, owner) : null;
      if (dependable != null)
      {
        Dependable prior = key != null ? _cache.putIfAbsent(key, dependable) : null;
        if (prior != null)
          dependable = prior;
        else if (key == null)
          cache(dependable);
      }
    }
    return dependable;
  }

  /** Keeps the dependable, found again by its source and owner. */
  public void cache(Dependable dependable)
  {
    String key = key(dependable.getSource(), dependable.getSourceOwner());
    if (key != null)
      _cache.put(key, dependable);
  }

  public void uncache(Dependable dependable)
  {
    _cache.values().remove(dependable);
  }

  /** The dependable of the source in the owner, from the first factory that takes the source. */
  public static Dependable findOrCreateAny(Element source, Folder owner)
    throws IllegalAccessException, InstantiationException
  {
    for (DependableFactory f : _factories)
      if (f.hasFactory(source))
        return f.findOrCreate(source, owner);
    return null;
  }

  private DependableRecognizer recognizer(Element source)
  {
    for (DependableRecognizer r : _recognizers)
      if (r.recognize(source))
        return r;
    return null;
  }

  private static String key(Element source, Folder owner)
  {
    URL s = source instanceof Locatable ? ((Locatable) source).getURL() : null;
    URL o = owner instanceof Locatable ? ((Locatable) owner).getURL() : null;
    return s != null ? s.toExternalForm() + '|' + (o != null ? o.toExternalForm() : "") : null;
  }
}
