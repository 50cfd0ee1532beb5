package oracle.jdeveloper.deploy.dt.wizard.spi;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * Default implementation of DeploySummaryBuilderProvider
 * This class implements a default create method that returns a builder of a single DeployCommandSummaryBuilder.
 * <p>
 * It also implements:
 * 
 * getTypeForNarrow returns the toolkit class of this provider
 */
public abstract class AbstractDeploySummaryProvider
    extends AbstractToolkitProvider
{
    public AbstractDeploySummaryProvider()
    {
        super(DeployCommandSummaryBuilder.class);
    }

    /**
     * Constructs an AbstractDeploySummaryProvider that provides instances of the type of toolkit requested.
     * 
     * @param cls the class of toolkit that will be provided by the instances of DeploySummaryBuilderProvider inheriting from this class
     */
    public AbstractDeploySummaryProvider(Class<? extends DeployCommandSummaryBuilder> cls)
    {
        super(cls);
    }

    /**
     * Instantiates a new AbstractToolkitBuilder that will return a single DeployCommandSummaryBuilder
     * if shouldCreateFor returns true.
     * 
     * @param element the element to scan for toolkit instances
     * @param context the context in which to scan
     * @param classOrIntf the class or interface being resolved
     * @return the builder. null if this provider should not produce any instances of the toolkit.
     */
    @Override
    public AbstractToolkitBuilder create(final Element element,
                                         final ToolkitContext context,
                                         final Class classOrIntf)
    {
        // If shouldCreateFor returns false, this provider yields no builder and null is returned.
        if (shouldCreateFor(element, context, classOrIntf)) {
            // The builder is owned by this provider, and the toolkit it builds is whatever
            // newDeploySummaryBuilder returns.
            return new AbstractToolkitBuilder(AbstractDeploySummaryProvider.this, context) {
                @Override
                protected Toolkit build()
                {
                    // The anonymous builder passes itself so that overrides can reach the builder
                    // and its context.
                    return newDeploySummaryBuilder(this);
                }

                public Class getTypeForNarrow() {
                    // Unlike the action provider, this narrows by the toolkit class given to the
                    // constructor, not by the element's class.
                    return AbstractDeploySummaryProvider.this.getTypeForNarrow();
                }
            };
        }
        return null;
    }

    /**
     * returns an instance of DeployCommandSummaryBuilder.
     * Override this method to return a different instance of DeployCommandSummaryBuilder
     * 
     * @param builder the calling AbstractToolkitBuilder. 
     * @return the DeployCommandSummaryBuilder.
     */
    protected DeployCommandSummaryBuilder newDeploySummaryBuilder(AbstractToolkitBuilder builder)
    {
        // SummaryBuilder is an inner class, so every instance delegates back to this provider's
        // buildSummary.
        return new SummaryBuilder();
    }
    
    /**
     * Insures that the TreeNode has the correct implementation.
     * @return a DefaultMutableTreeNode
     */
    protected DefaultMutableTreeNode node(Object o) 
    {
        // The argument becomes the node's user object. The node starts with no children and allows
        // them.
        return new DefaultMutableTreeNode(o);
    }


    /**
     * @return the toolkit class of this provider
     */
    protected Class getTypeForNarrow()
    {
        return getToolkitClass();
    }

    /**
     * Override this method to check attributes in the element and ToolkitContext and 
     * determine if the implementation of DeploySummaryBuilder should be created.
     * @param element the element comprising the input, supplied by the DeployThis dialog framework
     * @param context the context passed into the DeployThis dialog
     * @param classOrIntf the class or interface being resolved
     * @return true if the builder should be created
     */
    abstract protected boolean shouldCreateFor(Element element, ToolkitContext context, Class classOrIntf);

    /**
     * Implement the buildSummary method in order to add DeploySummary information into a TreeNode.
     * @param cmd the DeployCommand used to build the TreeNode
     * @param tc the TraversableContext used to build the TreeNode
     * @return the TreeNode to be added to the DeploySummary nodes.
     */
    abstract protected TreeNode buildSummary(DeployCommand cmd, TraversableContext tc);
    
    // Generate the DeployCommandSummaryBuilder
    class SummaryBuilder implements DeployCommandSummaryBuilder {
        
        /**
         * The returned node comes straight from the subclass and may be null if the subclass
         * returns null.
         */
        public TreeNode buildSummary(DeployCommand cmd, TraversableContext tc) {
            return AbstractDeploySummaryProvider.this.buildSummary(cmd, tc);
        }
    }    
}
