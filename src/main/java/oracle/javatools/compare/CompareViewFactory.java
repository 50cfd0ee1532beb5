package oracle.javatools.compare;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.compare.algorithm.list.ListCompareContributor;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.compare.view.text.TextCompareView;

/**
 * Makes the view of a compare model: the view class registered for the model's type, else a list
 * view for list contributors and a text view for the rest.
 */
public final class CompareViewFactory
{
  private static final Map<CompareType, Class<? extends CompareView>> _views =
    new ConcurrentHashMap<CompareType, Class<? extends CompareView>>();

  private CompareViewFactory()
  {
  }

  /**
   * Registers the view of a compare type. The class has a constructor taking the
   * {@link CompareMode}, or none.
   */
  public static void registerCompareView(CompareType type, Class<? extends CompareView> viewClass)
  {
    _views.put(type, viewClass);
  }

  public static CompareView createCompareView(CompareModel model)
  {
    return createView(model, CompareMode.TWO_WAY_COMPARE);
  }

  public static CompareView createMergeView(CompareModel model)
  {
    return createView(model, CompareMode.THREE_WAY_MERGE);
  }

  private static CompareView createView(CompareModel model, CompareMode mode)
  {
    CompareView view = null;
    Class<? extends CompareView> c = model.getType() != null ? _views.get(model.getType()) : null;
    if (c != null)
    {
      try
      {
        view = c.getConstructor(CompareMode.class).newInstance(mode);
      }
      catch (NoSuchMethodException e)
      {
        try
        {
          view = c.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e2)
        {
          throw new IllegalStateException(e2);
        }
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    }
    else if (model.getContributor(ContributorKind.FIRST) instanceof ListCompareContributor)
      view = new ListCompareView(mode);
    else
      view = new TextCompareView(mode);
    view.setModel(model);
    return view;
  }
}
