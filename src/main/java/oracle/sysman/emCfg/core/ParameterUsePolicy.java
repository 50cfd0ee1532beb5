package oracle.sysman.emCfg.core;

/**
 * Where a description may refer to a parameter, which parameters it may refer to: check gives the
 * reason a parameter is refused, or null.
 */
abstract class ParameterUsePolicy
{
  /** Plug-in arguments pass any parameter, encrypted ones included, to the plug-in. */
  static final ParameterUsePolicy PLUGIN_ARG_POLICY = new ParameterUsePolicyAnything();

  /** Option arguments are written out with the invocation, so they may not hold secrets. */
  static final ParameterUsePolicy OPTION_ARG_POLICY =
    new ParameterUsePolicyCannotReferenceEncrypted("an option argument may not refer to an encrypted parameter");

  /** A class path is written out with the invocation, so it may not hold secrets. */
  static final ParameterUsePolicy CLASSPATH_POLICY =
    new ParameterUsePolicyCannotReferenceEncrypted("a class path may not refer to an encrypted parameter");

  abstract String check(CfmParameter parameter);
}
