/*
 * Feeds a RecyclerView from a mixed list in which ArtistEntity objects become artist rows and any
 * other object becomes a header. onCreateViewHolder inflates and checks the layout for each view
 * type. onBindViewHolder fills in names, track counts and the header total. It also attaches
 * ArtistItemClickListener instances, which call back into the fragment held by host.
 */
package app.artists;

import android.view.ViewGroup;

import com.welnofen.musicdownloadervani2app.R;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ArtistItemBinding;
import app.binding.HeaderRowBinding;
import app.bridge.BridgeAdapter;
import app.library.model.ArtistEntity;
import app.media.Logger2;


import java.util.ArrayList;

public final class ArtistsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Untyped list supplied by whoever builds the adapter; the header label assumes it holds
     * exactly one non-artist entry.
     */
    public final ArrayList items;
    public final BridgeAdapter host;

    public ArtistsAdapter(ArrayList items, BridgeAdapter host) {
        this.items = items;
        this.host = host;
    }

    // item count
    @Override public final int getItemCount() {
        ArrayList list = this.items ;
        // A null list counts as empty, so the RecyclerView shows nothing instead of throwing.
        if (list == null) {
            return 0 ;
        }
        return list.size() ;
    }

    // view type: 1 for an artist row, 2 for the header
    @Override
    public final int getItemViewType(int position) {
        // The type is decided per entry, so the header can sit at any index; onCreateViewHolder
        // checks only for 1 and treats every other value as the header.
        if (items.get(position) instanceof ArtistEntity) {
            return 1;
        }
        return 2;
    }

    // binds a row
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ArrayList list = this.items;

        // Any exception while binding, such as a failed cast or a missing string resource, is
        // logged through Logger2, and the row keeps whatever it showed before.
        try {

            Context context = holder.itemView.getContext() ;
            Object item = list.get(position);


            if (holder instanceof ArtistItemViewHolder) {

                ArtistItemViewHolder artistItemViewHolder = (ArtistItemViewHolder) holder ;

                ArtistItemBinding binding = artistItemViewHolder.binding ;


                ArtistEntity artistEntity = (ArtistEntity) item;

                binding.tvName.setText(artistEntity.artistName);

                binding.tvSongs.setText(artistEntity.numberOfTracks + " " + context.getString(R.string.songs) );

                // The whole row passes 0 and the more icon passes 1, matching the listener's
                // switch; fresh listeners replace the ones left on a recycled row.
                binding.llArtists.setOnClickListener(new ArtistItemClickListener(this, artistEntity, position ,
                        0) );
                binding.imgMore.setOnClickListener(new ArtistItemClickListener(this, artistEntity, position ,
                        1) );

            }

            else if (holder instanceof ArtistHeaderViewHolder) {

                ArtistHeaderViewHolder headerHolder = (ArtistHeaderViewHolder) holder ;

                HeaderRowBinding binding = headerHolder.binding ;


                // Subtracts the header itself from the count: a list of one header and 12 artists
                // has size 13 and gives the label 12 followed by the artists string.
                binding.label.setText((list.size() - 1) + " " + context.getString(R.string.artists) );

            }

        } catch (Exception e) {
            Logger2.logException( e);
        }

    }

    // creates the view holder for a view type
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflates with the parent so layout params apply, but passes false because the
        // RecyclerView attaches the view itself.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext()) ;
        if (viewType == 1) {

            View inflate = from.inflate(R.layout.item_artists , viewGroup, false) ;
            // id always holds the last view looked up, so each NullPointerException names the view
            // that came back null.
            int id = R.id.img_more ;
            ImageView imgMore = (ImageView) com.bumptech.glide.c_2.q0(id, inflate) ;
            if (imgMore != null) {
                id =R.id.ll_artists ;

                LinearLayout llArtists = (LinearLayout) com.bumptech.glide.c_2.q0(id, inflate) ;
                if (llArtists != null) {

                    id =R.id.tv_name ;

                    TextView tvName = (TextView) com.bumptech.glide.c_2.q0(id, inflate) ;
                    if (tvName != null) {

                        id =R.id.tv_songs ;

                        TextView tvSongs = (TextView) com.bumptech.glide.c_2.q0(id, inflate) ;

                        if (tvSongs != null) {

                            ArtistItemBinding artistItemBinding = new ArtistItemBinding(
                                    (LinearLayout) inflate, imgMore, llArtists,tvName, tvSongs, 0); ;

                            return new ArtistItemViewHolder(artistItemBinding);
                        }
                        else {

                            throw new NullPointerException("Missing required view with ID: "  + inflate.getResources().getResourceName(id));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: "  + inflate.getResources().getResourceName(id));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: "  + inflate.getResources().getResourceName(id));
                }

            } else {
                throw new NullPointerException("Missing required view with ID: "  + inflate.getResources().getResourceName(id));
            }

        }
        else {

            // Every view type other than 1 gets the header layout, which needs only tv_number.
            View inflate = from.inflate(R.layout.item_artists_header, viewGroup, false);

            int id =R.id.tv_number ;

            TextView textView = (TextView) com.bumptech.glide.c_2.q0(id, inflate);
            if (textView != null) {

                HeaderRowBinding binding = new HeaderRowBinding(
                        (LinearLayout) inflate, textView, 1);

                return new ArtistHeaderViewHolder(binding);

            }
            else{
                throw new NullPointerException("Missing required view with ID: "  + inflate.getResources().getResourceName(id));

            }
        }

    }

}
