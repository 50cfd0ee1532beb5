package oracle.jdeveloper.deploy.meta.pattern.builder;

/**
 * Recognizes what it can build from a target: a builder of an object of the requested type (a
 * class or interface), or null.
 */
public interface OBRecognizer<R, O, C>
{
  OBBuilder<R, O, C> recognize(R target, OBContext<R, O, C> context, Class classOrIntf);
}
