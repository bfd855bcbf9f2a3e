/*
 * Lazily created singleton that stores raw image bytes under keys and decodes them back into
 * Bitmaps. The backing ByteStore is chosen once, when the instance is built: AppUtils if external
 * storage is mounted, LocalFileStore otherwise. Later storage changes do not switch it. Each
 * public method passes the key through ByteTransform.encode and uses the resulting string as the
 * store key, so put, contains and getBitmap agree on naming.
 */
package com.doodlemobile.gamecenter.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.doodlemobile.codec.ByteTransform;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.android.main.LocalFileStore;

@SuppressWarnings("ALL")
public final class ImageCache extends BaseCache {
    private static ImageCache instance = null;
    private ByteStore store = null;

    /**
     * ImageCache的构造函数
     *
     * @param context
     */
    private ImageCache(Context context) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            store = new AppUtils();
        }else {
            store = new LocalFileStore(context);
        }
    }

    /**
     * Only the first call uses its context; later calls return the existing instance whatever
     * context they pass.
     */
    public static ImageCache getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCache(context);
        }
        return instance;
    }

    /**
     * 判断ImagesCache里是不是存在指定key的缓存
     *
     * @param key ImagesCache里存的文件名
     * @return 如果存在，就返回true，否则返回false
     */
    public final boolean contains(final String key) {
        boolean ret;
        String md5Name = new String(ByteTransform.encode((key.getBytes())));
        ret = store.contains(md5Name);
        return ret;
    }

    /**
     * 把图片以文件名为key存到cache里面
     *
     * @param key
     * @param data
     */
    public final void put(final String key, final byte[] data) {
        String md5Name = new String(ByteTransform.encode((key.getBytes())));
        store.store(md5Name, data);
    }

    /**
     * 从ImagesCache里获取缓存的图片
     *
     * @param key 缓存图片的文件名
     * @return 如果成功获取到图片返回该Bitmap，否则返回null
     */
    public final Bitmap getBitmap(final String key) {
        // Any failure is printed and gives null. A null result from load makes data.length throw
        // NullPointerException, which is caught. Bytes that cannot be decoded also give null from
        // BitmapFactory.
        Bitmap bitmap = null;
        try {
            String md5Name = new String(ByteTransform.encode((key.getBytes())));
            byte[] data = store.load(md5Name);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
