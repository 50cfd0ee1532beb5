/*
 * Adds nothing to AnyParameterRefT; it only gives that contract this type's name.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ParameterRefType extends AnyParameterRefT
{

}
