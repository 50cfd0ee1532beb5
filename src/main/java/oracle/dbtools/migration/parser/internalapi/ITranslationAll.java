package oracle.dbtools.migration.parser.internalapi;

import oracle.dbtools.migration.translation.api.exceptions.TranslationException;

/** Translates a whole source text of another SQL dialect to the vendor's PL/SQL. */
public interface ITranslationAll
{
  String translate(String source) throws TranslationException;
}
