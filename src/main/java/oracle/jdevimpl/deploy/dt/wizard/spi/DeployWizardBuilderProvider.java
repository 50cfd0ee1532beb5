package oracle.jdevimpl.deploy.dt.wizard.spi;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployWizardBuilder;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployWizardState;
import oracle.jdeveloper.deploy.tk.ToolkitBuildException;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitProvider;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * The DeployWizardBuilderProvider provides DeployWizardBuilder instances
 * that complete the constructions of deployment wizards. 
 */
public class DeployWizardBuilderProvider extends AbstractToolkitProvider {

    /**
     * Registers this provider for the DeployWizardBuilder toolkit type.
     */
    public DeployWizardBuilderProvider() {
        super(DeployWizardBuilder.class);
    }

    /**
     * @param element Element to be deployed
     * @param tkContext Contains context information useful to select toolkits
     * @param dType the requested toolkit type
     * @return a DeployWizardBuilder starting at the first DeployWizardState
     * @throws ToolkitBuildException if no starting DeployWizardState could be built
     */
    public AbstractToolkitBuilder create(Element element,
                                         ToolkitContext tkContext,
                                         Class dType) throws ToolkitBuildException {

        // find the starting wizard state for the DeployWizardBuilderProvider
        ToolkitRegistry registry = tkContext.getMainToolkitRegistry();

        try {
            Context ideContext = tkContext.getIdeContext();
            ToolkitBuilder builder = registry.getBuilder(ideContext, DeployWizardState.class);
            // Only the first start state is used. An empty array is reported as a
            // ToolkitBuildException.
            DeployWizardState[] startSteps = builder.narrowBuildToolkits(new DeployWizardState[0]);
            if (startSteps.length == 0) {
                throw new ToolkitBuildException("No starting DeployWizardState is registered", null);
            }
            return new DeployWizardBuilder(tkContext, startSteps[0]); 
        } catch (ToolkitBuildException e) {
            String errMsg =
                String.format("A starting DeployWizardState state could not be constructed", e);
            throw new ToolkitBuildException(errMsg, e);
        }
    }

}
