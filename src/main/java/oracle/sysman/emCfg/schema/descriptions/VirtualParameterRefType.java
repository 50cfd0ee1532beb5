/*
 * Makes virtual parameter references a kind of parameter reference without adding any members.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface VirtualParameterRefType extends AnyParameterRefT
{

}
