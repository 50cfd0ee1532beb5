/*
 * Empty English bundle. Every entry is inherited from Bundle's contents table.
 */
package oracle.jdeveloper.deploy.dt.wizard.res;

public class Bundle_en extends Bundle {
}
