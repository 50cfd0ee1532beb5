// Stand-in for the diagram engine of the commercial diagram library ilog.views (its SDM part),
// which no registry serves: it shows the objects of a model as graphics of a manager.
package ilog.views.sdm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.Icon;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.sdm.event.SDMModelEvent;
import ilog.views.sdm.event.SDMModelListener;
import ilog.views.sdm.event.SDMPropertyChangeEvent;
import ilog.views.sdm.event.SDMPropertyChangeListener;
import ilog.views.sdm.renderer.graphlayout.IlvLinkLayoutRenderer;

/**
 * Makes a graphic in its manager for each object of its model: a node graphic at the object's
 * "x" and "y" properties, labelled with its "label" property, showing its "icon" and "status"; a
 * link graphic between the graphics of a link's from and to objects. It makes them again when the
 * model's data change, keeping the selected objects selected, and follows property changes.
 */
public class IlvSDMEngine implements SDMModelListener, SDMPropertyChangeListener
{
  private static final Map<IlvManager, IlvSDMEngine> _engines =
    Collections.synchronizedMap(new WeakHashMap<IlvManager, IlvSDMEngine>());

  private final IlvManager _grapher;
  private final IlvLinkLayoutRenderer _linkLayoutRenderer;
  private IlvSDMModel _model;
  private final Map<Object, IlvGraphic> _graphics = new LinkedHashMap<Object, IlvGraphic>();
  private final Map<IlvGraphic, Object> _objects = new IdentityHashMap<IlvGraphic, Object>();

  public IlvSDMEngine(IlvManager grapher)
  {
    _grapher = grapher;
    _linkLayoutRenderer = new IlvLinkLayoutRenderer(grapher);
    _engines.put(grapher, this);
  }

  /** The engine whose manager is this one, or null. */
  public static IlvSDMEngine getSDMEngine(IlvManager manager)
  {
    return manager == null ? null : _engines.get(manager);
  }

  /** The engine of the manager that holds the graphic, or null. */
  public static IlvSDMEngine getSDMEngine(IlvGraphic graphic)
  {
    return getSDMEngine(graphic.getGraphicBag());
  }

  public IlvManager getGrapher()
  {
    return _grapher;
  }

  public IlvLinkLayoutRenderer getLinkLayoutRenderer()
  {
    return _linkLayoutRenderer;
  }

  /**
   * Whether the engine keeps data of its own about the model (as laid out places) in the model;
   * this engine keeps none, so the setting changes nothing.
   */
  public void setMetadataEnabled(boolean enabled)
  {
  }

  public IlvSDMModel getModel()
  {
    return _model;
  }

  public void setModel(IlvSDMModel model)
  {
    if (_model != null)
      _model.removeSDMModelListener(this);
    _model = model;
    if (model != null)
      model.addSDMModelListener(this);
    render();
  }

  public void dataChanged(SDMModelEvent event)
  {
    render();
  }

  public void propertyChanged(SDMPropertyChangeEvent event)
  {
    IlvGraphic g = _graphics.get(event.getObject());
    if (g instanceof IlvCompositeGraphic)
    {
      update((IlvCompositeGraphic) g, event.getObject());
      _linkLayoutRenderer.performAutoLayout();
      _grapher.reDraw();
    }
  }

  /** Makes the graphics of the model's objects again. */
  private void render()
  {
    List<Object> selected = Collections.list(getSelectedObjects());
    _grapher.deleteAll();
    _graphics.clear();
    _objects.clear();
    if (_model == null)
      return;
    List<Object> links = new ArrayList<Object>();
    for (Enumeration e = _model.getObjects(); e.hasMoreElements(); )
    {
      Object o = e.nextElement();
      if (_model.isLink(o))
        links.add(o);
      else
      {
        IlvCompositeGraphic g = new IlvCompositeGraphic(0, 0, null, null);
        update(g, o);
        add(o, g);
      }
    }
    for (Object link : links)
    {
      IlvGraphic from = _graphics.get(_model.getFrom(link)), to = _graphics.get(_model.getTo(link));
      if (from != null && to != null)
        add(link, new IlvLinkImage(from, to));
    }
    _linkLayoutRenderer.performAutoLayout();
    setSelected(selected.toArray(), true);
  }

  private void add(Object object, IlvGraphic graphic)
  {
    _graphics.put(object, graphic);
    _objects.put(graphic, object);
    _grapher.addObject(graphic);
  }

  private void update(IlvCompositeGraphic g, Object object)
  {
    g.moveTo(intProperty(object, "x"), intProperty(object, "y"));
    Object label = _model.getObjectProperty(object, "label");
    g.setLabel(label != null ? label.toString() : _model.getID(object));
    Object icon = _model.getObjectProperty(object, "icon");
    g.setIcon(icon instanceof Icon ? (Icon) icon : null);
    Object status = _model.getObjectProperty(object, "status");
    g.setStatus(status != null ? status.toString() : null);
  }

  private int intProperty(Object object, String property)
  {
    Object v = _model.getObjectProperty(object, property);
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  /** The model object that the graphic shows, or null. */
  public Object getObject(IlvGraphic graphic)
  {
    return _objects.get(graphic);
  }

  /** The model objects that have a graphic. */
  public Enumeration getAllObjects()
  {
    return Collections.enumeration(new ArrayList<Object>(_graphics.keySet()));
  }

  /** The model objects whose graphics are selected. */
  public Enumeration getSelectedObjects()
  {
    List<Object> selected = new ArrayList<Object>();
    for (IlvGraphicEnumeration e = _grapher.getSelectedObjects(); e.hasMoreElements(); )
    {
      Object o = _objects.get(e.nextElement());
      if (o != null)
        selected.add(o);
    }
    return Collections.enumeration(selected);
  }

  public void setSelected(Object object, boolean select)
  {
    IlvGraphic g = _graphics.get(object);
    if (g != null)
      _grapher.setSelected(g, select);
  }

  public void setSelected(Object[] objects, boolean select)
  {
    for (Object o : objects)
      setSelected(o, select);
  }
}
