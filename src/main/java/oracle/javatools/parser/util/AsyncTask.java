package oracle.javatools.parser.util;

public abstract class AsyncTask
{
}
