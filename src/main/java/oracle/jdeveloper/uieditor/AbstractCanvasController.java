package oracle.jdeveloper.uieditor;

import oracle.ide.controller.Controller;

/**
 * Parent class for the controller object used by a particular
 * canvas implementation.
 */
public abstract class AbstractCanvasController implements Controller {

  /**
   * Subclasses return the factory their canvas uses.
   */
  protected abstract ModelFactory getModelFactory();
}
