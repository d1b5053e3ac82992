/*
 * Supplies a view outline matching a ShapeableImageView's shape. When the image view has a shape
 * model, its shadow drawable is created if absent, bounded to the rounded destination rectangle
 * and asked for the outline; the view argument itself is not used.
 */
package app.ui;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   public final Rect outlineRect = new Rect();
   public final ShapeableImageView imageView;


   public ShapeOutlineProvider(ShapeableImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ShapeableImageView target = imageView;
      // Without a shape model the outline is left as the framework passed it.
      if(target.shapeAppearanceModel == null) {
      } else {
         if(target.shadowDrawable == null) {
            target.shadowDrawable = new MaterialShapeDrawable(target.shapeAppearanceModel);
         }

         // round maps each edge to the nearest integer, so 10.4 becomes 10 and 10.6 becomes 11;
         // the shared Rect avoids allocating on each call.
         target.destination.round(outlineRect);
         target.shadowDrawable.setBounds(outlineRect);
         target.shadowDrawable.getOutline(outline);
      }
   }
}
