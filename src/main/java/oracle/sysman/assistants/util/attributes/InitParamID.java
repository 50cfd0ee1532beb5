package oracle.sysman.assistants.util.attributes;

/**
 * The bundles of the descriptions of the initialization parameters (InitParamMsg), keyed by the
 * parameter's number.
 */
public interface InitParamID
{
  public static final String BUNDLE = "oracle.sysman.assistants.util.attributes.InitParamMsg";
}
