/*
 * Gives each distinct name in the input a language index in first-seen order, records the language
 * of each model in model2lang, and lists each language's models in ascending order in
 * lang2model_tables, with the counts in lang2model_lens.
 */
package oracle.i18n.lcsd;

class MGLang {
    int  nb_models;
    int  nb_languages;
    int	 language_name_len;
    char [][] language_names;
    int [] model2lang;
    int [][] lang2model_tables;
    int [] lang2model_lens;
    private static final int MODELS_MAX = 256;
    
    MGLang(String [] names, int count) {

	int m, l;
	char [] ncp = null;

	nb_models = count;

	nb_languages = 0;
	lang2model_tables = new int[MODELS_MAX][MODELS_MAX];
	language_name_len = 2;
	language_names = new char[count][language_name_len];
	model2lang =  new int[count];

	for (m=0; m<count; m++)
	{
	    for (l=0; l<nb_languages; l++)
	    {
		ncp = new String(language_names[l]).toCharArray();
		if (names[m].equals(new String(ncp))) break;
	    }

	    // The search ran to the end without a match, so l is the next free slot; names {en,fr,en}
	    // give languages 0,1,0, and language 0 lists models 0 and 2.
	    if (l == nb_languages)
	    {
		language_names[l] = names[m].toCharArray();
		nb_languages++;
	    }
	    model2lang[m] = l;
	}

	lang2model_lens = new int[nb_languages];

	for (l=0; l<nb_languages; l++)
	    lang2model_lens[l] = 0;

	for (m=0; m<nb_models; m++)
	{
	    l = model2lang[m];
	    lang2model_tables[l][ lang2model_lens[l] ] = m;
	    lang2model_lens[l] += 1;
	}
    }
}
