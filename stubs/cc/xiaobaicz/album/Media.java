// Stand-in for cc.xiaobaicz.album.Media of the xiaobaicz album library, which no registry serves.
// Only what the app reads: the picked image file.
package cc.xiaobaicz.album;

import java.io.File;
import java.io.Serializable;

public class Media implements Serializable {

    public File uri;

    Media(File uri) {
        this.uri = uri;
    }
}
