/*
 * Coroutine body that shows a bitmap in an ImageView, or the placeholder drawable resource when
 * the bitmap is null. create copies the stored bitmap, view and resource id into a new instance
 * bound to the given completion. invoke builds that instance, runs invokeSuspend on it directly
 * and returns x_2.a.
 */
package app.background;

import android.graphics.Bitmap;
import android.widget.ImageView;

import bc.x_2;

import lc.p_2;

import core.DownloadHistory;

import vc.y_2;

import gc.h_2;

import ec.e_2;

public final class SetImageCoroutine extends h_2 implements p_2 {
   public final Bitmap bitmap;
   public final ImageView imageView;
   public final int placeholderResId;

   public SetImageCoroutine(Bitmap bitmap, ImageView imageView, int placeholderResId, e_2 completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.imageView = imageView;
      this.placeholderResId = placeholderResId;
   }

   @Override
   public final e_2 create(Object value, e_2 completion) {
      ImageView imageView = this.imageView;
      int placeholderResId = this.placeholderResId;
      return new SetImageCoroutine(this.bitmap, imageView, placeholderResId, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument is only cast to y_2; the new instance carries nothing but this
      // instance's fields.
      SetImageCoroutine coroutine = (SetImageCoroutine)this.create((y_2)value, (e_2)completion);
      x_2 unit = x_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result goes through DownloadHistory.checkResult before the ImageView is
      // changed.
      DownloadHistory.checkResult(result);
      ImageView imageView = this.imageView;
      Bitmap bitmap = this.bitmap;
      // Without a bitmap the placeholder resource is shown.
      if (bitmap == null) {
         imageView.setImageResource(this.placeholderResId);
      } else {
         imageView.setImageBitmap(bitmap);
      }

      return x_2.a;
   }
}
