package oracle.sysman.oii.oiic;

import java.util.Properties;

/** Common part of the installer applications. */
public abstract class OiicBaseApp
{
    private final Properties m_defaultsOverridden = new Properties();

    /** Settings whose defaults were overridden for this run. */
    public Properties getDefaultsOverriden()
    {
        return m_defaultsOverridden;
    }
}
