package oracle.jdeveloper.vcs.spi;

import java.awt.Component;
import java.util.Map;

/**
 * The options part of a version control operation's dialog: its component, the component that
 * takes the focus first, and the options the user chose, checked before the operation runs.
 */
public interface VCSOptionsCustomizer
{
  Component getComponent();

  Component getInitialFocusComponent();

  void setOptions(Map<?, ?> options);

  Map<?, ?> getOptions();

  /** Throws a VCSException that tells what is wrong with the options. */
  void validateOptions() throws VCSException;
}
