package oracle.jdeveloper.deploy.meta;

import java.util.ArrayList;
import java.util.List;

/** The platforms deployments may target, and the one they target by default. */
public final class PlatformRegistry
{
  private static final List<Platform> PLATFORMS = new ArrayList<Platform>();
  private static Platform _default;

  private PlatformRegistry()
  {
  }

  public static synchronized void registerPlatform(Platform platform)
  {
    if (!PLATFORMS.contains(platform))
      PLATFORMS.add(platform);
  }

  /** Makes a registered platform the default one. */
  public static synchronized void setDefaultPlatform(Platform platform) throws MetadataException
  {
    if (!PLATFORMS.contains(platform))
      throw new MetadataException("Platform " + platform + " is not registered");
    _default = platform;
  }

  public static synchronized Platform getDefaultPlatform()
  {
    return _default;
  }
}
