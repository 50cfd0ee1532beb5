/*
 * Keeps comment-template settings for each VCS adapter in a static registry keyed by adapter id
 * and applies them to a comments customizer. Adapters call register, and the new and edit change
 * set commands call configure before showing their dialogs. configure copies the registered client
 * setting, recent comments model, templates data key and settings path into the customizer. The
 * templates-and-comments combo is shown only when a configuration exists for that id.
 */
package oracle.jdeveloper.vcs.changeset.cmd;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.config.ClientSetting;
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSRecentCommentsModel;

// A VCS adapter can register templates configuration for its change sets.
public final class CommentTemplatesConfiguration {
  /**
   * Shared by every caller; registering the same id again replaces the earlier configuration.
   */
  private static final Map<String, CommentTemplatesConfiguration> _configurations =
                                               new HashMap<String, CommentTemplatesConfiguration>();

  public final void setClientSetting(ClientSetting setting) {
    _clientSetting = setting;
  }

  public final ClientSetting getClientSetting() {
    return _clientSetting;
  }

  public final void setRecentCommentsModel(VCSRecentCommentsModel model) {
    _commentsModel = model;
  }

  public final VCSRecentCommentsModel getRecentCommentsModel() {
    return _commentsModel;
  }

  public final void setTemplatesDataKey(String key) {
    _templatesDataKey = key;
  }

  public final String getTemplatesDataKey() {
    return _templatesDataKey;
  }

  public final void setTemplatesSettingsPath(String[] path) {
    _templatesSettingsPath = path;
  }

  public final String[] getTemplatesSettingsPath() {
    return _templatesSettingsPath;
  }

  public static final void register(String adapterId,
                                    CommentTemplatesConfiguration config) {
    _configurations.put(adapterId, config);
  }

  static final void configure(VCSCommentsCustomizer customizer,
                              String adapterId) {
    // The combo is hidden first, so an adapter with no registration returns with it hidden rather
    // than in the customizer's prior state.
    customizer.setShowTemplatesAndCommentsCombo(false);
    CommentTemplatesConfiguration config = _configurations.get(adapterId);
    if (config == null) {
      return;
    }
    // Reached only with a registered configuration; each value is passed on as stored, including
    // nulls.
    customizer.setShowTemplatesAndCommentsCombo(true);
    customizer.setClientSetting(config.getClientSetting());
    customizer.setRecentCommentsModel(config.getRecentCommentsModel());
    customizer.setTemplatesDataKey(config.getTemplatesDataKey());
    customizer.setTemplatesSettingsPath(config.getTemplatesSettingsPath());
  }

  private ClientSetting             _clientSetting;
  private VCSRecentCommentsModel    _commentsModel;
  private String                    _templatesDataKey;
  private String[]                  _templatesSettingsPath;

}
