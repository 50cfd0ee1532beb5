/*
 * Defines the three library search categories with localized labels and maps a chosen category to
 * the query filter class for the entered text.
 */
package oracle.jdevimpl.library;

import oracle.javatools.ui.search.SearchCategory;

class LibrarySearchQueryFactory {    
    
    /**
     * Labels are read once when the class is initialized.
     */
    static final SearchCategory CLASS_CATEGORY= new SearchCategory(LibraryArb.getString(LibraryArb.SEARCH_FIELD_PROMPT_CLASSNAME));
    static final SearchCategory JAR_CATEGORY= new SearchCategory(LibraryArb.getString(LibraryArb.SEARCH_FIELD_PROMPT_JARNAME));   
    static final SearchCategory LIBRARY_CATEGORY = new SearchCategory(LibraryArb.getString(LibraryArb.SEARCH_FIELD_PROMPT_LIBRARYNAME));
    /**
     * Class, jar and library name, in the order the categories are listed.
     */
    static final SearchCategory[] SEARCH_CATEGORIES = new SearchCategory[] {CLASS_CATEGORY, JAR_CATEGORY,LIBRARY_CATEGORY };       
    /**
     * Only static members are used, so no instance is created.
     */
    private LibrarySearchQueryFactory() {}
     
    
    //Factory to return the appropriate library query filter
    public static LibrarySearchQueryFilter createFilter(SearchCategory category, 
                                                        String queryText) {
        
         // Matching compares labels, not identity, so any SearchCategory with an equal label
         // selects the same filter; a label matching none of the three yields null, which callers
         // must handle.
         if (CLASS_CATEGORY.getLabel().equals(category.getLabel())) {
            return new LibrarySearchQueryFilterClassImpl(queryText);
         } else if (JAR_CATEGORY.getLabel().equals(category.getLabel())) {
            return new LibrarySearchQueryFilterJarImpl(queryText);                   
         } else if (LIBRARY_CATEGORY.getLabel().equals(category.getLabel())) {
            return new LibrarySearchQueryFilterLibraryNameImpl(queryText);                                          
         } else {
            return null;
         }
    }

      
}
