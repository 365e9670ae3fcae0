/*
 * Stand-in for Microsoft's WFC toolkit (com.ms.wfc.core.ResourceManager): a picture named by the key
 * is read from the classpath folder named after the resource set, "<key>.bmp" as a Bitmap or
 * "<key>.ico" (an icon file holding one PNG image) as an Icon.
 */
package com.ms.wfc.core;

import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Icon;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class ResourceManager implements IResourceManager {
    final Class<?> owner;
    final String folder;

    public ResourceManager(Object owner, String name) {
        this.owner = owner.getClass();
        this.folder = "/" + name + "/";
    }

    public Object getObject(String key) {
        try {
            URL bitmap = owner.getResource(folder + key + ".bmp");
            if (bitmap != null)
                return new Bitmap(ImageIO.read(bitmap));
            try (InputStream icon = owner.getResourceAsStream(folder + key + ".ico")) {
                icon.skipNBytes(22); // header and the one directory entry
                return new Icon(ImageIO.read(icon));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
