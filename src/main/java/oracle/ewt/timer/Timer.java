package oracle.ewt.timer;

public class Timer
{
}
