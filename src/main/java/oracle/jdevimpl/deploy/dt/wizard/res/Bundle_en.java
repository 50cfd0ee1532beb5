package oracle.jdevimpl.deploy.dt.wizard.res;

/**
 * Resource bundle for English locale.
 */
public class Bundle_en extends Bundle {

}
