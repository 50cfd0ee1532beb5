package oracle.jdeveloper.vcs.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.IconOverlay;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.jdeveloper.vcs.spi.VCSStatus;

/** Default statuses and key stroke contexts of version control. */
public final class VCSDefaultUtils
{
  private VCSDefaultUtils()
  {
  }

  /** A status of a file a version control system knows; its overlay shows the icon and tooltip. */
  public static VCSStatus createRecognizedStatus(final boolean versioned, javax.swing.Icon icon, String toolTip)
  {
    final IconOverlay overlay = icon != null || toolTip != null ? new IconOverlay(icon, null, toolTip) : null;
    return new VCSStatus()
    {
      public boolean isVersioned()
      {
        return versioned;
      }

      public boolean isCandidate()
      {
        return !versioned;
      }

      public IconOverlay getOverlay()
      {
        return overlay;
      }
    };
  }

  /** The status of a file no version control system knows: not versioned, no candidate, no overlay. */
  public static VCSStatus createUnrecognizedStatus()
  {
    return new VCSStatus()
    {
      public boolean isVersioned()
      {
        return false;
      }

      public boolean isCandidate()
      {
        return false;
      }

      public IconOverlay getOverlay()
      {
        return null;
      }

      public String toString()
      {
        return "UNRECOGNIZED";
      }
    };
  }

  /** A key stroke context of the actions, under the name; its actions take their keys anywhere. */
  public static KeyStrokeContext createKeyStrokeContext(IdeAction[] actions, final String name)
  {
    final Set<IdeAction> set = new HashSet<IdeAction>(Arrays.asList(actions));
    return new KeyStrokeContext()
    {
      public String getName()
      {
        return name;
      }

      public Set getAllActions(boolean global)
      {
        return global ? set : new HashSet<IdeAction>();
      }
    };
  }
}
