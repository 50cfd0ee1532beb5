package oracle.jdeveloper.deploy.cmd.res;

/**
 * Deployment Command messages.
 */
public class Bundle_en extends Bundle {
}
