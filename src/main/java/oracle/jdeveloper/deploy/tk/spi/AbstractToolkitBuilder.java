package oracle.jdeveloper.deploy.tk.spi;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBBuilder;
import oracle.jdeveloper.deploy.meta.pattern.builder.OBContext;
import oracle.jdeveloper.deploy.tk.Toolkit;

/** Builds, once, a toolkit of a class in the toolkit context it was recognized in. */
public abstract class AbstractToolkitBuilder extends OBBuilder<Element, Toolkit, Context>
{
  public AbstractToolkitBuilder(Class<? extends Toolkit> toolkitClass, ToolkitContext context)
  {
    super(toolkitClass, (OBContext<Element, Toolkit, Context>) context);
  }

  public AbstractToolkitBuilder(AbstractToolkitProvider provider, ToolkitContext context)
  {
    this(provider.getToolkitClass(), context);
  }

  public ToolkitContext getBuilderContext()
  {
    return (ToolkitContext) getContext();
  }

  /** The toolkit, built on the first call. */
  public Toolkit getToolkit()
  {
    return getObject();
  }

  protected abstract Toolkit build();
}
