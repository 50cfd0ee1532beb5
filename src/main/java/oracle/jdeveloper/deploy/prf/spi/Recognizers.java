/*
 * Gives one shared registry where extensions register and unregister profile recognizers; it is
 * made on the first request.
 */
package oracle.jdeveloper.deploy.prf.spi;

import javax.ide.util.MetaClass;

import oracle.jdevimpl.deploy.prf.spi.RecognizersImpl;

/** The profile recognizers that extensions register (the deployment hook's recognizer-class). */
public abstract class Recognizers
{
  private static Recognizers instance_ = null;

  /**
   * Synchronized, so concurrent first calls create only one RecognizersImpl, and every later call
   * returns that same instance.
   */
  public static synchronized Recognizers getRecognizers()
  {
    if (instance_ == null)
      instance_ = new RecognizersImpl();
    return instance_;
  }

  public abstract void register(MetaClass<Recognizer> recognizer);

  public abstract void unregister(MetaClass<Recognizer> recognizer);
}
