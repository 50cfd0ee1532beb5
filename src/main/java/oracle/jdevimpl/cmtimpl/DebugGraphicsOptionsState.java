package oracle.jdevimpl.cmtimpl;

/**
 * Property state for the debug graphics options property. A value set through
 * setLiveValue is kept here and returned instead of the instance's value.
 */

final class DebugGraphicsOptionsState extends JbPropertyState
{
    int liveValue = 0;
    boolean liveValueSet = false;

    public DebugGraphicsOptionsState(JbSubcomponent subcomponent,
                                      JbProperty jbproperty)
    {
        super(subcomponent, jbproperty);
        haveDefault = true;
        defaultValue = new Integer(-1);

    }

    /**
     * Only an Integer is accepted; any other value, including null, becomes an
     * IllegalArgumentException. The value is only stored here and is not applied to the instance.
     */
    public void setLiveValue(Object instance, Object value) throws Exception
    {
        if (!haveDefault)
            getDefaultValue(instance);

        try {
            liveValue = ((Integer)value).intValue();
            liveValueSet = true;
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null object gives null. Otherwise a stored live value wins over the default of -1, and the
     * superclass is asked only when no default is set.
     */
    public Object getPropertyValue(Object obj)
        throws Exception
    {
        if (obj == null)
            return null;

        if (liveValueSet)
            return new Integer(liveValue);

        //return defaultValue installed in the constructor
        if (haveDefault)
        {
            return defaultValue;
        }
        else
        {
            return super.getPropertyValue(obj);
        }
    }
}
