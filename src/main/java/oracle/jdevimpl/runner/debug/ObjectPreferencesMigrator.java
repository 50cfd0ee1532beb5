/*
 * Gives the IDE's XMLMigrator the file name, namespace and root tag of the object preferences
 * file, as a single migration category with a localized description.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.migration.XMLMigrator;

public final class ObjectPreferencesMigrator extends XMLMigrator
{
    private static final int OBJECT_PREFERENCES = 0;

    public ObjectPreferencesMigrator()
    {
        super(new int[] { OBJECT_PREFERENCES });
    }

    protected void prepareToMigrate()
    {
        Class clazz = ObjectPreferences.class;
    }

    protected String getFileName()
    {
        return ObjectPreferences.FILENAME;
    }

    protected String getNamespaceURI()
    {
        return ObjectPreferences.NAMESPACE_URI;
    }

    protected String getRootTag()
    {
        return ObjectPreferences.ROOT_TAG;
    }

    /**
     * Returns null for any category other than OBJECT_PREFERENCES.
     */
    public String getDescription(int category)
    {
        String name = null;

        switch (category)
        {
            case OBJECT_PREFERENCES:
                name = DbgArb.getString(828);
                break;
        }

        return name;
    }
}
