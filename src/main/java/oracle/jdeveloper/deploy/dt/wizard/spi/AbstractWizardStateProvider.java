package oracle.jdeveloper.deploy.dt.wizard.spi;

import java.util.Arrays;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;
import oracle.jdeveloper.deploy.tk.ToolkitBuildException;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.SpiToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * A provider template for constructing wizard states. Implementers should override create(Element, ToolkitContext, Class) to resolve their current state.
 * <p>
 * Utility methods are inherited to resolve current wizard steps as well as all possible future wizard states (all exit transitions).
 */
public abstract class AbstractWizardStateProvider extends AbstractToolkitProvider
{
  public AbstractWizardStateProvider(Class<? extends WizardState> stateClass)
  {
    super(stateClass);
  }

  /**
   * Resolves a wizard step of the specified type and binds it to the existing state passed in.
   * 
   * @param current
   *            the current state
   * @param element
   *            the element being processed
   * @param context
   *            the context used in build
   * @param stepType
   *            the specified type of step to be resolved
   * @throws ToolkitBuildException
   */
  protected void resolveStep(WizardState current, Element element, ToolkitContext context,
      Class<? extends WizardStep> stepType) throws ToolkitBuildException
  {
    // Steps are resolved through the main toolkit registry; spiResolveStep uses the SPI registry
    // instead.
    NarrowBuilder<WizardStep> builder = new MainTkRegistryNarrowBuilder<WizardStep>(
        context, new WizardStep[0]);
    resolveStep_(builder, current, element, context, stepType);
  }

  /**
   * Resolves a wizard step of the specified type and binds it to the existing state passed in from SPI implementers.
   * 
   * @param current
   *            the current state
   * @param element
   *            the element being processed
   * @param context
   *            the context used in build
   * @param stepType
   *            the specified type of step to be resolved
   * @throws ToolkitBuildException
   *             throws ToolkitBuildException if a step cannot be resolved
   */
  protected void spiResolveStep(WizardState current, Element element,  ToolkitContext context,
      Class<? extends WizardStep> stepType)
    throws ToolkitBuildException
  {
    NarrowBuilder<WizardStep> builder = new SpiTkRegistryNarrowBuilder<WizardStep>(context, new WizardStep[0]);
    resolveStep_(builder, current, element, context, stepType);
  }


  private void resolveStep_(NarrowBuilder<WizardStep> builder, WizardState current,
      Element element, ToolkitContext context, Class<? extends WizardStep> stepType)
      throws ToolkitBuildException
  {
    // setup context for resolveStep(s)
    Context newIdeContext = new Context(context.getIdeContext());
    // A copy of the IDE context carries the current state, so step providers can read it with
    // getParentWizardState without changing the caller's context.
    AbstractWizardState.putWizardState(newIdeContext, current);
    try {
      WizardStep[] steps = builder.build(element, newIdeContext, stepType);
      if (steps.length > 0) {
        // Only the first narrowed step is used. If no steps are found, any step the state already
        // had is kept.
        current.setWizardStep(steps[0]);
      }
      assert (current.getWizardStep() != null);
    }
    catch (ToolkitBuildException e) {
      // A build failure is ignored when the state already has a step. Otherwise it is rethrown
      // with the state id.
      if (current.getWizardStep() == null) {
        String errorMsg = String.format(Bundle.get("ABS_WIZARD_STATE_STEP_RESOLVE_ERROR"), current.getStateId());
        throw new ToolkitBuildException(errorMsg , e);
      }
    }
  }

  protected void resolveTransitions_(NarrowBuilder<WizardState> builder, WizardState current, Element element,
                                   ToolkitContext context,
                                   Class<? extends WizardState> type)
    throws ToolkitBuildException
  {
    // Every exit transition is resolved. The default state id is resolved as well when it is
    // non-null and not among them. For example, exits {"a","b"} with default "c" resolve a, b and
    // then c, while default "a" resolves only a and b.
    Object defaultState = current.getDefaultStateId();

    boolean defaultStateResolved = (defaultState == null);
    for (Object tran : current.getExitTransitions()) {
      resolveTransition_(builder, current, element, tran, context, type);
      if (!defaultStateResolved) {
        defaultStateResolved = tran.equals(defaultState);
      }
    }

    if (!defaultStateResolved) {
      resolveTransition_(builder, current, element, defaultState, context, type);
    }
  }


