/*
 * Supplies English resources by inheriting every entry from Bundle unchanged.
 */
package oracle.jdevimpl.handler.classpath.res;

public class Bundle_en extends Bundle {
}
