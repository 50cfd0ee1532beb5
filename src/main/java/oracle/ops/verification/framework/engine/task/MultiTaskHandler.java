package oracle.ops.verification.framework.engine.task;

/**
 * Decides how a task that runs on several nodes goes on when some of them fail.
 */
public interface MultiTaskHandler
{
}
