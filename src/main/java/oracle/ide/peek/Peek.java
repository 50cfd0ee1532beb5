package oracle.ide.peek;

/** What a peek at a point of a component shows (the code of the declaration under the pointer). */
public interface Peek
{
}
