package oracle.jdeveloper.builder;

import oracle.ide.Context;
import oracle.jdeveloper.builder.resource.BuilderArb;
import oracle.jdeveloper.wizard.common.BaliWizard;
import oracle.jdeveloper.wizard.common.BaliWizardState;

/**
 * Base class for wizards that build something.
 */
public abstract class AbstractBuilder extends BaliWizard
{
  public AbstractBuilder()
  {
    // This overridable call runs inside the base constructor, so a subclass override runs before
    // the subclass's own fields are set and must not read them.
    String title = _getTitleString();

    if (title != null)
    {
      // A null title leaves the inherited wizName unchanged.
      wizName = title;
    }
  }

  /**
   * Builds the <code>AbstractBuilderModel</code> implementation.
   * @see oracle.jdeveloper.wizard.common.BaliWizard#buildState(Context)
   * @param ctx initial data context
   * @return wizard state instance
   */
  @Override
  protected final BaliWizardState buildState(Context ctx)
  {
    // Final, so the wizard state is always the model returned by _buildModel.
    return _buildModel(ctx);
  }

  @Override
  protected String getDialogTitle()
  {
    return BuilderArb.format(BuilderArb.BUILDER_TITLE, wizName);
  }

  @Override
  protected String getHeaderDescription()
  {
    return BuilderArb.getString(BuilderArb.BUILDER_DESCRIPTION);
  }

  /**
   * Override this method to provide the implementation of the
   * {@link oracle.jdeveloper.builder.AbstractBuilderModel}.
   * @param ctx the initial data context
   * @return the wizard state instance
   */
  protected abstract AbstractBuilderModel _buildModel(Context ctx);

  /**
   * Override this method to provide the title of the wizard.
   * <p>If this method returns a non-null value, the <code>wizName</code>
   * variable is initialized with the title.
   * @return the title string.
   */
  protected String _getTitleString()
  {
    return null;
  }
}
