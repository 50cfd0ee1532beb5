package oracle.jdeveloper.vcs.vop;

import java.util.Collection;

/** A version operation model whose items can be added, removed, updated or replaced. */
public interface MutableVersionOperationModel extends VersionOperationModel
{
  void add(Collection coll);

  void remove(Collection coll);

  void update(Collection coll);

  void replace(Collection coll);

  void setComplete(boolean isComplete);
}
