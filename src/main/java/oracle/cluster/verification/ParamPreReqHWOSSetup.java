package oracle.cluster.verification;

/**
 * The parameters of the post-check of the hardware and OS setup, as the caller of the verification sets them.
 */
public class ParamPreReqHWOSSetup extends ParamPreReq
{
}
