package oracle.cluster.verification;

/**
 * The parameters of the pre-check of a database configuration, as the caller of the verification sets them.
 */
public class ParamPreReqDBConfig extends ParamPreReq
{
}
