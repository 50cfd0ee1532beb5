package oracle.jdeveloper.deploy.dt.wizard.spi;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * Provides support for dynamically updating deployment command actions.
 * <p>
 * An abstract provider that supplies a default implementation of create. Clients must implement
 * shouldCreateFor(Element, ToolkitContext, Class) and updateActions(DeployActionsToolkit, Element, ToolkitContext, Class).
 */
public abstract class AbstractDeployActionProvider extends AbstractToolkitProvider
{
    public AbstractDeployActionProvider()
    {
        this(DeployActionsToolkit.class);
    }

    /**
     * Constructs an AbstractDeployActionProvider that provides instances of the type of toolkit provided by the class specified.
     * 
     * @param clazz the class of the toolkit provided
     */
    public AbstractDeployActionProvider(Class<? extends DeployActionsToolkit> clazz)
    {
        super(clazz);
    }


    /**
     * <p>
     * </b>Notes for Clients:</b>
     * <p>
     * It is not required to override this method. If this provider will produce a DeployActionsToolkit and it needs to modify the actions contained,
     * implement shouldCreateFor(Element, ToolkitContext, Class) and updateActions(DeployActionsToolkit, Element, ToolkitContext, Class).
     * <p>
     * The builder returned by this default implementation creates a new DeployActionsToolkit that includes all the actions of all the toolkits
     * that are narrowed in, and then lets updateActions add the actions specific to this provider.
     * 
     * @param element
     *            the element for which toolkits have been narrowed
     * @param context
     *            the context on which toolkits have been narrowed
     * @param classOrIntf
     *            the class or interface being resolved
     * @return a builder of toolkits, or null if shouldCreateFor returns false
     */
    @Override
    public AbstractToolkitBuilder create(Element element,
                                         final ToolkitContext context,
                                         final Class classOrIntf)
    {
        // Returning null means this provider contributes no builder for this element, context and
        // type.
        if (!shouldCreateFor(element, context, classOrIntf)) {
            return null;
        }

        // Builders come from the SPI registry for the same element and type. Only the narrowed
        // result is kept, and the anonymous builder reads it when build runs.
        AbstractToolkitBuilder[] builders =
            context.getSpiToolkitRegistry().createBuilder(element, classOrIntf);

        final AbstractToolkitBuilder[] delegates =
            context.getSpiToolkitRegistry().narrow(builders);

        // Builds a new toolkit merging the actions of all narrowed delegates
        AbstractToolkitBuilder tkBuilder =
            new AbstractToolkitBuilder(this, context) {

            @Override
            protected DeployActionsToolkit build()
            {
                DeployActionsToolkit tk = 
                    new DeployActionsToolkitImpl();
                // Inherited actions are merged first so that updateActions sees them. Because
                // putAction replaces by name, updateActions can also override any of them.
                consolidateActions(tk, delegates);
                AbstractDeployActionProvider.this.updateActions(tk, element, context, classOrIntf);
                return tk;
            }

            /**
             * This method consolidates actions of the deployment command.
             * Actions already present in the new toolkit are kept.
             *
             * @param newTk The DeployActionsToolkit receiving the actions
             * @param delegates The AbstractToolkitBuilder instances to consolidate
             */
            private void consolidateActions(DeployActionsToolkit newTk,
                                            AbstractToolkitBuilder[] delegates)
            {
                // Delegate order matters: the first delegate that supplies a command name wins,
                // and later delegates with the same name are skipped.
                for (int i = 0; i < delegates.length; ++i) {
                    DeployActionsToolkit tkn =
                        (DeployActionsToolkit)delegates[i].getToolkit();

                    for (String cmdName : tkn.getAllActions().keySet()) {
                        if (!newTk.containsAction(cmdName)) {
                            DeployAction action = tkn.getAction(cmdName);
                            // The transitions are copied along with the action so that each
                            // command keeps its own exit transitions in the merged toolkit.
                            Object[] trans = tkn.getTransitions(cmdName);
                            newTk.putAction(cmdName, action, trans);
                        }
                    }
                }
            }

            @Override
            public Class getTypeForNarrow()
            {
                // The narrow type comes from the provider's overridable hook, which defaults to
                // the element's runtime class.
                return AbstractDeployActionProvider.this.getTypeForNarrow(element, context, classOrIntf);
            }
        };

        return tkBuilder;
    }


    protected abstract void updateActions(DeployActionsToolkit tk,
                                          Element element,
                                          ToolkitContext context,
                                          Class classOrIntf);

    protected abstract boolean shouldCreateFor(Element element,
                                               ToolkitContext context,
                                               Class classOrIntf);


    /**
     * The default narrows by the element's concrete class, so element must not be null here.
     */
    protected Class getTypeForNarrow(Element element,
                                     ToolkitContext context,
                                     Class classOrIntf)
    {
        return element.getClass();
    }


    /**
     * The LinkedHashMap makes getAllActions iterate in insertion order. Re-putting an existing
     * name keeps its original position. Transitions are only looked up by name, so a plain HashMap
     * is enough for them.
     */
    protected static class DeployActionsToolkitImpl
        implements DeployActionsToolkit
    {
        LinkedHashMap<String, DeployAction> cmds_ =
            new LinkedHashMap<String, DeployAction>();
        HashMap<String, Object[]> transitions_ =
            new HashMap<String, Object[]>();

        @Override
        public DeployAction getAction(String cmdName)
        {
            return cmds_.get(cmdName);
        }

        @Override
        public DeployAction putAction(String cmdName, DeployAction action)
        {
            // When assertions are enabled, this checks that cmdName matches the name registered
            // for the action's command id.
            assert cmdName.equals(Ide.findCmdName(action.getDeployCommand().getId()));
            // With no transitions given, the command's only transition is its own name.
            return putAction(cmdName, action, new Object[]{ cmdName });
        }

        public boolean containsAction(String cmdName)
        {
            return cmds_.containsKey(cmdName);
        }

        @Override
        public Map<String, DeployAction> getAllActions()
        {
           // This is a read-only view, not a copy. Later putAction calls show through it.
           return Collections.unmodifiableMap(cmds_);
        }

        @Override
        public DeployAction putAction(String cmdName, DeployAction action,
                                      Object[] transitions)
        {
            // A null transitions array is stored as given, and getTransitions later reports it as
            // empty. The return value is the action previously held under cmdName, or null.
            transitions_.put(cmdName, transitions);
            return cmds_.put(cmdName, action);
        }

        @Override
        public Object[] getTransitions(String cmdName)
        {
            Object[] arr = transitions_.get(cmdName);
            // This never returns null. Unknown names and null-stored entries both yield a new
            // empty array.
            return (arr == null) ? new Object[0] : arr;
        }
    }
}
