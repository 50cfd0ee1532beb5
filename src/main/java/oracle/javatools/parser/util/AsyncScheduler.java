package oracle.javatools.parser.util;

public class AsyncScheduler
{
}
