// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the database URL parser.
package c.d.d.r.s.x0;

import android.net.Uri;

import c.d.d.r.e_2;
import c.d.d.r.s.k;

public class j {
    public static f c(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new e_2("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath();
        return new f(uri.getScheme() + "://" + uri.getHost(), k.o.a(path == null ? "" : path));
    }
}
