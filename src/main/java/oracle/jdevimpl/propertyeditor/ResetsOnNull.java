package oracle.jdevimpl.propertyeditor;

/** A property editor whose property is at its default when its value is null. */
public interface ResetsOnNull
{
}