  /**
   * Resolves all transitions for this state, looking for sub-states of type specified
   * 
   * @param current
   *            the current state
   * @param element
   *            the element being processed
   * @param context
   *            the context used in build
   * @param type
   *            the specified type of state to be resolved
   * @throws ToolkitBuildException
   */
  protected void resolveTransitions(WizardState current, Element element, ToolkitContext context,
                                  Class<? extends WizardState> type)
    throws ToolkitBuildException
  {
    // This resolves through the main toolkit registry.
    NarrowBuilder<WizardState> builder = new MainTkRegistryNarrowBuilder<WizardState>(context, new WizardState[0]);
    resolveTransitions_(builder, current, element, context, type);
  }  

  /**
   * Resolves all transitions for this state, looking for sub-states of type specified
   * 
   * @param current
   *            the current state
   * @param element
   *            the element being processed
   * @param context
   *            the context used in build
   * @param type
   *            the specified type of state to be resolved
   * @throws ToolkitBuildException
   *             thrown if a state cannot be resolved
   */
  protected void spiResolveTransitions(WizardState current, Element element, ToolkitContext context,
                                  Class<? extends WizardState> type)
    throws ToolkitBuildException
  {
    // This resolves through the SPI registry, creating and narrowing builders directly.
    NarrowBuilder<WizardState> builder = new SpiTkRegistryNarrowBuilder<WizardState>(context, new WizardState[0]);
    resolveTransitions_(builder, current, element, context, type);
  }


  /**
   * Get the parent state from the context
   * 
   * @param context
   * @return
   */
  protected WizardState getParentWizardState(Context context)
  {
    // This is the state placed in the context by resolveStep_ or resolveTransition_.
    return AbstractWizardState.findWizardState(context);
  }

  /**
   * Get the parent transition from the current state from the context
   * 
   * @param context
   * @return
   */
  protected Object getParentExitTransition(Context context)
  {
    // This is set only while a transition is being resolved, so it is null during step resolution.
    return AbstractWizardState.findExitTransition(context);
  }

  private void resolveTransition_(NarrowBuilder<WizardState> builder, WizardState current, Element element,
      Object tran, ToolkitContext context, Class<? extends WizardState> type)
  {

    // skip any transition that has been previously defined
    if (current.getBoundState(tran) != null) {
      return;
    }

    // setup context for resolveStep(s)
    Context newIdeContext = new Context(context.getIdeContext());
    AbstractWizardState.putWizardState(newIdeContext, current);
    // The state provider sees both the parent state and the transition being followed, so it can
    // pick the matching sub-state.
    AbstractWizardState.putExitTransition(newIdeContext, tran);
    try {
      WizardState[] states = builder.build(element, newIdeContext, type);

      assert (states.length > 0);

      // associate first state with this transition
      current.bind(tran, states[0]);
    }
    catch (ToolkitBuildException e) {
      // The message is formatted with the transition first, then the state id.
      String errMsg = String.format(Bundle.get("ABS_WIZARD_STATE_TRANSITION_RESOLVE_ERROR"), tran, 
                                    current.getStateId());
      throw new ToolkitBuildException(errMsg, e);
    }
  }

  /**
   * This lets the same resolution code run against either the main registry or the SPI registry.
   */
  interface NarrowBuilder<T>
  {
    T[] build(Element element, Context context, Class<? extends T> type);
  }

  private class MainTkRegistryNarrowBuilder<T> implements NarrowBuilder<T>
  {
    final ToolkitRegistry tkReg_;
    final T[] ret_;

    MainTkRegistryNarrowBuilder(ToolkitContext context, T[] ret)
    {
      tkReg_ = context.getMainToolkitRegistry();
      ret_ = ret;
    }

    public T[] build(Element element, Context context, Class<? extends T> type)
    {
      ToolkitBuilder b = tkReg_.getBuilder(element, context, type);
      // The ret_ array serves as the template that sets the runtime type of the returned array.
      return b.narrowBuildToolkits(ret_);
    }
  }

  private class SpiTkRegistryNarrowBuilder<T> implements NarrowBuilder<T>
  {
    final SpiToolkitRegistry tkReg_;
    final T[] ret_;

    SpiTkRegistryNarrowBuilder(ToolkitContext tkContext, T[] ret)
    {
      tkReg_ = tkContext.getSpiToolkitRegistry();
      ret_ = ret;
    }

    public T[] build(Element element, Context context, Class<? extends T> type)
    {
      AbstractToolkitBuilder[] atbs = tkReg_.createBuilder(element, context, type);
      atbs = tkReg_.narrow(atbs);

      // Copying the zero-length template produces an array of the same component type at the new
      // length, filled with nulls. For example, three narrowed builders give a WizardStep[3].
      T[] steps = Arrays.copyOf(ret_, atbs.length);
      for (int i = 0; i < atbs.length; ++i) {
        steps[i] = (T)atbs[i].getToolkit();
      }
      return steps;
    }
  }
}
