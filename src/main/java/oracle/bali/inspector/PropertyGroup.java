package oracle.bali.inspector;

import java.util.Locale;

/**
 * A category of properties.
 */
public interface PropertyGroup
{
  public String getName(Locale locale);
}
