package oracle.jdeveloper.deploy.meta.pattern.builder;

/** Hears each object a builder builds, before and after it is built. */
public interface OBListener<R, O, C>
{
  void preBuild(Class<O> objectClass, OBBuilder<R, O, C> builder);

  void postBuild(O object, OBBuilder<R, O, C> builder);
}
