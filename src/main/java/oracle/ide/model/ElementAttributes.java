package oracle.ide.model;

/** The attributes of elements: what may be done with them and their state. */
public class ElementAttributes extends Attributes
{
  private static int _next;

  public static final int DIRTY = nextMutableAttribute();
  public static final int READ_ONLY = nextMutableAttribute();
  public static final int NON_EDITABLE = nextMutableAttribute();
  public static final int CLOSEABLE = nextMutableAttribute();
  public static final int DELETEABLE = nextMutableAttribute();
  public static final int ERASEABLE = nextMutableAttribute();
  public static final int RENAMEABLE = nextMutableAttribute();
  public static final int SAVEABLE = nextMutableAttribute();
  public static final int BUILDABLE = nextMutableAttribute();
  public static final int DEPLOYABLE = nextMutableAttribute();
  public static final int ACTIVE = nextMutableAttribute();
  public static final int NON_HISTORIED = nextMutableAttribute();
  public static final int NON_RELOADABLE = nextMutableAttribute();
  public static final int OPEN_AS_TEXT = nextMutableAttribute();

  /** Attributes that nothing sets. */
  public static final Attributes EMPTY_ATTRIBUTES = DefaultAttributes.EMPTY_ATTRIBUTES;

  public ElementAttributes()
  {
  }

  /** Attributes with the one given set. */
  public ElementAttributes(int attribute)
  {
    set(attribute);
  }

  /** A new attribute number, for an add-in's own attributes. */
  public static synchronized int nextMutableAttribute()
  {
    return _next++;
  }
}
