package oracle.jdeveloper.audit.java;

/**
 * Provides the bundle for visibility.
 */
public class VisibilityBundle_en extends VisibilityBundle
{
}
