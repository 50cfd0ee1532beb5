package oracle.jdeveloper.dialogs;

import oracle.javatools.util.CamelCaseFilter;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.java.filter.PatternMatchNameFilter;

/**
  * Provides filtering for package and class names against a typed
  * match criteria.
  */
class ClassPackageNamePrefixFilter implements ClassNameFilter, PackageNameFilter
{
  private String                    _matchCriteria;
  private CamelCaseFilter           _camelFilter;
  private PatternMatchNameFilter    _patternFilter;
  private int                       _dotPos;


  public ClassPackageNamePrefixFilter() 
  {
    this("");
  }
  
  public ClassPackageNamePrefixFilter(String matchName) 
  {
    this.setMatchName(matchName);
  }

  /**
   * Null is rejected. The last dot splits the criteria: with "java.util.Ar", the camel-case filter
   * gets "Ar" and "java.util" is the package part. Without a dot, the whole text is camel-matched.
   */
  public void setMatchName( String matchCriteria )
  {
    if (matchCriteria == null)
    {
      throw new IllegalArgumentException("matchCriteria cannot be null.");
    }

    _matchCriteria = matchCriteria;

    _dotPos = matchCriteria.lastIndexOf('.');
    
    if (hasDot())
    {
      //Extract the class name portion.
      String classPart = matchCriteria.substring(_dotPos+1);
      _camelFilter = new CamelCaseFilter(classPart);
    } 
    else 
    {
      _camelFilter = new CamelCaseFilter(matchCriteria);
    }

    //Also match the full criteria as a pattern.
    _patternFilter = new PatternMatchNameFilter(false);
    _patternFilter.setMatchName(matchCriteria);
  }

  /**
   * Returns false when the package name is shorter than the criteria, since regionMatches needs
   * the whole criteria to fit. Without a dot, "ja" accepts "java" but not "java.util".
   */
  public boolean acceptPackageName( String  packageName )
  {
    String prefixText = _matchCriteria;
    int prefixLen = prefixText.length();
    
    if (hasDot())
    {
      //User has entered a package name with a dot which implies they 
      //are only interested in packages matching their criteria
      return packageName.regionMatches(true, 0, prefixText, 0, prefixLen);
    }
    
    if (packageName.indexOf('.') != -1)
    {
      //A packageName with a dot and no dot in the user prefix indicates we are 
      //not interested. We are only interested in top level packages.
      return false;
    }
    
    //The package is a top level package
    return packageName.regionMatches(true, 0, prefixText, 0, prefixLen);    
  }

  /**
   * With a dot, package comparisons here are case-sensitive, unlike acceptPackageName. Criteria
   * "java.util" accepts every class in package "java.util", and "java.util.Ar" accepts classes in
   * "java.util" whose names camel-match "Ar".
   */
  public boolean acceptClassName( String  className, String  packagePrefix )
  {
    String prefixText = _matchCriteria;

    if (hasDot())
    {
      //---------------------------------------------
      // Following examples all have the dot filter set
      //---------------------------------------------
      if (packagePrefix.equals(prefixText))
      {
        //User has entered an exact match for the candidates package.
        //All classes in this package are of interest
        return true;
      }
      
      String packagePart = prefixText.substring(0, _dotPos);
      if ( packagePrefix.equals( packagePart ) && _camelFilter.matches(className) )
      {
        //User has entered the candidate package for a container and a class 
        //that matches the class criteria.
        return true;
      }
    } 
    else 
    {
      //---------------------------------------------
      // Following examples all have the dot filter unset
      //---------------------------------------------
      
      //Filter the class name string against the prefix. We do not care about
      //the package name in this filter
      if (_camelFilter.matches(className))
      {
        return true;
      }
    }
    
    //Finally check to see if our full criteria is the name of a class.
    if (_patternFilter != null && _patternFilter.acceptClassName( className, packagePrefix ))
    {
      return true;
    }
    
    return false;
  }


  private boolean hasDot() 
  {
    return (_dotPos != -1);
  }
}
