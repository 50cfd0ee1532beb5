package oracle.jdeveloper.vcs.spi;

import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSDefaultUtils;
import oracle.jdevimpl.vcs.util.LazyStatus;

/**
 * Various commonly used status constants.
 */
public final class VCSStatusConstants
{

  /**
   * Holds status constants only and is never instantiated. Each constant is created once when the
   * class loads, so every user of STATUS_CHECKED_IN and the others refers to the same instance.
   */
  private VCSStatusConstants()
  {}

  /**
   * A <code>VCSStatus</code> representing a controlled <em>but</em>
   * not checked-out state.
   *
   * @see oracle.jdeveloper.vcs.spi.VCSStatus#isVersioned()
   */
  public static final VCSStatus STATUS_CHECKED_IN = new LazyStatus(true, VCSArb.getInstance(), 5, 8);

  /**
   * A <code>VCSStatus</code> representing a controlled <em>and</em>
   * checked-out state.
   *
   * @see oracle.jdeveloper.vcs.spi.VCSStatus#isVersioned()
   */
  public static final VCSStatus STATUS_CHECKED_OUT = new LazyStatus(true, VCSArb.getInstance(), 6, 9);

  /**
   * A <code>VCSStatus</code> representing a controlled
   * and recognized state.
   */
  public static final VCSStatus STATUS_VERSIONED =
        VCSDefaultUtils.createRecognizedStatus( true, null, null );

  /**
   * A <code>VCSStatus</code> representing a recognized <em>but</em>
   * not controlled state.
   */
  public static final VCSStatus STATUS_UNVERSIONED = new LazyStatus(false, VCSArb.getInstance(), 7, 10);

  /**
   * A <code>VCSStatus</code> representing an unknown or
   * unrecognized status.
   *
   * @see oracle.jdeveloper.vcs.util.VCSDefaultUtils#createUnrecognizedStatus()
   */
  public static final VCSStatus STATUS_UNRECOGNIZED = VCSDefaultUtils.createUnrecognizedStatus();

}
