package oracle.cluster.verification;

/**
 * The parameters of the pre-check of database provisioning, as the caller of the verification sets them.
 */
public class ParamPreReqDBProv extends ParamPreReq
{
}
