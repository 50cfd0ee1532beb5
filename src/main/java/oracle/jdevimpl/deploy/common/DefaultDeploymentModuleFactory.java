/*
 * Builds a file-persisted deployment module for archive profiles. It returns null for every other
 * element class, including a null class.
 */
package oracle.jdevimpl.deploy.common;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.common.ModuleContext;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;

public class DefaultDeploymentModuleFactory implements DeploymentModuleFactory
{
    public DefaultDeploymentModuleFactory()
    {
    }

    public DeploymentModule create(Class<?> elementClass, ModuleContext context) throws DeployException
    {
        if( elementClass == null )
          return null;

        DeploymentModule depMod = null;

        // This covers ArchiveProfile and its subclasses. The module wraps the context's archive
        // when there is one; otherwise it is created with only the log.
        if( ArchiveProfile.class.isAssignableFrom(elementClass) )
        {
            Archive archive = context.getArchive();
            // The deploy shell's log becomes the module's log in both branches.
            PrintWriter deployLog = context.getDeployShell().getLog();
            if(archive!=null)
                depMod = DeploymentModule.create(archive, "Persistence.FILE", deployLog, null);
            else
                depMod = DeploymentModule.create("Persistence.FILE",deployLog);

            ArchiveOptions options = context.getArchiveOptions();
            // Options are optional. An IOException raised while applying them is rethrown as a
            // DeployException that carries its message.
            if(options!=null)
            {
                try {
                    options.applyOptionsTo(depMod);
                } catch (IOException e) {
                    throw new DeployException(e.getMessage());
                }
            }
        }

        return depMod;
    }
}
