// Stand-in for a snapshot observer handle (minified name d1.n_2): type only.
package d1;

public class n_2 {
}
