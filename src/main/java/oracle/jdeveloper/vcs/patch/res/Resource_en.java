/*
 * English bundle whose entries all come from its Resource superclass.
 */
package oracle.jdeveloper.vcs.patch.res;

public class Resource_en
  extends Resource
{

    public Resource_en() {
        super();
    }

}
