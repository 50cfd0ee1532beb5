package oracle.jdeveloper.model;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependableFactory;
import oracle.ide.model.DependableRecognizer;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;

/**
 * The dependables a project may depend on (the library of another project, ...), made by the
 * recognizers registered here and cached by source and owner.
 */
public final class ProjectDependencyFactory
{
  private static final DependableFactory _factory = new DependableFactory();

  private ProjectDependencyFactory()
  {
  }

  public static void registerFactory(DependableRecognizer recognizer)
  {
    _factory.registerFactory(recognizer);
  }

  public static boolean hasFactory(Element source)
  {
    return _factory.hasFactory(source);
  }

  public static Dependable findOrCreate(Element source, Folder owner)
    throws IllegalAccessException, InstantiationException
  {
    return _factory.findOrCreate(source, owner);
  }

  /** Keeps a dependable made elsewhere, found again by its source and owner. */
  public static void cache(Dependable dependable)
  {
    _factory.cache(dependable);
  }
}
