/*
 * Carries to view edit listeners which contributor's pane was edited, together with the ViewEdit
 * that wraps the edit, so that undoing or redoing it also runs the view's refresh when one was
 * given.
 */
package oracle.javatools.compare.view;

import java.util.EventObject;

import oracle.javatools.compare.ContributorKind;

/**
 * Tells that the text of one contributor's pane was edited.
 */
public class ViewEditEvent extends EventObject
{
  private final ContributorKind _contributorKind;
  private final ViewEdit _viewEdit;

  public ViewEditEvent(Object source, ContributorKind contributorKind, ViewEdit viewEdit)
  {
    super(source);
    _contributorKind = contributorKind;
    _viewEdit = viewEdit;
  }

  public ContributorKind getContributorKind()
  {
    return _contributorKind;
  }

  public ViewEdit getViewEdit()
  {
    return _viewEdit;
  }
}
