/*
 * English bundle that adds nothing, inheriting Resource's entries unchanged.
 */
package oracle.jdeveloper.controls.res;

public class Resource_en extends Resource
{
    public Resource_en()
    {
        super();
    }

}
