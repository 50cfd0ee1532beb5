/*
 * Holds the deploy shell, archive and archive options of a packaging run in a string-keyed map,
 * each under its type's class name, so callers can keep further entries in the same map.
 */
package oracle.jdeveloper.deploy.common;

import java.util.HashMap;

import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;

/**
    The context used by the ModulePackager when building the DeploymentProfiles
 */

public class ModuleContext extends HashMap<String, Object> {
    protected ModuleContext() {
    }

    public static ModuleContext newInstance(DeployShell shell, Archive archive, ArchiveOptions archiveOptions) {
        return new ModuleContext(shell, archive, archiveOptions);
    }

    protected ModuleContext(DeployShell shell, Archive archive, ArchiveOptions archiveOptions) {
        setDeployShell(shell);
        setArchive(archive);
        setArchiveOptions(archiveOptions);
    }

    /**
     * The keys are fully qualified class names; getArchive and getArchiveOptions look up the same
     * strings as ARCHIVE_KEY and ARCHIVE_OPTIONS_KEY.
     */
    private static final String DEPLOY_SHELL_KEY     = DeployShell.class.getName();
    private static final String ARCHIVE_KEY          = Archive.class.getName();
    private static final String ARCHIVE_OPTIONS_KEY  = ArchiveOptions.class.getName();

    public DeployShell getDeployShell() {
        return (DeployShell)get(DEPLOY_SHELL_KEY);
    }

    public void setDeployShell(DeployShell deployShell) {
        put(DEPLOY_SHELL_KEY, deployShell);
    }

    public Archive getArchive() {
        return (Archive)get(Archive.class.getName());
    }

    public void setArchive(Archive archive) {
        put(ARCHIVE_KEY, archive);
    }

    public ArchiveOptions getArchiveOptions() {
        return (ArchiveOptions)get(ArchiveOptions.class.getName());
    }

    public void setArchiveOptions(ArchiveOptions archiveOptions) {
        put(ARCHIVE_OPTIONS_KEY, archiveOptions);
    }

    /**
     * Worked out on each call from the stored shell, so it follows whatever setDeployShell last
     * stored.
     */
    public Element getDeployElement() {
        return DeployUtil.getDeployElement(getDeployShell());
    }
}
