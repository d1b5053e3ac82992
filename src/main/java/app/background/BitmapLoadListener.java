package app.background;

import android.content.Context;
import android.graphics.Bitmap;

import app.image.a_2;
import f7.z_2;
import app.request.f_2;
import s7.e_2;

public final class BitmapLoadListener implements f_2 {
   public final Context context;
   public final String url;
   public final String cacheKey;

   public BitmapLoadListener(Context context, String url, String cacheKey) {
      this.context = context;
      this.url = url;
      this.cacheKey = cacheKey;
   }

   @Override
   public final boolean onLoadFailed(z_2 e, Object model, e_2 target, boolean isFirstResource) {
      AppUtils.saveBitmapAndScan(this.context, this.url, this.cacheKey, null);
      return true;
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, e_2 target, a_2 dataSource, boolean isFirstResource) {
      Bitmap bitmap = (Bitmap)resource;
      AppUtils.saveBitmapAndScan(this.context, this.url, this.cacheKey, bitmap);
      return true;
   }
}
