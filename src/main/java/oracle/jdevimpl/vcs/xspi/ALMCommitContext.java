package oracle.jdevimpl.vcs.xspi;

import java.util.Collection;
import java.util.Map;

import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;

/**
 * The ALMCommitContext defines the context of a commit in a version control
 * system, to be linked to ALM. It is passed to the hooks offered by the
 * {@link ALMCommitManager}, such as
 * {@link ALMCommitManager#commitToALM(ALMCommitContext, Collection)}.
 * 
 * @see ALMCommitManager
 */
public final class ALMCommitContext 
{
  /**
   * The VCS id and criteria are fixed at construction. The ALM fields are filled in later through
   * the package-private setters.
   */
  private final String _vcsId;
  private final Map<String, String> _vcsConnectionCriteria;

  /**
   * Stored as a Long so that null means no commit time has been set. The setter boxes the
   * primitive value.
   */
  private Long _vcsCommitTime;
  private String _vcsRevisionName;

  private VCSOptionsCustomizer _uiOptionsCustomizer;
  private Collection<Map<String,String>> _uiWorkitems;

  private String _almTeamId;
  private String _almUserId;
  private String _almSourceControlId;
  private String _almConnectorId;
  private String _almConnectorType;
  private Map<String, String> _almConnectionCriteria;

  private boolean _configured;

  public ALMCommitContext(final String vcsId,
                          final Map<String, String> connectionCriteria) 
  {
    super();
    _vcsId = vcsId;
    _vcsConnectionCriteria = connectionCriteria;
  }

  /**
   * Returns the version control system ID.
   */
  public final String getVCSId() 
  {
    return _vcsId;
  }
  
  /**
   * Returns the version control connection criteria.
   */
  public final Map<String, String> getVCSConnectionCriteria() 
  {
    return _vcsConnectionCriteria;
  }

  /**
   * Returns the entered comments, if any.
   */
  protected String getCommentsFromUI() 
  {
    // Comments are read from the customizer's current options each time. They are null until a
    // customizer has been attached.
    return _uiOptionsCustomizer != null ? 
      (String)_uiOptionsCustomizer.getOptions().get(
        "setting_comments") : null;
  }

  /**
   * Sets the VCS commit time.
   */
  public final void setVCSCommitTime(final long commitTime) 
  {
    _vcsCommitTime = commitTime;
  }

  /**
   * Sets the VCS revision/label name to which the commit is applied.
   */
  public final void setVCSRevisionName(final String revisionName) 
  {
    _vcsRevisionName = revisionName;
  }

  /**
   * Returns whether commit to ALM is handled.
   */
  public final boolean canCommitToALM() 
  {
    // Needs an active ALM connection. Work items never set (null) still allow the commit, but an
    // empty collection blocks it.
    return ALMCommitManager.getALMCommitManager().isConnectedToALM() && 
           (_uiWorkitems == null || !_uiWorkitems.isEmpty());
  }

  /**
   * Sets whether this context has already been configured.
   */
  final void setConfigured(final boolean configured) 
  {
    _configured = configured;
  }

  /**
   * Returns whether this context has already been configured.
   */
  final boolean isConfigured() 
  {
    return _configured;
  }

  final void setUIOptionsCustomizer(final  VCSOptionsCustomizer
                                                optionsCustomizer) 
  {
    _uiOptionsCustomizer = optionsCustomizer;
  }
  
  final void setALMTeamId(final String teamId) 
  {
    _almTeamId = teamId;
  }

  final String getALMTeamId() 
  {
    return _almTeamId;
  }

  final void setALMUserId(final String userId) 
  {
    _almUserId = userId;
  }
  
  final String getALMUserId() 
  {
    return _almUserId;
  }

  final void setALMConnectionCriteria(final Map<String, String>
                                        connectionCriteria) 
  {
    _almConnectionCriteria = connectionCriteria;
  }
  
  final Map<String, String> getALMConnectionCriteria() 
  {
    return _almConnectionCriteria;
  }

  final Long getVCSCommitTime() 
  {
    return _vcsCommitTime;
  }

  final String getVCSRevisionName() 
  {
    return _vcsRevisionName;
  }

  final void setUIWorkitems(final Collection<Map<String, String>>
                              workitems) 
  {
    _uiWorkitems = workitems;
  }

  final Collection<Map<String, String>> getUIWorkitems() 
  {
    return _uiWorkitems;
  }

  final String getUIComments() 
  {
    return getCommentsFromUI();
  }

  final void setALMSourceControlId(final String sourceControlId) 
  {
    _almSourceControlId = sourceControlId;
  }

  final String getALMSourceControlId() 
  {
    return _almSourceControlId;
  }

  final void setALMConnectorType(final String connectorType)
  {
    _almConnectorType = connectorType;
  }

  final String getALMConnectorType()
  {
    return _almConnectorType;
  }

  final void setALMConnectorId(final String connectorId) 
  {
    _almConnectorId = connectorId;
  }

  final String getALMConnectorId() 
  {
    return _almConnectorId;
  }
}
