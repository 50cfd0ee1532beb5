package oracle.jdeveloper.deploy.dt.wizard.spi;

/**
 * A wizard step service extension via {@linkplain WizardStep}.
 */
public class DeployWizardStep extends WizardStep {

    /**
     * The constructor for the deploy wizard step.
     */
    public DeployWizardStep() {
        // Every constructor forwards unchanged to WizardStep, so this class differs from it only
        // by type.
        super();
    }

    /**
     * The constructor accepting a traversable class used by {@link oracle.ide.util.TraversableUtil}.
     *
     * @param traversableClass the class to register as the panel implementation
     *                         based on parameter types.
     * @see oracle.ide.panels.Traversable
     */
    public DeployWizardStep(Class traversableClass) {
        // Only the panel class is given; title and constructor arguments are left to the Step
        // defaults.
        super(traversableClass);
    }

    /**
     * The constructor designed to configure a deployment wizard step in its
     * entirety.
     *
     * @param title            the deployment wizard step title
     * @param traversableClass the traversable class for the deployment
     *                         wizard step
     * @see WizardStep
     * @see oracle.ide.panels.TraversableContext
     * @see oracle.ide.panels.Traversable
     */
    public DeployWizardStep(String title,
                            Class traversableClass) {
        // Title and panel class only, with no panel constructor arguments and no help id.
        super(title, traversableClass);
    }

    /**
     * The constructor that completely describes a deployment wizard step.
     * <p>
     * The traversable {@linkplain oracle.ide.panels.DefaultTraversablePanel panel} associated with
     * a {@linkplain WizardStep step} can be constructed with user-specified arguments.
     *
     * @param title            the deployment wizard step title
     * @param traversableClass the traversable class for the deployment
     *                         wizard step
     * @param ctorArgTypes     the traversable class constructor
     *                         parameter types
     * @param ctorArgs         the traversable class constructor parameters
     *                         that initialize the deployment wizard step
     * @param helpId           the help id associated with this step
     * @see WizardStep
     * @see oracle.ide.panels.TraversableContext
     * @see oracle.ide.panels.Traversable
     */
    public DeployWizardStep(String title,
                            Class traversableClass,
                            Class[] ctorArgTypes,
                            Object[] ctorArgs,
                            String helpId) {
        // ctorArgTypes and ctorArgs are parallel arrays. Their order must match a constructor of
        // traversableClass, the way DeployActionsWizardState passes a single toolkit under its
        // type.
        super(title, traversableClass, ctorArgTypes, ctorArgs, helpId);
    }
}
