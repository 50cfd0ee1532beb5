package oracle.jdevimpl.vcs.util;

import oracle.ide.explorer.IconOverlay;
import oracle.ide.util.ArrayResourceBundle;
import oracle.jdeveloper.vcs.spi.VCSStatus;

/**
 * Provides a basic implementation of a VCSStatus along with methods to lazily initialize
 * the IconOverlay.
 * @see VCSStatus
 */
public class LazyStatus implements VCSStatus {

  public static final int STATE_UNVERSIONED = 1;

  public static final int STATE_VERSIONED = 2;

  public static final int STATE_OTHER = 3;

  private final int _state;
  private ArrayResourceBundle _arb;
  private ArrayResourceBundle _arbIcon;
  private final int _iconKey;
  private final int _tooltipKey;
  private IconOverlay _overlay;

  /**
   * An icon key of -1 means the overlay has no icon.
   */
  public LazyStatus(boolean versioned, ArrayResourceBundle resource,
                    int tooltipKey) {
    this(versioned, resource, -1, tooltipKey);

  }

  public LazyStatus(boolean versioned, ArrayResourceBundle resource, int iconKey,
                    int tooltipKey) {
    this(versioned, resource, resource, iconKey, tooltipKey);
  }

  /**
   * Only VERSIONED or UNVERSIONED is set here; no constructor sets STATE_OTHER.
   */
  public LazyStatus(boolean versioned, ArrayResourceBundle resource, ArrayResourceBundle resourceIcon, int iconKey, int tooltipKey) {
    _state = versioned ? STATE_VERSIONED : STATE_UNVERSIONED;
    _arb = resource;
    _arbIcon = resourceIcon;
    _iconKey = iconKey;
    _tooltipKey = tooltipKey;
  }

  /*
   * @return true if STATE_VERSIONED
   */
  public boolean isVersioned() {
    return _state == STATE_VERSIONED;
  }

  /**
   * An unversioned item counts as a candidate for being versioned.
   */
  public boolean isCandidate() {
    return _state == STATE_UNVERSIONED;
  }

  /**
   * The first time getOverlay() is called, the overlay instance is created
   * and the ARB released; subsequent calls return the cached instance.
   *
   * @see VCSStatus
   */
  public IconOverlay getOverlay() {
    if (_overlay != null) return _overlay;

    // A negative icon key gives a null icon without reading _arbIcon. Only _arb is released
    // afterwards; _arbIcon stays referenced.
    _overlay =
        new IconOverlay(_iconKey <0 ? null : _arbIcon.getIconImpl(_iconKey), null,
                        _arb.getStringImpl(_tooltipKey));
    _arb = null;
    return _overlay;
  }
}
