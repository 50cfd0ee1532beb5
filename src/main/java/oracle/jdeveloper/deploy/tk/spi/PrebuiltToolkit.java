/*
 * Lets a toolkit that already exists stand where a builder is expected.
 */
package oracle.jdeveloper.deploy.tk.spi;

import oracle.jdeveloper.deploy.tk.Toolkit;

/** The builder of a toolkit already made. */
public class PrebuiltToolkit extends AbstractToolkitBuilder
{
  private final Toolkit _toolkit;

  public PrebuiltToolkit(Toolkit toolkit, ToolkitContext context)
  {
    // Needs a non-null toolkit; its runtime class becomes the object class.
    super(toolkit.getClass(), context);
    _toolkit = toolkit;
  }

  protected Toolkit build()
  {
    return _toolkit;
  }
}
