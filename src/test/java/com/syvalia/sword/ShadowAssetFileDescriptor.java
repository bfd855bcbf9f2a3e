/*
 * close first shuts the RandomAccessFile that Robolectric's ParcelFileDescriptor shadow holds,
 * then closes the descriptor's close guard. Both steps reach private fields by name through
 * reflection.
 */
package com.syvalia.sword;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Robolectric closes an asset's descriptor through java.io.FileDescriptor's private field, which
 * Java 17 refuses to its reflection: the file under the descriptor is closed directly, and the
 * descriptor's guard is told so.
 */
@Implements(AssetFileDescriptor.class)
public class ShadowAssetFileDescriptor {
    @RealObject
    private AssetFileDescriptor real;

    @Implementation
    protected void close() throws Exception {
        Field file = ShadowParcelFileDescriptor.class.getDeclaredField("file");
        file.setAccessible(true);
        // Shadow.extract yields the ShadowParcelFileDescriptor, and its private file field is read
        // from it. When that field is null, only the guard is closed.
        RandomAccessFile open = (RandomAccessFile) file.get(Shadow.extract(real.getParcelFileDescriptor()));
        if (open != null) {
            open.close();
        }
        // The descriptor's own close is never called, so its mGuard would still count it as open
        // unless it is closed here.
        Field guard = ParcelFileDescriptor.class.getDeclaredField("mGuard");
        guard.setAccessible(true);
        Object closeGuard = guard.get(real.getParcelFileDescriptor());
        // close is looked up on the guard's runtime class, so the guard's type never has to be
        // named.
        closeGuard.getClass().getMethod("close").invoke(closeGuard);
    }
}
