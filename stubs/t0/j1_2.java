// Stand-in for a Compose runtime group of key infos (minified name t0.j1_2): a = the entries.
package t0;

import java.util.ArrayList;

public final class j1_2 {
    public final ArrayList a = new ArrayList();
}
