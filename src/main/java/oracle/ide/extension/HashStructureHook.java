package oracle.ide.extension;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.ExtensionHook;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * A hook that keeps the content of its elements, from every manifest, in one HashStructure: each
 * child element becomes a HashStructure under its local name (a list once the name repeats),
 * holding its attributes as strings, its text under "#text" and its own children alike; the
 * local names of its child elements, in document order and separated by blanks, stand under
 * "#order". Class names read from it are kept with the extension's class loader, for
 * {@link LazyClassAdapter}.
 */
public class HashStructureHook extends ExtensionHook
{
  static final String CLASS_LOADER = "#classLoader";
  /** The key of the child elements' local names in document order. */
  public static final String ORDER = "#order";

  private final HashStructure _hash = HashStructure.newInstance();
  private final boolean _keepText;

  public HashStructureHook()
  {
    this(true);
  }

  /** @param keepText whether the text of the elements is kept under "#text" */
  public HashStructureHook(boolean keepText)
  {
    _keepText = keepText;
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  /** Drops the data read from the manifests, once the hook has read what it needs of it. */
  protected void dispose()
  {
    _hash.clear();
  }

  public void start(ElementStartContext context)
  {
    context.getScopeData().put(HashStructureHook.class.getName(), _hash);
    registerChildren(context);
  }

  private void registerChildren(ElementStartContext context)
  {
    final ElementVisitor child = new ElementVisitor()
    {
      public void start(ElementStartContext context)
      {
        HashStructure parent = (HashStructure) context.getScopeData().get(HashStructureHook.class.getName());
        HashStructure hash = HashStructure.newInstance();
        for (String name : context.getAttributeNames())
          hash.putString(name, context.getAttributeValue(name));
        Object loader = context.getScopeData().get("classLoader");
        if (loader != null)
          hash.putObject(CLASS_LOADER, loader);
        put(parent, context.getElementName().getLocalName(), hash);
        context.getScopeData().put(HashStructureHook.class.getName(), hash);
        registerChildren(context);
      }

      public void end(ElementEndContext context)
      {
        String text = context.getText().trim();
        if (_keepText && text.length() > 0)
          ((HashStructure) context.getScopeData().get(HashStructureHook.class.getName())).putString("#text", text);
      }
    };
    context.registerVisitorFactory(new ElementVisitorFactory()
    {
      public ElementVisitor getVisitor(ElementName name)
      {
        return child;
      }
    });
  }

  private static void put(HashStructure parent, String key, HashStructure value)
  {
    String order = parent.getString(ORDER);
    parent.putString(ORDER, order == null ? key : order + " " + key);
    Object old = parent.getObject(key);
    if (old == null)
    {
      parent.putHashStructure(key, value);
      return;
    }
    ListStructure<Object> list;
    if (old instanceof ListStructure)
      list = (ListStructure<Object>) old;
    else
    {
      List<Object> items = new ArrayList<Object>();
      items.add(((HashStructure) old).copyTo(null));
      list = ListStructure.newInstance();
      list.addAll(items);
      parent.putListStructure(key, list);
    }
    list.add(value);
  }
}
