package oracle.opatch.oplan.graphlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A directed graph kept as adjacency lists. Vertices and each vertex's neighbours are kept in the
 * order of the comparator, so walks over the graph are repeatable.
 */
public class AdjacencyListGraph<V> {
    private final Comparator<V> comparator;
    private final List<V> vertices = new ArrayList<V>();
    private final Map<V, List<V>> outgoing = new HashMap<V, List<V>>();
    private final Map<V, List<V>> incoming = new HashMap<V, List<V>>();

    public AdjacencyListGraph(Comparator<V> comparator) {
        this.comparator = comparator;
    }

    public void insertVertex(V v) {
        if (!outgoing.containsKey(v)) {
            outgoing.put(v, new ArrayList<V>());
            incoming.put(v, new ArrayList<V>());
            insertSorted(vertices, v);
        }
    }

    /** Adds the edge from one vertex to another, adding the vertices first where needed. */
    public void insertEdge(V from, V to) {
        insertVertex(from);
        insertVertex(to);
        if (!outgoing.get(from).contains(to)) {
            insertSorted(outgoing.get(from), to);
            insertSorted(incoming.get(to), from);
        }
    }

    private void insertSorted(List<V> list, V v) {
        int i = Collections.binarySearch(list, v, comparator);
        list.add(i < 0 ? -i - 1 : i, v);
    }

    public List<V> getVertices() {
        return Collections.unmodifiableList(vertices);
    }

    /** The vertices this one has edges to, or null if it is not in the graph. */
    public List<V> getOutgoingVertices(V v) {
        return outgoing.get(v);
    }

    /** The vertices with edges to this one, or null if it is not in the graph. */
    public List<V> getIncomingVertices(V v) {
        return incoming.get(v);
    }
}
