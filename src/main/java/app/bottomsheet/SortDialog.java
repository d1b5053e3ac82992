/*
 * Shows sort options in a RecyclerView inside a bottom sheet with Cancel and Done buttons. The
 * chosen order lives in the public sortOrder field, seeded from initialOrder. SortClickListener
 * passes it to the SortListener when Done is tapped.
 */
package app.bottomsheet;


import com.bumptech.glide.c_2;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.NativeAdHolder;

import com.welnofen.musicdownloadervani2app.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ironsource.zu;

import java.util.ArrayList;

public final class SortDialog extends BottomSheetDialog {
  
  public final SortListener listener;
  
  public final NativeAdHolder adapter;
  
  /**
   * Within this class it is set only in the constructor; Done reports whatever value it holds at
   * the moment of the tap.
   */
  public int sortOrder;
  
  public SortDialog(final Context context, final ArrayList options,
                    int initialOrder, final SortListener listener) {
    super(context, R.style.BottomSheetTheme);
    View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_sort, null, false);
    // Every required child view is looked up; a missing one ends in the exception below.
    int id;
    lookup: {
      // These three views are only checked to exist, and their references are not kept.
      id = R.id.divider_sort;
      if (c_2.q0(id, view) == null) break lookup;
      id = R.id.img_radio;
      if ((ImageView) c_2.q0(id, view) == null) break lookup;
      id = R.id.ll_sort;
      if ((LinearLayout) c_2.q0(id, view) == null) break lookup;
      id = R.id.rv_sort;
      RecyclerView rvSort = (RecyclerView) c_2.q0(id, view);
      if (rvSort == null) break lookup;
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) c_2.q0(id, view);
      if (tvCancel == null) break lookup;
      id = R.id.tv_done;
      TextView tvDone = (TextView) c_2.q0(id, view);
      if (tvDone == null) break lookup;
      
      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) view;
      // sortOrder must be set before the adapter is built, because its value at that moment is
      // passed to the NativeAdHolder constructor.
      this.sortOrder = initialOrder;
      this.listener = listener;
      this.setContentView(root);
      
      this.adapter = new NativeAdHolder(options, this.sortOrder, new zu(this, 26));
      rvSort.setAdapter(adapter);
      
      tvCancel.setOnClickListener(new SortClickListener(this, 0));
      tvDone.setOnClickListener(new SortClickListener(this, 1));
      return;
    }
    // id still holds the lookup that returned null, so the message names that view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
