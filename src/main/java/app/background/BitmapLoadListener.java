/*
 * Glide request listener that passes the outcome of an image load to AppUtils.saveBitmapAndScan,
 * along with the context, URL and cache key given at construction. On success it passes the loaded
 * resource cast to Bitmap, and on failure it passes null. Both callbacks return true, which tells
 * Glide the event was handled so Glide does not update the target itself.
 */
package app.background;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapLoadListener implements RequestListener<Object> {
   public final Context context;
   public final String url;
   public final String cacheKey;

   public BitmapLoadListener(Context context, String url, String cacheKey) {
      this.context = context;
      this.url = url;
      this.cacheKey = cacheKey;
   }

   @Override
   public final boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
      AppUtils.saveBitmapAndScan(this.context, this.url, this.cacheKey, null);
      return true;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
      // The request must produce a Bitmap, or this cast throws.
      Bitmap bitmap = (Bitmap)resource;
      AppUtils.saveBitmapAndScan(this.context, this.url, this.cacheKey, bitmap);
      return true;
   }
}
