/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package oracle.jdeveloper.uieditor.uicanvas;

public interface InnerAssistant {
}
