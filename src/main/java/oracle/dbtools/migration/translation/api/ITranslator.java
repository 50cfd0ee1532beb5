package oracle.dbtools.migration.translation.api;

/** The translator of a source platform's SQL text into the vendor's, that a converter hands on. */
public interface ITranslator
{
}
