/*
 * A policy whose check accepts every parameter by always returning null.
 */
package oracle.sysman.emCfg.core;

class ParameterUsePolicyAnything extends ParameterUsePolicy
{
    String check(CfmParameter parameter)
    {
        return null;   // Allow any parameter
    }
}
