package oracle.sysman.emCfg.types;

/**
 * An enumerated type whose members may be extended at run time by custom members, named
 * "custom:&lt;flavor&gt;".
 */
public class CustomizableType extends StatusOrType
{
  static final String CUSTOM_PREFIX = "custom:";

  CustomizableType(int numVal, String brief)
  {
    super(numVal, brief);
  }

  public boolean isCustom()
  {
    return getStatusBriefString().startsWith(CUSTOM_PREFIX);
  }
}
