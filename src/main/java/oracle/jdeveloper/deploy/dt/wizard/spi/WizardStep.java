package oracle.jdeveloper.deploy.dt.wizard.spi;

import oracle.ide.wizard.Step;
import oracle.jdeveloper.deploy.tk.Toolkit;

/**
 * Provides a wizard step service extension from {@linkplain Step}.
 */
public class WizardStep extends Step implements Toolkit {

    /**
     * The constructor for the wizard step.
     */
    public WizardStep() {
        // Forwards to Step unchanged; this class adds only the Toolkit marker type so steps can be
        // contributed as toolkits.
        super();
    }

    /**
     * The constructor accepting a traversable class used by {@link oracle.ide.util.TraversableUtil}.
     *
     * @param traversableClass the class to register as the panel implementation
     *                         based on parameter types.
     * @see oracle.ide.panels.Traversable
     */
    public WizardStep(Class traversableClass) {
        // Only the panel class is set; the title and panel constructor arguments are left to the
        // Step defaults.
        super(traversableClass);
    }

    /**
     * The constructor designed to configure a wizard step in its
     * entirety.
     *
     * @param title            the wizard step title
     * @param traversableClass the traversable class for the wizard step
     * @see Step
     * @see oracle.ide.panels.TraversableContext
     * @see oracle.ide.panels.Traversable
     */
    public WizardStep(String title, Class traversableClass) {
        // Sets the title and panel class, with no constructor arguments and no help id.
        super(title, traversableClass);
    }

    /**
     * The constructor that completely describes a wizard step.
     * <p>
     * The traversable {@linkplain oracle.ide.panels.DefaultTraversablePanel panel} associated with
     * a {@linkplain WizardStep step} can be constructed with user-specified arguments.
     *
     * @param title            the wizard step title
     * @param traversableClass the traversable class for the wizard step
     * @param ctorArgTypes     the traversable class constructor parameter types
     * @param ctorArgs         the traversable class constructor parameters that initialize the wizard step
     * @param helpId           the help id associated with this step
     * @see Step
     * @see oracle.ide.panels.TraversableContext
     * @see oracle.ide.panels.Traversable
     */
    public WizardStep(String title, Class traversableClass, Class[] ctorArgTypes, Object[] ctorArgs, String helpId) {
        // ctorArgTypes and ctorArgs are parallel arrays describing one constructor of
        // traversableClass. Their order must match it.
        super(title, traversableClass, ctorArgTypes, ctorArgs, helpId);
    }
}
