package oracle.dbtools.migration.convert;

import java.util.ArrayList;

/** The kinds of objects (views, procedures ...) whose source text a converter translates. */
public class ObjectTranslationList extends ArrayList<String>
{
}
