package oracle.bali.ewt.spinBox;

/**
 * The field beside a spin box's arrows, which shows its value.
 */
public interface SpinBuddy
{
}
