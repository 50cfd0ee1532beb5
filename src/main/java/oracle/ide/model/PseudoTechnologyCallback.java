package oracle.ide.model;

/**
 * Decides whether a project uses a pseudo technology: one that is not kept in the project's
 * technology scope but follows from its content.
 */
public interface PseudoTechnologyCallback
{
}
