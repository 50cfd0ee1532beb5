package oracle.cluster.verification;

/**
 * The parameters of a prerequisite verification; each kind of verification has its own (the
 * ParamPreReq* classes), which the task factory reads as it builds the verification's tasks.
 */
public abstract class ParamPreReq
{
}
