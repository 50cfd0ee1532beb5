package oracle.jdeveloper.deploy.tk;

/**
 * interface implemented by any toolkit that is suitable for Workspace scoped
 * metadata
 */
public interface WorkspaceToolkit extends DataContainerToolkit { }
