/*
 * Sets the text of combo box entries for repository infos: "alias [url]" when an alias is set,
 * otherwise only the URL, while other values keep the default text.
 */
package oracle.jdevimpl.vcs.svn.util;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

/**
 * UI renderer for SVN repository URLs displayed in the SVN Repository Combo Box.
 */
public final class SVNReposInfoComboBoxRenderer extends BasicComboBoxRenderer {

  /**
   * Overrides the implementation in <code>BasicComboBoxRenderer</code>.
   */
  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    // The superclass call runs first so that colours, font and default text are set before the
    // text is replaced below.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (value instanceof SVNRepositoryInfo) {
      SVNRepositoryInfo repos = (SVNRepositoryInfo) value;
      String alias = repos.getAlias();
      // A null or empty alias falls back to the URL alone; an alias "main" shows as "main ["
      // followed by the URL and "]".
      if (alias != null && alias.length() > 0) {
        FastStringBuffer buff = new FastStringBuffer(50);        
        buff.append(alias).append(" [");                                 // NOI18
        buff.append(repos.getURL().toString()).append(']');
        setText(buff.toString());
      } else {
        setText(repos.getURL().toString());
      }
    }
    // The renderer itself is the component, as the superclass contract expects.
    return this;
  }
}
